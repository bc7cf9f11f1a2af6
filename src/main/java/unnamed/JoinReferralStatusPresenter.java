/*
 * Shows the outcome of a referral join: a message on failure, plus cards for the coupon and
 * referral that the join response names. The join code and response are read from the model once,
 * at construction. Coupon and referral updates are kept only when their ids match the response.
 * bindView then pushes the message, back-button visibility and both cards to the view. OK and back
 * both finish the page; they differ only in confirmed, which getTransition reads.
 */
package unnamed;

public class JoinReferralStatusPresenter extends BaseOrderPresenter implements JoinReferralStatusContract {
    /**
     * Set by onCouponChanged when the item matches result.couponId; bindView shows the coupon card
     * only when this is set.
     */
    private CouponItem coupon;
    private ReferralItem referral;
    /**
     * True after OK and false after back; true selects FORWARD in getTransition.
     */
    private boolean confirmed;
    final private String joinCode;
    /**
     * Dereferenced without a check in onCouponChanged, onReferralChanged and bindView, so the
     * model must hold a join response before construction.
     */
    final private JoinReferralResponse result;
    final private CouponCardPresenter couponCardPresenter;
    final private ReferralCardPresenter referralCardPresenter;

    @Override
    protected void bindView(ActivityCallbacks view) {
        // Casts the view; any view that is not a JoinReferralStatusView throws ClassCastException.
        bindView((JoinReferralStatusView)view);
    }

    @Override
    protected void bindController(Controller controllerView) {
        bindView((JoinReferralStatusView)controllerView);
    }

    public JoinReferralStatusPresenter(ProcessorHolder holder) {
        super(holder);

        OrderModel model = (OrderModel) getModel();
        joinCode = model.getJoinCode();
        result = model.getJoinResponse();
        couponCardPresenter = new CouponCardPresenter();
        // The referral card presenter keeps a reference back to this presenter.
        referralCardPresenter = new ReferralCardPresenter(this);
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    @Override
    public void onOkClicked() {
        trackEvent(true, "okCLicked");
        confirmed = true;
        finish();
    }

    @Override
    public void onBackClicked() {
        trackEvent(true, "backClicked");
        confirmed = false;
        finish();
    }

    @Override
    public TransitionType getTransition() {
        // Subclasses can replace this choice; JoinReferralStatusPageCreator does, and always
        // returns BACKWARD.
        return isConfirmed()
            ? ActivityCallbacks.FORWARD
            : super.getTransition();
    }

    @Override
    public void onCouponChanged(CouponItem item) {
        super.onCouponChanged(item);

        // set coupon for current couponId
        if (EntityId.matches(item.getEntityId(), result.couponId)) {
            coupon = item;
        }
    }

    @Override
    public void onReferralChanged(ReferralItem item) {
        super.onReferralChanged(item);

        // set referral for current referralId
        if (EntityId.matches(item.getEntityId(), result.referralId)) {
            referral = item;
        }
    }

    protected void bindView(JoinReferralStatusView view) {
        super.bindView(view);

        // Only SUCCEEDED counts as success. Example: status INVALID shows the back button and a
        // message built from joinCode.
        boolean success = (result.status == JoinReferralStatus.SUCCEEDED);

        // set back button visible
        trackEvent("setVisibleBackButton", !success);
        view.setBackButtonVisible(!success);

        // set message
        String message = success
            ? null
            : getOrderInfo().getJoinMessage(joinCode);
        trackEvent("setMessage", message);
        view.setMessage(message);

        // set coupon card visible
        boolean couponVisible = (coupon != null);
        trackEvent("setVisibleCouponCard", couponVisible);
        view.setCouponCardVisible(couponVisible);

        // The coupon card view is fetched and bound only while the card is visible.
        if (couponVisible) {
            trackEvent("getCouponCardView");
            CouponCardView couponCardView = view.getCouponCardView();
            couponCardPresenter.bindView(couponCardView, coupon);
        }

        // set referral card visible
        boolean referralVisible = (referral != null);
        trackEvent("setVisibleReferralCard", referralVisible);
        view.setReferralCardVisible(referralVisible);

        // Same rule as the coupon card: the referral card is bound only when a matching referral
        // was received.
        if (referralVisible) {
            trackEvent("getReferralCardView");
            ReferralCardView referralCardView = view.getReferralCardView();
            referralCardPresenter.bindView(referralCardView, referral);
        }
    }
}
