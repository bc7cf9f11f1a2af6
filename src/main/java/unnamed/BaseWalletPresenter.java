package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet list fed by the model's wallet. Cards keep the list presenter's binder; cash and terminal
 * rows, coupons and referrals take the item presenters added by the subclass. In SELECT mode the
 * use button picks the item; in the other modes it makes a card the default one, and the edit
 * dialog deletes it.
 */
public abstract class BaseWalletPresenter<TView extends WalletView> extends WalletListPresenter {
    protected final WalletDataStore dataStore;
    private final List<WalletItemBinder> itemPresenters = new ArrayList<WalletItemBinder>();
    private final WalletDataStore.Listener storeListener = new StoreListener();
    private final ActionButton deleteAction;
    private final ActionButton promoCodeAction;
    private WalletItem editedItem;
    private boolean loaded;
    private final SelectionState selectionState = new SelectionState();

    protected BaseWalletPresenter(ProcessorHolder holder, List<EntityId> items, WalletItemMode mode) {
        super(holder, mode, (List) items);
        dataStore = WalletDataStore.of(getActor());
        deleteAction = new ActionButton(getLocalizedStrings().delete(), ButtonStyle.DESTRUCTIVE);
        promoCodeAction = new ActionButton(getAppStrings().addPromoCode(), ButtonStyle.PRIMARY);
        setCreditCardBinder(new WalletCardBinder(this));
    }

    /** Besides a card, a promo code or a friend's referral code can be added. */
    @Override
    protected List<ActionButton> getAddActions() {
        List<ActionButton> actions = super.getAddActions();
        if (actions == null) return null;
        actions = new ArrayList<ActionButton>(actions);
        actions.add(promoCodeAction);
        return actions;
    }

    @Override
    protected void onAddActionsDialog(ActionButton action) {
        super.onAddActionsDialog(action);
        if (action == promoCodeAction) {
            openPage(new JoinReferralPage());
        }
    }

    protected void addItemPresenter(WalletItemBinder presenter) {
        itemPresenters.add(presenter);
    }

