/*
 * Reports whether network and GPS providers, location services and Wi-Fi scanning are available.
 */
package unnamed;

public interface DeviceCapabilities {

    boolean isNetworkProviderEnabled();
    boolean isGpsProviderEnabled();
    boolean isLocationEnabled();
    boolean isWifiScanAvailable();

}
