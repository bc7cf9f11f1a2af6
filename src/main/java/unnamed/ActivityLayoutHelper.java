package unnamed;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lanviren.taxi.passenger.abercabs.R;

/**
 * The screen setup of ActivityHelper under the names the screens call: the content goes into the
 * frame with the toolbar, which then becomes the action bar.
 */
public class ActivityLayoutHelper extends ActivityHelper {
    public static void setContentView(Activity activity, int layoutId) {
        setContentViewWithNavigationBar(activity, layoutId);
    }

    public static void setContentLayout(Activity activity, int layoutId) {
        setContentViewWithNavigationBar(activity, layoutId);
    }

    public static void setup(AppCompatActivity activity) {
        setupToolbar(activity);
    }

    public static void setupActionBar(AppCompatActivity activity) {
        setupToolbar(activity);
    }

    /** The toolbar's navigation button shows iconId and goes back. */
    public static void setupBackNavigation(final AppCompatActivity activity, int iconId) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(iconId);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }
}
