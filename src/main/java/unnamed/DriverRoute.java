package unnamed;

import java.io.IOException;

/**
 * The driver of an order with the driver's last reported location. Message type 270.
 */
public class DriverRoute extends Message {
	public Driver2 driver;
	public Location2 location;
	public EntityId orderId;

	protected DriverRoute() {
	}

	public DriverRoute(Driver2 driver) {
		this.driver = driver;
	}

	@Override
	public int getMessageType() {
		// Key 270 in ProtocolRegistry (MessageType270Factory).
		return 270;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			switch (WireFormat.getTagFieldNumber(tag)) {
			case 2: driver = (Driver2) reader.readMessage(extensionRegistry); break;
			case 3: location = (Location2) reader.readMessage(extensionRegistry); break;
			case 4: orderId = (EntityId) reader.readMessage(extensionRegistry); break;
			default: reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		writer.writeInt(1, 270);
		if (driver != null) writer.writeMessage(2, flat, null, driver);
		if (location != null) writer.writeMessage(3, flat, null, location);
		if (orderId != null) writer.writeMessage(4, flat, null, orderId);
	}
}
