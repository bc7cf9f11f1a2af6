/*
 * Receives the account list from AccountManager, marks the account whose name matches the
 * requested one, and launches an account picker intent with request code 2. Every failure, whether
 * in loading accounts or in starting the picker, ends in callback.onError. A cancelled lookup
 * passes null instead of an exception.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Intent;

import java.io.IOException;
import java.util.ArrayList;

final class AccountSelectionCallback implements AccountManagerCallback<Account[]> {
    final ErrorCallback callback;
    final String accountName;
    final boolean promptUser;
    final Activity activity;

    AccountSelectionCallback(ErrorCallback callback, String accountName, boolean promptUser, Activity activity) {
        this.callback = callback;
        this.accountName = accountName;
        this.promptUser = promptUser;
        this.activity = activity;
    }

    @Override
    public void run(AccountManagerFuture<Account[]> future) {
        Account[] accounts;
        try {
            accounts = future.getResult();
        } catch (OperationCanceledException e) {
            callback.onError(null);
            return;
        } catch (IOException e) {
            AccountAuthHelper.logger.error("Unable to get available user accounts due to IOException", e);
            callback.onError(e);
            return;
        } catch (AuthenticatorException e) {
            AccountAuthHelper.logger.error("Unable to get available user accounts due to AuthenticatorException", e);
            callback.onError(e);
            return;
        }

        // An empty array becomes null, so the picker gets no account list rather than an empty
        // one. With no accounts, both selected and allowed stay null.
        if (null != accounts && accounts.length == 0) {
            accounts = null;
        }

        Account selected = null;
        ArrayList<Account> allowed = null;
        if (accounts != null) {
            allowed = new ArrayList<Account>(accounts.length);
            for (Account account : accounts) {
                allowed.add(account);
                // If several accounts share the name, the last one wins. A null accountName
                // matches none, since equals(null) is false.
                if (account.name.equals(accountName)) {
                    selected = account;
                }
            }
        }

        // Every found account is offered, limited to the Google account type. The scope string is
        // the same profile and email OAuth2 scope that AuthTokenTask requests.
        Intent intent = AccountPickerIntentFactory.createIntent(
                selected,
                allowed,
                new String[] { "com.google" },
                promptUser,
                null,
                "oauth2:https://www.googleapis.com/auth/userinfo.profile https://www.googleapis.com/auth/userinfo.email",
                null,
                null);

        try {
            activity.startActivityForResult(intent, 2);
        } catch (Throwable e) {
            AccountAuthHelper.logger.error("Failed to get user account, intent=" + intent + ", activity=" + activity, e);
            callback.onError(e);
        }
    }
}
