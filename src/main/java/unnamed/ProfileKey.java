/*
 * Message with four required fields: two nested EntityId values, an integer type and a verified
 * flag. writeTo writes a header with type id 157, then writeFields writes the four fields in
 * order. writeFields throws RequiredFieldException on the first null field. This matches
 * isInitialized, which is true only when all four are set. mergeFrom passes each tag's field
 * number to readField, which fills known fields and reports unknown ones so they are skipped.
 */
package unnamed;

import java.io.IOException;

public class ProfileKey extends Message {
    

    // --- Fields ---

    
    public EntityId profileId;

    
    public Integer type;

    
    public EntityId companyId;

    
    public Boolean verified;



    // --- Constructor ---
    protected ProfileKey()
    {
    }

    // --- Serialization ---

    @Override
    public int typeId()
    {
        return 157;
    }

    @Override
    public boolean isInitialized()
    {
        return this.profileId != null && this.type != null && this.companyId != null && this.verified != null;
    }

    @Override
    public void mergeFrom(ProtoReader r, ExtensionRegistry registry) throws IOException
    {
        // a zero tag or an end-group wire type (4) stops reading
        for (int tag = r.readTag(); tag != 0 && ((tag & 0x07) != 4); tag = r.readTag())
        {
            int wire = WireFormat.fieldNumber(tag);
            if (! readField(r, registry, wire))
            {
                r.skipField(tag);
            }
        }
    }

    /**
     * Returns false for numbers other than 1 to 4 so mergeFrom skips that field; a repeated number
     * overwrites the earlier value.
     */
    protected boolean readField(ProtoReader r, ExtensionRegistry registry, int number) throws IOException
    {
        switch (number)
        {
            case 1:
                this.profileId = (EntityId) r.readMessage(registry);
                break;
            case 2:
                this.type = r.readInt();
                break;
            case 3:
                this.companyId = (EntityId) r.readMessage(registry);
                break;
            case 4:
                this.verified = r.readBool();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean flat, Class subclass) throws IOException
    {
        if (subclass != null && !subclass.equals(ProfileKey.class))
        {
            throw new RuntimeException(getClass() + " does not extends " + subclass);
        }
        // type id header
        w.writeInt(1, 157);
        writeFields(w, flat, subclass);
    }

    protected void writeFields(ProtoWriter w, boolean flat, Class subclass) throws IOException
    {
        // Passing ProfileKey.class behaves like passing null; any other class skips every field
        // and so skips the required checks too.
        if (subclass != null && subclass.equals(ProfileKey.class))
            subclass = null;
        if (subclass == null)
        {
            if (this.profileId != null)
            {
                // EntityId.class is passed only when flat is true and EntityId.isSubclassAllowed()
                // returns true; otherwise the argument is null.
                w.writeMessage(1, flat, flat && EntityId.isSubclassAllowed() ? EntityId.class : null, this.profileId);
            } else {
                throw new RequiredFieldException("ProfileKey", "profileId");
            }
            if (this.type != null)
            {
                w.writeInt(2, this.type);
            } else {
                throw new RequiredFieldException("ProfileKey", "type");
            }
            if (this.companyId != null)
            {
                w.writeMessage(3, flat, flat && EntityId.isSubclassAllowed() ? EntityId.class : null, this.companyId);
            } else {
                throw new RequiredFieldException("ProfileKey", "companyId");
            }
            if (this.verified != null)
            {
                w.writeBool(4, this.verified);
            } else {
                throw new RequiredFieldException("ProfileKey", "verified");
            }
        }
    }

    @Override
    public String toString()
    {
            // Fields marked with an asterisk are the ones writeFields requires.
            return "ProfileKey{profileId*=" + this.profileId
                    + ", type*=" + this.type
                    + ", companyId*=" + this.companyId
                    + ", verified*=" + this.verified
                    + "}";
    }
}
