/*
 * Message with two required values, an EntityId in field 1 and a Long in field 3. mergeFrom sends
 * tags to parseField and skips unknown fields. writeTo writes type id 621 and then writeFields
 * writes both values, throwing RequiredFieldException for the first one that is null.
 * isInitialized needs both set.
 */
package unnamed;

public class LockDriverResponse extends Message {
    protected LockDriverResponse() {}
    
    @Override
    public int typeId() {
        return 621;
    }
    
    
    
    
    
    public EntityId driverId;//required
    public Long lockTTL;//required
    
    @Override
    public boolean isInitialized() {
        return driverId != null && lockTTL != null;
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
            case 1:
                // Field 1 here is a nested message, read by readMessage and cast; a different type
                // from the reader would throw ClassCastException.
                this.driverId = (EntityId) reader.readMessage(ext);
                break;
            case 3:
                // readLong boxes into the Long field, so isInitialized turns true once this field
                // and driverId have both been read.
                this.lockTTL = reader.readLong();
                break;
            default:
                return false;
        }
        return true;
    }
    
    @Override
    public void writeTo(final ProtoWriter writer, final boolean persist, final Class linkTo) throws java.io.IOException {
        // Any linkTo other than null or this class throws.
        if (linkTo != null && !linkTo.equals(LockDriverResponse.class)) throw new RuntimeException(this.getClass() + " does not extends " + linkTo);
        
        writer.writeInt(1, 621);
        writeFields(writer, persist, linkTo);
    }
    
    protected void writeFields(ProtoWriter writer, boolean persist, Class linkTo) throws java.io.IOException {
        if (linkTo != null && linkTo.equals(LockDriverResponse.class)) linkTo = null;
        if (linkTo == null) {
            if (this.driverId == null) {
                throw new RequiredFieldException("LockDriverResponse", "driverId");
            }
            writer.writeMessage(1, persist, (persist && EntityId.isLinkable()) ? EntityId.class : null, this.driverId);
            // This check runs after driverId has been written, so a null lockTTL throws with field
            // 1 already in the writer.
            if (this.lockTTL == null) {
                throw new RequiredFieldException("LockDriverResponse", "lockTTL");
            }
            // Unboxed here; the null check above prevents a NullPointerException.
            writer.writeLong(3, this.lockTTL.longValue());
        }
    }
    
    @Override
    public String toString() {
        return "LockDriverResponse{" + "driverId*=" + driverId +
               ", " + "lockTTL*=" + lockTTL +
               '}';
    }
}
