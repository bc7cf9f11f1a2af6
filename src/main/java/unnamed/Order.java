/*
 * Represents an order as a message with type id 222. It has six required parts (passenger company
 * id, order id, details, status, log and car type) and several optional ones. mergeFrom passes
 * field numbers 1 to 9 and 11 to 13 to parseField and skips any other number. writeTo writes the
 * type id, then writeFields writes the fields in ascending number order, throwing
 * RequiredFieldException when any of the six required fields is null, the same fields
 * isInitialized checks.
 */
package unnamed;

import java.io.IOException;

public class Order extends Message {

	public static boolean isSubclassAllowed() {
		return true;
	}

	protected Order() {
	}

	@Override
	public int getTypeId() {
		return 222;
	}

	@Override
	public boolean isInitialized() {
		return passengerCompanyId != null
				&& orderId != null
				&& orderDetails != null
				&& orderStatus != null
				&& orderLog != null
				&& type != null;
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

	/**
	 * Field 10 is not handled, so mergeFrom skips it.
	 */
	protected boolean parseField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
		switch (fieldNumber) {
			case 1:
				passengerCompanyId = (EntityId) protoReader.readMessage(extensionRegistry);
				return true;
			case 2:
				orderId = (EntityId) protoReader.readMessage(extensionRegistry);
				return true;
			case 3:
				orderDetails = (OrderDetails) protoReader.readMessage(extensionRegistry);
				return true;
			case 4:
				// The status is kept as whatever OrderStatus.fromCode returns for the code read.
				orderStatus = OrderStatus.fromCode(protoReader.readEnum());
				return true;
			case 5:
				estimation = (Estimation) protoReader.readMessage(extensionRegistry);
				return true;
			case 6:
				orderLog = (OrderLog) protoReader.readMessage(extensionRegistry);
				return true;
			case 7:
				type = CarType.fromCode(protoReader.readEnum());
				return true;
			case 8:
				// A message that lacks field 8 leaves dispatcherActionRequired at its default,
				// false.
				dispatcherActionRequired = protoReader.readBool();
				return true;
			case 9:
				tripSummary = (TripSummary) protoReader.readMessage(extensionRegistry);
				return true;
			case 11:
				measurement = Measurement.fromCode(protoReader.readEnum());
				return true;
			case 12:
				tariff = (Tariff) protoReader.readMessage(extensionRegistry);
				return true;
			case 13:
				fixedPriceFare = (FixedPriceFare) protoReader.readMessage(extensionRegistry);
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter protoWriter, boolean withDescriptors, Class sourceClass) throws IOException {
		// Only null or Order.class is accepted. Any other class throws before anything is written.
		if (sourceClass != null && !sourceClass.equals(Order.class)) {
			throw new RuntimeException(this.getClass() + " does not extends " + sourceClass);
		}
		protoWriter.writeInt32(1, 222);
		writeFields(protoWriter, withDescriptors, sourceClass);
	}

	protected void writeFields(ProtoWriter protoWriter, boolean withDescriptors, Class sourceClass) throws IOException {
		// Nulling the own class lets one branch handle both a null call and a call naming Order.
		// Any other class writes no fields.
		if (sourceClass != null && sourceClass.equals(Order.class)) {
			sourceClass = null;
		}

		if (sourceClass == null) {

			// Required parts are checked one at a time just before each is written. A later
			// missing part, such as orderLog, throws after fields 1 to 5 have already been
			// written.
			if (passengerCompanyId == null) {
				throw new RequiredFieldException("Order", "passengerCompanyId");
			}
			protoWriter.writeMessage(
					1,
					withDescriptors,
					(withDescriptors && EntityId.isSubclassAllowed()) ? EntityId.class : null,
					passengerCompanyId);

			if (orderId == null) {
				throw new RequiredFieldException("Order", "orderId");
			}
			protoWriter.writeMessage(
					2,
					withDescriptors,
					(withDescriptors && EntityId.isSubclassAllowed()) ? EntityId.class : null,
					orderId);

			if (orderDetails == null) {
				throw new RequiredFieldException("Order", "orderDetails");
			}
			// Unlike its neighbours, this class argument is gated by
			// OrderDetails.isUnconditional().
			protoWriter.writeMessage(
					3,
					withDescriptors,
					(withDescriptors && (OrderDetails.isUnconditional())) ? OrderDetails.class : null,
					orderDetails);

			if (orderStatus == null) {
				throw new RequiredFieldException("Order", "orderStatus");
			}
			protoWriter.writeEnum(4, orderStatus.code);

			if (estimation != null) {
				protoWriter.writeMessage(
						5,
						withDescriptors,
						(withDescriptors && Estimation.isSubclassAllowed()) ? Estimation.class : null,
						estimation);
			}

			if (orderLog == null) {
				throw new RequiredFieldException("Order", "orderLog");
			}
			protoWriter.writeMessage(
					6,
					withDescriptors,
					(withDescriptors && OrderLog.isSubclassAllowed()) ? OrderLog.class : null,
					orderLog);

			if (type == null) {
				throw new RequiredFieldException("Order", "type");
			}
			protoWriter.writeEnum(7, type.code);

			// Only true is written. Because false is the default of the primitive, an order with
			// false and one that never set the flag produce the same bytes.
			if (dispatcherActionRequired) {
				protoWriter.writeBool(8, dispatcherActionRequired);
			}

			if (tripSummary != null) {
				protoWriter.writeMessage(
						9,
						withDescriptors,
						(withDescriptors && TripSummary.isSubclassAllowed()) ? TripSummary.class : null,
						tripSummary);
			}

			// measurement is optional here, unlike its counterpart in DriverProfileExtra.
			if (measurement != null) {
				protoWriter.writeEnum(11, measurement.code);
			}

			if (tariff != null) {
				protoWriter.writeMessage(
						12,
						withDescriptors,
						(withDescriptors && Tariff.hasDescriptor()) ? Tariff.class : null,
						tariff);
			}

			if (fixedPriceFare != null) {
				protoWriter.writeMessage(
						13,
						withDescriptors,
						(withDescriptors && FixedPriceFare.isSubclassAllowed()) ? FixedPriceFare.class : null,
						fixedPriceFare);
			}

		}
	}

	@Override
	public String toString() {
		// An asterisk marks the six required fields. dispatcherActionRequired prints false rather
		// than null when it is unset.
		return "Order{" +
				"passengerCompanyId*=" + passengerCompanyId +
				", orderId*=" + orderId +
				", orderDetails*=" + orderDetails +
				", orderStatus*=" + orderStatus +
				", estimation=" + estimation +
				", orderLog*=" + orderLog +
				", type*=" + type +
				", dispatcherActionRequired=" + dispatcherActionRequired +
				", tripSummary=" + tripSummary +
				", measurement=" + measurement +
				", tariff=" + tariff +
				", fixedPriceFare=" + fixedPriceFare +
				'}';
	}

	public EntityId passengerCompanyId;
	public EntityId orderId;
	public OrderDetails orderDetails;
	public OrderStatus orderStatus;
	public Estimation estimation;
	public OrderLog orderLog;
	public CarType type;
	/**
	 * Primitive, so it is never null, and false doubles as "not set".
	 */
	public boolean dispatcherActionRequired;
	public TripSummary tripSummary;
	public Measurement measurement;
	public Tariff tariff;
	public FixedPriceFare fixedPriceFare;
}
