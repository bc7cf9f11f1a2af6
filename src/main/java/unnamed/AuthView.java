package unnamed;

/**
 * The sign-in screen as its presenter drives it.
 */
public interface AuthView extends ActivityCallbacks {

    void setPhoneNumber(String phoneNumber);

    void setCountryCode(String countryCode);

    void setLoading(boolean enable);

    void showNoConnection();

    void showMissedPhone();

    /**
     * Asks the user's account for a token of the provider; staleToken and staleAccount are ones the
     * server refused.
     */
    void requestOAuthToken(OAuthProvider provider, String staleToken, String staleAccount, boolean missTokens, boolean accountResolved);
}
