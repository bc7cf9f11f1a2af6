/*
 * Message with one required status enum and two optional EntityId values, read from and written to
 * a tagged protobuf-style stream. mergeFrom reads tags from a ProtoReader and passes each field
 * number to parseField, skipping any it does not handle. writeTo writes type id 312 and then calls
 * writeFields, which throws while status is null. isInitialized applies the same required-field
 * rule.
 */
package unnamed;

public class JoinReferralResponse extends Message {
    /**
     * Protected no-arg constructor; JoinReferralResponseFactory in the same package creates the
     * empty instance that mergeFrom then fills.
     */
    protected JoinReferralResponse() {}
    
    @Override
    public int typeId() {
        return 312;
    }
    
    
    
    
    
    public JoinReferralStatus status;//required
    public EntityId couponId;
    public EntityId referralId;
    
    @Override
    public boolean isInitialized() {
        return status != null;
    }
    
    @Override
    public void mergeFrom(final ProtoReader reader, final ExtensionRegistry ext) throws java.io.IOException {
        // Stops on tag 0 (end of input) or on a tag whose low three bits are 4, the end-group wire
        // type. For example, tag 16 is field 2 with wire type 0, so it is passed on to parseField.
        for (int tag = reader.readTag(); tag != 0 && ((tag & 7) != 4); tag = reader.readTag()) {
            if (!this.parseField(reader, ext, WireFormat.getTagFieldNumber(tag))) {
                reader.skipField(tag);
            }
        }
    }
    
    protected boolean parseField(final ProtoReader reader, final ExtensionRegistry ext, final int fieldNumber) throws java.io.IOException {
        switch (fieldNumber) {
            case 2:
                // A code outside 1..5 makes fromCode return null, so status becomes null and
                // isInitialized reports false.
                this.status = JoinReferralStatus.fromCode(reader.readEnum());
                break;
            case 3:
                this.couponId = (EntityId) reader.readMessage(ext);
                break;
            case 4:
                this.referralId = (EntityId) reader.readMessage(ext);
                break;
            default:
                return false;
        }
        return true;
    }
    
    @Override
    public void writeTo(final ProtoWriter writer, final boolean persist, final Class linkTo) throws java.io.IOException {
        // linkTo may only be null or this class; any other class throws before anything is
        // written.
        if (linkTo != null && !linkTo.equals(JoinReferralResponse.class)) throw new RuntimeException(this.getClass() + " does not extends " + linkTo);
        
        writer.writeInt(1, 312);
        writeFields(writer, persist, linkTo);
    }
    
    protected void writeFields(ProtoWriter writer, boolean persist, Class linkTo) throws java.io.IOException {
        // Clearing linkTo when it names this class lets the field block below run.
        if (linkTo != null && linkTo.equals(JoinReferralResponse.class)) linkTo = null;
        if (linkTo == null) {
            if (this.status == null) {
                throw new RequiredFieldException("JoinReferralResponse", "status");
            }
            writer.writeEnum(2, this.status.code);
            if (this.couponId != null) {
                // Passes EntityId.class as the nested linkTo only when persist is set and
                // EntityId.isLinkable() is true; otherwise it passes null.
                writer.writeMessage(3, persist, (persist && EntityId.isLinkable()) ? EntityId.class : null, this.couponId);
            }
            if (this.referralId != null) {
                writer.writeMessage(4, persist, (persist && EntityId.isLinkable()) ? EntityId.class : null, this.referralId);
            }
        }
    }
    
    @Override
    public String toString() {
        // An asterisk after a name marks the fields that isInitialized requires.
        return "JoinReferralResponse{" + "status*=" + status +
               ", " + "couponId=" + couponId +
               ", " + "referralId=" + referralId +
               '}';
    }
}
