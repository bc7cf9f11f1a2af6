/*
 * Supplies fixed English text for a taxi-booking interface by implementing AppStrings2. Each
 * method either returns a constant literal or builds one sentence by joining its String arguments
 * into a fixed template with the + operator. The class has no fields or shared state, so its
 * methods can be called in any order and from any thread. Callers pass values that are already
 * formatted, such as times, costs, counts, coupon amounts and links. Nothing here parses, formats,
 * trims or checks those values.
 */
package unnamed;

/**
 * Package-private, so code outside package unnamed reaches these strings only through an
 * AppStrings2 reference. Every method is an override, which makes a signature mismatch with the
 * interface a compile error.
 */
class EnglishTaxiStrings implements AppStrings2 {

    @Override
    public String orderStatusChangeFailed() {
        return "Failed to change the order status";
    }

    @Override
    public String callLabel() {
        return "Call";
    }

    @Override
    public String setPickupLocationTitle() {
        return "Set pickup location";
    }

    @Override
    public String setDropoffLocationTitle() {
        return "Set dropoff location";
    }

    @Override
    public String completeAddressTitle() {
        return "Complete the address";
    }

    @Override
    public String verifyLocationTitle() {
        return "Verify your location";
    }

    /**
     * The apostrophe in "couldn’t" is the typographic character U+2019, not the ASCII quote, so a
     * text search for the ASCII form will not find this message.
     */
    @Override
    public String locationNotFoundMessage() {
        return "We couldn’t accurately identify your location. Please verify on the map";
    }

    /**
     * Appends time verbatim after one space. For example, "5 min" gives "Pickup in approximately 5
     * min". A null time is rendered as the word null by Java string concatenation.
     */
    @Override
    public String pickupInApproximately(String time) {
        return "Pickup in approximately " + time;
    }

    /**
     * Same shape as pickupInApproximately: "18:30" gives "Book for 18:30".
     */
    @Override
    public String bookForTime(String time) {
        return "Book for " + time;
    }

    /**
     * The city name is appended unchanged, so "Paris" yields "Local time in Paris".
     */
    @Override
    public String localTimeIn(String city) {
        return "Local time in " + city;
    }

    @Override
    public String searchingForTaxi() {
        return "Searching for a taxi";
    }

    @Override
    public String confirmDriver() {
        return "Confirm driver";
    }

    @Override
    public String scheduledTrip() {
        return "Scheduled trip";
    }

    @Override
    public String taxiOnTheWay() {
        return "Taxi is on the way";
    }

    @Override
    public String taxiArrived() {
        return "Taxi has arrived";
    }

    /**
     * Uses the U+2019 apostrophe. driverCantFindYouHint returns similar wording with an ASCII
     * apostrophe, so the two results do not compare equal.
     */
    @Override
    public String driverCannotFindYou() {
        return "Driver can’t find you";
    }

    @Override
    public String driverNotified() {
        return "Driver is notified";
    }

    @Override
    public String onRide() {
        return "On a ride";
    }

    @Override
    public String payment() {
        return "Payment";
    }

    @Override
    public String finished() {
        return "Finished";
    }

    @Override
    public String thankYou() {
        return "Thank you!";
    }

