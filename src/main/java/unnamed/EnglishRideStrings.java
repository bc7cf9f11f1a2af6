/*
 * Supplies the fixed user-facing text for a ride-booking client, one method per message, by
 * overriding every method of AppStrings2 with a string literal or a short concatenation. The class
 * has no fields, so each call depends only on its arguments and one instance can be shared by any
 * caller. Code that holds only an AppStrings2 reference can switch between this set and
 * PortugueseRideStrings without other changes, because both override the same methods. Methods
 * with parameters receive values already formatted as text, such as times, prices and counts, and
 * only place them inside a sentence; no number formatting, rounding or plural handling happens
 * here.
 */
package unnamed;

/**
 * Package-private, so code outside the unnamed package cannot name this class and can use it only
 * through an AppStrings2 reference handed to it.
 */
class EnglishRideStrings implements AppStrings2 {

    @Override
    public String statusChangeFailed() {
        return "Alteração de estado de pedido, rejeitada";
    }

    @Override
    public String callAction() {
        return "Call";
    }

    @Override
    public String setPickupLocationPrompt() {
        return "Set pickup location";
    }

    @Override
    public String outOfLocation() {
        return "Set dropoff location";
    }

    @Override
    public String completeAddress() {
        return "Complete the address";
    }

    @Override
    public String verifyLocation() {
        return "Verify your location";
    }

    @Override
    public String locationNotIdentified() {
        return "We couldn’t accurately identify your location. Please verify on the map";
    }

    /**
     * Appends the caller's time text after one space, so "5 min" gives "Pickup in approximately 5
     * min". An empty argument leaves a trailing space, and a null argument becomes the word null
     * through Java string concatenation; the same holds for every parameterized method below.
     */
    @Override
    public String pickupInApprox(final String time) {
        return "Pickup in approximately " + time;
    }

    /**
     * Same shape as pickupInApprox: "18:30" gives "Book for 18:30", and the time is not parsed or
     * checked.
     */
    @Override
    public String bookFor(final String time) {
        return "Book for " + time;
    }

    /**
     * The place name is appended unchanged, and PortugueseRideStrings returns this exact wording
     * too, so the result does not depend on which set is active.
     */
    @Override
    public String localTimeIn(final String place) {
        return "Local time in " + place;
    }

    @Override
    public String searchingForDriver() {
        return "A procurar um taxi";
    }

    @Override
    public String confirmDriver() {
        return "Confirm driver";
    }

    @Override
    public String scheduleRide() {
        return "Scheduled trip";
    }

    @Override
    public String driverOnTheWay() {
        return "O Taxi vai a caminho";
    }

    @Override
    public String driverArrived() {
        return "O Taxi chegou";
    }

    @Override
    public String driverNotFound() {
        return "O Motorista não\u00a0o(a) encontra";
    }

    @Override
    public String driverNotified() {
        return "Motorista avisado";
    }

    @Override
    public String rideStarted() {
        return "Em serviço";
    }

    @Override
    public String payment() {
        return "Payment";
    }

    @Override
    public String finished() {
        return "Terminado";
    }

    @Override
    public String thankYou() {
        return "Thank you!";
    }

    @Override
    public String cancelled() {
        return "Cancelado";
    }

    @Override
    public String cancelledByDriver() {
        return "Cancelled by the driver";
    }

    @Override
    public String cancelledByDispatcher() {
        return "Cancelled by the dispatcher";
    }

    @Override
    public String cancelRide() {
        return "Cancel order";
    }

    @Override
    public String confirmCancelRide() {
        return "Do you really want to cancel the order?";
    }

    @Override
    public String rideCancelledTitle() {
        return "Pedido Cancelado";
    }

    /**
     * The \n splits the message into two lines, a statement and then a question, so any view that
     * shows it has to allow more than one line; several other messages below use the same split.
     */
    @Override
    public String rideCancelledMessage() {
        return "O seu pedido foi cancelado :(\nComeçamos um novo?";
    }

