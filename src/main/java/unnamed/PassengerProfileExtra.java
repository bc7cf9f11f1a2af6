/*
 * Message with no fields of its own. mergeFrom skips every tag, because parseField always returns
 * false, and writeTo writes only type id 307 and then calls writeFields, which writes nothing.
 * isInitialized is always true.
 */
package unnamed;

public class PassengerProfileExtra extends Message {
    @Override
    public int typeId() {
        return 307;
    }
    
    @Override
    public boolean isInitialized() {
        return true;
    }
    
    @Override
    public void mergeFrom(final ProtoReader reader, final ExtensionRegistry ext) throws java.io.IOException {
        for (int tag = reader.readTag(); tag != 0 && ((tag & 7) != 4); tag = reader.readTag()) {
            if (!this.parseField(reader, ext, WireFormat.getTagFieldNumber(tag))) {
                reader.skipField(tag);
            }
        }
    }
    
    protected boolean parseField(final ProtoReader reader, final ExtensionRegistry ext, final int fieldNumber) {
        // Returning false makes mergeFrom skip every field, so any content in the stream is read
        // past and discarded.
        return false;
    }
    
    @Override
    public void writeTo(final ProtoWriter writer, final boolean persist, final Class linkTo) throws java.io.IOException {
        // Any linkTo other than null or PassengerProfileExtra.class throws.
        if (linkTo != null && !linkTo.equals(PassengerProfileExtra.class)) throw new RuntimeException(this.getClass() + " does not extends " + linkTo);
        
        writer.writeInt(1, 307);
        writeFields(writer, persist, linkTo);
    }
    
    /**
     * There are no fields to write whatever linkTo is, so the output is only the type id from
     * writeTo.
     */
    protected void writeFields(ProtoWriter writer, boolean persist, Class linkTo) {
        if (linkTo != null && linkTo.equals(PassengerProfileExtra.class)) linkTo = null;
        if (linkTo == null) ;
    }
    
    @Override
    public String toString() {
        return "PassengerProfileExtra{" + '}';
    }
}
