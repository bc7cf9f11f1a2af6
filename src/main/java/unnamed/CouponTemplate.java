/*
 * Describes a coupon template as a message with type id 267. It holds an optional money bonus, a
 * discount, a lifetime and a usage limit, plus two required flags. The optional numbers are
 * primitives written only when non-zero. The required flags are Boolean objects, so an absent
 * value shows as null. mergeFrom reads fields through parseField; writeTo writes the type id, then
 * writeFields writes each field in field-number order.
 */
package unnamed;

import java.io.IOException;

public class CouponTemplate extends Message {
// ------------------------------ FIELDS ------------------------------

    // type = 267

    public Money cashBonus;
    public double discountBonus;
    public long lifeTime;
    public Boolean usagesLimited;
    public int usagesLimit;
    public Boolean newCustomerOnly;
// -------------------------- STATIC METHODS --------------------------

    public static boolean isSupported() {
        return true;
    }

// -------------------------- OTHER METHODS --------------------------

    protected boolean parseField(ProtoReader pReader, ExtensionRegistry pRegistry, int pFieldType) throws IOException {
        switch (pFieldType) {
            case 2 /* source.cashBonus */:
                cashBonus = (Money) pReader.readMessage(pRegistry);
                return true;
            case 3 /* source.discountBonus */:
                discountBonus = pReader.readDouble();
                return true;
            case 4 /* source.lifeTime */:
                lifeTime = pReader.readLong();
                return true;
            case 5 /* source.usagesLimited */:
                usagesLimited = pReader.readBool();
                return true;
            case 6 /* source.usagesLimit */:
                usagesLimit = pReader.readInt();
                return true;
            case 7 /* source.newCustomerOnly */:
                newCustomerOnly = pReader.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public int typeId() {
        return 267;
    }

    protected CouponTemplate() {
    }

    @Override
    public boolean isInitialized() {
        // Only the two Boolean flags are required. cashBonus may be null, and the primitive fields
        // always hold a value, zero by default.
        return usagesLimited != null && newCustomerOnly != null;
    }

    @Override
    public void mergeFrom(final ProtoReader pReader, final ExtensionRegistry pRegistry) throws IOException {
        while (true) {
            int tag = pReader.readTag();
            // stop at the end of input or at an end-group tag
            if (tag == 0 || (tag & 7) == 4) {
                return;
            }

            if (!parseField(pReader, pRegistry, unnamed.WireFormat.getTagFieldNumber(tag))) {
                pReader.skipField(tag);
            }
        }
    }

    protected void writeFields(ProtoWriter pWriter, boolean pLocal, Class pNotExtends) throws IOException {
        if (pNotExtends != null && pNotExtends.equals(CouponTemplate.class)) pNotExtends = null;
        if (pNotExtends == null) {
            if (cashBonus != null) {
                pWriter.writeMessage(2 /* source.cashBonus */, pLocal, pLocal && Money.isSupported() ? Money.class : null, cashBonus);
            }
            // A discountBonus of 0 is not written. On reading, the absent field leaves the default
            // of 0, so zero survives a round trip; -0.0 also compares equal to 0 and is dropped.
            if (discountBonus != 0D) {
                pWriter.writeDouble(3 /* source.discountBonus */, discountBonus);
            }
            if (lifeTime != 0L) {
                pWriter.writeLong(4 /* source.lifeTime */, lifeTime);
            }
            // The required checks sit between writes. A null usagesLimited therefore throws after
            // cashBonus, discountBonus and lifeTime may already have been written.
            if (usagesLimited == null) {
                throw new RequiredFieldException("CouponTemplate", "usagesLimited");
            }
            pWriter.writeBool(5 /* source.usagesLimited */, usagesLimited.booleanValue());
            // A usagesLimit of 0 is left out, so a reader cannot tell an explicit 0 from an absent
            // value.
            if (usagesLimit != 0) {
                pWriter.writeInt(6 /* source.usagesLimit */, usagesLimit);
            }
            if (newCustomerOnly == null) {
                throw new RequiredFieldException("CouponTemplate", "newCustomerOnly");
            }
            pWriter.writeBool(7 /* source.newCustomerOnly */, newCustomerOnly.booleanValue());
        }
    }

    @Override
    public void writeTo(final ProtoWriter pWriter, final boolean pLocal, final Class pNotExtends) throws IOException {
        if (pNotExtends != null && !pNotExtends.equals(CouponTemplate.class)) {
            throw new RuntimeException(getClass() + " does not extends " + pNotExtends);
        } else {
            pWriter.writeInt(1, 267);
            writeFields(pWriter, pLocal, pNotExtends);
        }
    }

    @Override
    public String toString() {
        // Asterisks mark the two required flags; unset primitive fields print as 0.
        return "CouponTemplate{" +
                "cashBonus=" +
                cashBonus +
                ", discountBonus=" +
                discountBonus +
                ", lifeTime=" +
                lifeTime +
                ", usagesLimited*=" +
                usagesLimited +
                ", usagesLimit=" +
                usagesLimit +
                ", newCustomerOnly*=" +
                newCustomerOnly +
                "}";
    }
}
