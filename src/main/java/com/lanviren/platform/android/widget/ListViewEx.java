/*
 * ListView that calls an optional listener after each layout pass, once the base class has
 * positioned its children.
 */
package com.lanviren.platform.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import unnamed.LayoutListener;

public class ListViewEx extends ListView {
    private LayoutListener layoutListener;

    public ListViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The base layout runs first, so the listener sees the children in their final positions.
        super.onLayout(changed, l, t, r, b);
        if (layoutListener != null) {
            layoutListener.onLayout();
        }
    }
}
