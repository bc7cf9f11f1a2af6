/*
 * Supplies Czech-locale text for the ride-ordering screens by implementing AppStrings2, with one
 * method per message. Methods without parameters return fixed literals, some in Czech and some in
 * English. Methods with parameters build their text by plain string concatenation, putting each
 * argument at a fixed place in the sentence. The class has no fields, so calls share no state, can
 * come in any order and give the same text for the same arguments. Arguments are inserted exactly
 * as given, with no formatting, escaping or null check, so a null argument shows up as the four
 * letters null.
 */
package unnamed;

/**
 * The class is package-private, so only code in the unnamed package can name or construct it;
 * other code receives its texts through the AppStrings2 type.
 */
class CzechRideStrings implements AppStrings2 {
  @Override public String orderStatusChanged() {
    return "Změna stavu objednávky zamítnuta";
  }

  @Override public String callButton() {
    return "Call";
  }

  @Override public String setPickupLocationHint() {
    return "Nastavit polohu vyzvednutí";
  }

  @Override public String destinationAddress() {
    return "Cílová adresa";
  }

  @Override public String completeAddress() {
    return "Complete the address";
  }

  @Override public String verifyLocation() {
    return "Verify your location";
  }

  @Override public String locationNotIdentifiedMessage() {
    return "We couldn’t accurately identify your location. Please verify on the map";
  }

  /**
   * The ETA text follows a single space and no unit is added, so the caller's string has to carry
   * its own unit: pickupEta("5 min") returns "Vyzvednutí přibližně za 5 min".
   */
  @Override public String pickupEta(String etaTime) {
    return "Vyzvednutí přibližně za " + etaTime;
  }

  /**
   * The destination name is appended after a Czech prefix with nothing after it, so
   * bookFor("Praha") returns "Objednat pro Praha".
   */
  @Override public String bookFor(String destName) {
    return "Objednat pro " + destName;
  }

  /**
   * The prefix here is English even though this class is Czech, so localTimeIn("Prague") returns
   * "Local time in Prague".
   */
  @Override public String localTimeIn(String regionName) {
    return "Local time in " + regionName;
  }

  @Override public String searchingForTaxi() {
    return "Vyhledávání vašeho taxi";
  }

  @Override public String confirmedDriver() {
    return "Potvrzený řidič";
  }

  @Override public String plannedTrip() {
    return "Naplánovaná cesta";
  }

  @Override public String taxiOnTheWay() {
    return "Taxi je na cestě";
  }

  @Override public String taxiArrived() {
    return "Taxi je na místě";
  }

  @Override public String driverCannotFindYou() {
    return "Řidiči nemůžeme vás najít";
  }

  @Override public String driverNotified() {
    return "Řidič je upozorněn";
  }

  @Override public String inRide() {
    return "Jízda";
  }

  @Override public String payment() {
    return "Platba";
  }

  @Override public String completed() {
    return "Ukončeno";
  }

  @Override public String thankYou() {
    return "Thank you!";
  }

  @Override public String cancelled() {
    return "Zrušeno";
  }

  @Override public String cancelledByDriver() {
    return "Cancelled by the driver";
  }

  @Override public String cancelledByDispatcher() {
    return "Cancelled by the dispatcher";
  }

  @Override public String cancelOrder() {
    return "Cancel order";
  }

  @Override public String cancelOrderQuestion() {
    return "Do you really want to cancel the order?";
  }

  @Override public String orderCancelledTitle() {
    return "Objednávka zrušena";
  }

  /**
   * The embedded \n puts the notice and its emoticon on the first line and the question about a
   * new order on the second.
   */
  @Override public String orderCancelledMessage() {
    return "Vaše objednávka byla zrušena :(\nPřejete si začít novou?";
  }

  /**
   * Returns English wording with the same two-line split as orderCancelledMessage, whatever the
   * language of this class.
   */
  @Override public String orderCancelledMessageEn() {
    return "Your order has been cancelled :(\nStart a new one?";
  }

  /**
   * This and the next three driver messages use \n to put the apology or reason on one line and
   * the follow-up prompt on the next.
   */
  @Override public String driverCancelledUnconfirmed() {
    return "Řidič zrušil objednávku, protože jste nepotvrdili :(\nObjednat znovu?";
  }

  @Override public String driverLeftNoShow() {
    return "Řidič odjel, protože jste se neukázali :(\nPřejete si objednat jiného?";
  }

  @Override public String driverUnavailable() {
    return "Omlouváme se, řidič není k dispozici :(\nPřejete si objednat jiného?";
  }

  @Override public String noDriversNearbyMessage() {
    return "Omlouváme se, žádný dostupný řidiči nejsou v okolí :(\nProsím zkuste to později";
  }

  @Override public String noDriversNearby() {
    return "No available drivers nearby";
  }

  /**
   * cashLabel, cashMethod and cashOption return the same literal "Cash", so their results are
   * equal under equals and, being identical literals, also under ==.
   */
  @Override public String cashLabel() {
    return "Cash";
  }

