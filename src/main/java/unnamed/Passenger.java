/*
 * Subclass of PassengerBase that adds an optional EntityId (field 2) and an optional string (field
 * 4). parseField handles these two numbers and passes every other number to
 * PassengerBase.parseField, so base fields come from the same stream. writeTo writes type id 232
 * and all fields when linkTo is null or Passenger, and otherwise hands the call to the base class.
 * copy returns deepCopy, which builds on the base class's copy.
 */
package unnamed;

public class Passenger extends PassengerBase {
    @Override
    public PassengerBase copy() {
        // Overrides the base copy so a Passenger copies to a Passenger with its own fields.
        return deepCopy();
    }
    
    public static boolean supportsFields() {
        return true;
    }
    
    public Passenger() {}
    
    public Passenger(PassengerBase src) {
        super(src);
    }
    
    @Override
    public int typeId() {
        return 232;
    }
    
    
    
    public EntityId passengerId;
    public String companyNote;
    
    @Override
    public boolean isInitialized() {
        // The two fields added here are optional, so only the base class's rules apply.
        return super.isInitialized();
    }
    
    @Override
    public void mergeFrom(final ProtoReader reader, final ExtensionRegistry ext) throws java.io.IOException {
        for (int tag = reader.readTag(); tag != 0 && ((tag & 7) != 4); tag = reader.readTag()) {
            if (!this.parseField(reader, ext, WireFormat.getTagFieldNumber(tag))) {
                reader.skipField(tag);
            }
        }
    }
    
    @Override
    protected boolean parseField(final ProtoReader reader, final ExtensionRegistry ext, final int fieldNumber) throws java.io.IOException {
        switch (fieldNumber) {
            case 2:
                this.passengerId = (EntityId) reader.readMessage(ext);
                break;
            case 4:
                this.companyNote = reader.readString();
                break;
            default:
                // Unknown numbers go to the base class; a false from there makes mergeFrom skip
                // the field.
                return super.parseField(reader, ext, fieldNumber);
        }
        return true;
    }
    
    @Override
    public void writeTo(final ProtoWriter writer, final boolean persist, final Class linkTo) throws java.io.IOException {
        // With linkTo null or Passenger.class this class writes its own type id; for any other
        // linkTo the base writeTo decides what happens.
        if (linkTo == null || linkTo.equals(Passenger.class)) {
            writer.writeInt(1, 232);
            writeFields(writer, persist, linkTo);
        } else {
            super.writeTo(writer, persist, linkTo);
        }
    }
    
    @Override
    protected void writeFields(final ProtoWriter writer, final boolean persist, Class linkTo) throws java.io.IOException {
        // Clearing linkTo when it names Passenger means the base writes all its fields and the
        // block below runs too.
        if (linkTo != null && linkTo.equals(Passenger.class)) linkTo = null;
        
        // Base fields are written first, before this class's fields 2 and 4; if linkTo still names
        // another class, only the base call can write anything.
        super.writeFields(writer, persist, linkTo);
        if (linkTo == null) {
            if (this.passengerId != null) {
                writer.writeMessage(2, persist, (persist && EntityId.isLinkable()) ? EntityId.class : null, this.passengerId);
            }
            if (this.companyNote != null) {
                writer.writeString(4, this.companyNote);
            }
        }
    }
    
    public Passenger deepCopy() {
        // super.copy() runs PassengerBase's copy directly, not the override above, so this does
        // not call itself; the result goes through the PassengerBase constructor.
        final Passenger clone = new Passenger(super.copy());
        
        // passengerId gets the result of its own copy(); a null stays null.
        if (this.passengerId != null) clone.passengerId = this.passengerId.copy();
        // String is immutable, so the reference is shared.
        clone.companyNote = this.companyNote;
        
        return clone;
    }
    
    @Override
    public String toString() {
        // The base toString output is nested inside this one, followed by the two added fields;
        // companyNote is quoted unless null.
        return "Passenger{" + super.toString() + ", " +
                "passengerId=" + this.passengerId +
                ", " + "companyNote=" + (this.companyNote == null ? null : ('\'' + this.companyNote + '\'')) +
                '}';
    }
}
