/*
 * Holds a proposal record: proposal, order and company ids, a creation time and a status, all
 * required, plus an optional assigned dispatcher, offer, driver and estimation. parseField stores
 * fields 1 to 9, each overwriting any earlier value, and mergeFrom skips other numbers.
 * writeFields writes the five required fields in order, checking each just before writing it, then
 * the optional ones when non-null. writeTo prefixes type id 225.
 */
package unnamed;

public class OrderProposal extends Message {

  public static boolean isUnconditional() {
    return true;
  }

  public EntityId proposalId;

  public EntityId orderId;

  public EntityId companyId;

  /**
   * Boxed so that null means missing; isInitialized and writeFields both rely on that test.
   */
  public Long createdAt;

  public ProposalStatus proposalStatus;
  /**
   * The four fields from here on are optional and are written only when non-null.
   */
  public EntityId assigneeDispatcherId;
  public EntityId offerId;
  public EntityId driverId;
  public Estimation estimation;






  /**
   * Protected, so code outside the package and its subclasses obtains instances through
   * OrderProposalFactory.
   */
  protected OrderProposal() {

  }

  @Override
  public int getTypeId() {
    return 225;
  }

  @Override
  public boolean isInitialized() {
    // Checks the same five fields that writeFields demands; the four optional ones may stay null.
    return this.proposalId!=null && this.orderId!=null && this.companyId!=null && this.createdAt!=null && this.proposalStatus!=null;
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
      case 1: { // proposal_id
        this.proposalId = (EntityId)input.readMessage(registry);
        return true;
      }
      case 2: { // order_id
        this.orderId = (EntityId)input.readMessage(registry);
        return true;
      }
      case 3: { // company_id
        this.companyId = (EntityId)input.readMessage(registry);
        return true;
      }
      case 4: { // created_at
        this.createdAt = input.readInt64();
        return true;
      }
      case 5: { // proposal_status
        this.proposalStatus = ProposalStatus.fromCode(input.readEnum());
        return true;
      }
      case 6: { // assignee_dispatcher_id
        this.assigneeDispatcherId = (EntityId)input.readMessage(registry);
        return true;
      }
      case 7: { // offer_id
        this.offerId = (EntityId)input.readMessage(registry);
        return true;
      }
      case 8: { // driver_id
        this.driverId = (EntityId)input.readMessage(registry);
        return true;
      }
      case 9: { // estimation
        this.estimation = (Estimation)input.readMessage(registry);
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

    // Only OrderProposal.class or null is accepted as filter; any other class throws before the
    // type id is written.
    if (filter != null && !filter.equals(OrderProposal.class)) {
      throw new RuntimeException(getClass() + " does not extends " + filter);
    }

    output.writeInt32(1, 225);
    writeFields(output, writeTypeId, filter);
  }

  protected void writeFields(ProtoWriter output, boolean writeTypeId, Class filter)
      throws java.io.IOException {

    // Throws at the first missing required field, in the order proposalId, orderId, companyId,
    // createdAt, proposalStatus, after the ones before it are already written. Example: with only
    // createdAt null, fields 1 to 3 go out and then RequiredFieldException names createdAt.
    if (filter != null && filter.equals(OrderProposal.class)) {
      filter = null; // custom filter to write all fields
    }

    if (filter == null) {
      if (this.proposalId == null) {
        // proposal_id is required
        throw new RequiredFieldException("OrderProposal", "proposalId");
      }

      output.writeMessage(1, writeTypeId, 
          writeTypeId && EntityId.isUnconditional()? 
              EntityId.class: null, this.proposalId);
      if (this.orderId == null) {
        // order_id is required
        throw new RequiredFieldException("OrderProposal", "orderId");
      }

      output.writeMessage(2, writeTypeId, 
          writeTypeId && EntityId.isUnconditional()? 
              EntityId.class: null, this.orderId);
      if (this.companyId == null) {
        // company_id is required
        throw new RequiredFieldException("OrderProposal", "companyId");
      }

      output.writeMessage(3, writeTypeId, 
          writeTypeId && EntityId.isUnconditional()? 
              EntityId.class: null, this.companyId);
      if (this.createdAt == null) {
        // created_at is required
        throw new RequiredFieldException("OrderProposal", "createdAt");
      }

      output.writeInt64(4, this.createdAt);
      if (this.proposalStatus == null) {
        // proposal_status is required
        throw new RequiredFieldException("OrderProposal", "proposalStatus");
      }

      output.writeEnum(5, this.proposalStatus.code);
      // Each optional id is an EntityId message; it gets EntityId.class as filter only when type
      // ids are on and EntityId.isUnconditional returns true.
      if (this.assigneeDispatcherId != null) output
          .writeMessage(6, writeTypeId, 
              writeTypeId && EntityId.isUnconditional()? 
                  EntityId.class: null, 
              this.assigneeDispatcherId);
      if (this.offerId != null) output
          .writeMessage(7, writeTypeId, 
              writeTypeId && EntityId.isUnconditional()? 
                  EntityId.class: null, 
              this.offerId);
      if (this.driverId != null) output
          .writeMessage(8, writeTypeId, 
              writeTypeId && EntityId.isUnconditional()? 
                  EntityId.class: null, 
              this.driverId);
      if (this.estimation != null) output
          .writeMessage(9, writeTypeId, 
              writeTypeId && Estimation.isUnconditional()? 
                  Estimation.class: null, 
              this.estimation);
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OrderProposal");
    // Asterisks mark the five required fields.
    sb.append("{proposalId*=").append(this.proposalId);
    sb.append(", orderId*=").append(this.orderId);
    sb.append(", companyId*=").append(this.companyId);
    sb.append(", createdAt*=").append(this.createdAt);
    sb.append(", proposalStatus*=").append(this.proposalStatus);
    sb.append(", assigneeDispatcherId=").append(this.assigneeDispatcherId);
    sb.append(", offerId=").append(this.offerId);
    sb.append(", driverId=").append(this.driverId);
    sb.append(", estimation=").append(this.estimation);
    sb.append('}');
    return sb.toString();
  }
}
