package unnamed;

import java.io.IOException;

/**
 * Type 238, the base of messages that extend it with fields of their own (CompanyInfo). It has
 * no fields; its subclasses read theirs in parseField and write them in writeFields.
 */
public class BaseMessage extends Message {

    public static boolean isSubclassAllowed() {
        return true;
    }

    protected BaseMessage() {
    }

    @Override
    public int typeId() {
        return 238;
    }

    @Override
    public void mergeFrom(ProtoReader reader, ExtensionRegistry registry) throws IOException {
        for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4; ) {
            if (!parseField(reader, registry, WireFormat.getTagFieldNumber(tag))) reader.skipField(tag);
        }
    }

    protected boolean parseField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
        return false;
    }

    /** A base other than null or BaseMessage writes nothing. */
    protected void writeFields(ProtoWriter writer, boolean flat, Class base) throws IOException {
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
        if (base != null && !base.equals(BaseMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + base);
        }
        writer.writeInt(1, 238);
        writeFields(writer, flat, base);
    }

    @Override
    public String toString() {
        return "BaseMessage";
    }
}
