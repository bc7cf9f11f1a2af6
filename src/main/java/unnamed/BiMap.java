package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A one-to-one map that is also looked up from the value side through inverse(). Putting a value
 * that another key holds moves it to the new key.
 */
public class BiMap<K, V> {
    private final Map<K, V> forward;
    private final Map<V, K> backward;
    private final BiMap<V, K> inverse;

    public BiMap() {
        forward = new HashMap<K, V>();
        backward = new HashMap<V, K>();
        inverse = new BiMap<V, K>(backward, forward, this);
    }

    private BiMap(Map<K, V> forward, Map<V, K> backward, BiMap<V, K> inverse) {
        this.forward = forward;
        this.backward = backward;
        this.inverse = inverse;
    }

    public V put(K key, V value) {
        V old = forward.put(key, value);
        if (old != null) {
            backward.remove(old);
        }
        K oldKey = backward.put(value, key);
        if (oldKey != null && !oldKey.equals(key)) {
            forward.remove(oldKey);
        }
        return old;
    }

    public V remove(Object key) {
        V value = forward.remove(key);
        if (value != null) {
            backward.remove(value);
        }
        return value;
    }

    public V get(Object key) {
        return forward.get(key);
    }

    public BiMap<V, K> inverse() {
        return inverse;
    }
}
