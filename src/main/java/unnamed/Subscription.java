package unnamed;

import java.io.IOException;

/**
 * Type 240: a driver's subscription as DriverSubscriptionInfo carries it (current and next). The
 * client reads no field of it.
 */
public class Subscription extends Message {

    public static boolean hasDescriptor() {
        return true;
    }

    @Override
    public int getMessageType() {
        return 240;
    }

    @Override
    public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4; ) {
            reader.skipField(tag);
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
        writer.writeInt(1, 240);
    }
}
