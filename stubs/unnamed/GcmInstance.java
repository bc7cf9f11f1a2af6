// Stand-in for Google Cloud Messaging's client (not served by any registry): registration makes a
// new installation token for the sender, as the service would hand one out.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

public class GcmInstance {

    private static GcmInstance instance;

    public static synchronized GcmInstance getInstance(Context context) {
        if (instance == null) {
            instance = new GcmInstance();
        }
        return instance;
    }

    public String register(String senderId) throws IOException {
        if (senderId == null || senderId.isEmpty()) {
            throw new IOException("INVALID_SENDER");
        }
        return senderId + ":" + UUID.randomUUID().toString().replace("-", "");
    }
}