    protected void addListener(WalletDataStore.Listener listener) {
        dataStore.addListener(listener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The items are read once; later changes arrive through the store listener.
        if (!loaded) {
            loaded = true;
            dataStore.addListener(storeListener);
            for (WalletItem item : dataStore.getItems()) {
                onItemAdded(item);
            }
        }
    }

    @Override
    protected void onDestroy() {
        dataStore.removeListener(storeListener);
        super.onDestroy();
    }

    /** Shows the item unless the mode filters it out; a card must work at one of the services. */
    protected void onItemAdded(WalletItem item) {
        List<EntityId> services = getServiceIds();
        if (item.getType() == WalletItemType.CREDIT_CARD && services != null) {
            boolean usable = false;
            for (EntityId id : dataStore.getServiceIds(item.getId())) {
                usable |= services.contains(id);
            }
            if (!usable) return;
        }
        addItem(item);
    }

    protected void onItemUpdated(CreditCardItem item) {
        removeItemById(item.getId());
        onItemAdded(item);
    }

    protected void onItemSelected(WalletItem item) {
    }

    /** The services a card must work at to be listed; null lists every card. */
    protected List<EntityId> getServiceIds() {
        return getWalletTypes();
    }

    protected void refreshItem(int position) {
        updateItem(position);
    }

    @Override
    protected void onItemBound(WalletItem item) {
        if (mode == WalletItemMode.SELECT) {
            selectionState.ready = true;
            onItemSelected(item);
        } else if (item.getType() == WalletItemType.CREDIT_CARD) {
            trackRequest(dataStore.setDefault((OrderModel) getActor(), item.getId()));
        }
    }

    /** The order screens' texts of the session's locale. */
    public AppStrings2 getAppStrings() {
        return ((OrderResources) getActor().getLocalizationManager()).getStrings();
    }

    /** Ready once an item was used in SELECT mode. */
    public SelectionState getSelectionState() {
        return selectionState;
    }

    @Override
    protected List<ActionButton> getItemActions(WalletItem item) {
        editedItem = item;
        List<ActionButton> actions = null;
        if (item.getType() == WalletItemType.CREDIT_CARD) {
            actions = new ArrayList<ActionButton>();
            actions.add(deleteAction);
            actions.add(cancelAction);
        }
        return actions;
    }

    @Override
    protected void onEditAction(ActionButton action) {
        if (action == deleteAction && editedItem != null) {
            trackRequest(dataStore.delete((OrderModel) getActor(), editedItem.getId()));
        }
        editedItem = null;
    }

    @Override
    protected boolean showSkipButton() {
        return false;
    }

    /** Opens the expired and refused items in a wallet of their own. */
    @Override
    public void onExpiredClicked() {
        logUserAction(true, "expiredClicked", new Object[0]);
        openPage(new ExpiredItemsPage());
    }

    @Override
    protected WalletItemBinderBase findBinder(WalletItemView view, WalletItem data) {
        WalletItemType type = data.getType();
        if (type == WalletItemType.CREDIT_CARD) {
            return super.findBinder(view, data);
        }
        for (WalletItemBinder presenter : itemPresenters) {
            boolean matches = presenter instanceof CouponCardPresenter ? type == WalletItemType.COUPON
                    : presenter instanceof BaseCardPresenter ? type == WalletItemType.REFERRAL
                    : type == WalletItemType.CASH || type == WalletItemType.TERMINAL;
            if (matches) return presenter;
        }
        return null;
    }

    final class ExpiredItemsPage implements PageFactory {
        @Override
        public Controller2 createPage() {
            return new WalletPresenter(getHolder(), (List) getWalletTypes(), WalletItemMode.EDIT_EXPIRED);
        }

        @Override
        public void showPage(int requestCode) {
            ((OrderProcessor) getChildManager()).showWalletPage(requestCode, TransitionType.FROM_BOTTOM);
        }
    }

    final class JoinReferralPage implements PageFactory {
        @Override
        public Controller2 createPage() {
            return new JoinReferralPresenter(getHolder());
        }

        @Override
        public void showPage(int requestCode) {
            ((OrderProcessor) getChildManager()).showJoinReferralPage(requestCode, ActivityCallbacks.FORWARD);
        }
    }

    /**
     * Where the wallet chooses how to pay, a card is chosen with its use button, not edited;
     * elsewhere the use button, and the subtitle that says so, make a card the default one unless it is.
     */
    static final class WalletCardBinder extends DefaultCreditCardBinder {
        WalletCardBinder(WalletListPresenter presenter) {
            super(presenter);
        }

        @Override
        protected boolean canEdit(CreditCardItem item) {
            return presenter.mode != WalletItemMode.SELECT && super.canEdit(item);
        }

        @Override
        protected boolean canUse(CreditCardItem item, WalletItemMode mode) {
            return super.canUse(item, mode) && !((OrderWrapper) item).isUrgent();
        }

        @Override
        protected String getSubtitle(WalletItem data, LocalizedStrings header) {
            return canUse((CreditCardItem) data, presenter.mode) && header != null ? header.setAsDefault() : super.getSubtitle(data, header);
        }
    }

    public static final class SelectionState {
        boolean ready;

        public boolean isReady() {
            return ready;
        }
    }

    final class StoreListener implements WalletDataStore.Listener {
        @Override
        public void onItemAdded(WalletItem item) {
            BaseWalletPresenter.this.onItemAdded(item);
        }

        @Override
        public void onItemUpdated(WalletItem item) {
            if (item instanceof CreditCardItem) {
                BaseWalletPresenter.this.onItemUpdated((CreditCardItem) item);
            } else {
                updateItemById(item.getId());
            }
        }

        @Override
        public void onItemRemoved(WalletItem item) {
            removeItemById(item.getId());
        }
    }
}
