/*
 * Drives an app-update dialog and the app connection behind it. On start it hands the dialog state
 * controller's listener to the app and connects; on stop it disposes that controller and
 * disconnects. When a view attaches, the controller receives it before the base class does, and
 * the view is then put into a loading state: progress shown, the loading text set and the switch
 * hidden. Button and switch callbacks are only traced here, while dialog-button clicks go to the
 * base class first and then to the state controller.
 */
package unnamed;

public class AppUpdatePresenter<TActor extends Actor, TChildManager extends ChildManager> extends BasePresenter<TActor, TChildManager, AppUpdateView> implements AppUpdateDialog {

    private TransitionType defaultAnimation = ActivityCallbacks.DEFAULT_TRANSITION;
    /**
     * Built in a field initializer, which runs after the superclass constructor, so
     * getProcessorHolder() already returns the holder passed to super.
     */
    private DialogStateController<TActor, TChildManager, AppUpdateView> dialogState = new DialogStateController<>(getProcessorHolder(), this);

    public AppUpdatePresenter(ProcessorHolder processorHolder) {
        super(processorHolder);
    }

    @Override
    public TransitionType getDefaultTransition() {
        return defaultAnimation;
    }

    @Override
    protected void onDialogButtonClicked(String tag, ActionButton button, AlertDialogView view2) {
        super.onDialogButtonClicked(tag, button, view2);
        dialogState.onDialogButtonClicked(tag, button, view2);
    }

    @Override
    public void onButtonClicked(DialogButton button) {
        traceUserAction(false, "buttonClicked", button);
    }

    @Override
    public void onAppUpdateAvailable(boolean showAppUpdateAvailable) {
        traceUserAction(false, "showAppUpdateAvailable", showAppUpdateAvailable);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is registered before connect so that state changes raised by connecting
        // reach the controller.
        getApp().setStateListener(dialogState.getListener());
        getApp().connect();
    }

    @Override
    public void onStop() {
        dialogState.dispose();
        getApp().disconnect();
        super.onStop();
    }

    protected void attachView(final AppUpdateView view) {
        dialogState.attachView(view);
        super.attachView(view);
        trace("setVisibleProgress", true);
        view.setVisibleProgress(true);
        trace("setTexts", null, getStrings().getLoadingText());
        view.setTexts(getStrings().getLoadingText(), null);
        trace("setVisibleShowAppUpdateAvailableSwitch", false);
        view.setVisibleShowAppUpdateAvailableSwitch(false);
    }

    protected void detachView(final AppUpdateView view) {
        super.detachView(view);
        // Clears the controller's view after the base detach, so the controller no longer holds
        // the detached view.
        dialogState.attachView((AppUpdateView) null);
    }
}
