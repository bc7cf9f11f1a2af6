/*
 * Builds a clickable horizontal row holding a progress spinner and a centred label, both created
 * in code from styled XML attributes, and switches it between a normal and a loading state. Each
 * constructor reads the attributes before initViews runs, because initViews sizes and styles the
 * children from those fields. In the layout editor preview both steps are skipped. setLoading
 * stores the flag, and updateState applies it to the spinner, the enabled state and the label
 * text, so updateState needs the children that initViews creates.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.StyleableAttributes;

public class ProgressButton extends LinearLayout {

  private ProgressBar progressBar;
  private TextView textView;

  // custom attributes
  private int textResId;
  /**
   * Zero, the default when the attribute is absent, means no loading text: the label then keeps
   * its current text while loading.
   */
  private int loadingTextResId;
  private boolean loading;
  private String fontFamily;
  private ColorStateList textColor;
  /**
   * Size in pixels as getDimension returns it, which is why initViews applies it with
   * COMPLEX_UNIT_PX.
   */
  private float textSize;
  /**
   * Width and height of the square spinner in pixels; if the attributes leave it at 0,
   * loadAttributes sets it to 30dp.
   */
  private int progressSize;

  @TargetApi(Build.VERSION_CODES.GINGERBREAD)
  public ProgressButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      loadAttributes(context, attrs);
      initViews();
    }
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public ProgressButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      loadAttributes(context, attrs);
      initViews();
    }
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
    updateState();
  }

  /**
   * updateState is applied at the end, so the spinner starts hidden until setLoading is called.
   */
  private void initViews() {
    setClickable(true);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    // progress bar for loading
    progressBar = new ProgressBar(getContext());
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(progressSize, progressSize);
    progressBar.setLayoutParams(lp);
    addView(progressBar);

    // create textview for button text
    textView = new TextView(getContext());
    textView.setText(textResId);
    textView.setTextColor(textColor);
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    textView.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
    // Zero width with weight 1 makes the label take all the width left after the spinner.
    lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
    textView.setLayoutParams(lp);
    textView.setGravity(Gravity.CENTER);
    addView(textView);
    updateState();
  }

  private void updateState() {
    // progressVisibility
    progressBar.setVisibility(loading ? VISIBLE : GONE);

    // background and clicks
    textView.setEnabled(!loading);
    // Disabling the row itself keeps clicks from being delivered while loading, even though
    // initViews made it clickable.
    this.setEnabled(!loading);

    // set text (loading or normal)
    if (loading) {
      if (loadingTextResId != 0) {
        textView.setText(loadingTextResId);
      }
    } else {
      textView.setText(textResId);
    }

  }

  private void loadAttributes(Context context, AttributeSet attrs) {
    TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttributes.ProgressButton);
    // getIndexCount covers only attributes actually set in XML or a style, so absent ones keep
    // their Java defaults of 0 or null.
    for (int i = 0; i < ta.getIndexCount(); i++) {
      int attr = ta.getIndex(i);
      // Each index is a position in the StyleableAttributes.ProgressButton array, read with the
      // getter that fits its field.
      if (attr == 4) {
        loadingTextResId = ta.getResourceId(attr, 0);
      } else if (attr == 3) {
        textResId = ta.getResourceId(attr, 0);
      } else if (attr == 1) {
        textColor = ta.getColorStateList(attr);
      } else if (attr == 0) {
        textSize = ta.getDimension(attr, 0);
      } else if (attr == 2) {
        fontFamily = ta.getString(attr);
      } else if (attr == 5) {
        progressSize = ta.getDimensionPixelOffset(attr, 0);
      }
    }
    ta.recycle();

    if (progressSize == 0) {
      // Fallback of 30dp converted to pixels, e.g. 60 px at a display density of 2.0.
      progressSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
          getResources().getDisplayMetrics());
    }
  }

}
