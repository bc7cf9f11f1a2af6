/*
 * Carries one required merchantId and is sent on its own with type id 275; AddCardBraintreeRequest
 * extends it. parseField claims field 7 and returns false for other numbers. A subclass can
 * therefore try its own field numbers first and fall back here. writeTo and writeFields follow
 * pNotExtends, so a subclass object can be written as this base type.
 */
package unnamed;

import java.io.IOException;

public class AddCardRequest extends Message {
// ------------------------------ FIELDS ------------------------------

    // type = 275

    public EntityId merchantId;

// -------------------------- OTHER METHODS --------------------------

    protected boolean parseField(ProtoReader pReader, ExtensionRegistry pRegistry, int pFieldType) throws IOException {
        switch (pFieldType) {
            case 7 /* source.merchantId */:
                merchantId = (EntityId) pReader.readMessage(pRegistry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public int typeId() {
        return 275;
    }

    protected AddCardRequest() {
    }

    public AddCardRequest(EntityId merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Shares pCopyFrom's merchantId reference rather than copying the EntityId, so both objects
     * point at the same id.
     */
    public AddCardRequest(AddCardRequest pCopyFrom) {
        this.merchantId = pCopyFrom.merchantId;
    }

    @Override
    public boolean isInitialized() {
        return merchantId != null;
    }

    @Override
    public void mergeFrom(final ProtoReader pReader, final ExtensionRegistry pRegistry) throws IOException {
        while (true) {
            int tag = pReader.readTag();
            // stop at the end of input or at an end-group tag
            if (tag == 0 || (tag & 7) == 4) {
                return;
            }

            if (!parseField(pReader, pRegistry, unnamed.WireFormat.getTagFieldNumber(tag))) {
                pReader.skipField(tag);
            }
        }
    }

    protected void writeFields(ProtoWriter pWriter, boolean pLocal, Class pNotExtends) throws IOException {
        // A subclass passes its pNotExtends down to this method. This step turns
        // AddCardRequest.class into null so that merchantId is written, while any other class
        // skips it.
        if (pNotExtends != null && pNotExtends.equals(AddCardRequest.class)) pNotExtends = null;
        if (pNotExtends == null) {
            if (merchantId == null) {
                throw new RequiredFieldException("AddCardRequest", "merchantId");
            }
            pWriter.writeMessage(7 /* source.merchantId */, pLocal, pLocal && EntityId.isSupported() ? EntityId.class : null, merchantId);
        }
    }

    @Override
    public void writeTo(final ProtoWriter pWriter, final boolean pLocal, final Class pNotExtends) throws IOException {
        // Any target class other than null or AddCardRequest throws a RuntimeException, including
        // a target delegated up from a subclass writeTo.
        if (pNotExtends != null && !pNotExtends.equals(AddCardRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + pNotExtends);
        } else {
            pWriter.writeInt(1, 275);
            writeFields(pWriter, pLocal, pNotExtends);
        }
    }

    @Override
    public String toString() {
        return "AddCardRequest{" +
                "merchantId*=" +
                merchantId +
                "}";
    }
}
