/*
 * Caps the toolbar's right button and cancel button at a third of the toolbar's width, then
 * shrinks the title to fit. After normal measurement, each visible button is re-measured with that
 * cap. The title's width is reduced to whatever the other children leave when it would not
 * otherwise fit.
 */
package com.lanviren.taxi.passenger.widget;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;

import com.lanviren.taxi.passenger.abercabs.R;

public class TaxiToolbar extends Toolbar {
    public TaxiToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaxiToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        // For example, a 720px toolbar lets each button take at most 240px.
        int maxButtonWidth = width/ 3;
        View rightButton = findViewById(R.id.toolbar_button_right);
        if (rightButton.getVisibility() == View.VISIBLE)
            rightButton.measure(MeasureSpec.makeMeasureSpec(maxButtonWidth, MeasureSpec.AT_MOST), heightMeasureSpec);
        View cancelButton = findViewById(R.id.toolbar_cancel);
        if (cancelButton.getVisibility() == View.VISIBLE)
            cancelButton.measure(MeasureSpec.makeMeasureSpec(maxButtonWidth, MeasureSpec.AT_MOST), heightMeasureSpec);

        width = getMeasuredWidth();
        // Subtracts the measured width of every child except the title. For example, 720 − 240 −
        // 100 − 80 leaves 300, so a title measured at 400 is re-measured with an AT_MOST limit of
        // 300.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getId() != R.id.toolbar_title)
                width -= child.getMeasuredWidth();
        }
        View title = findViewById(R.id.toolbar_title);

        if (width < title.getMeasuredWidth())
            title.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }
}
