package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * A payment card saved at one merchant, type 250. urgent, destination (the merchant id) and
 * createdAt are required. errors are filled on the client for an attempt that failed.
 */
public class CreditCard extends Message {
    /** The card's id. */
    public EntityId pickup;
    /** The merchant's id. */
    public EntityId destination;
    /** The merchant's name. */
    public String orderNumber;
    public CardType type;
    public String lastDigits;
    public ApprovalState state;
    public Long createdAt;
    /** The default card. */
    public Boolean urgent;
    public List<OrderError> errors;

    protected CreditCard() {
    }

    public CreditCard(Boolean urgent, EntityId destination, Long createdAt) {
        this.urgent = urgent;
        this.destination = destination;
        this.createdAt = createdAt;
    }

    @Override
    public int getMessageType() {
        return 250;
    }

    @Override
    public boolean isInitialized() {
        return urgent != null && destination != null && createdAt != null;
    }

    @Override
    public void readFrom(ProtoReader reader, ExtensionRegistry ext) throws IOException {
        for (int tag = reader.readTag(); tag != 0 && (tag & 7) != 4; tag = reader.readTag()) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 2: pickup = (EntityId) reader.readMessage(ext); break;
                case 3: destination = (EntityId) reader.readMessage(ext); break;
                case 4: orderNumber = reader.readString(); break;
                case 5: type = CardType.fromCode(reader.readEnum()); break;
                case 6: lastDigits = reader.readString(); break;
                case 7: state = ApprovalState.fromCode(reader.readEnum()); break;
                case 8: createdAt = reader.readLong(); break;
                case 9: urgent = reader.readBool(); break;
                default: reader.skipField(tag);
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
        if (base != null && !base.equals(CreditCard.class)) throw new RuntimeException(getClass() + " does not extends " + base);
        writer.writeInt(1, 250);
        if (pickup != null) writer.writeMessage(2, flat, EntityId.class, pickup);
        if (destination == null) throw new RequiredFieldException("CreditCard", "destination");
        writer.writeMessage(3, flat, EntityId.class, destination);
        if (orderNumber != null) writer.writeString(4, orderNumber);
        if (type != null) writer.writeEnum(5, type.code);
        if (lastDigits != null) writer.writeString(6, lastDigits);
        if (state != null) writer.writeEnum(7, state.code);
        if (createdAt == null) throw new RequiredFieldException("CreditCard", "createdAt");
        writer.writeLong(8, createdAt);
        if (urgent == null) throw new RequiredFieldException("CreditCard", "urgent");
        writer.writeBool(9, urgent);
    }

    @Override
    public String toString() {
        return "CreditCard{pickup=" + pickup + ", destination*=" + destination + ", orderNumber=" + orderNumber
                + ", type=" + type + ", lastDigits=" + lastDigits + ", state=" + state + ", createdAt*=" + createdAt
                + ", urgent*=" + urgent + ", errors=" + errors + '}';
    }
}
