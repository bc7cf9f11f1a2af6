/*
 * Message with no fields and type id 135: its only content on the wire is the type id header
 * written by writeTo.
 */
package unnamed;

import java.io.IOException;

public class SessionReadyMessage extends Message {

    // --- Serialization ---

    @Override
    public int typeId() {
        return 135;
    }

    @Override
    public boolean isInitialized() {
        // Always true, as there is nothing to require.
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
     * No field numbers are known, so mergeFrom skips every field until a zero tag or an end-group
     * tag.
     */
    protected boolean readField(ProtoReader r, ExtensionRegistry registry, int number) {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean flat, Class subclass) throws IOException {
        // Passing another class throws before anything is written.
        if (subclass != null && !subclass.equals(SessionReadyMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + subclass);
        }
        // type id header
        w.writeInt(1, 135);
        writeFields(w, flat, subclass);
    }

    /**
     * Whatever class is given, nothing is written here.
     */
    protected void writeFields(ProtoWriter w, boolean flat, Class subclass) {
        if (subclass != null && subclass.equals(SessionReadyMessage.class))
            subclass = null;
        if (subclass == null) {
        }
    }

    @Override
    public String toString() {
        return "SessionReadyMessage{}";
    }
}
