package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Null-safe list access.
 */
public class CollectionHelper {
	public static <T> List<T> orEmpty(List<T> list) {
		return list != null ? list : Collections.<T>emptyList();
	}
}
