package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.Base64;

/**
 * A data: URL (data:[type][;base64],content); its content is read from the URL text itself.
 */
public class DataUrl {
    private final String url;

    public DataUrl(String url) {
        this.url = url;
    }

    public InputStream getInputStream() throws IOException {
        int comma = url.indexOf(',');
        if (!url.startsWith("data:") || comma < 0) {
            throw new IOException("Not a data URL");
        }
        String content = url.substring(comma + 1);
        try {
            byte[] bytes = url.substring(0, comma).endsWith(";base64")
                    ? Base64.getMimeDecoder().decode(content)
                    : URLDecoder.decode(content.replace("+", "%2B"), "UTF-8").getBytes("UTF-8");
            return new ByteArrayInputStream(bytes);
        } catch (IllegalArgumentException e) {
            throw new IOException("Malformed data URL", e);
        }
    }
}
