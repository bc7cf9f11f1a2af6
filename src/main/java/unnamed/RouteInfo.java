package unnamed;

import java.io.IOException;

/**
 * The vehicle a driver runs the route with: model name, plate code, colour description and seat
 * count. Message type 269.
 */
public class RouteInfo extends Message {
	public String name;
	public String code;
	public String description;
	public int count;

	@Override
	public int getMessageType() {
		// Key 269 in ProtocolRegistry (MessageType269Factory).
		return 269;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			switch (WireFormat.getTagFieldNumber(tag)) {
			case 2: name = reader.readString(); break;
			case 3: code = reader.readString(); break;
			case 4: description = reader.readString(); break;
			case 5: count = reader.readInt(); break;
			default: reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		writer.writeInt(1, 269);
		if (name != null) writer.writeString(2, name);
		if (code != null) writer.writeString(3, code);
		if (description != null) writer.writeString(4, description);
		if (count != 0) writer.writeInt(5, count);
	}

	@Override
	public String toString() {
		return "RouteInfo{" + name + ", " + code + ", " + description + ", " + count + '}';
	}
}
