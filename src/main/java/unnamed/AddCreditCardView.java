/*
 * Hooks and flags the controller reads for redraws, region, postal code and adding.
 */
package unnamed;

interface AddCreditCardView {

	void onAttached();

	void onDetached();

	void requestRedraw();

	boolean isRegionEditable();

	boolean isRegionAlternate();

	boolean isPostalRequired();

	boolean canAddCard();
}
