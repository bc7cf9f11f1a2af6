/*
 * Place field view that adds label text, a selection callback, and editable, enabled and
 * highlighted states.
 */
package unnamed;

public interface PlaceFieldView extends AddressView {

    void setSelection(ConfirmBookingCallback selection);

    void setText(String text);

    void setEditable(boolean editable);

    void setHighlighted(boolean highlighted);

    void setEnabled(boolean enabled);
}
