package unnamed;

import java.io.IOException;

/**
 * Message with type id 305: the outcome of a PassengerUpdateRequest, with the credentials of the
 * session when it signed in.
 */
public class PassengerUpdateReply extends Message {

    public UpdateResult result;
    public String credentials;

    public PassengerUpdateReply() {
    }

    @Override
    public int getMessageType() {
        return 305;
    }

    @Override
    public void readFrom(ProtoReader r, ExtensionRegistry registry) throws IOException {
        for (int tag = r.readTag(); tag != 0 && (tag & 7) != 4; tag = r.readTag()) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 2:
                    int ordinal = r.readEnum();
                    result = ordinal < UpdateResult.values().length ? UpdateResult.values()[ordinal] : null;
                    break;
                case 3:
                    credentials = r.readString();
                    break;
                default:
                    r.skipField(tag);
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter w, boolean flat, Class base) throws IOException {
        w.writeInt(1, 305);
        if (result != null) {
            w.writeEnum(2, result.ordinal());
        }
        if (credentials != null) {
            w.writeString(3, credentials);
        }
    }

    @Override
    public String toString() {
        return "PassengerUpdateReply{result=" + result + "}";
    }
}
