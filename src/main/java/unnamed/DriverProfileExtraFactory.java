/*
 * Creates empty DriverProfileExtra instances through its protected constructor, reachable from the
 * same package.
 */
package unnamed;

public class DriverProfileExtraFactory implements MessageFactory {

	@Override
	public Message create() {
		return new DriverProfileExtra();
	}
}
