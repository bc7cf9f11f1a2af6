/*
 * Message with one required EntityId (lockId) and an optional repeated list of EntityId values.
 * mergeFrom sends each tag's field number to parseField and skips unknown fields; repeated field 4
 * adds to the list on each occurrence. writeTo writes type id 620, then writeFields writes lockId
 * as field 2 and one field 4 entry for each non-null list element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LockDriverRequest extends Message {
    protected LockDriverRequest() {}
    
    /**
     * Public constructor for building a request in code; driverIds stays null until it is assigned
     * or parsed.
     */
    public LockDriverRequest(final EntityId lockId) {
        this.lockId = lockId;
    }
    
    @Override
    public int typeId() {
        return 620;
    }
    
    
    
    
    
    public EntityId lockId;//required
    public List<EntityId> driverIds;
    
    @Override
    public boolean isInitialized() {
        return lockId != null;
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
                // A repeated field 2 on the wire overwrites the earlier value; the last one read
                // wins.
                this.lockId = (EntityId) reader.readMessage(ext);
                break;
            case 4:
                // The list is created on the first field 4, so a message without one leaves
                // driverIds null, never empty. Merging into an existing object appends to its
                // list.
                if (this.driverIds == null) this.driverIds = new ArrayList<>();
                
                this.driverIds.add((EntityId) reader.readMessage(ext));
                break;
            default:
                return false;
        }
        return true;
    }
    
    @Override
    public void writeTo(final ProtoWriter writer, final boolean persist, final Class linkTo) throws java.io.IOException {
        // Only null or LockDriverRequest.class is accepted as linkTo.
        if (linkTo != null && !linkTo.equals(LockDriverRequest.class)) throw new RuntimeException(this.getClass() + " does not extends " + linkTo);
        
        writer.writeInt(1, 620);
        writeFields(writer, persist, linkTo);
    }
    
    protected void writeFields(ProtoWriter writer, boolean persist, Class linkTo) throws java.io.IOException {
        if (linkTo != null && linkTo.equals(LockDriverRequest.class)) linkTo = null;
        if (linkTo == null) {
            // Checked before anything in this block is written, so a missing lockId leaves only
            // the type id already written by writeTo.
            if (this.lockId == null) {
                throw new RequiredFieldException("LockDriverRequest", "lockId");
            }
            writer.writeMessage(2, persist, (persist && EntityId.isLinkable()) ? EntityId.class : null, this.lockId);
            if (this.driverIds != null) {
                // Null elements are skipped, so three entries with one null produce two field 4
                // records.
                for (final EntityId el : this.driverIds) {
                    if (el != null) {
                        writer.writeMessage(4, persist, (persist && EntityId.isLinkable()) ? EntityId.class : null, el);
                    }
                }
            }
        }
    }
    
    @Override
    public String toString() {
        // lockId carries the asterisk because isInitialized requires it.
        return "LockDriverRequest{" + "lockId*=" + lockId +
               ", " + "driverIds=" + driverIds +
               '}';
    }
}
