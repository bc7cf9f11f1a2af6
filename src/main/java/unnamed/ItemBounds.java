package unnamed;

/**
 * A marker's icon, its size in pixels and its anchor as fractions of that size.
 */
public class ItemBounds {
    public final BitmapDescriptor descriptor;
    public final int width;
    public final int height;
    public final float anchorX;
    public final float anchorY;

    public ItemBounds(BitmapDescriptor descriptor, int width, int height, float anchorX, float anchorY) {
        this.descriptor = descriptor;
        this.width = width;
        this.height = height;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }
}
