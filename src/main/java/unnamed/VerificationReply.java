package unnamed;

import java.io.IOException;

/**
 * Message with type id 303: the server's answer to an AuthenticationPasswordRequest.
 */
public class VerificationReply extends Message {

    public VerificationStatus status;

    public VerificationReply() {
    }

    public VerificationReply(VerificationStatus status) {
        this.status = status;
    }

    @Override
    public int getMessageType() {
        return 303;
    }

    @Override
    public void readFrom(ProtoReader r, ExtensionRegistry registry) throws IOException {
        for (int tag = r.readTag(); tag != 0 && (tag & 7) != 4; tag = r.readTag()) {
            if (WireFormat.getTagFieldNumber(tag) == 2) {
                status = VerificationStatus.fromCode(r.readEnum());
            } else {
                r.skipField(tag);
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter w, boolean flat, Class base) throws IOException {
        w.writeInt(1, 303);
        if (status != null) {
            w.writeEnum(2, status.code);
        }
    }

    @Override
    public String toString() {
        return "VerificationReply{status=" + status + "}";
    }
}
