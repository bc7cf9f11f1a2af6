/*
 * Shows wallet items filtered to a set of allowed payment methods and turns a selection into a
 * payment choice. onItemAdded maps each item type to a method and keeps only allowed ones.
 * onItemSelected and onItemUpdated then call selectMethod. selectMethod writes to walletState and
 * finishes when an OrderContext was given; otherwise it reports through the CreditCardListener.
 * When selectable, unverified credit cards go through an asynchronous message load before they are
 * selected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * Controller for displaying and using wallet.
 * </p>
 */
public class WalletPresenter extends BaseWalletPresenter<WalletView> {

    /**
     * Service ids passed in; the same list goes to the base presenter.
     */
    final List<EntityId> items;
    final Set<PaymentMethod> allowedMethods;
    private boolean autoSelectCard;
    private OrderContext walletState;
    /**
     * When false, credit cards are selected without the verification step.
     */
    private boolean selectable = true;
    private CreditCardListener listener;

    public WalletPresenter(ProcessorHolder<OrderModel, OrderProcessor> holder, OrderContext state) {
        // walletState is assigned only after the delegated constructor returns, so code run inside
        // it sees null. This form has no listener, so selectMethod writes to the state.
        this(holder, new HashSet<>(state.getAvailablePaymentMethods()), state.getCreditCardServices(), null);
        this.walletState = state;
    }

    public WalletPresenter(ProcessorHolder<OrderModel, OrderProcessor> holder, Set<PaymentMethod> allowedMethods, List<EntityId> items, CreditCardListener listener) {
        // walletState stays null here, so selectMethod reports through the listener.
        this(holder, allowedMethods, items, listener, WalletItemMode.SELECT);
    }

    /** The wallet of the side menu: every method, in the given mode. */
    public WalletPresenter(ProcessorHolder<OrderModel, OrderProcessor> holder, List<EntityId> items, WalletItemMode mode) {
        this(holder, EnumSet.allOf(PaymentMethod.class), items, null, mode);
    }

    private WalletPresenter(ProcessorHolder<OrderModel, OrderProcessor> holder, Set<PaymentMethod> allowedMethods, List<EntityId> items, CreditCardListener listener, WalletItemMode mode) {
        super(holder, items, mode);
        this.allowedMethods = allowedMethods;
        // allowedMethods is read in onItemAdded, so null is rejected here, after the base
        // constructor has already run.
        if (allowedMethods == null) {
            throw new RuntimeException("allowedPaymentMethods == null");
        }
        this.items = items;
        this.listener = listener;
        addItemPresenter(new WalletRowPresenter(this));
        addItemPresenter(new WalletItemPresenter(this));
        addHeaderRow();
        addItemPresenter(new WalletFooterPresenter(this));
        addFooterRow();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * When true, every credit-card update selects that card at once.
     */
    public void setAutoSelectCard(boolean autoSelectCard) {
        this.autoSelectCard = autoSelectCard;
    }

    @Override
    protected void onItemAdded(WalletItem item) {
        WalletItemType type = item.getType();
        PaymentMethod method = null;
        // Coupons and referrals map to no method, so they are never shown here. Unknown types are
        // dropped too, and logged only when debug logging is on.
        switch (type) {
            case CASH:
                method = PaymentMethod.Cash;
                break;
            case CREDIT_CARD:
                method = PaymentMethod.CreditCard;
                break;
            case TERMINAL:
                method = PaymentMethod.Terminal;
                break;
            case COUPON:
            case REFERRAL:
                method = null;
                break;
            default:
                if (log.isDebugEnabled()) {
                    log.error("Unhandled wallet item type(" + type + ") on initialization SelectPaymentMethodController");
                }
                break;
        }
        // Example: with allowedMethods {CreditCard}, a CASH item maps to Cash and is skipped.
        if (method != null && allowedMethods.contains(method)) {
            super.onItemAdded(item);
        }
    }

    @Override
    protected void onItemSelected(WalletItem item) {
        switch (item.getType()) {
            case CASH:
                selectMethod(PaymentMethod.Cash, null, null);
                break;
            case CREDIT_CARD: {
                String cardId = item.getId();
                Set<EntityId> serviceIds = dataStore.getServiceIds(cardId);
                // Verified cards, or any card when not selectable, are selected immediately with
                // their stored details.
                if (dataStore.isCardVerified(cardId) || !selectable) {
                    OrderWrapper container = dataStore.getCardDetails(cardId);
                    selectMethod(PaymentMethod.CreditCard, serviceIds, container);
                } else {
                    // Otherwise a message for the card is loaded, and LoadMessageCallback
                    // continues with the card id and services. A null future means nothing
                    // happens.
                    AsyncFuture<Message> future = dataStore.loadMessage(cardId);
                    if (future != null) {
                        trackRequest(future);
                        future.addListener(new LoadMessageCallback(this, cardId, serviceIds));
                    }
                }
                break;
            }
            case TERMINAL:
                selectMethod(PaymentMethod.Terminal, null, null);
                break;
            default:
                break;
        }
    }

    @Override
    protected List<EntityId> getServiceIds() {
        // Uses the order's zone services when a state was given, else the base presenter's list.
        return walletState != null ? walletState.getZoneServices() : super.getServiceIds();
    }

    @Override
    protected void onItemUpdated(CreditCardItem item) {
        super.onItemUpdated(item);
        if (autoSelectCard) {
            String cardId = item.getId();
            Set<EntityId> serviceIds = dataStore.getServiceIds(cardId);
            // The updated item itself serves as the card details.
            OrderWrapper container = (OrderWrapper) item;
            selectMethod(PaymentMethod.CreditCard, serviceIds, container);
        }
    }

    private void addHeaderRow() {
        addListener(new HeaderRowListener(this));
    }

    private void addFooterRow() {
        addListener(new FooterRowListener(this));
    }

    void selectMethod(PaymentMethod method, Set<EntityId> serviceIds, OrderWrapper container) {
        if (walletState != null) {
            // Null service ids clear the services. Example: choosing Cash stores services null and
            // methods [Cash].
            walletState.setServices(serviceIds != null ? new ArrayList<>(serviceIds) : null);
            walletState.setPaymentMethods(ListUtils.listOf(method));
            finish();
        } else if (listener != null) {
            listener.onCardAdded(method, container);
        }
    }
}
