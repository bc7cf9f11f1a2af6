/*
 * Creates empty DriverProperties instances for readers to fill through mergeFrom.
 */
package unnamed;

public class DriverPropertiesFactory implements MessageFactory {

	@Override
	public Message create() {
		return new DriverProperties();
	}
}
