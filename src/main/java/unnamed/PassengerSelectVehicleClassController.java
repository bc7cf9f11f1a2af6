/*
 * Presents the vehicle-class picker. At construction the order's tariffs are grouped by vehicle
 * type and tariff type into a sorted list, and the view then asks for the count and for each row
 * by index. Each row folds every tariff in its group into a minimum passenger count, price ranges,
 * a future-booking mode, payment methods and a merged tariff item taken from tariffItemsByKey,
 * which the tariff update and removal callbacks keep current. Selecting a row writes the vehicle
 * and the combined payment methods into the order context; both selection and back end in close()
 * through setBackSelected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public class PassengerSelectVehicleClassController extends BaseOrderPresenter implements VehicleClassController {
    /**
     * Order context that supplies tariffs, route and region info, and receives the chosen vehicle
     * and payment methods.
     */
    final OrderContext regionModel;
    /**
     * One entry per distinct key, in the key's sort order; every list holds at least one tariff,
     * and row indexes from the view index straight into this list.
     */
    ArrayList<Pair<VehicleClassKey, List<TariffItem>>> vehicleClassGroups;
    private final boolean backButtonAsCross;
    /**
     * True after a class is chosen and false after back; getBackIcon picks the transition from it.
     */
    private boolean backSelected;
    private final boolean showPriceDetails;
    /**
     * Available tariff items keyed by tariff id. A key is removed as soon as its list empties, so
     * any stored list is non-empty, which findTariffItem relies on.
     */
    private HashMap<EntityId, List<TariffItem>> tariffItemsByKey = new HashMap<>();

    public PassengerSelectVehicleClassController(ProcessorHolder<OrderModel, OrderProcessor> holder, OrderContext orderContext, boolean showBackAsCross) {
        super(holder);
        this.regionModel = orderContext;
        this.backButtonAsCross = showBackAsCross;
        List<TariffItem> availableTariffs = orderContext.getTariffs();
        // Fails at once with the region info in the message, because the grouping below needs the
        // tariff list.
        if (availableTariffs == null) {
            throw new RuntimeException("availableInPickupPointTariffs null on creating PassengerSelectVehicleClassController. RegionInfo = " + orderContext.getRegionInfoManager().getRegionInfo(), new LoggedException());
        }
        // The TreeMap orders keys with VehicleClassKey.compareKeys, by region and then by tariff
        // type, so row order is stable; within a group the tariffs keep their input order.
        TreeMap treeMap = new TreeMap();
        for (TariffItem availableTariff : availableTariffs) {
            VehicleClassKey vehicleClassKey = new VehicleClassKey(availableTariff.vehicleType, availableTariff.tariffType);
            List list = (List) treeMap.get(vehicleClassKey);
            if (list == null) {
                list = new LinkedList();
                treeMap.put(vehicleClassKey, list);
            }
            list.add(availableTariff);
        }
        Set keySet = treeMap.keySet();
        this.vehicleClassGroups = new ArrayList<>(keySet.size());
        for (VehicleClassKey groupKey : (Set<VehicleClassKey>) keySet) {
            this.vehicleClassGroups.add(Pair.of(groupKey, (List) treeMap.get(groupKey)));
        }
        // Read once here, so price text follows the setting as it was when the controller was
        // created.
        this.showPriceDetails = ((OrderModel) getModel()).getSettings().showTariffPrices;
    }

    @Override
    public void onTariffItemUpdated(TariffItem tariffItem) {
        super.onTariffItemUpdated(tariffItem);
        // Available items are stored once per tariff id, and the contains check by equals skips
        // duplicates; an item that turns unavailable is removed just as if it had been deleted.
        if (tariffItem.isAvailable()) {
            EntityId tariffId = tariffItem.getTariffId();
            List<TariffItem> list = this.tariffItemsByKey.get(tariffId);
            if (list == null) {
                list = new LinkedList<>();
                this.tariffItemsByKey.put(tariffId, list);
            }
            if (!list.contains(tariffItem)) {
                list.add(tariffItem);
                return;
            }
            return;
        }
        removeTariffItem(tariffItem);
    }

    @Override
    public void onTariffItemRemoved(TariffItem tariffItem) {
        super.onTariffItemRemoved(tariffItem);
        removeTariffItem(tariffItem);
    }

    @Override
    public int getVehicleClassCount() {
        traceQuery("getVehicleClassesCount", new Object[0]);
        return this.vehicleClassGroups.size();
    }

    @Override
    public void initVehicleClassView(int indexOfVehicleClassInTetherAndGo, VehicleClassRowsView itemView) {
        traceQuery("initVehicleClassView", Integer.valueOf(indexOfVehicleClassInTetherAndGo), itemView);
        // The index must lie in 0..getVehicleClassCount()-1. The group's first tariff seeds every
        // aggregate below.
        Pair pair = this.vehicleClassGroups.get(indexOfVehicleClassInTetherAndGo);
        VehicleClassKey key = (VehicleClassKey) pair.getKey();
        List list = (List) pair.getValue();
        TariffItem availableTariff = (TariffItem) list.get(0);
        AppStrings2 strings = getOrderInfo();
        int minPassengers = availableTariff.numberOfPassengers;
        DateRange hourlyPriceRange = new DateRange(this, availableTariff.perHourAmount, availableTariff.currency);
        DateRange kmPriceRange = new DateRange(this, availableTariff.perKilometerAmount, availableTariff.currency);
        TariffItem tariffItemByTariff = findTariffItem(availableTariff);
        PickupTimeAvailability futureBookingAllowance = new PickupTimeAvailability();
        futureBookingAllowance.addTariff(availableTariff);
        HashSet hashSet = new HashSet(availableTariff.paymentMethods);
        // Folds in the remaining tariffs; e.g. passenger counts 4, 3 and 6 give 3. Price ranges
        // widen only for tariffs whose currency is == to the first tariff's, so amounts in another
        // currency are left out.
        for (int i = 1; i < list.size(); i++) {
            TariffItem availableTariff2 = (TariffItem) list.get(i);
            if (availableTariff2.numberOfPassengers < minPassengers) {
                minPassengers = availableTariff2.numberOfPassengers;
            }
            if (availableTariff.currency == availableTariff2.currency) {
                hourlyPriceRange.extend(availableTariff2.perHourAmount);
                kmPriceRange.extend(availableTariff2.perKilometerAmount);
            }
            // findTariffItem gives null for inactive or unrecorded tariffs; the results are
            // combined pairwise through TariffItemMerger.
            tariffItemByTariff = TariffItemMerger.merge(tariffItemByTariff, findTariffItem(availableTariff2));
            futureBookingAllowance.addTariff(availableTariff2);
            hashSet.addAll(availableTariff2.paymentMethods);
        }
        String itemLabel = null;
        String itemDescription = null;
        // Without a merged item, the label and description stay null and the view is told false.
        boolean hasTariffItem = tariffItemByTariff != null;
        if (hasTariffItem) {
            itemLabel = tariffItemByTariff.getLabel();
            // The fallback label is used only when the main label is null.
            if (itemLabel == null) {
                itemLabel = tariffItemByTariff.getFallbackLabel();
            }
            itemDescription = tariffItemByTariff.getDescription();
        }
        FutureBookingMode futureBookingMode = futureBookingAllowance.getMode();
        String futureBookingText = null;
        // ALL_ORDERS sets no text, so the description is null; UNKNOWN is logged and also leaves
        // it null.
        switch (futureBookingMode) {
            case INSTANT_ORDERS_ONLY:
                futureBookingText = strings.getInstantOrdersOnlyText();
                break;
            case FUTURE_ORDERS_ONLY:
                futureBookingText = strings.getFutureOrdersOnlyText();
                break;
            case UNKNOWN:
                this.log.error("UNKNOWN future booking mode in tariff ( " + list.toString() + ") for vehicle class: " + key);
                break;
        }
        String priceText;
        if (this.showPriceDetails) {
            // Every tariff in a group shares the key's tariff type, so testing the first one
            // covers the whole group. Hourly groups show the per-hour range plus a per-distance
            // range when the highest per-km amount is above zero; other types use TariffPriceText.
            if (availableTariff.tariffType == TariffType.HOURLY) {
                StringBuilder sb = new StringBuilder();
                sb.append(strings.formatPerHour(hourlyPriceRange.toString()));
                if (kmPriceRange.end > 0) {
                    Measurement measurement = this.regionModel.getRegionInfoManager().getRegionInfo().routeOptions;
                    DistanceFormatter distanceFormatter = getDistanceFormatter(measurement);
                    // Per-km amounts are divided by the result of converting 1 km to miles,
                    // turning them into per-mile amounts; if that result is about 0.621, 100 per
                    // km becomes Math.round(161.0) = 161 per mile.
                    if (measurement == Measurement.Imperial) {
                        double milesPerKilometer = DistanceFormatter.kilometersToMiles(1.0d);
                        kmPriceRange.start = Math.round(((double) kmPriceRange.start) / milesPerKilometer);
                        kmPriceRange.end = Math.round(((double) kmPriceRange.end) / milesPerKilometer);
                    }
                    sb.append(", ").append(kmPriceRange.toString()).append(" / ").append(distanceFormatter.getLongUnit());
                }
                priceText = sb.toString();
            } else {
                priceText = TariffPriceText.format(list, getOrderInfo(), getPriceFormatter());
            }
        } else {
            // With price details turned off the row title is null.
            priceText = null;
        }
        // Minimum and maximum price labels come from all tariffs in the group, separately from the
        // title text.
        PriceLabels priceLabels = PriceLabelsBuilder.build(list, getFormatter());
        itemView.setRegion(key.region);
        itemView.setPriceRange(priceLabels.minPrice, priceLabels.maxPrice);
        itemView.setCount(minPassengers);
        itemView.setTitle(priceText);
        itemView.setServices(new ArrayList<>(hashSet));
        itemView.setFutureBooking(hasTariffItem, itemLabel, itemDescription);
        itemView.setDescription(futureBookingText);
    }

    @Override
    public void vehicleClassSelected(int indexOfVehicleClassInTetherAndGo) {
        traceUserEvent(true, "vehicleClassSelected", Integer.valueOf(indexOfVehicleClassInTetherAndGo));
        Pair pair = this.vehicleClassGroups.get(indexOfVehicleClassInTetherAndGo);
        VehicleClassKey key = (VehicleClassKey) pair.getKey();
        List<TariffItem> list = (List) pair.getValue();
        this.regionModel.setVehicle(key.region, key.unit);
        HashSet hashSet = new HashSet();
        for (Tariff tariff : list) {
            hashSet.addAll(tariff.paymentMethods);
        }
        this.regionModel.setPaymentMethods(new ArrayList<>(hashSet));
        setBackSelected(true);
    }

    @Override
    public void onFaresClicked() {
        traceUserEvent(true, "faresClicked", new Object[0]);
        openFaresPage();
    }

    @Override
    public void onBackClicked() {
        traceUserEvent(true, "backClicked", new Object[0]);
        setBackSelected(false);
    }

    @Override
    public TransitionType getBackIcon() {
        // Before any choice backSelected is false, so BACK_TRANSITION is returned.
        return this.backSelected ? ActivityCallbacks.FORWARD_TRANSITION : ActivityCallbacks.BACK_TRANSITION;
    }

    @Override
    protected void bindView(ActivityCallbacks view) {
        // First binding and restoring both go through attachView, so the back-button style is
        // applied in either case.
        attachView((PassengerSelectVehicleClassView) view);
    }

    @Override
    protected void onViewRestored(Controller view) {
        attachView((PassengerSelectVehicleClassView) view);
    }

    protected void attachView(PassengerSelectVehicleClassView view) {
        // Calls the base bindView directly; calling this.bindView here would lead back into
        // attachView again.
        super.bindView((ActivityCallbacks) view);
        traceViewCall("showBackButtonAsCross", Boolean.valueOf(this.backButtonAsCross));
        view.setBackAsCross(this.backButtonAsCross);
    }

    /**
     * Ignores the flag and closes the screen, for selection and back alike.
     */
    protected void onRefresh(boolean refresh) {
        close();
    }

    private void setBackSelected(boolean backSelected) {
        this.backSelected = backSelected;
        onRefresh(backSelected);
    }

    /**
     * Returns null for tariffs FareCalculator reports as inactive, or that have no recorded items.
     * Otherwise it merges the recorded items left to right, e.g. [a, b, c] gives merge(merge(a,
     * b), c); list.get(0) holds because stored lists are never empty.
     */
    private TariffItem findTariffItem(TariffItem availableTariff) {
        if (!FareCalculator.isActive(availableTariff)) {
            return null;
        }
        List<TariffItem> list = this.tariffItemsByKey.get(availableTariff.tariffId);
        if (list == null) {
            return null;
        }
        TariffItem tariffItem = list.get(0);
        for (int i = 1; i < list.size(); i++) {
            tariffItem = TariffItemMerger.merge(tariffItem, list.get(i));
        }
        return tariffItem;
    }

    private void removeTariffItem(TariffItem tariffItem) {
        EntityId tariffId = tariffItem.getTariffId();
        List<TariffItem> list = this.tariffItemsByKey.get(tariffId);
        // Acts only when the item was actually stored. It drops the key once the list empties,
        // keeping every stored list non-empty, and asks the view to redraw only when a view is
        // attached.
        if (list != null && list.remove(tariffItem)) {
            if (list.isEmpty()) {
                this.tariffItemsByKey.remove(tariffId);
            }
            if (getView() != null) {
                traceViewCall("updateList", new Object[0]);
                ((PassengerSelectVehicleClassView) getView()).showList();
            }
        }
    }

    private void openFaresPage() {
        // The callback builds and shows the fares page from this controller's groups, route and
        // region.
        openPage(new FaresPageCallback(this));
    }
}
