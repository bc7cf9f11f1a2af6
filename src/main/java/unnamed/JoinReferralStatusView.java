/*
 * View operations the status presenter uses: a message, back-button visibility, and showing,
 * hiding and accessing the coupon and referral cards.
 */
package unnamed;

public interface JoinReferralStatusView extends ActivityCallbacks {
    CouponCardView getCouponCardView();

    void setMessage(String message);

    void setBackButtonVisible(boolean value);

    ReferralCardView getReferralCardView();

    void setCouponCardVisible(boolean value);

    void setReferralCardVisible(boolean value);
}
