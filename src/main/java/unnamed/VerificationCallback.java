/*
 * Handles the result of the profile presenter's SMS verification request and routes the pending
 * data onward.
 */
package unnamed;

class VerificationCallback implements FutureListener<VerificationResponse> {

    final ProfileEditPresenter presenter;

    VerificationCallback(ProfileEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(AsyncFuture<VerificationResponse> future) {
        // Cleared first, so the presenter can send a new request whichever branch runs below.
        presenter.verificationTask = null;
        VerificationResponse result = future.getNow();
        if (result != null) {
            VerificationStatus status = result.status;
            // Error and InvalidPhoneNumber show a dialog, and Sent and AlreadySent open the
            // SMS-code page. NotRequired saves when the data changed and otherwise closes forward.
            // A status not listed does nothing.
            switch (status) {
                case Error:
                    presenter.showVerificationError(presenter.getStrings().getVerificationErrorMessage());
                    break;
                case InvalidPhoneNumber:
                    presenter.showVerificationError(presenter.getStrings().getInvalidPhoneNumberMessage());
                    break;
                case AlreadySent:
                case Sent:
                    presenter.startPhoneVerification(result, presenter.pendingData);
                    break;
                case NotRequired:
                    if (presenter.saveAllowed) {
                        presenter.savePassenger(presenter.pendingData, null);
                    } else {
                        presenter.finish(true);
                    }
                    break;
            }
        } else if (!future.isCancelled()) {
            presenter.showVerificationError(presenter.getStrings().getVerificationErrorMessage());
        }
        // Cleared after the branches, which have already passed the data on.
        presenter.pendingData = null;
    }
}
