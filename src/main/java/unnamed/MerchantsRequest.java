/*
 * Message holding only an optional repeated list of EntityId values in field 2. mergeFrom sends
 * each tag to parseField, which adds one element for each field 2 and skips other fields. writeTo
 * writes type id 647, then writeFields writes one field 2 record for each non-null element. With
 * nothing required, isInitialized is always true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the default public no-arg constructor is used, both by the
 * factory and by code elsewhere.
 */
public class MerchantsRequest extends Message {
    @Override
    public int typeId() {
        return 647;
    }
    
    
    
    
    
    public List<EntityId> merchantIds;
    
    @Override
    public boolean isInitialized() {
        // Always true: a request with no ids, or with merchantIds null, is still valid to write.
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
    
    protected boolean parseField(final ProtoReader reader, final ExtensionRegistry ext, final int fieldNumber) throws java.io.IOException {
        switch (fieldNumber) {
            case 2:
                // Created on the first field 2, so an absent field leaves merchantIds null;
                // merging into an existing object appends to its list.
                if (this.merchantIds == null) this.merchantIds = new ArrayList<>();
                
                this.merchantIds.add((EntityId) reader.readMessage(ext));
                break;
            default:
                return false;
        }
        return true;
    }
    
    @Override
    public void writeTo(final ProtoWriter writer, final boolean persist, final Class linkTo) throws java.io.IOException {
        // linkTo must be null or MerchantsRequest.class.
        if (linkTo != null && !linkTo.equals(MerchantsRequest.class)) throw new RuntimeException(this.getClass() + " does not extends " + linkTo);
        
        writer.writeInt(1, 647);
        writeFields(writer, persist, linkTo);
    }
    
    protected void writeFields(ProtoWriter writer, boolean persist, Class linkTo) throws java.io.IOException {
        if (linkTo != null && linkTo.equals(MerchantsRequest.class)) linkTo = null;
        if (linkTo == null) {
            // A null list writes nothing after the type id; null elements are skipped, so a list
            // of [a, null, b] writes two records.
            if (this.merchantIds != null) {
                for (final EntityId el : this.merchantIds) {
                    if (el != null) {
                        writer.writeMessage(2, persist, (persist && EntityId.isLinkable()) ? EntityId.class : null, el);
                    }
                }
            }
        }
    }
    
    @Override
    public String toString() {
        return "MerchantsRequest{" + "merchantIds=" + merchantIds +
               '}';
    }
}