    @Override
    public String cancelled() {
        return "Cancelled";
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
    public String cancelOrder() {
        return "Cancel order";
    }

    @Override
    public String cancelOrderConfirmation() {
        return "Do you really want to cancel the order?";
    }

    @Override
    public String orderCancelled() {
        return "Order Cancelled";
    }

    /**
     * Returns exactly the same text as orderCancelledRestartPromptAlt. The embedded \n puts the
     * question on its own line wherever the text is shown with line breaks honored.
     */
    @Override
    public String orderCancelledRestartPrompt() {
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override
    public String orderCancelledRestartPromptAlt() {
        return "Your order has been cancelled :(\nStart a new one?";
    }

    /**
     * This message and the next two end with the same "\nFind a new one?" line, after a reason
     * line that differs for each case.
     */
    @Override
    public String driverLeftNotConfirmed() {
        return "Driver has left, since you didn't confirm :(\nFind a new one?";
    }

    @Override
    public String driverLeftNoShow() {
        return "Driver has left, since you didn't show up :(\nFind a new one?";
    }

    @Override
    public String driverWentOffline() {
        return "Sorry, the driver has gone offline :(\nFind a new one?";
    }

    /**
     * Two-line text, split by \n. noDriversNearby holds a shorter single-line form.
     */
    @Override
    public String noDriversNearbyTryLater() {
        return "Sorry, there is no available drivers nearby :(\nPlease, try later";
    }

    @Override
    public String noDriversNearby() {
        return "No available drivers nearby";
    }

    /**
     * cashLabel, cashPaymentLabel and cashOption all return "Cash" in this class. They are
     * separate methods, so editing one leaves the other two unchanged.
     */
    @Override
    public String cashLabel() {
        return "Cash";
    }

    /**
     * "Credit card terminal" and the shorter "Terminal" from terminalLabel are distinct methods
     * with different wording.
     */
    @Override
    public String cardTerminalLabel() {
        return "Credit card terminal";
    }

    @Override
    public String cardLabel() {
        return "Card";
    }

    @Override
    public String cashPaymentLabel() {
        return "Cash";
    }

    @Override
    public String terminalLabel() {
        return "Terminal";
    }

    @Override
    public String payWithCard() {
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
    public String driverLabel() {
        return "Driver";
    }

    @Override
    public String pickupLabel() {
        return "Pickup";
    }

    @Override
    public String dropoffLabel() {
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
    public String noteToDriver() {
        return "Note to driver";
    }

    /**
     * The cost string is appended as given, currency and all: "€12" gives "Estimated cost €12".
     */
    @Override
    public String estimatedCost(String cost) {
        return "Estimated cost " + cost;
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
    public String resetOrderDetailsConfirmation() {
        return "Are you sure you want to reset the order details?";
    }

    @Override
    public String nonExistentPickupTime() {
        return "Non-existent pickup time";
    }

    /**
     * Takes no arguments, so the daylight-saving messages never name the affected time themselves.
     */
    @Override
    public String nonExistentPickupTimeMessage() {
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
    public String daylightSavingShiftMessage() {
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
    public String driverMissing() {
        return "Driver is missing";
    }

    @Override
    public String decidedNotToGo() {
        return "Decided not to go";
    }

    @Override
    public String near() {
        return "near";
    }

    /**
     * ASCII apostrophe. Compare with the U+2019 form in driverCannotFindYou.
     */
    @Override
    public String driverCantFindYouHint() {
        return "Driver can't find you";
    }

    @Override
    public String callDriverHint() {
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
     * Count comes first and the rest is fixed: "3" gives "3 invites left".
     */
    @Override
    public String invitesLeft(String count) {
        return count + " invites left";
    }

    /**
     * Argument order matters. friendCoupon fills the first slot and ownCoupon the second, so
     * passing them swapped changes who is described as getting which coupon.
     */
    @Override
    public String inviteBothCouponsMessage(String friendCoupon, String ownCoupon) {
        return "Invite your friends and they will get " + friendCoupon + " coupon. When they ride you get " + ownCoupon + " coupon as well.";
    }

    @Override
    public String inviteRewardOnRideMessage(String coupon) {
        return "Invite your friends and when they ride you get " + coupon + " coupon as well.";
    }

    @Override
    public String inviteFriendsCouponMessage(String coupon) {
        return "Invite your friends and they will get " + coupon + " coupon.";
    }

    /**
     * Inserts four values in parameter order: code, maxDiscount, appName, then link. For example,
     * "ABC", "$10", "Ride", "x" gives "Hey! Use my invite code, ABC, and get a free ride up to $10
     * with Ride. Download app now x".
     */
    @Override
    public String inviteCodeFreeRideMessage(String code, String maxDiscount, String appName, String link) {
        return "Hey! Use my invite code, " + code + ", and get a free ride up to " + maxDiscount + " with " + appName + ". Download app now " + link;
    }

    /**
     * Same template as inviteCodeFreeRideMessage, except that discount follows "get a " and the
     * wording changes around it.
     */
    @Override
    public String inviteCodeDiscountMessage(String code, String discount, String appName, String link) {
        return "Hey! Use my invite code, " + code + ", and get a " + discount + " discount with " + appName + ". Download app now " + link;
    }

    /**
     * The parameter order differs from the two methods above: appName, link, then inviteCode, and
     * the code ends the sentence.
     */
    @Override
    public String appInviteMessage(String appName, String link, String inviteCode) {
        return "Hey! I am inviting you to " + appName + " app. Download it here " + link + " and use my invite code " + inviteCode;
    }

    @Override
    public String tripsLeft(String count) {
        return "Trips left: " + count;
    }

    /**
     * days sits between fixed words: "7" gives "Expires in 7 days".
     */
    @Override
    public String expiresInDays(String days) {
        return "Expires in " + days + " days";
    }

    @Override
    public String chooseValidMethod() {
        return "Choose valid method";
    }

    @Override
    public String cashOption() {
        return "Cash";
    }

    @Override
    public String creditOrDebitCardOption() {
        return "Credit or Debit card";
    }

    @Override
    public String payViaTerminalOption() {
        return "Pay via Terminal";
    }

    @Override
    public String paypalOption() {
        return "Paypal";
    }

    @Override
    public String promoCodeInvalid() {
        return "Promo code in invalid.";
    }

    @Override
    public String promoCodeAlreadyUsed() {
        return "You have already used this promo code";
    }

    /**
     * Both promo-limit messages carry a \n before their second sentence.
     */
    @Override
    public String promoCodeExpired() {
        return "Current promo code has expired or exceeded usage limit.\nPlease try another one.";
    }

    @Override
    public String promoCodeLimitReached() {
        return "Current promo code has reached usage limit.\nPlease try another one.";
    }

    /**
     * The escaped quotes wrap the code in literal double quotes, so "XYZ" appears as "XYZ" inside
     * the message.
     */
    @Override
    public String referralCodeInvalid(String code) {
        return "Oops. Your referral code \"" + code + "\" is not valid. But you can try entering it later in side menu.";
    }

    @Override
    public String useCoupon() {
        return "Use coupon";
    }

    @Override
    public String callToDriver() {
        return "Call to driver";
    }

    @Override
    public String callDriverConfirmation() {
        return "You want call to your driver?";
    }

    /**
     * A prefix count with fixed text: "4" gives "4 seats".
     */
    @Override
    public String seatsCount(String count) {
        return count + " seats";
    }

    @Override
    public String couponApplyFailed() {
        return "Failed to apply the coupon. Please, try again.";
    }

    @Override
    public String callHelpdesk() {
        return "Call the helpdesk";
    }

    @Override
    public String callHelpdeskConfirmation() {
        return "Do you want to call the helpdesk?";
    }

    /**
     * "Main St" gives "From Main St".
     */
    @Override
    public String fromLocation(String location) {
        return "From " + location;
    }

    @Override
    public String averageTrip(String distance) {
        return "Average trip " + distance;
    }

    /**
     * The rate is placed first with " / hour" after it: "$20" gives "$20 / hour".
     */
    @Override
    public String hourlyRate(String rate) {
        return rate + " / hour";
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
     * Joins exactly two items with " and ". Longer lists need repeated calls, for example
     * joinWithAnd(joinWithAnd(a, b), c).
     */
    @Override
    public String joinWithAnd(String first, String second) {
        return first + " and " + second;
    }

    /**
     * "Cash" and "Card" give "Cash or Card". No comma or extra spacing is added.
     */
    @Override
    public String joinWithOr(String first, String second) {
        return first + " or " + second;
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