  @Override public String cardTerminal() {
    return "Credit card terminal";
  }

  @Override public String cardLabel() {
    return "Card";
  }

  @Override public String cashMethod() {
    return "Cash";
  }

  @Override public String terminalLabel() {
    return "Terminal";
  }

  @Override public String payByCard() {
    return "Zaplatit kartou";
  }

  @Override public String anotherCard() {
    return "Další karta";
  }

  @Override public String tryAnotherCard() {
    return "Zkuste jinou kartu";
  }

  @Override public String payByCash() {
    return "Zaplatit hotově";
  }

  @Override public String payViaTerminal() {
    return "Pay via Terminal";
  }

  @Override public String other() {
    return "Other";
  }

  @Override public String paymentRejected() {
    return "Platba odmítnuta. Vyzkoušejte jiný způsob platby.";
  }

  @Override public String fixedCost() {
    return "Fixed cost";
  }

  @Override public String driver() {
    return "Driver";
  }

  @Override public String pickup() {
    return "Pickup";
  }

  @Override public String dropoff() {
    return "Dropoff";
  }

  @Override public String now() {
    return "Now";
  }

  @Override public String pickupLocation() {
    return "Pickup location";
  }

  @Override public String dropoffLocation() {
    return "Dropoff location";
  }

  @Override public String commentForDriver() {
    return "Poznámka pro řidiče";
  }

  /**
   * The cost text is appended unchanged, so estimatedCost("250 CZK") returns "Estimated cost 250
   * CZK"; any currency sign must already be in the argument.
   */
  @Override public String estimatedCost(String estimatedCost) {
    return "Estimated cost " + estimatedCost;
  }

  @Override public String tryAgain() {
    return "Try again";
  }

  @Override public String success() {
    return "Úspešně";
  }

  @Override public String orderAddedMessage() {
    return "Vaše objednávka je úspěšně přidána, zkontrolujte boční menu pro podrobnosti.";
  }

  @Override public String addPaymentMethod() {
    return "Add payment method";
  }

  @Override public String addPaymentMethodHint() {
    return "Add the payment method to have a better chance to get the best deal from drivers";
  }

  @Override public String resetOrderDetails() {
    return "Reset order details";
  }

  @Override public String resetOrderDetailsQuestion() {
    return "Are you sure you want to reset the order details?";
  }

  @Override public String nonExistentPickupTime() {
    return "Non-existent pickup time";
  }

  @Override public String nonExistentPickupTimeMessage() {
    // The sentence is split over two literals joined with +. The space before "saving" comes from
    // the end of the first literal, and the source line break adds nothing to the text.
    return "Oops, you selected a non-existent pickup time. Probably that happened due to a daylight "
        + "saving time shift.";
  }

  @Override public String changePickupTime() {
    return "Change pickup time";
  }

  @Override public String verifyPickupTime() {
    return "Verify pickup time";
  }

  @Override public String daylightShiftMessage() {
    return "There will be a daylight saving time shift. Please pick the correct time.";
  }

  @Override public String timeAfterShift() {
    return "Time after shift";
  }

  @Override public String timeBeforeShift() {
    return "Time before shift";
  }

  @Override public String noCar() {
    return "Žádný vůz";
  }

  @Override public String decidedNotToRide() {
    return "Rozhodl jsem se nejet";
  }

  @Override public String nearby() {
    return "poblíž";
  }

  @Override public String driverCannotFind() {
    return "Driver can't find you";
  }

  @Override public String callDriverMessage() {
    return "Please call the driver to let him know where you are at.";
  }

  @Override public String scheduledTrips() {
    return "Scheduled trips";
  }

  @Override public String recentTrips() {
    return "Recent trips";
  }

  @Override public String addPromoCode() {
    return "Add promo code";
  }

  /**
   * The count comes first and is used as text, so invitesLeft("3") returns "3 invites left".
   */
  @Override public String invitesLeft(String invites) {
    return invites + " invites left";
  }

  /**
   * The order of the arguments matters. friendCoupon fills the first sentence and riderCoupon the
   * second, so ("5 EUR", "3 EUR") returns "...they will get 5 EUR coupon. When they ride you get 3
   * EUR coupon as well."
   */
  @Override
  public String inviteBothCoupons(String friendCoupon, String riderCoupon) {
    return "Invite your friends and they will get "
        + friendCoupon
        + " coupon. When they ride you get "
        + riderCoupon
        + " coupon as well.";
  }

  @Override public String inviteRideCoupon(String coupon) {
    return "Invite your friends and when they ride you get " + coupon + " coupon as well.";
  }

  @Override public String inviteSignupCoupon(String coupon) {
    return "Invite your friends and they will get " + coupon + " coupon.";
  }

