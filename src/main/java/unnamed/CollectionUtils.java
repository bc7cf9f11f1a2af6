package unnamed;

import java.util.Collections;

public class CollectionUtils {
    /**
     * The items, or nothing to iterate when there are none.
     */
    public static <T> Iterable<T> asIterable(Iterable<T> items) {
        return items != null ? items : Collections.<T>emptyList();
    }
}
