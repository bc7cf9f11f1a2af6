/*
 * Message holding an optional repeated list of MerchantInfo in field 2. mergeFrom reads each field
 * 2 as a nested MerchantInfo and adds it to the list, skipping other fields. writeTo writes type
 * id 648 and writeFields writes each non-null element. isInitialized is always true and does not
 * check the elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the default public no-arg constructor applies.
 */
public class MerchantsResponse extends Message {
    @Override
    public int typeId() {
        return 648;
    }
    
    
    
    
    
    public List<MerchantInfo> merchants;
    
    @Override
    public boolean isInitialized() {
        // Elements are not checked here; a MerchantInfo missing a required field only fails when
        // its own writeFields runs.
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
                // Created on the first field 2, so merchants stays null when there is none;
                // merging into an existing object appends.
                if (this.merchants == null) this.merchants = new ArrayList<>();
                
                // The cast throws ClassCastException if the reader returns a message of another
                // type for field 2.
                this.merchants.add((MerchantInfo) reader.readMessage(ext));
                break;
            default:
                return false;
        }
        return true;
    }
    
    @Override
    public void writeTo(final ProtoWriter writer, final boolean persist, final Class linkTo) throws java.io.IOException {
        // Any linkTo other than null or this class throws.
        if (linkTo != null && !linkTo.equals(MerchantsResponse.class)) throw new RuntimeException(this.getClass() + " does not extends " + linkTo);
        
        writer.writeInt(1, 648);
        writeFields(writer, persist, linkTo);
    }
    
    protected void writeFields(ProtoWriter writer, boolean persist, Class linkTo) throws java.io.IOException {
        if (linkTo != null && linkTo.equals(MerchantsResponse.class)) linkTo = null;
        if (linkTo == null) {
            if (this.merchants != null) {
                for (final MerchantInfo el : this.merchants) {
                    if (el != null) {
                        // MerchantInfo.isLinkable() returns true, so with persist set each element
                        // is written with MerchantInfo.class as its linkTo; without persist it is
                        // null.
                        writer.writeMessage(2, persist, (persist && MerchantInfo.isLinkable()) ? MerchantInfo.class : null, el);
                    }
                }
            }
        }
    }
    
    @Override
    public String toString() {
        return "MerchantsResponse{" + "merchants=" + merchants +
               '}';
    }
}
