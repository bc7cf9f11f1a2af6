/*
 * Creates empty DriverSession instances through the protected no-argument constructor.
 */
package unnamed;

public class DriverSessionFactory implements MessageFactory {

	@Override
	public Message create() {
		return new DriverSession();
	}
}
