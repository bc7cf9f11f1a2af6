package unnamed;

/**
 * Whether the region's route settings ask for a dropoff address.
 */
public enum DropoffMode {
    Optional,
    Required,
    Hidden
}
