package com.lanviren.platform.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.TouchEventHandler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TouchableFrameLayoutTest {

    @Test
    public void interceptorConsumesTouchesBeforeChildrenSeeThem() {
        TouchableFrameLayout layout = new TouchableFrameLayout(RuntimeEnvironment.getApplication(), null);
        List<MotionEvent> childEvents = new ArrayList<>();
        View child = new View(RuntimeEnvironment.getApplication());
        child.setOnTouchListener((v, e) -> childEvents.add(e));
        layout.addView(child);
        layout.layout(0, 0, 100, 100);
        child.layout(0, 0, 100, 100);

        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertTrue(layout.dispatchTouchEvent(down));
        assertEquals(1, childEvents.size());

        layout.setInterceptor(new TouchEventHandler() {
            @Override
            public MotionEvent convert(MotionEvent event) {
                return null;
            }

            @Override
            public boolean consumes(MotionEvent event) {
                return true;
            }
        });
        assertTrue(layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        assertEquals(1, childEvents.size());
    }
}
