package unnamed;

public interface ImageDataCallback {
    void onAvatarSelected(String url);
}
