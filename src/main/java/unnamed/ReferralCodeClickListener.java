package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanviren.taxi.passenger.presentation.wallet.ReferralWalletItemWidget;

/**
 * Tapping the referral code shares the referral link.
 */
public class ReferralCodeClickListener implements View.OnClickListener {
    final ReferralWalletItemWidget widget;

    public ReferralCodeClickListener(ReferralWalletItemWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onClick(View v) {
        String link = ReferralWalletItemWidget.getReferralLink(widget);
        if (link != null) {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
            v.getContext().startActivity(Intent.createChooser(intent, null));
        }
    }
}
