/*
 * Page factory for the region picker. It builds a picker preset with the given region code and
 * opens it sliding up from the bottom.
 */
package unnamed;

class RegionPickerAction implements PageFactory {

    final ProfileEditPresenter presenter;
    final String regionCode;

    RegionPickerAction(ProfileEditPresenter presenter, String regionCode) {
        this.presenter = presenter;
        this.regionCode = regionCode;
    }

    @Override
    public Controller2 createPage() {
        return createRegionPickerRequest();
    }

    public RegionPickerPresenter createRegionPickerRequest() {
        return new RegionPickerPresenter<>(presenter.getProcessorHolder(), regionCode, true);
    }

    @Override
    public void showPage(int result) {
        // The traced transition matches the one used to open the page.
        presenter.traceNavigation("showRegionPickerPage", result, TransitionType.FROM_BOTTOM);
        presenter.getChildManager().openRegionPicker(result, TransitionType.FROM_BOTTOM);
    }
}
