package unnamed;

import java.io.IOException;

/**
 * Message with type id 304: saves the passenger's data. Before a session exists it signs in: by the
 * phone with the code sent to it, or by an account token of an OAuth provider.
 */
public class PassengerUpdateRequest extends Message {

    public PassengerBase passenger;
    public String code;
    public OAuthProvider provider;
    public String token;

    public PassengerUpdateRequest() {
    }

    @Override
    public int getMessageType() {
        return 304;
    }

    @Override
    public void readFrom(ProtoReader r, ExtensionRegistry registry) throws IOException {
        for (int tag = r.readTag(); tag != 0 && (tag & 7) != 4; tag = r.readTag()) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 2:
                    passenger = (PassengerBase) r.readMessage(registry);
                    break;
                case 3:
                    code = r.readString();
                    break;
                case 4:
                    int ordinal = r.readEnum();
                    provider = ordinal < OAuthProvider.values().length ? OAuthProvider.values()[ordinal] : null;
                    break;
                case 5:
                    token = r.readString();
                    break;
                default:
                    r.skipField(tag);
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter w, boolean flat, Class base) throws IOException {
        w.writeInt(1, 304);
        if (passenger != null) {
            w.writeMessage(2, flat, null, passenger);
        }
        if (code != null) {
            w.writeString(3, code);
        }
        if (provider != null) {
            w.writeEnum(4, provider.ordinal());
        }
        if (token != null) {
            w.writeString(5, token);
        }
    }

    @Override
    public String toString() {
        return "PassengerUpdateRequest{passenger=" + passenger + ", code=" + code + ", provider=" + provider + "}";
    }
}
