/*
 * Describes a driver's subscription state as a message with type id 409. It holds a required
 * availability flag and paid-orders count, an optional next billing time, and optional current and
 * next Subscription messages. mergeFrom passes fields 2 to 6 to parseField and skips the rest.
 * writeTo writes the type id, then writeFields writes fields 2 to 6 in order, throwing
 * RequiredFieldException when available or paidOrdersLeft is null.
 */
package unnamed;

import java.io.IOException;

public class DriverSubscriptionInfo extends Message {

	protected DriverSubscriptionInfo() {
	}

	@Override
	public int getTypeId() {
		return 409;
	}

	@Override
	public boolean isInitialized() {
		// nextBillingAt is a primitive, so it can never be missing and is not checked here.
		return available != null
				&& paidOrdersLeft != null;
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
		switch (fieldNumber) {
			case 2:
				available = protoReader.readBool();
				return true;
			case 3:
				// Stored in a primitive long, so a value read here replaces the default 0.
				nextBillingAt = protoReader.readInt64();
				return true;
			case 4:
				paidOrdersLeft = protoReader.readInt32();
				return true;
			case 5:
				current = (Subscription) protoReader.readMessage(extensionRegistry);
				return true;
			case 6:
				next = (Subscription) protoReader.readMessage(extensionRegistry);
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter protoWriter, boolean withDescriptors, Class sourceClass) throws IOException {
		if (sourceClass != null && !sourceClass.equals(DriverSubscriptionInfo.class)) {
			throw new RuntimeException(this.getClass() + " does not extends " + sourceClass);
		}
		protoWriter.writeInt32(1, 409);
		writeFields(protoWriter, withDescriptors, sourceClass);
	}

	protected void writeFields(ProtoWriter protoWriter, boolean withDescriptors, Class sourceClass) throws IOException {
		if (sourceClass != null && sourceClass.equals(DriverSubscriptionInfo.class)) {
			sourceClass = null;
		}

		if (sourceClass == null) {

			if (available == null) {
				throw new RequiredFieldException("DriverSubscriptionInfo", "available");
			}
			protoWriter.writeBool(2, available);

			// Because 0 stands for "not set", it is never written. A message that carried
			// nextBillingAt = 0 and one that never set it read back identically.
			if (nextBillingAt != 0) {
				protoWriter.writeInt64(3, nextBillingAt);
			}

			// paidOrdersLeft is an Integer so that null can mark it unset. A count of 0 is still
			// written as field 4.
			if (paidOrdersLeft == null) {
				throw new RequiredFieldException("DriverSubscriptionInfo", "paidOrdersLeft");
			}
			protoWriter.writeInt32(4, paidOrdersLeft);

			if (current != null) {
				// Both Subscription fields gate the class argument with
				// Subscription.hasDescriptor().
				protoWriter.writeMessage(
						5,
						withDescriptors,
						(withDescriptors && Subscription.hasDescriptor()) ? Subscription.class : null,
						current);
			}

			if (next != null) {
				protoWriter.writeMessage(
						6,
						withDescriptors,
						(withDescriptors && Subscription.hasDescriptor()) ? Subscription.class : null,
						next);
			}

		}
	}

	@Override
	public String toString() {
		// An unset nextBillingAt prints as 0, not null, because the field is primitive.
		return "DriverSubscriptionInfo{" +
				"available*=" + available +
				", nextBillingAt=" + nextBillingAt +
				", paidOrdersLeft*=" + paidOrdersLeft +
				", current=" + current +
				", next=" + next +
				'}';
	}

	public Boolean available;
	public Subscription current;
	public Subscription next;
	public Integer paidOrdersLeft;
	/**
	 * Primitive field: its default of 0 means absent, both to writeFields and to toString.
	 */
	public long nextBillingAt;
}
