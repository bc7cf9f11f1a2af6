/*
 * Paints a rounded-rectangle drop shadow into a bitmap the size of the view and installs that
 * bitmap as the background. The constructor reads the corner radius, shadow radius, x/y offsets
 * and shadow color from attributes, then derives padding from them so children sit inside the
 * shadow. The bitmap is rebuilt in onSizeChanged, and also in onLayout after invalidateShadow has
 * set shadowDirty. Whichever of the two runs first clears the flag, so a pending change triggers
 * only one rebuild.
 */
package com.lanviren.taxi.passenger.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.ShadowLayoutStyleable;

public class ShadowFrameLayout extends FrameLayout {

    private int shadowColor;
    private float shadowRadius;
    private float cornerRadius;
    private float shadowDx;
    private float shadowDy;
    /**
     * Nothing in this class changes this field, so every size change to a positive size rebuilds
     * the bitmap.
     */
    private boolean redrawOnSizeChange = true;
    private boolean shadowDirty = false;

    public ShadowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFromAttributes(context, attrs);
    }

    /**
     * Marks the bitmap stale and requests a layout pass, so onLayout can rebuild it at the current
     * size.
     */
    public void invalidateShadow() {
        shadowDirty = true;
        requestLayout();
        invalidate();
    }

    public void setShadowRadius(float value) {
        shadowRadius = value;
        invalidateShadow();
    }

    /**
     * View's default suggested minimum includes the background drawable's minimum size, so
     * returning zero stops the previous shadow bitmap from forcing a minimum measurement.
     */
    @Override
    protected int getSuggestedMinimumWidth() {
        return 0;
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        // Zero for the same reason as the width.
        return 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Bitmap.createBitmap rejects a zero width or height, so an empty size skips the rebuild
        // and leaves shadowDirty untouched.
        if (w > 0 && h > 0) {
            if (getBackground() == null || redrawOnSizeChange || shadowDirty) {
                shadowDirty = false;
                updateShadowBackground(w, h);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // A dirty shadow is rebuilt here when the size did not change and onSizeChanged therefore
        // never ran.
        if (shadowDirty && right - left > 0 && bottom - top > 0) {
            shadowDirty = false;
            updateShadowBackground(right - left, bottom - top);
        }
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        readStyleAttributes(context, attrs);

        // The cast truncates. For example, shadowRadius 8.6 and shadowDx -3 give a horizontal
        // padding of 11 on both the left and right.
        int horizontalPadding = (int) (shadowRadius + Math.abs(shadowDx));
        int verticalPadding = (int) (shadowRadius + Math.abs(shadowDy));

        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

    }

    private void updateShadowBackground(int w, int h) {

        Bitmap bitmap = this.createShadowBitmap(w, h,
                cornerRadius, shadowRadius,
                shadowDx, shadowDy, shadowColor,
                0x00000000);

        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);

        if (Build.VERSION.SDK_INT <= 16) {
            setBackgroundDrawable(drawable);
        } else {
            setBackground(drawable);
        }

    }

    private void readStyleAttributes(Context context, AttributeSet attrs) {
        // Reads index 0 as the corner radius, 1 as the shadow radius, 2 as the color, and 3 and 4
        // as the x and y offsets, with defaults taken from resources. recycle in finally runs even
        // if a lookup throws.
        TypedArray a = this.getStyledAttributes(context, attrs, ShadowLayoutStyleable.ShadowLayout);

        if (a != null) {
            try {

                cornerRadius = a.getDimension(0, getResources().getDimension(R.dimen.shadow_frame_layout_default_corner_radius));
                shadowRadius = a.getDimension(1, getResources().getDimension(R.dimen.shadow_frame_layout_default_shadow_radius));
                shadowDx = a.getDimension(3, 0f);
                shadowDy = a.getDimension(4, 0f);
                shadowColor = a.getColor(2, getResources().getColor(R.color.shadow_frame_layout_default_shadow_color));

            } finally {
                a.recycle();
            }
        }
    }

    private TypedArray getStyledAttributes(Context context, AttributeSet attrs, int[] styleable) {
        return context.obtainStyledAttributes(attrs, styleable, 0, 0);
    }

    private Bitmap createShadowBitmap(int shadowWidth, int shadowHeight, float cornerRadius,
                                      float shadowRadius, float dx, float dy, int shadowColor, int fillColor) {

        // ALPHA_8 stores only an alpha value per pixel.
        Bitmap output = Bitmap.createBitmap(shadowWidth, shadowHeight, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(output);

        // The rectangle is inset by shadowRadius on each side, then by |dy| at the top and bottom
        // and by |dx| at the left and right. For example, a 100×60 view with radius 8, dx 0 and dy
        // 4 gives the rectangle (8, 12, 92, 48).
        RectF shadowRect = new RectF(
                shadowRadius,
                shadowRadius,
                shadowWidth - shadowRadius,
                shadowHeight - shadowRadius);

        if (dy > 0) {
            shadowRect.top += dy;
            shadowRect.bottom -= dy;
        } else if (dy < 0) {
            shadowRect.top += Math.abs(dy);
            shadowRect.bottom -= Math.abs(dy);
        }

        if (dx > 0) {
            shadowRect.left += dx;
            shadowRect.right -= dx;
        } else if (dx < 0) {
            shadowRect.left += Math.abs(dx);
            shadowRect.right -= Math.abs(dx);
        }

        // The paint carries fillColor (transparent here) with anti-aliasing, and the shadow layer
        // uses shadowColor with the same radius and offsets.
        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(fillColor);
        shadowPaint.setStyle(Paint.Style.FILL);

        if (!isInEditMode()) {
            // The shadow layer is skipped in the layout editor.
            shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        }

        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);


        return output;
    }

}
