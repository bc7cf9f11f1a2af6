package unnamed;

import java.io.IOException;

/**
 * What a trip is expected to take: distance in metres, duration in ms, the fare and whether it is
 * fixed, and for an offer the driver's arrival time and the pickup point's time-zone offset (ms, in
 * value). Message type 271.
 */
public class Estimation extends Message {
	public long distance;
	public long duration;
	public Money cost;
	public boolean fixedCost;
	public boolean available;
	public long arrivalTime;
	public Location2 location;
	public long value;

	@Override
	public int getMessageType() {
		// Key 271 in ProtocolRegistry (MessageType271Factory).
		return 271;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			switch (WireFormat.getTagFieldNumber(tag)) {
			case 2: distance = reader.readLong(); break;
			case 3: duration = reader.readLong(); break;
			case 4: cost = (Money) reader.readMessage(extensionRegistry); break;
			case 5: fixedCost = reader.readBool(); break;
			case 6: available = reader.readBool(); break;
			case 7: arrivalTime = reader.readLong(); break;
			case 8: location = (Location2) reader.readMessage(extensionRegistry); break;
			case 9: value = reader.readLong(); break;
			default: reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		writer.writeInt(1, getMessageType());
		if (distance != 0) writer.writeLong(2, distance);
		if (duration != 0) writer.writeLong(3, duration);
		if (cost != null) writer.writeMessage(4, flat, null, cost);
		if (fixedCost) writer.writeBool(5, fixedCost);
		if (available) writer.writeBool(6, available);
		if (arrivalTime != 0) writer.writeLong(7, arrivalTime);
		if (location != null) writer.writeMessage(8, flat, null, location);
		if (value != 0) writer.writeLong(9, value);
	}

	@Override
	public String toString() {
		return "Estimation{distance=" + distance + ", duration=" + duration + ", cost=" + cost + ", fixedCost=" + fixedCost + '}';
	}
}
