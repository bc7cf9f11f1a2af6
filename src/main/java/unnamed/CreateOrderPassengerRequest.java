/*
 * Builds a passenger's order request from a preorder id, a measurement and an optional list of
 * drivers, sent with type id 302. An instance can be created directly from the two required
 * values. It can also be filled field by field through mergeFrom and parseField, which claims
 * field numbers 4, 5 and 6. writeFields writes the drivers first and then the two required fields,
 * throwing RequiredFieldException if either is null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CreateOrderPassengerRequest extends Message {
// ------------------------------ FIELDS ------------------------------

    // type = 302

    public List<Driver> drivers;
    public EntityId preorderId;
    public Measurement measurement;
// --------------------------- CONSTRUCTORS ---------------------------

    public CreateOrderPassengerRequest(EntityId preorderId, Measurement measurement) {
        this.preorderId = preorderId;
        this.measurement = measurement;
    }

// -------------------------- OTHER METHODS --------------------------

    protected boolean parseField(ProtoReader pReader, ExtensionRegistry pRegistry, int pFieldType) throws IOException {
        switch (pFieldType) {
            case 4 /* source.drivers */:
                // The list is created when first needed and appended to on each field 4. Repeated
                // drivers build up in arrival order, including across several mergeFrom calls on
                // the same object.
                if (drivers == null) drivers = new ArrayList<Driver>();
                drivers.add((Driver) pReader.readMessage(pRegistry));
                return true;
            case 5 /* source.preorderId */:
                preorderId = (EntityId) pReader.readMessage(pRegistry);
                return true;
            case 6 /* source.measurement */:
                // If Measurement.fromCode returns null for the code, isInitialized turns false and
                // writeFields throws.
                measurement = Measurement.fromCode(pReader.readEnum());
                return true;
            default:
                return false;
        }
    }

    @Override
    public int typeId() {
        return 302;
    }

    /**
     * Used by the factory to make an empty instance that mergeFrom then fills.
     */
    protected CreateOrderPassengerRequest() {
    }

    @Override
    public boolean isInitialized() {
        return preorderId != null && measurement != null;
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
        if (pNotExtends != null && pNotExtends.equals(CreateOrderPassengerRequest.class)) pNotExtends = null;
        if (pNotExtends == null) {
            if (drivers != null) {
                for (Driver drivers_ : drivers) {
                    // Null entries in drivers are skipped rather than written.
                    if (drivers_ != null)
                        pWriter.writeMessage(4 /* source.drivers */, pLocal, pLocal && Driver.isSupported() ? Driver.class : null, drivers_);
                }
            }
            // Drivers are written before this check, so a null preorderId throws after they have
            // already reached pWriter.
            if (preorderId == null) {
                throw new RequiredFieldException("CreateOrderPassengerRequest", "preorderId");
            }
            pWriter.writeMessage(5 /* source.preorderId */, pLocal, pLocal && EntityId.isSupported() ? EntityId.class : null, preorderId);
            if (measurement == null) {
                throw new RequiredFieldException("CreateOrderPassengerRequest", "measurement");
            }
            pWriter.writeEnum(6 /* source.measurement */, measurement.code);
        }
    }

    @Override
    public void writeTo(final ProtoWriter pWriter, final boolean pLocal, final Class pNotExtends) throws IOException {
        // Any target class other than null or this one throws a RuntimeException.
        if (pNotExtends != null && !pNotExtends.equals(CreateOrderPassengerRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + pNotExtends);
        } else {
            pWriter.writeInt(1, 302);
            writeFields(pWriter, pLocal, pNotExtends);
        }
    }

    @Override
    public String toString() {
        return "CreateOrderPassengerRequest{" +
                "drivers=" +
                drivers +
                ", preorderId*=" +
                preorderId +
                ", measurement*=" +
                measurement +
                "}";
    }
}
