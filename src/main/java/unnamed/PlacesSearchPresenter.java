/*
 * Runs the address search behind one selection slot. Typed text goes through setQuery to the
 * search runner, whose callbacks turn results into hints via setHints. selectHint turns a chosen
 * hint into a selection and writes it to the selection source, and changes that come back through
 * onChanged redraw the labels in applySelection. The ready flag is cleared while applySelection
 * writes to the view, so setQuery, setName and setDescription calls made meanwhile are dropped.
 * The ignoring flags keep a label the user is editing from being overwritten by its own echo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlacesSearchPresenter extends AbstractWidgetPresenter<PlacesView> implements PlacesPresenter {

    private String query;
    /**
     * The last trimmed query and the current hint list; null hints mean no list is showing.
     */
    private List<AddressHint> hints;

    /**
     * Fallback search area, used only when the location controller has no viewport.
     */
    private SearchLocation location;

    /**
     * While shown, selection changes are not drawn, so the text being typed stays intact.
     */
    private boolean shown;
    private boolean ignoringNameChange;
    private boolean ignoringDescriptionChange;

    private ActivityListener listener;

    private boolean streetOnly = false;
    private boolean ready = true;
    private boolean enabled = true;

    private final boolean hasCurrentLocation;
    private MyLocationController locationProvider;

    final PlacesSearchRunner searchRunner;

    public PlacesSearchPresenter(
            CrashHandler searchService,
            PlaceSearchClient searchClient,
            ValueSource languageProvider,
            Handler2 handler,
            SelectionSource selectionSource,
            int index,
            boolean hasCurrentLocation,
            MyLocationController locationProvider) {
        super(selectionSource, languageProvider, index);

        this.hasCurrentLocation = hasCurrentLocation;
        this.locationProvider = locationProvider;
        this.searchRunner = new PlacesSearchRunner(this, searchService, searchClient, handler);
    }

    public void setLocation(Location2 location) {
        // A null location is ignored and the previous search area is kept.
        if (location != null) {
            this.location = GeoUtils.toSearchLocation(new LatLng2(location.latitude, location.longitude), 30000);
        }
    }

    @Override
    public void setView(PlacesView view) {
        // The old view is unlinked from this presenter before the new one is linked. The base call
        // then swaps the listener, and the controls and enabled state are redrawn.
        PlacesView v = getView();
        if (v != null) {
            v.setPresenter(null);
        }
        if (view != null) {
            view.setPresenter(this);
        }
        super.setView(view);
        updateControls();
        if (view != null) {
            view.setEnabled(enabled);
        }
    }

    public List<AddressHint> getHints() {
        return hints;
    }

    public boolean hasQuery(){
        // True while a query is stored or hints are listed, even when the list is empty.
        return query != null || hints != null;
    }

    public int getCount() {
        return hints != null ? hints.size() : 0;
    }

    public void bindItem(AddressView view, int index) {
        // Requires hints to be present and index to be below getCount, or this throws.
        AddressHint hint = hints.get(index);
        view.setTitles(hint.getFirstLine(), hint.getSecondLine());
    }

    public void setQuery(String query) {
        // Dropped while applySelection is pushing labels into the view.
        if (!ready) {
            return;
        }

        if (query != null) {
            // Whitespace-only text becomes null, which the runner treats as clearing the hints.
            query = StringUtils2.trimToNull(query);
        }

        SearchLocation viewportLocation = null;
        if (this.locationProvider != null) {
            viewportLocation = this.locationProvider.getViewport();
        }

        this.query = query;

        SearchLocation newLocation;
        // The controller's current viewport takes priority over the stored location.
        if (viewportLocation != null) {
            newLocation = viewportLocation;
        } else {
            newLocation = location;
        }

        this.searchRunner.search(query, newLocation);
    }

    public void setShown(boolean shown) {
        applyShown(shown);
    }

    public void reset() {
    }

    public void setName(String name) {
        if (!ready) {
            return;
        }
        try {
            // The flag stays set through setSelection, so a redraw it triggers skips the name
            // label the user is typing into. An absent selection or address leaves everything
            // unchanged, and finally clears the flag on every path.
            ignoringNameChange = true;
            LocationSelection selection = currentSelection();
            if (selection == null) {
                return;
            }
            Address address = selection.getAddress();
            if (address == null) {
                return;
            }
            address.name = name;
            // The edited address is wrapped in a fresh selection and stored back into this
            // presenter's slot.
            selection = selectionSource.createSelection(address);
            selectionSource.setSelection(index, selection);
        } finally {
            ignoringNameChange = false;
        }
    }

    public void setDescription(String description) {
        if (!ready) {
            return;
        }
        try {
            // Mirrors setName for the description and its label.
            ignoringDescriptionChange = true;
            LocationSelection selection = currentSelection();
            if (selection == null) {
                return;
            }
            Address address = selection.getAddress();
            if (address == null) {
                return;
            }
            address.description = description;
            selection = selectionSource.createSelection(address);
            selectionSource.setSelection(index, selection);
        } finally {
            ignoringDescriptionChange = false;
        }
    }

    public void clear() {
        // Acts only when hints exist, so repeated calls do nothing.
        if (hints != null) {
            hints = null;
            PlacesView view = getView();
            if (view != null) {
                view.setClearable(false);
                view.hideHints();
            }
        }
    }

    public void selectHint(int index) {
        PlacesView view = getView();
        // Out-of-range indexes, or no hints at all, just drop and hide the list.
        if (hints != null && index < hints.size() && index >= 0) {
            LocationSelection selection;
            AddressHint hint = this.hints.get(index);
            if (hint instanceof AddressSuggestionHint) {
                AddressSuggestion suggestion = ((AddressSuggestionHint) hint).suggestion;
                // A suggestion holds no address yet, so the selection wraps a pending lookup; its
                // text is passed as the place id only when the suggestion has an id.
                AsyncFuture<Address> future = this.searchRunner.findAddress(suggestion);
                String placeId = null;
                if (suggestion.hasId()) {
                    placeId = suggestion.getText();
                }
                selection = selectionSource.createSelection(placeId, future);
            } else if (hint instanceof SavedAddressHint) {
                SavedAddressHint hint2 = (SavedAddressHint) hint;
                // A saved address becomes a selection directly.
                selection = selectionSource.createSelection(hint2.savedAddress);
            } else {
                throw new RuntimeException("Unknown type of hint");
            }
            if (view != null) {
                view.clearFocus();
            }
            // The future is taken before the selection is stored and the hints are cleared; once
            // it completes, SearchResultCallback refreshes the hint actions.
            AsyncFuture<LocationSelection> future2 = selection.getFuture();
            selectionSource.setSelection(this.index, selection);
            resetHints();
            future2.addListener(new SearchResultCallback(this));
        } else {
            hints = null;
            if (view != null) {
                view.hideHints();
            }
        }
    }

    public void updateActions() {
        PlacesView view = getView();
        if (view != null) {
            LocationSelection selection = currentSelection();
            // An empty slot shows the empty state. In street-only mode, a missing primary label
            // asks for the street; failing that, a missing secondary label asks for completion.
            if (selection == null || selection.isEmpty()) {
                view.showEmpty();
            } else if (streetOnly) {
                if (StringUtils2.trimToNull(selection.getPrimaryLabel()) == null) {
                    view.showStreetHint();
                } else if (StringUtils2.trimToNull(selection.getSecondaryLabel()) == null) {
                    view.showCompleteHint();
                }
            }
        }
    }

    private void applyShown(boolean shown) {
        // Only a real change of state acts, so repeated calls do not notify the listener again.
        if (this.shown != shown) {
            this.shown = shown;

            LocationSelection selection = currentSelection();

            if (this.shown) {
                // The placeholder prefers the selection's name, then the street name in
                // street-only mode, or else the formatted hint title.
                String placeholder = null;
                if (selection != null) {
                    placeholder = selection.getName();
                    if (placeholder == null) {
                        if (streetOnly) {
                            placeholder = selection.getStreetName();
                        } else {
                            placeholder = selection.getHint(languageProvider.getAddressFormatter()).getTitle();
                        }
                    }
                }
                getView().setPlaceholder(placeholder);
            } else {
                // shown is already false here, so applySelection no longer returns early and the
                // deferred selection is drawn; any search still running is then cancelled.
                applySelection(selection);
                searchRunner.cancel();
            }
            if (listener != null) {
                listener.onShownChanged(this.shown);
            }
        }
    }

    protected void updateControls() {
        PlacesView v = getView();
        if (v != null) {
            LocationSelection selection = currentSelection();
            // The search and clear controls appear only in street-only mode with a non-empty
            // selection.
            boolean showComplete = streetOnly && selection != null && !selection.isEmpty();
            v.setSearchVisible(showComplete);
            v.setClearVisible(showComplete);
        }
    }

    protected void applySelection(LocationSelection selection) {
        // Skipped while the search is shown; applyShown redraws once it is hidden.
        if (shown) {
            return;
        }
        try {
            // ready stays false until finally restores it, even if a view call throws.
            ready = false;
            PlacesView view = getView();
            boolean emptySelection = selection == null || selection.isSet();
            if (view != null) {
                if (!ignoringNameChange) {
                    view.setPrimaryLabel(selection != null ? selection.getPrimaryLabel() : null);
                }
                if (!ignoringDescriptionChange) {
                    view.setSecondaryLabel(selection != null ? selection.getSecondaryLabel() : null);
                }

                // Street-only mode formats the hint to street level; otherwise it uses the
                // complete address.
                AddressFormatLevel formatLevel = streetOnly ? AddressFormatLevel.Street : AddressFormatLevel.Complete;
                AddressHint hint = selection != null ? selection.getHint(languageProvider.getAddressFormatter(), formatLevel) : null;
                String title = hint != null ? hint.getFirstLine() : null;
                String subtitle = hint != null ? hint.getSecondLine() : null;
                String originalText = hint != null ? hint.getText() : null;
                // The subtitle text depends on the hint type: text points and address points keep
                // the hint text, points on the map and locations use the second line, and any
                // other type keeps the hint text.
                if (hint != null && hint.getType() != null) {
                    switch (hint.getType()) {
                        case TextPoint: {
                            originalText = hint.getText();
                            break;
                        }
                        case PointOnMap: {
                            originalText = hint.getSecondLine();
                            break;
                        }
                        case AddressPoint: {
                            originalText = hint.getText();
                            break;
                        }
                        case Location: {
                            originalText = hint.getSecondLine();
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
                view.setTitles(title, subtitle);
                view.setSubtitle(originalText);
                view.setClearable(!emptySelection);
            }
            // Every redraw discards the hint list and the pending query, then refreshes the
            // controls.
            resetHints();
            updateControls();
        } finally {
            ready = true;
        }
    }

    private LocationSelection currentSelection() {
        // A slot beyond the selection source's size reads as no selection.
        return index < selectionSource.size() ? selectionSource.get(index) : null;
    }

    private void resetHints() {
        this.query = null;
        this.hints = null;
        PlacesView view = getView();
        if (view != null) {
            view.hideHints();
        }
    }

    void applySuggestions(List<AddressSuggestion> suggestions) {
        // A null result becomes an empty list, so the hint list is still shown, just with no rows.
        if (suggestions == null) {
            suggestions = new ArrayList<AddressSuggestion>();
        }
        List<AddressHint> hints = new ArrayList<AddressHint>(suggestions.size());
        for (AddressSuggestion suggestion : suggestions) {
            hints.add(new AddressSuggestionHint(suggestion));
        }
        setHints(hints);
    }

    void applySavedAddresses(List<Address> addresses) {
        if (addresses == null) {
            addresses = new ArrayList<Address>();
        }
        List<AddressHint> hints = new ArrayList<AddressHint>(addresses.size());
        for (Address address : addresses) {
            hints.add(new SavedAddressHint(languageProvider.getAddressFormatter(), address));
        }
        setHints(hints);
    }

    /**
     * Shared end point of both result paths and of a cleared query: null hides the list, any list
     * shows it, and the clear control is turned off either way.
     */
    void setHints(List<AddressHint> hints) {
        this.hints = hints;
        PlacesView view = getView();
        if (view != null) {
            if (this.hints != null) {
                view.showHints();
            } else {
                view.hideHints();
            }
            view.setClearable(false);
        }
    }
}
