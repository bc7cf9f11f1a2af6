/*
 * Sits between a location provider and a sink: it subscribes itself to the provider, rewrites each
 * location's time through the time window and forwards it; start and stop pass straight through.
 */
package unnamed;

public class GeoPositionServiceTransformer implements LocationSink, LocationProvider {

    private LocationSink listener;
    private final LocationProvider service;
    private final TimeWindow transformer;

    public GeoPositionServiceTransformer(LocationProvider service, TimeWindow transformer) {
        this.service = service;
        this.transformer = transformer;
    }

    @Override
    public void setListener(LocationSink listener) {
        this.listener = listener;
        if (this.listener != null) {
            service.setListener(this);
        } else {
            service.setListener(null);
        }
    }

    @Override
    public void start() {
        service.start();
    }

    @Override
    public void stop() {
        service.stop();
    }

    @Override
    public void onLocation(Location2 location) {
        // Changes the received object in place, so anyone holding the same instance sees the
        // converted time.
        location.time = transformer.toAbsolute(location.time);
        listener.onLocation(location);
    }
}
