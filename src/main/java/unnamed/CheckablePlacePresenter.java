/*
 * Drives a checkable view for selection slot 0 on top of the base title handling; the box is
 * checked when the event's selection is set.
 */
package unnamed;

public class CheckablePlacePresenter extends AbstractWidgetPresenter<CheckableView> {

    public CheckablePlacePresenter(SelectionSource selectionSource, ValueSource languageProvider) {
        super(selectionSource, languageProvider, 0);
    }

    @Override
    public void onChanged(int index, LocationSelection selection, SelectionExtra extra) {
        super.onChanged(index, selection, extra);
        getView().setChecked(selection != null && selection.isSet());
    }
}
