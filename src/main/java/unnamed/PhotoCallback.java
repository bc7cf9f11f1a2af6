package unnamed;

/**
 * Receives the picked photo as a data: URL.
 */
public interface PhotoCallback {
    void onPhotoSelected(String dataUrl);
}
