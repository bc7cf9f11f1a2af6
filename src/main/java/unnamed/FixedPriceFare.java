package unnamed;

import java.io.IOException;

/**
 * A fixed price a tariff offers for a named trip, such as to the airport. Message type 274.
 */
public class FixedPriceFare extends Message {
	public String label;
	public Money price;

	@Override
	public int getMessageType() {
		// Key 274 in ProtocolRegistry (MessageType274Factory).
		return 274;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			switch (WireFormat.getTagFieldNumber(tag)) {
			case 2: label = reader.readString(); break;
			case 3: price = (Money) reader.readMessage(extensionRegistry); break;
			default: reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		writer.writeInt(1, 274);
		if (label != null) writer.writeString(2, label);
		if (price != null) writer.writeMessage(3, flat, null, price);
	}
}
