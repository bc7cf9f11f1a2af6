/*
 * Drives the screen where a referral code is entered. It keeps the typed code, a working flag and
 * an error message, and pushes each to the view when it changes or when a view is bound. activate
 * sends the code to the model and hands the reply to JoinReferralCallback, which clears working
 * and then either opens the status page or calls showJoinError. Each push method does nothing
 * while no view is bound, so state set earlier appears on the next bindView.
 */
package unnamed;

public class JoinReferralPresenter extends BaseOrderPresenter<JoinReferralView> implements JoinReferralContract {
    /**
     * Holds the trimmed input, or null when it is blank; activate does nothing while it is null.
     */
    private String promoCode;
    private boolean working;
    private String error;

    @Override
    protected void bindController(Controller controllerView) {
        bindView((JoinReferralView) controllerView);
    }

    protected JoinReferralPresenter(ProcessorHolder holder) {
        super(holder);
    }

    @Override
    public void onPromoCodeChanged(String value) {
        trackEvent(true, "promoCodeChanged", value);
        // Example: "  ABC " is stored as "ABC", and "   " as null. The view is not updated here.
        promoCode = StringUtils.trimToNull(value);
    }

    @Override
    public void activate() {
        trackEvent(true, "activateClicked");
        if (promoCode != null) {
            // Clears any earlier error before the request, then sets working while the future is
            // pending.
            setErrorMessage(null);
            AsyncFuture<JoinReferralResponse> future = getModel().joinReferral(promoCode);
            setWorking(true);
            // JoinReferralCallback resets working when the future completes.
            future.addListener(new JoinReferralCallback(this));
        }
    }

    @Override
    public void onBackClicked() {
        trackEvent(true, "backClicked");
        finish();
    }

    protected void bindView(JoinReferralView view) {
        super.bindView(view);
        // Pushes all three fields so a newly bound view matches the current state.
        pushPromoCode();
        pushWorking();
        pushError();
    }

    void showJoinError(JoinReferralStatus status) {
        AppStrings2 strings = getOrderInfo();
        String message;
        // Known failure statuses map to localized messages. Any other status shows its enum name
        // and is logged as an error.
        switch (status) {
            case INVALID:
                message = strings.getInvalidCodeError();
                break;
            case VALID_ALREADY_JOINED:
                message = strings.getAlreadyJoinedError();
                break;
            case VALID_EXPIRED:
                message = strings.getExpiredError();
                break;
            case VALID_LIMIT_REACHED:
                message = strings.getLimitReachedError();
                break;
            default:
                message = status.toString();
                log.error("Unhandled join referral error; errorStatus = " + status);
                break;
        }
        setErrorMessage(message);
    }

    private void pushPromoCode() {
        JoinReferralView view = getView();
        if (view != null) {
            trackEvent("setPromoCode", promoCode);
            view.setPromoCode(promoCode);
        }
    }

    private void setErrorMessage(String value) {
        error = value;
        pushError();
    }

    private void pushError() {
        JoinReferralView view = getView();
        if (view != null) {
            trackEvent("setError", error);
            view.setError(error);
        }
    }

    void setWorking(boolean working) {
        this.working = working;
        pushWorking();
    }

    private void pushWorking() {
        JoinReferralView view = getView();
        if (view != null) {
            trackEvent("setWorking", working);
            view.setWorking(working);
        }
    }

    /**
     * Opens the status page. JoinReferralCallback finishes this presenter once that page's future
     * completes.
     */
    final AsyncFuture<JoinReferralStatusPresenter> openStatusPage() {
        return openPage(new JoinReferralPageFactory(this));
    }
}
