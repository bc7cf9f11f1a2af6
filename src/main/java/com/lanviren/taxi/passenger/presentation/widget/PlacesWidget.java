/*
 * Panel holding the places list with a progress spinner and a "no places" label as alternative
 * empty views, shown and hidden with enter and exit animations. The presenter and searching flag
 * may be set before the layout is inflated; both are stored and applied again in onFinishInflate,
 * once the list and the PlacesAdapter built there exist.
 */
package com.lanviren.taxi.passenger.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanviren.taxi.passenger.abercabs.R;

import unnamed.LocationPanel;
import unnamed.LocationAdapter;
import unnamed.PlacesItemClickListener;
import unnamed.PlacesAdapter;

public class PlacesWidget extends FrameLayout
        implements LocationPanel {

    private ListView list;
    private ProgressBar progress;
    private TextView emptyLabel;
    private Animation enterAnimation;
    private Animation exitAnimation;

    private LocationAdapter presenter;
    private PlacesAdapter adapter;

    /**
     * Last value passed to setSearching, kept so it can be applied again after inflation.
     */
    private boolean empty;

    public PlacesWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlacesWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void refresh() {
        // Does nothing until inflation has created the adapter; afterwards the list is hidden
        // whenever the adapter reports no rows.
        if(adapter != null) {
            adapter.notifyDataSetChanged();
            list.setVisibility(adapter.getCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setAdapter(LocationAdapter presenter) {
        this.presenter = presenter;
        if(list != null) {
            // The list gets this widget's own adapter whenever a presenter is set, and no adapter
            // when the presenter is null.
            list.setAdapter(presenter != null ? adapter : null);
        }
    }

    @Override
    public void setListVisible(boolean shown) {
        // Runs only when the requested state differs from the current one; hiding uses INVISIBLE,
        // so the panel keeps its space, and any running animation is cleared first.
        if (getVisibility() == View.VISIBLE != shown) {
            clearAnimation();
            Animation animation = shown ? enterAnimation : exitAnimation;
            setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
            startAnimation(animation);
        }
    }

    @Override
    public void setSearching(boolean empty) {
        this.empty = empty;
        if(list != null) {
            // When the flag is true the spinner is the list's empty view and the label is hidden;
            // when false the label is the empty view and the spinner is hidden.
            list.setEmptyView(empty ? progress : emptyLabel);
            if(empty) {
                emptyLabel.setVisibility(View.GONE);
            } else {
                progress.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        list = (ListView)findViewById(R.id.places_widget_list_view);
        progress = (ProgressBar)findViewById(R.id.places_widget_progress);
        emptyLabel = (TextView)findViewById(R.id.places_widget_no_places);

        adapter = new PlacesAdapter(this);
        list.setOnItemClickListener(new PlacesItemClickListener(this));

        enterAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.places_view_enter_animation);
        exitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.places_view_exit_animation);

        // Reapplies values stored before inflation, now that list and adapter exist.
        setAdapter(presenter);
        setSearching(empty);
    }

    /**
     * Gives code outside the class the stored presenter, which is null until setAdapter is called.
     */
    public static LocationAdapter getPresenter(PlacesWidget widget) {
        return widget.presenter;
    }

}
