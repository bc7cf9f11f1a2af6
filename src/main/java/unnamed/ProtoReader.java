package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads what ProtoWriter writes. readTag gives 0 at the end of the input.
 */
public class ProtoReader {
    private final byte[] buffer;
    private int position;
    private final int limit;

    public ProtoReader(byte[] buffer) {
        this(buffer, 0, buffer.length);
    }

    public ProtoReader(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public static Message decode(byte[] bytes, ExtensionRegistry registry) throws IOException {
        return new ProtoReader(bytes).readMessage(registry);
    }

    public int getPosition() {
        return position;
    }

    public byte[] copyBytes(int from, int to) {
        return Arrays.copyOfRange(buffer, from, to);
    }

    private int readByte() throws IOException {
        if (position >= limit) throw new IOException("Truncated message");
        return buffer[position++] & 0xFF;
    }

    private long readVarint() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new IOException("Malformed varint");
    }

    private long readFixed(int bytes) throws IOException {
        long result = 0;
        for (int i = 0; i < bytes; i++) result |= (long) readByte() << (8 * i);
        return result;
    }

    public int readTag() throws IOException {
        if (position >= limit) return 0;
        return (int) readVarint();
    }

    public int readInt() throws IOException {
        return (int) readVarint();
    }

    public long readLong() throws IOException {
        return readVarint();
    }

    public int readInt32() throws IOException {
        return readInt();
    }

    public long readInt64() throws IOException {
        return readLong();
    }

    public int readEnum() throws IOException {
        return readInt();
    }

    public boolean readBool() throws IOException {
        return readVarint() != 0;
    }

    public float readFloat() throws IOException {
        return Float.intBitsToFloat((int) readFixed(4));
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readFixed(8));
    }

    public byte[] readBytes() throws IOException {
        int length = readInt();
        if (length < 0 || length > limit - position) throw new IOException("Truncated message");
        position += length;
        return copyBytes(position - length, position);
    }

    public String readString() throws IOException {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Reads the type id in field 1, has the registry create that message and lets it read its
     * fields up to the end-group tag (nested) or the end of input (top level).
     */
    public Message readMessage(ExtensionRegistry registry) throws IOException {
        int tag = readTag();
        if (tag != WireFormat.makeTag(1, WireFormat.VARINT)) {
            throw new IOException("Message type expected, tag " + tag);
        }
        Message message = registry.newMessage(readInt());
        message.readFrom(this, registry);
        return message;
    }

    /** Skips the value of a field whose tag was just read; a group is skipped up to its end. */
    public void skipField(int tag) throws IOException {
        switch (WireFormat.getTagWireType(tag)) {
            case WireFormat.VARINT:
                readVarint();
                break;
            case WireFormat.FIXED64:
                readFixed(8);
                break;
            case WireFormat.LENGTH_DELIMITED:
                readBytes();
                break;
            case WireFormat.START_GROUP:
                for (int t; (t = readTag()) != 0 && WireFormat.getTagWireType(t) != WireFormat.END_GROUP; ) {
                    skipField(t);
                }
                break;
            case WireFormat.END_GROUP:
                break;
            case WireFormat.FIXED32:
                readFixed(4);
                break;
            default:
                throw new IOException("Invalid wire type in tag " + tag);
        }
    }
}
