// Stand-in for Google Play services' LocationRequest, under the library's short names:
// a() creates, a(long) interval, b(long) fastest interval, a(int) priority, a(float) smallest displacement.
package com.google.android.gms.location;

public final class LocationRequest {
    public long interval = 3600000, fastestInterval = 600000;
    public int priority = 102;
    public float smallestDisplacement;

    public static LocationRequest a() {
        return new LocationRequest();
    }

    public LocationRequest a(long interval) {
        this.interval = interval;
        return this;
    }

    public LocationRequest b(long fastestInterval) {
        this.fastestInterval = fastestInterval;
        return this;
    }

    public LocationRequest a(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest a(float smallestDisplacement) {
        this.smallestDisplacement = smallestDisplacement;
        return this;
    }
}
