package unnamed;

/**
 * The processor's analytics channel; it reports through the platform's HTTP client.
 */
public class Analytics {
    private final ConfigProvider client;

    public Analytics(ConfigProvider client) {
        this.client = client;
    }
}
