/*
 * When the region picker page completes successfully with a selected region, passes that region to
 * the profile presenter, which stores and shows it.
 */
package unnamed;

class RegionLoadCallback implements FutureListener {

    final ProfileEditPresenter presenter;

    RegionLoadCallback(ProfileEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(AsyncFuture future) {
        // A failed picker or a null selection leaves the current region as it is.
        if (future.isSuccess()) {
            if (((RegionPickerPresenter)future.getNow()).selectedRegion != null) {
                presenter.onRegionChanged(((RegionPickerPresenter)future.getNow()).selectedRegion);
            }
        }
    }
}
