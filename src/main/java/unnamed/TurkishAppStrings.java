/*
 * Supplies display text through the AppStrings2 interface. Each method either returns a string
 * literal or joins the caller's already formatted arguments into one with plain concatenation.
 * Nothing is stored, parsed or checked, so the instance has no state, any call order works, and
 * the same inputs always give the same text. Callers hold this class as their text source and ask
 * it for one message per method.
 */
package unnamed;

/**
 * Package-private, so code outside package unnamed cannot name this class and reaches it only
 * through the AppStrings2 type.
 */
class TurkishAppStrings implements AppStrings2 {
    @Override
    public String statusChangeRejected() {
        // Each no-argument method returns a compile-time literal, and Java interns literals, so
        // repeated calls return the same String instance without allocating.
        return "Çağrı durum değişikliği rededildi";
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
    public String verifyLocationTitle() {
        return "Verify your location";
    }

    @Override
    public String verifyLocationMessage() {
        return "We couldn’t accurately identify your location. Please verify on the map";
    }

    @Override
    public String pickupInApproximately(String datetime) {
        // The datetime value is appended after a single space with no formatting, so the caller
        // must localize it first. For example, "15 min" gives "Pickup in approximately 15 min",
        // and a null argument gives "Pickup in approximately null".
        return "Pickup in approximately " + datetime;
    }

    @Override
    public String bookFor(String datetime) {
        // Same pattern as pickupInApproximately: "Fri 09:00" becomes "Book for Fri 09:00", and the
        // argument is not checked or trimmed.
        return "Book for " + datetime;
    }

    @Override
    public String localTimeIn(String time) {
        // The time argument follows "Local time in " unchanged, so "10:15" gives "Local time in
        // 10:15".
        return "Local time in " + time;
    }

    @Override
    public String searchingForTaxi() {
        return "Taksi aranıyor";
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
        return "Taksi yolda";
    }

    @Override
    public String taxiArrived() {
        return "Taksi kapınızda";
    }

    @Override
    public String driverCantFindYouStatus() {
        return "Sürücü sizi bulamıyor";
    }

    @Override
    public String driverNotified() {
        return "Sürücü bilgilendirildi";
    }

    @Override
    public String onRide() {
        return "Yolda";
    }

    @Override
    public String payment() {
        return "Payment";
    }

    @Override
    public String finished() {
        return "Bitti";
    }

    @Override
    public String thankYou() {
        return "Thank you!";
    }

    @Override
    public String cancelled() {
        return "İptal edildi";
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
    public String cancelOrderTitle() {
        return "Cancel order";
    }

    @Override
    public String cancelOrderConfirmation() {
        return "Do you really want to cancel the order?";
    }

    @Override
    public String orderCancelledTitle() {
        return "Çağrı iptal edildi";
    }

    @Override
    public String orderCancelledMessage() {
        // The embedded \n splits this message into two parts, and it shows as two lines only where
        // the displaying widget renders line breaks.
        return "Çağrınız iptal edildi :(\nYeni çağrı başlatalım mı?";
    }

    @Override
    public String orderCancelledNewOrderMessage() {
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override
    public String driverLeftUnconfirmedMessage() {
        return "Driver has left, since you didn't confirm :(\nFind a new one?";
    }

    @Override
    public String driverLeftNoShowMessage() {
        // Like the other messages that contain \n, both parts come back in one string, so the
        // caller need not join them.
        return "Belirttiğiniz yerde bulunmadığınız için taksi ayrıldı. :(\nYeni bir taksi bulalım mı?";
    }

    @Override
    public String driverOfflineMessage() {
        return "Üzgünüz, sürücü çevrimdışı gözüküyor :(\nYeni bir taksi bulalım mı?";
    }

    @Override
    public String noDriversNearbyMessage() {
        return "Üzgünüz, yakınlarda müsait bir sürücü bulunamıyor :(\nLütfen, bir süre sonra tekrar deneyin";
    }

    @Override
    public String noDriversNearby() {
        return "No available drivers nearby";
    }

    @Override
    public String paymentCash() {
        // paymentCash, paymentTypeCash and paymentMethodCash all return "Cash" here, but each is
        // its own interface method, so editing one changes only that key.
        return "Cash";
    }

    @Override
    public String paymentCreditCardTerminal() {
        return "Credit card terminal";
    }

    @Override
    public String paymentTypeCard() {
        return "Card";
    }

    @Override
    public String paymentTypeCash() {
        return "Cash";
    }

    @Override
    public String paymentTypeTerminal() {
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
    public String noteToDriver() { return "Sürücüye Not"; }

    @Override
    public String estimatedCost(String cost) {
        // The cost string goes in as given after "Estimated cost ", so the currency sign and
        // rounding come from the caller: "12.50" yields "Estimated cost 12.50".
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
    public String addPaymentMethodMessage() {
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
		public String taxiUnavailable() {
			return "Taksi mevcut değil";
		}

    @Override
    public String passengerDeclined() {
        return "Yolculuktan Vazgeçti";
    }

    @Override
    public String nearby() {
        return "yakında";
    }

    @Override
    public String driverCantFindYouTitle() {
        return "Driver can't find you";
    }

    @Override
    public String driverCantFindYouMessage() {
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
    public String invitesLeft(String amount) {
        // The amount comes first and is taken as a string, so "3" gives "3 invites left", and no
        // number parsing happens here.
        return amount + " invites left";
    }

    @Override
    public String inviteBothCouponsMessage(String yourAmount, String referralAmount) {
        // yourAmount fills the first slot and referralAmount the second. With "5" and "10" the
        // result reads "Invite your friends and they will get 5 coupon. When they ride you get 10
        // coupon as well."
        return "Invite your friends and they will get " + yourAmount + " coupon. When they ride you get " + referralAmount + " coupon as well.";
    }

    @Override
    public String inviteReferrerCouponMessage(String referralAmount) {
        // Takes only referralAmount, so it is the form of inviteBothCouponsMessage without the
        // friend's amount: "10" yields "... when they ride you get 10 coupon as well."
        return "Invite your friends and when they ride you get " + referralAmount + " coupon as well.";
    }

    @Override
    public String inviteFriendCouponMessage(String yourAmount) {
        // The mirror of inviteReferrerCouponMessage: only yourAmount is inserted, so "5" gives
        // "Invite your friends and they will get 5 coupon."
        return "Invite your friends and they will get " + yourAmount + " coupon.";
    }

    @Override
    public String shareFreeRideInvite(String code, String amount, String company, String url) {
        // Arguments land in the order code, amount, company, url. With "CODE", "20", "Co" and "U"
        // the text ends "... get a free ride up to 20 with Co. Download app now U", and splitting
        // the expression over two source lines adds nothing to the output.
        return "Hey! Use my invite code, " + code + ", and get a free ride up to " + amount + " with " + company +
                ". Download app now " + url;
    }

    @Override
    public String shareDiscountInvite(String code, String amount, String company, String url) {
        // Same argument order as shareFreeRideInvite, with the amount framed as a discount:
        // "CODE", "10%", "Co", "U" give "Hey! Use my invite code, CODE, and get a 10% discount
        // with Co. Download app now U".
        return "Hey! Use my invite code, " + code + ", and get a " + amount + " discount with " + company +
                ". Download app now " + url;
    }

    @Override
    public String shareAppInvite(String company, String url, String code) {
        return "Hey! I am inviting you to " + company + " app. Download it here " + url + " and use my invite code " + code;
    }

    @Override
    public String tripsLeft(String count) {
        // count is a ready-made string, so "2" gives "Trips left: 2".
        return "Trips left: " + count;
    }

    @Override
    public String expiresInDays(String count) {
        // The count sits between fixed words: "7" gives "Expires in 7 days".
        return "Expires in " + count + " days";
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
    public String paymentMethodCard() {
        return "Credit or Debit card";
    }

    @Override
    public String paymentMethodTerminal() {
        return "Pay via Terminal";
    }

    @Override
    public String paymentMethodPaypal() {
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
        // The \n puts the second sentence on its own line, and promoCodeLimitReached below uses
        // the same two-line shape.
        return "Current promo code has expired or exceeded usage limit.\nPlease try another one.";
    }

    @Override
    public String promoCodeLimitReached() {
        return "Current promo code has reached usage limit.\nPlease try another one.";
    }

    @Override
    public String referralCodeInvalid(String code) {
        // The code is wrapped in escaped double quotes, so "XYZ" shows as Oops. Your referral code
        // "XYZ" is not valid..., which keeps the user's input visibly apart from the fixed text.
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
    public String callDriverConfirmation() {
        return "You want call to your driver?";
    }

    @Override
    public String seats(String min) {
        // The single argument, named min, is placed before " seats", so "4" gives "4 seats".
        return min + " seats";
    }

    @Override
    public String couponApplyFailed() {
        return "Failed to apply the coupon. Please, try again.";
    }

    @Override
    public String callHelpdeskTitle() {
        return "Call the helpdesk";
    }

    @Override
    public String callHelpdeskConfirmation() {
        return "Do you want to call the helpdesk?";
    }

    /**
     * priceFrom, averageTrip and perHourPrice all take a price that is already formatted. "9"
     * gives "From 9" and "Average trip 9", while perHourPrice puts the price first.
     */
    @Override
    public String priceFrom(String price) { return "From " + price; }

    @Override
    public String averageTrip(String price) {
        return "Average trip " + price;
    }

    @Override
    public String perHourPrice(String price) {
        // The price leads here, so "20" becomes "20 / hour", and the spaces around the slash are
        // part of the literal.
        return price + " / hour";
    }

    @Override
    public String preordersNotAvailable() {
        return "Pre-orders not available";
    }

    @Override
    public String preordersOnly() {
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
    public String joinWithAnd(String first, String second) {
        // Joins exactly two values, so three need nesting: joinWithAnd(joinWithAnd("A", "B"), "C")
        // gives "A and B and C" with no comma.
        return first + " and " + second;
    }

    @Override
    public String joinWithOr(String first, String second) {
        // Works like joinWithAnd with " or " as the joiner: "Cash" and "Card" give "Cash or Card".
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
