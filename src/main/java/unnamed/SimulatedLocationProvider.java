/*
 * Simulates a moving location: the tick task calls step every 100 ms to adjust speed and heading
 * and replace current with a moved fix, and notifyListener passes current to the sink, through the
 * handler when one exists. start and stop post or cancel the tick and emit tasks and forward to an
 * optional upstream provider. Fields are package-private so the helper Runnables can reach them.
 */
package unnamed;

public class SimulatedLocationProvider implements LocationProvider {

    private static final LocationSource DEFAULT_PROVIDER = LocationSource.GPS;
    LocationSink listener;
    Location2 current;
    private boolean running;
    private LocationProvider upstream;
    Handler2 handler;
    private SimulatedLocationTicker tickTask;
    private SimulatedLocationManager emitTask;
    /**
     * Point the simulation turns back toward when it drifts beyond wanderRadius with no target.
     */
    private LatLng2 anchor;
    private double maxSpeed;
    private double speed;
    private double acceleration;
    private double minSpeed;
    private double heading;
    private double minStep;
    private double maxStep;
    private LatLng2 target;
    private double wanderRadius;
    /**
     * Set within 50 of the target and never cleared by step; from then on speed only decreases.
     */
    private boolean arrived;

    @Override
    public synchronized void setListener(LocationSink listener) {
        this.listener = listener;
    }

    @Override
    public synchronized void stop() {
        if(running) {
            handler.removeCallbacks(tickTask);
            handler.removeCallbacks(emitTask);
            if (upstream != null) {
                upstream.stop();
            }
            running = false;
        }
    }

    @Override
    public synchronized void start() {
        if (!running) {
            if (upstream != null) {
                upstream.start();
            }
            handler.postDelayed(tickTask, 100);
            handler.postDelayed(emitTask, 100);
            running = true;
        }
    }

    /**
     * Returns a new fix moved from the given one; accuracy jitters by up to 10 either way within
     * [3, 100], and speed is distance over wall-clock time since the source fix, so 5 m after 100
     * ms gives 50.
     */
    private static Location2 moveBy(Location2 location2, double bearingRadians, double distanceMeters) {
        LatLng2 c = GeoUtils.toLatLng(location2);
        float accuracy = location2.accuracy;
        LocationSource p = location2.provider;
        c = GeoUtils.offset(c, bearingRadians, distanceMeters);
        accuracy = (float) Math.min(100, Math.max(3, Math.random() * 20 - 10 + accuracy));
        long timespan = System.currentTimeMillis() - location2.time;
        Location2 nextLocation = new Location2(c.lat, c.lon, System.currentTimeMillis());
        nextLocation.provider = p;
        nextLocation.accuracy = accuracy;
        nextLocation.bearing = (float)bearingRadians;
        nextLocation.speed = timespan > 0 ? (float)distanceMeters/((float)timespan/1000) : 0;
        nextLocation.time = System.currentTimeMillis();
        return nextLocation;
    }

    private static double clamp(double min, double x, double max) {
        return Math.max(min, Math.min(max, x));
    }

    /**
     * With a handler, delivery is posted and reads current later; without one, the sink is called
     * directly while holding the lock.
     */
    final synchronized void notifyListener() {
        if (current != null && listener != null) {
            if (handler != null) {
                handler.post(new SimulatedLocationNotifier(this));
            } else {
                listener.onLocation(current);
            }
        }
    }

    final synchronized void step() {
        if (current == null) {
            return;
        }
        LatLng2 c = GeoUtils.toLatLng(current);
        if (target != null) {
            if (!arrived && GeoUtils.distance(c, target) < 50) {
                arrived = true;
            }
        }
        if (arrived) {
            speed = Math.max(0, speed - acceleration * 1.0);
        } else {
            // Random change in [-acceleration, +acceleration), clamped to [minSpeed, maxSpeed].
            speed = clamp(minSpeed, speed + (Math.random() * acceleration * 2 - acceleration) * 1.0, maxSpeed);
        }
        // Maximum turn per step, rising linearly with speed: with minSpeed 0, maxSpeed 50, minStep
        // 0.1, maxStep 0.5 and speed 25, t is 0.3 radians.
        double t = (speed / (maxSpeed - minSpeed) * (maxStep - minStep) + minStep) * 1.0;
        LatLng2 targetPoint = null;
        if (target != null) {
            targetPoint = target;
        } else {
            // A target always wins; without one the anchor is steered to only once the point is
            // beyond wanderRadius, otherwise the heading wanders randomly.
            if (GeoUtils.distance(anchor, c) > wanderRadius) {
                targetPoint = anchor;
            }
        }
        if (targetPoint != null) {
            double currentStep = heading;
            double directionStep = (GeoUtils.bearing(c, targetPoint) / 180 * Math.PI);
            // Unwraps across ±π so the turn goes the short way: heading 3.0 toward -3.0 differ by
            // 6, so direction becomes about 3.28 and the heading increases.
            if (Math.abs(directionStep - currentStep) > Math.PI) {
                if (directionStep < 0) {
                    directionStep = directionStep + Math.PI * 2;
                } else {
                    currentStep = currentStep + Math.PI * 2;
                }
            }
            // Turn towards the target by at most t radians per step
            if (Math.abs(directionStep - currentStep) > t) {
                if (currentStep >= directionStep) {
                    heading -= t;
                } else {
                    heading += t;
                }
            } else {
                heading = directionStep;
            }
        } else {
            heading += (Math.random() * t * 2 - t);
        }
        while (heading <= -Math.PI) {
            heading += Math.PI * 2;
        }
        while (heading > Math.PI) {
            heading -= Math.PI * 2;
        }

        // Speed is treated as km/h and turned into metres per second, used as the distance of one
        // step: 36 gives 10 m.
        double speedMeters = speed * 1000 / 60.0 / 60.0;
        current = moveBy(current, heading, speedMeters * 1.0);
    }

}
