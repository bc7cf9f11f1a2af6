/*
 * Immutable request for a viewport change: an area plus zoomed, animated and rotated flags, kept
 * for deferred or running camera moves.
 */
package unnamed;

class ViewportUpdate {
    final boolean zoomed;
    final boolean animated;
    final boolean rotated;
    final SearchLocation viewport;

    ViewportUpdate(boolean zoomed, boolean animated, boolean byUser, SearchLocation viewport) {
        this.zoomed = zoomed;
        this.rotated = byUser;
        this.animated = animated;
        this.viewport = viewport;
    }
}
