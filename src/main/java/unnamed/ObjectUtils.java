package unnamed;

import java.util.Arrays;

/**
 * Null-safe equality and hash of values.
 */
public class ObjectUtils {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
