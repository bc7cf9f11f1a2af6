package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer to a fixed price fares request: the fares the tariff offers. Message type 525.
 */
public class FixedPriceFaresResult extends Message {
	public List<FixedPriceFare> fares;

	@Override
	public int getMessageType() {
		// Key 525 in ProtocolRegistry (MessageType525Factory).
		return 525;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			if (WireFormat.getTagFieldNumber(tag) == 2) {
				if (fares == null) fares = new ArrayList<FixedPriceFare>();
				fares.add((FixedPriceFare) reader.readMessage(extensionRegistry));
			} else {
				reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		writer.writeInt(1, 525);
		for (int i = 0; fares != null && i < fares.size(); i++) {
			writer.writeMessage(2, flat, null, fares.get(i));
		}
	}
}
