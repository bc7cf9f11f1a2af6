/*
 * Extends AddCardRequest with a card number, cvv, expiry and an optional postal code, sent with
 * type id 251. parseField claims fields 2, 5, 6 and 8 and passes any other number up to the
 * superclass, which reads the inherited merchantId in field 7. Writing runs the superclass
 * writeFields first and then adds this class's fields. The full output is therefore the type id,
 * merchantId, number, cvv, expire and then postalCode.
 */
package unnamed;

import java.io.IOException;

public class AddCardBraintreeRequest extends AddCardRequest {
// ------------------------------ FIELDS ------------------------------

    // type = 251

    public String postalCode;
    public String number;
    public String cvv;
    public String expire;

// -------------------------- OTHER METHODS --------------------------

    @Override
    protected boolean parseField(ProtoReader pReader, ExtensionRegistry pRegistry, int pFieldType) throws IOException {
        switch (pFieldType) {
            case 2 /* source.number */:
                number = pReader.readString();
                return true;
            case 5 /* source.cvv */:
                cvv = pReader.readString();
                return true;
            case 6 /* source.expire */:
                expire = pReader.readString();
                return true;
            case 8 /* source.postalCode */:
                postalCode = pReader.readString();
                return true;
            default:
                return super.parseField(pReader, pRegistry, pFieldType);
        }
    }

    @Override
    public int typeId() {
        return 251;
    }

    protected AddCardBraintreeRequest() {
    }

    /**
     * Takes merchantId from pCopyFrom through the superclass copy constructor. postalCode stays
     * null, which is allowed because it is optional.
     */
    public AddCardBraintreeRequest(AddCardRequest pCopyFrom, String number, String cvv, String expire) {
        super(pCopyFrom);
        this.number = number;
        this.cvv = cvv;
        this.expire = expire;
    }

    @Override
    public boolean isInitialized() {
        // Requires the inherited merchantId as well as number, cvv and expire; postalCode is not
        // checked.
        return super.isInitialized() && number != null && cvv != null && expire != null;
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

    @Override
    protected void writeFields(ProtoWriter pWriter, boolean pLocal, Class pNotExtends) throws IOException {
        // The cleared pNotExtends is passed on to the superclass. Asking for this class therefore
        // also writes the base fields. When pNotExtends equals AddCardRequest, the base writes
        // merchantId and this method writes nothing of its own.
        if (pNotExtends != null && pNotExtends.equals(AddCardBraintreeRequest.class)) pNotExtends = null;
        super.writeFields(pWriter, pLocal, pNotExtends);
        if (pNotExtends == null) {
            if (number == null) {
                throw new RequiredFieldException("AddCardBraintreeRequest", "number");
            }
            pWriter.writeString(2 /* source.number */, number);
            if (cvv == null) {
                throw new RequiredFieldException("AddCardBraintreeRequest", "cvv");
            }
            pWriter.writeString(5 /* source.cvv */, cvv);
            if (expire == null) {
                throw new RequiredFieldException("AddCardBraintreeRequest", "expire");
            }
            pWriter.writeString(6 /* source.expire */, expire);
            // postalCode is optional and is left out when null.
            if (postalCode != null) {
                pWriter.writeString(8 /* source.postalCode */, postalCode);
            }
        }
    }

    @Override
    public void writeTo(final ProtoWriter pWriter, final boolean pLocal, final Class pNotExtends) throws IOException {
        if (pNotExtends != null && !pNotExtends.equals(AddCardBraintreeRequest.class)) {
            // Example: with AddCardRequest.class, the superclass writes type id 275 and calls back
            // into this writeFields, which emits only merchantId. The object is then sent in its
            // base form.
            super.writeTo(pWriter, pLocal, pNotExtends); // let the superclass handle other target types
        } else {
            pWriter.writeInt(1, 251);
            writeFields(pWriter, pLocal, pNotExtends);
        }
    }

    @Override
    public String toString() {
        return "AddCardBraintreeRequest{" +
                super.toString() +
                ", number*=" +
                (number != null ? "'" + number + "'" : null) +
                ", cvv*=" +
                (cvv != null ? "'" + cvv + "'" : null) +
                ", expire*=" +
                (expire != null ? "'" + expire + "'" : null) +
                ", postalCode=" +
                (postalCode != null ? "'" + postalCode + "'" : null) +
                "}";
    }
}
