/*
 * Lists order states with fixed integer codes and maps the codes back to constants. The Cancelled
 * and Obsolete constants use negative codes, Disposed uses 0, and Open through FinishedUnpaid use
 * positive codes. Codes leave gaps, such as 10 to 20 and 22 to 30.
 */
package unnamed;

public enum OrderStatus {

  // Order was cancelled by dispatcher
  CancelledByDispatcher(-1),
  // Order was cancelled by driver
  CancelledByDriver(-2),
  // Passenger didn't show
  CancelledNoPassenger(-3),
  ObsoleteCancelledPassengerOutOfCondition(-4),
  CancelledDecidedNotToGo(-5),
  CancelledNoTaxi(-6),
  ObsoleteCancelledOrderKilled(-7),
  CancelledDriverOffline(-8),
  CancelledSearchExceeded(-9),
  ObsoleteCancelledNoRadioCar(-10),
  CancelledNoConfirm(-11),


  // Order was disposed
  Disposed(0),


  Open(10),
  SearchAutomatic(20),
  SearchBroadcast(21),
  SearchManual(22),


  // Order was assigned
  Assigned(30),


  Confirm(40),
  Started(50),
  Arrived(60),
  NoContactByDriver(61),
  NoContactByPassenger(62),


  Transferring(70),


  ReviewSummary(80),


  Payment(90),


  // Order was finished and paid
  FinishedPaid(100),
  // Order was finished and unpaid
  FinishedUnpaid(101);


  /**
   * This value, not ordinal(), identifies the constant on the wire; for example Open has ordinal
   * 12 but code 10.
   */
  public final int code;

  private OrderStatus(int code) {
    this.code=code;
  }

  /**
   * Returns null for any code without a constant, so fromCode(15) or fromCode(-12) gives null.
   * Callers such as OrderEvent.parseField store that null as it is.
   */
  public static OrderStatus fromCode(int code) {
    OrderStatus result;
    switch (code) {
    case -1: result=CancelledByDispatcher; break;
    case -2: result=CancelledByDriver; break;
    case -3: result=CancelledNoPassenger; break;
    case -4: result=ObsoleteCancelledPassengerOutOfCondition; break;
    case -5: result=CancelledDecidedNotToGo; break;
    case -6: result=CancelledNoTaxi; break;
    case -7: result=ObsoleteCancelledOrderKilled; break;
    case -8: result=CancelledDriverOffline; break;
    case -9: result=CancelledSearchExceeded; break;
    case -10: result=ObsoleteCancelledNoRadioCar; break;
    case -11: result=CancelledNoConfirm; break;
    case 0: result=Disposed; break;
    case 10: result=Open; break;
    case 20: result=SearchAutomatic; break;
    case 21: result=SearchBroadcast; break;
    case 22: result=SearchManual; break;
    case 30: result=Assigned; break;
    case 40: result=Confirm; break;
    case 50: result=Started; break;
    case 60: result=Arrived; break;
    case 61: result=NoContactByDriver; break;
    case 62: result=NoContactByPassenger; break;
    case 70: result=Transferring; break;
    case 80: result=ReviewSummary; break;
    case 90: result=Payment; break;
    case 100: result=FinishedPaid; break;
    case 101: result=FinishedUnpaid; break;
    default: result = null; break;
    }
    return result;
  }
}
