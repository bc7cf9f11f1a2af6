/*
 * Address row that also shows a distance text and a highlight state.
 */
package unnamed;

public interface LocationRowView extends AddressView
{
    void setDistanceText(final String text);
    
    void setHighlighted(final boolean highlighted);
}
