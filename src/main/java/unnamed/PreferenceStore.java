/*
 * String key-value store with get, put and removal by key.
 */
package unnamed;

public interface PreferenceStore {

    String get(String key);

    void put(String key, String value);

    void remove2(String key);

}
