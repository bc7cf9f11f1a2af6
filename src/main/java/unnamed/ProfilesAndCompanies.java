/*
 * Message with type id 130 holding a list of Profile entries, a list of BaseMessage companies and
 * a required publicSignUp flag. Each occurrence of a list field on the wire appends one element,
 * so mergeFrom builds the lists in arrival order. writeFields writes each non-null element as its
 * own field, then the flag. isInitialized and writeFields agree that only publicSignUp is
 * required; the lists may be null or empty.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ProfilesAndCompanies extends Message {
    public static boolean isSubclassAllowed() {
        return true;
    }


    // --- Fields ---

    public List<Profile> profiles;

    public List<BaseMessage> companies;

    
    public Boolean publicSignUp;



    // --- Constructor ---
    protected ProfilesAndCompanies()
    {
    }

    /**
     * A null list counts as zero, so callers need no null check; a message that never read a
     * profile gives 0.
     */
    public int getProfileCount()
    {
        return null == this.profiles ? 0 : this.profiles.size();
    }

    public int getCompanyCount()
    {
        return null == this.companies ? 0 : this.companies.size();
    }

    // --- Serialization ---

    @Override
    public int typeId()
    {
        return 130;
    }

    @Override
    public boolean isInitialized()
    {
        return this.publicSignUp != null;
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

    protected boolean readField(ProtoReader r, ExtensionRegistry registry, int number) throws IOException
    {
        switch (number)
        {
            case 2:
                // The list is created on the first element, so a message with no profile fields
                // keeps profiles null rather than empty.
                if (this.profiles == null) this.profiles = new ArrayList<>();
                // The cast throws ClassCastException if the registry yields a message that is not
                // a Profile.
                this.profiles.add((Profile) r.readMessage(registry));
                break;
            case 3:
                if (this.companies == null) this.companies = new ArrayList<>();
                this.companies.add((BaseMessage) r.readMessage(registry));
                break;
            case 4:
                this.publicSignUp = r.readBool();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean flat, Class subclass) throws IOException
    {
        if (subclass != null && !subclass.equals(ProfilesAndCompanies.class))
        {
            throw new RuntimeException(getClass() + " does not extends " + subclass);
        }
        // type id header
        w.writeInt(1, 130);
        writeFields(w, flat, subclass);
    }

    protected void writeFields(ProtoWriter w, boolean flat, Class subclass) throws IOException
    {
        if (subclass != null && subclass.equals(ProfilesAndCompanies.class))
            subclass = null;
        if (subclass == null)
        {
            if (this.profiles != null)
            {
                for (Profile profile : this.profiles)
                {
                    // Null elements are skipped, so a list of three with one null writes two
                    // fields, and decoding those gives a list of two.
                    if (null != profile) w.writeMessage(2, flat, flat && Profile.isSubclassAllowed() ? Profile.class : null, profile);
                }
            }
            if (this.companies != null)
            {
                for (BaseMessage company : this.companies)
                {
                    // flat together with BaseMessage.isSubclassAllowed() decides whether
                    // BaseMessage.class or null is passed.
                    if (null != company) w.writeMessage(3, flat, flat && BaseMessage.isSubclassAllowed() ? BaseMessage.class : null, company);
                }
            }
            if (this.publicSignUp != null)
            {
                w.writeBool(4, this.publicSignUp);
            } else {
                // Thrown after any profiles and companies have already been handed to the writer.
                throw new RequiredFieldException("ProfilesAndCompanies", "publicSignUp");
            }
        }
    }

    @Override
    public String toString()
    {
            return "ProfilesAndCompanies{profiles=" + this.profiles
                    + ", companies=" + this.companies
                    + ", publicSignUp*=" + this.publicSignUp
                    + "}";
    }
}
