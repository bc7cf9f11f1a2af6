// Stand-in for Google Play services' SupportMapFragment: a fragment whose view is the stand-in map
// (unnamed.TouchCallbacks) with the my-location button (ids 1 and 2 inside the map view, as the app looks
// them up). getMapAsync(MapInitializer) runs the callback with the map once it is ready; the handler given to
// setTouchEventHandler sees each touch of the map view first.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.MapInitializer;
import unnamed.TouchCallbacks;
import unnamed.TouchEventHandler;

public class SupportMapFragment extends Fragment {
    private TouchCallbacks map;
    private TouchEventHandler touchHandler;
    private final List<MapInitializer> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable flush = new Runnable() {
        @Override
        public void run() {
            while (map != null && !pending.isEmpty()) {
                pending.remove(0).initialize(map);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout view = new FrameLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                map.draw(canvas);
                super.dispatchDraw(canvas);
            }

            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                if (touchHandler != null) {
                    MotionEvent converted = touchHandler.convert(event);
                    if (converted != null) {
                        event = converted;
                    }
                    if (touchHandler.consumes(event)) {
                        return true;
                    }
                }
                return super.dispatchTouchEvent(event) || map.onTouchEvent(event);
            }
        };
        RelativeLayout controls = new RelativeLayout(context);
        controls.setId(1);
        ImageView myLocationButton = new ImageView(context);
        myLocationButton.setId(2);
        controls.addView(myLocationButton);
        view.addView(controls, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        map = new TouchCallbacks(view, myLocationButton);
        myLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                map.onMyLocationButtonClick();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handler.post(flush);
    }

    public void getMapAsync(MapInitializer callback) {
        pending.add(callback);
        if (map != null) {
            handler.post(flush);
        }
    }

    public void setTouchEventHandler(TouchEventHandler handler) {
        touchHandler = handler;
    }

    public TouchCallbacks getMap() {
        return map;
    }

    public TouchCallbacks getTouchCallbacks() {
        return map;
    }
}
