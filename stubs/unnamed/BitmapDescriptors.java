// Stand-in for Google Play services' BitmapDescriptorFactory.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDescriptors {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
