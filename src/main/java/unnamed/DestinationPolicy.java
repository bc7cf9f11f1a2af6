package unnamed;

/**
 * Whether an order in the region needs a destination before the driver search starts.
 */
public enum DestinationPolicy {
    Optional,
    Required
}
