package unnamed;

import java.io.IOException;

/**
 * The fixed price a tariff charges for a route. Message type 214.
 */
public class FixedCost extends Message {
	public OrderId tariffId;
	public Money cost;

	@Override
	public int getMessageType() {
		// Key 214 in ProtocolRegistry (MessageType214Factory).
		return 214;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			switch (WireFormat.getTagFieldNumber(tag)) {
			case 2: tariffId = (OrderId) reader.readMessage(extensionRegistry); break;
			case 3: cost = (Money) reader.readMessage(extensionRegistry); break;
			default: reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		writer.writeInt(1, 214);
		if (tariffId != null) writer.writeMessage(2, flat, null, tariffId);
		if (cost != null) writer.writeMessage(3, flat, null, cost);
	}
}
