package unnamed;

/**
 * Picks the waypoint at its index from the map: a point the user pans to becomes that waypoint,
 * unless locked (while the camera moves by itself). Changes of that waypoint are told to the
 * callback on the handler, once per burst of changes.
 */
public class SelectionActionBase implements SelectionListener2, Runnable {
    private final SelectionSource list;
    private final int index;
    private final Handler2 handler;
    private LocationChangeListener callback;
    private boolean locked;
    private boolean posted;

    public SelectionActionBase(SelectionSource list, int index, Handler2 handler) {
        this.list = list;
        this.index = index;
        this.handler = handler;
    }

    /**
     * The waypoint changes are followed only while a callback is set.
     */
    public void setCallback(LocationChangeListener callback) {
        if (this.callback == null && callback != null) {
            list.addListener(this);
        } else if (this.callback != null && callback == null) {
            list.removeListener(this);
            handler.removeCallbacks(this);
            posted = false;
        }
        this.callback = callback;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * The map settled on point; a pan (pick) makes it the waypoint, a zoom alone does not.
     */
    public void selectPosition(int index, LatLng2 point, boolean pick) {
        if (!locked && pick && point != null) {
            list.setSelection(index, list.createSelection(point));
        }
    }

    @Override
    public void onChanged(int index, LocationSelection selection, SelectionExtra extra) {
        if (index == this.index && !posted) {
            posted = handler.post(this);
        }
    }

    @Override
    public void run() {
        posted = false;
        update();
    }

    /**
     * Tells the callback where the waypoint is now.
     */
    public void update() {
        if (callback != null) {
            LocationSelection step = list.getStep(index);
            callback.onStepChanged(index, step != null ? step.getPosition() : null);
        }
    }
}
