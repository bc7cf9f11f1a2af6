/*
 * Click listener that reads the NavigationBar.Item stored as the clicked view's tag and selects it
 * on the bar.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;

public class NavigationBarItemClickListener implements View.OnClickListener {
    final NavigationBar bar;

    public NavigationBarItemClickListener(NavigationBar bar) {
        this.bar = bar;
    }

    @Override
    public void onClick(View v) {
        NavigationBar.Item item = (NavigationBar.Item) v.getTag();

        // A view without a tag is ignored, and a tag of any other type fails the cast.
        if (item != null) {
            NavigationBar.selectItem(bar, item);
        }
    }
}
