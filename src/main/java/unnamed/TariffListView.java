package unnamed;

import java.util.List;

/**
 * View whose rows the list presenter adds, replaces or removes.
 */
public interface TariffListView extends ActivityCallbacks {
    void addItem(ListItem item);

    void setItems(List<ListRow> items);

    void removeItem(ListItem item);
}
