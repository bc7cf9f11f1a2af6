package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells whether the app can show screens yet and notifies its listeners when that changes.
 */
public class NavigatorBase {
    private final List<FlowNavigatorListener> listeners = new CopyOnWriteArrayList<FlowNavigatorListener>();
    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        if (this.ready != ready) {
            this.ready = ready;
            for (FlowNavigatorListener listener : listeners) {
                listener.onReadyChanged(ready);
            }
        }
    }

    public void addListener(FlowNavigatorListener listener) {
        listeners.add(listener);
    }

    public void removeListener(FlowNavigatorListener listener) {
        listeners.remove(listener);
    }
}
