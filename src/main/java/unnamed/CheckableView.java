/*
 * Address view that can also show a checked state.
 */
package unnamed;

public interface CheckableView extends AddressView {

    void setChecked(boolean checked);
}
