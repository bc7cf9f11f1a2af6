package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import unnamed.BackgroundSwitchListener;

/**
 * An on/off switch toggled by a tap; its background shows the state through the checked drawable state. Its listener gets the switch itself.
 */
public class CustomSwitchWithBackground extends CompoundButton {
    private BackgroundSwitchListener listener;

    public CustomSwitchWithBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(BackgroundSwitchListener listener) {
        this.listener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }
}
