/*
 * Joins a key and a value with a colon, so "id" and "7" give "id:7".
 */
package unnamed;

public class KeyValueFormatter {

	public static String formatPair(String key, String value) {
        return key +
			   ":" +
			   value;
	}
}
