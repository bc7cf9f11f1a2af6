package unnamed;

/**
 * A view that can take an image from the camera or the gallery.
 */
public interface ImagePickerView {
    void obtainImageData(ImageSource source, ImageDataCallback callback);
}
