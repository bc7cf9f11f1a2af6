/*
 * Wraps one nested message together with a numeric resource id for serialization. writeTo emits
 * type id 4 as a header, then writeFields emits resourceId as field 2 and the payload, when
 * present, as field 3. mergeFrom reads those two fields back and skips any others.
 */
package unnamed;

import java.io.IOException;

public final class Envelope extends Message {


    public long resourceId;
    public Message payload;

    public Envelope(long resourceId, Message payload) {
        this.resourceId = resourceId;
        this.payload = payload;
    }

    /**
     * Package-private no-argument constructor used by EnvelopeFactory; fields stay 0 and null
     * until mergeFrom fills them.
     */
    Envelope() {
    }

    // --- Serialization ---

    @Override
    public int typeId() {
        return 4;
    }

    @Override
    public boolean isInitialized() {
        // Neither field is required: writeFields always writes resourceId and simply omits a null
        // payload.
        return true;
    }

    @Override
    public void mergeFrom(ProtoReader r, ExtensionRegistry registry) throws IOException {
        // a zero tag or an end-group wire type (4) stops reading
        for (int tag = r.readTag(); tag != 0 && ((tag & 0x07) != 4); tag = r.readTag()) {
            int wire = WireFormat.fieldNumber(tag);
            switch (wire) {
                case 2:
                    this.resourceId = r.readLong();
                    break;
                case 3:
                    this.payload = r.readMessage(registry);
                    break;
                default:
                    r.skipField(tag);
                    break;
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter w, boolean flat, Class subclass) throws IOException {
        // Any class other than Envelope is rejected before the header is written.
        if (subclass != null && !subclass.equals(Envelope.class)) {
            throw new RuntimeException(getClass() + " does not extends " + subclass);
        }
        // type id header
        w.writeInt(1, 4);
        writeFields(w, flat, subclass);
    }

    @Override
    public String toString() {
        return "res#" + resourceId + ": " + payload;
    }

    protected void writeFields(ProtoWriter w, boolean flat, Class subclass) throws IOException {
        // Passing Envelope.class behaves like passing null, so the field block runs for both; any
        // other class writes no fields.
        if (subclass != null && subclass.equals(Envelope.class))
            subclass = null;
        if (subclass == null) {
            {
                w.writeLong(2, this.resourceId);
            }
            if (this.payload != null) {
                w.writeMessage(3, flat, null, this.payload);
            }
        }
    }
}
