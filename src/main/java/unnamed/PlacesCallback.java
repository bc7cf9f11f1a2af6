package unnamed;

/**
 * onResult gets a failure's details and exception; onError gets the card token's id on success
 * (StripeTokenCallback, TokenCallback3).
 */
public interface PlacesCallback {
    void onResult(ApiRequest details, Exception e);
    void onError(String prettyMessage);
}
