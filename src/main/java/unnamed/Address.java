package unnamed;

import java.io.IOException;

/**
 * A geocoded place: its point and the address parts the geocoders fill in. Message type 264; the
 * viewport bounds stay on the client.
 */
public class Address extends Message {
	public LatLng2 location;
	public SearchLocation bounds;
	public String name;
	public String title;
	public String label;
	public String description;
	public String address;
	public String street;
	public String houseNumber;
	public String neighborhood;
	public String locality;
	public String city;
	public String county;
	public String state;
	public String country;
	public String cc;
	public String postalCode;
	public String fullAddress;
	public String addressLine1;
	public String addressLine2;

	protected Address() {
	}

	public Address(LatLng2 location) {
		this.location = location;
	}

	@Override
	public int getMessageType() {
		// Key 264 in ProtocolRegistry (MessageType264Factory).
		return 264;
	}

	@Override
	public boolean isInitialized() {
		return location != null;
	}

	private String[] texts() {
		return new String[] { name, title, label, description, address, street, houseNumber, neighborhood, locality,
				city, county, state, country, cc, postalCode, fullAddress, addressLine1, addressLine2 };
	}

	private void setText(int index, String v) {
		switch (index) {
		case 0: name = v; break;
		case 1: title = v; break;
		case 2: label = v; break;
		case 3: description = v; break;
		case 4: address = v; break;
		case 5: street = v; break;
		case 6: houseNumber = v; break;
		case 7: neighborhood = v; break;
		case 8: locality = v; break;
		case 9: city = v; break;
		case 10: county = v; break;
		case 11: state = v; break;
		case 12: country = v; break;
		case 13: cc = v; break;
		case 14: postalCode = v; break;
		case 15: fullAddress = v; break;
		case 16: addressLine1 = v; break;
		default: addressLine2 = v;
		}
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		double lat = 0, lon = 0;
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			int field = WireFormat.getTagFieldNumber(tag);
			if (field == 2) {
				lat = reader.readDouble();
			} else if (field == 3) {
				lon = reader.readDouble();
			} else if (field >= 4 && field < 4 + 18) {
				setText(field - 4, reader.readString());
			} else {
				reader.skipField(tag);
			}
		}
		location = new LatLng2(lat, lon);
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean withDescriptors, Class base) throws IOException {
		if (base != null && !base.equals(Address.class)) {
			throw new RuntimeException(getClass() + " does not extends " + base);
		}
		if (location == null) throw new RequiredFieldException("Address", "location");
		writer.writeInt(1, 264);
		writer.writeDouble(2, location.lat);
		writer.writeDouble(3, location.lon);
		String[] texts = texts();
		for (int i = 0; i < texts.length; i++) {
			if (texts[i] != null) writer.writeString(4 + i, texts[i]);
		}
	}

	@Override
	public String toString() {
		return "Address{" + location + ", name=" + name + ", street=" + street + ", houseNumber=" + houseNumber + ", city=" + city + '}';
	}
}
