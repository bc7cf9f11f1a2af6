/*
 * Service object that only keeps the Android context it was built with.
 */
package unnamed;

import android.content.Context;

public class AppContextHolder extends BaseService {
    private final Context context;

    public AppContextHolder(Context context)
    {
        this.context = context;
    }
}
