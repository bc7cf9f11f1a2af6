package unnamed;

import java.io.IOException;

/**
 * Asks the server for the fixed price fares a tariff offers from the pickup point. Message type 524.
 */
public class FixedPriceFaresRequest extends Message {
	public LatLng2 pickup;
	public LatLng2 destination;
	public TariffRegion tariffRegion;
	public TariffType tariffType;
	public OrderId tariffId;
	public OrderId orderId;

	protected FixedPriceFaresRequest() {
	}

	public FixedPriceFaresRequest(LatLng2 pickup, LatLng2 destination, TariffRegion tariffRegion, TariffType tariffType, OrderId tariffId, OrderId orderId) {
		this.pickup = pickup;
		this.destination = destination;
		this.tariffRegion = tariffRegion;
		this.tariffType = tariffType;
		this.tariffId = tariffId;
		this.orderId = orderId;
	}

	@Override
	public int getMessageType() {
		// Key 524 in ProtocolRegistry (MessageType524Factory).
		return 524;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		double lat = 0;
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			switch (WireFormat.getTagFieldNumber(tag)) {
			case 2: case 4: lat = reader.readDouble(); break;
			case 3: pickup = new LatLng2(lat, reader.readDouble()); break;
			case 5: destination = new LatLng2(lat, reader.readDouble()); break;
			case 6: tariffRegion = TariffRegion.fromCode(reader.readEnum()); break;
			case 7: tariffType = TariffType.fromCode(reader.readEnum()); break;
			case 8: tariffId = (OrderId) reader.readMessage(extensionRegistry); break;
			case 9: orderId = (OrderId) reader.readMessage(extensionRegistry); break;
			default: reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		writer.writeInt(1, 524);
		if (pickup != null) {
			writer.writeDouble(2, pickup.lat);
			writer.writeDouble(3, pickup.lon);
		}
		if (destination != null) {
			writer.writeDouble(4, destination.lat);
			writer.writeDouble(5, destination.lon);
		}
		if (tariffRegion != null) writer.writeEnum(6, tariffRegion.code);
		if (tariffType != null) writer.writeEnum(7, tariffType.code);
		if (tariffId != null) writer.writeMessage(8, flat, null, tariffId);
		if (orderId != null) writer.writeMessage(9, flat, null, orderId);
	}
}
