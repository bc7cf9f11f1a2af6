package unnamed;

/**
 * Null-safe string checks.
 */
public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** The trimmed text, or null when that is empty. */
    public static String trimToNull(String s) {
        return StringUtils2.trimToNull(s);
    }

    public static String simpleClassName(Object o) {
        return o == null ? "null_object" : o.getClass().getSimpleName();
    }
}
