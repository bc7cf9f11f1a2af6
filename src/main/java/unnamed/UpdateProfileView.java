package unnamed;

/**
 * A screen that edits a profile: it takes photos and shows a wait while saving.
 */
public interface UpdateProfileView {

    void pickPhoto(PhotoSource source, PhotoCallback callback);

    void setLoading(boolean loading);
}
