/*
 * Receives button clicks and the update-available switch state from an app-update view.
 */
package unnamed;

public interface AppUpdateDialog extends ActivityCallback<AppUpdateView> {

    void onButtonClicked(DialogButton button);

    void onAppUpdateAvailable(boolean showAppUpdateAvailable);
}
