package unnamed;

import java.util.Arrays;

/**
 * Turns the app's connection state into the update screen's progress and dialogs: while connecting
 * the screen shows progress, a failed connection shows the presenter's dialog offering to retry, and
 * the retry button connects again.
 */
public class DialogStateController<TActor extends Actor, TChildManager extends ChildManager, TView extends AppUpdateView> {
    /** Receives the app's connection state. */
    public interface Listener {
        void onStateChanged(boolean connected, String error);
    }

    private static final String FAILED_DIALOG = "connectionFailedDialog";
    private final Presenter<TActor, TChildManager, TView> owner;
    private final ActionButton retryButton;
    private final ActionButton closeButton;
    private TView view;
    private boolean dialogShown;
    private String error;
    private boolean disposed;
    private final Listener listener = new Listener() {
        @Override
        public void onStateChanged(boolean connected, String error) {
            DialogStateController.this.error = connected ? null : error;
            update();
        }
    };

    public DialogStateController(ProcessorHolder<TActor, TChildManager> holder, AppUpdateDialog owner) {
        this.owner = (Presenter<TActor, TChildManager, TView>) owner;
        retryButton = new ActionButton(VehicleClassFactory.create(this.owner.getLocale(), "").retryOrderText(), ButtonStyle.PRIMARY);
        closeButton = new ActionButton(this.owner.getStrings().cancel(), ButtonStyle.SECONDARY);
    }

    public Listener getListener() {
        return listener;
    }

    public void attachView(TView view) {
        this.view = view;
        dialogShown = false;
        update();
    }

    /** The retry button of the failure dialog connects again. */
    public void onDialogButtonClicked(String tag, ActionButton button, AlertDialogView dialogView) {
        if (FAILED_DIALOG.equals(tag)) {
            dialogShown = false;
            if (button == retryButton && !disposed) {
                error = null;
                update();
                owner.getApp().resetConnection();
            }
        }
    }

    public void dispose() {
        disposed = true;
        attachView(null);
    }

    public boolean isFailed() {
        return error != null;
    }

    private void update() {
        if (view == null || disposed) {
            return;
        }
        view.setVisibleProgress(error == null);
        if (error != null && !dialogShown) {
            dialogShown = true;
            owner.showDialog(FAILED_DIALOG, DialogRequest.ALERT, owner.getStrings().failure(), error,
                    Arrays.asList(retryButton, closeButton), closeButton);
        } else if (error == null && dialogShown) {
            dialogShown = false;
            owner.closeDialog(FAILED_DIALOG);
        }
    }
}
