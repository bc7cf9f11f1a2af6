package unnamed;

/**
 * While resumed, finds the address of the latest location through the reverse geocoder and hands
 * it to the listener on the handler's thread. One request runs at a time; locations that arrive
 * meanwhile wait, and the newest one is asked next.
 */
public class AddressCapture implements FutureListener<Address> {
    private final Handler2 handler;
    private final AnalyticsHandler geocoder;
    private AddressListener listener;
    private boolean resumed;
    private Location2 location;
    private Location2 requestedLocation;
    private AsyncFuture<Address> pending;

    public AddressCapture(Handler2 handler, Clock clock, AnalyticsHandler geocoder) {
        this.handler = handler;
        this.geocoder = geocoder;
    }

    public void setListener(AddressListener listener) {
        this.listener = listener;
    }

    public void resume() {
        resumed = true;
        if (location != null) {
            request();
        }
    }

    public void suspend() {
        resumed = false;
        if (pending != null) {
            AsyncFuture<Address> future = pending;
            pending = null;
            future.cancel();
        }
    }

    /** Asks again for the latest location, after the locale or the access token changed. */
    public void refresh() {
        if (resumed && location != null) {
            request();
        }
    }

    public void onLocation(Location2 location) {
        this.location = location;
        if (resumed && pending == null) {
            request();
        }
    }

    private void request() {
        if (pending != null) {
            AsyncFuture<Address> future = pending;
            pending = null;
            future.cancel();
        }
        requestedLocation = location;
        pending = geocoder.search(GeoUtils.toLatLng(location), location.accuracy);
        pending.addListener(this);
    }

    @Override
    public void onComplete(AsyncFuture<Address> future) {
        if (future != pending) {
            return;
        }
        pending = null;
        final Address address = future.isSuccess() ? future.getNow() : null;
        final Location2 at = requestedLocation;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (resumed) {
                    listener.routeMessage(address, at);
                }
            }
        });
        if (resumed && location != at) {
            request();
        }
    }
}
