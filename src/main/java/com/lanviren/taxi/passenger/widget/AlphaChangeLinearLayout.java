/*
 * Dims the layout to half opacity while a touch is held on it and restores full opacity when the
 * touch is released or cancelled. It does this only for touch events that normal dispatch reports
 * as handled, and only while the layout is enabled.
 */
package com.lanviren.taxi.passenger.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import unnamed.TextStyler;

public class AlphaChangeLinearLayout extends LinearLayout {
    public AlphaChangeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaChangeLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The dispatch result is returned unchanged; it only decides whether the alpha step runs,
        // so a touch that no child or handler consumes never changes the alpha.
        boolean result = super.dispatchTouchEvent(ev);
        if (result) {
            applyTouchAlpha(ev);
        }
        return result;
    }

    @TargetApi(9)
    private void applyTouchAlpha(MotionEvent ev) {
        // A disabled layout keeps whatever alpha it currently has.
        if (!isEnabled()) {
            return;
        }

        if(ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            TextStyler.setAlpha(this, .5f);
        } else if(ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            TextStyler.setAlpha(this, 1f);
        }
    }
}
