/*
 * Page factory for the region picker: createPage wraps the controller's holder and the current
 * region id, and selectPage opens the picker through the child manager, sliding in from the
 * bottom.
 */
package unnamed;

class RegionPickerRoute implements PageFactory {
	final AddCreditCardController controller;
	final String regionId;

	RegionPickerRoute(AddCreditCardController controller, String regionId) {
		this.controller = controller;
		this.regionId = regionId;
	}

	@Override
	public Controller2 getPage() {
		return createPage();
	}

	public PageWrapper createPage() {
		return new PageWrapper<>(this.controller.getHolder(), regionId, false);
	}

	@Override
	public void selectPage(int pageId) {
		controller.logCall("showRegionPickerPage", pageId, TransitionType.FROM_BOTTOM);
		controller.getChildManager().openRegionPicker(pageId, TransitionType.FROM_BOTTOM);
	}
}
