package unnamed;

/**
 * Availability checks for network, GPS, passive provider and location setting.
 */
public interface DeviceCapabilities {

    boolean isNetworkAvailable();
    boolean isGpsAvailable();
    boolean isLocationEnabled();
    boolean isPassiveAvailable();

}
