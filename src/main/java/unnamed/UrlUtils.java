/*
 * Adds or removes a configured URL prefix, taking the prefixes from the app configuration and
 * comparing them in lowercase after trimming.
 */
package unnamed;

public class UrlUtils {

    public static String addDefaultPrefix(String url) {
        String result;
        if (url == null) {
            result = null;
        } else if (url.startsWith("data:") || url.startsWith("http://") || url.startsWith("https://")) {
            result = url;
        } else {
            // Needs at least one configured prefix; the whole URL is lowercased and trimmed, so
            // with a prefix "x:" the input " Ab " becomes "x:ab".
            String prefix = AppConfig.getInstance().getPrefixes()[0].toLowerCase().trim();
            result = url.toLowerCase().trim();
            if (!result.startsWith(prefix)) {
                result = prefix + result;
            }
        }
        return result;
    }

    public static String stripPrefix(String url) {
        if (url != null) {

            String trimmed = url.trim();
            final String lower = trimmed.toLowerCase();
            final String[] prefixes = AppConfig.getInstance().getPrefixes();
            // The first prefix that matches, in configured order, is cut off, and the rest keeps
            // its case.
            for (final String prefixItem : prefixes) {
                String p = prefixItem.trim().toLowerCase();
                if (lower.startsWith(p)) {
                    return trimmed.substring(p.length());
                }
            }

            return trimmed;
        }

        return null;
    }

}
