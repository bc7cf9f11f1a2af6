/*
 * User actions on the code-entry screen: going back, editing the code, and activating it.
 */
package unnamed;

public interface JoinReferralContract extends ActivityCallback<JoinReferralView> {
    void onBackClicked();

    void onPromoCodeChanged(String promoCode);

    void activate();
}
