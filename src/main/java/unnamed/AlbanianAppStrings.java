/*
 * Supplies one fixed set of user-facing texts for AppStrings2, covering the taxi-order flow from
 * choosing pickup and dropoff through payment, cancellation, promo codes, invites and tariff
 * details. Each method either returns a string literal or joins its String arguments into a
 * literal in a fixed order, with no formatting, validation or lookup. The class has no fields, so
 * every call is independent and callers may invoke the methods in any order and as often as they
 * like. Arguments such as prices, times and codes must already be formatted by the caller, because
 * they are inserted exactly as given.
 */
package unnamed;

/**
 * The class is package-private, so code outside package unnamed reaches these texts only through
 * the AppStrings2 type. Because it holds no state, one instance can serve every screen and thread.
 */
class AlbanianAppStrings implements  AppStrings2 {

    @Override
    public String orderStatusChangeFailed() {
        return "Dështoi në ndryshimin e statusit të porositjes";
    }

    @Override
    public String phoneLabel() {
        return "Telefoni";
    }

    @Override
    public String pickupPrompt() {
        // This prompt and dropoffPrompt below share the same sentence and differ only in the final
        // verb, so the pair reads consistently when shown one after the other.
        return "Zgjidhni vendodhjen ku do t'ju marrrë taksisti";
    }

    @Override
    public String dropoffPrompt() {
        return "Zgjidhni vendodhjen ku do t'ju lërë taksisti";
    }

    @Override
    public String fillAddress() {
        return "Plotësoni adresën";
    }

    @Override
    public String verifyLocation() {
        return "Verifikoni vendodhjen tuaj";
    }

    @Override
    public String locationVerifyMessage() {
        return "Nuk mundëm të identifikojmë saktësisht vendodhjen tuaj. Ju lutemi, verifikojeni mbi hartë";
    }

    @Override
    public String pickupEtaIn(String eta) {
        // The eta value is appended after a single space, with no unit added. For example, "7 min"
        // gives "Më merrni afërsisht pas 7 min". A null argument becomes the word "null" through
        // Java string concatenation, and the same holds for every parameterized method here.
        return "Më merrni afërsisht pas " + eta;
    }

    @Override
    public String reserveFor(String tariff) {
        // The tariff name follows "për " unchanged. For example, "Comfort" yields "Rezervoni për
        // Comfort".
        return "Rezervoni për " + tariff;
    }

    @Override
    public String localTimeIn(String zone) {
        // The zone text is appended as passed. For example, "UTC" yields "Local time in UTC".
        return "Local time in " + zone;
    }

    @Override
    public String findingTaxi() {
        return "Duke kërkuar për taksi";
    }

    @Override
    public String confirmDriver() {
        return "Konfirmoni shoferin";
    }

    @Override
    public String plannedTrip() {
        return "Udhëtim i planifikuar";
    }

    @Override
    public String taxiComing() {
        return "Taksia është duke ardhur";
    }

    @Override
    public String taxiArrived() {
        return "Taksia ka mbërritur";
    }

    @Override
    public String driverNotFound() {
        return "Shoferi nuk po ju gjen";
    }

    @Override
    public String driverNotified() {
        return "Shoferi është njoftuar";
    }

    @Override
    public String tripInProgress() {
        return "Në udhëtim";
    }

    @Override
    public String paymentTitle() {
        return "Pagesa";
    }

    @Override
    public String finished() {
        return "Mbaroi";
    }

    @Override
    public String thankYou() {
        return "Thank you!";
    }

    @Override
    public String cancelled() {
        return "U anullua";
    }

    @Override
    public String cancelledByDriver() {
        return "U anullua nga shoferi";
    }

    @Override
    public String cancelledByOperator() {
        return "U anullua nga operatori";
    }

    @Override
    public String cancelOrder() {
        return "Anullo porosinë";
    }

    @Override
    public String cancelOrderConfirmation() {
        return "Dëshironi me të vërtetë të anulloni porosinë?";
    }

    @Override
    public String orderCancelled() {
        return "Porosia u anullua";
    }

    @Override
    public String orderCancelledRetryPrompt() {
        // The embedded \n puts the question on its own line below the statement. The messages down
        // to noDriverRetryLater use the same two-line layout, so the views showing them must allow
        // multi-line text.
        return "Porosia juaj është anulluar:\nDoni të bëni një porosi të re?";
    }

