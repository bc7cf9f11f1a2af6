/*
 * Drags the floating demo view. A touch down records the window position and the raw touch point
 * and gives a 1 ms vibration. Each move places the window at that start position plus the finger's
 * travel, then updates the service's window layout.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.lanviren.taxi.android.platform.service.FloatingDemoViewService;

public class FloatingViewDragListener implements View.OnTouchListener {

    final FloatingDemoViewService service;
    final WindowManager.LayoutParams layoutParams;
    private int startX;
    private int startY;
    private float startRawX;
    private float startRawY;


    public FloatingViewDragListener(FloatingDemoViewService service, WindowManager.LayoutParams layoutParams) {
        this.service = service;
        this.layoutParams = layoutParams;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Raw screen coordinates are used because the view moves under the finger, which would
        // shift view-relative coordinates.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // запоминаем начальные координаты
                startX = layoutParams.x;
                startY = layoutParams.y;
                // ... и координаты нажатия
                startRawX = event.getRawX();
                startRawY = event.getRawY();
                Vibrator vibrator = (Vibrator) (service.getSystemService(Context.VIBRATOR_SERVICE));
                // и вибрируем
                vibrator.vibrate(1L);
                // Returning true on down lets this listener receive the following move and up
                // events.
                return true;
            case MotionEvent.ACTION_UP:
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: window at x 100, touch down at raw x 50 and finger now at 80 give 130,
                // which passes through setInitialX before it is stored.
                layoutParams.x = FloatingDemoViewService.setInitialX(startX + (int) (event.getRawX() - startRawX));
                layoutParams.y = FloatingDemoViewService.setInitialY(startY + (int) (event.getRawY() - startRawY));
                // обновляем
                FloatingDemoViewService.getWindowManager(service).updateViewLayout(FloatingDemoViewService.getDemoView(service), layoutParams);
                return true;
        }
        // Other actions, such as cancel, are not consumed.
        return false;
    }
}
