package unnamed;

/**
 * A location setting the user is asked to turn on: the GPS provider, the network provider or Wi-Fi
 * scanning.
 */
public enum LocationPrompt {
    LOCATION_BY_GPS,
    LOCATION_BY_NETWORK,
    LOCATION_SCAN_WIFI_NETWORKS
}
