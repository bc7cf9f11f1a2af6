package unnamed;

import java.io.IOException;

/**
 * The id of a tariff or a profile, sent as its own message type 265 so a reader gets an OrderId
 * back.
 */
public class OrderId extends EntityId {
	protected OrderId() {
	}

	public OrderId(long value) {
		super(value);
	}

	@Override
	public OrderId copy() {
		return new OrderId(value);
	}

	@Override
	public int getMessageType() {
		// Key 265 in ProtocolRegistry (MessageType265Factory).
		return 265;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		if (base != null && !base.equals(OrderId.class)) {
			throw new RuntimeException(getClass() + " does not extends " + base);
		}
		writer.writeInt(1, 265);
		writer.writeLong(2, value);
	}
}
