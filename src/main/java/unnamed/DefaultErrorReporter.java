package unnamed;

/**
 * Posts report texts to the server's log API under the client's name: api/log/&lt;clientName&gt;.
 */
public class DefaultErrorReporter extends ErrorReporter {
    private final ConfigProvider client;
    private final String clientName;

    public DefaultErrorReporter(ConfigProvider client, String clientName) {
        this.client = client;
        this.clientName = clientName;
    }

    @Override
    public AsyncFuture<Void> postLog(String text) {
        return client.postData(AppConfig.getInstance().getServerUrls()[0] + "api/log/" + clientName, text, new ResponseParser<Void>() {
            @Override
            public Void read(String response) {
                return null;
            }
        });
    }
}
