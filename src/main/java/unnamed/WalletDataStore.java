package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The passenger's wallet kept for one model: cash and terminal, the saved cards and the coupons.
 * The server sends a card once per merchant it is saved at; one wallet item stands for all copies
 * with the same key (brand and last digits). The model hands each CreditCard and Coupon message
 * to {@link #onMessage}.
 */
public class WalletDataStore {

    /** Told about every item that appears, changes or goes. */
    public interface Listener {
        void onItemAdded(WalletItem item);

        void onItemUpdated(WalletItem item);

        void onItemRemoved(WalletItem item);
    }

    private static final Map<Object, WalletDataStore> stores = new WeakHashMap<Object, WalletDataStore>();

    private final Map<String, Map<EntityId, OrderWrapper>> cardsByKey = new LinkedHashMap<String, Map<EntityId, OrderWrapper>>();
    private final Map<EntityId, CouponEntry> coupons = new LinkedHashMap<EntityId, CouponEntry>();
    private final List<WalletItem> methods = new ArrayList<WalletItem>();
    private final Map<EntityId, ReferralEntry> referrals = new LinkedHashMap<EntityId, ReferralEntry>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<Listener>();

    WalletDataStore() {
        methods.add(new MethodItem(WalletItemType.CASH));
        methods.add(new MethodItem(WalletItemType.TERMINAL));
    }

    /** The wallet of the given model, made on first use. */
    public static synchronized WalletDataStore of(Object model) {
        WalletDataStore store = stores.get(model);
        if (store == null) {
            store = new WalletDataStore();
            stores.put(model, store);
        }
        return store;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Every item in wallet order: cash, one per card key, terminal, the coupons, then the referrals. */
    public List<WalletItem> getItems() {
        List<WalletItem> items = new ArrayList<WalletItem>();
        items.add(methods.get(0));
        for (String key : cardsByKey.keySet()) {
            items.add(getCardDetails(key));
        }
        items.add(methods.get(1));
        items.addAll(coupons.values());
        items.addAll(referrals.values());
        return items;
    }

    /** The referral programme the passenger takes part in, with their own code and link to share; the invites left read in the strings given. */
    public void putReferral(Referral referral, AppStrings2 strings) {
        String invitesLeft = referral.invitesLeft == null ? null : strings.invitesLeft(String.valueOf(referral.invitesLeft));
        ReferralEntry entry = referrals.get(referral.referralId);
        boolean added = entry == null;
        if (added) referrals.put(referral.referralId, entry = new ReferralEntry(referral, invitesLeft)); else entry.update(referral, invitesLeft);
        for (Listener l : listeners) {
            if (added) l.onItemAdded(entry); else l.onItemUpdated(entry);
        }
    }

    /** The number of saved cards. */
    public int size() {
        return cardsByKey.size();
    }

    /** The merchants the card with this key is saved at; empty for an unknown key. */
    public Set<EntityId> getServiceIds(String cardId) {
        Map<EntityId, OrderWrapper> copies = cardsByKey.get(cardId);
        return copies == null ? Collections.<EntityId>emptySet() : new HashSet<EntityId>(copies.keySet());
    }

    /** True when at least one merchant accepted the card. */
    public boolean isCardVerified(String cardId) {
        Map<EntityId, OrderWrapper> copies = cardsByKey.get(cardId);
        if (copies != null) {
            for (OrderWrapper card : copies.values()) {
                if (card.isAccepted()) return true;
            }
        }
        return false;
    }

    /** The accepted copy of the card if there is one, else any copy; null for an unknown key. */
    public OrderWrapper getCardDetails(String cardId) {
        Map<EntityId, OrderWrapper> copies = cardsByKey.get(cardId);
        if (copies == null) return null;
        OrderWrapper any = null;
        for (OrderWrapper card : copies.values()) {
            if (card.isAccepted()) return card;
            any = card;
        }
        return any;
    }

    /**
     * The card's message as the server last sent it: the protocol has no message that verifies a
     * saved card, so a card not yet accepted is chosen as it stands. Null for an unknown key.
     */
    public AsyncFuture<Message> loadMessage(String cardId) {
        OrderWrapper card = getCardDetails(cardId);
        return card == null ? null : new ImmediateFuture<Message>(card.getMessage());
    }

    /** Makes the card the default one; the server answers with the card, the other cards follow as updates. */
    public AsyncFuture<Message> setDefault(OrderModel model, String cardId) {
        AsyncFuture<Message> request = model.request(new SetDefaultCreditCardMessage(getCardDetails(cardId).getPickup()));
        request.addListener(new ReplyListener(this));
        return request;
    }

    /** Deletes every copy of the card; each copy goes when the server confirms it. */
    public AsyncFuture<Message> delete(OrderModel model, String cardId) {
        AsyncFuture<Message> last = null;
        for (OrderWrapper card : new ArrayList<OrderWrapper>(cardsByKey.get(cardId).values())) {
            last = model.request(new DeleteCardMessage(card.getPickup()));
            last.addListener(new DeletedListener(this, card));
        }
        return last;
    }

    /** Takes a card or coupon message from the server; other messages are ignored. */
    public void onMessage(Message message) {
        if (message instanceof CreditCard) {
            OrderWrapper card = new OrderWrapper();
            card.setMessage((CreditCard) message);
            putCard(card);
        } else if (message instanceof Coupon) {
            Coupon coupon = (Coupon) message;
            CouponEntry entry = coupons.get(coupon.couponId);
            boolean added = entry == null;
            if (added) coupons.put(coupon.couponId, entry = new CouponEntry(coupon)); else entry.coupon = coupon;
            for (Listener l : listeners) {
                if (added) l.onItemAdded(entry); else l.onItemUpdated(entry);
            }
        }
    }

    /** Adds the card's copy at its merchant, or gives the copy held there the card's new state. */
    public void putCard(OrderWrapper card) {
        String key = card.getKey();
        Map<EntityId, OrderWrapper> copies = cardsByKey.get(key);
        boolean added = copies == null;
        if (added) {
            copies = new LinkedHashMap<EntityId, OrderWrapper>();
            cardsByKey.put(key, copies);
        }
        OrderWrapper held = copies.get(card.getDestination());
        if (held != null) {
            held.assign(card.getMessage());
        } else {
            copies.put(card.getDestination(), card);
        }
        WalletItem item = getCardDetails(key);
        for (Listener l : listeners) {
            if (added) l.onItemAdded(item); else l.onItemUpdated(item);
        }
    }

    /** The session's data was dropped: the cards, coupons and referrals go, and the listeners are told. */
    void clear() {
        for (WalletItem item : getItems()) {
            if (!(item instanceof MethodItem)) {
                for (Listener l : listeners) l.onItemRemoved(item);
            }
        }
        cardsByKey.clear();
        coupons.clear();
        referrals.clear();
    }

    void removeCard(OrderWrapper card) {
        String key = card.getKey();
        Map<EntityId, OrderWrapper> copies = cardsByKey.get(key);
        if (copies == null || copies.remove(card.getDestination()) == null) return;
        if (copies.isEmpty()) {
            cardsByKey.remove(key);
            for (Listener l : listeners) l.onItemRemoved(card);
        } else {
            for (Listener l : listeners) l.onItemUpdated(getCardDetails(key));
        }
    }

    static final class DeletedListener implements FutureListener<Message> {
        final WalletDataStore store;
        final OrderWrapper card;

        DeletedListener(WalletDataStore store, OrderWrapper card) {
            this.store = store;
            this.card = card;
        }

        @Override
        public void onComplete(AsyncFuture<Message> future) {
            if (future.isSuccess() && future.getNow() != null) {
                store.removeCard(card);
            }
        }
    }

    static final class ReplyListener implements FutureListener<Message> {
        final WalletDataStore store;

        ReplyListener(WalletDataStore store) {
            this.store = store;
        }

        @Override
        public void onComplete(AsyncFuture<Message> future) {
            if (future.isSuccess()) {
                store.onMessage(future.getNow());
            }
        }
    }

    /** Paying in cash or by the terminal in the car; always valid. */
    static final class MethodItem implements WalletItem {
        final WalletItemType type;

        MethodItem(WalletItemType type) {
            this.type = type;
        }

        @Override
        public WalletItemType getType() {
            return type;
        }

        @Override
        public String getId() {
            return type.name();
        }

        @Override
        public boolean isValid() {
            return true;
        }

        @Override
        public boolean isActive() {
            return true;
        }
    }

    /** A referral programme as a wallet item, with the passenger's code to share. */
    static final class ReferralEntry implements ReferralItem {
        Referral referral;
        String invitesLeft;

        ReferralEntry(Referral referral, String invitesLeft) {
            update(referral, invitesLeft);
        }

        /** The same programme as the server sent it again; the wallet keeps one item for it. */
        void update(Referral referral, String invitesLeft) {
            this.referral = referral;
            this.invitesLeft = invitesLeft;
        }

        @Override
        public WalletItemType getType() {
            return WalletItemType.REFERRAL;
        }

        @Override
        public String getId() {
            return String.valueOf(referral.referralId);
        }

        @Override
        public boolean isValid() {
            return true;
        }

        @Override
        public boolean isActive() {
            return true;
        }

        @Override
        public EntityId getEntityId() {
            return referral.referralId;
        }

        @Override
        public String getCompanyName() {
            return referral.companyName;
        }

        @Override
        public String getReferralCode() {
            return referral.code;
        }

        @Override
        public String getInvitesLeft() {
            return invitesLeft;
        }

        @Override
        public String getMessage() {
            return null;
        }

        @Override
        public String getLocation() {
            return null;
        }

        @Override
        public String getReferralLink() {
            return referral.link;
        }
    }

    /** A coupon as a wallet item; its id is the coupon id's text. */
    static final class CouponEntry implements CouponItem {
        Coupon coupon;

        CouponEntry(Coupon coupon) {
            this.coupon = coupon;
        }

        @Override
        public WalletItemType getType() {
            return WalletItemType.COUPON;
        }

        @Override
        public String getId() {
            return String.valueOf(coupon.couponId);
        }

        @Override
        public boolean isValid() {
            return coupon.status == null || coupon.status == CouponStatus.ACTIVE;
        }

        @Override
        public boolean isActive() {
            return isValid();
        }

        @Override
        public EntityId getCouponId() {
            return coupon.couponId;
        }

        @Override
        public EntityId getEntityId() {
            return coupon.couponId;
        }

        /** Picking the coupon sets this as the order's coupon. */
        @Override
        public EntityId getServiceId() {
            return coupon.couponId;
        }

        @Override
        public EntityId getZoneId() {
            return coupon.zoneId;
        }

        @Override
        public String getTitle() {
            return coupon.getTitle() != null ? coupon.getTitle() : coupon.getCode();
        }

        @Override
        public String getDescription() {
            return coupon.getDescription();
        }

        @Override
        public String getExpiryText() {
            return null;
        }
    }
}
