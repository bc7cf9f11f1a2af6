package unnamed;

/**
 * What the side menu reads about the user's payment accounts: the texts that name them.
 */
public interface AccountStore {
    AppStrings2 getAppStrings();
}
