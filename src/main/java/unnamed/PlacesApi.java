/*
 * Place details lookup returning a string with an error type, plus autocomplete whose outcome goes
 * to a PlacesCallback.
 */
package unnamed;

public interface PlacesApi {

    public Pair<String, ErrorType> fetchPlaceDetails(String placeId, String sessionId);

    public void autocomplete(
            String input,
            Integer radius,
            Integer max,
            String types,
            String encoding,
            String sessionId,
            PlacesCallback callback);

}
