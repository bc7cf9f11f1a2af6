package unnamed;

/**
 * The screen side a presenter drives: it finishes with a transition, builds dialogs and hears
 * system changes. The constants name the transitions of forward and backward navigation.
 */
public interface ActivityCallbacks extends Controller {
    TransitionType TO_LEFT = TransitionType.TO_LEFT;
    TransitionType TO_RIGHT = TransitionType.TO_RIGHT;
    TransitionType FORWARD = TO_LEFT;
    TransitionType NEXT = TO_LEFT;
    TransitionType DEFAULT = TO_LEFT;
    TransitionType DEFAULT_TRANSITION = TO_LEFT;
    TransitionType FORWARD_TRANSITION = TO_LEFT;
    TransitionType BACKWARD = TO_RIGHT;
    TransitionType BACK = TO_RIGHT;
    TransitionType BACK_TRANSITION = TO_RIGHT;

    void handleEvent(SystemChangeType changeType);

    void finishWithTransition(boolean isForward, TransitionType transitionType);

    void showMessage(SettableFuture<String> asyncResult);

    AlertDialogView createDialog(DialogRequest request);
}
