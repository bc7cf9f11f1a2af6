package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates a value per key once and hands out the same value for an equal key afterwards.
 */
public abstract class KeyedFactory<K, V> {
    private final Map<K, V> values = new HashMap<K, V>();

    public abstract V create(K key);

    public synchronized V get(K key) {
        V value = values.get(key);
        if (value == null) {
            value = create(key);
            values.put(key, value);
        }
        return value;
    }
}
