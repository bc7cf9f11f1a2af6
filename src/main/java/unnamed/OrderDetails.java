/*
 * Holds an order request (waypoints, company and merchant ids, vehicle options, passenger count,
 * times, payment choices, coupon, tariff data, tags) and converts it to and from a protobuf-style
 * tagged stream. mergeFrom reads tags one at a time and hands each field number to parseField.
 * parseField appends to lazily created lists for repeated fields and overwrites single fields;
 * anything it doesn't claim is skipped. writeTo emits type id 221 under field 1, then writeFields
 * writes each set field in field-number order. No field is required, so isInitialized returns true
 * and an empty instance writes only the type id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OrderDetails extends Message {

  /**
   * Returning true lets a containing message pass OrderDetails.class as the nested filter when it
   * writes type ids, the same way writeFields below treats its own nested classes.
   */
  public static boolean isUnconditional() {
    return true;
  }

  /**
   * Null until the first waypoint is added or parsed; the accessors below treat null as an empty
   * list.
   */
  public List<Segment> waypoints;
  /**
   * Returns null only when no list exists; on an existing list an out-of-range index throws
   * IndexOutOfBoundsException from List.get.
   */
  public Segment getWaypoint(int index) {
    return this.waypoints == null? null: this.waypoints.get(index);
  }

  public int getWaypointCount() {
    return this.waypoints == null? 0: this.waypoints.size();
  }

  /**
   * The list is created on first use, and writeFields writes nothing for either a null or an empty
   * list.
   */
  public void addWaypoint(Segment value) {
    if (this.waypoints == null) this.waypoints = new ArrayList<Segment>();
    this.waypoints.add(value);
  }



  public String notes;
  public List<EntityId> companyIds;
  // Requested vehicle options
  public List<VehicleFeature> options;


  /**
   * Zero counts as unset: writeFields omits it, and reading back leaves the field at its default
   * 0.
   */
  public int passengersNumber;


  public String externalOrderInfo;


  public long pickupTime;


  // Preferred payment methods
  public List<PaymentMethod> paymentMethods;


  public List<EntityId> merchantIds;


  public ObsoleteTripEstimation obsoleteTripEstimation;


  // Timezone offset for order
  public long timezoneOffset;


  // Coupon applied to the order (if exists)
  public EntityId couponId;


  /**
   * Holds a TariffRegion, read and written as enum field 15 through its code.
   */
  public TariffRegion vehicleType;


  // Type of requested tariff
  public TariffType tariffType;


  public TripEstimation tripEstimation;


  public List<OrderTag> tags;


  /**
   * Converted with fromValue and written from .value, unlike the fromCode/code pair the other
   * enums here use.
   */
  public ServerEnvironment serviceSpace;






  /**
   * Leaves every list null and every number zero; fields are filled by direct assignment, the add
   * methods or mergeFrom.
   */
  public OrderDetails() {
  }

  @Override
  public int getTypeId() {
    return 221;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  /**
   * Stops at a zero tag or at an end-group tag (wire type 4 in the low three bits), so the same
   * loop reads either a whole stream or the body of a group. Because lists append and single
   * fields overwrite, merging twice duplicates list entries while single fields keep the last
   * value read.
   */
  @Override
  public void mergeFrom(ProtoReader input, ExtensionRegistry registry)
      throws java.io.IOException {
    // read tag
    int tag = input.readTag();

    // wire type 4 ends a group
    while (tag != 0 && (tag & 0x7) != 4) {

      // parseField gets only the field number; a false result means nothing was consumed, and
      // skipField discards the value using the full tag.
      if(!this.parseField(input, registry, WireFormat.getTagFieldNumber(tag))) {
        // unknown field or group
        input.skipField(tag);
      }

      // read tag
      tag = input.readTag();
    }
  }

  /**
   * Field 0 and numbers without a case, such as 1 (the type id written by writeTo) and 7, return
   * false so mergeFrom skips them. An unknown tag code becomes null through OrderTag.fromCode, so
   * fromCode(2) adds a null entry to tags.
   */
  protected boolean parseField(ProtoReader input, ExtensionRegistry registry, int fieldNumber)
      throws java.io.IOException {

    switch(fieldNumber) {
      case 0:
        return false;
      // Each occurrence appends one element, so three field-2 entries in the stream give a list of
      // three waypoints in stream order.
      case 2: { // waypoints
        if (this.waypoints == null) this.waypoints = new ArrayList<Segment>();
        this.waypoints.add((Segment)input.readMessage(registry));
        return true;
      }
      case 3: { // notes
        this.notes = input.readString();
        return true;
      }
      case 4: { // company_ids
        if (this.companyIds == null) this.companyIds = new ArrayList<EntityId>();
        this.companyIds.add((EntityId)input.readMessage(registry));
        return true;
      }
      case 5: { // options
        if (this.options == null) this.options = new ArrayList<VehicleFeature>();
        this.options.add(VehicleFeature.fromCode(input.readEnum()));
        return true;
      }
      case 6: { // passengers_number
        this.passengersNumber = input.readInt32();
        return true;
      }
      case 8: { // external_order_info
        this.externalOrderInfo = input.readString();
        return true;
      }
      case 9: { // pickup_time
        this.pickupTime = input.readInt64();
        return true;
      }
      case 10: { // payment_methods
        if (this.paymentMethods == null) this.paymentMethods = new ArrayList<PaymentMethod>();
        this.paymentMethods.add(PaymentMethod.fromCode(input.readEnum()));
        return true;
      }
      case 11: { // merchant_ids
        if (this.merchantIds == null) this.merchantIds = new ArrayList<EntityId>();
        this.merchantIds.add((EntityId)input.readMessage(registry));
        return true;
      }
      case 12: { // obsolete_trip_estimation
        this.obsoleteTripEstimation = (ObsoleteTripEstimation)input.readMessage(registry);
        return true;
      }
      case 13: { // timezone_offset
        this.timezoneOffset = input.readInt64();
        return true;
      }
      case 14: { // coupon_id
        this.couponId = (EntityId)input.readMessage(registry);
        return true;
      }
      case 15: { // vehicle_type
        this.vehicleType = TariffRegion.fromCode(input.readEnum());
        return true;
      }
      case 16: { // tariff_type
        this.tariffType = TariffType.fromCode(input.readEnum());
        return true;
      }
      case 17: { // trip_estimation
        this.tripEstimation = (TripEstimation)input.readMessage(registry);
        return true;
      }
      case 18: { // tags
        if (this.tags == null) this.tags = new ArrayList<OrderTag>();
        this.tags.add(OrderTag.fromCode(input.readEnum()));
        return true;
      }
      case 19: { // service_space
        this.serviceSpace = ServerEnvironment.fromValue(input.readEnum());
        return true;
      }
      default : {
        return false;
      }
    }
  }

  /**
   * Any filter other than OrderDetails.class is rejected with a RuntimeException; the type id is
   * written before the fields so it leads the output.
   */
  @Override
  public void writeTo(ProtoWriter output, boolean writeTypeId, Class filter)
      throws java.io.IOException {

    if (filter != null && !filter.equals(OrderDetails.class)) {
      throw new RuntimeException(getClass() + " does not extends " + filter);
    }

    output.writeInt32(1, 221);
    writeFields(output, writeTypeId, filter);
  }

  /**
   * A filter equal to this class is cleared so all fields are written, while any other non-null
   * filter writes nothing here. A nested message gets its own class as filter only when
   * writeTypeId is set and that class's isUnconditional returns true; otherwise it gets null.
   */
  protected void writeFields(ProtoWriter output, boolean writeTypeId, Class filter)
      throws java.io.IOException {

    if (filter != null && filter.equals(OrderDetails.class)) {
      filter = null; // custom filter to write all fields
    }

    if (filter == null) {
      if (this.waypoints != null) {
        for (Segment v : this.waypoints) {
          // Null list entries are skipped, so a list of [a, null, b] writes two field-2 messages
          // and reads back as a list of two.
          if (v != null) {
            output.writeMessage(2, writeTypeId, 
                writeTypeId && Segment.isUnconditional()? 
                    Segment.class: null, v);
          }
        }
      }

      if (this.notes != null) output.writeString(3, this.notes);
      if (this.companyIds != null) {
        for (EntityId v : this.companyIds) {
          if (v != null) {
            output.writeMessage(4, writeTypeId, 
                writeTypeId && EntityId.isUnconditional()? 
                    EntityId.class: null, v);
          }
        }
      }

      if (this.options != null) {
        for (VehicleFeature v : this.options) {
          if (v != null) {
            output.writeEnum(5, v.code);
          }
        }
      }

      // Zero numbers are omitted, which matches the zero values a fresh instance still has after
      // parsing a stream without them.
      if (this.passengersNumber != 0) output.writeInt32(6, this.passengersNumber);
      if (this.externalOrderInfo != null) output.writeString(8, this.externalOrderInfo);
      if (this.pickupTime != 0) output.writeInt64(9, this.pickupTime);
      if (this.paymentMethods != null) {
        for (PaymentMethod v : this.paymentMethods) {
          if (v != null) {
            output.writeEnum(10, v.code);
          }
        }
      }

      if (this.merchantIds != null) {
        for (EntityId v : this.merchantIds) {
          if (v != null) {
            output.writeMessage(11, writeTypeId, 
                writeTypeId && EntityId.isUnconditional()? 
                    EntityId.class: null, v);
          }
        }
      }

      if (this.obsoleteTripEstimation != null) output
          .writeMessage(12, writeTypeId, 
              writeTypeId && ObsoleteTripEstimation.isUnconditional()? 
                  ObsoleteTripEstimation.class: null, 
              this.obsoleteTripEstimation);
      if (this.timezoneOffset != 0) output.writeInt64(13, this.timezoneOffset);
      if (this.couponId != null) output
          .writeMessage(14, writeTypeId, 
              writeTypeId && EntityId.isUnconditional()? 
                  EntityId.class: null, 
              this.couponId);
      if (this.vehicleType != null) output.writeEnum(15, this.vehicleType.code);
      if (this.tariffType != null) output.writeEnum(16, this.tariffType.code);
      if (this.tripEstimation != null) output
          .writeMessage(17, writeTypeId, 
              writeTypeId && TripEstimation.isUnconditional()? 
                  TripEstimation.class: null, 
              this.tripEstimation);
      if (this.tags != null) {
        for (OrderTag v : this.tags) {
          if (v != null) {
            output.writeEnum(18, v.code);
          }
        }
      }

      if (this.serviceSpace != null) output.writeEnum(19, this.serviceSpace.value);
    }
  }

  /**
   * Quotes the two string fields and prints null unquoted when they are unset; lists and nested
   * messages use their own toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OrderDetails");
    sb.append("{waypoints=").append(this.waypoints);
    sb.append(", notes=").append(this.notes==null?null: '\''+this.notes+'\'');
    sb.append(", companyIds=").append(this.companyIds);
    sb.append(", options=").append(this.options);
    sb.append(", passengersNumber=").append(this.passengersNumber);
    sb.append(", externalOrderInfo=").append(this.externalOrderInfo==null?null: '\''+this.externalOrderInfo+'\'');
    sb.append(", pickupTime=").append(this.pickupTime);
    sb.append(", paymentMethods=").append(this.paymentMethods);
    sb.append(", merchantIds=").append(this.merchantIds);
    sb.append(", obsoleteTripEstimation=").append(this.obsoleteTripEstimation);
    sb.append(", timezoneOffset=").append(this.timezoneOffset);
    sb.append(", couponId=").append(this.couponId);
    sb.append(", vehicleType=").append(this.vehicleType);
    sb.append(", tariffType=").append(this.tariffType);
    sb.append(", tripEstimation=").append(this.tripEstimation);
    sb.append(", tags=").append(this.tags);
    sb.append(", serviceSpace=").append(this.serviceSpace);

    sb.append('}');
    return sb.toString();
  }
}
