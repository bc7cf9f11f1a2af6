/*
 * Trims text and upper-cases its first character, so " hello " gives "Hello".
 */
package unnamed;

public class StringCapitalizer {

	public static String capitalize(String text) {
		String trimmed = text.trim();
		// An empty or all-space input makes substring(0, 1) throw StringIndexOutOfBoundsException.
		return trimmed.substring(0, 1).toUpperCase() + trimmed.substring(1);
	}
}
