// Stand-in for Google Play services' GroundOverlayOptions: the image, the position with its width and
// height in metres, and the anchor.
package com.google.android.gms.maps.model;

import unnamed.BitmapDescriptor;

public final class GroundOverlayOptions {
    public BitmapDescriptor image;
    public LatLng position;
    public float width, height;
    public float anchorU = 0.5f, anchorV = 0.5f;

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions position(LatLng position, float width, float height) {
        this.position = position;
        this.width = width;
        this.height = height;
        return this;
    }

    public GroundOverlayOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }
}
