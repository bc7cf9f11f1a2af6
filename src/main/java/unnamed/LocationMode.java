/*
 * Location display modes, which MyLocationController maps to the OFF, ON and MULTI_ON layer modes.
 */
package unnamed;

public enum LocationMode {

    DISABLED,

    ORDINARY,

    MULTI

}
