/*
 * Message with type id 162 carrying a single boolean, firstSignInCompleted. The flag is written as
 * field 1 only when true, and an absent field leaves the default false on read, so false and
 * missing decode the same way. The copy constructor and copy() both produce a separate instance
 * with the same flag.
 */
package unnamed;

import java.io.IOException;

public class ProfileProperties extends Message {
    public static boolean isSubclassAllowed() {
        return false;
    }

    // --- Fields ---
    public boolean firstSignInCompleted;

    // --- Constructor ---
    public ProfileProperties() {
    }

    /**
     * Throws NullPointerException if copy is null.
     */
    public ProfileProperties(ProfileProperties copy) {
        this.firstSignInCompleted = copy.firstSignInCompleted;
    }

    // --- Serialization ---

    @Override
    public int typeId() {
        return 162;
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
            if (!readField(r, registry, wire)) {
                r.skipField(tag);
            }
        }
    }

    /**
     * Field 1 is the only known number; any other returns false so mergeFrom skips it, and a
     * repeated field 1 overwrites the flag.
     */
    protected boolean readField(ProtoReader r, ExtensionRegistry registry, int number) throws IOException {
        switch (number) {
            case 1:
                this.firstSignInCompleted = r.readBool();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean flat, Class subclass) throws IOException {
        // Rejects any class other than ProfileProperties before the header is written.
        if (subclass != null && !subclass.equals(ProfileProperties.class)) {
            throw new RuntimeException(getClass() + " does not extends " + subclass);
        }
        // type id header
        w.writeInt(1, 162);
        writeFields(w, flat, subclass);
    }

    protected void writeFields(ProtoWriter w, boolean flat, Class subclass) throws IOException {
        if (subclass != null && subclass.equals(ProfileProperties.class))
            subclass = null;
        if (subclass == null) {
            // Skipping false loses nothing, because a newly created instance already holds false.
            if (this.firstSignInCompleted) {
                w.writeBool(1, this.firstSignInCompleted);
            }
        }
    }

    public ProfileProperties copy() {
        ProfileProperties copy = new ProfileProperties();
        copy.firstSignInCompleted = this.firstSignInCompleted;
        return copy;
    }

    @Override
    public String toString() {
        return "ProfileProperties{" +
                "firstSingInCompleted=" + this.firstSignInCompleted +
                "}";
    }
}
