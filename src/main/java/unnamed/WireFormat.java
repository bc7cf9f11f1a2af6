package unnamed;

/**
 * A tag is the field number shifted left by three bits, with the wire type in the low three bits.
 */
public final class WireFormat {
    public static final int VARINT = 0;
    public static final int FIXED64 = 1;
    public static final int LENGTH_DELIMITED = 2;
    public static final int START_GROUP = 3;
    public static final int END_GROUP = 4;
    public static final int FIXED32 = 5;

    private WireFormat() {
    }

    public static int makeTag(int field, int wireType) {
        return (field << 3) | wireType;
    }

    public static int getTagWireType(int tag) {
        return tag & 7;
    }

    public static int getTagFieldNumber(int tag) {
        return tag >>> 3;
    }

    public static int fieldNumber(int tag) {
        return getTagFieldNumber(tag);
    }
}
