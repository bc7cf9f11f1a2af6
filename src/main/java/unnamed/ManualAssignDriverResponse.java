/*
 * Message holding one required Boolean in field 2. mergeFrom reads tags until end of input or an
 * end-group tag, sets the flag from field 2 and skips all others. writeTo writes type id 528 and
 * then writeFields writes the flag, throwing when it is null.
 */
package unnamed;

public class ManualAssignDriverResponse extends Message {
    protected ManualAssignDriverResponse() {}
    
    @Override
    public int typeId() {
        return 528;
    }
    
    
    
    /**
     * Boxed so that "not yet read" (null) differs from false; isInitialized relies on this.
     */
    public Boolean success;//required
    
    @Override
    public boolean isInitialized() {
        return success != null;
    }
    
    @Override
    public void mergeFrom(final ProtoReader reader, final ExtensionRegistry ext) throws java.io.IOException {
        for (int tag = reader.readTag(); tag != 0 && ((tag & 7) != 4); tag = reader.readTag()) {
            if (!this.parseField(reader, ext, WireFormat.getTagFieldNumber(tag))) {
                reader.skipField(tag);
            }
        }
    }
    
    protected boolean parseField(final ProtoReader reader, final ExtensionRegistry ext, final int fieldNumber) throws java.io.IOException {
        switch (fieldNumber) {
            case 2:
                // A later field 2 overwrites an earlier one.
                this.success = reader.readBool();
                break;
            default:
                return false;
        }
        return true;
    }
    
    @Override
    public void writeTo(final ProtoWriter writer, final boolean persist, final Class linkTo) throws java.io.IOException {
        // Any linkTo other than null or this class throws.
        if (linkTo != null && !linkTo.equals(ManualAssignDriverResponse.class)) throw new RuntimeException(this.getClass() + " does not extends " + linkTo);
        
        writer.writeInt(1, 528);
        writeFields(writer, persist, linkTo);
    }
    
    protected void writeFields(ProtoWriter writer, boolean persist, Class linkTo) throws java.io.IOException {
        if (linkTo != null && linkTo.equals(ManualAssignDriverResponse.class)) linkTo = null;
        if (linkTo == null) {
            // A parsed false is non-null and still gets written; only an unset flag throws.
            if (this.success == null) {
                throw new RequiredFieldException("ManualAssignDriverResponse", "success");
            }
            writer.writeBool(2, this.success.booleanValue());
        }
    }
    
    @Override
    public String toString() {
        return "ManualAssignDriverResponse{" + "success*=" + success +
               '}';
    }
}
