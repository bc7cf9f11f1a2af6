package unnamed;

import android.os.Handler;

/**
 * Handler2 requires shutdown, which has no work here; messages run through Handler.
 */
public class MainThreadHandler extends Handler implements Handler2 {

    @Override
    public void shutdown() {
        // nothing to do
    }
}
