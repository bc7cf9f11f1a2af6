/*
 * Clears the profile presenter's saveTask reference once the SMS-code page's result future
 * completes.
 */
package unnamed;

class PhoneSaveCallback implements FutureListener {

    final PhoneVerifyAction owner;

    PhoneSaveCallback(PhoneVerifyAction owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(AsyncFuture future) {
        owner.presenter.saveTask = null;
    }
}
