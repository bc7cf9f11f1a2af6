/*
 * Holds one tariff's pricing and booking settings and converts it to and from the tagged wire
 * format. readFrom loops over tags and passes each field number to readField, which decodes it
 * into the matching member. writeTo writes type code 255 as field 1, and writeFields then emits
 * members in ascending field order. Nine members are required: isInitialized checks them and
 * writeFields throws RequiredFieldException when one is null, while optional primitives are
 * written only when nonzero or true.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class Tariff extends Message {

	public static boolean hasDescriptor() {
		return true;
	}
	
	public OrderId tariffId;
	/**
	 * Boxed so that null means not received; minimumAmount, perKilometerAmount and flagDownAmount
	 * are required and checked by isInitialized.
	 */
	public Long minimumAmount;
	public Long perKilometerAmount;
	public Long flagDownAmount;
	/**
	 * Optional primitives: 0, or false for the booleans below, is the default and is not written,
	 * so a zero sent by a peer and an absent field look the same after reading.
	 */
	public long timeIncluded;
	public long distanceIncluded;
	public boolean specialPrice;
	public TaximeterMode taximeterMode;
	public float speedLimit;
	public long maximumAmount;
	public TariffRegion vehicleType;
	public List<TariffRegion> compatibleVehicleTypes;
	public TariffType tariffType;
	public boolean asapBooking;
	public List<PaymentMethod> paymentMethods;
	public List<ObsoleteTariffSpecial> obsoleteTariffSpecials;
	public long perHourAmount;
	public int numberOfPassengers;
	public CalculationMode calculation;
	/**
	 * Boxed, unlike asapBooking: it is required, so null marks it unset and isInitialized stays
	 * false until it holds true or false.
	 */
	public Boolean futureBooking;
	public long futureBookingTime;
	public boolean fixedPriceFaresAvailable;
	public String name;
	public boolean disabled;
	public boolean driverCanSetCost;
	public boolean autoCreditCardCharge;
	public long cancelDriverFee;
	public long cancelPassengerFee;
	public long bookingFee;
	/** The currency of the tariff's amounts. */
	public Currency currency;

	/**
	 * Used by TariffFactory; leaves every field at its default, so the instance is not initialized
	 * until the required fields are set.
	 */
	protected Tariff() { 	}
	/**
	 * Copies field by field; the three lists and other object references are shared with other, so
	 * adding to compatibleVehicleTypes on the copy also changes the original.
	 */
	public Tariff(Tariff other) {
		this.tariffId = other.tariffId;
		this.minimumAmount = other.minimumAmount;
		this.perKilometerAmount = other.perKilometerAmount;
		this.flagDownAmount = other.flagDownAmount;
		this.timeIncluded = other.timeIncluded;
		this.distanceIncluded = other.distanceIncluded;
		this.specialPrice = other.specialPrice;
		this.taximeterMode = other.taximeterMode;
		this.speedLimit = other.speedLimit;
		this.maximumAmount = other.maximumAmount;
		this.vehicleType = other.vehicleType;
		this.compatibleVehicleTypes = other.compatibleVehicleTypes;
		this.tariffType = other.tariffType;
		this.asapBooking = other.asapBooking;
		this.paymentMethods = other.paymentMethods;
		this.obsoleteTariffSpecials = other.obsoleteTariffSpecials;
		this.perHourAmount = other.perHourAmount;
		this.numberOfPassengers = other.numberOfPassengers;
		this.calculation = other.calculation;
		this.futureBooking = other.futureBooking;
		this.futureBookingTime = other.futureBookingTime;
		this.fixedPriceFaresAvailable = other.fixedPriceFaresAvailable;
		this.name = other.name;
		this.disabled = other.disabled;
		this.driverCanSetCost = other.driverCanSetCost;
		this.autoCreditCardCharge = other.autoCreditCardCharge;
		this.cancelDriverFee = other.cancelDriverFee;
		this.cancelPassengerFee = other.cancelPassengerFee;
		this.bookingFee = other.bookingFee;
		this.currency = other.currency;
	}

	@Override
	public int getMessageType() {
		return 255;
	}

	@Override
	public boolean isInitialized() {
		// Requires the same nine members whose null writeFields rejects; e.g. a tariff read
		// without field 24 has futureBooking null, so this returns false.
		return this.tariffId != null && this.minimumAmount != null && this.perKilometerAmount != null
				&& this.flagDownAmount != null && this.taximeterMode != null && this.vehicleType != null
				&& this.tariffType != null && this.calculation != null && this.futureBooking != null;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		// Stops when readTag returns 0 or a tag with wire type 4 (end of group); e.g. tag 80 gives
		// field 10, wire type 0, which readField decodes as the taximeter mode.
		for (int n; (n = reader.readTag()) != 0 && (n & 7) != 4;) {
			// Field numbers readField does not handle, such as 3, 5, 13 or 28, are skipped instead
			// of failing the read.
			if (!readField(reader, extensionRegistry, WireFormat.getTagFieldNumber(n)))
				reader.skipField(n);
		}
	}

	protected boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int field)
			throws IOException {
		switch (field) {
		case 1:
			// A repeated field 1 replaces the earlier value; the same holds for every non-list
			// case below.
			this.tariffId = (OrderId) reader.readMessage( extensionRegistry);
			break;
		case 2:
			this.minimumAmount = reader.readLong();
			break;
		case 4:
			this.perKilometerAmount = reader.readLong();
			break;
		case 6:
			this.flagDownAmount = reader.readLong();
			break;
		case 7:
			this.timeIncluded = reader.readLong();
			break;
		case 8:
			this.distanceIncluded = reader.readLong();
			break;
		case 9:
			this.specialPrice = reader.readBool();
			break;
		case 10:
			// fromCode returns null for codes other than 1 to 3, so an unknown mode leaves
			// taximeterMode null and the tariff uninitialized.
			this.taximeterMode = TaximeterMode.fromCode( reader.readEnum());
			break;
		case 11:
			this.speedLimit = reader.readFloat();
			break;
		case 12:
			this.maximumAmount = reader.readLong();
			break;
		case 14:
			this.vehicleType = TariffRegion.fromCode( reader.readEnum());
			break;
		case 15:
			// The list is created on the first field-15 value and each later value appends,
			// keeping stream order; fields 19 and 20 follow the same pattern.
			if (( this.compatibleVehicleTypes) == null)
				this.compatibleVehicleTypes = new ArrayList<TariffRegion>();
			compatibleVehicleTypes.add( TariffRegion.fromCode( reader.readEnum()));
			break;
		case 16:
			this.tariffType = TariffType.fromCode( reader.readEnum());
			break;
		case 17:
			this.asapBooking = reader.readBool();
			break;
		case 19:
			if (( this.paymentMethods) == null)
				this.paymentMethods = new ArrayList<PaymentMethod>();
			paymentMethods.add( PaymentMethod.fromCode( reader.readEnum()));
			break;
		case 20:
			if (( this.obsoleteTariffSpecials) == null)
				this.obsoleteTariffSpecials = new ArrayList<ObsoleteTariffSpecial>();
			obsoleteTariffSpecials.add( (ObsoleteTariffSpecial) reader.readMessage( extensionRegistry));
			break;
		case 21:
			this.perHourAmount = reader.readLong();
			break;
		case 22:
			this.numberOfPassengers = reader.readInt();
			break;
		case 23:
			// An unknown code yields null from CalculationMode.fromCode, which isInitialized and
			// writeFields then treat as missing.
			this.calculation = CalculationMode.fromCode( reader.readEnum());
			break;
		case 24:
			this.futureBooking = reader.readBool();
			break;
		case 25:
			this.futureBookingTime = reader.readLong();
			break;
		case 26:
			this.fixedPriceFaresAvailable = reader.readBool();
			break;
		case 27:
			this.name = reader.readString();
			break;
		case 30:
			this.disabled = reader.readBool();
			break;
		case 31:
			this.driverCanSetCost = reader.readBool();
			break;
		case 32:
			this.autoCreditCardCharge = reader.readBool();
			break;
		case 33:
			this.cancelDriverFee = reader.readLong();
			break;
		case 34:
			this.cancelPassengerFee = reader.readLong();
			break;
		case 35:
			this.bookingFee = reader.readLong();
			break;
		case 36:
			this.currency = Currency.fromCode(reader.readEnum());
			break;
		default:
			return false;
		}
		return true;
	}

	@Override
	public void writeTo(ProtoWriter output, boolean encodeDescriptor, Class base) throws IOException {
		// Rejects a base class other than Tariff before anything is written.
		if (base != null && !base.equals(Tariff.class)) {
			throw new RuntimeException(getClass() + " does not extends " + base);
		}
		output.writeInt(1, 255);
		writeFields( output,  encodeDescriptor,  base);
	}
	
	protected void writeFields(final ProtoWriter output, final boolean encodeDescriptor, Class base)
			throws IOException {
		
		// From writeTo, base is null or Tariff, so this proceeds; a direct call with any other
		// base writes nothing.
		if (base != null && base.equals(Tariff.class)) {
			base = null;
		}
		if (base != null)
			return;
		
		// Required checks are interleaved with writes in field order, so a null found later, such
		// as calculation, throws after earlier fields are already in output.
		if ( this.tariffId == null ) {
			throw new RequiredFieldException("Tariff", "tariffId");
		}
		output.writeMessage(1, encodeDescriptor, encodeDescriptor && OrderId.hasDescriptor() ?  OrderId.class : null,
				 this.tariffId);
		if ( this.minimumAmount == null ) {
			throw new RequiredFieldException("Tariff", "minimumAmount");
		}
		output.writeLong(2, ( this.minimumAmount)
				.longValue());
		if ( this.perKilometerAmount == null ) {
			throw new RequiredFieldException("Tariff", "perKilometerAmount");
		}
		output.writeLong(4, ( this.perKilometerAmount)
				.longValue());
		if ( this.flagDownAmount == null ) {
			throw new RequiredFieldException("Tariff", "flagDownAmount");
		}
		output.writeLong(6, ( this.flagDownAmount)
				.longValue());
		// Written only when nonzero; a timeIncluded of 0 is omitted and reads back as the default
		// 0.
		if ( this.timeIncluded != 0)
			output.writeLong(7,  this.timeIncluded );
		if ( this.distanceIncluded != 0)
			output.writeLong(8,  this.distanceIncluded );
		// Optional booleans are written only when true; false is the default on read.
		if ( this.specialPrice)
			output.writeBool(9,  this.specialPrice );
		if ( this.taximeterMode == null ) {
			throw new RequiredFieldException("Tariff", "taximeterMode");
		}
		output.writeEnum(10, ( this.taximeterMode).code);
		if ( this.speedLimit != 0)
			output.writeFloat(11,  this.speedLimit );
		if ( this.maximumAmount != 0)
			output.writeLong(12,  this.maximumAmount );
		if ( this.vehicleType == null ) {
			throw new RequiredFieldException("Tariff", "vehicleType");
		}
		output.writeEnum(14, ( this.vehicleType).code);
		// Null entries are skipped, so a two-element list whose first entry is null is written
		// with one value and reads back as a one-element list.
		if ( this.compatibleVehicleTypes != null) {
			for (final TariffRegion s : ( this.compatibleVehicleTypes)) {
				if (s == null) continue;
				output.writeEnum(15, s.code);
			}
		}
		if ( this.tariffType == null ) {
			throw new RequiredFieldException("Tariff", "tariffType");
		}
		output.writeEnum(16, ( this.tariffType).code);
		if ( this.asapBooking)
			output.writeBool(17,  this.asapBooking );
		if ( this.paymentMethods != null) {
			for (final PaymentMethod s : ( this.paymentMethods)) {
				if (s == null) continue;
				output.writeEnum(19, s.code);
			}
		}
		if ( this.obsoleteTariffSpecials != null) {
			for (final ObsoleteTariffSpecial s : ( this.obsoleteTariffSpecials)) {
				if (s == null) continue;
				// The descriptor class is passed only when encodeDescriptor is true and
				// ObsoleteTariffSpecial.allowsDirectReference() returns true.
				output.writeMessage(20, encodeDescriptor, encodeDescriptor && ObsoleteTariffSpecial.allowsDirectReference() ?  ObsoleteTariffSpecial.class
						: null, s);
			}
		}
		if ( this.perHourAmount != 0)
			output.writeLong(21,  this.perHourAmount );
		if ( this.numberOfPassengers != 0)
			output.writeInt(22,  this.numberOfPassengers );
		if ( this.calculation == null ) {
			throw new RequiredFieldException("Tariff", "calculation");
		}
		output.writeEnum(23, ( this.calculation).code);
		if ( this.futureBooking == null ) {
			throw new RequiredFieldException("Tariff", "futureBooking");
		}
		// Written even when false because it is required, unlike the optional booleans around it.
		output.writeBool(24, ( this.futureBooking)
				.booleanValue());
		if ( this.futureBookingTime != 0)
			output.writeLong(25,  this.futureBookingTime );
		if ( this.fixedPriceFaresAvailable)
			output.writeBool(26,  this.fixedPriceFaresAvailable );
		if ( this.name != null)
			output.writeString(27,  this.name );
		if ( this.disabled)
			output.writeBool(30,  this.disabled );
		if ( this.driverCanSetCost)
			output.writeBool(31,  this.driverCanSetCost );
		if ( this.autoCreditCardCharge)
			output.writeBool(32,  this.autoCreditCardCharge );
		if ( this.cancelDriverFee != 0)
			output.writeLong(33,  this.cancelDriverFee );
		if ( this.cancelPassengerFee != 0)
			output.writeLong(34,  this.cancelPassengerFee );
		if ( this.bookingFee != 0)
			output.writeLong(35,  this.bookingFee );
		// currency is the only single enum written only when non-null; a null currency is omitted
		// rather than rejected.
		if ( this.currency != null)
			output.writeEnum(36,  this.currency.code );
	}

	@Override
	public String toString() {
		// Required field names carry a trailing asterisk; name is quoted when set.
		return "Tariff{" + "tariffId*=" + tariffId + ", minimumAmount*=" + minimumAmount + ", perKilometerAmount*="
				+ perKilometerAmount + ", flagDownAmount*=" + flagDownAmount + ", timeIncluded=" + timeIncluded
				+ ", distanceIncluded=" + distanceIncluded + ", specialPrice=" + specialPrice + ", taximeterMode*="
				+ taximeterMode + ", speedLimit=" + speedLimit + ", maximumAmount=" + maximumAmount + ", vehicleType*="
				+ vehicleType + ", compatibleVehicleTypes=" + compatibleVehicleTypes + ", tariffType*=" + tariffType
				+ ", asapBooking=" + asapBooking + ", paymentMethods=" + paymentMethods
				+ ", obsoleteTariffSpecials=" + obsoleteTariffSpecials + ", perHourAmount=" + perHourAmount
				+ ", numberOfPassengers=" + numberOfPassengers + ", calculation*=" + calculation + ", futureBooking*="
				+ futureBooking + ", futureBookingTime=" + futureBookingTime + ", fixedPriceFaresAvailable="
				+ fixedPriceFaresAvailable + ", name=" + (name == null ? null : ("'" + name + "'")) + ", disabled="
				+ disabled + ", driverCanSetCost=" + driverCanSetCost + ", autoCreditCardCharge=" + autoCreditCardCharge
				+ ", cancelDriverFee=" + cancelDriverFee + ", cancelPassengerFee=" + cancelPassengerFee + ", bookingFee="
				+ bookingFee + '}';
	}
}
