/*
 * Holds the state of a from/to place field and pushes each change to the attached view, only
 * storing it while no view is attached. setView replays the stored state onto a newly attached
 * view and picks the from label for slot 0 and the to label for any other slot. The highlight
 * reaches the view only while the field is also optional, so setOptional re-runs setHighlighted to
 * refresh it.
 */
package unnamed;

public class PlaceFieldPresenter extends AbstractWidgetPresenter<PlaceFieldView> {

    private ConfirmBookingCallback selection;
    private boolean highlighted;
    private boolean editable = true;
    private boolean enabled = true;
    private boolean optional = true;

    private final AppStrings2 settings;

    public PlaceFieldPresenter(SelectionSource selectionSource, ValueSource languageProvider, int index, AppStrings2 settings) {
        super(selectionSource, languageProvider, index);
        this.settings = settings;
    }

    public void setSelection(ConfirmBookingCallback selection) {
        this.selection = selection;
        if (getView() != null) {
            getView().setSelection(this.selection);
        }
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        if (getView() != null) {
            getView().setHighlighted(this.highlighted && this.optional);
        }
    }

    /** A field that may not be left empty offers no remove control. */
    public void setOptional(boolean optional) {
        this.optional = optional;
        setHighlighted(highlighted);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        if (getView() != null) {
            getView().setEditable(this.editable);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (getView() != null) {
            getView().setEnabled(this.enabled);
        }
    }

    @Override
    public void setView(PlaceFieldView view) {
        // The base call handles listener registration first; the replay below is what makes
        // setters called before attachment take effect.
        super.setView(view);
        if (view != null) {
            view.setEditable(editable);
            view.setEnabled(enabled);
            view.setText(index == 0 ? settings.getFromLabel() : settings.getToLabel());
            view.setHighlighted(highlighted && optional);
            view.setSelection(selection);
        }
    }
}
