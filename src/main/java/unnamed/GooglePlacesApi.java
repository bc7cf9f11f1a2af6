/*
 * Places client whose details and autocomplete paths sit under the first of AppConfig's base URLs,
 * and which passes a session token as an extra &token= query piece.
 */
package unnamed;

public class GooglePlacesApi extends PlacesApiBase implements SessionTokenConsumer {

    public GooglePlacesApi(ConfigProvider client) {
        super(client);
    }

    @Override
    public void applySessionToken(EntityId token) {
        setExtraQuery("&token=" + token);
    }

    @Override
    protected String detailsUrl() {
        return AppConfig.getInstance().getBaseUrls()[0] + "google/places-details";
    }

    @Override
    protected String autocompleteUrl() {
        return AppConfig.getInstance().getBaseUrls()[0] + "google/places-autocomplete";
    }

}
