/*
 * Marker looks: loaded as is, faded and filtered, or the driver pin.
 */
package unnamed;

public enum MarkerStyle {
    Normal,
    Grayed,
    Inverted
}
