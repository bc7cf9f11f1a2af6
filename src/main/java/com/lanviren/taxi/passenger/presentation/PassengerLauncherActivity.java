package com.lanviren.taxi.passenger.presentation;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.lanviren.taxi.android.presentation.LauncherActivity;
import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.EntityId;
import unnamed.OrderModel;
import unnamed.OrderProcessor;
import unnamed.PassengerNavigator;
import unnamed.PickupFlowView;
import unnamed.PickupScreen;

/**
 * The passenger app's launcher: the splash over the theme gradient while the pickup flow starts.
 */
public class PassengerLauncherActivity extends LauncherActivity<OrderModel, OrderProcessor, PickupFlowView> implements PickupScreen {

    @Override
    protected OrderProcessor createChildManager() {
        return new PassengerNavigator(this);
    }

    @Override
    protected void showSplash(Drawable splashDrawable) {
        ImageView splash = new ImageView(this);
        splash.setScaleType(ImageView.ScaleType.CENTER);
        splash.setImageDrawable(splashDrawable);
        setContentView(splash);
    }

    /** The splash shows no card. */
    @Override
    public void showCard(EntityId cardId) {
    }

    @Override
    protected int getBackgroundColor() {
        return ContextCompat.getColor(this, R.color.launcher_background);
    }
}
