/*
 * Operations a places list or search view calls on its presenter to query, show, bind and pick
 * hints.
 */
package unnamed;

public interface PlacesPresenter {

    void selectHint(int index);

    void bindItem(AddressView view, int index);

    void setQuery(String query);

    void setShown(boolean shown);

    int getCount();

    void reset();

    void clear();
}
