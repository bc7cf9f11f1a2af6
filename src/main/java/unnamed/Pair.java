/*
 * Map.Entry with a fixed key and a replaceable value; equality and hashing cover both fields.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public class Pair<K, V> implements Map.Entry<K, V> {
  public static <K, V> Pair<K, V> of(K k, V v) {
    return new Pair<K, V>(k, v);
  }

  private final K key;
  private V value;

  public Pair(K key, V value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public K getKey() {
    return key;
  }

  @Override
  public V getValue() {
    return value;
  }

  /**
   * Returns the previous value, as Map.Entry requires.
   */
  @Override
  public V setValue(V object) {
    V result = value;
    value = object;
    return result;
  }

  @Override
  public String toString() {
    return "Entry{" +
            "key=" + key +
            ", value=" + value +
            '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Because getClass is compared, a subclass of Pair or any other Map.Entry never equals a Pair,
    // even with the same key and value. Null keys and values compare safely through
    // Objects.equals.
    if (o == null || getClass() != o.getClass()) return false;
    Pair pair = (Pair) o;
    return Objects.equals(key, pair.key)
            && Objects.equals(value, pair.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(key, value);
  }
}
