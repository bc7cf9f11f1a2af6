/*
 * Wallet card for a referral offer: shows company name, invites left, message, location and a
 * button labelled with the referral code, and keeps the referral link for outside readers. An
 * extra section under the card starts hidden and is toggled by the wallet screen through
 * setAdditionVisible when the card is selected or deselected. That section can only open once a
 * referral code has been set.
 */
package com.lanviren.taxi.passenger.presentation.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.ArrowAnimationHelper;
import unnamed.LocalizedStringSink;
import unnamed.ReferralCodeClickListener;

public class ReferralWalletItemWidget extends BaseWalletItemWidget
        implements LocalizedStringSink {

    /**
     * Read from resources in initViews and used as the show/hide duration for the extra section.
     */
    private int animationDuration;

    private LinearLayout header;
    private LinearLayout content;
    private LinearLayout additionContent;

    private TextView companyName;
    private TextView invitesLeft;
    private TextView message;
    private TextView location;
    private Button codeButton;

    /**
     * Also gates setAdditionVisible: while null the extra section cannot be opened.
     */
    private String referralCode;
    private String referralLink;

    public ReferralWalletItemWidget(Context context) {
        super(context);
    }

    public ReferralWalletItemWidget(Context context, float elevation) {
        super(context, elevation);
    }

    public ReferralWalletItemWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ReferralWalletItemWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCompanyName(String s) {
        companyName.setText(s);
    }

    @Override
    public void setReferralCode(String s) {
        // The code is both shown on the button and kept in referralCode.
        codeButton.setText(s);
        referralCode = s;
    }

    @Override
    public void setInvitesLeft(String s) {
        invitesLeft.setText(s);
        // A null string hides the invites-left line entirely; any non-null string, even an empty
        // one, keeps it visible.
        invitesLeft.setVisibility(s != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMessage(String s) {
        message.setText(s);
    }

    @Override
    public void setLocation(String s) {
        location.setText(s);
    }

    @Override
    public void setReferralLink(String referralLink) {
        this.referralLink = referralLink;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_item_referral;
    }

    @Override
    protected void initViews() {
        super.initViews();

        animationDuration = getResources().getInteger(R.integer.wallet_select_item_animation_duration);
        header = (LinearLayout) findViewById(R.id.wallet_item_header);
        content = (LinearLayout) findViewById(R.id.wallet_item_content);

        additionContent = (LinearLayout) findViewById(R.id.wallet_item_referral_addition_content);
        // The extra section starts hidden, so the first call that makes it visible always changes
        // its state.
        additionContent.setVisibility(View.GONE);

        companyName = (TextView) findViewById(R.id.wallet_item_referral_company_name);
        invitesLeft = (TextView) findViewById(R.id.wallet_item_referral_invites_left);
        message = (TextView) findViewById(R.id.wallet_item_referral_message);
        location = (TextView) findViewById(R.id.wallet_item_referral_location);

        codeButton = (Button) findViewById(R.id.wallet_item_referral_code_button);
        codeButton.setOnClickListener(new ReferralCodeClickListener(this));
    }

    /**
     * Acts only when the requested state differs from the current visibility, so repeated calls do
     * not restart an animation; animated is false while the wallet screen is not started, and then
     * visibility is set at once.
     */
    public void setAdditionVisible(boolean visible, boolean animated) {
        // While no referral code is set, the extra content is never shown, so it cannot appear.
        if(visible && referralCode == null) {
            return;
        }

        if(visible) {
            if(additionContent.getVisibility() != View.VISIBLE) {
                if(animated) {
                    ArrowAnimationHelper.animateIn(additionContent, animationDuration);
                } else {
                    additionContent.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if(additionContent.getVisibility() == View.VISIBLE) {
                if(animated) {
                    // Hiding is requested only when the section is currently VISIBLE; a section
                    // that is already GONE is left as is.
                    ArrowAnimationHelper.animateOut(additionContent, animationDuration);
                } else {
                    additionContent.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Exposes the stored link to code outside the class; it is null until setReferralLink is
     * called.
     */
    public static String getReferralLink(ReferralWalletItemWidget widget) {
        return widget.referralLink;
    }

}
