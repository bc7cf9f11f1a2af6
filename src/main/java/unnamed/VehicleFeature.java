/*
 * Maps vehicle features to single-bit codes and back; fromCode returns null for unmatched values.
 */
package unnamed;

public enum VehicleFeature {
  /**
   * Each code is a distinct power of two, so codes can be OR-ed into one int without overlap;
   * 0x0010 is not used.
   */
  AcceptCreditCards(0x0001),
  AirCondition(0x0002),
  NonSmoking(0x0004),
  SmokingAllowed(0x0008),
  ExtraLuggageSpace(0x0020),
  ChildSeat(0x0040),
  DisabledPeople(0x0080),
  PetsAllowed(0x0100),
  BikeMount(0x0200);

  VehicleFeature(final int code) {
    this.code = code;
  }

  public final int code;

  /**
   * Matches one exact code only: fromCode(0x0003), a combination of two bits, returns null.
   */
  public static VehicleFeature fromCode(final int code) {
    switch(code) {
      case 0x0001: return AcceptCreditCards;
      case 0x0002: return AirCondition;
      case 0x0004: return NonSmoking;
      case 0x0008: return SmokingAllowed;
      case 0x0020: return ExtraLuggageSpace;
      case 0x0040: return ChildSeat;
      case 0x0080: return DisabledPeople;
      case 0x0100: return PetsAllowed;
      case 0x0200: return BikeMount;
    }
    return null;
  }
}
