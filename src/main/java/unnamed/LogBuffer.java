/*
 * Keeps recent log lines as UTF-8 byte arrays under a byte cap of 128 KiB on low-memory devices
 * and 1 MiB otherwise, evicting the oldest lines first. toString joins the lines with newlines.
 * Both methods lock on the list, so appends from several threads and a dump never interleave.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.LinkedList;

public class LogBuffer {
    private final LinkedList<byte[]> buffer = new LinkedList<byte[]>();
    private int size = 0;
    private int maxSize;

    public LogBuffer() {
        if (AppConfig.getInstance().isLowMemory()) {
            maxSize = 128 * 1024;
        } else {
            maxSize = 1024 * 1024;
        }
    }

    public void append(String value) {
        synchronized (buffer) {
            final byte[] bytes;
            try {
                // Size is counted in encoded bytes, so a non-ASCII character counts as 2 to 4
                // bytes.
                bytes = value.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
            // Drop the oldest entries until the new one fits.
            while (size + bytes.length > maxSize && buffer.size() > 0) {
                size -= buffer.removeFirst().length;
            }
            buffer.add(bytes);
            size += bytes.length;
        }
    }

    @Override
    public String toString() {
        synchronized (buffer) {
            final StringBuilder sb = new StringBuilder();
            for (byte[] b : buffer) {
                sb.append(new String(b, Charset.forName("UTF-8")));
                sb.append("\n");
            }
            return sb.toString();
        }
    }
}
