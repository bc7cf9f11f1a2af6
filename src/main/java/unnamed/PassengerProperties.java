/*
 * Subclass of ProfileProperties that adds no fields and changes the type id to 308. mergeFrom
 * passes each field number to readField, which sends all of them to ProfileProperties. writeTo
 * writes type id 308 and the base fields when linkTo is null or this class, and otherwise calls
 * the base writeTo. copy wraps the base copy in a new PassengerProperties.
 */
package unnamed;

public class PassengerProperties extends ProfileProperties {
    @Override
    public ProfileProperties copy() {
        return copyProperties();
    }
    
    public PassengerProperties() {}
    
    public PassengerProperties(ProfileProperties src) {
        super(src);
    }
    
    @Override
    public int typeId() {
        return 308;
    }
    
    
    
    @Override
    public boolean isInitialized() {
        // Adds no rules of its own; the base class decides.
        return super.isInitialized();
    }
    
    @Override
    public void mergeFrom(final ProtoReader reader, final ExtensionRegistry ext) throws java.io.IOException {
        for (int tag = reader.readTag(); tag != 0 && ((tag & 7) != 4); tag = reader.readTag()) {
            // The base here uses readField rather than parseField; a false from it makes this loop
            // skip the field.
            if (!this.readField(reader, ext, WireFormat.getTagFieldNumber(tag))) {
                reader.skipField(tag);
            }
        }
    }
    
    @Override
    protected boolean readField(final ProtoReader reader, final ExtensionRegistry ext, final int fieldNumber) throws java.io.IOException {
        // The switch has only a default case, so every field number goes to ProfileProperties;
        // cases for new fields would go above it.
        switch (fieldNumber) {
            default:
                return super.readField(reader, ext, fieldNumber);
        }
    }
    
    @Override
    public void writeTo(final ProtoWriter writer, final boolean persist, final Class linkTo) throws java.io.IOException {
        // linkTo null or this class writes type id 308; any other class is passed to the base
        // writeTo.
        if (linkTo == null || linkTo.equals(PassengerProperties.class)) {
            writer.writeInt(1, 308);
            writeFields(writer, persist, linkTo);
        } else {
            super.writeTo(writer, persist, linkTo);
        }
    }
    
    @Override
    protected void writeFields(ProtoWriter writer, boolean persist, Class linkTo) throws java.io.IOException {
        // A linkTo of PassengerProperties.class becomes null, so the base writes all its fields;
        // any other value is passed on unchanged.
        super.writeFields(writer, persist, (linkTo != null && linkTo.equals(PassengerProperties.class)) ? null : linkTo);
    }
    
    public PassengerProperties copyProperties() {
        // super.copy() runs the ProfileProperties version directly, so it does not come back
        // through the copy override above.
        return new PassengerProperties(super.copy());
    }

    @Override
    public String toString() {
        // Wraps the base toString output; with no fields of its own, the text ends in ", }".
        return "PassengerProperties{" + super.toString() + ", " +
               '}';
    }
}
