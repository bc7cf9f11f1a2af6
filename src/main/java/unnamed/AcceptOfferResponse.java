/*
 * Carries a single required AcceptOfferResult in a message with type id 606 and converts it to and
 * from its integer code. mergeFrom reads tags until the end of input or an end-group tag, lets
 * parseField claim field 3 and skips everything else. writeTo writes the type id as field 1, and
 * writeFields then writes the enum code.
 */
package unnamed;

import java.io.IOException;

public class AcceptOfferResponse extends Message {
// ------------------------------ FIELDS ------------------------------

    // type = 606

    public AcceptOfferResult result;

// -------------------------- OTHER METHODS --------------------------

    protected boolean parseField(ProtoReader pReader, ExtensionRegistry pRegistry, int pFieldType) throws IOException {
        switch (pFieldType) {
            case 3 /* source.result */:
                // fromCode returns null for any code other than 1 to 3. Reading a code of 4, for
                // example, leaves result null, so isInitialized is false and a later write throws
                // RequiredFieldException.
                result = AcceptOfferResult.fromCode(pReader.readEnum());
                return true;
            default:
                return false;
        }
    }

    @Override
    public int typeId() {
        return 606;
    }

    protected AcceptOfferResponse() {
    }

    @Override
    public boolean isInitialized() {
        return result != null;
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
        // Fields are written only when pNotExtends is null or this class.
        if (pNotExtends != null && pNotExtends.equals(AcceptOfferResponse.class)) pNotExtends = null;
        if (pNotExtends == null) {
            if (result == null) {
                throw new RequiredFieldException("AcceptOfferResponse", "result");
            }
            pWriter.writeEnum(3 /* source.result */, result.code);
        }
    }

    @Override
    public void writeTo(final ProtoWriter pWriter, final boolean pLocal, final Class pNotExtends) throws IOException {
        // Any other target class is rejected with a RuntimeException.
        if (pNotExtends != null && !pNotExtends.equals(AcceptOfferResponse.class)) {
            throw new RuntimeException(getClass() + " does not extends " + pNotExtends);
        } else {
            pWriter.writeInt(1, 606);
            writeFields(pWriter, pLocal, pNotExtends);
        }
    }

    @Override
    public String toString() {
        return "AcceptOfferResponse{" +
                "result*=" +
                result +
                "}";
    }
}
