package unnamed;

import java.util.List;

/**
 * A sign-in status page: a message, a progress bar while waiting, and the choices offered. The
 * chosen button, or none after back, is the page's result.
 */
public class SignInStatusPresenter<TActor extends Actor, TChildManager extends ChildManager> extends Presenter<TActor, TChildManager, SignInStatusView> implements ActivityCallback<SignInStatusView> {

    private final String message;
    private final boolean progress;
    private final List<ActionButton> buttons;
    public ActionButton chosenButton;

    public SignInStatusPresenter(ProcessorHolder<TActor, TChildManager> holder, String message, boolean progress, List<ActionButton> buttons) {
        super(holder);
        this.message = message;
        this.progress = progress;
        this.buttons = buttons;
    }

    @Override
    protected void onViewAttached(SignInStatusView view) {
        view.setMessage(message);
        view.setProgressVisible(progress);
        view.setButtons(buttons);
    }

    public void onButtonClicked(ActionButton button) {
        traceUserAction(true, "buttonClicked", button);
        chosenButton = button;
        closePage();
    }

    public void onBackClicked() {
        traceUserAction(true, "backClicked");
        setTransition(ActivityCallbacks.BACK_TRANSITION);
        closePage();
    }
}
