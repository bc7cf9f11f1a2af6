/*
 * Wraps a LocationProvider and registers itself as that provider's sink in the constructor, so
 * every fix flows through onLocation. Two tracks are kept: a primary fix replaced by any fix
 * isBetterLocation prefers, and a secondary fix replaced only by usable, recent ones, each
 * delivered to its own sink. The flush methods deliver at once or post a flush task, and expiry
 * tasks posted 180000 ms after each update clear stale fixes. Ages use the injected Clock, while
 * delays run on the Handler2.
 */
package unnamed;

/**
 * Picks the best of the locations reported by the wrapped provider and forwards it to the listener,
 * no more often than once a second. Locations older than 3 minutes are dropped.
 */
public class LocationSelector implements BufferedLocationProvider, LocationSink {

    Location2 primaryLocation;
    Location2 secondaryLocation;
    /**
     * Last fix the primary track rejected, which may be null or stale; PrimaryExpiryTask promotes
     * it only if still recent.
     */
    Location2 pendingLocation;

    LocationSink primarySink;
    BufferedLocationSink secondarySink;

    private final Runnable primaryExpiryTask = new PrimaryExpiryTask(this);
    private final Runnable secondaryExpiryTask = new SecondaryExpiryTask(this);

    private final Runnable primaryFlushTask = new PrimaryFlushTask(this);
    private final Runnable secondaryFlushTask = new SecondaryFlushTask(this);

    private final LocationProvider provider;

    final Handler2 handler;
    private final Clock clock;

    private Location2 primarySent;
    private Location2 secondarySent;

    public LocationSelector(LocationProvider provider, Handler2 handler, Clock clock) {
        this.provider = provider;
        this.handler = handler;
        this.clock = clock;
        provider.setListener(this);
    }

    /**
     * Rejects null fixes and any fix more than 180000 ms old by the clock, and accepts anything
     * over no current fix. Otherwise a gap over 10 s newer wins and over 10 s older loses; within
     * that window the rules below are tried in order. Example: current at 3000 with accuracy 20,
     * new at 5000 with accuracy 10, same provider, not moved: gap 2000 is slightly newer and more
     * accurate, so it is better.
     */
    public boolean isBetterLocation(Location2 location, Location2 currentBestLocation) {
        boolean isBetter;
        if (location == null) {
            isBetter = false;
        } else if (location.time + 180000 < clock.now()) {
            isBetter = false;

        } else if (currentBestLocation == null) {
            // A new location is always better than no location
            isBetter = true;
        } else {
            long timeUpdateGap = location.time - currentBestLocation.time;

            boolean isSlightlyNewer = timeUpdateGap > 1000;
            boolean isNewer = timeUpdateGap > 0;
            boolean isMuchNewer = timeUpdateGap > 10000;
            boolean isSignificantlyOlder = timeUpdateGap < -10000;

            if (isMuchNewer) {
                isBetter = true;
            } else if(isSignificantlyOlder) {
                isBetter = false;
            } else {
                // Check whether the new location fix is more or less accurate
                int accuracyDelta = (int) (location.accuracy - currentBestLocation.accuracy);
                // Movement counts only when the distance exceeds the larger accuracy radius, so
                // jitter inside the error circle is ignored.
                boolean reallyMoved = GeoUtils.distanceBetween(location, currentBestLocation) > Math.max(location.accuracy, currentBestLocation.accuracy);
                boolean isMoreAccurate = accuracyDelta < 0;
                boolean isSameProvider = location.provider == currentBestLocation.provider;
                boolean isBetterProvider = location.provider == LocationSource.GPS && !isSameProvider;
                // A fix stamped over a minute ahead of the clock cannot win through the provider
                // rule or the future-current rule below.
                boolean isInTheFuture = location.time - clock.now() > 60000;
                boolean isCurrentInTheFuture = currentBestLocation.time - clock.now() > 60000;

                // Determine location quality using a combination of timeliness and accuracy
                if (isBetterProvider && !isInTheFuture) {
                    isBetter = true;
                } else if (isMoreAccurate && !isInTheFuture && isCurrentInTheFuture) {
                    isBetter = true;
                } else if (isNewer && reallyMoved) {
                    isBetter = true;
                } else if (isSlightlyNewer && isMoreAccurate) {
                    isBetter = true;
                } else {
                    isBetter = false;
                }
            }
        }
        return isBetter;
    }

