/*
 * Drawable that fills a notched shape in the coupon background color. The shape path is rebuilt in
 * onBoundsChange and only painted in draw, so nothing visible appears until bounds are set. Alpha
 * and color filter go to the single shared paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.lanviren.taxi.passenger.abercabs.R;

public class CouponDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path;

    public CouponDrawable(Context context) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(context.getResources().getColor(R.color.select_vehicle_class_list_item_coupon_background));
        path = new Path();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return super.getPadding(padding);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the notch leaves pixels uncovered and the alpha can
        // change.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Example: bounds 200 by 50 give the points (0,0), (0,50), (100,40), (200,50), (200,0), so
        // the notch rises 10 pixels at the center.
        int w = bounds.width();
        int h = bounds.height();
        // Rectangle whose bottom edge is notched up to 80% height in the middle
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(0, h);
        path.lineTo(w / 2, h * 0.8f);
        path.lineTo(w, h);
        path.lineTo(w, 0);
        path.lineTo(0, 0);
        path.close();
    }
}
