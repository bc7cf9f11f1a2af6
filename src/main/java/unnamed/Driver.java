package unnamed;

import java.io.IOException;

/**
 * One service offer an order is booked with: the service's id and its estimation. Message type 272.
 */
public class Driver extends Message {
	public EntityId serviceId;
	public Estimation estimation;

	protected Driver() {
	}

	public Driver(EntityId serviceId) {
		this.serviceId = serviceId;
	}

	@Override
	public int getMessageType() {
		// Key 272 in ProtocolRegistry (MessageType272Factory).
		return 272;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			switch (WireFormat.getTagFieldNumber(tag)) {
			case 2: serviceId = (EntityId) reader.readMessage(extensionRegistry); break;
			case 3: estimation = (Estimation) reader.readMessage(extensionRegistry); break;
			default: reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		writer.writeInt(1, 272);
		if (serviceId != null) writer.writeMessage(2, flat, null, serviceId);
		if (estimation != null) writer.writeMessage(3, flat, null, estimation);
	}
}
