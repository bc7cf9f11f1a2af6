package unnamed;

import java.io.IOException;

/**
 * Road distance in metres and driving time in ms between two points. Message type 276.
 */
public class Distance extends Message {
	public Long distance;
	public Long duration;

	@Override
	public int getMessageType() {
		// Key 276 in ProtocolRegistry (MessageType276Factory).
		return 276;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			switch (WireFormat.getTagFieldNumber(tag)) {
			case 2: distance = reader.readLong(); break;
			case 3: duration = reader.readLong(); break;
			default: reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		writer.writeInt(1, getMessageType());
		if (distance != null) writer.writeLong(2, distance);
		if (duration != null) writer.writeLong(3, duration);
	}

	@Override
	public String toString() {
		return "Distance{" + distance + " m, " + duration + " ms}";
	}
}
