package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Message with type id 306: what the server offers in the region of a location: its zones, the
 * rules for addresses, the payment methods, the route measurement, and the locale and geocoder
 * token the client should use there.
 */
public class RegionInfo extends Message {

    public boolean serviceAvailable;
    public boolean addressRequired;
    public DestinationPolicy destinationPolicy;
    public List<Zone> zones = new ArrayList<>();
    public List<PaymentMethod> paymentMethods = new ArrayList<>();
    public Measurement routeOptions;
    public String updateId;
    public String updateVersion;
    public String updateData;

    public RegionInfo() {
    }

    @Override
    public int getMessageType() {
        return 306;
    }

    @Override
    public void readFrom(ProtoReader r, ExtensionRegistry registry) throws IOException {
        for (int tag = r.readTag(); tag != 0 && (tag & 7) != 4; tag = r.readTag()) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 2: serviceAvailable = r.readBool(); break;
                case 3: addressRequired = r.readBool(); break;
                case 4: destinationPolicy = DestinationPolicy.values()[r.readEnum()]; break;
                case 5: zones.add((Zone) r.readMessage(registry)); break;
                case 6: paymentMethods.add(PaymentMethod.fromCode(r.readEnum())); break;
                case 7: routeOptions = Measurement.fromCode(r.readEnum()); break;
                case 8: updateId = r.readString(); break;
                case 9: updateVersion = r.readString(); break;
                case 10: updateData = r.readString(); break;
                default: r.skipField(tag);
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter w, boolean flat, Class base) throws IOException {
        w.writeInt(1, 306);
        w.writeBool(2, serviceAvailable);
        w.writeBool(3, addressRequired);
        if (destinationPolicy != null) w.writeEnum(4, destinationPolicy.ordinal());
        for (Zone zone : zones) w.writeMessage(5, flat, null, zone);
        for (PaymentMethod method : paymentMethods) w.writeEnum(6, method.code);
        if (routeOptions != null) w.writeEnum(7, routeOptions.code);
        if (updateId != null) w.writeString(8, updateId);
        if (updateVersion != null) w.writeString(9, updateVersion);
        if (updateData != null) w.writeString(10, updateData);
    }

    @Override
    public String toString() {
        return "RegionInfo{serviceAvailable=" + serviceAvailable + ", zones=" + zones.size() + ", destinationPolicy=" + destinationPolicy + "}";
    }
}
