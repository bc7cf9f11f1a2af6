package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class WalletDataStoreTest {
    final List<String> events = new ArrayList<String>();
    final WalletDataStore store = new WalletDataStore();

    {
        store.addListener(new WalletDataStore.Listener() {
            public void onItemAdded(WalletItem item) { events.add("added " + item.getId()); }
            public void onItemUpdated(WalletItem item) { events.add("updated " + item.getId()); }
            public void onItemRemoved(WalletItem item) { events.add("removed " + item.getId()); }
        });
    }

    static CreditCard card(long merchant, ApprovalState state) {
        CreditCard card = new CreditCard(false, new EntityId(merchant), 1L);
        card.pickup = new EntityId(100 + merchant);
        card.type = CardType.Visa;
        card.lastDigits = "4242";
        card.state = state;
        return card;
    }

    @Test
    public void copiesOfOneCardAtSeveralMerchantsAreOneItem() {
        store.onMessage(card(1, ApprovalState.Rejected));
        store.onMessage(card(2, ApprovalState.Accepted));

        assertEquals(Arrays.asList("added Visa_4242", "updated Visa_4242"), events);
        assertEquals(1, store.size());
        assertEquals(new HashSet<EntityId>(Arrays.asList(new EntityId(1), new EntityId(2))), store.getServiceIds("Visa_4242"));
        assertTrue(store.isCardVerified("Visa_4242"));
        assertEquals(new EntityId(102), store.getCardDetails("Visa_4242").getPickup());
        assertEquals("VISA •• 4242", store.getCardDetails("Visa_4242").getCaption());

        store.removeCard(store.getCardDetails("Visa_4242"));
        assertFalse(store.isCardVerified("Visa_4242"));
        store.removeCard(store.getCardDetails("Visa_4242"));
        assertEquals("removed Visa_4242", events.get(events.size() - 1));
        assertEquals(0, store.size());
        assertTrue(store.getServiceIds("Visa_4242").isEmpty());
    }

    @Test
    public void itemsAreSortedByType() {
        store.onMessage(card(1, ApprovalState.Accepted));
        SortedWalletItemList list = new SortedWalletItemList();
        List<WalletItem> items = store.getItems();
        for (int i = items.size() - 1; i >= 0; i--) {
            list.add(items.get(i));
        }
        assertSame(WalletItemType.CASH, ((WalletItem) list.get(0)).getType());
        assertSame(WalletItemType.CREDIT_CARD, ((WalletItem) list.get(1)).getType());
        assertSame(WalletItemType.TERMINAL, ((WalletItem) list.get(2)).getType());
    }
}
