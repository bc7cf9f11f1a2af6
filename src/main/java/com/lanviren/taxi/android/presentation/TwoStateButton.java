package com.lanviren.taxi.android.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * A button with an on and an off state that a tap switches; its drawables follow the checked state.
 */
public class TwoStateButton extends CompoundButton {
    public TwoStateButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
