/*
 * Builds a stacked list of wallet cards (cash, credit card, terminal, coupon, referral) from the
 * presenter returned by getCallback and forwards toolbar, back and progress events to it. onStart
 * asks the presenter for the item count and type of each index and creates one widget per item;
 * onStop throws all of them away, so every start rebuilds the list. Cards after the first get a
 * negative top margin so they overlap. Tapping a card selects it: its bottom margin grows so the
 * following cards slide down, and a referral card also shows its extra section. The presenter is
 * told of every selection and deselection by child index.
 */
package com.lanviren.taxi.passenger.presentation.wallet;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.passenger.abercabs.R;

import java.util.HashSet;

import unnamed.CancelableProgressDialog;
import unnamed.WalletItemType;
import unnamed.WalletItemsPresenter;
import unnamed.OrderProcessor;
import unnamed.OrderModel;
import unnamed.WalletView;
import unnamed.ActivityLayoutHelper;
import unnamed.WalletItemListener;
import unnamed.WalletCardListener;
import unnamed.WalletCardListenerImpl;
import unnamed.WalletItemListenerImpl;
import unnamed.ProgressCancelListener;
import unnamed.ExpiredButtonClickListener;
import unnamed.BottomMarginAnimation;
import unnamed.RunningAnimationListener;

public class PassengerWalletActivity<TCallback extends WalletItemsPresenter> extends ProcessorActivity<OrderModel, OrderProcessor, TCallback> implements View.OnClickListener, WalletView {

    private CancelableProgressDialog progressDialog;
    private LinearLayout walletList;
    private TextView emptyText;

    /**
     * True only between the end of onStart and the start of onStop; while false, margin changes
     * are applied at once instead of animated, and referral extras are shown without animation.
     */
    private boolean started;
    private boolean menuVisible;
    private Button expiredButton;

    //animation
    private HashSet<Animation> runningAnimations = new HashSet<Animation>();
    /**
     * The currently expanded child of walletList, or null when nothing is selected; compared by
     * identity, never by index.
     */
    private View selectedView;
    /**
     * Negative, so each card after the first slides up over the one above it; at density 2.0 this
     * is -(150 * 2) = -300 px.
     */
    private int itemTopMargin;
    /**
     * Bottom margin of the selected card; at density 2.0 it is 330 px, so the next card, pulled up
     * by 300 px, starts 330 - 300 = 30 px below the selected card instead of overlapping it.
     */
    private int selectedBottomMargin;

    //listeners
    private WalletCardListener cardListener = new WalletCardListenerImpl(this);
    /**
     * Both listeners are built once per activity and shared by every widget created in addWidget.
     */
    private WalletItemListener itemListener = new WalletItemListenerImpl(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the activity is already finishing after super.onCreate, none of the views are
        // looked up or configured.
        if (isFinishing()) return;

        ActivityLayoutHelper.setContentLayout(this, R.layout.wallet);
        ActivityLayoutHelper.setupActionBar(this);

        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        itemTopMargin = -(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, displayMetrics);
        selectedBottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 165, displayMetrics);

        walletList = (LinearLayout) findViewById(R.id.wallet_list_content);

        expiredButton = (Button) findViewById(R.id.wallet_expired_button);
        expiredButton.setOnClickListener(new ExpiredButtonClickListener(this));

        emptyText = (TextView) findViewById(R.id.wallet_empty_text);

