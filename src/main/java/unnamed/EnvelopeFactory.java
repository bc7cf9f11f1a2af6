/*
 * Supplies empty Envelope instances, through the package-private constructor, for decoding.
 */
package unnamed;

public class EnvelopeFactory implements MessageFactory {
    @Override
    public Message create() {
        return new Envelope();
    }
}
