/*
 * User actions on the status page: confirming with OK, or going back.
 */
package unnamed;

public interface JoinReferralStatusContract extends ActivityCallback<JoinReferralStatusView> {
    void onOkClicked();

    void onBackClicked();
}
