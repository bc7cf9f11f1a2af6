package unnamed;

/**
 * Names of the push providers, the key part of a "provider:token" registration id.
 */
public class ProviderType {
    public static final String GCM = "gcm";
}
