/*
 * String key-value store over the app's default SharedPreferences; a missing key reads as null
 * from get.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesStorage implements PreferenceStore {
    private final Context context;
    private SharedPreferences preferences;

    public PreferencesStorage(Context context){
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.context = context;
    }

    @Override
    public void put(String key, String value) {
        // commit writes synchronously, so the change is saved before put returns, and remove2
        // works the same way.
        preferences.edit().putString(key, value).commit();
    }

    @Override
    public String get(String key) {
        return preferences.getString(key, null);
    }

    @Override
    public void remove2(String key) {
        preferences.edit().remove(key).commit();
    }
}
