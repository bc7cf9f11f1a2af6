package unnamed;

/**
 * Told when the places list is shown or hidden.
 */
public interface ActivityListener {
    void onShownChanged(boolean shown);
}
