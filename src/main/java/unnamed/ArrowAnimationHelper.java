package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lanviren.taxi.passenger.abercabs.R;

/**
 * View animations of the app: screen transitions, arrows turning between up and down, views
 * fading, sliding open and closed, and crossfading.
 */
public class ArrowAnimationHelper {
    private static final int CROSSFADE_DURATION = 300;

    /** The enter animation of a screen change; 0 keeps the current screen where it is. */
    public static int getEnterAnimation(TransitionType transition) {
        switch (transition) {
            case TO_LEFT:
                return R.anim.slide_in_right;
            case TO_RIGHT:
                return R.anim.slide_in_left;
            case FROM_BOTTOM:
                return R.anim.slide_in_bottom;
            default:
                return 0;
        }
    }

    public static int getExitAnimation(TransitionType transition) {
        switch (transition) {
            case TO_LEFT:
                return R.anim.slide_out_left;
            case TO_RIGHT:
                return R.anim.slide_out_right;
            case TO_BOTTOM:
                return R.anim.slide_out_bottom;
            default:
                return 0;
        }
    }

    /** Turns an arrow from its current direction: one pointing up turns down and the other way round. */
    public static void rotateArrow(ImageView arrow, boolean up) {
        arrow.animate().rotation(up ? 0f : 180f);
    }

    public static void flip(ImageView arrow, boolean up) {
        rotateArrow(arrow, up);
    }

    /** Fades a view out; it keeps its place in the layout. */
    public static void fadeOut(Context context, final View view, int duration) {
        view.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.INVISIBLE);
            }
        });
    }

    public static void fadeIn(Context context, View view, int duration) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration);
    }

    /** Opens a view downwards from its top edge. */
    public static void slideIn(View view, int duration) {
        view.setVisibility(View.VISIBLE);
        view.setPivotY(0f);
        view.setScaleY(0f);
        view.animate().scaleY(1f).setDuration(duration);
    }

    /** Closes a view upwards to its top edge and removes it from the layout. */
    public static void slideOut(final View view, int duration) {
        view.setPivotY(0f);
        view.animate().scaleY(0f).setDuration(duration).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
                view.setScaleY(1f);
            }
        });
    }

    public static void animateIn(View view, int duration) {
        slideIn(view, duration);
    }

    public static void animateOut(View view, int duration) {
        slideOut(view, duration);
    }

    /** Fades the first view in over the second, which ends up invisible. */
    public static void crossfade(Context context, View shown, View hidden) {
        fadeIn(context, shown, CROSSFADE_DURATION);
        fadeOut(context, hidden, CROSSFADE_DURATION);
    }
}
