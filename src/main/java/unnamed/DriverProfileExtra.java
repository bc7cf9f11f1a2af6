/*
 * Holds a driver's company profile settings as a message with type id 405, and moves it to and
 * from the wire format through ProtoReader and ProtoWriter. mergeFrom reads tags until it meets a
 * zero tag or an end-group tag. It hands each field number to parseField and skips any field that
 * parseField does not claim. writeTo writes the type id first, then writeFields writes every set
 * field in ascending field-number order. writeFields throws RequiredFieldException for any of the
 * eight fields that isInitialized checks, so calling isInitialized first avoids that exception.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DriverProfileExtra extends Message {

	/**
	 * Leaves every field null. Fields are filled by mergeFrom or by assigning the public fields
	 * directly.
	 */
	protected DriverProfileExtra() {
	}

	@Override
	public int getTypeId() {
		// writeTo writes this value as field 1, ahead of the message's own fields 2 and up.
		return 405;
	}

	@Override
	public boolean isInitialized() {
		// The optional strings, the three lists, lastLocation and payoutStatus are not checked. An
		// instance with only the eight required fields set reports true.
		return companyName != null
				&& measurement != null
				&& currency != null
				&& canChangeProfile != null
				&& timeZoneOffset != null
				&& requiredDriverPicture != null
				&& requiredCarPicture != null
				&& serviceSpace != null;
	}

	@Override
	public void mergeFrom(ProtoReader protoReader, ExtensionRegistry extensionRegistry) throws IOException {
		while (true) {
			int tag = protoReader.readTag();
			// wire type 4 marks the end of a group
			if (tag != 0 && (tag & 7) != 4) {
				// Example, using protobuf's tag layout: tag 18 has low bits 2 and field number 2,
				// so it is read as companyName. A repeated scalar field overwrites the earlier
				// value, while the list fields append.
				if (!parseField(protoReader, extensionRegistry, WireFormat.getTagFieldNumber(tag))) {
					// skipField consumes the unknown field's payload, so the next readTag starts
					// on a real tag rather than inside data.
					protoReader.skipField(tag);
				}
			} else {
				return;
			}
		}
	}

	/**
	 * Returns true after reading the value of a field this class stores. It returns false without
	 * reading anything, so mergeFrom can skip the field. Field 1, which writeTo uses for the type
	 * id, falls to default and is therefore skipped when reading.
	 */
	protected boolean parseField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
		switch (fieldNumber) {
			case 2:
				companyName = protoReader.readString();
				return true;
			case 11:
				geocodeSource = protoReader.readString();
				return true;
			case 12:
				geocodeLanguage = protoReader.readString();
				return true;
			case 13:
				geocodeRegion = protoReader.readString();
				return true;
			case 14:
				// Enums travel as their numeric code: writeFields writes measurement.code back, so
				// the same code round-trips.
				measurement = Measurement.fromCode(protoReader.readEnum());
				return true;
			case 15:
				currency = Currency.fromCode(protoReader.readEnum());
				return true;
			case 19:
				// readMessage's result is cast to the type expected for this field number. An
				// object of another type here would fail with ClassCastException.
				lastLocation = (Location2) protoReader.readMessage(extensionRegistry);
				return true;
			case 21:
				// Each repeated field (21, 25 and 28) creates its list on first occurrence and
				// appends every element. Merging into an instance that already has entries adds to
				// them rather than replacing them.
				if (merchantIds == null) {
					merchantIds = new ArrayList<EntityId>();
				}
				merchantIds.add((EntityId) protoReader.readMessage(extensionRegistry));
				return true;
			case 22:
				canChangeProfile = protoReader.readBool();
				return true;
			case 24:
				timeZoneOffset = protoReader.readInt64();
				return true;
			case 25:
				if (companyDocuments == null) {
					companyDocuments = new ArrayList<CompanyDocument>();
				}
				companyDocuments.add((CompanyDocument) protoReader.readMessage(extensionRegistry));
				return true;
			case 26:
				requiredDriverPicture = protoReader.readBool();
				return true;
			case 27:
				requiredCarPicture = protoReader.readBool();
				return true;
			case 28:
				if (tariffs == null) {
					tariffs = new ArrayList<Tariff>();
				}
				tariffs.add((Tariff) protoReader.readMessage(extensionRegistry));
				return true;
			case 29:
				// serviceSpace uses fromValue on read and .value on write, unlike the other enums
				// here, which use fromCode and .code.
				serviceSpace = ServerEnvironment.fromValue(protoReader.readEnum());
				return true;
			case 30:
				payoutStatus = PayoutStatus.fromCode(protoReader.readEnum());
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter protoWriter, boolean withDescriptors, Class sourceClass) throws IOException {
		// Only null or this class is accepted. Any other class throws before anything reaches
		// protoWriter.
		if (sourceClass != null && !sourceClass.equals(DriverProfileExtra.class)) {
			throw new RuntimeException(this.getClass() + " does not extends " + sourceClass);
		}
		protoWriter.writeInt32(1, 405);
		writeFields(protoWriter, withDescriptors, sourceClass);
	}

	protected void writeFields(ProtoWriter protoWriter, boolean withDescriptors, Class sourceClass) throws IOException {
		// Turning this class into null lets the single null branch below serve both a null call
		// and a call naming this class. Any other non-null class writes no fields.
		if (sourceClass != null && sourceClass.equals(DriverProfileExtra.class)) {
			sourceClass = null;
		}

		if (sourceClass == null) {

			// Each required field is checked just before its own write. The exception can
			// therefore come after earlier fields have already been written to protoWriter.
			if (companyName == null) {
				throw new RequiredFieldException("DriverProfileExtra", "companyName");
			}
			protoWriter.writeString(2, companyName);

			if (geocodeSource != null) {
				protoWriter.writeString(11, geocodeSource);
			}

			if (geocodeLanguage != null) {
				protoWriter.writeString(12, geocodeLanguage);
			}

			if (geocodeRegion != null) {
				protoWriter.writeString(13, geocodeRegion);
			}

			if (measurement == null) {
				throw new RequiredFieldException("DriverProfileExtra", "measurement");
			}
			protoWriter.writeEnum(14, measurement.code);

			if (currency == null) {
				throw new RequiredFieldException("DriverProfileExtra", "currency");
			}
			protoWriter.writeEnum(15, currency.code);

			if (lastLocation != null) {
				// The class argument is passed only when descriptors are requested and Location2
				// allows it; otherwise null is passed.
				protoWriter.writeMessage(
						19,
						withDescriptors,
						(withDescriptors && Location2.isSubclassAllowed()) ? Location2.class : null,
						lastLocation);
			}

			if (merchantIds != null) {
				// Null elements are skipped. For example, a list [a, null, b] writes two field-21
				// entries, and a null or empty list writes none.
				for (EntityId merchantId : merchantIds) {
					if (merchantId != null) {
						protoWriter.writeMessage(
								21,
								withDescriptors,
								(withDescriptors && EntityId.isSubclassAllowed()) ? EntityId.class : null,
								merchantId);
					}
				}
			}

			if (canChangeProfile == null) {
				throw new RequiredFieldException("DriverProfileExtra", "canChangeProfile");
			}
			protoWriter.writeBool(22, canChangeProfile);

			if (timeZoneOffset == null) {
				throw new RequiredFieldException("DriverProfileExtra", "timeZoneOffset");
			}
			protoWriter.writeInt64(24, timeZoneOffset);

			if (companyDocuments != null) {
				for (CompanyDocument companyDocument : companyDocuments) {
					if (companyDocument != null) {
						protoWriter.writeMessage(
								25,
								withDescriptors,
								(withDescriptors && CompanyDocument.isSubclassAllowed()) ? CompanyDocument.class : null,
								companyDocument);
					}
				}
			}

			if (requiredDriverPicture == null) {
				throw new RequiredFieldException("DriverProfileExtra", "requiredDriverPicture");
			}
			protoWriter.writeBool(26, requiredDriverPicture);

			if (requiredCarPicture == null) {
				throw new RequiredFieldException("DriverProfileExtra", "requiredCarPicture");
			}

			protoWriter.writeBool(27, requiredCarPicture);

			if (tariffs != null) {
				for (Tariff tariff : tariffs) {
					if (tariff != null) {
						// This list gates the class argument with Tariff.hasDescriptor() rather
						// than isSubclassAllowed.
						protoWriter.writeMessage(
								28,
								withDescriptors,
								(withDescriptors && Tariff.hasDescriptor()) ? Tariff.class : null,
								tariff);
					}
				}
			}

			if (serviceSpace == null) {
				throw new RequiredFieldException("DriverProfileExtra", "serviceSpace");
			}
			protoWriter.writeEnum(29, serviceSpace.value);
			// payoutStatus is optional and is written last, as field 30.
			if (payoutStatus != null) {
				protoWriter.writeEnum(30, payoutStatus.code);
			}

		}
	}

	@Override
	public String toString() {
		// An asterisk marks each required field. Strings are quoted only when non-null, so a
		// missing companyName prints companyName*=null.
		return "DriverProfileExtra{" +
				"companyName*=" + (companyName == null ? null : "'" + companyName + "'") +
				", geocodeSource=" + (geocodeSource == null ? null : "'" + geocodeSource + "'") +
				", geocodeLanguage=" + (geocodeLanguage == null ? null : "'" + geocodeLanguage + "'") +
				", geocodeRegion=" + (geocodeRegion == null ? null : "'" + geocodeRegion + "'") +
				", measurement*=" + measurement +
				", currency*=" + currency +
				", lastLocation=" + lastLocation +
				", merchantIds=" + merchantIds +
				", canChangeProfile*=" + canChangeProfile +
				", timeZoneOffset*=" + timeZoneOffset +
				", companyDocuments=" + companyDocuments +
				", requiredDriverPicture*=" + requiredDriverPicture +
				", requiredCarPicture*=" + requiredCarPicture +
				", tariffs=" + tariffs +
				", serviceSpace*=" + serviceSpace +
				", payoutStatus=" + payoutStatus +
				'}';
	}

	/**
	 * Required scalars use wrapper types so that null can mean "not set", which both isInitialized
	 * and writeFields detect.
	 */
	public ServerEnvironment serviceSpace;
	public Boolean canChangeProfile;
	public PayoutStatus payoutStatus;
	public Long timeZoneOffset;
	public List<Tariff> tariffs;
	public String geocodeSource;
	public Measurement measurement;
	public Boolean requiredCarPicture;
	public List<CompanyDocument> companyDocuments;
	public String geocodeLanguage;
	public Boolean requiredDriverPicture;
	public String geocodeRegion;
	public String companyName;
	public List<EntityId> merchantIds;
	public Currency currency;
	public Location2 lastLocation;
}
