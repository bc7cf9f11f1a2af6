package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A service zone of a region: its polygon, the services that work in it and their tariffs.
 * Message type 259; the polygon goes as pairs of fields 5 (latitude) and 6 (longitude).
 */
public class Zone extends Message {
	public EntityId id;
	public String title;
	public String extras;
	public List<LatLng2> area;
	public List<EntityId> serviceIds;
	public List<Tariff> tariffs;

	/**
	 * The middle of the zone's polygon (the mean of its corners), or null without a polygon.
	 */
	public LatLng2 getLatLng() {
		if (area == null || area.isEmpty()) return null;
		double lat = 0, lon = 0;
		for (LatLng2 point : area) {
			lat += point.lat;
			lon += point.lon;
		}
		return new LatLng2(lat / area.size(), lon / area.size());
	}

	@Override
	public int getMessageType() {
		// Key 259 in ProtocolRegistry (MessageType259Factory).
		return 259;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		double lat = 0;
		area = new ArrayList<LatLng2>();
		tariffs = new ArrayList<Tariff>();
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			switch (WireFormat.getTagFieldNumber(tag)) {
			case 2: id = (EntityId) reader.readMessage(extensionRegistry); break;
			case 3: title = reader.readString(); break;
			case 4: extras = reader.readString(); break;
			case 5: lat = reader.readDouble(); break;
			case 6: area.add(new LatLng2(lat, reader.readDouble())); break;
			case 7:
				if (serviceIds == null) serviceIds = new ArrayList<EntityId>();
				serviceIds.add((EntityId) reader.readMessage(extensionRegistry));
				break;
			case 8: tariffs.add((Tariff) reader.readMessage(extensionRegistry)); break;
			default: reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		writer.writeInt(1, 259);
		if (id != null) writer.writeMessage(2, flat, null, id);
		if (title != null) writer.writeString(3, title);
		if (extras != null) writer.writeString(4, extras);
		for (int i = 0; area != null && i < area.size(); i++) {
			writer.writeDouble(5, area.get(i).lat);
			writer.writeDouble(6, area.get(i).lon);
		}
		for (int i = 0; serviceIds != null && i < serviceIds.size(); i++) {
			writer.writeMessage(7, flat, null, serviceIds.get(i));
		}
		for (int i = 0; tariffs != null && i < tariffs.size(); i++) {
			writer.writeMessage(8, flat, null, tariffs.get(i));
		}
	}
}
