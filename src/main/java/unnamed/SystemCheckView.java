package unnamed;

/**
 * A screen whose presenter checks the device's settings while it is shown.
 */
public interface SystemCheckView {
    /** The dialog that tells what location setting is off and opens the settings. */
    LocationServicesDialog<?> createLocationServicesDialog();
}
