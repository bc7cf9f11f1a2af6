/*
 * Marker view type for card selection that adds nothing to ActivityCallbacks.
 */
package unnamed;

public interface CardSelectionView extends ActivityCallbacks {
}
