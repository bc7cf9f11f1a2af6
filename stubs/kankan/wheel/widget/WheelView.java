/*
 * Stand-in for the kankan wheel widget (android-wheel), which no registry serves: a vertical
 * wheel showing the items around its current item. Dragging moves the current item one item per
 * item height, a tap on an item reports that item to the clicking listeners, and every change of
 * the current item goes to the changing listeners. Only the members the app calls.
 */
package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.WheelAdapterBase;
import unnamed.WheelIndexListener;
import unnamed.WheelScrollingListener;
import unnamed.WheelValueListener;

public class WheelView extends LinearLayout {
    /** Items shown above and below the current one. */
    private static final int SIDE_ITEMS = 2;

    private final List<WheelValueListener> changingListeners = new ArrayList<WheelValueListener>();
    private final List<WheelScrollingListener> scrollingListeners = new ArrayList<WheelScrollingListener>();
    private final List<WheelIndexListener> clickingListeners = new ArrayList<WheelIndexListener>();
    private final Runnable dataObserver = new Runnable() {
        @Override
        public void run() {
            setCurrentItem(currentItem, false);
            rebuildItems();
        }
    };
    private final int touchSlop;
    private WheelAdapterBase adapter;
    private int currentItem;
    private float lastY;
    private float dragDistance;
    private boolean scrolling;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setViewAdapter(WheelAdapterBase adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerObserver(dataObserver);
        }
        rebuildItems();
    }

    public void addChangingListener(WheelValueListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(WheelScrollingListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(WheelIndexListener listener) {
        clickingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to an item, clamped to the adapter's items; an animated move is reported as a scroll. */
    public void setCurrentItem(int index, boolean animated) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        int item = Math.max(0, Math.min(index, count - 1));
        if (animated) {
            notifyScrolling(true);
        }
        if (item != currentItem) {
            int old = currentItem;
            currentItem = item;
            rebuildItems();
            for (WheelValueListener listener : new ArrayList<WheelValueListener>(changingListeners)) {
                listener.onValueChanged(this, old, item);
            }
        }
        if (animated) {
            notifyScrolling(false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragDistance = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                dragDistance += dy;
                if (!scrolling && Math.abs(dragDistance) > touchSlop) {
                    scrolling = true;
                    notifyScrolling(true);
                }
                int itemHeight = getItemHeight();
                if (scrolling && itemHeight > 0 && Math.abs(dragDistance) >= itemHeight) {
                    // Dragging down brings the items above into view.
                    int steps = (int) (dragDistance / itemHeight);
                    dragDistance -= steps * itemHeight;
                    setCurrentItem(currentItem - steps, false);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (scrolling) {
                    scrolling = false;
                    notifyScrolling(false);
                } else {
                    int tapped = itemAt(event.getY());
                    if (tapped >= 0) {
                        for (WheelIndexListener listener : new ArrayList<WheelIndexListener>(clickingListeners)) {
                            listener.onIndexChanged(this, tapped);
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    scrolling = false;
                    notifyScrolling(false);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void notifyScrolling(boolean started) {
        for (WheelScrollingListener listener : new ArrayList<WheelScrollingListener>(scrollingListeners)) {
            if (started) {
                listener.onScrollingStarted(this);
            } else {
                listener.onScrollingFinished(this);
            }
        }
    }

    private int getItemHeight() {
        return getChildCount() == 0 ? 0 : getChildAt(0).getHeight();
    }

    /** The adapter index of the item shown at y, or -1 where none is. */
    private int itemAt(float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (y >= child.getTop() && y < child.getBottom()) {
                return (Integer) child.getTag();
            }
        }
        return -1;
    }

    private void rebuildItems() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int index = currentItem - SIDE_ITEMS; index <= currentItem + SIDE_ITEMS; index++) {
            if (index >= 0 && index < count) {
                View item = adapter.getView(index, null, this);
                item.setTag(index);
                item.setAlpha(index == currentItem ? 1f : 0.4f);
                addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
