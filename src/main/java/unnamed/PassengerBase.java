package unnamed;

import java.io.IOException;

/**
 * The profile part shared by passengers, owners, dealers and drivers: name, phone, e-mail and avatar
 * URL. Message type 257; subclasses add their fields in parseField and writeFields.
 */
public class PassengerBase extends BaseMessage {
	public String name;
	public String phone;
	public String email;
	public String avatar;
	public String description;
	/** Set once the server has stored the profile. */
	public boolean saved;

	public PassengerBase() {
	}

	public PassengerBase(PassengerBase src) {
		name = src.name;
		phone = src.phone;
		email = src.email;
		avatar = src.avatar;
		description = src.description;
		saved = src.saved;
	}

	public PassengerBase copy() {
		return new PassengerBase(this);
	}

	public PassengerBase cloneOwner() {
		return new PassengerBase(this);
	}

	public PassengerBase duplicate() {
		return new PassengerBase(this);
	}

	@Override
	public int typeId() {
		// Key 257 in ProtocolRegistry (MessageType257Factory).
		return 257;
	}

	@Override
	protected boolean parseField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
		switch (field) {
		case 3: name = reader.readString(); break;
		case 5: phone = reader.readString(); break;
		case 6: email = reader.readString(); break;
		case 7: avatar = reader.readString(); break;
		case 8: description = reader.readString(); break;
		case 9: saved = reader.readBool(); break;
		default: return false;
		}
		return true;
	}

	@Override
	protected void writeFields(ProtoWriter writer, boolean flat, Class base) throws IOException {
		if (base != null && !base.equals(PassengerBase.class)) {
			return;
		}
		if (name != null) writer.writeString(3, name);
		if (phone != null) writer.writeString(5, phone);
		if (email != null) writer.writeString(6, email);
		if (avatar != null) writer.writeString(7, avatar);
		if (description != null) writer.writeString(8, description);
		if (saved) writer.writeBool(9, saved);
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		if (base != null && !base.equals(PassengerBase.class)) {
			throw new RuntimeException(getClass() + " does not extends " + base);
		}
		writer.writeInt(1, 257);
		writeFields(writer, flat, base);
	}

	@Override
	public String toString() {
		return "name=" + name + ", phone=" + phone + ", email=" + email + ", avatar=" + avatar + ", description=" + description + ", saved=" + saved;
	}
}
