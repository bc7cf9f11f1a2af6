/*
 * Builds map marker images keyed by MapMarker. It loads the drawable for the key's index, restyles
 * it for Grayed or Inverted, turns it into a bitmap, and wraps the bitmap's descriptor, size and
 * anchor in an ItemBounds. A Normal key backed by a BitmapDrawable reuses that bitmap directly.
 * Every other case draws the drawable onto a fresh ARGB_8888 canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.lanviren.taxi.android.presentation.TaxiMapFragment;
import com.lanviren.taxi.passenger.abercabs.R;

public class MarkerBitmapFactory extends KeyedFactory<MapMarker, ItemBounds> {
    final TaxiMapFragment fragment;

    public MarkerBitmapFactory(TaxiMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ItemBounds create(MapMarker key) {
        Drawable drawable = SplashLoader.getDrawable(fragment.getActivity(), key.index);

        switch (key.style) {
            case Grayed:
                // mutate() gives this drawable its own state, so the alpha and colour filter set
                // below do not leak into other users of the same resource.
                drawable = drawable.mutate();

                // An alpha of 64 out of 255 is about a quarter of full opacity.
                drawable.setAlpha(64);
                drawable.setColorFilter(ColorFilterFactory.createFilter(0, 0));

                break;

            case Inverted:
                // Inverted ignores the key's index and always uses the driver pin drawable, drawn
                // at alpha 192 out of 255.
                drawable = SplashLoader.getDrawable(fragment.getActivity(), R.drawable.ic_pin_driver_a).mutate();

                drawable.setAlpha(192);
                drawable.setColorFilter(ColorFilterFactory.createFilter(-150, 1.5f));

                break;
        }

        Bitmap bitmap;

        // A restyled drawable has to be drawn, because getBitmap returns the source pixels without
        // the alpha and colour filter, which are applied only at draw time.
        if (key.style == MarkerStyle.Normal && drawable instanceof BitmapDrawable) {
            TaxiMapFragment.getLogger(fragment).debug("getting bitmap from BitmapDrawable");

            bitmap = ((BitmapDrawable) drawable).getBitmap();

            TaxiMapFragment.getLogger(fragment).debug("bitmap was got from BitmapDrawable");
        } else {
            TaxiMapFragment.getLogger(fragment).debug("creating new bitmap");

            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            // A drawable's default bounds are empty, so without this call nothing would be painted
            // onto the canvas.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

            drawable.draw(canvas);

            TaxiMapFragment.getLogger(fragment).debug("bitmap successfully created");
        }

        BitmapDescriptor descriptor = BitmapDescriptors.fromBitmap(bitmap);

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // The anchor sits half a width above the bottom edge. For a 40x60 bitmap, half is 20,
        // anchorX is 20/40 = 0.5 and anchorY is (60-20)/60 ≈ 0.667.
        float half = width / 2f;

        return new ItemBounds(
                descriptor,
                width,
                height,
                (float) half / width, // anchorX
                (float) (height - half) / height // anchorY
        );
    }
}
