// Stand-in for Google Play services' BitmapDescriptor: the image of a marker or ground overlay.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    public final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
