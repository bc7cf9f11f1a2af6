// Stand-in for Play services' AccountPicker (not served by any registry): the platform's own
// account chooser takes the same arguments.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class AccountPickerIntentFactory {

    public static Intent createIntent(Account selectedAccount, ArrayList<Account> allowableAccounts, String[] allowableAccountTypes,
                                      boolean alwaysPromptForAccount, String descriptionOverrideText, String addAccountAuthTokenType,
                                      String[] addAccountRequiredFeatures, Bundle addAccountOptions) {
        return AccountManager.newChooseAccountIntent(selectedAccount, allowableAccounts, allowableAccountTypes, alwaysPromptForAccount,
                descriptionOverrideText, addAccountAuthTokenType, addAccountRequiredFeatures, addAccountOptions);
    }
}
