package unnamed;

import java.io.IOException;

/**
 * Message with type id 237: one of the profiles a user may sign in with, by its id and name.
 */
public class Profile extends Message {

    public EntityId profileId;
    public String name;

    public Profile() {
    }

    @Override
    public int getMessageType() {
        return 237;
    }

    @Override
    public boolean isInitialized() {
        return profileId != null;
    }

    @Override
    public void readFrom(ProtoReader r, ExtensionRegistry registry) throws IOException {
        for (int tag = r.readTag(); tag != 0 && (tag & 7) != 4; tag = r.readTag()) {
            switch (WireFormat.fieldNumber(tag)) {
                case 2:
                    profileId = (EntityId) r.readMessage(registry);
                    break;
                case 3:
                    name = r.readString();
                    break;
                default:
                    r.skipField(tag);
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter w, boolean flat, Class base) throws IOException {
        w.writeInt(1, 237);
        if (profileId == null) {
            throw new RequiredFieldException("Profile", "profileId");
        }
        w.writeMessage(2, flat, flat && EntityId.isSubclassAllowed() ? EntityId.class : null, profileId);
        if (name != null) {
            w.writeString(3, name);
        }
    }

    @Override
    public String toString() {
        return "Profile{profileId*=" + profileId + ", name=" + name + "}";
    }
}
