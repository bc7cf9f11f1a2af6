/*
 * Reads an input stream to its end and returns the bytes as a string.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils {

    public static String readStream(InputStream is) throws IOException {
        BufferedInputStream bis = new BufferedInputStream(is);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Reads byte by byte until -1 and leaves the stream open.
        for (int result = bis.read(); result != -1; result = bis.read()) {
            buf.write((byte)result);
        }
        // Decoded with the platform default charset.
        return buf.toString();
    }
}
