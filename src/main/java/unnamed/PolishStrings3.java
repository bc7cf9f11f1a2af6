/*
 * Provides AppStrings2 text with Polish wording for much of the order-status, driver and
 * card-payment text, and English text for the rest, such as promo, invite and fare labels. Each
 * method either returns a constant or concatenates its String arguments into a fixed sentence, so
 * there is no state, no setup and no required call order. Values arrive already formatted by the
 * caller and are inserted unchanged. Because the class implements the same interface as its
 * sibling string classes, callers holding an AppStrings2 can receive either one.
 */
package unnamed;

/**
 * Package-private; construction is limited to the unnamed package, and callers elsewhere see only
 * AppStrings2.
 */
class PolishStrings3 implements AppStrings2 {
    @Override
    public String orderStatusChangeRejected() {
        // The Polish texts contain non-ASCII letters such as ó and ę, so the source has to be
        // compiled with an encoding that preserves them, typically UTF-8 given to javac.
        return "Niepowodzenie zmiany statusu zamówienia";
    }

    @Override
    public String call() {
        return "Call";
    }

    @Override
    public String setPickupLocation() {
        return "Ustal miejsce odjazdu";
    }

    @Override
    public String setDropoffLocation() {
        return "Ustal miejsce docelowe";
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

    @Override
    public String pickupInApprox(String time) {
        // The caller's text is appended to the Polish prefix after a space: "10 min" gives "Odjazd
        // za około 10 min". The supplied value has to read correctly after this phrase.
        return "Odjazd za około " + time;
    }

    @Override
    public String bookFor(String name) {
        // Same pattern: the name is appended after "Zarezerwuj na " with no quoting or trimming.
        return "Zarezerwuj na " + name;
    }

    @Override
    public String localTimeIn(String city) {
        // Still English, while the neighbouring pickup and booking texts are Polish. Both kinds
        // are returned through the same interface.
        return "Local time in " + city;
    }

    @Override
    public String findingTaxi() {
        return "Wyszukiwanie taksówki";
    }

    @Override
    public String confirmDriver() {
        return "Potwierdź kierowcę";
    }

    @Override
    public String scheduledTrip() {
        return "Zaplanowana trasa";
    }

    @Override
    public String taxiOnTheWay() {
        return "Taksówka w drodze";
    }

    @Override
    public String taxiArrived() {
        return "Taksówka przyjechała";
    }

    @Override
    public String driverCannotFindYou() {
        return "Kierowca nie może Cię znaleźć";
    }

    @Override
    public String driverNotified() {
        return "Kierowca poinformowany";
    }

    @Override
    public String inDelivery() {
        return "W drodze";
    }

    @Override
    public String payment() {
        return "Płatność";
    }

    @Override
    public String completed() {
        return "Zakończony";
    }

    @Override
    public String thankYou() {
        return "Thank you!";
    }

    @Override
    public String cancelled() {
        return "Anulowany";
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
        return "Zamówienie anulowane";
    }

    @Override
    public String orderCancelledMessage() {
        // Polish version of the cancellation prompt; the \n places the question on a second line.
        return "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?";
    }

    @Override
    public String orderCancelledMessageEn() {
        // Stays English in this class, so it returns different text from orderCancelledMessage
        // directly above.
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override
    public String driverLeftNotConfirmed() {
        // This and the next message share the second line "Znaleźć nowego?" and differ only in the
        // reason given before the line break.
        return "Kierowca odjechał, ponieważ nie potwierdziłeś :(\nZnaleźć nowego?";
    }

    @Override
    public String driverLeftNoShow() {
        return "Kierowca odjechał, ponieważ nie pokazałeś się :(\nZnaleźć nowego?";
    }

    @Override
    public String driverOffline() {
        return "Przepraszamy, kierowca jest niedostępny :(\nZnaleźć nowego?";
    }

    @Override
    public String noDriversNearbyRetry() {
        // Ends with a retry hint on its second line instead of an offer to find a new driver. It
        // is also two lines long, whereas noDriversNearby below is a single English line.
        return "Przepraszamy, w pobliżu nie ma dostępnych kierowców :(\nProszę, spróbuj ponownie później";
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
    public String creditCardTerminal() {
        return "Credit card terminal";
    }

    @Override
    public String card() {
        return "Card";
    }

    @Override
    public String paymentTypeCash() {
        // cash, paymentTypeCash and cashOption are distinct methods returning equal English text,
        // even though the pay-with-card and pay-with-cash buttons nearby are Polish.
        return "Cash";
    }

    @Override
    public String terminal() {
        return "Terminal";
    }

    @Override
    public String payWithCard() {
        return "Zapłać kartą";
    }

    @Override
    public String addCard() {
        return "Dodaj kartę";
    }

    @Override
    public String tryAnotherCard() {
        return "Wypróbuj inną kartę";
    }

    @Override
    public String payWithCash() {
        return "Zapłać gotówką";
    }

    @Override
    public String payViaTerminal() {
        // Stays English beside the Polish payment buttons and returns the same text as
        // payViaTerminalOption, so both need editing together.
        return "Pay via Terminal";
    }

    @Override
    public String other() {
        return "Other";
    }

    @Override
    public String paymentRejected() {
        return "Odmowa płatności. Wypróbuj inną metodę płatności.";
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
        return "Wiadomość dla kierowcy";
    }

    @Override
    public String estimatedCost(String cost) {
        // The cost is appended raw after a space; any currency or rounding must already be in the
        // argument.
        return "Estimated cost " + cost;
    }

    @Override
    public String tryAgain() {
        return "Try again";
    }

    @Override
    public String success() {
        // One of the few Polish texts in this stretch. The surrounding result and reset-order
        // labels remain English.
        return "Sukces";
    }

    @Override
    public String orderAddedSuccessfully() {
        return "Twoje zamówienie zostało pomyślnie dodane. Szczegóły znajdziesz w bocznym menu.";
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
        return "Brak taksówki";
    }

    @Override
    public String decidedNotToGo() {
        return "Zdecydowałem nie jechać";
    }

    @Override
    public String nearby() {
        return "W pobliżu";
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
        // The count string leads and the phrase after it is fixed: "2" gives "2 invites left".
        return count + " invites left";
    }

    @Override
    public String inviteBothCoupons(String friendCoupon, String ownCoupon) {
        // friendCoupon fills the first sentence and ownCoupon the second. Both are String, so
        // passing them in the wrong order compiles but swaps the amounts shown.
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
        // Parameters are used in declared order: code, rideLimit, service, link. The link closes
        // the message with nothing after it.
        return "Hey! Use my invite code, " + code + ", and get a free ride up to " + rideLimit + " with " + service + ". Download app now " + link;
    }

    @Override
    public String inviteDiscountMessage(String code, String discount, String service, String link) {
        return "Hey! Use my invite code, " + code + ", and get a " + discount + " discount with " + service + ". Download app now " + link;
    }

    @Override
    public String inviteAppMessage(String appName, String link, String code) {
        // The order differs from the two messages above: appName, then link, then code. The code
        // ends the text.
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
        // Escaped quotes surround the supplied code, so ABC12 appears as "ABC12" in the message.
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
        // The count leads, as in the invites text: "4" gives "4 seats".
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
        // The price leads and the method adds " / hour": "20" gives "20 / hour".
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
        // Only " and " is inserted between the two pieces: ("Cash", "Card") gives "Cash and Card".
        return first + " and " + second;
    }

    @Override
    public String joinOr(String first, String second) {
        // Same shape with " or ": ("Cash", "Card") gives "Cash or Card".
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
        // A constant label like most entries here; whether rates exist is decided by the caller,
        // not by this method.
        return "No fixed rates";
    }
}