  /**
   * The four arguments fill the message in parameter order, and the link comes last with nothing
   * after it: ("AB12", "200 CZK", "Taxi", L) returns "Hey! Use my invite code, AB12, and get a
   * free ride up to 200 CZK with Taxi. Download app now " followed by L.
   */
  @Override
  public String shareInviteFreeRide(String inviteCode, String maxFare,
      String appName, String inviteLink) {
    return "Hey! Use my invite code, "
        + inviteCode
        + ", and get a free ride up to "
        + maxFare
        + " with "
        + appName
        + ". Download app now "
        + inviteLink;
  }

  /**
   * The discount goes between "a " and " discount", so "10%" gives "...and get a 10% discount with
   * ". The text is otherwise laid out the same as shareInviteFreeRide.
   */
  @Override
  public String shareInviteDiscount(String inviteCode, String discount,
      String appName, String inviteLink) {
    return "Hey! Use my invite code, "
        + inviteCode
        + ", and get a "
        + discount
        + " discount with "
        + appName
        + ". Download app now "
        + inviteLink;
  }

  /**
   * The parameter order here is appName, inviteLink, inviteCode, which differs from the two share
   * methods above. All three are String, so passing them in the wrong order still compiles and
   * only shows up in the text.
   */
  @Override
  public String inviteToApp(String appName, String inviteLink,
      String inviteCode) {
    return "Hey! I am inviting you to "
        + appName
        + " app. Download it here "
        + inviteLink
        + " and use my invite code "
        + inviteCode;
  }

  @Override public String tripsLeft(String trips) {
    return "Trips left: " + trips;
  }

  /**
   * The day count sits between two fixed parts, so expiresInDays("3") returns "Expires in 3 days".
   */
  @Override public String expiresInDays(String daysLeft) {
    return "Expires in " + daysLeft + " days";
  }

  @Override public String chooseValidMethod() {
    return "Choose valid method";
  }

  @Override public String cashOption() {
    return "Cash";
  }

  @Override public String creditOrDebitCard() {
    return "Credit or Debit card";
  }

  @Override public String payViaTerminalOption() {
    return "Pay via Terminal";
  }

  @Override public String paypalOption() {
    return "Paypal";
  }

  @Override public String promoCodeInvalid() {
    return "Promo code in invalid.";
  }

  @Override public String promoCodeAlreadyUsed() {
    return "You have already used this promo code";
  }

  @Override public String promoCodeExpired() {
    return "Current promo code has expired or exceeded usage limit.\nPlease try another one.";
  }

  @Override public String promoCodeLimitReached() {
    return "Current promo code has reached usage limit.\nPlease try another one.";
  }

  /**
   * The referral code is wrapped in escaped double quotes, so "XY1" returns: Oops. Your referral
   * code "XY1" is not valid. But you can try entering it later in side menu.
   */
  @Override public String referralCodeInvalid(String referralCode) {
    return "Oops. Your referral code \""
        + referralCode
        + "\" is not valid. But you can try entering it later in side menu.";
  }

  @Override public String useCoupon() {
    return "Use coupon";
  }

  @Override public String callToDriver() {
    return "Call to driver";
  }

  @Override public String wantCallDriver() {
    return "You want call to your driver?";
  }

  /**
   * The seat count comes before the word, so seats("4") returns "4 seats".
   */
  @Override public String seats(String seats) {
    return seats + " seats";
  }

  @Override public String couponApplyFailed() {
    return "Failed to apply the coupon. Please, try again.";
  }

  @Override public String callHelpdesk() {
    return "Call the helpdesk";
  }

  @Override public String wantCallHelpdesk() {
    return "Do you want to call the helpdesk?";
  }

  @Override public String fromLabel(String fare) {
    return "From " + fare;
  }

  @Override public String averageTrip(String cost) {
    return "Average trip " + cost;
  }

  /**
   * The rate comes before a slash-separated unit, so ratePerHour("300 CZK") returns "300 CZK /
   * hour". fromLabel and averageTrip instead put their amount after the fixed words.
   */
  @Override public String ratePerHour(String rate) {
    return rate + " / hour";
  }

  @Override public String preOrdersUnavailable() {
    return "Pre-orders not available";
  }

  @Override public String preOrdersOnly() {
    return "Pre-orders only";
  }

  @Override public String service() {
    return "Service";
  }

  @Override public String minimumFare() {
    return "Minimum fare";
  }

  @Override public String maximumFare() {
    return "Maximum fare";
  }

  @Override public String flagDownFee() {
    return "Flag down fee";
  }

  /**
   * Joins exactly two pieces. A longer list can be handled by passing its earlier items already
   * joined as first, so andJoin("A, B", "C") returns "A, B and C".
   */
  @Override public String andJoin(String first, String last) {
    return first + " and " + last;
  }

  /**
   * Works like andJoin with " or " between the pieces, so orJoin("Card", "Cash") returns "Card or
   * Cash".
   */
  @Override public String orJoin(String first, String last) {
    return first + " or " + last;
  }

  @Override public String perHour() {
    return "Per hour";
  }

  @Override public String more() {
    return "More";
  }

  @Override public String noFixedRates() {
    return "No fixed rates";
  }
}
