package unnamed;

import java.io.IOException;

/**
 * A location fix: degrees, time in ms, accuracy in metres, speed in m/s, bearing in degrees. Sent
 * to the server as a message of type 263.
 */
public class Location2 extends Message {
	public double latitude;
	public double longitude;
	public long time;
	public float accuracy;
	public float speed;
	public float bearing;
	public LocationSource provider;

	protected Location2() {
	}

	public Location2(double latitude, double longitude, long time) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.time = time;
	}

	@Override
	public int getMessageType() {
		// Key 263 in ProtocolRegistry (MessageType263Factory).
		return 263;
	}

	@Override
	public boolean isInitialized() {
		return true;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			switch (WireFormat.getTagFieldNumber(tag)) {
			case 2: latitude = reader.readDouble(); break;
			case 3: longitude = reader.readDouble(); break;
			case 4: time = reader.readLong(); break;
			case 5: accuracy = reader.readFloat(); break;
			case 6: speed = reader.readFloat(); break;
			case 7: bearing = reader.readFloat(); break;
			default: reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean withDescriptors, Class base) throws IOException {
		if (base != null && !base.equals(Location2.class)) {
			throw new RuntimeException(getClass() + " does not extends " + base);
		}
		writer.writeInt(1, 263);
		writer.writeDouble(2, latitude);
		writer.writeDouble(3, longitude);
		if (time != 0) writer.writeLong(4, time);
		if (accuracy != 0) writer.writeFloat(5, accuracy);
		if (speed != 0) writer.writeFloat(6, speed);
		if (bearing != 0) writer.writeFloat(7, bearing);
	}

	@Override
	public String toString() {
		return "Location2{" + latitude + "," + longitude + ", time=" + time + ", accuracy=" + accuracy + ", provider=" + provider + '}';
	}
}
