package unnamed;

import java.io.IOException;

/**
 * One waypoint of an order: its location and, once resolved, its address. Message type 273.
 */
public class Segment extends Message {
	public Location2 location;
	public Address address;

	public Segment() {
	}

	public Segment(Location2 location, Address address) {
		this.location = location;
		this.address = address;
	}

	/**
	 * The waypoint as it goes into an order request.
	 */
	public Segment getWaypoint() {
		return new Segment(location, address);
	}

	/**
	 * The waypoint's address as one line: title, else name, else street, else the full address,
	 * as the pickup time hint picks it; null without an address.
	 */
	public String getAddress() {
		if (address == null) {
			return null;
		}
		return address.title != null ? address.title : address.name != null ? address.name
				: address.street != null ? address.street : address.fullAddress;
	}

	@Override
	public int getMessageType() {
		// Key 273 in ProtocolRegistry (MessageType273Factory).
		return 273;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			switch (WireFormat.getTagFieldNumber(tag)) {
			case 2: location = (Location2) reader.readMessage(extensionRegistry); break;
			case 3: address = (Address) reader.readMessage(extensionRegistry); break;
			default: reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		writer.writeInt(1, 273);
		if (location != null) writer.writeMessage(2, flat, null, location);
		if (address != null) writer.writeMessage(3, flat, null, address);
	}

	@Override
	public String toString() {
		return "Segment{" + location + ", " + address + '}';
	}
}
