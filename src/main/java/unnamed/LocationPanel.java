/*
 * View side of the location list: adapter, redraw, searching state and visibility.
 */
package unnamed;

public interface LocationPanel
{
    void setAdapter(final LocationAdapter adapter);
    
    void refresh();
    
    void setSearching(final boolean searching);
    
    void setListVisible(final boolean visible);
}
