package unnamed;

import java.io.IOException;

/**
 * One payment of an order, type 254: the method, its status and, for a card payment, the id of
 * the card that pays (orderId). kind and status are required.
 */
public class Payment extends Message {
    public PaymentMethod kind;
    public PaymentStatus2 status;
    public EntityId orderId;

    public static boolean isUnconditional() {
        return true;
    }

    protected Payment() {
    }

    @Override
    public int getMessageType() {
        return 254;
    }

    @Override
    public boolean isInitialized() {
        return kind != null && status != null;
    }

    @Override
    public void readFrom(ProtoReader reader, ExtensionRegistry ext) throws IOException {
        for (int tag = reader.readTag(); tag != 0 && (tag & 7) != 4; tag = reader.readTag()) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 2: kind = PaymentMethod.fromCode(reader.readEnum()); break;
                case 3: status = PaymentStatus2.fromCode(reader.readEnum()); break;
                case 4: orderId = (EntityId) reader.readMessage(ext); break;
                default: reader.skipField(tag);
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
        if (base != null && !base.equals(Payment.class)) throw new RuntimeException(getClass() + " does not extends " + base);
        writer.writeInt(1, 254);
        if (kind == null) throw new RequiredFieldException("Payment", "kind");
        writer.writeEnum(2, kind.code);
        if (status == null) throw new RequiredFieldException("Payment", "status");
        writer.writeEnum(3, status.code);
        if (orderId != null) writer.writeMessage(4, flat, EntityId.class, orderId);
    }

    @Override
    public String toString() {
        return "Payment{kind*=" + kind + ", status*=" + status + ", orderId=" + orderId + '}';
    }
}
