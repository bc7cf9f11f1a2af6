/*
 * Row source for a location list: row count, row binding and row clicks.
 */
package unnamed;

public interface LocationAdapter
{
    int getCount();
    
    void bindRow(final int index, final LocationRowView row);
    
    void onRowClick(final int index);
}
