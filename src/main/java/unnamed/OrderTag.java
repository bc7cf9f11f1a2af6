/*
 * Enumerates order tags by wire code; fromCode returns null for any code other than 1.
 */
package unnamed;

public enum OrderTag {

  CUSTOM_TARIFF_NAME(1);


  public final int code;

  private OrderTag(int code) {
    this.code=code;
  }

  public static OrderTag fromCode(int code) {
    OrderTag result;
    switch (code) {
    case 1: result=CUSTOM_TARIFF_NAME; break;
    default: result = null; break;
    }
    return result;
  }
}
