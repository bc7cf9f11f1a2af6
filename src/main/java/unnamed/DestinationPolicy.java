package unnamed;

/**
 * Whether an order in the region needs a destination: it may have one, must have one before the
 * driver search starts, or takes none (the dropoff field and its button are hidden).
 */
public enum DestinationPolicy {
    Optional,
    Required,
    Hidden
}
