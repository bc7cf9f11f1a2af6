/*
 * Page factory that opens the SMS-code page for the phone in the pending data. createPage builds a
 * PhoneSaveTask and stores it as the presenter's saveTask. It then gives the task the presenter's
 * host and registers PhoneSaveCallback, so the field is cleared when the page's result completes.
 */
package unnamed;

class PhoneVerifyAction implements PageFactory {

    final ProfileEditPresenter presenter;
    final PassengerBase data;
    final VerificationResponse verification;

    PhoneVerifyAction(ProfileEditPresenter presenter, final PassengerBase data, final VerificationResponse code) {
        this.presenter = presenter;
        this.data = data;
        verification = code;
    }

    @Override
    public void showPage(int result) {
        presenter.traceNavigation("showSmsCodePage", result, ActivityCallbacks.DEFAULT_TRANSITION);
        presenter.getChildManager().openSmsCode(result, ActivityCallbacks.DEFAULT_TRANSITION);
    }

    @Override
    public Controller2 createPage() {
        return createSaveTask();
    }

    public SmsCodePresenter createSaveTask() {
        // Replaces any saveTask reference the presenter already held.
        presenter.saveTask = new PhoneSaveTask(this, presenter.getProcessorHolder(), data.phone, verification, presenter.enterAnimation, presenter.exitAnimation);
        presenter.saveTask.setHost(presenter.getHost());
        presenter.saveTask.getResult().addListener(new PhoneSaveCallback(this));
        return presenter.saveTask;
    }
}