        progressDialog = new CancelableProgressDialog(this);
        progressDialog.setMessage(getString(R.string.General_Progress));
        progressDialog.setCancelable(false);
    }

    @Override
    protected void onStart() {
        // Widgets are built while started is still false, so any selection applied during this
        // loop sets margins directly without starting animations.
        int count = getCallback().getItemCount();

        for (int i = 0; i < count; i++) {
            addWidget(i, getCallback().getItemType(i));
        }

        updateEmptyView();
        super.onStart();
        // Set after super.onStart, so only later selection changes animate.
        started = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
        // Dropping all views here pairs with the rebuild in onStart; selectedView is cleared
        // because it would point at a detached view.
        walletList.removeAllViews();
        selectedView = null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated only when the presenter has asked for it; returning true still lets
        // an empty menu be shown.
        if (menuVisible) {
            getMenuInflater().inflate(R.menu.wallet_tool_bar_buttons, menu);
        }
        return true;
    }

    @Override
    public void setMenuVisible(boolean visible) {
        menuVisible = visible;
        // Makes the system call onCreateOptionsMenu again so the new menuVisible value takes
        // effect.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            // The toolbar's up button goes to the same presenter call as the hardware back key in
            // onBackPressed.
            case android.R.id.home:
                getCallback().onBack();
                break;
            case R.id.wallet_toolbar_button_add:
                getCallback().onAddClicked();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void setExpiredButtonVisible(boolean visible) {
        expiredButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNavigationIconClose(boolean isClose) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        int resId = isClose ? R.drawable.ic_header_close_a : R.drawable.ic_header_back_arrow_a;
        toolbar.setNavigationIcon(resId);
    }

    @Override
    public void onBackPressed() {
        getCallback().onBack();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        if (visible) {
            // A fresh cancel listener is attached each time the dialog is shown.
            progressDialog.setCancelListener(new ProgressCancelListener(this));
            progressDialog.showOn(this);
        } else {
            progressDialog.dismiss();
        }
    }

    private void updateEmptyView() {
        // Emptiness is judged by the presenter's item count, not by how many child views the list
        // holds.
        int count = getCallback().getItemCount();
        emptyText.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addWidget(int index, WalletItemType itemType) {
        BaseWalletItemWidget widget;

        // Each type gets its own widget class and the matching bindWidget overload; credit cards
        // also get the shared card listener before binding.
        switch (itemType) {
            case CASH:
                widget = new CashWalletItemWidget(this);
                getCallback().bindWidget(index, (CashWalletItemWidget) widget);
                break;
            case CREDIT_CARD:
                widget = new CreditCardWalletItemWidget(this);
                ((CreditCardWalletItemWidget) widget).setCardListener(cardListener);
                getCallback().bindWidget(index, (CreditCardWalletItemWidget) widget);
                break;
            case TERMINAL:
                widget = new TerminalWalletItemWidget(this);
                getCallback().bindWidget(index, (TerminalWalletItemWidget) widget);
                break;
            case COUPON:
                widget = new CouponWalletItemWidget(this);
                getCallback().bindWidget(index, (CouponWalletItemWidget) widget);
                break;
            case REFERRAL:
                widget = new ReferralWalletItemWidget(this);
                getCallback().bindWidget(index, (ReferralWalletItemWidget) widget);
                break;
            default:
                // An unknown type adds nothing and leaves the empty text untouched.
                return;
        }

        walletList.addView(widget, index);
        // Inserting at 0 pushes the former first card to index 1, so it must now get the negative
        // margin too; for example, adding C at 0 to [A, B] gives [C, A, B], where C gets 0 and A
        // gets itemTopMargin.
        applyTopMargin(index, widget);
        if (index == 0 && walletList.getChildCount() > 1) {
            applyTopMargin(1, walletList.getChildAt(1));
        }
        widget.setItemListener(itemListener);
        widget.setOnClickListener(this);

        updateEmptyView();
    }

    @Override
    public void refreshWidget(int index) {
        WalletItemType type = getCallback().getItemType(index);
        View widget = walletList.getChildAt(index);
        switch (type) {
            case CASH:
                getCallback().bindWidget(index, (CashWalletItemWidget) widget);
                break;
            case CREDIT_CARD:
                getCallback().bindWidget(index, (CreditCardWalletItemWidget) widget);
                break;
            case TERMINAL:
                getCallback().bindWidget(index, (TerminalWalletItemWidget) widget);
                break;
            case COUPON:
                getCallback().bindWidget(index, (CouponWalletItemWidget) widget);
                break;
            case REFERRAL:
                getCallback().bindWidget(index, (ReferralWalletItemWidget) widget);
                break;
        }
    }

    @Override
    public void removeWidget(int index) {
        // Clears the selection when the removed view is the selected one, so no later deselect
        // runs on a detached view.
        if (walletList.getChildAt(index) == selectedView) {
            selectedView = null;
        }
        walletList.removeViewAt(index);

        View item = walletList.getChildAt(0);
        // After removing index 0 the new first card must lose its negative top margin.
        if (index == 0 && item != null) {
            applyTopMargin(0, item);
        }

        updateEmptyView();
    }

    @Override
    public void setSelectedIndex(Integer index) {
        View newSelectedView = null;
        // A null index clears the selection; an index past the end also yields null from
        // getChildAt and clears it.
        if (index != null) {
            newSelectedView = walletList.getChildAt(index);
        }

        // Nothing happens when the same view is selected again, so no repeated presenter calls or
        // animations occur.
        if (newSelectedView != selectedView) {
            deselectWidget(selectedView);
            selectWidget(newSelectedView);
            selectedView = newSelectedView;
        }
    }

    /**
     * Only the first child sits flush at the top; every later child overlaps the one above by
     * itemTopMargin.
     */
    private void applyTopMargin(int index, View view) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        lp.topMargin = index > 0 ? itemTopMargin : 0;
    }

    private void selectWidget(View widget) {
        if (widget == null) {
            return;
        }

        int index = walletList.indexOfChild(widget);
        getCallback().onWidgetSelected(index);

        int count = walletList.getChildCount();
        // The last card has no cards below it to push down, so its bottom margin is left
        // unchanged.
        boolean last = widget == walletList.getChildAt(count - 1);
        if (!last) {
            animateBottomMargin(widget, selectedBottomMargin);
        }

        if (widget instanceof ReferralWalletItemWidget) {
            ReferralWalletItemWidget referralWalletItem = (ReferralWalletItemWidget) widget;
            referralWalletItem.setAdditionVisible(true, started);
        }
    }

    private void deselectWidget(View widget) {
        if (widget == null) {
            return;
        }

        int index = walletList.indexOfChild(widget);
        getCallback().onWidgetDeselected(index);
        // Unlike selection, deselection always animates the margin back to 0, including for the
        // last card.
        animateBottomMargin(widget, 0);

        if (widget instanceof ReferralWalletItemWidget) {
            ReferralWalletItemWidget referralWalletItem = (ReferralWalletItemWidget) widget;
            referralWalletItem.setAdditionVisible(false, started);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while any margin animation is in the set, so a new selection cannot
        // start over one that is still moving.
        if (!runningAnimations.isEmpty()) { //widget clicked while item is animating
            return;
        }

        // Tapping the selected card collapses it; tapping another card collapses the old one first
        // and then expands the new one.
        if (v == selectedView) {
            deselectWidget(v);
            selectedView = null;
        } else {
            if (selectedView != null) {
                deselectWidget(selectedView);
            }
            selectedView = v;
            selectWidget(selectedView);
        }
    }

    private void animateBottomMargin(View itemView, int margin) {
        // Each animation is recorded in runningAnimations before it starts and lasts 250 ms.
        if (started) {
            Animation animation = new BottomMarginAnimation(this, itemView, margin);
            runningAnimations.add(animation);
            animation.setAnimationListener(new RunningAnimationListener(this));
            animation.setDuration(250);
            itemView.startAnimation(animation);
        } else {
            // Without animation the margin is written directly and a layout pass is requested so
            // it takes effect.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            lp.bottomMargin = margin;
            itemView.requestLayout();
        }
    }

    /**
     * Gives code outside the class direct access to the live set of running animations, not a
     * copy.
     */
    public static HashSet getRunningAnimations(PassengerWalletActivity activity) {
        return activity.runningAnimations;
    }

    /**
     * Gives code outside the class the container that holds the wallet cards.
     */
    public static LinearLayout getWalletList(PassengerWalletActivity activity) {
        return activity.walletList;
    }

}
