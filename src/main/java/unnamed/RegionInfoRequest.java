package unnamed;

import java.io.IOException;

/**
 * Message with type id 311: asks for the RegionInfo of a location.
 */
public class RegionInfoRequest extends Message {

    public Location2 location;

    public RegionInfoRequest() {
    }

    public RegionInfoRequest(Location2 location) {
        this.location = location;
    }

    @Override
    public int getMessageType() {
        return 311;
    }

    @Override
    public void readFrom(ProtoReader r, ExtensionRegistry registry) throws IOException {
        for (int tag = r.readTag(); tag != 0 && (tag & 7) != 4; tag = r.readTag()) {
            if (WireFormat.getTagFieldNumber(tag) == 2) {
                location = (Location2) r.readMessage(registry);
            } else {
                r.skipField(tag);
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter w, boolean flat, Class base) throws IOException {
        w.writeInt(1, 311);
        if (location != null) {
            w.writeMessage(2, flat, null, location);
        }
    }

    @Override
    public String toString() {
        return "RegionInfoRequest{location=" + location + "}";
    }
}
