package unnamed;

/**
 * A platform service that the app components hand to the processor.
 */
public abstract class BaseService {
}
