package unnamed;

/**
 * Screen callbacks for the pickup flow. Nothing is added beyond LauncherCallbacks.
 */
public interface PickupScreen extends LauncherCallbacks
{
}
