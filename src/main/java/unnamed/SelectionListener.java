package unnamed;

import java.util.List;

/**
 * Notified with the list of selected items after the selection changes.
 */
public interface SelectionListener {
    void onSelectionChanged(List selected);
}
