package unnamed;

/**
 * A reason the device locates poorly: location services are off, or Wi-Fi scanning is off.
 */
public enum LocationIssue {
    LOCATION_SERVICE,
    LOCATION_SCAN_WIFI_NETWORKS
}
