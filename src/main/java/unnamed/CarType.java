package unnamed;

public enum CarType {

  // Simple car with no radio device
  Regular(1),
  // Car with radio device
  Radio(2);


  public final int code;

  private CarType(int code) {
    this.code=code;
  }

  /**
   * Only codes 1 and 2 are known. Any other code, including 0, returns null.
   */
  public static CarType fromCode(int code) {
    CarType result;
    switch (code) {
    case 1: result=Regular; break;
    case 2: result=Radio; break;
    default: result = null; break;
    }
    return result;
  }
}
