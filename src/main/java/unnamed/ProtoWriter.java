package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Writes fields in the wire format: integers, enums and booleans as varints, floats and doubles
 * little-endian, strings length-delimited in UTF-8, nested messages between a start-group and an
 * end-group tag of their field.
 */
public class ProtoWriter {
    private byte[] buffer = new byte[64];
    private int size;

    public static byte[] encode(Message message) throws IOException {
        ProtoWriter writer = new ProtoWriter();
        message.writeTo(writer, false, null);
        return writer.toByteArray();
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(buffer, size);
    }

    private void writeByte(int b) {
        if (size == buffer.length) buffer = Arrays.copyOf(buffer, size * 2);
        buffer[size++] = (byte) b;
    }

    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeByte((int) value);
    }

    private void writeTag(int field, int wireType) {
        writeVarint(WireFormat.makeTag(field, wireType));
    }

    private void writeFixed(long value, int bytes) {
        for (int i = 0; i < bytes; i++) writeByte((int) (value >>> (8 * i)));
    }

    public void writeInt(int field, int value) {
        writeLong(field, value);
    }

    public void writeLong(int field, long value) {
        writeTag(field, WireFormat.VARINT);
        writeVarint(value);
    }

    public void writeInt32(int field, int value) {
        writeInt(field, value);
    }

    public void writeInt64(int field, long value) {
        writeLong(field, value);
    }

    public void writeEnum(int field, int code) {
        writeInt(field, code);
    }

    public void writeBool(int field, boolean value) {
        writeLong(field, value ? 1 : 0);
    }

    public void writeFloat(int field, float value) {
        writeTag(field, WireFormat.FIXED32);
        writeFixed(Float.floatToIntBits(value), 4);
    }

    public void writeDouble(int field, double value) {
        writeTag(field, WireFormat.FIXED64);
        writeFixed(Double.doubleToLongBits(value), 8);
    }

    public void writeString(int field, String value) {
        writeBytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeBytes(int field, byte[] value) {
        writeTag(field, WireFormat.LENGTH_DELIMITED);
        writeVarint(value.length);
        writeRaw(value);
    }

    /** Appends bytes that already are in the wire format. */
    public void writeRaw(byte[] bytes) {
        for (byte b : bytes) writeByte(b);
    }

    public void writeMessage(int field, boolean flat, Class base, Message message) throws IOException {
        writeTag(field, WireFormat.START_GROUP);
        message.writeTo(this, flat, base);
        writeTag(field, WireFormat.END_GROUP);
    }
}
