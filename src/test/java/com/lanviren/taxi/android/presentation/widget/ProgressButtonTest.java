package com.lanviren.taxi.android.presentation.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProgressButtonTest {
    private ProgressButton inflate(boolean withLoadingText) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pb3Text, "@string/General_Button_Ok")
                .addAttribute(R.attr.pb1TextColor, "#FFFFFF")
                .addAttribute(R.attr.pb0TextSize, "16sp");
        if (withLoadingText) {
            attrs.addAttribute(R.attr.pb4LoadingText, "@string/General_Progress");
        }
        return new ProgressButton(activity, attrs.build());
    }

    private static TextView label(ProgressButton button) {
        return (TextView) button.getChildAt(1);
    }

    @Test
    public void loadingShowsTheSpinnerAndLoadingTextAndBlocksTheButton() {
        ProgressButton button = inflate(true);
        assertEquals("OK", label(button).getText().toString());

        button.setLoading(true);
        assertEquals("Please wait…", label(button).getText().toString());
        assertEquals(View.VISIBLE, button.getChildAt(0).getVisibility());
        assertFalse(button.isEnabled());

        button.setLoading(false);
        assertEquals("OK", label(button).getText().toString());
        assertEquals(View.GONE, button.getChildAt(0).getVisibility());
        assertTrue(button.isEnabled());
    }

    @Test
    public void withoutLoadingTextTheLabelStaysWhileLoading() {
        ProgressButton button = inflate(false);
        button.setLoading(true);
        assertEquals("OK", label(button).getText().toString());
        assertFalse(label(button).isEnabled());
    }
}
