package unnamed;

import java.io.IOException;

/**
 * Puts a coupon on an order; the server answers with the order as it now stands. Message type 234.
 */
public class OrderCouponRequest extends Message {
	public EntityId orderId;
	public EntityId couponId;

	protected OrderCouponRequest() {
	}

	public OrderCouponRequest(EntityId orderId, EntityId couponId) {
		this.orderId = orderId;
		this.couponId = couponId;
	}

	@Override
	public int getMessageType() {
		// Key 234 in ProtocolRegistry (MessageType234Factory).
		return 234;
	}

	@Override
	public boolean isInitialized() {
		return orderId != null;
	}

	@Override
	public void readFrom(ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
		for (int tag; (tag = reader.readTag()) != 0 && (tag & 7) != 4;) {
			switch (WireFormat.getTagFieldNumber(tag)) {
			case 2: orderId = (EntityId) reader.readMessage(extensionRegistry); break;
			case 3: couponId = (EntityId) reader.readMessage(extensionRegistry); break;
			default: reader.skipField(tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
		if (orderId == null) throw new RequiredFieldException("OrderCouponRequest", "orderId");
		writer.writeInt(1, 234);
		writer.writeMessage(2, flat, null, orderId);
		if (couponId != null) writer.writeMessage(3, flat, null, couponId);
	}
}