    @Override
    public String orderCancelledEnglishPrompt() {
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override
    public String driverLeftUnconfirmed() {
        return "Shoferi është larguar, meqënëse ju nuk konfirmuat :(\nDo kërkoni një tjetër?";
    }

    @Override
    public String driverLeftNoShow() {
        return "Shoferi është larguar, meqënëse ju nuk u paraqitët :(\nDo kërkoni një tjetër?";
    }

    @Override
    public String driverOfflinePrompt() {
        return "Na vjen keq, shoferi është jashtë linje :(\nDoni të kërkoni një tjetër?";
    }

    @Override
    public String noDriverRetryLater() {
        return "Na vjen keq, nuk ka asnjë shofer të disponueshëm afër jush :(\nJu lutemi, provoni më vonë";
    }

    @Override
    public String noDriverAvailable() {
        // This is the first sentence of noDriverRetryLater without its second line. The two
        // literals are separate, so an edit to one does not carry over to the other.
        return "Na vjen keq, nuk ka asnjë shofer të disponueshëm afër jush";
    }

    @Override
    public String paymentCash() {
        // paymentCash, cashShort and cashOption each return their own copy of the same word.
        // Changing one leaves the other two as they are.
        return "Cash";
    }

    @Override
    public String cardTerminalLabel() {
        return "Credit card terminal";
    }

    @Override
    public String cardLabel() {
        return "Card";
    }

    @Override
    public String cashShort() {
        return "Cash";
    }

    @Override
    public String terminalLabel() {
        return "Terminal";
    }

    @Override
    public String payByCard() {
        return "Paguani me kartë";
    }

    @Override
    public String addCard() {
        return "Shtoni kartën";
    }

    @Override
    public String tryAnotherCard() {
        return "Provoni një kartë tjetër";
    }

    @Override
    public String payCash() {
        return "Paguani Cash";
    }

    @Override
    public String terminalPaymentLabel() {
        return "Pay via Terminal";
    }

    @Override
    public String otherLabel() {
        return "Other";
    }

    @Override
    public String paymentDeclined() {
        return "Pagesa u refuzua. Provoni një mënyrë tjetër pagese";
    }

    @Override
    public String fixedPrice() {
        return "Kosto fikse";
    }

    @Override
    public String driverLabel() {
        return "Shofer";
    }

    @Override
    public String pickupPlaceLabel() {
        return "Vendi ku do ju marrë taksisti";
    }

    @Override
    public String dropoff() {
        // This returns the same literal as destinationTitle, but each method owns its copy, so the
        // two can diverge if only one is edited.
        return "Destinacioni";
    }

    @Override
    public String nowLabel() {
        return "Tani";
    }

    @Override
    public String locationLabel() {
        return "Vendodhja";
    }

    @Override
    public String destinationTitle() {
        return "Destinacioni";
    }

    @Override
    public String changeDriver() {
        return "Shënim shoferit";
    }

    @Override
    public String estimatedCost(String formatted) {
        // The amount is inserted verbatim, so currency symbol and decimals come from the caller.
        // For example, "€12.50" gives "Estimated cost €12.50".
        return "Estimated cost " + formatted;
    }

    @Override
    public String tryAgain() {
        return "Provoni përsëri";
    }

    @Override
    public String succeeded() {
        return "U krye me sukses";
    }

    @Override
    public String orderAddedSuccess() {
        return "Porosia juaj është shtuar me sukses, kontrollo menunë anësore për detaje.";
    }

    @Override
    public String addPaymentMethod() {
        return "Shtoni metodë pagese";
    }

    @Override
    public String addPaymentMethodHint() {
        return "Shtoni mënyrën e pagesës, që të keni mundësinë të merrni ofertën më të mirë nga taksistat.";
    }

    @Override
    public String restoreOrderDetails() {
        return "Rivendos detajet e porosisë";
    }

    @Override
    public String restoreOrderConfirmation() {
        return "A jeni të sigurtë që doni të rivendosni detajet e porosisë?";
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
    public String noTaxi() {
        return "Asnjë taksi";
    }

    @Override
    public String declineTrip() {
        return "Vendosa të mos shkoj";
    }

    @Override
    public String nearbyLabel() {
        return "afër";
    }

    @Override
    public String driverCouldNotFind() {
        return "Shoferi nuk mund t'ju gjejë";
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
    public String invitesLeft(String inviteText) {
        // The count text comes first. For example, "3" gives "3 invites left".
        return inviteText + " invites left";
    }

    @Override
    public String inviteBothRewards(String invitedMoney, String inviterMoney) {
        // The first argument is the amount the invited friend receives and the second is the
        // amount the inviter receives. For example, "€5" and "€3" give "...they will get €5
        // coupon. When they ride you get €3 coupon as well."
        return "Invite your friends and they will get " + invitedMoney + " coupon. When they ride you get " + inviterMoney + " coupon as well.";
    }

    @Override
    public String inviteRewardOnRide(String money) {
        return "Invite your friends and when they ride you get " + money + " coupon as well.";
    }

    @Override
    public String inviteReward(String money) {
        return "Invite your friends and they will get " + money + " coupon.";
    }

    @Override
    public String shareInviteRide(String code, String money, String offerText, String webappUrl) {
        // All four parameters are Strings and are joined in the order code, money, offerText,
        // webappUrl. An argument swapped at the call site still compiles and silently produces a
        // misleading sentence.
        return "Hey! Use my invite code, " + code + ", and get a free ride up to " + money + " with " + offerText + ". Download app now " + webappUrl;
    }

    @Override
    public String shareInviteDiscount(String code, String money, String offerText, String webappUrl) {
        // The parameter order matches shareInviteRide, and only the phrase around the money
        // differs. For example, "€4" gives "get a €4 discount with".
        return "Hey! Use my invite code, " + code + ", and get a " + money + " discount with " + offerText + ". Download app now " + webappUrl;
    }

    @Override
    public String appInvitation(String appName, String webappUrl, String code) {
        // Unlike the share methods, the order here is appName, webappUrl, code, so the invite code
        // comes last in both the signature and the sentence.
        return "Hey! I am inviting you to " + appName + " app. Download it here " + webappUrl + " and use my invite code " + code;
    }

    @Override
    public String tripsLeft(String count) {
        return "Trips left: " + count;
    }

    @Override
    public String expiresInDays(String days) {
        // The word "days" is fixed whatever value is passed. For example, "7" gives "Expires in 7
        // days".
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
    public String cardOrDebitOption() {
        return "Credit or Debit card";
    }

    @Override
    public String terminalPaymentOption() {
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

    @Override
    public String promoCodeExpired() {
        return "Current promo code has expired or exceeded usage limit.\nPlease try another one.";
    }

    @Override
    public String promoCodeLimitReached() {
        return "Current promo code has reached usage limit.\nPlease try another one.";
    }

    @Override
    public String referralCodeInvalid(String code) {
        // The code is wrapped in escaped double quotes. For example, ABC12 gives: Oops. Your
        // referral code "ABC12" is not valid.
        return "Oops. Your referral code \"" + code + "\" is not valid. But you can try entering it later in side menu.";
    }

    @Override
    public String useCoupon() {
        return "Use coupon";
    }

    @Override
    public String callDriverLabel() {
        return "Telefononi shoferin";
    }

    @Override
    public String callDriverPrompt() {
        // This question is paired with callDriverLabel above, the label naming the action and this
        // line asking for confirmation before it happens.
        return "Doni të telefononi shoferin?";
    }

    @Override
    public String seatsCount(String seats) {
        // The seat count comes first with a fixed plural. For example, "4" gives "4 seats".
        return seats + " seats";
    }

    @Override
    public String couponApplyFailed() {
        return "Failed to apply the coupon. Please, try again.";
    }

    @Override
    public String callCompany() {
        return "Telefononi kompaninë";
    }

    /**
     * This is worded like callDriverPrompt but names the company. Editing one does not change the other.
     */
    @Override
    public String wantCallHelpdesk() {
        return "Doni të telefononi kompaninë?";
    }

    @Override
    public String fromPlace(String geofence) {
        // The geofence name follows "From " as passed. For example, "Airport" gives "From
        // Airport".
        return "From " + geofence;
    }

    @Override
    public String averageTrip(String minTime) {
        // minTime must already include its unit. For example, "25 min" gives "Average trip 25
        // min".
        return "Average trip " + minTime;
    }

    @Override
    public String pricePerHour(String formatted) {
        // The formatted price comes before the suffix. For example, "€20" gives "€20 / hour".
        return formatted + " / hour";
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
    public String serviceLabel() {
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
    public String joinWithAnd(String a, String b) {
        // Exactly two pieces are joined by one connecting word with single spaces. Longer lists
        // need nested calls. For example, joinWithAnd(joinWithAnd("A", "B"), "C") gives "A and B
        // and C".
        return a + " and " + b;
    }

    @Override
    public String joinWithOr(String a, String b) {
        // This works like joinWithAnd with "or" as the connector. For example, joinWithOr("Cash",
        // "Card") gives "Cash or Card".
        return a + " or " + b;
    }

    @Override
    public String perHour() {
        return "Per hour";
    }

    @Override
    public String moreLabel() {
        return "More";
    }

    @Override
    public String noFixedRates() {
        // The last method is a plain literal like the others with no arguments. Adding a method to
        // AppStrings2 requires a matching override in this class, or it will not compile.
        return "No fixed rates";
    }
}
