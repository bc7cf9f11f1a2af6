// Stand-in for a Google Play services maps callback, under the name the app's code gives it.
package unnamed;

/** End of an animated camera move: onCameraIdle when it finishes, onCameraSettled when it is stopped. */
public interface CameraIdleListener {
    void onCameraIdle();

    void onCameraSettled();
}
