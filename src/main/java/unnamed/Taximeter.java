/*
 * Carries five required measurements and converts them to and from the tagged wire format.
 * readField fills fields 2 to 6, and writeTo writes type code 266 as field 1 before writeFields
 * emits all five in that order.
 */
package unnamed;

import java.io.IOException;

@SuppressWarnings("unused")
public class Taximeter extends Message {

	public static boolean hasDescriptor() {
		return true;
	}
	
	/**
	 * All boxed, so null marks a value not yet set; every one is required.
	 */
	public Float speedLimit;
	public Long idleTime;
	public Double idleMileage;
	public Long speedTime;
	public Double speedMileage;

	/**
	 * Used by TaximeterFactory; produces an instance with all five fields null, which
	 * isInitialized reports as false.
	 */
	protected Taximeter() { 	}
	/**
	 * Sets all five fields at once; passing any null still yields an uninitialized instance that
	 * writeFields rejects.
	 */
	public Taximeter(Float speedLimit, Long idleTime, Double idleMileage, Long speedTime,
			Double speedMileage) {
		this.speedLimit = speedLimit;
		this.idleTime = idleTime;
		this.idleMileage = idleMileage;
		this.speedTime = speedTime;
		this.speedMileage = speedMileage;
	}

	@Override
	public int getMessageType() {
		return 266;
	}

	@Override
	public boolean isInitialized() {
		return this.speedLimit != null && this.idleTime != null && this.idleMileage != null
				&& this.speedTime != null && this.speedMileage != null;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		// Stops on tag 0 or an end-group tag (wire type 4); field 1, or any number outside 2 to 6,
		// is skipped.
		for (int n; (n = reader.readTag()) != 0 && (n & 7) != 4;) {
			if (!readField(reader, extensionRegistry, WireFormat.getTagFieldNumber(n)))
				reader.skipField(n);
		}
	}

	protected boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int field)
			throws IOException {
		switch (field) {
		case 2:
			this.speedLimit = reader.readFloat();
			break;
		case 3:
			this.idleTime = reader.readLong();
			break;
		case 4:
			this.idleMileage = reader.readDouble();
			break;
		case 5:
			this.speedTime = reader.readLong();
			break;
		case 6:
			this.speedMileage = reader.readDouble();
			break;
		default:
			return false;
		}
		return true;
	}

	@Override
	public void writeTo(ProtoWriter output, boolean encodeDescriptor, Class base) throws IOException {
		if (base != null && !base.equals(Taximeter.class)) {
			throw new RuntimeException(getClass() + " does not extends " + base);
		}
		output.writeInt(1, 266);
		writeFields( output,  encodeDescriptor,  base);
	}
	
	protected void writeFields(final ProtoWriter output, final boolean encodeDescriptor, Class base)
			throws IOException {
		
		if (base != null && base.equals(Taximeter.class)) {
			base = null;
		}
		if (base != null)
			return;
		
		// Each check precedes its write, so a null speedTime throws after fields 2 to 4 are
		// already written.
		if ( this.speedLimit == null ) {
			throw new RequiredFieldException("Taximeter", "speedLimit");
		}
		// floatValue and the later unboxing calls run only after their null checks, so they cannot
		// throw NullPointerException.
		output.writeFloat(2, ( this.speedLimit)
				.floatValue());
		if ( this.idleTime == null ) {
			throw new RequiredFieldException("Taximeter", "idleTime");
		}
		output.writeLong(3, ( this.idleTime)
				.longValue());
		if ( this.idleMileage == null ) {
			throw new RequiredFieldException("Taximeter", "idleMileage");
		}
		output.writeDouble(4, ( this.idleMileage)
				.doubleValue());
		if ( this.speedTime == null ) {
			throw new RequiredFieldException("Taximeter", "speedTime");
		}
		output.writeLong(5, ( this.speedTime)
				.longValue());
		if ( this.speedMileage == null ) {
			throw new RequiredFieldException("Taximeter", "speedMileage");
		}
		output.writeDouble(6, ( this.speedMileage)
				.doubleValue());
	}

	@Override
	public String toString() {
		return "Taximeter{" + "speedLimit*=" + speedLimit + ", idleTime*=" + idleTime + ", idleMileage*="
				+ idleMileage + ", speedTime*=" + speedTime + ", speedMileage*=" + speedMileage + '}';
	}
}
