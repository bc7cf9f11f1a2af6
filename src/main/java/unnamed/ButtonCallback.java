/*
 * Callback that receives the ActionButton a dialog reports as selected.
 */
package unnamed;

public interface ButtonCallback {
	void onButtonSelected(ActionButton button);
}
