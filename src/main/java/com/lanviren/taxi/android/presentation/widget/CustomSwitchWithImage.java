package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import unnamed.ImageSwitchListener;

/**
 * An on/off switch toggled by a tap; its image shows the state through the checked drawable state. Its listener gets the switch itself.
 */
public class CustomSwitchWithImage extends CompoundButton {
    private ImageSwitchListener listener;

    public CustomSwitchWithImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(ImageSwitchListener listener) {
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
