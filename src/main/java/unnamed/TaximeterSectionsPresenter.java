/*
 * Sectioned list presenter for taximeter tariffs, with one ReceiptSection per tariff. It groups
 * tariffs by vehicle and tariff type only to compute each group's one-rate flag, which every
 * section of that group receives. List callbacks forward to the section named by the position.
 * Sections push their insert, delete and update ranges back through the notify methods, which do
 * nothing without an attached view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TaximeterSectionsPresenter extends BaseOrderPresenter<TariffListView>
        implements VehicleClassPresenter {
    /**
     * Measurement units that sections read when formatting rates.
     */
    final Measurement units;
    /**
     * Location derived from the segment and passed as the first argument when sections load
     * fixed-price fares.
     */
    final LatLng2 priceFormat;
    private final ArrayList<ReceiptSection> sections;

    public TaximeterSectionsPresenter(ProcessorHolder<OrderModel, OrderProcessor> processor,
                                      List<TariffItem> tariffs, Measurement units, Segment segment) {
        super(processor);
        this.units = units;
        this.priceFormat = GeoUtils.toLatLng(segment.location);

        // group the tariffs by vehicle class
        Map<VehicleClassKey, List<TariffItem>> classes = new HashMap<>();
        // Tariffs with equal vehicle and tariff types share one list, kept in input order.
        for (TariffItem tariff : tariffs) {
            VehicleClassKey key = new VehicleClassKey(tariff.vehicleType, tariff.tariffType);

            List<TariffItem> tariffList = classes.get(key);
            if (tariffList == null) {
                tariffList = new LinkedList<>();
                classes.put(key, tariffList);
            }

            tariffList.add(tariff);
        }

        Collection<List<TariffItem>> sections = classes.values();
        Map<OrderId, Boolean> oneRateMap = new HashMap<>();
        for (List<TariffItem> tariffList : sections) {
            // Example: tariffs A and B of one class and C of another give two groups; A and B get
            // their group's flag and C gets its own.
            boolean isOneRate = RateFormatter.isOneRate(tariffList);
            for (Tariff tariff : tariffList) {
                // A tariffId found in two groups keeps the flag of whichever group the HashMap
                // visits last.
                oneRateMap.put(tariff.tariffId, isOneRate);
            }
        }

        // The capacity is the group count, but one section is added per tariff.
        this.sections = new ArrayList<>(sections.size());
        int size = tariffs.size();
        for (int i = 0; i < size; ++i) {
            TariffItem tariff = tariffs.get(i);
            // Each section's index is its tariff's position in the input list; every tariff has a
            // map entry, so the flag unboxes to a boolean.
            this.sections.add(new ReceiptSection(this, tariff, i, oneRateMap.get(tariff.tariffId)));
        }
    }

    @Override
    public int getVehicleClassCount() {
        trace("getSectionCount");
        return sections.size();
    }

    @Override
    public int getVehicleClassIndex(int section) {
        trace("getSectionSize", section);
        // Returns the item count of the given section, counting the expanded rows while it is
        // expanded.
        return sections.get(section).getItemCount();
    }

    @Override
    public RowType getRowType(ItemPosition position) {
        trace("getViewType", position);
        return sections.get(position.section).getItemViewType(position.item);
    }

    @Override
    public void fillRowInfo(int section, InfoConsumer view) {
        trace("initHeaderView", section, view);
        sections.get(section).bindHeader(view);
    }

    @Override
    public void writeItem(ItemPosition position, ItemWriter writer) {
        trace("initInfoView", position, writer);
        sections.get(position.section).bindItem(position.item, writer);
    }

    @Override
    public void onItemSelected(ItemPosition position) {
        traceAction(true, "infoViewClicked", position);
        ReceiptSection section = sections.get(position.section);
        section.onItemClicked(position.item);
    }

    @Override
    public void onFaresClicked() {
        traceAction(true, "closeClicked");

        for (ReceiptSection section : sections) {
            // Pending fare loads are cancelled before closing.
            section.cancelItemsLoad();
        }

        close();
    }

    @Override
    public TransitionType getListPosition() {
        return TransitionType.TO_BOTTOM;
    }

    void notifyRangeInserted(ItemRange range) {
        if (getView() != null) {
            traceUpdate("insertRange", range);
            getView().insertRange(range);
        }
    }

    void notifyItemsChanged(int section, int... earlyItems) {
        if (getView() != null) {
            // Each item index becomes a position within the given section.
            List<ItemPosition> positions = new ArrayList<>(earlyItems.length);
            for (int item : earlyItems) {
                positions.add(new ItemPosition(section, item));
            }

            traceUpdate("updateItems", positions);
            getView().updateItems(positions);
        }
    }

    void notifyRangeDeleted(ItemRange range) {
        if (getView() != null) {
            traceUpdate("deleteRange", range);
            getView().deleteRange(range);
        }
    }
}
