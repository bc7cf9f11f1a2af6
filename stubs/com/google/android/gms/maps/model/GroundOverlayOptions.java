// Stand-in for Google Play services' GroundOverlayOptions, under the library's short names:
// a(image), a(position, width, height) in metres, a(anchorU, anchorV).
package com.google.android.gms.maps.model;

import unnamed.BitmapDescriptor;

public final class GroundOverlayOptions {
    public BitmapDescriptor image;
    public LatLng position;
    public float width, height;
    public float anchorU = 0.5f, anchorV = 0.5f;

    public GroundOverlayOptions a(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions a(LatLng position, float width, float height) {
        this.position = position;
        this.width = width;
        this.height = height;
        return this;
    }

    public GroundOverlayOptions a(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }
}
