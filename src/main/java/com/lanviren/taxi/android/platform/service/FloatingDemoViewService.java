/*
 * Service that shows a draggable overlay view above other apps for as long as it is alive.
 * onCreate inflates the view and places it at the stored position, or near the bottom-right corner
 * if none is stored. It then attaches a drag listener and adds the view to the window manager;
 * onDestroy removes it. The position lives in static fields, which outlive any single instance and
 * can be set from outside through the static setters.
 */
package com.lanviren.taxi.android.platform.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.FloatingViewDragListener;
import unnamed.ViewUtils;

public class FloatingDemoViewService extends Service {

    private static final int DP_WIDTH = 75;
    private static final int DP_HEIGHT = 200;

    private WindowManager windowManager;
    private View demoView;
    /**
     * -1 means no stored position; any value of 0 or more is used as it is.
     */
    private static int initialX = -1;
    private static int initialY = -1;

    public static int setInitialX(int newInitialX) {
        initialX = newInitialX;
        return initialX;
    }

    public static int setInitialY(int newInitialY) {
        initialY = newInitialY;
        return initialY;
    }

    /**
     * These static accessors read the fields of the given instance; both return null before that
     * instance's onCreate has run.
     */
    public static View getDemoView(FloatingDemoViewService service) {
        return service.demoView;
    }

    public static WindowManager getWindowManager(FloatingDemoViewService service) {
        return service.windowManager;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return  null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        demoView = inflater.inflate(R.layout.demo_round_view, null);

        ViewUtils.setElevation(demoView, getResources().getDimensionPixelSize(R.dimen.demo_round_view_elevation));

        // TYPE_PHONE draws over other apps, and FLAG_NOT_FOCUSABLE keeps key input going to the
        // window underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        params.gravity = Gravity.TOP | Gravity.LEFT;

        // Converts the fixed dp size to pixels for the corner fallback, e.g. at density 2.0, 75 dp
        // is 150 px and 200 dp is 400 px.
        int scaledWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DP_WIDTH, displayMetrics);
        int scaledHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DP_HEIGHT, displayMetrics);

        // Without a stored position the view starts near the bottom-right corner
        params.x = initialX >= 0 ? initialX : displayMetrics.widthPixels - scaledWidth;
        // On a 1080x1920 screen at density 2.0, this gives x = 930 and y = 1520.
        params.y = initialY >= 0 ? initialY : displayMetrics.heightPixels - scaledHeight;

        demoView.setOnTouchListener(new FloatingViewDragListener(this, params));

        windowManager.addView(demoView, params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Guards the case where onCreate never got as far as inflating the view.
        if(demoView != null) {
            windowManager.removeView(demoView);
        }
    }
}
