/*
 * Supplies the display text for AppStrings2. Every method is either a fixed return or a plain
 * concatenation, with no fields, no state and no required call order, so one instance can be
 * shared and called from any thread. Screens ask for a label or message by purpose. Parameterized
 * methods splice caller-formatted values such as times, names, costs, codes and links into a
 * sentence and do no formatting of their own. Some texts here are localized and others are still
 * English, so both kinds appear side by side through the same interface.
 */
package unnamed;

/**
 * Package-private, so only code in the unnamed package can construct it directly; elsewhere it is
 * reached through the AppStrings2 type.
 */
class IndonesianStrings3 implements AppStrings2 {
    @Override
    public String orderStatusChangeRejected() {
        return "Perubahan status pesanan ditolak";
    }

    @Override
    public String call() {
        return "Call";
    }

    @Override
    public String setPickupLocation() {
        return "Set pickup location";
    }

    @Override
    public String setDropoffLocation() {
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
        // The apostrophe in this text is a typographic character, not ASCII, so the source must be
        // compiled with an encoding that keeps it intact.
        return "We couldn’t accurately identify your location. Please verify on the map";
    }

    @Override
    public String pickupInApprox(String time) {
        // The argument is appended verbatim after a space, so the caller decides its format: "5
        // min" yields "Pickup in approximately 5 min". A null argument yields the word "null",
        // because that is how Java string concatenation renders it.
        return "Pickup in approximately " + time;
    }

    @Override
    public String bookFor(String name) {
        return "Book for " + name;
    }

    @Override
    public String localTimeIn(String city) {
        // Same append-after-space shape as the pickup estimate: "Paris" gives "Local time in
        // Paris". No time value is included, so the clock itself must be shown separately.
        return "Local time in " + city;
    }

    @Override
    public String findingTaxi() {
        return "Mencari teksi";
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
        return "Teksi dalam perjalanan";
    }

    @Override
    public String taxiArrived() {
        return "Teksi telah tiba";
    }

    @Override
    public String driverCannotFindYou() {
        return "Pemandu tidak dapat mencari anda";
    }

    @Override
    public String driverNotified() {
        return "Pemandu diberitahu";
    }

    @Override
    public String inDelivery() {
        return "Dalam penghantaran";
    }

    @Override
    public String payment() {
        return "Payment";
    }

    @Override
    public String completed() {
        return "Diselesaikan";
    }

    @Override
    public String thankYou() {
        return "Thank you!";
    }

