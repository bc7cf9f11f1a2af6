/*
 * Finishes the join-referral entry presenter when the status page's future completes, whatever its
 * result.
 */
package unnamed;

class JoinReferralSuccessCallback implements FutureListener<JoinReferralStatusPresenter> {
    final JoinReferralCallback callback;

    JoinReferralSuccessCallback(JoinReferralCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(AsyncFuture<JoinReferralStatusPresenter> future) {
        callback.presenter.finish();
    }
}
