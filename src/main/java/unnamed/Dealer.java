/*
 * Extends PassengerBase with an optional dealer id, sent with type id 243. parseField claims field
 * 1 and defers other numbers to PassengerBase. writeFields writes the PassengerBase part before
 * the dealer id. duplicate and copy produce a new Dealer built from the superclass duplicate, with
 * the dealer id replaced by its own copy.
 */
package unnamed;

import java.io.IOException;

public class Dealer extends PassengerBase {
// ------------------------------ FIELDS ------------------------------

    // type = 243

    public EntityId dealerId;

// -------------------------- OTHER METHODS --------------------------

    public Dealer() {
    }

    @Override
    protected boolean parseField(ProtoReader pReader, ExtensionRegistry pRegistry, int pFieldType) throws IOException {
        switch (pFieldType) {
            case 1 /* source.dealerId */:
                dealerId = (EntityId) pReader.readMessage(pRegistry);
                return true;
            default:
                return super.parseField(pReader, pRegistry, pFieldType);
        }
    }

    @Override
    public int typeId() {
        return 243;
    }

    /**
     * Copies only what the PassengerBase constructor copies. dealerId stays null until it is set,
     * which copy does right after.
     */
    public Dealer(PassengerBase pCopyFrom) {
        super(pCopyFrom);
    }

    @Override
    public PassengerBase duplicate() {
        // Routes the inherited duplicate through copy, so callers holding a PassengerBase still
        // get a Dealer together with its dealerId.
        return copy();
    }

    @Override
    public boolean isInitialized() {
        // dealerId is optional, so only the superclass check applies.
        return super.isInitialized();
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
        if (pNotExtends != null && pNotExtends.equals(Dealer.class)) pNotExtends = null;
        super.writeFields(pWriter, pLocal, pNotExtends);
        if (pNotExtends == null) {
            if (dealerId != null) {
                pWriter.writeMessage(1 /* source.dealerId */, pLocal, pLocal && EntityId.isSupported() ? EntityId.class : null, dealerId);
            }
        }
    }

    public Dealer copy() {
        // super.duplicate() calls the PassengerBase version directly, not the override above, so
        // this does not recurse back into copy.
        final Dealer copy = new Dealer(super.duplicate());
        if (dealerId != null)
            copy.dealerId = dealerId.copy();
        return copy;
    }

    @Override
    public void writeTo(final ProtoWriter pWriter, final boolean pLocal, final Class pNotExtends) throws IOException {
        if (pNotExtends != null && !pNotExtends.equals(Dealer.class)) {
            // Other target classes are passed to the superclass writeTo.
            super.writeTo(pWriter, pLocal, pNotExtends); // let the superclass handle other target types
        } else {
            pWriter.writeInt(1, 243);
            writeFields(pWriter, pLocal, pNotExtends);
        }
    }

    @Override
    public String toString() {
        return "Dealer{" +
                super.toString() +
                ", dealerId=" +
                dealerId +
                "}";
    }
}
