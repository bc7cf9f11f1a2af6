/*
 * Row with a title, subtitle and two info lines, each shown only when its text is non-null; the
 * whole row can be hidden with setVisible.
 */
package com.lanviren.taxi.passenger.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.FareRowView;

public class TwoSectionsWidget extends LinearLayout
        implements FareRowView {

    private TextView title;
    private TextView subTitle;
    private TextView infoLine1;
    private TextView infoLine2;

    public TwoSectionsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoSectionsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(String text) {
        // Title, subtitle and second info line are guarded, so these setters do nothing when the
        // layout has no such view.
        if(title != null) {
            title.setText(text);
            title.setVisibility(visibilityFor(text));
        }
    }

    @Override
    public void setSubtitle(String text) {
        if(subTitle != null) {
            subTitle.setText(text);
            subTitle.setVisibility(visibilityFor(text));
        }
    }

    @Override
    public void setDetail(String text) {
        // This setter has no null guard, so the inflated layout must contain the first info line.
        infoLine1.setText(text);
        infoLine1.setVisibility(visibilityFor(text));
    }

    @Override
    public void setExtra(String text) {
        if(infoLine2 != null) {
            infoLine2.setText(text);
            infoLine2.setVisibility(visibilityFor(text));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        title = (TextView)findViewById(R.id.two_sections_widget_title);
        subTitle = (TextView)findViewById(R.id.two_sections_widget_subTitle);
        infoLine1 = (TextView)findViewById(R.id.two_sections_widget_info_line1);
        infoLine2 = (TextView)findViewById(R.id.two_sections_widget_info_line2);
    }

    /**
     * Only null hides a line; an empty string still leaves it VISIBLE.
     */
    private int visibilityFor(String text) {
        return text != null ? View.VISIBLE : View.GONE;
    }

}
