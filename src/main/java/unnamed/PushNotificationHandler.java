package unnamed;

/**
 * Handles push notifications for an environment; this app's environment has none.
 */
public interface PushNotificationHandler {
}
