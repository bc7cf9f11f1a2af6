/*
 * Implements AppStrings2 as a fixed table of display text. Parameterless methods return literals,
 * and the methods with arguments splice the caller's strings into fixed wording by concatenation,
 * without formatting, validation or trimming. The class keeps no fields, so calls share no state
 * and their order does not matter. Any formatting of times, prices or counts must happen before
 * the value is passed in.
 */
package unnamed;

/**
 * Package-private visibility limits direct construction to package unnamed, and other code works
 * with it as an AppStrings2.
 */
class VietnameseAppStrings implements AppStrings2 {
    @Override
    public String statusChangeRejected() {
        // As with every parameterless method here, the result is an interned literal, so each call
        // returns the same String object.
        return "Đổi tình trạng sang bị từ chối";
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
        // The caller's datetime string is added after one space exactly as given, so "20 min"
        // results in "Pickup in approximately 20 min", and null would show as the word "null".
        return "Pickup in approximately " + datetime;
    }

    @Override
    public String bookFor(String datetime) {
        // bookFor follows the same rule: "Mon 08:00" becomes "Book for Mon 08:00", with no check
        // on the argument.
        return "Book for " + datetime;
    }

    @Override
    public String localTimeIn(String time) {
        // "09:40" becomes "Local time in 09:40", and the argument is not altered.
        return "Local time in " + time;
    }

    @Override
    public String searchingForTaxi() {
        return "Tìm kiếm taxi";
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
        return "Taxi đang đến";
    }

    @Override
    public String taxiArrived() {
        return "Taxi đã đến";
    }

    @Override
    public String driverCantFindYouStatus() {
        return "Lái xe không tìm thấy bạn";
    }

    @Override
    public String driverNotified() {
        return "Đã thông báo cho lái xe";
    }

    @Override
    public String onRide() {
        return "Đang trên đường đi";
    }

    @Override
    public String payment() {
        return "Payment";
    }

    @Override
    public String finished() {
        return "Kết thúc";
    }

    @Override
    public String thankYou() {
        return "Thank you!";
    }

    @Override
    public String cancelled() {
        return "Đã bỏ qua";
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
        return "Đơn hàng đã bị bỏ qua";
    }

    @Override
    public String orderCancelledMessage() {
        // A \n inside the literal breaks the text into two parts, and it renders as two lines only
        // in a view that honours line breaks.
        return "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn làm lại?";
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
        // This message also carries a \n, so both parts arrive together in one returned string.
        return "Trong thời gian bạn vắng mặt, lái xe đã rời khỏi :(\nbạn có muốn tìm người mới?";
    }

    @Override
    public String driverOfflineMessage() {
        return "Xin lỗi, lái xe này không hiện hữu :(\nBạn muốn tìm người khác không?";
    }

    @Override
    public String noDriversNearbyMessage() {
        return "Xin lỗi, không có lái xe nào gần đây :(\nVui lòng thử lại";
    }

    @Override
    public String noDriversNearby() {
        return "No available drivers nearby";
    }

    @Override
    public String paymentCash() {
        // paymentCash, paymentTypeCash and paymentMethodCash return the same "Cash" text, but as
        // separate interface methods each can be edited on its own.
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
    public String noteToDriver() { return "Gửi lưu ý cho lái xe"; }

    @Override
    public String estimatedCost(String cost) {
        // The cost is appended after "Estimated cost " as passed, so "8.00" gives "Estimated cost
        // 8.00", and any currency symbol must already be in the argument.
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
			return "Không có taxi";
		}

    @Override
    public String passengerDeclined() {
        return "Quyết định không đi";
    }

    @Override
    public String nearby() {
        return "gần";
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
        // The amount is a string placed first, so "5" gives "5 invites left".
        return amount + " invites left";
    }

    @Override
    public String inviteBothCouponsMessage(String yourAmount, String referralAmount) {
        // The two amounts go in the order received: yourAmount first, then referralAmount. "2" and
        // "4" yield "Invite your friends and they will get 2 coupon. When they ride you get 4
        // coupon as well."
        return "Invite your friends and they will get " + yourAmount + " coupon. When they ride you get " + referralAmount + " coupon as well.";
    }

    @Override
    public String inviteReferrerCouponMessage(String referralAmount) {
        // Uses only referralAmount, so "4" gives "Invite your friends and when they ride you get 4
        // coupon as well."
        return "Invite your friends and when they ride you get " + referralAmount + " coupon as well.";
    }

    @Override
    public String inviteFriendCouponMessage(String yourAmount) {
        // Uses only yourAmount, so "2" gives "Invite your friends and they will get 2 coupon."
        return "Invite your friends and they will get " + yourAmount + " coupon.";
    }

    @Override
    public String shareFreeRideInvite(String code, String amount, String company, String url) {
        // The four arguments appear in order code, amount, company, url. "K1", "15", "Co", "U"
        // produce "Hey! Use my invite code, K1, and get a free ride up to 15 with Co. Download app
        // now U".
        return "Hey! Use my invite code, " + code + ", and get a free ride up to " + amount + " with " + company +
                ". Download app now " + url;
    }

    @Override
    public String shareDiscountInvite(String code, String amount, String company, String url) {
        // It has the same parameter order as shareFreeRideInvite but different wording: "K1",
        // "5%", "Co", "U" produce "... and get a 5% discount with Co. Download app now U".
        return "Hey! Use my invite code, " + code + ", and get a " + amount + " discount with " + company +
                ". Download app now " + url;
    }

    @Override
    public String shareAppInvite(String company, String url, String code) {
        return "Hey! I am inviting you to " + company + " app. Download it here " + url + " and use my invite code " + code;
    }

    @Override
    public String tripsLeft(String count) {
        // The count is used as given: "1" gives "Trips left: 1".
        return "Trips left: " + count;
    }

    @Override
    public String expiresInDays(String count) {
        // "3" gives "Expires in 3 days", with the count placed between the two fixed parts.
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
        // The \n moves the second sentence to a new line, in the same shape as
        // promoCodeLimitReached.
        return "Current promo code has expired or exceeded usage limit.\nPlease try another one.";
    }

    @Override
    public String promoCodeLimitReached() {
        return "Current promo code has reached usage limit.\nPlease try another one.";
    }

    @Override
    public String referralCodeInvalid(String code) {
        // The code is placed between escaped quote characters, so "Q7" appears as "Q7" inside the
        // sentence.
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
        // The argument named min comes before " seats", so "6" gives "6 seats".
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
     * The price follows "From ", so "7" gives "From 7", and averageTrip below uses the same prefix
     * pattern.
     */
    @Override
    public String priceFrom(String price) { return "From " + price; }

    @Override
    public String averageTrip(String price) {
        return "Average trip " + price;
    }

    @Override
    public String perHourPrice(String price) {
        // The price comes before the literal " / hour", so "15" becomes "15 / hour".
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
        // Joins two values only. A three-item list needs nesting, as in
        // joinWithAnd(joinWithAnd("X", "Y"), "Z"), which gives "X and Y and Z".
        return first + " and " + second;
    }

    @Override
    public String joinWithOr(String first, String second) {
        // Same shape as joinWithAnd with " or ": "Card" and "Terminal" give "Card or Terminal".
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