    /**
     * Both tracks send to this listener only if it is a BufferedLocationSink; flushAll then pushes
     * the current state, so a fresh sink may get null when no fix is held.
     */
    @Override
    public void setListener(LocationSink listener) {
        this.primarySink = listener;
        if (listener instanceof BufferedLocationSink) {
            this.secondarySink = (BufferedLocationSink)listener;
        } else {
            secondarySink = null;
        }
        flushAll();
    }

    @Override
    public void setBufferedListener(BufferedLocationSink listener) {
        primarySink = listener;
        secondarySink = listener;
        flushAll();
    }

    @Override
    public void stop() {
        provider.stop();
    }

    @Override
    public void start() {
        provider.start();
    }

    /**
     * Every fix, even an unusable one, competes for the primary track; only usable fixes within
     * three minutes of the clock, either way, compete for the secondary track.
     */
    @Override
    public void onLocation(Location2 location) {
        if (isBetterLocation(location, primaryLocation)) {
            primaryLocation = location;
            flushPrimary();
            handler.removeCallbacks(primaryExpiryTask);
            handler.postDelayed(primaryExpiryTask, 180000);
        } else {
            pendingLocation = location;
        }

        if (GeoUtils.isUsable(location) && isRecent(location)) {
            if (isBetterLocation(location, secondaryLocation)) {
                secondaryLocation = location;
                flushSecondary();
                handler.removeCallbacks(secondaryExpiryTask);
                handler.postDelayed(secondaryExpiryTask, 180000);
            }
        }
    }

    final long ageOf(Location2 location2) {
        return clock.now() - location2.time;
    }

    /**
     * Uses the absolute age, so a fix 60000 ms in the future still counts as fresh.
     */
    boolean isFresh(long age) {
        return Math.abs(age) < 180000;
    }

    final boolean isRecent(Location2 location2) {
        return location2 != null && isFresh(ageOf(location2));
    }

    /**
     * Returns 0 when nothing has been sent yet; otherwise it measures from the last sent fix's
     * time to the candidate's time, or to the clock's now if the candidate is null, and waits out
     * the rest of one second. Example: sent at 10000, candidate at 10400, delay 600.
     */
    private long delayUntilFlush(Location2 location, Location2 lastSent) {
        long nextFlush;
        if (lastSent == null) {
            nextFlush = 0;
        } else {
            long scheduledFlushAt = location != null ? location.time : clock.now();
            long timeSinceLastFlush = scheduledFlushAt - lastSent.time;
            long delayed = timeSinceLastFlush < 1000 ? 1000 - timeSinceLastFlush : 0;
            nextFlush = delayed;
        }
        return nextFlush;
    }

    private void flushAll() {
        flushPrimary();
        flushSecondary();
    }

    /**
     * Delivers and records the fix when no wait is due, otherwise reposts the flush task with the
     * computed delay, replacing any one already queued.
     */
    final void flushPrimary() {
        if (primarySink != null) {
            long nextFlush = delayUntilFlush(primaryLocation, primarySent);
            if (nextFlush == 0) {
                handler.removeCallbacks(primaryFlushTask);
                primarySink.onLocation(primaryLocation);
                primarySent = primaryLocation;
            } else {
                handler.removeCallbacks(primaryFlushTask);
                handler.postDelayed(primaryFlushTask, nextFlush);
            }
        }
    }

    final void flushSecondary() {
        if (secondarySink != null) {
            long nextFlush = delayUntilFlush(secondaryLocation, secondarySent);
            if (nextFlush == 0) {
                handler.removeCallbacks(secondaryFlushTask);
                secondarySink.onBufferedLocation(secondaryLocation);
                secondarySent = secondaryLocation;
            } else {
                handler.removeCallbacks(secondaryFlushTask);
                handler.postDelayed(secondaryFlushTask, nextFlush);
            }
        }
    }

}
