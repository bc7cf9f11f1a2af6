/*
 * Creates an empty ManualAssignDriverRequest for the MessageFactory interface.
 */
package unnamed;

public class ManualAssignDriverRequestFactory implements MessageFactory {
    @Override
    public Message create() {
        return new ManualAssignDriverRequest();
    }
}
