/*
 * Supplies empty ResetNotification instances for decoding.
 */
package unnamed;

public class ResetNotificationFactory implements MessageFactory {
    @Override
    public Message create() {
        return new ResetNotification();
    }
}
