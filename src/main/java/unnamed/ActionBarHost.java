/*
 * Combines activity and action bar view roles, exposing the support ActionBar.
 */
package unnamed;

import android.support.v7.app.ActionBar;

public interface ActionBarHost extends ActivityView, ActionBarView {
    ActionBar getSupportActionBar();
}
