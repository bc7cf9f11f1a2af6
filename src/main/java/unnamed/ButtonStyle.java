package unnamed;

/**
 * Look of a dialog button: PRIMARY for the main action, SECONDARY for dismissal, DESTRUCTIVE for
 * an action that removes something.
 */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    DESTRUCTIVE
}
