package unnamed;

import java.io.IOException;

/**
 * Type 262: a message with the id that its reply carries back. A priority message goes ahead of
 * those waiting to be sent.
 */
public class MessageEnvelope extends Message {
    public long id;
    public Message message;
    public boolean priority;

    protected MessageEnvelope() {
    }

    public MessageEnvelope(long id, Message message, boolean priority) {
        this.id = id;
        this.message = message;
        this.priority = priority;
    }

    @Override
    public int getMessageType() {
        return 262;
    }

    @Override
    public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4; ) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 2:
                    id = reader.readLong();
                    break;
                case 3:
                    message = reader.readMessage(extensionRegistry);
                    break;
                case 4:
                    priority = reader.readBool();
                    break;
                default:
                    reader.skipField(tag);
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
        writer.writeInt(1, 262);
        writer.writeLong(2, id);
        if (message != null) writer.writeMessage(3, flat, null, message);
        if (priority) writer.writeBool(4, true);
    }

    @Override
    public String toString() {
        return "#" + id + ": " + message;
    }
}
