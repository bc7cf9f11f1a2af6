package unnamed;

/**
 * Told after each layout pass of a list.
 */
public interface LayoutListener {
    void onLayout();
}
