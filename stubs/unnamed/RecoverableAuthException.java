// Stand-in for Play services' user-recoverable auth exception (not served by any registry): the
// intent the user must go through to grant the token.
package unnamed;

import android.content.Intent;

public class RecoverableAuthException extends Exception {

    private final Intent intent;

    public RecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
