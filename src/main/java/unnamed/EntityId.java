package unnamed;

import java.io.IOException;

/**
 * The server's id of an entity (order, card, coupon, service, ...), type 200. Equal values are
 * equal ids, so ids serve as map keys; toString and parse convert to and from text.
 */
public class EntityId extends Message {
    public long value;

    public static boolean isSubclassAllowed() { return true; }

    public static boolean allowsDirectReference() { return true; }

    public static boolean isLinkable() { return true; }

    public static boolean isSupported() { return true; }

    public static boolean isUnconditional() { return true; }

    protected EntityId() {
    }

    public EntityId(long value) {
        this.value = value;
    }

    public static EntityId parse(String text) {
        return new EntityId(Long.parseLong(text));
    }

    public static boolean areEqual(EntityId a, EntityId b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Unlike areEqual, two nulls do not match. */
    public static boolean matches(EntityId a, EntityId b) {
        return a != null && a.equals(b);
    }

    public EntityId copy() {
        return new EntityId(value);
    }

    @Override
    public int getMessageType() {
        return 200;
    }

    @Override
    public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4; ) {
            if (WireFormat.getTagFieldNumber(tag) == 2) value = reader.readLong();
            else reader.skipField(tag);
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
        if (base != null && !base.equals(EntityId.class)) {
            throw new RuntimeException(getClass() + " does not extends " + base);
        }
        writer.writeInt(1, 200);
        writer.writeLong(2, value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntityId && ((EntityId) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
