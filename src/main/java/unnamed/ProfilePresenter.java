package unnamed;

/**
 * The passenger's profile page. A profile not yet saved on the server also offers a referral code,
 * which is sent once the page is done.
 */
public class ProfilePresenter extends ProfileEditPresenter<OrderModel, OrderProcessor, UserInfoView> {

    private final boolean referralCodeVisible;
    private String referralCode;

    public ProfilePresenter(ProcessorHolder<OrderModel, OrderProcessor> holder, PassengerBase data, boolean phoneRequired, boolean forceVerify, boolean showNextButton, boolean showBackButton, TransitionType enterAnimation, TransitionType exitAnimation) {
        super(holder, data, phoneRequired, forceVerify, showNextButton, showBackButton, enterAnimation, exitAnimation);
        referralCodeVisible = data == null || !data.saved;
    }

    public void onUserInfoChanged(String referralCode) {
        traceUserAction(true, "referralCodeChanged", referralCode);
        this.referralCode = StringUtils2.trimToNull(referralCode);
    }

    @Override
    protected void attachView(UserInfoView view) {
        super.attachView(view);
        view.setReferralCodeVisible(referralCodeVisible);
        view.setReferralCode(referralCode);
    }

    @Override
    protected void finish(boolean forward) {
        if (forward && referralCodeVisible && referralCode != null) {
            getModel().joinReferral(referralCode);
        }
        super.finish(forward);
    }
}
