/*
 * Records one order status change with its time and optional driver position, passenger position
 * and driver address, serialized as tagged fields 1 to 5. status and timestamp are required:
 * isInitialized checks both, and writeFields throws RequiredFieldException when either is null.
 * mergeFrom feeds each field number to parseField and skips any it doesn't claim. writeTo emits
 * type id 248 first and then the fields.
 */
package unnamed;

public class OrderEvent extends Message {

  public static boolean isUnconditional() {
    return true;
  }

  public OrderStatus status;

  /**
   * Boxed so that null means absent; a zero timestamp is still written, because writeFields tests
   * only for null, unlike the primitive longs in OrderDetails.
   */
  public Long timestamp;

  public Location2 driverLocation;


  public Location2 passengerLocation;


  public Address driverAddress;







  /**
   * Protected, so code outside this package and its subclasses gets instances through
   * OrderEventFactory rather than new.
   */
  protected OrderEvent() {
  }

  @Override
  public int getTypeId() {
    return 248;
  }

  @Override
  public boolean isInitialized() {
    return this.status!=null && this.timestamp!=null;
  }

  @Override
  public void mergeFrom(ProtoReader input, ExtensionRegistry registry)
      throws java.io.IOException {
    // read tag
    int tag = input.readTag();

    // wire type 4 ends a group
    while (tag != 0 && (tag & 0x7) != 4) {

      if(!this.parseField(input, registry, WireFormat.getTagFieldNumber(tag))) {
        // unknown field or group
        input.skipField(tag);
      }

      // read tag
      tag = input.readTag();
    }
  }

  protected boolean parseField(ProtoReader input, ExtensionRegistry registry, int fieldNumber)
      throws java.io.IOException {

    switch(fieldNumber) {
      case 0:
        return false;
      // An unknown status code makes fromCode return null, which leaves the event failing
      // isInitialized and throwing in writeFields.
      case 1: { // status
        this.status = OrderStatus.fromCode(input.readEnum());
        return true;
      }
      case 2: { // timestamp
        this.timestamp = input.readInt64();
        return true;
      }
      case 3: { // driver_location
        this.driverLocation = (Location2)input.readMessage(registry);
        return true;
      }
      case 4: { // passenger_location
        this.passengerLocation = (Location2)input.readMessage(registry);
        return true;
      }
      case 5: { // driver_address
        this.driverAddress = (Address)input.readMessage(registry);
        return true;
      }
      default : {
        return false;
      }
    }
  }

  @Override
  public void writeTo(ProtoWriter output, boolean writeTypeId, Class filter)
      throws java.io.IOException {

    // Only OrderEvent.class or null is accepted as filter; any other class throws a
    // RuntimeException before anything is written.
    if (filter != null && !filter.equals(OrderEvent.class)) {
      throw new RuntimeException(getClass() + " does not extends " + filter);
    }

    output.writeInt32(1, 248);
    writeFields(output, writeTypeId, filter);
  }

  protected void writeFields(ProtoWriter output, boolean writeTypeId, Class filter)
      throws java.io.IOException {

    if (filter != null && filter.equals(OrderEvent.class)) {
      filter = null; // custom filter to write all fields
    }

    // status is written before timestamp is checked, so a missing timestamp throws after field 1
    // is already in the output.
    if (filter == null) {
      if (this.status == null) {
        // status is required
        throw new RequiredFieldException("OrderEvent", "status");
      }

      output.writeEnum(1, this.status.code);
      if (this.timestamp == null) {
        // timestamp is required
        throw new RequiredFieldException("OrderEvent", "timestamp");
      }

      output.writeInt64(2, this.timestamp);
      if (this.driverLocation != null) output
          .writeMessage(3, writeTypeId, 
              writeTypeId && Location2.isUnconditional()? 
                  Location2.class: null, 
              this.driverLocation);
      if (this.passengerLocation != null) output
          .writeMessage(4, writeTypeId, 
              writeTypeId && Location2.isUnconditional()? 
                  Location2.class: null, 
              this.passengerLocation);
      if (this.driverAddress != null) output
          .writeMessage(5, writeTypeId, 
              writeTypeId && Address.isUnconditional()? 
                  Address.class: null, 
              this.driverAddress);
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OrderEvent");
    // Asterisks mark the two required fields.
    sb.append("{status*=").append(this.status);
    sb.append(", timestamp*=").append(this.timestamp);
    sb.append(", driverLocation=").append(this.driverLocation);
    sb.append(", passengerLocation=").append(this.passengerLocation);
    sb.append(", driverAddress=").append(this.driverAddress);
    sb.append('}');
    return sb.toString();
  }
}
