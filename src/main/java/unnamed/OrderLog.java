/*
 * Keeps an order's record: creation and closing times, a list of OrderEvent entries and two
 * separate lists of Payment entries. Lists start null and grow through the add methods or
 * parseField. Each non-null element is written as its own message. mergeFrom passes field numbers
 * to parseField, which handles 2, 7, 11, 12 and 13 and lets the rest be skipped; writeTo prefixes
 * type id 216. isInitialized returns true without checking the nested events, whose own
 * writeFields still throw on a missing status or timestamp.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OrderLog extends Message {

  public static boolean isUnconditional() {
    return true;
  }

  /**
   * Zero means unset and is not written; the two times travel as int64 fields 2 and 7.
   */
  public long createdAt;

  public long closedAt;

  public List<OrderEvent> events;
  /**
   * Returns null when there is no list; with a list, a bad index throws from List.get.
   */
  public OrderEvent getEvent(int index) {
    return this.events == null? null: this.events.get(index);
  }

  public int getEventCount() {
    return this.events == null? 0: this.events.size();
  }

  public void addEvent(OrderEvent value) {
    if (this.events == null) this.events = new ArrayList<OrderEvent>();
    this.events.add(value);
  }



  /**
   * Holds the same Payment type as bookingFeePayments but uses field 12 instead of 13, which keeps
   * the two lists apart on the wire.
   */
  public List<Payment> payments;
  public Payment getPayment(int index) {
    return this.payments == null? null: this.payments.get(index);
  }

  public int getPaymentCount() {
    return this.payments == null? 0: this.payments.size();
  }

  public void addPayment(Payment value) {
    if (this.payments == null) this.payments = new ArrayList<Payment>();
    this.payments.add(value);
  }



  /**
   * Has no accessor methods; callers use the list directly, and parseField creates it on the first
   * field-13 entry.
   */
  public List<Payment> bookingFeePayments;



  public OrderLog() {
  }

  @Override
  public int getTypeId() {
    return 216;
  }

  @Override
  public boolean isInitialized() {
    return true;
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
      case 2: { // created_at
        this.createdAt = input.readInt64();
        return true;
      }
      case 7: { // closed_at
        this.closedAt = input.readInt64();
        return true;
      }
      case 11: { // events
        if (this.events == null) this.events = new ArrayList<OrderEvent>();
        // Each field-11 occurrence appends one event, keeping the order in which they appear in
        // the stream.
        this.events.add((OrderEvent)input.readMessage(registry));
        return true;
      }
      case 12: { // payments
        if (this.payments == null) this.payments = new ArrayList<Payment>();
        this.payments.add((Payment)input.readMessage(registry));
        return true;
      }
      case 13: { // booking_fee_payments
        if (this.bookingFeePayments == null) this.bookingFeePayments = new ArrayList<Payment>();
        this.bookingFeePayments.add((Payment)input.readMessage(registry));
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

    if (filter != null && !filter.equals(OrderLog.class)) {
      throw new RuntimeException(getClass() + " does not extends " + filter);
    }

    output.writeInt32(1, 216);
    writeFields(output, writeTypeId, filter);
  }

  protected void writeFields(ProtoWriter output, boolean writeTypeId, Class filter)
      throws java.io.IOException {

    if (filter != null && filter.equals(OrderLog.class)) {
      filter = null; // custom filter to write all fields
    }

    if (filter == null) {
      if (this.createdAt != 0) output.writeInt64(2, this.createdAt);
      if (this.closedAt != 0) output.writeInt64(7, this.closedAt);
      if (this.events != null) {
        for (OrderEvent v : this.events) {
          if (v != null) {
            // OrderEvent.isUnconditional returns true, so with writeTypeId set each event is
            // written with OrderEvent.class as its filter; without it the filter is null.
            output.writeMessage(11, writeTypeId, 
                writeTypeId && OrderEvent.isUnconditional()? 
                    OrderEvent.class: null, v);
          }
        }
      }

      if (this.payments != null) {
        for (Payment v : this.payments) {
          if (v != null) {
            output.writeMessage(12, writeTypeId, 
                writeTypeId && Payment.isUnconditional()? 
                    Payment.class: null, v);
          }
        }
      }

      if (this.bookingFeePayments != null) {
        for (Payment v : this.bookingFeePayments) {
          if (v != null) {
            output.writeMessage(13, writeTypeId, 
                writeTypeId && Payment.isUnconditional()? 
                    Payment.class: null, v);
          }
        }
      }

    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OrderLog");
    sb.append("{createdAt=").append(this.createdAt);
    sb.append(", closedAt=").append(this.closedAt);
    sb.append(", events=").append(this.events);
    sb.append(", payments=").append(this.payments);
    sb.append(", bookingFeePayments=").append(this.bookingFeePayments);
    sb.append('}');
    return sb.toString();
  }
}
