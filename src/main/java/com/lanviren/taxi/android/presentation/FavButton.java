/*
 * A TwoStateButton whose two-argument constructor passes the favButtonStyle theme attribute as its
 * default style.
 */
package com.lanviren.taxi.android.presentation;

import android.content.Context;
import android.util.AttributeSet;

import com.lanviren.taxi.passenger.abercabs.R;

public class FavButton extends TwoStateButton {
    public FavButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.favButtonStyle);
    }

    public FavButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
