package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The waypoints of the order being composed, pickup first. Each change is told to the listeners
 * with the index it happened at. A waypoint whose address is still being looked up is replaced by
 * the resolved one when the lookup ends, if it is still in the route. The address at the user's
 * current position is looked up whenever that position changes.
 */
public class SelectionSource {
    private final AnalyticsHandler geocoder;
    private final List<LocationSelection> steps = new ArrayList<>();
    private final List<SelectionListener2> listeners = new ArrayList<>();
    private final List<AsyncFuture<?>> lookups = new ArrayList<>();
    private OrderSelector selector;
    private LatLng2 currentPosition;
    private Address currentAddress;
    private AsyncFuture<Address> currentLookup;

    /**
     * Addresses are looked up by point through the reverse geocoder; the text search and the
     * model are not needed here.
     */
    public SelectionSource(PlaceSearchClient placeSearch, AnalyticsHandler geocoder, OrderModel model) {
        this.geocoder = geocoder;
    }

    /**
     * A new listener is told the current waypoints at once, and that none follows the last: a view
     * of that index, left from before, is emptied.
     */
    public void addListener(SelectionListener2 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            for (int i = 0; i < steps.size(); i++) {
                listener.onChanged(i, steps.get(i), SelectionExtra.Everything);
            }
            if (!steps.isEmpty()) {
                listener.onChanged(steps.size(), null, SelectionExtra.Everything);
            }
        }
    }

    public void removeListener(SelectionListener2 listener) {
        listeners.remove(listener);
    }

    public int size() {
        return steps.size();
    }

    public int getCount() {
        return size();
    }

    /**
     * The waypoint at index, or null past the end.
     */
    public LocationSelection get(int index) {
        return index >= 0 && index < steps.size() ? steps.get(index) : null;
    }

    public LocationSelection getItem(int index) {
        return get(index);
    }

    public LocationSelection getStep(int index) {
        return get(index);
    }

    public LocationSelection getSelection(int index) {
        return get(index);
    }

    public void add(LocationSelection selection) {
        setSelection(steps.size(), selection);
    }

    /**
     * Replaces the waypoint at index; the index just past the end appends.
     */
    public void setSelection(int index, LocationSelection selection) {
        if (index == steps.size()) {
            steps.add(selection);
        } else {
            steps.set(index, selection);
        }
        watch(selection);
        notifyChanged(index, selection, SelectionExtra.Everything);
    }

    public void setStep(int index, LocationSelection selection) {
        setSelection(index, selection);
    }

    /**
     * Removes the waypoint at index; the ones after it move up and are told at their new index.
     */
    public void removeAt(int index) {
        steps.remove(index);
        for (int i = index; i <= steps.size(); i++) {
            notifyChanged(i, get(i), SelectionExtra.Everything);
        }
    }

    public void discardAt(int index) {
        removeAt(index);
    }

    public void clear() {
        while (!steps.isEmpty()) {
            removeAt(steps.size() - 1);
        }
    }

    /**
     * Stops every lookup and forgets the listeners.
     */
    public void dispose() {
        for (AsyncFuture<?> lookup : new ArrayList<>(lookups)) {
            lookup.cancel();
        }
        if (currentLookup != null) {
            currentLookup.cancel();
        }
        listeners.clear();
    }

    /**
     * The pickup chosen on the map: it becomes the first waypoint.
     */
    public void setSelector(OrderSelector selector) {
        this.selector = selector;
        setSelection(0, selector);
    }

    public LocationSelection createSelection(Segment segment) {
        return new LocationSelection(segment.location, segment.address, AddressContext.AddressPoint, null, null, null, null);
    }

    public LocationSelection createSelection(Address address) {
        return new LocationSelection(GeoUtils.pointOf(address, 0f), address, AddressContext.AddressPoint, null, null, null, null);
    }

    public LocationSelection createStep(Address address) {
        return createSelection(address);
    }

    /**
     * The address chosen as the drop-off: it becomes the second waypoint.
     */
    public LocationSelection selectAddress(Address address) {
        LocationSelection selection = createSelection(address);
        setSelection(1, selection);
        return selection;
    }

    /**
     * A waypoint known so far by its text (a place id) whose address is still being found.
     */
    public LocationSelection createSelection(String placeId, AsyncFuture<Address> address) {
        return new LocationSelection(null, null, AddressContext.TextPoint, placeId, null, null,
                new TransformedFuture<Address, LocationSelection>(address, new Converter<Address, LocationSelection>() {
                    @Override
                    public LocationSelection convert(Address value) {
                        return createSelection(value);
                    }
                }));
    }

    /**
     * A point picked on the map; its address is looked up.
     */
    public LocationSelection createSelection(LatLng2 point) {
        return new LocationSelection(GeoUtils.toLocation(point, 0f, LocationSource.Undefined), null, AddressContext.PointOnMap, null, null, null,
                new TransformedFuture<Address, LocationSelection>(geocoder.search(point, null), new Converter<Address, LocationSelection>() {
                    @Override
                    public LocationSelection convert(Address value) {
                        return new LocationSelection(GeoUtils.toLocation(point, 0f, LocationSource.Undefined), value, AddressContext.PointOnMap, null, null, null, null);
                    }
                }));
    }

    public void setCurrentPosition(LatLng2 position) {
        if (position == null || GeoUtils.isSameLocation(position, currentPosition, true)) {
            return;
        }
        currentPosition = position;
        if (currentLookup != null) {
            currentLookup.cancel();
        }
        final AsyncFuture<Address> lookup = geocoder.search(position, null);
        currentLookup = lookup;
        lookup.addListener(new FutureListener<Address>() {
            @Override
            public void onComplete(AsyncFuture<Address> future) {
                if (future == currentLookup && future.isSuccess()) {
                    currentAddress = future.getNow();
                }
            }
        });
    }

    /**
     * The address at the user's current position, once looked up.
     */
    public Address getCurrentAddress() {
        return currentAddress;
    }

    /**
     * Tells the listeners every waypoint again, so their views show the addresses as they are now.
     */
    public void refresh() {
        for (int i = 0; i < steps.size(); i++) {
            notifyChanged(i, steps.get(i), SelectionExtra.Address);
        }
    }

    /**
     * Looks the addresses of the located waypoints up again.
     */
    public void reload() {
        for (int i = 0; i < steps.size(); i++) {
            LocationSelection step = steps.get(i);
            if (step != selector && step.getLocation() != null && step.getFuture() == null) {
                setSelection(i, createSelection(step.getPosition()));
            }
        }
    }

    private void watch(final LocationSelection selection) {
        final AsyncFuture<LocationSelection> future = selection != null ? selection.getFuture() : null;
        if (future == null || future.isDone()) {
            return;
        }
        lookups.add(future);
        future.addListener(new FutureListener<LocationSelection>() {
            @Override
            public void onComplete(AsyncFuture<LocationSelection> result) {
                lookups.remove(future);
                int index = steps.indexOf(selection);
                if (index >= 0 && result.isSuccess() && result.getNow() != null) {
                    steps.set(index, result.getNow());
                    // A place found by its text brings its point too.
                    boolean located = GeoUtils.isSameLocation(selection.getLocation(), result.getNow().getLocation(), false);
                    notifyChanged(index, result.getNow(), located ? SelectionExtra.Address : SelectionExtra.Everything);
                }
            }
        });
    }

    private void notifyChanged(int index, LocationSelection selection, SelectionExtra extra) {
        for (SelectionListener2 listener : new ArrayList<>(listeners)) {
            listener.onChanged(index, selection, extra);
        }
    }
}
