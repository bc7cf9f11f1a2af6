/*
 * A term's character offset, compared against TermMatch ranges by PlaceAddress.
 */
package unnamed;

public interface TermOffset {

    public int getOffset();

}
