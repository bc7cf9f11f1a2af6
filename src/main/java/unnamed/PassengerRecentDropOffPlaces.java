/*
 * Holds a profile id and a list of addresses and moves them through the tagged wire format.
 * readFrom routes each field number to readField, where 2 sets profileId and 3 appends to places.
 * writeTo writes type code 310 as field 1 before writeFields emits the same two fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class PassengerRecentDropOffPlaces extends Message {

  public OrderId profileId;
  public List<Address> places;

  @Override
  public int getMessageType() {
    return 310;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
    // Reads tags until readTag returns 0 or a tag whose low three bits (the wire type) are 4, the
    // end-group marker; e.g. tag 26 is field 3, wire type 2.
    for (int n; (n = reader.readTag()) != 0 && (n & 7) != 4;) {
      if (!readField(reader, extensionRegistry, WireFormat.getTagFieldNumber(n)))
        reader.skipField(n);
    }
  }

  protected boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
    switch(field) {
    case 2:
      this.profileId = (OrderId) reader.readMessage(extensionRegistry);
      break;
    case 3:
      // The list is created on the first field-3 entry, so places stays null when no address
      // arrived; each repeat adds one element in stream order.
      if ((this.places) == null) this.places = new ArrayList<Address>();
      places.add((Address) reader.readMessage(extensionRegistry));
      break;
    default:
      return false;
    }
    return true;
  }

  @Override
  public void writeTo(ProtoWriter output, boolean encodeDescriptor, Class base) throws IOException {
    if (base != null && !base.equals(PassengerRecentDropOffPlaces.class)) {
      throw new RuntimeException(getClass() + " does not extends " + base);
    }
    output.writeInt(1, 310);
    writeFields(output, encodeDescriptor, base);
  }

  protected void writeFields(final ProtoWriter output, final boolean encodeDescriptor, Class base) throws IOException {
    if (base != null && base.equals(PassengerRecentDropOffPlaces.class)) {
      base = null;
    }
    if (base != null) return;
    if (this.profileId != null)
      output.writeMessage(2, encodeDescriptor, encodeDescriptor && OrderId.hasDescriptor() ? OrderId.class : null, this.profileId);
    if (this.places != null) {
      for (final Address s : (this.places)) {
        // Null entries are skipped, so they are neither written nor read back.
        if (s == null) continue;
        output.writeMessage(3, encodeDescriptor, encodeDescriptor && Address.hasDescriptor() ? Address.class : null, s);
      }
    }
  }

  @Override
  public String toString() {
    return "PassengerRecentDropOffPlaces{" +
        "profileId=" + profileId +
        ", places=" + places +
        '}';
  }
}
