package unnamed;

import java.io.IOException;

/**
 * Message with type id 242: a document of a driver's company, by its title and address.
 */
public class CompanyDocument extends Message {

    public String title;
    public String url;

    public CompanyDocument() {
    }

    @Override
    public int getMessageType() {
        return 242;
    }

    @Override
    public void readFrom(ProtoReader r, ExtensionRegistry registry) throws IOException {
        for (int tag = r.readTag(); tag != 0 && (tag & 7) != 4; tag = r.readTag()) {
            switch (WireFormat.fieldNumber(tag)) {
                case 2:
                    title = r.readString();
                    break;
                case 3:
                    url = r.readString();
                    break;
                default:
                    r.skipField(tag);
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter w, boolean flat, Class base) throws IOException {
        w.writeInt(1, 242);
        if (title != null) {
            w.writeString(2, title);
        }
        if (url != null) {
            w.writeString(3, url);
        }
    }

    @Override
    public String toString() {
        return "CompanyDocument{title=" + title + ", url=" + url + "}";
    }
}
