package unnamed;

import java.util.HashSet;

/**
 * Details of a running trip: its waypoints, driver, vehicle, company phone, payment methods and
 * coupon. The phone can be dialled, and the coupon of the trip changed from here.
 */
public class TripDetailsPresenter extends OrderCancelPresenter<TripDetailsView> implements ActivityCallback<TripDetailsView> {
    private final WaypointPresenter pickupRow;
    private final WaypointPresenter dropoffRow;
    private final HashSet<OrderWrapper> paymentCards = new HashSet<>();

    public TripDetailsPresenter(ProcessorHolder<OrderModel, OrderProcessor> holder, Trip trip) {
        super(holder, trip);
        pickupRow = new WaypointPresenter(trip, 0, getProcessor());
        dropoffRow = new WaypointPresenter(trip, 1, getProcessor());
    }

    public void onBackClicked() {
        logAction(true, "backClicked");
        close();
    }

    /** The close button. */
    public void onFirstButtonClick() {
        onBackClicked();
    }

    /** The phone: dials the company of the trip. */
    public void onSecondButtonClick() {
        String phone = getOrder().getCompanyPhone();
        logAction(true, "phoneClicked", phone);
        if (phone != null && getView() != null) {
            getView().showMessage(phone);
        }
    }

    /** The payment methods: opens the wallet over the methods the trip accepts. */
    public void onThirdButtonClick() {
        logAction(true, "paymentClicked");
        openPage(new PageFactory() {
            @Override
            public Controller2 createPage() {
                return new WalletPresenter(getHolder(), getOrder().getPaymentMethods() != null ? new HashSet<>(getOrder().getPaymentMethods()) : new HashSet<>(), null, null);
            }

            @Override
            public void showPage(int id) {
                logNavigation("showWalletPage", id, TransitionType.FROM_BOTTOM);
                getChildManager().showWalletPage(id, TransitionType.FROM_BOTTOM);
            }
        });
    }

    /** The coupon: opens the coupons to choose the one applied to the trip. */
    public void onFourthButtonClick() {
        logAction(true, "couponClicked");
        openPage(new PageFactory() {
            @Override
            public Controller2 createPage() {
                return new CouponSelectPresenter(getHolder(), getOrder());
            }

            @Override
            public void showPage(int id) {
                logNavigation("showWalletPage", id, TransitionType.FROM_BOTTOM);
                getChildManager().showWalletPage(id, TransitionType.FROM_BOTTOM);
            }
        });
    }

    @Override
    public void onTripUpdated(Trip trip) {
        super.onTripUpdated(trip);
        if (trip == getOrder() && getView() != null) {
            bindDetails(getView());
        }
    }

    @Override
    public void onOrderWrapperAdded(OrderWrapper card) {
        super.onOrderWrapperAdded(card);
        paymentCards.add(card);
        updatePaymentText();
    }

    @Override
    public void onOrderWrapperRemoved(OrderWrapper card) {
        super.onOrderWrapperRemoved(card);
        paymentCards.remove(card);
        updatePaymentText();
    }

    @Override
    protected void bindView(TripDetailsView view) {
        super.bindView(view);
        pickupRow.setView(view.getPickupWaypoint());
        dropoffRow.setView(view.getDropoffWaypoint());
        bindDetails(view);
    }

    @Override
    protected void unbindView(TripDetailsView view) {
        super.unbindView(view);
        pickupRow.setView(null);
        dropoffRow.setView(null);
    }

    private void bindDetails(TripDetailsView view) {
        Trip trip = getOrder();
        RouteEntity route = trip.getRouteEntity();
        logViewCall("setDriverName", route.getDriverName());
        view.setDriverName(route.getDriverName());
        logViewCall("setDriverInfo", trip.getCompanyName());
        view.setDriverInfo(trip.getCompanyName());
        Tariff tariff = trip.getSelectedTariff();
        String vehicleClass = tariff != null ? tariff.name : null;
        logViewCall("setVehicleClassInfo", vehicleClass);
        view.setVehicleClassInfo(vehicleClass);
        String car = route.getRouteCode() + " " + route.getRouteName();
        logViewCall("setCarInfo", car);
        view.setCarInfo(car);
        logViewCall("setPhone", trip.getCompanyPhone());
        view.setPhone(trip.getCompanyPhone());
        // Only an applied coupon is named, by its title as the wallet holds it; without one the
        // coupon line is empty.
        String coupon = null;
        for (WalletItem item : WalletDataStore.of(getModel()).getItems()) {
            if (item instanceof CouponItem && EntityId.areEqual(trip.getAppliedCouponId(), ((CouponItem) item).getCouponId())) {
                coupon = ((CouponItem) item).getTitle();
            }
        }
        logViewCall("setCouponText", coupon);
        view.setCouponText(coupon);
        updatePaymentText();
    }

    private void updatePaymentText() {
        if (getView() != null) {
            String text = PaymentMethodsFormatter.format(getOrder().getPaymentMethods(), null, paymentCards, getOrderInfo());
            logViewCall("setPaymentText", text);
            getView().setPaymentText(text);
        }
    }
}
