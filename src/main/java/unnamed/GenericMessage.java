package unnamed;

import java.io.IOException;

/**
 * A message of a type that no class reads. It keeps its fields as read, so it is written back
 * unchanged.
 */
public class GenericMessage extends Message {
    int type;
    private byte[] fields = new byte[0];

    public GenericMessage() {
    }

    public GenericMessage(int type) {
        this.type = type;
    }

    @Override
    public int getMessageType() {
        return type;
    }

    @Override
    public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        int start = reader.getPosition();
        int end = start;
        for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4; end = reader.getPosition()) {
            reader.skipField(tag);
        }
        fields = reader.copyBytes(start, end);
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
        writer.writeInt(1, type);
        writer.writeRaw(fields);
    }

    @Override
    public String toString() {
        return "GenericMessage{type=" + type + ", " + fields.length + " bytes}";
    }
}
