/*
 * Runs searches for nearby addresses around a point and serves the sorted results to a
 * LocationPanel as its LocationAdapter. It also tells a LocationListener about the result count,
 * the searching state and row taps. search clears the old results, cancels any pending search,
 * stores the new center and starts locationSource.searchAll. SearchResultListener later replaces
 * the results, sorted by distance, clears pendingSearch and refreshes. A non-null pendingSearch is
 * the only searching signal refreshPanel uses. Panel and listener are both optional and can be
 * attached in either order; each setter pushes the current state to the side just attached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LocationSearchPresenter implements LocationAdapter
{
    private DistanceFormatter locationFormatter;
    private LocationPanel panel;
    /**
     * Future of the running search, or null when idle; only SearchResultListener sets it back to
     * null.
     */
    AsyncFuture<List<Address>> pendingSearch;
    /**
     * Current addresses; the search listener replaces the whole list and setCenter empties it.
     */
    List<Address> results;
    private LocationListener listener;
    private boolean listVisible;
    private final AnalyticsHandler locationSource;
    private final ValueSource locationCache;
    /**
     * Center of the last search; row distances and the sort order are measured from it.
     */
    LatLng2 currentWaypoint;
    private FutureListener<List<Address>> searchListener;
    
    public LocationSearchPresenter(final AnalyticsHandler locationSource, final ValueSource locationCache) {
        this.listVisible = true;
        this.results = new ArrayList<Address>();
        this.searchListener = new SearchResultListener(this);
        this.locationSource = locationSource;
        this.locationCache = locationCache;
    }
    
    /**
     * A null point clears the results and the center. Otherwise a far enough point starts a new
     * search, with n passed through to searchAll unchanged.
     */
    public void search(final LatLng2 latLng2, final Float n) {
        if (latLng2 == null) {
            this.setCenter(null);
        }
        else {
            // Skip a new search while the point is within 50 m of the last one
            if (this.currentWaypoint != null && GeoUtils.distance(this.currentWaypoint, latLng2) < 50.0f) {
                return;
            }
            this.setCenter(latLng2);
            // Searches around the center that was just set, which equals latLng2.
            this.pendingSearch = this.locationSource.searchAll(this.currentWaypoint, n);
            // Reports searching=true before the listener is attached, so the refresh that runs on
            // completion comes after it.
            this.refreshPanel();
            this.pendingSearch.addListener(this.searchListener);
        }
    }
    
    /**
     * A newly set listener gets the current count and searching state; passing null simply
     * detaches it.
     */
    public void setListener(final LocationListener listener) {
        this.listener = listener;
        if (listener != null) {
            listener.onCountChanged(this.getCount());
            this.refreshPanel();
        }
    }
    
    public void setPanel(final LocationPanel panel) {
        // The previous panel's adapter is cleared only when the argument is null.
        if (panel == null && this.panel != null) {
            this.panel.setAdapter(null);
        }
        this.panel = panel;
        // A new panel gets this adapter, the stored list visibility, a redraw and the current
        // searching state.
        if (this.panel != null) {
            this.panel.setAdapter(this);
            this.panel.setListVisible(this.listVisible);
            this.notifyChanged();
            this.refreshPanel();
        }
    }
    
    /**
     * The flag is stored so that a panel attached later also receives it.
     */
    public void setListVisible(final boolean b) {
        this.listVisible = b;
        if (this.panel != null) {
            this.panel.setListVisible(b);
        }
    }
    
    @Override
    public int getCount() {
        return this.results.size();
    }
    
    @Override
    public void bindRow(final int index, final LocationRowView locationRowView) {
        final Address address = this.results.get(index);
        // Title and subtitle come from the cache's address formatter at Complete level.
        final AddressHint addressHint = this.locationCache.getAddressFormatter().format(new AddressHint(), AddressContext.AddressPoint, address, address.label, GeoUtils.pointOf(address, 0.0f), false, true, AddressFormatLevel.Complete);
        locationRowView.setTitles(addressHint.getTitle(), addressHint.getSubtitle());
        String format = null;
        // Without a formatter the distance text stays null. With one, the distance from the
        // current center is cut to a whole number, e.g. 123.9 becomes 123.
        if (this.locationFormatter != null) {
            final double distance = GeoUtils.distance(this.currentWaypoint, address.location);
            format = this.locationFormatter.format((int)distance, false);
        }
        locationRowView.setDistanceText(format);
        // Rows are never highlighted by this adapter.
        locationRowView.setHighlighted(false);
    }
    
    @Override
    public void onRowClick(final int index) {
        if (this.listener != null) {
            final Address address = this.results.get(index);
            this.listener.onAddressSelected(address);
        }
    }
    
    /**
     * The redraw lets the rows pick up the new distance text.
     */
    public void setFormatter(final DistanceFormatter locationFormatter) {
        this.locationFormatter = locationFormatter;
        if (this.panel != null) {
            this.panel.refresh();
        }
    }
    
    private void setCenter(final LatLng2 currentWaypoint) {
        // Order matters: the results are emptied and the old search cancelled before the center
        // changes, and then panel and listener see a count of 0.
        this.results.clear();
        this.cancelSearch();
        this.currentWaypoint = currentWaypoint;
        this.notifyChanged();
    }
    
    final void refreshPanel() {
        // The searching state is derived only from whether pendingSearch is set.
        final boolean searching = this.pendingSearch != null;
        if (this.panel != null) {
            this.panel.setSearching(searching);
        }
        if (this.listener != null) {
            this.listener.onSearchingChanged(searching);
        }
    }
    
    private void cancelSearch() {
        if (this.pendingSearch != null) {
            this.pendingSearch.cancel();
        }
    }
    
    /**
     * Redraws the panel and reports the count to the listener after a change to the results.
     */
    final void notifyChanged() {
        if (this.panel != null) {
            this.panel.refresh();
        }
        if (this.listener != null) {
            this.listener.onCountChanged(this.getCount());
        }
    }
}
