/*
 * Base presenter for a launch flow built as an ordered queue of steps. The constructor fills the
 * queue in a fixed order that ends with the page step, the subclass's owner step and the connect
 * step. Subclasses insert extra steps just before the page step with addStep. The queue starts in
 * onStart, and again on view attach once allowLaunch has marked the first step done. onStop
 * cancels the pending task and stops the queue. A pending task is created by prepareTask and is
 * cleared either by cancelPendingTask or when launchTask opens the launch page.
 */
package unnamed;

public abstract class FlowPresenter<TActor extends Actor, TChildManager extends ChildManager, TView extends LauncherCallbacks> extends BasePresenter<TActor, TChildManager, TView> implements LauncherController<TView> {

    /**
     * Read from the navigator once in the constructor; isReady returns it.
     */
    protected boolean ready;
    protected boolean started;
    /**
     * Set by ViewStartCheck to the outcome of each start check.
     */
    protected boolean startCheckPassed;

    /**
     * Task created by prepareTask; it stays non-null until cancelPendingTask finishes it or
     * launchTask drops it.
     */
    Controller2 pendingTask = null;

    private TransitionType uiSystem = TransitionType.DEFAULT_SYSTEM;

    private final FlowNavigatorListener lifecycleListener = new FlowNavigatorListener(this);
    protected final StepQueue stepQueue = new StepQueue();
    private final FlowStep viewStartStep = new ViewStartStep(this);

    final MainFlowStep mainStep;
    protected final ViewFlowStep viewStep;
    protected final ContentFlowStep contentStep;
    protected final SheetFlowStep sheetStep;
    protected final OverlayFlowStep overlayStep;
    protected final LoadingFlowStep loadingStep;
    protected final DialogFlowStep dialogStep;
    protected final NavFlowStep navStep;
    protected final FlowStep fragmentStep;
    final PageFlowStep pageStep;
    protected final StartCheckStep startCheck;
    protected final ConnectFlowStep connectStep;

    final OwnerFlowStep ownerTask;

    /**
     * Insertion index for addStep, equal to the page step's position in the queue.
     */
    private int stepIndexA;
    /**
     * Position just past the page step; each addStep shifts it by one together with stepIndexA.
     */
    private int stepIndexB;

    public FlowPresenter(ProcessorHolder processorHolder) {
        super(processorHolder);
        // The view-start step is queued first; allowLaunch marks it done.
        stepQueue.add(viewStartStep);
        mainStep = new MainFlowStep<>(this);
        stepQueue.add(mainStep);
        viewStep = new ViewFlowStep(this);
        stepQueue.add(viewStep);
        contentStep = new ContentFlowStep<>(this);
        stepQueue.add(contentStep);
        sheetStep = new SheetFlowStep<>(this);
        stepQueue.add(sheetStep);
        overlayStep = new OverlayFlowStep<>(this);
        stepQueue.add(overlayStep);
        loadingStep = new LoadingFlowStep<>(this);
        stepQueue.add(loadingStep);
        dialogStep = new DialogFlowStep(this);
        stepQueue.add(dialogStep);
        navStep = new NavFlowStep(this);
        stepQueue.add(navStep);
        fragmentStep = new FragmentFlowStep(this);
        stepQueue.add(fragmentStep);
        startCheck = new ViewStartCheck(this, this);
        stepQueue.add(startCheck);
        // steps added through addStep() are inserted before the page step
        stepIndexA = stepQueue.size();
        pageStep = new PageFlowStep<>(this);
        stepQueue.add(pageStep);
        stepIndexB = stepQueue.size();
        // createStep is abstract and is called from this constructor, so a subclass's own field
        // initializers have not yet run when it executes.
        ownerTask = createStep();
        stepQueue.add(ownerTask);
        connectStep = new ConnectFlowStep(this);
        stepQueue.add(connectStep);
        ready = getNavigator().isReady();
        // When the navigator is already ready, the content, sheet and overlay steps are marked
        // done up front.
        if (ready) {
            contentStep.markDone();
            sheetStep.markDone();
            overlayStep.markDone();
        }
    }

    @Override
    protected void attachView(TView view) {
        trace("getChildManager");
        // On attach, the queue is restarted only after allowLaunch has marked the first step done.
        if (viewStartStep.isDone()) {
            stepQueue.start();
        }
        super.attachView(view);
    }

    protected <TInfoView extends ProfileEditView> ProfileEditPresenter<TActor, TChildManager, TInfoView>  createProfileStep() {
        // The flags map to ProfileEditPresenter's constructor: phone required, verification
        // forced, next button shown and back button hidden, with no custom transitions.
        return new ProfileEditPresenter<>(getProcessorHolder(), getChildManager().getPassenger(), true, true, true, false, null, null);
    }

    /**
     * Example: with stepIndexA at 11, the step goes to index 11 and pushes the page step to 12.
     * Both indices then grow by one, so the next added step lands after this one and still before
     * the page step.
     */
    protected void addStep(FlowStep step) {
        stepQueue.add(stepIndexA, step);
        stepIndexA++;
        stepIndexB++;
    }

    protected void finishStartCheck() {
        startCheck.finishCheck();
    }

    protected boolean shouldSkip() {
        return false;
    }


    @Override
    protected void onStart() {
        stepQueue.start();
        getNavigator().addListener(lifecycleListener);
    }

    @Override
    protected void onStop() {
        cancelPendingTask();
        getNavigator().removeListener(lifecycleListener);
        stepQueue.stop(false);
    }

    @Override
    public final void allowLaunch() {
        traceInfo("allowLaunch");
        viewStartStep.markDone();
    }

    public NavigatorBase getNavigator() {
        // Casts the processor's child manager, which must be a NavigatorBase or this throws
        // ClassCastException.
        return (NavigatorBase) getHolder().getProcessor().getChildManager();
    }

    public Handler2 getHelper() {
        return getApp().getHandler();
    }

    public PreferenceStore getContext() {
        return getApp().getTransport();
    }

    protected void setProgress(boolean progress) {
        navStep.setProgress(progress);
    }

    public void logEvent(String event) {
        super.logEvent(event);
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isResumed() {
        return started;
    }

    protected abstract boolean canProceed();

    protected abstract Controller2 createTask();

    protected abstract void showStep(int index);

    protected abstract void runTask(AsyncFuture task);

    protected abstract boolean isRunning();

    protected abstract OwnerFlowStep createStep();

    @Override
    public TransitionType getDefaultTransition() {
        return TransitionType.DEFAULT_SYSTEM;
    }

    public TransitionType getUiSystem() {
        return uiSystem;
    }

    public void setUiSystem(TransitionType uiSystem) {
        this.uiSystem = uiSystem;
    }

    TView getView() {
        // The cast to TView is unchecked under erasure, so a mismatched view fails only where the
        // result is used.
        return (TView) getCurrentView();
    }

    void prepareTask() {
        // Finishes any earlier task first, so at most one pending task exists at a time.
        cancelPendingTask();
        pendingTask = createTask();
    }

    final void cancelPendingTask() {
        if (pendingTask != null) {
            pendingTask.finish();
            pendingTask = null;
        }
    }

    final void launchTask() {
        AsyncFuture task = openPage(new LaunchAction(this));
        // Here pendingTask is dropped without calling finish, unlike cancelPendingTask.
        pendingTask = null;
        // openPage may return null; in that case no launch listener is added.
        if (task != null) {
            task.addListener(new LaunchListener(this));
        }
    }
}
