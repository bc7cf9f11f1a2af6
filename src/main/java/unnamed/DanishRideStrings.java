/*
 * Supplies Danish-locale text for the ride-ordering screens through the AppStrings2 interface,
 * with one method per message. Methods without parameters return fixed literals, some Danish and
 * some English. Methods with parameters place each argument at a fixed spot by string
 * concatenation. The class has no fields, so calls share no state and can be made in any order.
 * Arguments are used exactly as given: nothing is formatted, escaped or checked for null, and a
 * null argument appears in the text as null.
 */
package unnamed;

/**
 * The class is package-private, so it can be named or constructed only inside the unnamed package;
 * elsewhere its texts are reached through AppStrings2.
 */
class DanishRideStrings implements AppStrings2 {
  @Override public String orderStatusChanged() {
    return "Ændring af bestillingen er afvist";
  }

  @Override public String callButton() {
    return "Call";
  }

  @Override public String setPickupLocationHint() {
    return "Vælg afhentningslokation";
  }

  @Override public String destinationAddress() {
    return "Vælg destination";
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
   * The ETA string is appended after "ca " with no unit added, so pickupEta("5 min") returns
   * "Afhentning om ca 5 min".
   */
  @Override public String pickupEta(String etaTime) {
    return "Afhentning om ca " + etaTime;
  }

  /**
   * The prefix is English in this class, so bookFor("Lufthavn") returns "Book for Lufthavn".
   */
  @Override public String bookFor(String destName) {
    return "Book for " + destName;
  }

  /**
   * The region name is appended with nothing after it, so "Copenhagen" gives "Local time in
   * Copenhagen".
   */
  @Override public String localTimeIn(String regionName) {
    return "Local time in " + regionName;
  }

  @Override public String searchingForTaxi() {
    return "Søger efter en taxa";
  }

  @Override public String confirmedDriver() {
    return "Bekræft chaffør";
  }

  @Override public String plannedTrip() {
    return "Planlagt tur";
  }

  @Override public String taxiOnTheWay() {
    return "Taxaen er på vej";
  }

  @Override public String taxiArrived() {
    return "Taxaen er ankommet";
  }

  @Override public String driverCannotFindYou() {
    return "Shaufføren kan ikke finde dig";
  }

  @Override public String driverNotified() {
    return "Shaufføren er kontaktet";
  }

  @Override public String inRide() {
    return "På en tur";
  }

  @Override public String payment() {
    return "Betaling";
  }

  @Override public String completed() {
    return "Færdig";
  }

  @Override public String thankYou() {
    return "Thank you!";
  }

  @Override public String cancelled() {
    return "Annuleret";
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
    return "Bestillingen er annulleret";
  }

  /**
   * The \n splits the dialog text into the notice with its emoticon and, on the next line, the
   * prompt to start a new order.
   */
  @Override public String orderCancelledMessage() {
    return "Din bestilling er annulleret :(\nStart en ny?";
  }

  /**
   * Returns English text with the same two-line layout as orderCancelledMessage.
   */
  @Override public String orderCancelledMessageEn() {
    return "Your order has been cancelled :(\nStart a new one?";
  }

  /**
   * This method and driverLeftNoShow return the same literal, so both cases show the same text to
   * the user.
   */
  @Override public String driverCancelledUnconfirmed() {
    return "Chaufføren er kørt, da du ikke var til stede :(\nFind en ny?";
  }

  @Override public String driverLeftNoShow() {
    return "Chaufføren er kørt, da du ikke var til stede :(\nFind en ny?";
  }

  /**
   * No space stands before the emoticon here, unlike the neighbouring messages; the \n then puts
   * the prompt on its own line.
   */
  @Override public String driverUnavailable() {
    return "Undskyld, chaufføren er offline:(\nFind en ny?";
  }

  /**
   * The message is split over two literals joined with +. The \n at the end of the first literal
   * is what starts the second line of text.
   */
  @Override public String noDriversNearbyMessage() {
    return "Undskyld, der er ingen tilgængelige chauffører i nærheden :(\n"
        + "Vær venlig at prøve igen senere";
  }

  @Override public String noDriversNearby() {
    return "No available drivers nearby";
  }

  @Override public String cashLabel() {
    return "Cash";
  }

  @Override public String cardTerminal() {
    return "Credit card terminal";
  }

  @Override public String cardLabel() {
    return "Card";
  }

  /**
   * cashLabel, cashMethod and cashOption all return the literal "Cash", so their results compare
   * equal both with equals and with ==.
   */
  @Override public String cashMethod() {
    return "Cash";
  }

  @Override public String terminalLabel() {
    return "Terminal";
  }

  @Override public String payByCard() {
    return "Betal med kort";
  }

  @Override public String anotherCard() {
    return "Tilføj kort";
  }

  @Override public String tryAnotherCard() {
    return "Try another card";
  }

  @Override public String payByCash() {
    return "Betaling med kontant";
  }

  @Override public String payViaTerminal() {
    return "Pay via Terminal";
  }

  @Override public String other() {
    return "Other";
  }

  @Override public String paymentRejected() {
    return "Betaling afvist. Vælg anden betalingsmetode";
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
    return "Kommentar til chauffør";
  }

  /**
   * The cost text is appended unchanged, so estimatedCost("150 DKK") returns "Estimated cost 150
   * DKK".
   */
  @Override public String estimatedCost(String estimatedCost) {
    return "Estimated cost " + estimatedCost;
  }

  @Override public String tryAgain() {
    return "Try again";
  }

  @Override public String success() {
    return "Succes";
  }

  @Override public String orderAddedMessage() {
    return "Din ordre bliv succesfuldt tilføjet, chek sidemenu for detaljer";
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
    // The space before "saving" comes from the end of the first literal; the line break in the
    // source adds nothing to the text.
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
    return "Ingen taxa";
  }

  @Override public String decidedNotToRide() {
    return "Har ombesluttet sig";
  }

  @Override public String nearby() {
    return "tæt";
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
   * The count comes first, so invitesLeft("3") returns "3 invites left".
   */
  @Override public String invitesLeft(String invites) {
    return invites + " invites left";
  }

  /**
   * The argument order matters. The friend's coupon fills the first sentence and the rider's
   * coupon the second, so ("5 EUR", "3 EUR") returns "...they will get 5 EUR coupon. When they
   * ride you get 3 EUR coupon as well."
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
   * The arguments are placed in parameter order, with the link last and nothing after it: ("AB12",
   * "150 DKK", "Taxi", L) returns "Hey! Use my invite code, AB12, and get a free ride up to 150
   * DKK with Taxi. Download app now " followed by L.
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
   * The discount fills the slot between "a " and " discount", so "10%" yields "...and get a 10%
   * discount with ". The rest follows shareInviteFreeRide.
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
   * The parameters come in the order appName, inviteLink, inviteCode, unlike the share methods.
   * All are String, so a swapped call still compiles and only shows in the output.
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
   * The day count is placed between fixed words, so expiresInDays("3") returns "Expires in 3
   * days".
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
   * The referral code is wrapped in escaped double quotes, so "XY1" appears in the text as "XY1",
   * quotes included.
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
   * The seat count comes first, so seats("4") returns "4 seats".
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
   * The rate comes before " / hour", so ratePerHour("200 DKK") returns "200 DKK / hour". fromLabel
   * and averageTrip put their amount after the words instead.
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
   * Joins exactly two pieces. Longer lists work by passing their earlier items already joined as
   * first, so andJoin("A, B", "C") returns "A, B and C".
   */
  @Override public String andJoin(String first, String last) {
    return first + " and " + last;
  }

  /**
   * Works like andJoin but with " or ", so orJoin("Card", "Cash") returns "Card or Cash".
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
