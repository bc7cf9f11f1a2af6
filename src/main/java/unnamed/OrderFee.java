/*
 * Describes a fee as a required fixed Money amount plus a required trip percentage, with an
 * optional order source, carried as tagged fields 2 to 4. parseField fills them from the stream,
 * overwriting earlier values. writeFields checks each required value right before writing it and
 * throws RequiredFieldException if it is null. writeTo prefixes the type id 719.
 */
package unnamed;

public class OrderFee extends Message {

  public static boolean isUnconditional() {
    return true;
  }

  public OrderSource source;

  public Money fixedCost;
  /**
   * Boxed so that null means unset; a 0.0 percentage is still written because only null is
   * checked.
   */
  public Double tripPercent;






  protected OrderFee() {
  }

  @Override
  public int getTypeId() {
    return 719;
  }

  @Override
  public boolean isInitialized() {
    // Ignores source, which may be null either because it was never set or because fromCode met an
    // unknown code.
    return this.fixedCost!=null && this.tripPercent!=null;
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
      case 2: { // source
        this.source = OrderSource.fromCode(input.readEnum());
        return true;
      }
      case 3: { // fixed_cost
        this.fixedCost = (Money)input.readMessage(registry);
        return true;
      }
      case 4: { // trip_percent
        this.tripPercent = input.readDouble();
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

    if (filter != null && !filter.equals(OrderFee.class)) {
      throw new RuntimeException(getClass() + " does not extends " + filter);
    }

    output.writeInt32(1, 719);
    writeFields(output, writeTypeId, filter);
  }

  protected void writeFields(ProtoWriter output, boolean writeTypeId, Class filter)
      throws java.io.IOException {

    if (filter != null && filter.equals(OrderFee.class)) {
      filter = null; // custom filter to write all fields
    }

    if (filter == null) {
      if (this.source != null) output.writeEnum(2, this.source.code);
      // source is already written when this throws, so a failed write leaves field 2 in the
      // output.
      if (this.fixedCost == null) {
        // fixed_cost is required
        throw new RequiredFieldException("OrderFee", "fixedCost");
      }

      output.writeMessage(3, writeTypeId, 
          writeTypeId && Money.isUnconditional()? 
              Money.class: null, this.fixedCost);
      if (this.tripPercent == null) {
        // trip_percent is required
        throw new RequiredFieldException("OrderFee", "tripPercent");
      }

      output.writeDouble(4, this.tripPercent);
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OrderFee");
    // Labels the source field as orderSource; asterisks mark the required fields.
    sb.append("{orderSource=").append(this.source);
    sb.append(", fixedCost*=").append(this.fixedCost);
    sb.append(", tripPercent*=").append(this.tripPercent);
    sb.append('}');
    return sb.toString();
  }
}
