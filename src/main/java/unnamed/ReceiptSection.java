/*
 * One tariff's section in the taximeter list: a fixed set of collapsed rows built from the
 * tariff's mode, plus expandable fixed-price-fare rows loaded on demand. Positions run through the
 * collapsed rows first and then the expanded rows, which count only while the section is expanded.
 * Clicking the AutoRow toggles expansion, starts the fare load and reports the inserted or deleted
 * range to the presenter. SectionItemsLoadListener replaces the placeholder when the load
 * completes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

class ReceiptSection {
    final TaximeterSectionsPresenter presenter;
    private final List<AbstractSelectionItem> collapsedItems;
    final List<AbstractSelectionItem> expandedItems;
    private final TariffItem entry;
    /**
     * The section's position in the presenter's list, used for every range this section reports.
     */
    final int index;
    private final boolean includeTaxes;

    /**
     * Null until the first expansion, and set back to null after a failed load so the next
     * expansion retries.
     */
    AsyncFuture<List<FixedPriceFare>> pendingItemsLoader;
    /**
     * Set on a successful load; null means the fares have not arrived.
     */
    List<FixedPriceFare> loadedItems;
    boolean expanded;

    ReceiptSection(TaximeterSectionsPresenter presenter, TariffItem entry, int index,
                   boolean includeTaxes) {
        this.presenter = presenter;
        this.collapsedItems = new ArrayList<>();
        this.expandedItems = new ArrayList<>();
        this.entry = entry;
        this.index = index;
        this.includeTaxes = includeTaxes;

        buildItems();
    }

    /**
     * Example: four collapsed rows and one placeholder give 4 while collapsed and 5 while
     * expanded.
     */
    public int getItemCount() {
        int size = collapsedItems.size();
        if (expanded) {
            size += expandedItems.size();
        }

        return size;
    }

    public void bindHeader(InfoConsumer view) {
        RatePair rate = RateFormatter.build(entry, includeTaxes, presenter.getLocale());
        view.addKeyValue(rate.first, rate.second);
        view.addLine(entry.title);
    }

    public void bindItem(int position, ItemWriter view) {
        getItem(position).writeTo(view);
    }

    public RowType getItemViewType(int position) {
        // Selected rows use the SUB_INFO type, all others INFO.
        return getItem(position).isSelected() ? RowType.SUB_INFO : RowType.INFO;
    }

    public void onItemClicked(int position) {
        // Only collapsed rows react, and of those only an enabled AutoRow.
        if (position < collapsedItems.size()) {
            AbstractSelectionItem item = collapsedItems.get(position);
            if (item.isEnabled() && item instanceof AutoRow) {
                expanded = !expanded;
                ((AutoRow)item).setChecked(expanded);
                if (expanded) {
                    // fixed price fares are loaded once, on first expansion
                    if (pendingItemsLoader == null) {
                        pendingItemsLoader = ((OrderModel)presenter.getActor()).loadFixedPriceFares(presenter.priceFormat, null, null, null, entry.tariffId, null);
                        // Must run after the loader is assigned, because buildExpandedItems reads
                        // isFailed; before the load ends it yields the one placeholder row.
                        buildExpandedItems();
                        // The listener keeps the AutoRow position, so a failed load can toggle the
                        // same row closed.
                        pendingItemsLoader.addListener(new SectionItemsLoadListener(this, position));
                    }

                    // Each expansion reports the current expanded rows, whether freshly built or
                    // left from an earlier load.
                    presenter.notifyRangeInserted(getRange());
                } else {
                    presenter.notifyRangeDeleted(getRange());
                }
            }
        }
    }

    public void cancelItemsLoad() {
        if (pendingItemsLoader != null) {
            // The loader is cancelled but kept, so a later expansion does not start a new load.
            pendingItemsLoader.cancel();
        }
    }

    private void buildItems() {
        collapsedItems.clear();
        // Hourly tariffs get a duration row, plus a mileage row only for a positive per-kilometre
        // amount.
        if (entry.taximeterMode == TaximeterMode.TIME_HOURLY) {
            collapsedItems.add(new DurationRow(this, entry));
            if (entry.perKilometerAmount > 0) {
                collapsedItems.add(new MileageRowItem(this, entry));
            }
        } else {
            collapsedItems.add(new BaseRow(this, entry));
            // Other modes get a base row, a wait row when maximumAmount is non-zero, an extra row,
            // and a time-and-mileage row for the two combined modes; any other mode only logs an
            // error.
            if (entry.maximumAmount != 0L) {
                collapsedItems.add(new WaitRow(this, entry));
            }

            collapsedItems.add(new ExtraRow(this, entry));

            switch(entry.taximeterMode) {
                case TIME_HOURLY:
                    break;
                case TIME_AND_MILEAGE:
                case TIME_OR_MILEAGE:
                    collapsedItems.add(new TimeAndMileageRow(this, entry));
                    break;
                default:
                    presenter.log.error("Unhandled TaximeterMode. mode = " + entry.taximeterMode);
            }
        }

        // When added, the AutoRow is the last collapsed row, so the expanded rows follow it.
        if (entry.fixedPriceFaresAvailable) {
            collapsedItems.add(new AutoRow(this, entry));
        }
    }

    /**
     * Formats the per-kilometre amount with the long unit name. In imperial units the amount is
     * divided by kilometersToMiles(1.0) and rounded before formatting.
     */
    String formatRate(PriceFormatter formatter, TariffItem entry) {
        Money value = new Money(entry.perKilometerAmount, entry.currency);
        // The unit formatter follows the presenter's measurement units.
        DistanceFormatter distanceFormatter = this.presenter.getDistanceFormatter(this.presenter.units);
        if (this.presenter.units == Measurement.Imperial) {
            value.value = Math.round(value.value / DistanceFormatter.kilometersToMiles(1.0));
        }

        return formatter.formatCurrencyValue(value) + " / " + distanceFormatter.getLongUnit();
    }

    /**
     * Requires pendingItemsLoader to be set. A failed load gives one default row. Any other
     * loader gives one row per loaded fare (none for an empty list), or a single placeholder row
     * until the load arrives.
     */
    final void buildExpandedItems() {
        expandedItems.clear();
        // A failed loader gives the default row even if loadedItems is set.
        if (pendingItemsLoader.isFailed()) {
            expandedItems.add(new DefaultSelectionItem(this, entry));
        } else {
            if (loadedItems != null) {
                for (FixedPriceFare f : loadedItems) {
                    expandedItems.add(new CustomRow(this, entry, f));
                }
            } else {
                expandedItems.add(new FlagRow(this, entry));
            }
        }
    }

    final ItemRange getRange() {
        // The range is built from the section index, the collapsed row count and the expanded row
        // count, matching getItem, where expanded rows follow collapsed ones.
        return new ItemRange(index, collapsedItems.size(), expandedItems.size());
    }

    private AbstractSelectionItem getItem(int position) {
        int size = collapsedItems.size();
        // Example: with three collapsed rows, position 4 maps to expandedItems[1]; a position past
        // both lists throws.
        return position < size ? collapsedItems.get(position) : expandedItems.get(position - size);
    }

    /**
     * Linear search by equals over both lists that returns the combined position or -1; expanded
     * rows are searched even while the section is collapsed.
     */
    int indexOfItem(AbstractSelectionItem item) {
        int index = 0;
        int size = collapsedItems.size();
        for (int i = 0; i < size; ++i) {
            if (collapsedItems.get(i).equals(item)) {
                return index + i;
            }
        }

        index += size;
        size = expandedItems.size();
        for (int i = 0; i < size; ++i) {
            if (expandedItems.get(i).equals(item)) {
                return index + i;
            }
        }

        return -1;
    }
}
