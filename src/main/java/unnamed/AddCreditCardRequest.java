package unnamed;

import java.io.IOException;

/**
 * Adds a card by the token Stripe issued for it (field 2) on top of the merchantId that
 * AddCardRequest holds as field 7. Type 252.
 */
public class AddCreditCardRequest extends AddCardRequest {

    public String token;

    @Override
    protected boolean parseField(ProtoReader pReader, ExtensionRegistry pRegistry, int pFieldType) throws IOException {
        if (pFieldType == 2 /* source.token */) {
            token = pReader.readString();
            return true;
        }
        return super.parseField(pReader, pRegistry, pFieldType);
    }

    @Override
    public int typeId() {
        return 252;
    }

    protected AddCreditCardRequest() {
    }

    public AddCreditCardRequest(AddCardRequest pCopyFrom, String token) {
        super(pCopyFrom);
        this.token = token;
    }

    @Override
    public boolean isInitialized() {
        return super.isInitialized() && token != null;
    }

    @Override
    protected void writeFields(ProtoWriter pWriter, boolean pLocal, Class pNotExtends) throws IOException {
        if (pNotExtends != null && pNotExtends.equals(AddCreditCardRequest.class)) pNotExtends = null;
        super.writeFields(pWriter, pLocal, pNotExtends);
        if (pNotExtends == null) {
            if (token == null) {
                throw new RequiredFieldException("AddCreditCardRequest", "token");
            }
            pWriter.writeString(2 /* source.token */, token);
        }
    }

    @Override
    public void writeTo(final ProtoWriter pWriter, final boolean pLocal, final Class pNotExtends) throws IOException {
        if (pNotExtends != null && !pNotExtends.equals(AddCreditCardRequest.class)) {
            super.writeTo(pWriter, pLocal, pNotExtends);
        } else {
            pWriter.writeInt(1, 252);
            writeFields(pWriter, pLocal, pNotExtends);
        }
    }

    @Override
    public String toString() {
        return "AddCreditCardRequest{" + super.toString() + ", token*=" + (token != null ? "'" + token + "'" : null) + "}";
    }
}
