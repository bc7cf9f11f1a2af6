/*
 * Lets the user pick a coupon for an order and, when the coupon can't be used as things stand,
 * asks which payment method to use. onItemAdded keeps only coupons applicable to the route and
 * records, per coupon, whether it is usable now and whether it is usable at all. onItemSelected
 * either applies a usable coupon at once or opens an action-list dialog, whose answer
 * onDialogAction handles. A credit-card answer opens the wallet page or the add-card page; their
 * callbacks write the choice into walletState and finish. selectedItem and paymentMethodItems
 * carry state from the dialog's opening to its answer.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class SelectPaymentMethodPresenter extends BaseWalletPresenter<WalletView> implements RouteListener {

    /**
     * Pair per shown coupon. The key is whether it is usable as the order stands (isUsableIn with
     * the payment config); the value is whether it is usable for the order at all (isUsable), and
     * is true whenever the key is true. SelectionCardPresenter and onItemSelected read this map.
     */
    HashMap<WalletItem, Pair<Boolean, Boolean>> selectionByItem = new HashMap<>();
    /**
     * Buttons of the open choose-payment-method dialog. They are compared by identity in
     * onDialogAction and reset to null once the answer is handled.
     */
    private LinkedList<ActionButton> paymentMethodItems;
    final OrderContext walletState;
    /**
     * Coupon chosen while not usable. It is set before the dialog opens and read by the dialog
     * handler and by CreditCardAddedListener.
     */
    PaymentCardItem selectedItem;
    /**
     * Handed to the wallet page, so a card chosen there applies selectedItem's service and
     * finishes this presenter.
     */
    CreditCardListener creditCardListener = new CreditCardAddedListener(this);
    private final LatLng2 cardSource;

    public SelectPaymentMethodPresenter(ProcessorHolder<OrderModel, OrderProcessor> holder, OrderContext walletState) {
        super(holder, null, WalletItemMode.SELECT);
        this.walletState = walletState;

        SelectionSource route = walletState.getRoute();
        // The route's pickup point at construction. It does not follow later route changes.
        cardSource = route.get(0).getLatLng();

        // Registered so that onRouteLoaded runs; it is removed again in onDestroy.
        walletState.getRegionInfoManager().addListener(this);

        // Renders the coupon rows using selectionByItem.
        addItemPresenter(new SelectionCardPresenter(this));
    }

    @Override
    public void onRouteLoaded(RegionInfoEvent routeInfo) {
        //refresh all items when route loaded;
        int itemCount = getItemCount();
        // Refreshes each row index from 0 to itemCount - 1, so every row redraws once the route
        // info arrives.
        for (int index = 0; index < itemCount; ++index) {
            refreshItem(index);
        }
    }

    @Override
    protected void onItemAdded(WalletItem item) {
        RegionInfoManager routeManager = walletState.getRegionInfoManager();
        RegionInfo route = routeManager.getRegionInfo();
        // only coupons applicable to the current route are shown
        if (item.getType() == WalletItemType.COUPON && CouponValidator.isApplicable((CouponItem) item, cardSource, route, walletState.getVehicleClass(), walletState.getVehicleType())) {
            CouponItem coupon = (CouponItem) item;
            // Example: a coupon not usable now but usable for the order maps to (false, true); one
            // usable now maps to (true, true).
            boolean available = CouponValidator.isUsableIn(coupon, walletState, ((OrderModel) getModel()).getPaymentConfig());
            boolean validForRoute = true;
            if (!available) {
                validForRoute = CouponValidator.isUsable(coupon, walletState);
            }
            // Recorded before super.onItemAdded adds the row. Items that fail the check are
            // neither recorded nor added.
            selectionByItem.put(coupon, Pair.of(available, validForRoute));
            super.onItemAdded(item);
        }
    }

    @Override
    protected void onItemRemoved(WalletItem item) {
        // Drops the pair, so the map holds only shown items.
        selectionByItem.remove(item);
        super.onItemRemoved(item);
    }

    @Override
    protected void onItemSelected(WalletItem item) {
        PaymentCardItem paymentItem = (PaymentCardItem) item;
        // A true key applies the coupon's service directly and finishes; a false key leads to the
        // payment-method dialog.
        if (selectionByItem.get(paymentItem).getKey()) {
            walletState.setService(paymentItem.getServiceId());
            finish();
        } else {
            //show it to user
            selectedItem = paymentItem;
            // One button for each payment method the region allows for the coupon's zone, vehicle
            // class and vehicle type, with cancelButton last.
            paymentMethodItems = new LinkedList<>();
            for (PaymentMethod pm : walletState.getRegionInfoManager().getPaymentMethodsFor(paymentItem.getZoneId(), walletState.getVehicleClass(), walletState.getVehicleType())) {
                paymentMethodItems.add(new PaymentMethodItem(this, pm));
            }
            paymentMethodItems.add(cancelButton);
            // The answer arrives in onDialogAction under this dialog name.
            showDialog("choosePaymentMethodDialog", DialogRequest.ACTION_LIST, null, null, paymentMethodItems, cancelButton);
        }
    }

    @Override
    protected void onDialogAction(String name, ActionButton button, AlertDialogView dialog) {
        // Super runs first for every dialog; only the payment-method dialog is handled here.
        super.onDialogAction(name, button, dialog);
        if (name.equals("choosePaymentMethodDialog")) {
            for (ActionButton item : paymentMethodItems) {
                // Buttons are matched by identity. cancelButton is not a PaymentMethodItem, so
                // picking it does nothing beyond the cleanup below.
                if (item == button) {
                    if (item instanceof PaymentMethodItem) {
                        PaymentMethod selectedMethod = ((PaymentMethodItem) item).method;
                        // CreditCard needs a card first. Cash and Terminal apply at once, with
                        // selectedItem's service. Any other method, such as PayPal, leaves the
                        // presenter open.
                        switch (selectedMethod) {
                            case CreditCard:
                                selectItem(selectedItem);
                                break;
                            case Cash:
                            case Terminal:
                                walletState.setPaymentMethods(ListUtils.listOf(selectedMethod));
                                walletState.setService(selectedItem.getServiceId());
                                finish();
                                break;
                        }

                    }
                }
            }
            // Cleared for every answer, cancel included.
            paymentMethodItems = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops route callbacks once this presenter is destroyed.
        walletState.getRegionInfoManager().removeListener(this);
    }

    private void selectItem(final PaymentCardItem paymentItem) {

        //request for wallet
        if (dataStore.size() > 0) {
            openWalletPage(walletState.getRegionInfoManager().getServicesFor(paymentItem.getZoneId()));
        } else {
            requestCreditCardPage().addListener(new AddCreditCardCallback(this, paymentItem));
        }
    }

    private AsyncFuture<AddCreditCardController> requestCreditCardPage() {
        return openPage(new AddCreditCardPageFactory(this));
    }

    private AsyncFuture<WalletPresenter> openWalletPage(List<EntityId> serviceIds) {
        return openPage(new WalletPageFactory2(this, serviceIds));
    }

    /**
     * Maps each method to its localized label. A method without a case falls back to its enum
     * constant name.
     */
    String paymentMethodLabel(PaymentMethod method) {
        AppStrings2 strings = getAppStrings();
        String label;
        switch (method) {
            case Cash:
                label = strings.getCashLabel();
                break;
            case Terminal:
                label = strings.getTerminalLabel();
                break;
            case CreditCard:
                label = strings.getCreditCardLabel();
                break;
            case PayPal:
                label = strings.getPayPalLabel();
                break;
            default:
                label = method.toString();
                break;
        }
        return label;
    }
}
