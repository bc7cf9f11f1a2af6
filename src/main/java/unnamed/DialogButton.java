/*
 * Names the buttons a dialog can report through onButtonClicked.
 */
package unnamed;

public enum DialogButton {
    SWITCH_ACCOUNT,
    LOGIN,
    TRY_AGAIN,
    EXIT,
    APP_UPDATE,
    REGISTER,
    RECONNECT_NOW,
    SKIP,
    OK
}