    @Override
    public String cancelled() {
        return "Dibatalkan";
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
    public String confirmCancelOrder() {
        return "Do you really want to cancel the order?";
    }

    @Override
    public String orderCancelledTitle() {
        return "Pesanan Dibatalkan";
    }

    @Override
    public String orderCancelledMessage() {
        // The embedded \n puts the question on a second line. In this class the text is identical
        // to orderCancelledMessageEn below, so both calls show the same English message.
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override
    public String orderCancelledMessageEn() {
        // Returns English wording regardless of the surrounding localization, and here matches the
        // method above character for character. Editing one does not change the other.
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override
    public String driverLeftNotConfirmed() {
        return "Driver has left, since you didn't confirm :(\nFind a new one?";
    }

    @Override
    public String driverLeftNoShow() {
        // Like the neighbouring offline and no-drivers messages, the \n puts the follow-up
        // question on its own line. A view showing any of these needs room for more than one line
        // of text.
        return "Pemandu telah pergi, kerana anda tidak muncul :(\nDapatkan yang baharu?";
    }

    @Override
    public String driverOffline() {
        return "Maaf, pemandu di luar talian :(\nDapatkan yang baharu?";
    }

    @Override
    public String noDriversNearbyRetry() {
        return "Maaf, tiada pemandu berdekatan :(\nSila cuba lagi kemudian";
    }

    @Override
    public String noDriversNearby() {
        return "No available drivers nearby";
    }

    @Override
    public String cash() {
        // cash, paymentTypeCash and cashOption are separate methods that return equal text.
        // Changing one label leaves the other two untouched.
        return "Cash";
    }

    @Override
    public String creditCardTerminal() {
        return "Credit card terminal";
    }

    @Override
    public String card() {
        return "Card";
    }

    @Override
    public String paymentTypeCash() {
        return "Cash";
    }

    @Override
    public String terminal() {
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
        // Same text as payViaTerminalOption; both must be edited if the wording should stay in
        // step.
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
    public String pickupLocation() {
        return "Pickup location";
    }

    @Override
    public String dropoffLocation() {
        return "Dropoff location";
    }

    @Override
    public String noteForDriver() {
        return "Nota kepada pemandu";
    }

    @Override
    public String estimatedCost(String cost) {
        // No currency symbol or rounding is applied here, so the caller passes the finished amount
        // text: "12.50" gives "Estimated cost 12.50".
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
    public String orderAddedSuccessfully() {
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
    public String confirmResetOrderDetails() {
        return "Are you sure you want to reset the order details?";
    }

    @Override
    public String nonExistentPickupTime() {
        return "Non-existent pickup time";
    }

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
    public String noTaxi() {
        return "Tiada teksi";
    }

    @Override
    public String decidedNotToGo() {
        return "Memutuskan tidak pergi";
    }

    @Override
    public String nearby() {
        return "hampir";
    }

    @Override
    public String driverCantFindYou() {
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

    @Override
    public String invitesLeft(String count) {
        // The count is placed before a fixed phrase, so "3" gives "3 invites left". The wording is
        // the same whatever number is passed.
        return count + " invites left";
    }

    @Override
    public String inviteBothCoupons(String friendCoupon, String ownCoupon) {
        // The two coupon values are spliced in declared order: friendCoupon goes into the first
        // sentence and ownCoupon into the second. For example, ("10%", "5%") gives "...they will
        // get 10% coupon. When they ride you get 5% coupon as well." Both parameters are String,
        // so swapping them at a call site still compiles.
        return "Invite your friends and they will get " + friendCoupon + " coupon. When they ride you get " + ownCoupon + " coupon as well.";
    }

    @Override
    public String inviteRideCoupon(String coupon) {
        return "Invite your friends and when they ride you get " + coupon + " coupon as well.";
    }

    @Override
    public String inviteCoupon(String coupon) {
        return "Invite your friends and they will get " + coupon + " coupon.";
    }

    @Override
    public String inviteFreeRideMessage(String code, String rideLimit, String service, String link) {
        // Arguments appear in the order they are declared: code, rideLimit, service, link. Nothing
        // follows the link, so the message ends exactly with the link text.
        return "Hey! Use my invite code, " + code + ", and get a free ride up to " + rideLimit + " with " + service + ". Download app now " + link;
    }

    @Override
    public String inviteDiscountMessage(String code, String discount, String service, String link) {
        return "Hey! Use my invite code, " + code + ", and get a " + discount + " discount with " + service + ". Download app now " + link;
    }

    @Override
    public String inviteAppMessage(String appName, String link, String code) {
        // Unlike the two invite messages above, the order here is appName, link, code. The invite
        // code is the last text of the message.
        return "Hey! I am inviting you to " + appName + " app. Download it here " + link + " and use my invite code " + code;
    }

    @Override
    public String tripsLeft(String count) {
        return "Trips left: " + count;
    }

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
    public String creditOrDebitCard() {
        return "Credit or Debit card";
    }

    @Override
    public String payViaTerminalOption() {
        return "Pay via Terminal";
    }

    @Override
    public String paypal() {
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

    @Override
    public String promoCodeExpired() {
        return "Current promo code has expired or exceeded usage limit.\nPlease try another one.";
    }

    @Override
    public String promoCodeUsageLimit() {
        return "Current promo code has reached usage limit.\nPlease try another one.";
    }

    @Override
    public String referralCodeInvalid(String code) {
        // The escaped quotes wrap the supplied code, so an input of ABC12 appears as "ABC12"
        // inside the sentence.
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
    public String wantCallDriver() {
        return "You want call to your driver?";
    }

    @Override
    public String seats(String count) {
        // Same count-first shape as the invites text: "4" gives "4 seats".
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
    public String wantCallHelpdesk() {
        return "Do you want to call the helpdesk?";
    }

    @Override
    public String from(String place) {
        return "From " + place;
    }

    @Override
    public String averageTrip(String distance) {
        return "Average trip " + distance;
    }

    @Override
    public String pricePerHour(String price) {
        // Here the argument leads and this method supplies the spaces around the slash: "20" gives
        // "20 / hour".
        return price + " / hour";
    }

    @Override
    public String preOrdersNotAvailable() {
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

    @Override
    public String joinAnd(String first, String second) {
        // Adds only the conjunction between two already rendered pieces: ("Cash", "Card") gives
        // "Cash and Card".
        return first + " and " + second;
    }

    @Override
    public String joinOr(String first, String second) {
        // Same shape with " or " in place of " and ": ("Cash", "Card") gives "Cash or Card".
        return first + " or " + second;
    }

    @Override
    public String perHourLabel() {
        return "Per hour";
    }

    @Override
    public String more() {
        return "More";
    }

    @Override
    public String noFixedRates() {
        // Returned unchanged on every call. No rate lookup happens here, so deciding when the
        // label applies is left to the caller.
        return "No fixed rates";
    }
}
