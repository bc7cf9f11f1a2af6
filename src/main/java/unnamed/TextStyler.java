package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/**
 * Applies text appearance styles, backgrounds and alpha to views.
 */
public class TextStyler {
    public static void applyStyle(Context context, TextView textView, int style) {
        textView.setTextAppearance(context, style);
    }

    public static void setTextBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
