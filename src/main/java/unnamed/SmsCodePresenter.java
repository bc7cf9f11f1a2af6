package unnamed;

/**
 * Asks for the code sent to a phone and submits it. Subclasses say what a code is submitted to and
 * what the answer means: true closes the page saved, false closes it failed, null keeps it open.
 * With no code entered, the action asks for the code by a phone call instead.
 */
public abstract class SmsCodePresenter<TResult, TActor extends Actor, TChildManager extends ChildManager> extends Presenter<TActor, TChildManager, SmsCodeView> implements ActivityCallback<SmsCodeView> {

    private final DefaultPromise<Boolean> result = new DefaultPromise<>(true);
    private final String phone;
    private final TransitionType enterAnimation;
    private final TransitionType exitAnimation;
    VerificationResponse verification;
    private String code;
    private AsyncFuture<TResult> submitTask;
    private boolean loading;

    public SmsCodePresenter(ProcessorHolder<TActor, TChildManager> holder, String phone, VerificationResponse verification, TransitionType enterAnimation, TransitionType exitAnimation) {
        super(holder);
        this.phone = phone;
        this.verification = verification;
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
    }

    protected abstract AsyncFuture<TResult> submit(String code);

    protected abstract Boolean handleSaveResult(TResult result);

    protected abstract AsyncFuture<VerificationResponse> requestCall(String phone);

    /** Completes with true once saved, false once failed; cancelled when the page is left. */
    public AsyncFuture<Boolean> getResult() {
        return result;
    }

    /** The processor is taken when the page is registered, so the host needs no keeping here. */
    public void setHost(Processor<TActor, TChildManager> host) {
    }

    public void cancel(boolean mayInterrupt) {
        if (submitTask != null) {
            submitTask.cancel();
        }
        result.cancel();
        if (!isFinishing()) {
            closePage();
        }
    }

    @Override
    protected void onViewAttached(SmsCodeView view) {
        view.setPhone(phone);
        view.setLoading(loading);
    }

    public void onCodeChanged(String code) {
        this.code = StringUtils2.trimToNull(code);
    }

    public void onActionClick() {
        traceUserAction(true, "actionClicked", code);
        if (loading) {
            return;
        }
        if (code == null) {
            AsyncFuture<VerificationResponse> call = requestCall(phone);
            if (call != null) {
                call.addListener(new FutureListener<VerificationResponse>() {
                    @Override
                    public void onComplete(AsyncFuture<VerificationResponse> future) {
                        if (future.getNow() != null) {
                            verification = future.getNow();
                        }
                    }
                });
            }
            return;
        }
        submitTask = submit(code);
        if (submitTask != null) {
            setLoading(true);
            submitTask.addListener(new FutureListener<TResult>() {
                @Override
                public void onComplete(AsyncFuture<TResult> future) {
                    setLoading(false);
                    if (!future.isCancelled()) {
                        Boolean saved = handleSaveResult(future.getNow());
                        if (saved != null) {
                            result.set(saved);
                        }
                    }
                }
            });
        }
    }

    public void onBackClicked() {
        traceUserAction(true, "backClicked");
        result.cancel();
        close(true);
    }

    /** Closes the page, backwards after a failure or a cancel, forwards after a save. */
    protected void close(boolean back) {
        TransitionType transition = back ? exitAnimation : enterAnimation;
        setTransition(transition != null ? transition : back ? ActivityCallbacks.BACK_TRANSITION : ActivityCallbacks.DEFAULT_TRANSITION);
        closePage();
    }

    protected void clearCode() {
        code = null;
        if (hasView()) {
            getView().clearCode();
        }
    }

    protected void showWrongCode() {
        if (hasView()) {
            getView().showWrongCode();
        }
    }

    private void setLoading(boolean loading) {
        this.loading = loading;
        if (hasView()) {
            getView().setLoading(loading);
        }
    }
}
