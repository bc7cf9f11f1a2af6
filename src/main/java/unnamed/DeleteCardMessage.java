/*
 * Carries one required card id in a message with type id 253, read by mergeFrom and written by
 * writeTo. The protected no-argument constructor gives an empty instance for reading, while the
 * public constructor takes the card id directly. writeFields throws RequiredFieldException when
 * the id is null, the same case in which isInitialized returns false.
 */
package unnamed;

import java.io.IOException;

public class DeleteCardMessage extends Message {
// ------------------------------ FIELDS ------------------------------

    // type = 253

    public EntityId cardId;

// -------------------------- OTHER METHODS --------------------------

    protected boolean parseField(ProtoReader pReader, ExtensionRegistry pRegistry, int pFieldType) throws IOException {
        switch (pFieldType) {
            case 1 /* source.cardId */:
                // A second field 1 in the input replaces the first card id.
                cardId = (EntityId) pReader.readMessage(pRegistry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public int typeId() {
        return 253;
    }

    protected DeleteCardMessage() {
    }

    public DeleteCardMessage(EntityId cardId) {
        this.cardId = cardId;
    }

    @Override
    public boolean isInitialized() {
        return cardId != null;
    }

    @Override
    public void mergeFrom(final ProtoReader pReader, final ExtensionRegistry pRegistry) throws IOException {
        while (true) {
            int tag = pReader.readTag();
            // stop at the end of input or at an end-group tag
            if (tag == 0 || (tag & 7) == 4) {
                return;
            }

            // Field numbers that parseField does not recognise are skipped with skipField, so
            // reading continues at the next tag.
            if (!parseField(pReader, pRegistry, unnamed.WireFormat.getTagFieldNumber(tag))) {
                pReader.skipField(tag);
            }
        }
    }

    protected void writeFields(ProtoWriter pWriter, boolean pLocal, Class pNotExtends) throws IOException {
        // A target equal to this class is treated as null, so the card id is written.
        if (pNotExtends != null && pNotExtends.equals(DeleteCardMessage.class)) pNotExtends = null;
        if (pNotExtends == null) {
            if (cardId == null) {
                throw new RequiredFieldException("DeleteCardMessage", "cardId");
            }
            pWriter.writeMessage(1 /* source.cardId */, pLocal, pLocal && EntityId.isSupported() ? EntityId.class : null, cardId);
        }
    }

    @Override
    public void writeTo(final ProtoWriter pWriter, final boolean pLocal, final Class pNotExtends) throws IOException {
        // Only a null target or this class is accepted; any other class throws a RuntimeException.
        if (pNotExtends != null && !pNotExtends.equals(DeleteCardMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + pNotExtends);
        } else {
            pWriter.writeInt(1, 253);
            writeFields(pWriter, pLocal, pNotExtends);
        }
    }

    @Override
    public String toString() {
        // The asterisk marks cardId as required.
        return "DeleteCardMessage{" +
                "cardId*=" +
                cardId +
                "}";
    }
}
