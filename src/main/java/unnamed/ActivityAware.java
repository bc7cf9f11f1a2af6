/*
 * ApiProvider that can also be given the current Android Activity.
 */
package unnamed;

import android.app.Activity;

public interface ActivityAware<TActor extends Actor, TChildManager extends ChildManager> extends ApiProvider<TActor, TChildManager> {
    void setActivity(Activity activity);
}
