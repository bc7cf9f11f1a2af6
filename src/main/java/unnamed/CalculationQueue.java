package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Items waiting for a calculation, kept in the order of compareItems; items that compare equal
 * stay in the order they were first added. Each added item is taken off the queue through
 * removeItem, which puts it at its place in the list; a subclass that calculates items does that
 * there. Adding an item again takes it off again, so it moves to its new place.
 */
public class CalculationQueue<Item> {
    protected final Logger log = LoggerFactory.getLogger(this);
    private final List<Item> items = new ArrayList<Item>();
    private final Map<Item, Integer> order = new HashMap<Item, Integer>();
    private int nextOrder;

    public int size() {
        return items.size();
    }

    public Item get(int index) {
        return items.get(index);
    }

    /**
     * Returns true when the item was not queued before.
     */
    public boolean addItem(Item item) {
        boolean added = !order.containsKey(item);
        if (added) {
            order.put(item, nextOrder++);
        }
        removeItem(item);
        return added;
    }

    protected void removeItem(Item item) {
        items.remove(item);
        int index = 0;
        while (index < items.size() && compareItems(items.get(index), item) <= 0) {
            index++;
        }
        items.add(index, item);
    }

    public void clear() {
        items.clear();
        order.clear();
        nextOrder = 0;
    }

    protected int compareItems(Item item1, Item item2) {
        return order.get(item1) - order.get(item2);
    }
}
