/*
 * A dialog view that reports whether push notifications are enabled and can enable them.
 */
package unnamed;

public interface PushNotificationDialog extends AlertDialogView {
	boolean isPushEnabled();
	void enablePushNotifications();
}
