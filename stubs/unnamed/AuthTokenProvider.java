// Stand-in for Play services' Google auth utility (not served by any registry): tokens come from
// the platform AccountManager for the device's Google account of that name.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class AuthTokenProvider {

    public static String getToken(Context context, String accountName, String scope) throws Exception {
        AccountManager manager = AccountManager.get(context);
        for (Account account : manager.getAccountsByType("com.google")) {
            if (account.name.equals(accountName)) {
                return manager.blockingGetAuthToken(account, scope, true);
            }
        }
        throw new IllegalArgumentException("Non existing account '" + accountName + "'");
    }

    public static void invalidateToken(Context context, String token) {
        AccountManager.get(context).invalidateAuthToken("com.google", token);
    }
}
