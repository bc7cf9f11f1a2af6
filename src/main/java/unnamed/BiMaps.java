package unnamed;

public class BiMaps {
    public static <K, V> BiMap<K, V> create() {
        return new BiMap<K, V>();
    }
}
