/*
 * Maps reject reasons to wire codes 1 and 2; fromCode returns null for any other code.
 */
package unnamed;

public enum RejectReason {

  WrongPrice(1),
  NoFunds(2);


  public final int code;

  private RejectReason(int code) {
    this.code=code;
  }

  public static RejectReason fromCode(int code) {
    RejectReason result;
    switch (code) {
    case 1: result=WrongPrice; break;
    case 2: result=NoFunds; break;
    default: result = null; break;
    }
    return result;
  }
}
