package unnamed;

/**
 * User events of the sign-in screen.
 */
public interface AuthCallback extends ActivityCallback<AuthView> {

    void onPhoneChanged(String phone);

    void onCountryCodeClicked(String countryCode);

    void onPhoneSignInClicked();

    void onOAuthSignInClicked(OAuthProvider provider);

    /** A null token means no token was had: the user cancelled or the request failed. */
    void onOAuthToken(OAuthProvider provider, String token);

    void onBack();
}
