package unnamed;

import java.io.IOException;

/**
 * A referral programme the passenger takes part in, type 246, as the server sends the one a join
 * names (JoinReferralResponse.referralId): the passenger's own code and link to share, the invites
 * left and the company that runs it. referralId and code are required.
 */
public class Referral extends Message {
    public EntityId referralId;
    public String code;
    public String link;
    public Integer invitesLeft;
    public String companyName;

    protected Referral() {
    }

    @Override
    public int getMessageType() {
        return 246;
    }

    @Override
    public boolean isInitialized() {
        return referralId != null && code != null;
    }

    @Override
    public void readFrom(ProtoReader reader, ExtensionRegistry ext) throws IOException {
        for (int tag = reader.readTag(); tag != 0 && (tag & 7) != 4; tag = reader.readTag()) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 2: referralId = (EntityId) reader.readMessage(ext); break;
                case 3: code = reader.readString(); break;
                case 4: link = reader.readString(); break;
                case 5: invitesLeft = reader.readInt(); break;
                case 6: companyName = reader.readString(); break;
                default: reader.skipField(tag);
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
        if (base != null && !base.equals(Referral.class)) throw new RuntimeException(getClass() + " does not extends " + base);
        writer.writeInt(1, 246);
        if (referralId == null) throw new RequiredFieldException("Referral", "referralId");
        writer.writeMessage(2, flat, EntityId.class, referralId);
        if (code == null) throw new RequiredFieldException("Referral", "code");
        writer.writeString(3, code);
        if (link != null) writer.writeString(4, link);
        if (invitesLeft != null) writer.writeInt(5, invitesLeft);
        if (companyName != null) writer.writeString(6, companyName);
    }

    @Override
    public String toString() {
        return "Referral{referralId*=" + referralId + ", code*=" + code + ", link=" + link + ", invitesLeft=" + invitesLeft + ", companyName=" + companyName + '}';
    }
}
