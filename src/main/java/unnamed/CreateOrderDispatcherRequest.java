/*
 * Builds an order request from a passenger, an optional list of drivers, a preorder id, a
 * manual-assign flag and an optional tariff, sent with type id 502. parseField maps field numbers
 * 2, 3, 5, 6 and 7 to these fields and returns false for the rest, so mergeFrom skips them.
 * writeFields requires the passenger and the preorder id. It writes each non-null driver as its
 * own field 3, and writes the flag only when it is true.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CreateOrderDispatcherRequest extends Message {
// ------------------------------ FIELDS ------------------------------

    // type = 502

    public Passenger passenger;
    public List<Driver> drivers;
    public EntityId preorderId;
    public boolean manualAssign;
    public Tariff tariff;

// -------------------------- OTHER METHODS --------------------------

    protected boolean parseField(ProtoReader pReader, ExtensionRegistry pRegistry, int pFieldType) throws IOException {
        switch (pFieldType) {
            case 2 /* source.passenger */:
                passenger = (Passenger) pReader.readMessage(pRegistry);
                return true;
            case 3 /* source.drivers */:
                // drivers is created when the first field 3 arrives and appended to afterwards.
                // The list keeps drivers in arrival order and stays null when none are sent.
                if (drivers == null) drivers = new ArrayList<Driver>();
                drivers.add((Driver) pReader.readMessage(pRegistry));
                return true;
            case 5 /* source.preorderId */:
                preorderId = (EntityId) pReader.readMessage(pRegistry);
                return true;
            case 6 /* source.manualAssign */:
                // false is never written, so an absent field 6 leaves manualAssign at its default
                // of false.
                manualAssign = pReader.readBool();
                return true;
            case 7 /* source.tariff */:
                tariff = (Tariff) pReader.readMessage(pRegistry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public int typeId() {
        return 502;
    }

    protected CreateOrderDispatcherRequest() {
    }

    @Override
    public boolean isInitialized() {
        // drivers, manualAssign and tariff are optional and are not checked.
        return passenger != null && preorderId != null;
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
        if (pNotExtends != null && pNotExtends.equals(CreateOrderDispatcherRequest.class)) pNotExtends = null;
        if (pNotExtends == null) {
            if (passenger == null) {
                throw new RequiredFieldException("CreateOrderDispatcherRequest", "passenger");
            }
            // The passenger's class is passed only when pLocal is set and
            // Passenger.supportsFields() returns true. The other fields make the same choice
            // through isSupported.
            pWriter.writeMessage(2 /* source.passenger */, pLocal, pLocal && Passenger.supportsFields() ? Passenger.class : null, passenger);
            if (drivers != null) {
                for (Driver drivers_ : drivers) {
                    if (drivers_ != null)
                        pWriter.writeMessage(3 /* source.drivers */, pLocal, pLocal && Driver.isSupported() ? Driver.class : null, drivers_);
                }
            }
            // This check runs after passenger and drivers are written, so a null preorderId throws
            // once those are already in pWriter.
            if (preorderId == null) {
                throw new RequiredFieldException("CreateOrderDispatcherRequest", "preorderId");
            }
            pWriter.writeMessage(5 /* source.preorderId */, pLocal, pLocal && EntityId.isSupported() ? EntityId.class : null, preorderId);
            if (manualAssign) {
                pWriter.writeBool(6 /* source.manualAssign */, manualAssign);
            }
            if (tariff != null) {
                pWriter.writeMessage(7 /* source.tariff */, pLocal, pLocal && Tariff.isSupported() ? Tariff.class : null, tariff);
            }
        }
    }

    @Override
    public void writeTo(final ProtoWriter pWriter, final boolean pLocal, final Class pNotExtends) throws IOException {
        if (pNotExtends != null && !pNotExtends.equals(CreateOrderDispatcherRequest.class)) {
            // Other target classes throw, because nothing is deferred to a superclass writeTo
            // here.
            throw new RuntimeException(getClass() + " does not extends " + pNotExtends);
        } else {
            pWriter.writeInt(1, 502);
            writeFields(pWriter, pLocal, pNotExtends);
        }
    }

    @Override
    public String toString() {
        // Asterisks mark passenger and preorderId, the two fields that writeFields requires.
        return "CreateOrderDispatcherRequest{" +
                "passenger*=" +
                passenger +
                ", drivers=" +
                drivers +
                ", preorderId*=" +
                preorderId +
                ", manualAssign=" +
                manualAssign +
                ", tariff=" +
                tariff +
                "}";
    }
}
