/*
 * List view updated by inserting, changing or deleting ranges of item positions.
 */
package unnamed;

import java.util.List;

public interface TariffListView extends ActivityCallbacks {
    void insertRange(ItemRange range);

    void updateItems(List<ItemPosition> items);

    void deleteRange(ItemRange range);
}
