/*
 * Message with four required values (an EntityId, a name string, a PaymentProvider code and a
 * sandbox flag) and one optional string in field 7. mergeFrom sends field numbers 1, 3, 4, 7 and
 * 10 to parseField and skips the rest. writeTo writes type id 649 and writeFields writes the
 * fields in field-number order, throwing RequiredFieldException at the first required one that is
 * null. isLinkable returns true, so containers that write a MerchantInfo with persist set pass
 * MerchantInfo.class as its linkTo.
 */
package unnamed;

public class MerchantInfo extends Message {
    /**
     * MerchantsResponse reads this to choose MerchantInfo.class, rather than null, as the nested
     * linkTo when persist is set.
     */
    public static boolean isLinkable() {
        return true;
    }
    
    /**
     * Protected; MerchantInfoFactory and readers in the package create the empty instance.
     */
    protected MerchantInfo() {}
    
    @Override
    public int typeId() {
        return 649;
    }
    
    
    
    
    
    public EntityId merchantId;//required
    public String name;//required
    public PaymentProvider paymentGateway;//required
    public String clientKey;
    public Boolean sandbox;//required
    
    @Override
    public boolean isInitialized() {
        return merchantId != null && name != null && paymentGateway != null && sandbox != null;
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
                this.merchantId = (EntityId) reader.readMessage(ext);
                break;
            case 3:
                this.name = reader.readString();
                break;
            case 4:
                // The enum code is mapped through PaymentProvider.fromCode; isInitialized then
                // depends on that returning non-null.
                this.paymentGateway = PaymentProvider.fromCode(reader.readEnum());
                break;
            case 7:
                // Optional string; when absent it stays null and writeFields leaves out field 7.
                this.clientKey = reader.readString();
                break;
            case 10:
                // Boxed Boolean: an explicit false counts as set, only a missing field 10 leaves
                // it null.
                this.sandbox = reader.readBool();
                break;
            default:
                return false;
        }
        return true;
    }
    
    @Override
    public void writeTo(final ProtoWriter writer, final boolean persist, final Class linkTo) throws java.io.IOException {
        // Only null or MerchantInfo.class is accepted as linkTo.
        if (linkTo != null && !linkTo.equals(MerchantInfo.class)) throw new RuntimeException(this.getClass() + " does not extends " + linkTo);
        
        writer.writeInt(1, 649);
        writeFields(writer, persist, linkTo);
    }
    
    protected void writeFields(ProtoWriter writer, boolean persist, Class linkTo) throws java.io.IOException {
        if (linkTo != null && linkTo.equals(MerchantInfo.class)) linkTo = null;
        if (linkTo == null) {
            // Each required check sits just before its own write, so a null paymentGateway throws
            // after fields 1 and 3 are already in the writer.
            if (this.merchantId == null) {
                throw new RequiredFieldException("MerchantInfo", "merchantId");
            }
            writer.writeMessage(1, persist, (persist && EntityId.isLinkable()) ? EntityId.class : null, this.merchantId);
            if (this.name == null) {
                throw new RequiredFieldException("MerchantInfo", "name");
            }
            writer.writeString(3, this.name);
            if (this.paymentGateway == null) {
                throw new RequiredFieldException("MerchantInfo", "paymentGateway");
            }
            // The enum is written as its integer code, the value PaymentProvider.fromCode reads
            // back in parseField.
            writer.writeEnum(4, this.paymentGateway.code);
            if (this.clientKey != null) {
                writer.writeString(7, this.clientKey);
            }
            if (this.sandbox == null) {
                throw new RequiredFieldException("MerchantInfo", "sandbox");
            }
            writer.writeBool(10, this.sandbox.booleanValue());
        }
    }
    
    @Override
    public String toString() {
        // String values are shown in single quotes and null appears without quotes; asterisks mark
        // the fields isInitialized requires.
        return "MerchantInfo{" + "merchantId*=" + merchantId +
               ", " + "name*=" + (this.name == null ? null : ('\'' + this.name + '\'')) +
               ", " + "paymentGateway*=" + paymentGateway +
               ", " + "clientKey=" + (clientKey != null ? '\'' + clientKey + '\'' : null) +
               ", " + "sandbox*=" + sandbox +
               '}';
    }
}
