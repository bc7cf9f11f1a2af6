/*
 * Carries an offer id and an estimation as one message with type id 404, read through ProtoReader
 * and written through ProtoWriter. mergeFrom loops over tags and hands each field number to
 * parseField, which claims fields 2 and 3; mergeFrom skips any field that parseField does not
 * claim. writeTo writes the type id as field 1, then writeFields writes both fields. Both fields
 * are required, and isInitialized checks the same two values that writeFields refuses to leave
 * out.
 */
package unnamed;

import java.io.IOException;

public class AcceptOfferDriverRequest extends Message {
// ------------------------------ FIELDS ------------------------------

    // type = 404

    public EntityId offerId;
    public Estimation estimation;

// -------------------------- OTHER METHODS --------------------------

    protected boolean parseField(ProtoReader pReader, ExtensionRegistry pRegistry, int pFieldType) throws IOException {
        switch (pFieldType) {
            case 2 /* source.offerId */:
                offerId = (EntityId) pReader.readMessage(pRegistry);
                return true;
            case 3 /* source.estimation */:
                estimation = (Estimation) pReader.readMessage(pRegistry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public int typeId() {
        return 404;
    }

    protected AcceptOfferDriverRequest() {
    }

    @Override
    public boolean isInitialized() {
        return offerId != null && estimation != null;
    }

    @Override
    public void mergeFrom(final ProtoReader pReader, final ExtensionRegistry pRegistry) throws IOException {
        while (true) {
            int tag = pReader.readTag();
            // stop at the end of input or at an end-group tag
            if (tag == 0 || (tag & 7) == 4) {
                return;
            }

            // Unrecognised field numbers are passed over with skipField, so reading carries on at
            // the next tag.
            if (!parseField(pReader, pRegistry, unnamed.WireFormat.getTagFieldNumber(tag))) {
                pReader.skipField(tag);
            }
        }
    }

    protected void writeFields(ProtoWriter pWriter, boolean pLocal, Class pNotExtends) throws IOException {
        // A pNotExtends equal to this class is treated as null, so both fields are written; any
        // other non-null class writes nothing here.
        if (pNotExtends != null && pNotExtends.equals(AcceptOfferDriverRequest.class)) pNotExtends = null;
        if (pNotExtends == null) {
            if (offerId == null) {
                throw new RequiredFieldException("AcceptOfferDriverRequest", "offerId");
            }
            pWriter.writeMessage(2 /* source.offerId */, pLocal, pLocal && EntityId.isSupported() ? EntityId.class : null, offerId);
            if (estimation == null) {
                throw new RequiredFieldException("AcceptOfferDriverRequest", "estimation");
            }
            pWriter.writeMessage(3 /* source.estimation */, pLocal, pLocal && Estimation.isSupported() ? Estimation.class : null, estimation);
        }
    }

    @Override
    public void writeTo(final ProtoWriter pWriter, final boolean pLocal, final Class pNotExtends) throws IOException {
        // Only a null target or this exact class is accepted; any other class throws a
        // RuntimeException, because nothing is delegated upward here.
        if (pNotExtends != null && !pNotExtends.equals(AcceptOfferDriverRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + pNotExtends);
        } else {
            pWriter.writeInt(1, 404);
            writeFields(pWriter, pLocal, pNotExtends);
        }
    }

    @Override
    public String toString() {
        // An asterisk after a name marks a field that writeFields requires.
        return "AcceptOfferDriverRequest{" +
                "offerId*=" +
                offerId +
                ", estimation*=" +
                estimation +
                "}";
    }
}
