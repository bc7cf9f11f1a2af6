package unnamed;

/**
 * The part of a session that outlives single screens; the processor keeps one and hands it to every
 * controller host. It opens the account screens for a controller and runs the account requests:
 * phone verification, sign-in and the passenger's profile.
 */
public interface ChildManager {
    void onPause();

    void onResume();

    void setFloatingDemoEnabled(boolean enabled);

    void openSelectProfile(int controllerId, TransitionType transition);

    void openSelectCompany(int controllerId, TransitionType transition);

    void openUserInfo(int controllerId, TransitionType transition);

    void openAuth(int controllerId, TransitionType transition);

    void openSignInStatus(int controllerId, TransitionType transition);

    void openSmsCode(int controllerId, TransitionType transition);

    void openRegionPicker(int controllerId, TransitionType transition);

    void openAddCreditCard(int controllerId, TransitionType transition);

    AsyncFuture<VerificationResponse> requestVerification(String phone, DeliveryChannel channel);

    AsyncFuture<UpdateResult> signIn(String phone, String code);

    AsyncFuture<UpdateResult> signIn(OAuthProvider provider, String token);

    PassengerBase getPassenger();

    AsyncFuture<UpdateResult> updatePassenger(PassengerBase data, String code);
}
