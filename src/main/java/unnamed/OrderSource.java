package unnamed;

/**
 * Codes run from 1 to 5. fromCode returns null for anything else, including 0.
 */
public enum OrderSource {

  // from passenger app
  PassengerApp(1),
  // from dispatch panel
  DispatchPanel(2),
  // via api
  OutAPI(3),
  // from button app
  ButtonApp(4),
  // from driver app
  DriverApp(5);


  public final int code;

  private OrderSource(int code) {
    this.code=code;
  }

  public static OrderSource fromCode(int code) {
    OrderSource result;
    switch (code) {
    case 1: result=PassengerApp; break;
    case 2: result=DispatchPanel; break;
    case 3: result=OutAPI; break;
    case 4: result=ButtonApp; break;
    case 5: result=DriverApp; break;
    default: result = null; break;
    }
    return result;
  }
}
