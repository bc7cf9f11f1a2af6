/*
 * Carries a required passenger and an optional location in the tagged wire format. readField sets
 * passenger from field 3 and location from field 4. writeTo writes type code 233 as field 1, then
 * writeFields writes passenger and, when set, location.
 */
package unnamed;

import java.io.IOException;

@SuppressWarnings("unused")
public class PassengerSession extends Message {

	public static boolean hasDescriptor() {
		return true;
	}
	
	public Passenger passenger;
	public Location2 location;

	protected PassengerSession() { 	}

	@Override
	public int getMessageType() {
		return 233;
	}

	@Override
	public boolean isInitialized() {
		return this.passenger != null;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int n; (n = reader.readTag()) != 0 && (n & 7) != 4;) {
			if (!readField(reader, extensionRegistry, WireFormat.getTagFieldNumber(n)))
				reader.skipField(n);
		}
	}

	protected boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int field)
			throws IOException {
		switch (field) {
		case 3:
			this.passenger = (Passenger) reader.readMessage( extensionRegistry);
			break;
		case 4:
			this.location = (Location2) reader.readMessage( extensionRegistry);
			break;
		default:
			return false;
		}
		return true;
	}

	@Override
	public void writeTo(ProtoWriter output, boolean encodeDescriptor, Class base) throws IOException {
		if (base != null && !base.equals(PassengerSession.class)) {
			throw new RuntimeException(getClass() + " does not extends " + base);
		}
		output.writeInt(1, 233);
		writeFields( output,  encodeDescriptor,  base);
	}
	
	protected void writeFields(final ProtoWriter output, final boolean encodeDescriptor, Class base)
			throws IOException {
		
		// From writeTo, base is null or this class; any other base passed directly makes this
		// return without writing anything.
		if (base != null && base.equals(PassengerSession.class)) {
			base = null;
		}
		if (base != null)
			return;
		
		// A missing passenger throws before any of this message's own fields is written, though
		// writeTo has already written field 1.
		if ( this.passenger == null ) {
			throw new RequiredFieldException("PassengerSession", "passenger");
		}
		// The descriptor class is passed only when encodeDescriptor is true and
		// Passenger.supportsFields() returns true; otherwise null is passed.
		output.writeMessage(3, encodeDescriptor, encodeDescriptor && Passenger.supportsFields() ?  Passenger.class : null,
				 this.passenger);
		if ( this.location != null)
			output.writeMessage(4, encodeDescriptor, encodeDescriptor && Location2.hasDescriptor() ?  Location2.class : null,
					 this.location);
	}

	@Override
	public String toString() {
		return "PassengerSession{" + "passenger*=" + passenger + ", location=" + location + '}';
	}
}
