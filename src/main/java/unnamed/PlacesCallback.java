package unnamed;

/**
 * onResult gets details or an exception; onError gets a readable message.
 */
public interface PlacesCallback {
    void onResult(ApiRequest details, Exception e);
    void onError(String prettyMessage);
}
