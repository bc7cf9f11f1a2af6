package unnamed;

/**
 * How a screen change is animated: the platform default, none, a horizontal slide or a slide from
 * or to the bottom edge.
 */
public enum TransitionType {
    NONE,
    DEFAULT_SYSTEM,
    TO_LEFT,
    TO_RIGHT,
    FROM_BOTTOM,
    TO_BOTTOM
}
