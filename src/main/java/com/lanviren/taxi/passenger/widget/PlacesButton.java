/*
 * A press-dimming button made of an arrow image, a count label and a progress bar. Calls that
 * arrive before inflation finishes only store values in count, arrowUp and working.
 * onFinishInflate later finds the child views and applies those stored values. setWorking swaps
 * the count label for the progress bar, and setArrowUp flips the arrow only when the requested
 * direction differs from the current one.
 */
package com.lanviren.taxi.passenger.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.ArrowAnimationHelper;
import unnamed.ResourceDrawables;

public class PlacesButton extends AlphaChangeLinearLayout {

    private ImageView arrowView;
    private TextView countView;
    private ProgressBar progressBar;

    private int count;
    private boolean arrowUp;
    private boolean working;

    public PlacesButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlacesButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * arrowUp is toggled even when the arrow view is not found yet, so the direction is
     * remembered. ArrowAnimationHelper.flip receives the direction as it was before the toggle.
     */
    public void flipArrow() {
        if (arrowView!=null) {
            ArrowAnimationHelper.flip(arrowView, arrowUp);
        }

        arrowUp = !arrowUp;
    }

    public void setCount(int count) {
        if (countView != null) {
            countView.setText(String.valueOf(count));
        }

        this.count = count;
    }
    
    @Override
    @TargetApi(9)
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		if (!isInEditMode()) {
			arrowView = (ImageView) findViewById(R.id.places_button_arrow);
			
			// A button already marked as up before inflation gets the flip animation with zero
			// duration, so the arrow takes that state without visible motion.
			if (arrowUp) {
				Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.flip_down_up_counter_clockwise);
				anim.setDuration(0);
				arrowView.startAnimation(anim);
			}
			
			countView = (TextView) findViewById(R.id.places_button_count);
			
			// Pushes a count that was stored before inflation into the label that was just found.
			setCount(count);

            progressBar = (ProgressBar) findViewById(R.id.places_button_working);
            ViewGroup.LayoutParams progressBarParams = progressBar.getLayoutParams();
            Drawable progressBarDrawable = ResourceDrawables.getDrawable(getResources(), R.drawable.places_button_progressbar_custom_intermediate, null);
            // Sizes the progress bar as a square using the drawable's larger intrinsic side; for
            // example, a 24×32 drawable gives a 32×32 bar.
            progressBarParams.width = progressBarParams.height = Math.max(progressBarDrawable.getIntrinsicWidth(), progressBarDrawable.getIntrinsicHeight());
            progressBar.setLayoutParams(progressBarParams);

            setWorking(working);
		}
	}

    public void setArrowUp(boolean value) {
        if (arrowUp != value) {
            flipArrow();
        }
    }

    public void setWorking(boolean value) {
        working = value;

        // progressBar is assigned only in onFinishInflate, right after countView is looked up, so
        // before inflation this method just stores the flag.
        if (progressBar != null) {
            countView.setVisibility(value ? View.GONE : View.VISIBLE);
            progressBar.setVisibility(value ? View.VISIBLE : View.GONE);
        }
    }
}
