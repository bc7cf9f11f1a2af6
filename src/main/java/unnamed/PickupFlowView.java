package unnamed;

/**
 * View type for PickupFlow. Nothing is added beyond LauncherController.
 */
public interface PickupFlowView extends LauncherController<PickupScreen>
{
}
