/*
 * Gives the shared sign-in status screen its passenger look. The base class builds the buttons and
 * calls the hooks here for styles, layout params and where each new button goes, and this class
 * also shows or hides the progress bar.
 */
package com.lanviren.taxi.passenger.presentation;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lanviren.taxi.android.presentation.SignInStatusActivity;
import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.ActivityHelper;

public class PassengerSignInStatusActivity extends SignInStatusActivity {

    private ProgressBar progressBar;

    @Override
    public void setProgressVisible(boolean visible) {
        // Showing is skipped when the bar is already VISIBLE, while hiding is always applied.
        if (visible) {
            if (progressBar.getVisibility() != View.VISIBLE) {
                progressBar.setVisibility(View.VISIBLE);
            }
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void addButtonAtTop(LinearLayout container, Button button) {
        // Index 0 puts the new button before all existing children, so buttons added later appear
        // above earlier ones.
        container.addView(button, 0);
    }

    @Override
    protected int getSecondaryButtonStyle() {
        return R.style.style_button_secondary;
    }

    @Override
    protected int getOrdinaryButtonStyle() {
        return R.style.style_button_ordinary;
    }

    @Override
    protected LinearLayout.LayoutParams createButtonLayoutParams() {
        // Buttons fill the container's width and take only the height of their content.
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No layout is set in this method, so the progress bar lookup depends on the view
        // hierarchy already built by super.onCreate.
        ActivityHelper.setupToolbar(this);
        ActivityHelper.hideToolbarIcon(this, false);

        progressBar = (ProgressBar) findViewById(R.id.sign_in_progress);
    }
}
