package unnamed;

import java.util.List;

/**
 * The pickup times the server offers; null when it sent none.
 */
public class TimestampsResponse {
    public final List<PickupTimestamp> timestamps;

    public TimestampsResponse(List<PickupTimestamp> timestamps) {
        this.timestamps = timestamps;
    }
}
