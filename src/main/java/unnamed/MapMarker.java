/*
 * Cache key for marker images that pairs a drawable index with a style, which defaults to Normal.
 * Keys are ordered by index first and then by the style's declaration order.
 */
package unnamed;

public class MapMarker implements Comparable<MapMarker> {
    public final int index;
    public final MarkerStyle style;

    public MapMarker(int index) {
        this.index = index;
        this.style = MarkerStyle.Normal;
    }

    public MapMarker(int index, MarkerStyle style) {
        this.index = index;
        this.style = style;
    }

    @Override
    public int compareTo(MapMarker o) {
        // Compares with < instead of subtracting, so extreme indices cannot overflow; index 3
        // against index 5 gives -1.
        return index == o.index
                ? style.compareTo(o.style)
                : (index < o.index ? -1 : 1);
    }
}
