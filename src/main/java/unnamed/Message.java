package unnamed;

import java.io.IOException;

/**
 * Base of every wire message. A message writes its type id as field 1 and then its own fields;
 * ProtoReader.readMessage reads that id, has the registry create the message and lets it read the
 * rest. The message classes name the type id, the read method and the class hints in several ways;
 * each of these names leads to the one a class gives.
 */
public abstract class Message {

    public static boolean hasDescriptor() { return false; }

    public static boolean isSubclassAllowed() { return false; }

    public static boolean allowsDirectReference() { return false; }

    public static boolean isLinkable() { return false; }

    public static boolean isSupported() { return false; }

    public static boolean isUnconditional() { return false; }

    public static boolean isPolymorphic() { return false; }

    public static boolean supportsFields() { return false; }

    /** The type id; the key of this message's factory in the registry. */
    public int getMessageType() {
        return typeId();
    }

    public int typeId() {
        return getTypeId();
    }

    public int getTypeId() {
        return getMessageId();
    }

    public int getMessageId() {
        throw new UnsupportedOperationException(getClass() + " has no type id");
    }

    public boolean isInitialized() {
        return true;
    }

    /** Reads the fields after the type id, up to the end of input or an end-group tag. */
    public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        mergeFrom(reader, extensionRegistry);
    }

    public void mergeFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        throw new UnsupportedOperationException(getClass() + " cannot be read");
    }

    /**
     * Writes the type id and the fields. A non-null base writes the message as that class.
     */
    public abstract void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException;
}
