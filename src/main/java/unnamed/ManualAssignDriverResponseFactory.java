/*
 * Creates an empty ManualAssignDriverResponse for the MessageFactory interface.
 */
package unnamed;

public class ManualAssignDriverResponseFactory implements MessageFactory {
    @Override
    public Message create() {
        return new ManualAssignDriverResponse();
    }
}
