package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer to a fixed cost request: one cost per tariff that has one. Message type 217.
 */
public class FixedCostResult extends Message {
	public List<FixedCost> costs;

	@Override
	public int getMessageType() {
		// Key 217 in ProtocolRegistry (MessageType217Factory).
		return 217;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			if (WireFormat.getTagFieldNumber(tag) == 2) {
				if (costs == null) costs = new ArrayList<FixedCost>();
				costs.add((FixedCost) reader.readMessage(extensionRegistry));
			} else {
				reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		writer.writeInt(1, 217);
		for (int i = 0; costs != null && i < costs.size(); i++) {
			writer.writeMessage(2, flat, null, costs.get(i));
		}
	}
}
