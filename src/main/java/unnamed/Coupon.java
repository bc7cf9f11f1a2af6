package unnamed;

import java.io.IOException;

/**
 * A coupon of the passenger, type 245. couponId and code are required; a coupon without a title
 * is shown by its code.
 */
public class Coupon extends Message {
    public EntityId couponId;
    public String code;
    public String title;
    public String description;
    public CouponStatus status;
    public EntityId serviceId;
    public EntityId zoneId;

    protected Coupon() {
    }

    public EntityId getId() {
        return couponId;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int getMessageType() {
        return 245;
    }

    @Override
    public boolean isInitialized() {
        return couponId != null && code != null;
    }

    @Override
    public void readFrom(ProtoReader reader, ExtensionRegistry ext) throws IOException {
        for (int tag = reader.readTag(); tag != 0 && (tag & 7) != 4; tag = reader.readTag()) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 2: couponId = (EntityId) reader.readMessage(ext); break;
                case 3: code = reader.readString(); break;
                case 4: title = reader.readString(); break;
                case 5: description = reader.readString(); break;
                case 6: status = CouponStatus.fromCode(reader.readEnum()); break;
                case 7: serviceId = (EntityId) reader.readMessage(ext); break;
                case 8: zoneId = (EntityId) reader.readMessage(ext); break;
                default: reader.skipField(tag);
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean flat, Class base) throws IOException {
        if (base != null && !base.equals(Coupon.class)) throw new RuntimeException(getClass() + " does not extends " + base);
        writer.writeInt(1, 245);
        if (couponId == null) throw new RequiredFieldException("Coupon", "couponId");
        writer.writeMessage(2, flat, EntityId.class, couponId);
        if (code == null) throw new RequiredFieldException("Coupon", "code");
        writer.writeString(3, code);
        if (title != null) writer.writeString(4, title);
        if (description != null) writer.writeString(5, description);
        if (status != null) writer.writeEnum(6, status.code);
        if (serviceId != null) writer.writeMessage(7, flat, EntityId.class, serviceId);
        if (zoneId != null) writer.writeMessage(8, flat, EntityId.class, zoneId);
    }

    /** Coupons are kept in sets; equal ids are the same coupon. */
    @Override
    public boolean equals(Object o) {
        return o instanceof Coupon && EntityId.areEqual(couponId, ((Coupon) o).couponId);
    }

    @Override
    public int hashCode() {
        return couponId != null ? couponId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Coupon{couponId*=" + couponId + ", code*=" + code + ", title=" + title + ", description=" + description
                + ", status=" + status + ", serviceId=" + serviceId + ", zoneId=" + zoneId + '}';
    }
}
