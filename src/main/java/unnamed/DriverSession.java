/*
 * Pairs a required Driver2 with an optional location and status as a message with type id 236.
 * mergeFrom reads tags and hands fields 3, 4 and 5 to parseField, skipping any other field number.
 * writeTo writes the type id, then writeFields writes the driver, followed by location and status
 * when they are set. writeFields throws RequiredFieldException when driver is null, the same
 * condition isInitialized checks.
 */
package unnamed;

import java.io.IOException;

public class DriverSession extends Message {

	public static boolean isSubclassAllowed() {
		return true;
	}

	protected DriverSession() {
	}

	/**
	 * Sets only the required driver, so the result already passes isInitialized. location and
	 * status stay null and are left out when written.
	 */
	public DriverSession(Driver2 driver) {
		this.driver = driver;
	}

	@Override
	public int getTypeId() {
		return 236;
	}

	@Override
	public boolean isInitialized() {
		return driver != null;
	}

	@Override
	public void mergeFrom(ProtoReader protoReader, ExtensionRegistry extensionRegistry) throws IOException {
		while (true) {
			int tag = protoReader.readTag();
			// wire type 4 marks the end of a group
			if (tag != 0 && (tag & 7) != 4) {
				if (!parseField(protoReader, extensionRegistry, WireFormat.getTagFieldNumber(tag))) {
					protoReader.skipField(tag);
				}
			} else {
				return;
			}
		}
	}

	protected boolean parseField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
		// Field numbers 1 and 2 are not handled here, so mergeFrom skips them.
		switch (fieldNumber) {
			case 3:
				driver = (Driver2) protoReader.readMessage(extensionRegistry);
				return true;
			case 4:
				location = (Location2) protoReader.readMessage(extensionRegistry);
				return true;
			case 5:
				status = DriverStatus.fromCode(protoReader.readEnum());
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter protoWriter, boolean withDescriptors, Class sourceClass) throws IOException {
		// Only null or DriverSession.class is accepted. Any other class throws before the type id
		// is written.
		if (sourceClass != null && !sourceClass.equals(DriverSession.class)) {
			throw new RuntimeException(this.getClass() + " does not extends " + sourceClass);
		}
		protoWriter.writeInt32(1, 236);
		writeFields(protoWriter, withDescriptors, sourceClass);
	}

	protected void writeFields(ProtoWriter protoWriter, boolean withDescriptors, Class sourceClass) throws IOException {
		if (sourceClass != null && sourceClass.equals(DriverSession.class)) {
			sourceClass = null;
		}

		if (sourceClass == null) {

			// This check runs after writeTo has already written the type id, so a missing driver
			// throws midway through the output.
			if (driver == null) {
				throw new RequiredFieldException("DriverSession", "driver");
			}
			protoWriter.writeMessage(
					3,
					withDescriptors,
					(withDescriptors && Driver2.isSubclassAllowed()) ? Driver2.class : null,
					driver);

			if (location != null) {
				protoWriter.writeMessage(
						4,
						withDescriptors,
						(withDescriptors && Location2.isSubclassAllowed()) ? Location2.class : null,
						location);
			}

			// status is written as its numeric code, and parseField maps it back with
			// DriverStatus.fromCode.
			if (status != null) {
				protoWriter.writeEnum(5, status.code);
			}

		}
	}

	@Override
	public String toString() {
		// The asterisk marks driver as the one required field.
		return "DriverSession{" +
				"driver*=" + driver +
				", location=" + location +
				", status=" + status +
				'}';
	}

	public Location2 location;
	public Driver2 driver;
	public DriverStatus status;
}
