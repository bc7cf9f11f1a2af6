/*
 * Adds one name=value pair as the first query parameter of a URL.
 */
package unnamed;

public class UrlQueryBuilder {
    public static String appendQueryParam(String url, String name, String value) {
        StringBuilder param = new StringBuilder(name + "=" + value);
        int index = url.indexOf("?");
        String result;
        // With a "?" after position 0, the pair goes right after it: "a?b=1" with x and 2 gives
        // "a?x=2&b=1", and "a?" gives "a?x=2".
        if(index > 0) {
            if(index < url.length() - 1){ // there can be last "?" in url
                param.append("&");
            }
            StringBuilder urlBuilder = new StringBuilder(url);
            index ++ ; // insert to begin
            result = urlBuilder.insert(index, param.toString()).toString();
        } else {
            param.insert(0, "?"); // if no params yet
            int hashIndex = url.indexOf("#");
            // Otherwise "?x=2" goes before any fragment, so "a#f" gives "a?x=2#f".
            int insertAt = hashIndex < 0 ? url.length() : hashIndex;
            result = new StringBuilder(url).insert(insertAt, param.toString()).toString();
        }

        return result;
    }
}
