/*
 * Token result callback; onError receives null when the user cancels authorization.
 */
package unnamed;

public interface TokenCallback2 {
    void onToken(String token);

    void onError(Throwable exception);
}
