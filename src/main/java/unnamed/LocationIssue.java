package unnamed;

/**
 * A reason the device locates poorly, which the user is asked to mend: location services are off,
 * the GPS or the network provider is off, or Wi-Fi scanning is off.
 */
public enum LocationIssue {
    LOCATION_SERVICE,
    LOCATION_BY_GPS,
    LOCATION_BY_NETWORK,
    LOCATION_SCAN_WIFI_NETWORKS
}