    /**
     * Both implementations return this identical text, so callers get the same cancellation
     * message here whichever set is active.
     */
    @Override
    public String rideCancelledMessageEn() {
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override
    public String driverCancelWarning() {
        return "Driver has left, since you didn't confirm :(\nFind a new one?";
    }

    @Override
    public String driverLeftMessage() {
        return "O Motorista foi embora, uma vez que não apareceu :(\nProcuramos outro?";
    }

    @Override
    public String driverOfflineMessage() {
        return "Lamentamos, o motorusta está offline:(\nProcurar outro?";
    }

    @Override
    public String noDriversLaterMessage() {
        return "Lamentamos, não temos motoristas proximos disponiveis :(\nPor favor tente mais tarde";
    }

    @Override
    public String noDriversNearby() {
        return "No available drivers nearby";
    }

    @Override
    public String cash() {
        return "Cash";
    }

    @Override
    public String cardTerminal() {
        return "Credit card terminal";
    }

    @Override
    public String card() {
        return "Card";
    }

    /**
     * cash(), paymentTypeCash() and paymentMethodCash() return the same text but are separate
     * methods, so editing one label leaves the others unchanged.
     */
    @Override
    public String paymentTypeCash() {
        return "Cash";
    }

    @Override
    public String terminalOption() {
        return "Terminal";
    }

    @Override
    public String payViaCard() {
        return "Pay with Card";
    }

    @Override
    public String addCard() {
        return "Add Card";
    }

    @Override
    public String tryAnotherCard() {
        return "Try another card";
    }

    @Override
    public String payWithCash() {
        return "Pay with Cash";
    }

    /**
     * Returns the same text as payWithTerminal() in this class, while PortugueseRideStrings gives
     * these two methods different wording; merging them would change the Portuguese output.
     */
    @Override
    public String payViaTerminal() {
        return "Pay via Terminal";
    }

    @Override
    public String other() {
        return "Other";
    }

    @Override
    public String paymentRejected() {
        return "Payment rejected. Try another payment method.";
    }

    @Override
    public String fixedCost() {
        return "Fixed cost";
    }

    @Override
    public String driver() {
        return "Driver";
    }

    @Override
    public String pickup() {
        return "Pickup";
    }

    @Override
    public String dropoff() {
        return "Dropoff";
    }

    @Override
    public String now() {
        return "Now";
    }

    @Override
    public String pickupLocationLabel() {
        return "Pickup location";
    }

    @Override
    public String dropoffLocationLabel() {
        return "Dropoff location";
    }

    @Override
    public String messageToDriver() {
        return "Nota para o Motorista";
    }

    /**
     * costString is placed as given, so any currency sign or decimals must already be in it:
     * "12.50" gives "Estimated cost 12.50".
     */
    @Override
    public String estimatedCost(final String costString) {
        return "Estimated cost " + costString;
    }

    @Override
    public String tryAgain() {
        return "Try again";
    }

    @Override
    public String success() {
        return "Success";
    }

    @Override
    public String orderAddedMessage() {
        return "Your order is successfully added, check side menu for details.";
    }

    @Override
    public String addPaymentMethod() {
        return "Add payment method";
    }

    @Override
    public String addPaymentMethodHint() {
        return "Add the payment method to have a better chance to get the best deal from drivers";
    }

    @Override
    public String resetOrderDetails() {
        return "Reset order details";
    }

    @Override
    public String cancelOrderConfirm() {
        return "Are you sure you want to reset the order details?";
    }

    @Override
    public String nonExistentPickupTitle() {
        return "Non-existent pickup time";
    }

    @Override
    public String nonExistentPickupMessage() {
        return "Oops, you selected a non-existent pickup time. Probably that happened due to a daylight saving time shift.";
    }

    @Override
    public String changePickupTime() {
        return "Change pickup time";
    }

    @Override
    public String verifyPickupTime() {
        return "Verify pickup time";
    }

    @Override
    public String daylightShiftMessage() {
        return "There will be a daylight saving time shift. Please pick the correct time.";
    }

    @Override
    public String timeAfterShift() {
        return "Time after shift";
    }

    @Override
    public String timeBeforeShift() {
        return "Time before shift";
    }

    @Override
    public String noVehicles() {
        return "Nenhum Taxi";
    }

    @Override
    public String decidedNotToGo() {
        return "Decidi não ir";
    }

    @Override
    public String nearby() {
        return "proximo";
    }

    @Override
    public String driverCantFindYou() {
        return "Driver can't find you";
    }

    @Override
    public String pleaseCallDriver() {
        return "Please call the driver to let him know where you are at.";
    }

    @Override
    public String scheduledTrips() {
        return "Scheduled trips";
    }

    @Override
    public String recentTrips() {
        return "Recent trips";
    }

    @Override
    public String addPromoCode() {
        return "Add promo code";
    }

    /**
     * The count comes first and the words after it are fixed: "3" gives "3 invites left", and the
     * wording is the same for every count.
     */
    @Override
    public String invitesLeft(final String referralsLeft) {
        return referralsLeft + " invites left";
    }

    /**
     * start fills the first gap and end fills the second, so "5" and "3" give "Invite your friends
     * and they will get 5 coupon. When they ride you get 3 coupon as well." Both are plain
     * Strings, so a call that swaps them still compiles and switches the two amounts.
     */
    @Override
    public String inviteFriendsCoupon(final String start, final String end) {
        return "Invite your friends and they will get " + start + " coupon. When they ride you get " + end + " coupon as well.";
    }

    @Override
    public String inviteFriendsRideCoupon(final String rideCoupon) {
        return "Invite your friends and when they ride you get " + rideCoupon + " coupon as well.";
    }

    @Override
    public String inviteFriendsGetCoupon(final String getCoupon) {
        return "Invite your friends and they will get " + getCoupon + " coupon.";
    }

    /**
     * Values land in parameter order, code then freeRide then newDriver then url, each between
     * fixed text, so the link ends the message. All four parameters are Strings, so a call site
     * that swaps two of them still compiles.
     */
    @Override
    public String shareInviteRide(final String code, final String freeRide, final String newDriver, final String url) {
        return "Hey! Use my invite code, " + code + ", and get a free ride up to " + freeRide + " with " + newDriver + ". Download app now " + url;
    }

    /**
     * Same layout as shareInviteRide, with discount in place of freeRide and driver in place of
     * newDriver: code "AB12" and discount "10%" give "Hey! Use my invite code, AB12, and get a 10%
     * discount with ..." and the url comes last.
     */
    @Override
    public String shareInviteDiscount(final String code, final String discount, final String driver, final String url) {
        return "Hey! Use my invite code, " + code + ", and get a " + discount + " discount with " + driver + ". Download app now " + url;
    }

    /**
     * Unlike the two methods above, url is the second parameter and code the last, and the
     * sentence follows that order, so the message ends with the code instead of the link.
     */
    @Override
    public String shareInviteApp(final String appType, final String url, final String code) {
        return "Hey! I am inviting you to " + appType + " app. Download it here " + url + " and use my invite code " + code;
    }

    @Override
    public String tripsLeft(final String tripsLeft) {
        return "Trips left: " + tripsLeft;
    }

    @Override
    public String expiresInDays(final String days) {
        return "Expires in " + days + " days";
    }

    @Override
    public String chooseValidMethod() {
        return "Choose valid method";
    }

    @Override
    public String paymentMethodCash() {
        return "Cash";
    }

    @Override
    public String creditOrDebit() {
        return "Credit or Debit card";
    }

    @Override
    public String payWithTerminal() {
        return "Pay via Terminal";
    }

    @Override
    public String paypal() {
        return "Paypal";
    }

    @Override
    public String invalidPromoCode() {
        return "Promo code in invalid.";
    }

    @Override
    public String promoAlreadyUsed() {
        return "You have already used this promo code";
    }

    @Override
    public String promoExpired() {
        return "Current promo code has expired or exceeded usage limit.\nPlease try another one.";
    }

    @Override
    public String promoLimitReached() {
        return "Current promo code has reached usage limit.\nPlease try another one.";
    }

    /**
     * The code is wrapped in escaped double quotes, so "XY9" appears as referral code "XY9" is not
     * valid; any quote characters inside the code itself are inserted as they are.
     */
    @Override
    public String invalidReferralCode(final String code) {
        return "Oops. Your referral code \"" + code + "\" is not valid. But you can try entering it later in side menu.";
    }

    @Override
    public String useCoupon() {
        return "Use coupon";
    }

    @Override
    public String callDriverTitle() {
        return "Call to driver";
    }

    @Override
    public String callDriverConfirm() {
        return "You want call to your driver?";
    }

    /**
     * The count goes first and a fixed word follows it: "4" gives "4 seats".
     */
    @Override
    public String seatsCount(final String seatsCount) {
        return seatsCount + " seats";
    }

    @Override
    public String couponApplyFailed() {
        return "Failed to apply the coupon. Please, try again.";
    }

    @Override
    public String callCompany() {
        return "Call the helpdesk";
    }

    @Override
    public String callCompanyConfirm() {
        return "Do you want to call the helpdesk?";
    }

    @Override
    public String fromPrice(final String price) {
        return "From " + price;
    }

    @Override
    public String averageTrip(final String cost) {
        return "Average trip " + cost;
    }

    /**
     * Unlike fromPrice and averageTrip, the cost comes first: "20" gives "20 / hour".
     */
    @Override
    public String ratePerHour(final String cost) {
        return cost + " / hour";
    }

    @Override
    public String preOrdersUnavailable() {
        return "Pre-orders not available";
    }

    @Override
    public String preOrdersOnly() {
        return "Pre-orders only";
    }

    @Override
    public String service() {
        return "Service";
    }

    @Override
    public String minimumFare() {
        return "Minimum fare";
    }

    @Override
    public String maximumFare() {
        return "Maximum fare";
    }

    @Override
    public String flagDownFee() {
        return "Flag down fee";
    }

    /**
     * Joins two already localised fragments with a spaced word. Nesting builds longer lists, for
     * example joinWithAnd(joinWithAnd("A", "B"), "C") gives "A and B and C". Neither side is
     * trimmed, so any stray spaces in the inputs stay in the result.
     */
    @Override
    public String joinWithAnd(final String left, final String right) {
        return left + " and " + right;
    }

    /**
     * Works like joinWithAnd with or between the parts: "Cash" and "Card" give "Cash or Card".
     */
    @Override
    public String joinWithOr(final String left, final String right) {
        return left + " or " + right;
    }

    @Override
    public String perHour() {
        return "Per hour";
    }

    @Override
    public String more() {
        return "More";
    }

    @Override
    public String noFixedRates() {
        return "No fixed rates";
    }
}
