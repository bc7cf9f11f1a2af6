/*
 * Completion handler for one section's fixed-price fare load. On success it swaps the expanded
 * rows for the loaded fares; on failure it resets the load and collapses the section.
 */
package unnamed;

import java.util.List;

class SectionItemsLoadListener implements FutureListener<List<FixedPriceFare>> {
    final ReceiptSection section;
    final int index;

    SectionItemsLoadListener(ReceiptSection section, int index) {
        this.section = section;
        this.index = index;
    }

    @Override
    public void onComplete(AsyncFuture<List<FixedPriceFare>> params) {
        if (params.isSuccess()) {
            section.loadedItems = params.getNow();
            // The range is taken before clearing, so the deletion covers the rows currently shown,
            // such as the one placeholder.
            ItemRange range = section.getRange();
            section.expandedItems.clear();
            // View updates are sent only while the section is expanded, but the rows are rebuilt
            // in either case.
            if (section.expanded) {
                section.presenter.notifyRangeDeleted(range);
            }

            section.buildExpandedItems();

            if (section.expanded) {
                section.presenter.notifyRangeInserted(section.getRange());
            }
        } else {
            // on failure reset the loader and collapse the section again
            section.pendingItemsLoader = null;
            section.loadedItems = null;
            // Forcing expanded to true makes the click toggle land on collapsed, which unchecks
            // the row and reports the deletion at the stored AutoRow position.
            section.expanded = true;
            section.onItemClicked(index);
        }
    }
}
