/*
 * Message with type id 128 carrying an optional text string as field 2. mergeFrom fills text from
 * field 2 and skips all others. writeFields omits a null text, so null survives a round trip as
 * null.
 */
package unnamed;

import java.io.IOException;

public class ServerError extends Message {
    // --- Fields ---

    
    public String text;

    // --- Serialization ---

    @Override
    public int typeId() {
        return 128;
    }

    @Override
    public boolean isInitialized() {
        // Always true, since text is optional.
        return true;
    }

    @Override
    public void mergeFrom(ProtoReader r, ExtensionRegistry registry) throws IOException {
        // a zero tag or an end-group wire type (4) stops reading
        for (int tag = r.readTag(); tag != 0 && ((tag & 0x07) != 4); tag = r.readTag()) {
            int wire = WireFormat.fieldNumber(tag);
            if (! readField(r, registry, wire)) {
                r.skipField(tag);
            }
        }
    }

    /**
     * A repeated field 2 replaces the earlier text.
     */
    protected boolean readField(ProtoReader r, ExtensionRegistry registry, int number) throws IOException {
        switch (number) {
            case 2:
                this.text = r.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean flat, Class subclass) throws IOException {
        // A class other than ServerError is rejected before the header is written.
        if (subclass != null && !subclass.equals(ServerError.class)) {
            throw new RuntimeException(getClass() + " does not extends " + subclass);
        }
        // type id header
        w.writeInt(1, 128);
        writeFields(w, flat, subclass);
    }

    protected void writeFields(ProtoWriter w, boolean flat, Class subclass) throws IOException {
        if (subclass != null && subclass.equals(ServerError.class))
            subclass = null;
        if (subclass == null) {
            // Only null is omitted; an empty string is still written.
            if (this.text != null) {
                w.writeString(2, this.text);
            }
        }
    }

    @Override
    public String toString() {
        // Quotes a present text and prints null unquoted, so text "oops" gives
        // ServerError{text='oops'} and a missing one gives ServerError{text=null}.
        return "ServerError{" +
                "text="
                + (this.text == null ? null : ("'" + this.text + "'")) +
                "}";
    }
}
