/*
 * NavigationBarListener implementation that holds the NavigationBar it was built with and adds no
 * methods.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.widget.NavigationBar;

public class NavigationBarBinding implements NavigationBarListener {
    final NavigationBar bar;

    public NavigationBarBinding(NavigationBar bar) {
        this.bar = bar;
    }
}
