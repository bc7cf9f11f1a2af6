/*
 * Receives the image the view picked, stores its URL on the profile presenter and redraws the
 * presenter's view.
 */
package unnamed;

class AvatarCallback implements ImageDataCallback {

    final ProfileEditPresenter presenter;

    AvatarCallback(ProfileEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAvatarSelected(final String url) {
        presenter.avatarUrl = url;
        presenter.updateView();
    }
}
