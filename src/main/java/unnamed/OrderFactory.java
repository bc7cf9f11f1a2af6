/*
 * Creates empty Order instances through the protected constructor.
 */
package unnamed;

public class OrderFactory implements MessageFactory {

	@Override
	public Message create() {
		return new Order();
	}
}
