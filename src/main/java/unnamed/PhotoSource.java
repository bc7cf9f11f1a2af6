package unnamed;

public enum PhotoSource {
    CAMERA,
    GALLERY
}
