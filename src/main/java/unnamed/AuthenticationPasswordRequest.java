/*
 * Holds an authentication password request that carries a phone number, an OrderId and a delivery
 * channel, and converts it to and from a protobuf-style tag stream. mergeFrom reads tags and
 * passes each field number to mergeField, skipping numbers it does not know. writeTo checks the
 * requested class, writes message id 136 as field 1, then calls writeFields to emit fields 2, 4
 * and 5. The phone number is the only required field: isInitialized tests it, and writeFields
 * throws when it is null.
 */
package unnamed;

import java.io.IOException;

public class AuthenticationPasswordRequest extends Message {
    public String phoneNumber;
    public OrderId authPermitId;
    public DeliveryChannel deliveryChannel;

    /**
     * Leaves every field null; the factory in this package uses it, so mergeFrom has to supply
     * field 2 before the message can be written.
     */
    protected AuthenticationPasswordRequest() {
    }

    public AuthenticationPasswordRequest(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int getMessageId() {
        return 136;
    }

    @Override
    public boolean isInitialized() {
        return this.phoneNumber != null;
    }

    @Override
    public void mergeFrom(final ProtoReader in, final ExtensionRegistry extReg) throws IOException {
        // Read fields until end of input (0) or an end-group tag (wire type 4)
        for (int tag = in.readTag(); tag != 0 && (tag & 0x7) != 0x4; tag = in.readTag()) {
            // Unhandled field numbers are skipped rather than stored, including the field 1 id
            // that writeTo emits.
            if (!mergeField(in, extReg, WireFormat.fieldNumber(tag))) {
                in.skipField(tag);
            }
        }
    }

    protected boolean mergeField(final ProtoReader in, final ExtensionRegistry extReg, final int fieldNumber) throws
            IOException {
        switch (fieldNumber) {
            case 2: {
                this.phoneNumber = in.readString();
                return true;
            }
            case 4: {
                // The cast throws ClassCastException if readMessage returns a message of another
                // type.
                this.authPermitId = (OrderId) in.readMessage(extReg);
                return true;
            }
            case 5: {
                // An unrecognised code comes back from fromCode as null, which leaves the channel
                // unset, so field 5 is then omitted on write.
                this.deliveryChannel = DeliveryChannel.fromCode(in.readEnum());
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void writeTo(final ProtoWriter out, final boolean inArray, final Class withField) throws IOException {
        // Only a null class or this exact class passes; any other class, even a supertype, throws
        // before anything is written.
        if (withField != null && !withField.equals(AuthenticationPasswordRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + withField);
        }
        // Field 1 carries the same id that getMessageId returns.
        out.writeInt(1, 136);
        writeFields(out, inArray, withField);
    }

    protected void writeFields(final ProtoWriter out, final boolean inArray, final Class withField) throws IOException {
        // layerField is null when withField is null or names this class; for any other class the
        // block below is skipped and no fields are written.
        final Class layerField = (withField != null && withField.equals(AuthenticationPasswordRequest.class)) ? null :
                withField;
        if (layerField == null) {
            Class valueType;
            if (this.phoneNumber != null) {
                out.writeString(2, this.phoneNumber);
                if (this.authPermitId != null) {
                    valueType = null;
                    // The OrderId class is passed as a type hint only inside arrays when OrderId
                    // is polymorphic; otherwise the hint is null.
                    out.writeMessage(4, inArray, inArray && OrderId.isPolymorphic() ? OrderId.class : valueType,
                            this.authPermitId);
                }
                if (this.deliveryChannel != null) {
                    out.writeEnum(5, this.deliveryChannel.code);
                }
            } else {
                throw new RequiredFieldException("AuthenticationPasswordRequest", "phoneNumber");
            }
        }
    }

    @Override
    public String toString() {
        // Marks the required field with an asterisk and quotes its value: "555" prints
        // phoneNumber*='555', while null prints an unquoted null.
        return "AuthenticationPasswordRequest{" + "phoneNumber*=" + ((this.phoneNumber == null) ? null : ("'" +
                                                                                                     this.phoneNumber +
                                                                                                     '\'')) +
               ", authPermitId=" + this.authPermitId + ", deliveryChannel=" + this.deliveryChannel + '}';
    }
}
