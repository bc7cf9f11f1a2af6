package unnamed;

public class StringUtils2 {

    /**
     * Join left and right strings.
     * If either left or right are null, result does not include separator.
     * If both left and right are null, result is also null
     */
    public static String joinWithSeparator(String left, String separator, String right) {
        // ("a", "-", "b") gives "a-b"; ("a", "-", null) gives "a"; (null, "-", "b") gives "b".
        String result;
        if (left == null && right == null) {
            result = null;
        } else {
            StringBuilder sb = new StringBuilder();
            if (left != null) {
                sb.append(left);
                if (right != null) {
                    sb.append(separator).append(right);
                }
            } else {
                sb.append(right);
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * True when both are null or both are equal: (null, null) is true, (null, "a") is false.
     */
    public static boolean equalsNullSafe(String str1, String str2) {
        return str1 == str2 ||
                (str1 != null && str1.equals(str2));
    }

    /**
     * Empty or whitespace-only input becomes null: "  " gives null, " a " gives "a".
     */
    public static String trimToNull(String str) {
        if (str != null) {
            str = str.trim();
            if (str.length() == 0) str = null;
        }
        return str;
    }

    /**
     * Both arguments must be non-null; an empty what always matches.
     */
    public static boolean containsIgnoreCase(String where, String what) {
        char[] value = where.toCharArray();
        char[] string = what.toCharArray();
        return indexOfIgnoreCase(value, 0, value.length,
                string, 0, string.length, 0) >= 0;
    }

    /**
     * Returns the first argument with a non-whitespace character, untrimmed, or null if there is
     * none.
     */
    public static String firstNotBlank(String ... strings) {
        for (String str : strings) {
            if(str != null && str.trim().length() != 0) {
                return str;
            }
        }
        return null;
    }

    // Same search as String.indexOf(), but ignoring case
    static int indexOfIgnoreCase(char[] source, int sourceOffset, int sourceCount,
                           char[] target, int targetOffset, int targetCount,
                           int fromIndex) {
        // At or past the end, only an empty target matches, and it matches at sourceCount.
        if (fromIndex >= sourceCount) {
            return (targetCount == 0 ? sourceCount : -1);
        }
        if (fromIndex < 0) {
            fromIndex = 0;
        }
        if (targetCount == 0) {
            return fromIndex;
        }

        char first =  target[targetOffset];
        // Last start where the target still fits: with sourceCount 5 and targetCount 2, max is
        // sourceOffset + 3.
        int max = sourceOffset + (sourceCount - targetCount);

        for (int i = sourceOffset + fromIndex; i <= max; i++) {
            /* Look for first character. */
            if (!charEqualsIgnoreCase(source[i], first)) {
                while (++i <= max && !charEqualsIgnoreCase(source[i], first));
            }

            /* Found first character, now look at the rest of target */
            if (i <= max) {
                int j = i + 1;
                // end is exclusive; j checks the remaining targetCount - 1 characters after the
                // first one.
                int end = j + targetCount - 1;
                int k = targetOffset + 1;
                while (j < end && charEqualsIgnoreCase(source[j], target[k])) {
                    j++; k++;
                }

                if (j == end) {
                    /* Found whole string. */
                    return i - sourceOffset;
                }
            }
        }
        return -1;
    }

    private static boolean charEqualsIgnoreCase(char c1, char c2) {
        // Equal chars match directly; otherwise both case forms are compared.
        if (c1 == c2) {
            return true;
        }
        // If characters don't match, compare their uppercase forms.
        char u1 = Character.toUpperCase(c1);
        char u2 = Character.toUpperCase(c2);
        if (u1 == u2) {
            return true;
        }
        // As a last check, compare the lowercase forms of the uppercase characters.
        return Character.toLowerCase(u1) == Character.toLowerCase(u2);
    }
}
