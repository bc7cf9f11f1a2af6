package unnamed;

/**
 * Whether booking asks for a card: it must be added, may be skipped, or is not asked for.
 */
public enum CardRequirement {
    Required, Optional, Hidden
}
