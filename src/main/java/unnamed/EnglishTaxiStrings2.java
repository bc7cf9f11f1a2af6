/*
 * Supplies the AppStrings2 user-facing texts for a taxi-booking client. Each method either returns
 * a fixed literal or builds a sentence by plain concatenation of its String arguments. The class
 * has no fields, so there is no shared state and calls can come in any order. The returned text
 * mixes English and Korean. The parameterised methods do no formatting of their own, so units,
 * currency symbols and number wording all come from the caller's arguments.
 */
package unnamed;

/**
 * Package-private and stateless, so code outside package unnamed reaches these texts only through
 * the AppStrings2 type, and one instance can answer any number of calls.
 */
class EnglishTaxiStrings2 implements AppStrings2 {

    @Override
    public String orderStatusChangeFailed() {
        return "주문상태변경에 실패했습니다";
    }

    @Override
    public String phoneLabel() {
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
    public String locationNotFound() {
        return "We couldn’t accurately identify your location. Please verify on the map";
    }

    @Override
    public String pickupEta(String minutes) {
        return "Pickup in approximately " + minutes;
    }

    @Override
    public String bookFor(String localTime) {
        return "Book for " + localTime;
    }

    @Override
    public String localTimeIn(String city) {
        return "Local time in " + city;
    }

    @Override
    public String searchingTaxi() {
        return "택시를 찾는 중입니다.";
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
        return "택시가 오는 중입니다.";
    }

    @Override
    public String taxiArrived() {
        return "택시가 도착했습니다.";
    }

    @Override
    public String driverCannotFindYou() {
        return "기사가 손님을 못찾고 있습니다";
    }

    @Override
    public String driverNotified() {
        return "기사를 찾았습니다";
    }

    @Override
    public String tripInProgress() {
        return "이동중";
    }

    @Override
    public String payment() {
        return "지불";
    }

    @Override
    public String finished() {
        return "완료";
    }

    @Override
    public String thankYou() {
        return "Thank you!";
    }

    @Override
    public String cancel() {
        return "취소";
    }

    @Override
    public String cancelledByDriver() {
        return "Cancelled by the driver";
    }

    @Override
    public String cancelledByOperator() {
        return "Cancelled by the dispatcher";
    }

    @Override
    public String cancelOrder() {
        return "Cancel order";
    }

    @Override
    public String cancelConfirmQuestion() {
        return "Do you really want to cancel the order?";
    }

    @Override
    public String orderCancelled() {
        return "주문이 취소 됐습니다.";
    }

    @Override
    public String orderCancelledMessage() {
        // The embedded newline splits the text into a statement line and a follow-up question, and
        // it only shows as two lines where line breaks are rendered.
        return "주문이 취소 되었습니다 :(\n새로 시작하시겠습니까?";
    }

    /**
     * Same two-line layout as orderCancelledMessage, but always in English, so a caller can ask
     * for this variant explicitly whatever language the other method returns.
     */
    @Override
    public String orderCancelledMessageEn() {
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override
    public String driverLeftNotConfirmed() {
        return "Driver has left, since you didn't confirm :(\nFind a new one?";
    }

    @Override
    public String driverLeftPassengerAbsent() {
        return "승객이 보이지 않아 기사가 떠났습니다. :(\n다른 택시를 찾아보시겠습니까?";
    }

    @Override
    public String driverOffline() {
        return "죄송합니다. 기사와 연결이 끊어졌습니다.\n다른 택시를 부르시겠습니까?";
    }

    @Override
    public String noDriversNearbyMessage() {
        return "죄송합니다. 현재 가용한 택시가 없습니다. :(\n잠시 후 연결해 주세요.";
    }

    @Override
    public String noDriversNearby() {
        return "No available drivers nearby";
    }

    @Override
    public String cashPayment() {
        // cashPayment, cashMethod and cashOption each return their own literal that happens to be
        // the same word here. Editing one does not change the others.
        return "Cash";
    }

    @Override
    public String cardTerminal() {
        return "Credit card terminal";
    }

    @Override
    public String cardPayment() {
        return "Card";
    }

    @Override
    public String cashMethod() {
        return "Cash";
    }

    @Override
    public String terminalPayment() {
        return "Terminal";
    }

    @Override
    public String payByCard() {
        return "신용카드로결제";
    }

    @Override
    public String addCard() {
        return "카드추가";
    }

    @Override
    public String chooseOtherCard() {
        return "Try another card";
    }

    @Override
    public String payByCash() {
        return "현금으로결제";
    }

    @Override
    public String payViaTerminal() {
        return "Pay via Terminal";
    }

    @Override
    public String otherPayment() {
        return "Other";
    }

    @Override
    public String paymentRejected() {
        return "지급이 거절되었습니다. 다른 카드를 사용해 주세요";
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
    public String nowLabel() {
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
    public String noteForDriver() {
        return "기사에게 메모";
    }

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
    public String orderAddedSuccess() {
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
    public String resetOrderDetailsConfirm() {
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
    public String noTaxi() {
        return "택시없음";
    }

    @Override
    public String decidedNotToGo() {
        return "운행취소결정";
    }

    @Override
    public String nearby() {
        return "가까운";
    }

    @Override
    public String driverCannotFindPassenger() {
        return "Driver can't find you";
    }

    @Override
    public String callDriverHint() {
        return "Please call the driver to let him know where you are at.";
    }

    @Override
    public String tripPlan() {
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
        return count + " invites left";
    }

    @Override
    public String inviteBothCoupons(String coupon1, String coupon2) {
        return "Invite your friends and they will get " + coupon1 + " coupon. When they ride you get " + coupon2 + " coupon as well.";
    }

    @Override
    public String inviteRideCoupon(String coupon) {
        return "Invite your friends and when they ride you get " + coupon + " coupon as well.";
    }

    @Override
    public String inviteFriendCoupon(String coupon) {
        return "Invite your friends and they will get " + coupon + " coupon.";
    }

    @Override
    public String shareInviteFreeRide(String code, String distance, String app, String link) {
        return "Hey! Use my invite code, " + code + ", and get a free ride up to " + distance + " with " + app + ". Download app now " + link;
    }

    @Override
    public String shareInviteDiscount(String code, String discount, String app, String link) {
        return "Hey! Use my invite code, " + code + ", and get a " + discount + " discount with " + app + ". Download app now " + link;
    }

    @Override
    public String shareAppInvite(String app, String link, String code) {
        return "Hey! I am inviting you to " + app + " app. Download it here " + link + " and use my invite code " + code;
    }

    @Override
    public String tripsLeft(String count) {
        return "Trips left: " + count;
    }

    @Override
    public String expiresInDays(String count) {
        return "Expires in " + count + " days";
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
        return "Oops. Your referral code \"" + code + "\" is not valid. But you can try entering it later in side menu.";
    }

    @Override
    public String useCoupon() {
        return "Use coupon";
    }

    @Override
    public String callDriver() {
        return "Call to driver";
    }

    @Override
    public String callDriverConfirm() {
        return "You want call to your driver?";
    }

    @Override
    public String seatsCount(String seats) {
        return seats + " seats";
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
    public String fromLabel(String price) {
        return "From " + price;
    }

    @Override
    public String averageTrip(String minutes) {
        return "Average trip " + minutes;
    }

    @Override
    public String pricePerHour(String price) {
        return price + " / hour";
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

    @Override
    public String joinWithAnd(String one, String two) {
        return one + " and " + two;
    }

    @Override
    public String joinWithOr(String one, String two) {
        return one + " or " + two;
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
