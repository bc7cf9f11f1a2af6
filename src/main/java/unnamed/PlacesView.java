/*
 * Search field view driven by PlacesSearchPresenter. It shows labels, a placeholder, a hint list
 * and hint prompts, and the presenter registers itself through setPresenter so the view can call
 * back.
 */
package unnamed;

public interface PlacesView extends AddressView {

    void setPresenter(PlacesPresenter placesPresenter);

    void setSubtitle(String title);

    void setSearchVisible(boolean visible);

    void showHints();

    void setPrimaryLabel(String label);

    void hideHints();

    void setSecondaryLabel(String description);

    void setClearVisible(boolean clearVisible);

    void showEmpty();

    void setPlaceholder(String placeholder);

    void showStreetHint();

    void showCompleteHint();

    void clearFocus();

    void finishEditing();

    void setEnabled(boolean enabled);
}
