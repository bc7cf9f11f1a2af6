package unnamed;

import java.io.IOException;

/**
 * A driver's profile as a passenger sees it: the profile part, the driver's id and the vehicle.
 * Message type 268.
 */
public class Driver2 extends PassengerBase {
	public EntityId sourceId;
	public RouteInfo routeInfo;

	public Driver2() {
	}

	@Override
	public int typeId() {
		// Key 268 in ProtocolRegistry (MessageType268Factory).
		return 268;
	}

	@Override
	protected boolean parseField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
		switch (field) {
		case 2: sourceId = (EntityId) reader.readMessage(registry); break;
		case 4: routeInfo = (RouteInfo) reader.readMessage(registry); break;
		default: return super.parseField(reader, registry, field);
		}
		return true;
	}

	@Override
	protected void writeFields(ProtoWriter writer, boolean flat, Class base) throws IOException {
		if (base != null && base.equals(Driver2.class)) base = null;
		super.writeFields(writer, flat, base);
		if (base == null) {
			if (sourceId != null) writer.writeMessage(2, flat, null, sourceId);
			if (routeInfo != null) writer.writeMessage(4, flat, null, routeInfo);
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		if (base == null || base.equals(Driver2.class)) {
			writer.writeInt(1, 268);
			writeFields(writer, flat, base);
		} else {
			super.writeTo(writer, flat, base);
		}
	}

	@Override
	public String toString() {
		return "Driver2{" + super.toString() + ", sourceId=" + sourceId + ", routeInfo=" + routeInfo + '}';
	}
}
