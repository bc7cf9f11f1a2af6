/*
 * Message with an optional EntityId (field 3), an optional Estimation (field 4) and a required
 * EntityId proposalId (field 5). mergeFrom reads tags and sends each field number to parseField,
 * skipping unknown fields. writeTo writes type id 522, then writeFields writes the fields in
 * field-number order. Only proposalId is required, by both isInitialized and writeFields.
 */
package unnamed;

public class ManualAssignDriverRequest extends Message {
    protected ManualAssignDriverRequest() {}
    
    @Override
    public int typeId() {
        return 522;
    }
    
    
    
    
    
    /**
     * Optional; left out of the output when null.
     */
    public EntityId driverId;
    public Estimation estimation;
    public EntityId proposalId;//required
    
    @Override
    public boolean isInitialized() {
        return proposalId != null;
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
            case 3:
                // Each of these three cases overwrites its field, so a repeated field keeps the
                // last value read.
                this.driverId = (EntityId) reader.readMessage(ext);
                break;
            case 4:
                this.estimation = (Estimation) reader.readMessage(ext);
                break;
            case 5:
                this.proposalId = (EntityId) reader.readMessage(ext);
                break;
            default:
                return false;
        }
        return true;
    }
    
    @Override
    public void writeTo(final ProtoWriter writer, final boolean persist, final Class linkTo) throws java.io.IOException {
        // linkTo must be null or ManualAssignDriverRequest.class.
        if (linkTo != null && !linkTo.equals(ManualAssignDriverRequest.class)) throw new RuntimeException(this.getClass() + " does not extends " + linkTo);
        
        writer.writeInt(1, 522);
        writeFields(writer, persist, linkTo);
    }
    
    protected void writeFields(ProtoWriter writer, boolean persist, Class linkTo) throws java.io.IOException {
        if (linkTo != null && linkTo.equals(ManualAssignDriverRequest.class)) linkTo = null;
        if (linkTo == null) {
            if (this.driverId != null) {
                writer.writeMessage(3, persist, (persist && EntityId.isLinkable()) ? EntityId.class : null, this.driverId);
            }
            if (this.estimation != null) {
                // Uses Estimation.isLinkable() rather than EntityId's to decide whether
                // Estimation.class is passed on as linkTo.
                writer.writeMessage(4, persist, (persist && Estimation.isLinkable()) ? Estimation.class : null, this.estimation);
            }
            // proposalId is written last, so when it is null the optional fields 3 and 4 are
            // already in the writer when the exception is thrown.
            if (this.proposalId == null) {
                throw new RequiredFieldException("ManualAssignDriverRequest", "proposalId");
            }
            writer.writeMessage(5, persist, (persist && EntityId.isLinkable()) ? EntityId.class : null, this.proposalId);
        }
    }
    
    @Override
    public String toString() {
        // Only proposalId gets an asterisk, matching isInitialized.
        return "ManualAssignDriverRequest{" + "driverId=" + driverId +
               ", " + "estimation=" + estimation +
               ", " + "proposalId*=" + proposalId +
               '}';
    }
}
