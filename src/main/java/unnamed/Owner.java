/*
 * Extends PassengerBase with an owner id stored as tagged field 2 and leaves every other field to
 * the base class. parseField handles field 2 here and passes other numbers to super.parseField.
 * writeFields runs super.writeFields before appending ownerId. writeTo writes type id 230 only for
 * a null or Owner filter and otherwise hands the call to PassengerBase. copy and cloneOwner build
 * a new Owner with a copied owner id.
 */
package unnamed;

public class Owner
        extends PassengerBase
{


  public EntityId ownerId;

  /**
   * Returning copy() means cloning through a PassengerBase reference still yields an Owner.
   */
  @Override
  public PassengerBase cloneOwner() {
    return copy();
  }






  public Owner() {
  }

  public Owner(PassengerBase filterOrigin) {
    super(filterOrigin);
  }

  @Override
  public int typeId() {
    return 230;
  }

  @Override
  public boolean isInitialized() {
    return super.isInitialized();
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

  @Override
  protected boolean parseField(ProtoReader input, ExtensionRegistry registry, int fieldNumber)
          throws java.io.IOException {

    switch(fieldNumber) {
      case 2: { // owner_id
        this.ownerId = (EntityId)input.readMessage(registry);
        return true;
      }
      default: {
        return super.parseField(input, registry, fieldNumber);
      }
    }
  }

  @Override
  public void writeTo(ProtoWriter output, boolean writeTypeId, Class filter)
          throws java.io.IOException {

    // A filter naming another class goes up unchanged to PassengerBase.writeTo instead of raising
    // an error here.
    if (filter != null && !filter.equals(Owner.class)) {
      super.writeTo(output, writeTypeId, filter);
    } else {
      output.writeInt32(1, 230);
      writeFields(output, writeTypeId, filter);
    }
  }

  @Override
  protected void writeFields(ProtoWriter output, boolean writeTypeId, Class filter)
          throws java.io.IOException {

    if (filter != null && filter.equals(Owner.class)) {
      filter = null; // custom filter to write all fields
    }
    // Base fields are written first, with the filter already cleared when it was Owner.class.
    super.writeFields(output, writeTypeId, filter);
    if (filter == null) {
      if (this.ownerId != null) output
        .writeMessage(2, writeTypeId, 
          writeTypeId && EntityId.isUnconditional()? 
            EntityId.class: null, this.ownerId);
    }
  }

  public Owner copy() {
    // Calls the base class cloneOwner explicitly; calling this.cloneOwner would re-enter copy and
    // recurse without end.
    Owner clone=new Owner(super.cloneOwner());
    if (this.ownerId != null) {
      clone.ownerId = this.ownerId.copy();
    }
    return clone;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Owner{");
    sb.append(super.toString());
    sb.append(", ownerId=").append(this.ownerId);
    sb.append('}');
    return sb.toString();
  }
}
