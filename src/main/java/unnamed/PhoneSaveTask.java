/*
 * SMS-code page that saves the pending passenger data through the profile presenter, passing the
 * trimmed entered value, and either closes or stays open depending on the save result.
 */
package unnamed;

class PhoneSaveTask extends SmsCodePresenter<UpdateResult, Actor, ChildManager> {

    final PhoneVerifyAction owner;

    PhoneSaveTask(PhoneVerifyAction owner, ProcessorHolder processorHolder, String phone, VerificationResponse verification, TransitionType enterAnimation, TransitionType exitAnimation) {
        super(processorHolder, phone, verification, enterAnimation, exitAnimation);
        this.owner = owner;
    }

    @Override
    protected AsyncFuture<UpdateResult> submit(final String phone) {
        final String phone1 = StringUtils2.trimToNull(phone);
        // Returns null without saving when trimToNull yields null or the presenter is finishing.
        return (phone1 != null && !owner.presenter.isFinishing()) ? owner.presenter.savePassenger(owner.data, phone1) : null;
    }

    @Override
    protected Boolean handleSaveResult(UpdateResult result) {
        // Each listed failure closes the page with true and returns false, and Updated closes with
        // false and returns true. WrongPhoneCode clears the input, shows the wrong-code message
        // and returns null, leaving the page open. A null result, or any value not listed, returns
        // true without closing.
        if (result != null) {
            switch (result) {
                case InvalidPhoneNumberFormat:
                case PhoneIsUsedByAnotherAccount:
                case InvalidEmailFormat:
                case EmailIsUsedByAnotherAccount:
                case RequestFailed:
                    close(true);
                    return false;
                case Updated:
                    close(false);
                    return true;
                case WrongPhoneCode:
                    clearCode();
                    showWrongCode();
                    return null;
            }

        }
        return true;
    }

    @Override
    protected AsyncFuture<VerificationResponse> requestCall(String phone) {
        // A repeated request is delivered by phone call rather than SMS.
        return getChildManager().requestVerification(phone, DeliveryChannel.CALL);
    }
}
