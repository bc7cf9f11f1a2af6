/*
 * Frame layout that lets an optional handler rewrite or swallow each touch event before the normal
 * dispatch to its children. With no handler set, it behaves like a plain FrameLayout.
 */
package com.lanviren.platform.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.TouchEventHandler;

public class TouchableFrameLayout extends FrameLayout {

    /**
     * Null until setInterceptor is called; setting it to null turns interception off.
     */
    private TouchEventHandler interceptor;

    public TouchableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchableFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setInterceptor(TouchEventHandler interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (interceptor != null) {
            MotionEvent newEvent = interceptor.convert(ev);
            // convert may return null, which means the original event is kept.
            ev = newEvent != null ? newEvent : ev;
            // Returning true marks the event as handled, so neither super nor the children ever
            // receive it.
            if (interceptor.consumes(ev)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

}
