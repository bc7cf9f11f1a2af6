/*
 * Copies varargs into a resizable ArrayList, unlike the fixed-size view that Arrays.asList
 * returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class ListUtils {
    public static <T> ArrayList<T> listOf(T... items) {
        return new ArrayList<T>(Arrays.asList(items));
    }
}
