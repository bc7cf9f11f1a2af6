/*
 * Message holding one required EntityId in field 2. mergeFrom reads tags until end of input or an
 * end-group tag, sets objectId from field 2 and skips other fields. writeTo writes type id 600 and
 * then writeFields writes objectId, throwing RequiredFieldException when it is null.
 */
package unnamed;

public class ObjectCreatedResponse extends Message {
    /**
     * Protected; instances come from ObjectCreatedResponseFactory or other code in the package.
     */
    protected ObjectCreatedResponse() {}
    
    @Override
    public int typeId() {
        return 600;
    }
    
    
    
    
    
    public EntityId objectId;//required
    
    @Override
    public boolean isInitialized() {
        return objectId != null;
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
                // A repeated field 2 overwrites the earlier value, so the last one read wins.
                this.objectId = (EntityId) reader.readMessage(ext);
                break;
            default:
                return false;
        }
        return true;
    }
    
    @Override
    public void writeTo(final ProtoWriter writer, final boolean persist, final Class linkTo) throws java.io.IOException {
        // linkTo must be null or ObjectCreatedResponse.class, otherwise this throws before
        // writing.
        if (linkTo != null && !linkTo.equals(ObjectCreatedResponse.class)) throw new RuntimeException(this.getClass() + " does not extends " + linkTo);
        
        writer.writeInt(1, 600);
        writeFields(writer, persist, linkTo);
    }
    
    protected void writeFields(ProtoWriter writer, boolean persist, Class linkTo) throws java.io.IOException {
        // Resetting linkTo when it names this class makes the block below write the field.
        if (linkTo != null && linkTo.equals(ObjectCreatedResponse.class)) linkTo = null;
        if (linkTo == null) {
            // Without objectId nothing but the type id has been written when this throws.
            if (this.objectId == null) {
                throw new RequiredFieldException("ObjectCreatedResponse", "objectId");
            }
            writer.writeMessage(2, persist, (persist && EntityId.isLinkable()) ? EntityId.class : null, this.objectId);
        }
    }
    
    @Override
    public String toString() {
        return "ObjectCreatedResponse{" + "objectId*=" + objectId +
               '}';
    }
}
