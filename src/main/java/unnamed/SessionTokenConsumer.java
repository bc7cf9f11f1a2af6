/*
 * Accepts a session token id, as GooglePlacesApi does to extend its query.
 */
package unnamed;

public interface SessionTokenConsumer {
    void applySessionToken(EntityId sessionTokenId);
}
