// Stand-in for Google Play services' LocationRequest: the interval, fastest interval, priority and
// smallest displacement of location updates.
package com.google.android.gms.location;

public final class LocationRequest {
    public long interval = 3600000, fastestInterval = 600000;
    public int priority = 102;
    public float smallestDisplacement;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public LocationRequest setFastestInterval(long fastestInterval) {
        this.fastestInterval = fastestInterval;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setSmallestDisplacement(float smallestDisplacement) {
        this.smallestDisplacement = smallestDisplacement;
        return this;
    }
}
