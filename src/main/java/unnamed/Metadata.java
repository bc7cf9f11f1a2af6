package unnamed;

/**
 * What the connection knows about a received message besides its content: when it arrived.
 */
public class Metadata {
    public final long receivedAt;

    public Metadata(long receivedAt) {
        this.receivedAt = receivedAt;
    }
}
