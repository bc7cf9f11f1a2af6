/*
 * Message with no fields, identified only by type id 164. mergeFrom skips every field it meets
 * because readField always returns false. writeTo emits just the type id header, since writeFields
 * writes nothing.
 */
package unnamed;

import java.io.IOException;

public class ProfileSettings extends Message {
    public static boolean isSubclassAllowed() {
        return false;
    }

    // --- Serialization ---

    @Override
    public int typeId() {
        return 164;
    }

    @Override
    public boolean isInitialized() {
        // Always true, as there are no required fields.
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
     * No field numbers are known, so every incoming field goes to skipField.
     */
    protected boolean readField(ProtoReader r, ExtensionRegistry registry, int number) {
        return false;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean flat, Class subclass) throws IOException {
        // A class other than ProfileSettings still throws, even though no fields would be written.
        if (subclass != null && !subclass.equals(ProfileSettings.class)) {
            throw new RuntimeException(getClass() + " does not extends " + subclass);
        }
        // type id header
        w.writeInt(1, 164);
        writeFields(w, flat, subclass);
    }

    protected void writeFields(ProtoWriter w, boolean flat, Class subclass) {
        if (subclass != null && subclass.equals(ProfileSettings.class))
            subclass = null;
        if (subclass == null) {
        }
    }

    @Override
    public String toString() {
        return "ProfileSettings{}";
    }
}
