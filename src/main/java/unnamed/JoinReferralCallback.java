/*
 * Handles the reply to a join-referral request. It clears the presenter's working flag, then opens
 * the status page on SUCCEEDED, or shows the matching error for any other status. A null response
 * only clears working.
 */
package unnamed;

class JoinReferralCallback implements FutureListener<JoinReferralResponse> {
    final JoinReferralPresenter presenter;

    JoinReferralCallback(JoinReferralPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(AsyncFuture<JoinReferralResponse> future) {
        // Runs before the response is checked, so working is cleared on every outcome.
        presenter.setWorking(false);

        JoinReferralResponse response = future.getNow();
        if (response != null) {
            JoinReferralStatus status = response.status;
            switch (status) {
                case SUCCEEDED:
                    AsyncFuture<JoinReferralStatusPresenter> statusFuture = presenter.openStatusPage();
                    // When the status page opens, the entry presenter finishes once that page's
                    // future completes.
                    if (statusFuture != null) {
                        statusFuture.addListener(new JoinReferralSuccessCallback(this));
                    }
                    break;
                default:
                    presenter.showJoinError(status);
            }
        }
    }
}
