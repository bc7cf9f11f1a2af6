/*
 * Null-tolerant simple class names: a null object or class yields null instead of throwing.
 */
package unnamed;

public class SimpleNameUtils {
    public static String simpleNameOfObject(Object obj) {
        return obj == null ? null : obj.getClass().getSimpleName();
    }

    public static String simpleNameOfClass(Class cls) {
        return cls == null ? null : cls.getSimpleName();
    }
}
