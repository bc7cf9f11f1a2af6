/*
 * Message with type id 129 carrying one boolean, reset. writeTo emits the type id header and then
 * reset as field 2, but only when it is true. mergeFrom reads field 2 back and skips every other
 * field, so an absent field leaves reset false.
 */
package unnamed;

import java.io.IOException;

public class RemoteDisconnect extends Message {
    // --- Fields ---

    public boolean reset;

    // --- Serialization ---

    @Override
    public int typeId() {
        return 129;
    }

    @Override
    public boolean isInitialized() {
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
     * Field 2 is the only known number; returning false for any other sends it to skipField.
     */
    protected boolean readField(ProtoReader r, ExtensionRegistry registry, int number) throws IOException {
        switch (number) {
            case 2:
                this.reset = r.readBool();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean flat, Class subclass) throws IOException {
        // Any class other than RemoteDisconnect is rejected.
        if (subclass != null && !subclass.equals(RemoteDisconnect.class)) {
            throw new RuntimeException(getClass() + " does not extends " + subclass);
        }
        // type id header
        w.writeInt(1, 129);
        writeFields(w, flat, subclass);
    }

    protected void writeFields(ProtoWriter w, boolean flat, Class subclass) throws IOException {
        if (subclass != null && subclass.equals(RemoteDisconnect.class))
            subclass = null;
        if (subclass == null) {
            // False is not written; a newly created instance already holds false, so the decoded
            // value matches.
            if (this.reset) {
                w.writeBool(2, this.reset);
            }
        }
    }

    @Override
    public String toString() {
        return "RemoteDisconnect{" +
                "reset=" + this.reset +
                "}";
    }
}
