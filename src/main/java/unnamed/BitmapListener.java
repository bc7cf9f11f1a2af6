package unnamed;

import android.graphics.Bitmap;

public interface BitmapListener {
    void onBitmapChanged(Bitmap bitmap);
}
