/*
 * Lets only the first click through until the handler next runs this listener: onClick sets
 * pending and posts itself, and run clears it, so clicks arriving in between are dropped.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener, Runnable {
    private static final Handler handler = new Handler();
    private boolean pending = false;

    @Override
    public final void onClick(View v) {
        if (!pending) {
            pending = true;
            onThrottledClick(v);
            handler.post(this);
        }
    }

    public abstract void onThrottledClick(View v);

    @Override
    public final void run() {
        pending = false;
    }
}
