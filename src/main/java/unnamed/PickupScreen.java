package unnamed;

/**
 * Screen callbacks for the pickup flow: the launcher screen, told of the selected card.
 */
public interface PickupScreen extends LauncherCallbacks
{
    void showCard(EntityId cardId);
}
