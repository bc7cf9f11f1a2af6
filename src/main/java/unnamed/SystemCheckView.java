package unnamed;

/**
 * A screen whose presenter checks the device's settings while it is shown.
 */
public interface SystemCheckView {
}
