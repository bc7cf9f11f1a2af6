/*
 * Extends ProfileProperties with driver settings under type id 408, adding required field 2 (a
 * Boolean flag) and repeated field 3 (tariff EntityIds). readField handles fields 2 and 3 and
 * passes every other number to the parent's readField. writeFields writes the parent's fields
 * before its own. copyProperties builds the copy from the parent's copy and then adds these two
 * fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DriverProperties extends ProfileProperties {

	public DriverProperties copyProperties() {
		// super.copy() runs the parent's copy, not the override below, so there is no recursion.
		// The list is copied into a new ArrayList, so adding to the copy's list leaves this one
		// unchanged, although the EntityId elements are shared.
		DriverProperties newProperties = new DriverProperties(super.copy());
		newProperties.getFutureOrdersWhenOffline = this.getFutureOrdersWhenOffline;
		if (enabledTariffIds != null) {
			newProperties.enabledTariffIds = new ArrayList<>(enabledTariffIds);
		}
		return newProperties;
	}

	@Override
	public ProfileProperties copy() {
		return copyProperties();
	}

	@Override
	public int typeId() {
		return 408;
	}

	@Override
	public boolean isInitialized() {
		return super.isInitialized()
				&& getFutureOrdersWhenOffline != null;
	}

	@Override
	public void mergeFrom(ProtoReader protoReader, ExtensionRegistry extensionRegistry) throws IOException {
		while (true) {
			int tag = protoReader.readTag();
			// wire type 4 marks the end of a group
			if (tag != 0 && (tag & 7) != 4) {
				if (!readField(protoReader, extensionRegistry, WireFormat.getTagFieldNumber(tag))) {
					protoReader.skipField(tag);
				}
			} else {
				return;
			}
		}
	}

	@Override
	protected boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
		switch (fieldNumber) {
			case 2:
				getFutureOrdersWhenOffline = protoReader.readBool();
				return true;
			case 3:
				if (enabledTariffIds == null) {
					enabledTariffIds = new ArrayList<EntityId>();
				}
				enabledTariffIds.add((EntityId) protoReader.readMessage(extensionRegistry));
				return true;
			default:
				// Any other field number goes to ProfileProperties. If the parent also returns
				// false, mergeFrom skips the field.
				return super.readField(protoReader, extensionRegistry, fieldNumber);
		}
	}

	@Override
	public void writeTo(ProtoWriter protoWriter, boolean withDescriptors, Class sourceClass) throws IOException {
		// When sourceClass is null or this class, the 408 type id and all fields are written. Any
		// other class is handed to ProfileProperties.writeTo.
		if (sourceClass == null || sourceClass.equals(DriverProperties.class)) {
			protoWriter.writeInt32(1, 408);
			writeFields(protoWriter, withDescriptors, sourceClass);
		} else {
			super.writeTo(protoWriter, withDescriptors, sourceClass);
		}
	}

	@Override
	protected void writeFields(ProtoWriter protoWriter, boolean withDescriptors, Class sourceClass) throws IOException {
		// Nulling the own class makes the parent write all its fields too. A parent class passed
		// through instead leaves the driver fields below unwritten.
		if (sourceClass != null && sourceClass.equals(DriverProperties.class)) {
			sourceClass = null;
		}
		// The parent's fields are written first, so they precede fields 2 and 3 in the output.
		super.writeFields(protoWriter, withDescriptors, sourceClass);

		if (sourceClass == null) {
			if (getFutureOrdersWhenOffline == null) {
				throw new RequiredFieldException("DriverProperties", "getFutureOrdersWhenOffline");
			}
			protoWriter.writeBool(2, getFutureOrdersWhenOffline);
			if (enabledTariffIds != null) {
				for (EntityId enabledTariffId : enabledTariffIds) {
					if (enabledTariffId != null) {
						protoWriter.writeMessage(
								3,
								withDescriptors,
								(withDescriptors && EntityId.isSubclassAllowed()) ? EntityId.class : null,
								enabledTariffId);
					}
				}
			}
		}
	}

	@Override
	public String toString() {
		return "DriverProperties{" +
				super.toString() +
				", " +
				"getFutureOrdersWhenOffline*=" + getFutureOrdersWhenOffline +
				", enabledTariffIds=" + enabledTariffIds +
				'}';
	}

	public List<EntityId> enabledTariffIds;
	public Boolean getFutureOrdersWhenOffline;

	protected DriverProperties() {
	}

	/**
	 * Used by copyProperties to start from the parent's already copied state.
	 */
	protected DriverProperties(ProfileProperties copyFrom) {
		super(copyFrom);
	}
}
