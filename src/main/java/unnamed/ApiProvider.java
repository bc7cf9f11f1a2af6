package unnamed;

/**
 * A Module that declares no members of its own.
 */
public interface ApiProvider extends Module {}
