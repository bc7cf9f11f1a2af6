package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Base of the presenters: a controller that the processor keeps while its screen comes and goes.
 * Each presenter's contract interface makes it the screen's ActivityCallback, whose calls land here.
 * It binds the screen through a fixed set of hooks, keeps at most one open dialog with its tag and
 * hands the chosen dialog button back under that tag, opens child pages and finishes the screen
 * with its transition. Screen texts come from the string set of the current locale.
 */
public abstract class Presenter<TActor extends Actor, TChildManager extends ChildManager, TView extends ActivityCallbacks>
        extends Controller2<TActor, TChildManager, TView> {
    private final DefaultPromise<Object> resultFuture = new DefaultPromise<Object>(true);
    private DialogState dialogState;
    private TransitionType transition = ActivityCallbacks.DEFAULT_TRANSITION;
    private boolean reattached;
    private boolean finished;
    private boolean active = true;
    private boolean interactive = true;
    private final List<AsyncFuture> requests = new ArrayList<AsyncFuture>();
    protected final ActionButton okButton = new ActionButton(getStrings().ok(), ButtonStyle.PRIMARY);
    protected final ActionButton yesButton = new ActionButton(getStrings().yes(), ButtonStyle.PRIMARY);
    protected final ActionButton noButton = new ActionButton(getStrings().no(), ButtonStyle.SECONDARY);
    protected final ActionButton confirmButton = new ActionButton(getStrings().ok(), ButtonStyle.PRIMARY);
    protected final ActionButton cancelButton = new ActionButton(getStrings().cancel(), ButtonStyle.SECONDARY);
    protected final ActionButton closeButton = new ActionButton(getStrings().ok(), ButtonStyle.SECONDARY);
    protected final ActionButton enableButton = new ActionButton(getStrings().yes(), ButtonStyle.PRIMARY);
    protected final ActionButton laterButton = new ActionButton(getStrings().no(), ButtonStyle.SECONDARY);
    protected final ActionButton cancelAction = cancelButton;

    /** The pages opened here, oldest first; a page opened over another leaves it open below. */
    private final List<Presenter> openedPages = new ArrayList<Presenter>();

    protected Presenter(ProcessorHolder<TActor, TChildManager> holder) {
        super(holder);
        // Cancelling the result from outside closes the page.
        resultFuture.addListener(new FutureListener<Object>() {
            @Override
            public void onComplete(AsyncFuture<Object> future) {
                if (future.isCancelled()) {
                    navigate();
                }
            }
        });
    }

    // region screen binding

    @Override
    public void setController(Controller controller) {
        TView view = (TView) controller;
        TView old = getController();
        if (old == view) {
            return;
        }
        if (view != null && finished) {
            // The page finished while its screen was away: the screen closes as it comes back.
            view.finishWithTransition(true, getTransition());
            return;
        }
        if (old != null) {
            onViewDetached(old);
            unbindView(old);
            unbindController(old);
        }
        super.setController(view);
        if (view != null) {
            bindController(view);
            onViewAttached(view);
            bindView(view);
            onRefresh(view);
            if (reattached) {
                onViewRestored(view);
            }
            reattached = true;
            // A dialog left open while the screen was away is shown again on the new screen.
            if (dialogState != null && dialogState.factory != null) {
                showDialog(dialogState.tag, dialogState.factory);
            } else {
                dialogState = null;
            }
        }
    }

    TView getView() {
        return getController();
    }

    /** Hands this presenter the view it fills, such as a part of its parent's screen. */
    public void setView(Controller view) {
        setController(view);
    }

    /** Fills a view that has just been attached. */
    protected void onRefresh(TView view) {
    }

    protected boolean hasView() {
        return getController() != null;
    }

    /** The presenter is not running in the processor: not started yet, or finished. */
    protected boolean isDetached() {
        return !isStarted();
    }

    protected boolean isReattached() {
        return reattached;
    }

    protected void bindController(Controller controller) {
    }

    protected void unbindController(Controller controller) {
    }

    protected void onViewAttached(TView view) {
    }

    protected void onViewDetached(TView view) {
    }

    protected void bindView(TView view) {
    }

    protected void unbindView(TView view) {
    }

    protected void onViewRestored(Controller view) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        onAttach();
    }

    @Override
    protected void onStop() {
        onDetach();
        super.onStop();
    }

    protected void onAttach() {
    }

    /** Called once the page has finished and left the processor. */
    protected void onDestroy() {
    }

    @Override
    public void onSystemChange(SystemChangeType change) {
        super.onSystemChange(change);
        onSettingChanged(change);
    }

    protected void onSettingChanged(SystemChangeType key) {
    }

    protected void onDetach() {
    }

    /** No session yet: the user has not signed in. */
    protected boolean isAnonymous() {
        return getModel().getSession() == null;
    }

    // endregion

    // region model and services

    public TActor getModel() {
        return getActor();
    }

    public ProcessorHolder<TActor, TChildManager> getProcessorHolder() {
        return getHolder();
    }

    public Processor<TActor, TChildManager> getHost() {
        return getProcessor();
    }

    public Processor<TActor, TChildManager> getApp() {
        return getProcessor();
    }

    public TChildManager getChildManager() {
        return getProcessor().getChildManager();
    }

    /** The session state (the actor) and the page navigator (the child manager) under their page names. */
    public TActor getState() {
        return getModel();
    }

    public TChildManager getEvents() {
        return getChildManager();
    }

    /** The platform services the processor holds: handler, preferences, place search, crash handler. */
    public Processor<TActor, TChildManager> getServices() {
        return getProcessor();
    }

    public Processor<TActor, TChildManager> getEnvironment() {
        return getServices();
    }

    protected CoreLocale getLocale() {
        Processor<TActor, TChildManager> processor = getProcessor();
        if (processor != null && processor.getLocaleManager() != null) {
            return processor.getLocaleManager().getLocale();
        }
        Locale locale = Locale.getDefault();
        return CoreLocale.of(locale.getLanguage(), locale.getCountry().isEmpty() ? null : locale.getCountry());
    }

    /** The session's formatters; null until the presenter is registered with the processor. */
    public Formatters getFormatter() {
        return getProcessor() != null ? (Formatters) getModel().getLocalizationManager() : null;
    }

    /**
     * The texts of the session's locale. Before the presenter is registered (while its fields are
     * built) they are those of the device locale.
     */
    public LocalizedStrings getStrings() {
        Formatters formatters = getFormatter();
        return formatters != null ? formatters.getTimeUnits() : TimeUnitsFactory.createTimeUnits(getLocale(), "");
    }

    public LocalizedDateFormatter getDateFormatter() {
        return getFormatter().getLocalizer();
    }

    public DurationFormatter getDurationFormatter() {
        return getFormatter().getDurationFormatter();
    }

    public DistanceFormatter getDistanceFormatter(Measurement measurement) {
        return getFormatter().getDistanceLocalizer(measurement);
    }

    public PriceFormatter getPriceFormatter() {
        return getFormatter().getPriceFormatter();
    }

    public PriceFormatter getCurrencyFormatter() {
        return getPriceFormatter();
    }

    public PriceFormatter getMoneyFormatter() {
        return getPriceFormatter();
    }

    public PriceFormatter getPriceFormat() {
        return getPriceFormatter();
    }

    public LocalizedStrings getLocalizedStrings() {
        return getStrings();
    }

    public LocalizedStrings getCommonStrings() {
        return getStrings();
    }

    /** The time units of the session's locale: the texts getStrings gives. */
    public LocalizedStrings getUnits() {
        return getStrings();
    }

    public boolean isInteractive() {
        return interactive;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    // endregion

    // region dialogs

    /** Without a screen the dialog shows once the screen is back. */
    public void showDialog(String tag, final DialogRequest request, final String title, final String message, final List<ActionButton> buttons, final ActionButton cancel) {
        DialogFactory factory = new DialogFactory() {
            @Override
            public AlertDialogView create() {
                AlertDialogView dialog = getView().createDialog(request);
                dialog.setTitleText(title);
                dialog.setMessageText(message);
                dialog.setButtons(buttons);
                dialog.onButtonSelected(cancel);
                return dialog;
            }
        };
        if (getView() == null) {
            dialogState = new DialogState(tag, null, factory);
            return;
        }
        closeDialogs();
        AlertDialogView dialog = factory.create();
        dialogState = new DialogState(tag, dialog, factory);
        dialog.showDialog();
    }

    protected void showAlert(String tag, DialogRequest request, String title, String message, List<ActionButton> buttons, ActionButton cancel) {
        showDialog(tag, request, title, message, buttons, cancel);
    }

    /** Shows the dialog a factory builds; it is built again when the screen comes back. */
    protected void showDialog(String tag, DialogFactory factory) {
        if (getView() == null) {
            dialogState = new DialogState(tag, null, factory);
            return;
        }
        closeDialogs();
        AlertDialogView dialog = factory.create();
        dialogState = new DialogState(tag, dialog, factory);
        dialog.showDialog();
    }

    public void showCustomDialog(String tag, DialogFactory factory) {
        showDialog(tag, factory);
    }

    protected void showMessage(String tag, String title, String message) {
        showDialog(tag, DialogRequest.ALERT, title, message, Collections.singletonList(okButton), okButton);
    }

    protected void showDialog(String tag, String title, String message) {
        showMessage(tag, title, message);
    }

    protected void showAlertDialog(String tag, String title, String message) {
        showMessage(tag, title, message);
    }

    protected void showErrorDialog(String tag, String title, String message) {
        showMessage(tag, title, message);
    }

    protected DialogState getDialogState() {
        return dialogState;
    }

    protected DialogInfo getCurrentDialog() {
        return dialogState;
    }

    protected void closeDialog(String tag) {
        if (dialogState != null && dialogState.tag.equals(tag)) {
            closeDialogs();
        }
    }

    protected void dismissDialog(String tag) {
        closeDialog(tag);
    }

    protected void closeDialogs() {
        DialogState state = dialogState;
        dialogState = null;
        if (state != null && state.dialog != null) {
            state.dialog.dismissDialog();
        }
    }

    public void onDialogButtonSelected(ActionButton button) {
        DialogState state = dialogState;
        if (state == null) {
            return;
        }
        dialogState = null;
        onDialogResult(state.tag, button, state.dialog);
    }

    /** Called with the tag of the dialog and the button chosen in it; the other names are the same hook. */
    protected void onDialogResult(String tag, ActionButton button, AlertDialogView dialog) {
        onDialogAction(tag, button, dialog);
    }

    protected void onDialogAction(String tag, ActionButton button, AlertDialogView dialog) {
        onDialogClosed(tag, button, dialog);
    }

    protected void onDialogClosed(String tag, ActionButton button, AlertDialogView dialog) {
        onDialogButtonClicked(tag, button, dialog);
    }

    protected void onDialogButtonClicked(String tag, ActionButton button, AlertDialogView dialog) {
        onDialogButton(tag, button, dialog);
    }

    protected void onDialogButton(String tag, ActionButton button, AlertDialogView dialog) {
    }

    // endregion

    // region pages and navigation

    public AsyncFuture<Object> getResultFuture() {
        return resultFuture;
    }

    /** Registers the page a factory builds with the processor and shows its screen; returns the page's result. */
    public AsyncFuture openPage(PageFactory factory) {
        Controller2 page = factory.createPage();
        if (page == null) {
            return null;
        }
        page.initialize();
        if (page instanceof Presenter) {
            openedPages.add((Presenter) page);
        }
        factory.showPage(page.getId());
        return page instanceof Presenter ? ((Presenter) page).getResultFuture() : null;
    }

    /** The last page opened here that is still open: a closed page gives way to the one below it. */
    public Presenter getCurrentPage() {
        for (int i = openedPages.size() - 1; i >= 0; i--) {
            if (!openedPages.get(i).getResultFuture().isDone()) return openedPages.get(i);
            openedPages.remove(i);
        }
        return null;
    }

    public AsyncFuture startForResult(PageFactory factory) {
        return openPage(factory);
    }

    public AsyncFuture showPage(PageFactory factory) {
        return openPage(factory);
    }

    public AsyncFuture startChild(PageFactory factory) {
        return openPage(factory);
    }

    public TransitionType getTransition() {
        return getExitTransition();
    }

    public TransitionType getExitTransition() {
        return getBackIcon();
    }

    public TransitionType getBackIcon() {
        return getListPosition();
    }

    public TransitionType getListPosition() {
        return transition;
    }

    public void setTransition(TransitionType transition) {
        this.transition = transition;
    }

    /** Closes the screen with this page's transition and ends the page. */
    protected void navigate() {
        finish();
    }

    protected void close() {
        navigate();
    }

    protected void closePage() {
        navigate();
    }

    /** Leaves the page; cancelled, its result future is cancelled rather than given this page. */
    protected void finishOrCancel(boolean cancel) {
        // A cancelled result closes the page through its listener.
        if (!cancel || !resultFuture.cancel()) {
            navigate();
        }
    }

    protected void finishCanceled() {
        finishOrCancel(true);
    }

    /** A request of the page, cancelled if still running when the page finishes. */
    protected void trackRequest(AsyncFuture request) {
        requests.add(request);
    }

    protected boolean isFinishing() {
        return !isStarted();
    }

    /** Ends the page; a started page closes its screen with its transition. */
    @Override
    public void finish() {
        finished = true;
        TView view = getView();
        if (view != null && isStarted()) {
            view.finishWithTransition(true, getTransition());
        }
        closeDialogs();
        for (AsyncFuture request : requests) {
            if (!request.isDone()) {
                request.cancel();
            }
        }
        requests.clear();
        super.finish();
        if (!resultFuture.isDone()) {
            resultFuture.set(this);
        }
        onDestroy();
    }

    public void onFinish() {
        finish();
    }

    // endregion

    // region tracing: each call is logged as its name and arguments

    protected void trace(Object... call) {
        if (log.isDebugEnabled()) {
            log.debug(Arrays.deepToString(call));
        }
    }

    protected void traceInfo(Object... call) { trace(call); }
    protected void traceAction(Object... call) { trace(call); }
    protected void traceUserAction(Object... call) { trace(call); }
    protected void traceUserEvent(Object... call) { trace(call); }
    protected void logUserAction(Object... call) { trace(call); }
    protected void traceViewCall(Object... call) { trace(call); }
    protected void traceQuery(Object... call) { trace(call); }
    protected void traceUpdate(Object... call) { trace(call); }
    protected void traceNavigation(Object... call) { trace(call); }
    protected void trackEvent(Object... call) { trace(call); }
    protected void track(Object... call) { trace(call); }
    protected void logEvent(Object... call) { trace(call); }
    protected void logCall(Object... call) { trace(call); }
    protected void logAction(Object... call) { trace(call); }
    protected void logViewCall(Object... call) { trace(call); }
    protected void logViewRequest(Object... call) { trace(call); }
    protected void logQuery(Object... call) { trace(call); }
    protected void logNavigation(Object... call) { trace(call); }
    protected void navigate(String page, Object... call) { trace(page, call); }

    // endregion
}
