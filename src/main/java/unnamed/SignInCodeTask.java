package unnamed;

/**
 * The code page of a phone sign-in: the code signs the phone in. A wrong code keeps the page open
 * for another try; any other refusal closes it back to the phone page.
 */
class SignInCodeTask<TActor extends Actor, TChildManager extends ChildManager> extends SmsCodePresenter<UpdateResult, TActor, TChildManager> {

    final AuthPresenter<TActor, TChildManager> owner;
    private final String phone;

    SignInCodeTask(AuthPresenter<TActor, TChildManager> owner, String phone, VerificationResponse verification) {
        super(owner.getProcessorHolder(), phone, verification, null, null);
        this.owner = owner;
        this.phone = phone;
    }

    @Override
    protected AsyncFuture<UpdateResult> submit(String code) {
        return getChildManager().signIn(phone, code);
    }

    @Override
    protected Boolean handleSaveResult(UpdateResult result) {
        if (result == UpdateResult.Updated) {
            close(false);
            return true;
        }
        if (result == UpdateResult.WrongPhoneCode) {
            clearCode();
            showWrongCode();
            return null;
        }
        close(true);
        owner.onSignInResult(result == null ? UpdateResult.RequestFailed : result);
        return false;
    }

    @Override
    protected AsyncFuture<VerificationResponse> requestCall(String phone) {
        return getChildManager().requestVerification(phone, DeliveryChannel.CALL);
    }
}
