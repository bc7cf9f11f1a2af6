/*
 * Keeps one address view in step with one slot of a shared selection source. Attaching a view
 * registers the presenter as a listener and detaching unregisters it, so change events arrive only
 * while a view is set; onChanged drops events for other slot indexes and passes the rest to
 * applySelection, which subclasses override.
 */
package unnamed;

public class AbstractWidgetPresenter<TView extends AddressView> implements SelectionListener2 {

    private TView view;

    protected final SelectionSource selectionSource;

    protected ValueSource languageProvider;

    protected final int index;

    public AbstractWidgetPresenter(SelectionSource selectionSource, ValueSource languageProvider, int index) {
        this.selectionSource = selectionSource;
        this.languageProvider = languageProvider;
        this.index = index;
    }

    public void setView(TView view) {
        // Setting the same view again does nothing; swapping views removes and re-adds the
        // listener, and nothing is redrawn until the next change event.
        if (this.view != view) {
            if (this.view != null) {
                selectionSource.removeListener(this);
            }
            this.view = view;
            if (this.view != null) {
                selectionSource.addListener(this);
            }
        }
    }

    @Override
    public void onChanged(int index, LocationSelection selection, SelectionExtra extra) {
        if (this.index == index) {
            applySelection(selection);
        }
    }

    protected TView getView() {
        return view;
    }

    protected void applySelection(LocationSelection selection) {
        if (view != null) {
            // A null selection or hint blanks both titles and turns the clear control off.
            AddressHint hint = selection != null ? selection.getHint(languageProvider.getAddressFormatter()) : null;
            String title = hint != null ? hint.getFirstLine() : null;
            String subtitle = hint != null ? hint.getSecondLine() : null;
            view.setTitles(title, subtitle);
            view.setClearable(hint != null && !hint.isEmpty());
        }
    }
}
