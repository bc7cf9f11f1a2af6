/*
 * Supplies the user-facing text for a ride-booking flow by implementing AppStrings2 with one
 * method per message. Each method returns either a literal or a literal joined with its arguments.
 * Most texts are Macedonian Cyrillic, and a number of entries return English text. The class holds
 * no state, so calls are independent, their order does not matter, and repeated calls give equal
 * strings. Parameterized methods take already formatted String values and only concatenate them;
 * nothing here formats numbers, dates or currency.
 */
package unnamed;

/**
 * With no fields and no declared constructor, the class gets Java's default constructor, and one
 * instance can serve any number of threads because nothing is ever written.
 */
class RideMessages implements AppStrings2 {
    @Override
    public String changeStatusFailed() {
        return "Не успеа да се промени статусот на нарачката";
    }

    @Override
    public String callTaxi() {
        return "Повик";
    }

    @Override
    public String pickupLocationPrompt() {
        return "Поставете локација за поаѓање";
    }

    @Override
    public String dropoffLocationPrompt() {
        return "Поставете крајна локација";
    }

    @Override
    public String completeAddress() {
        return "Комплетирајте ја адресата";
    }

    @Override
    public String confirmLocation() {
        return "Потврдете ја вашата локација";
    }

    @Override
    public String locationUnclear() {
        return "Не можеме точно да идентификуваме каде се наоѓате. Ве молиме потврдете на мапата";
    }

    /**
     * The duration is inserted unchanged after the fixed prefix, so arrivingIn("5 min") yields
     * "Пристигнува за приближно 5 min". A null argument becomes the text "null" through Java
     * string concatenation, and this holds for every parameterized method here.
     */
    @Override
    public String arrivingIn(String duration) {
        return "Пристигнува за приближно " + duration;
    }

    @Override
    public String reserveFor(String name) {
        return "Резервирајте за " + name;
    }

    /**
     * Unlike the neighbouring entries, this text is English, so localTimeIn("Paris") returns
     * "Local time in Paris".
     */
    @Override
    public String localTimeIn(String place) {
        return "Local time in " + place;
    }

    @Override
    public String searchingVehicles() {
        return "Пребарување на возила";
    }

    @Override
    public String confirmBooking() {
        return "Потврдете го возачот";
    }

    @Override
    public String plannedRide() {
        return "Планирано возење";
    }

    @Override
    public String rideOnTheWay() {
        return "Возилото е на пат";
    }

    @Override
    public String vehicleArrived() {
        return "Возилото пристигна";
    }

    /**
     * Returns the same text as bookingNotFoundMessage, but the two are separate methods, so
     * editing one leaves the other unchanged.
     */
    @Override
    public String bookingNotFound() {
        return "Возачот не може да ве најде";
    }

    @Override
    public String bookingFound() {
        return "Возачот е известен";
    }

    @Override
    public String ride() {
        return "Возење";
    }

    @Override
    public String paying() {
        return "Плаќање";
    }

    @Override
    public String finish() {
        return "Заврши";
    }

    @Override
    public String thankYou() {
        return "Thank you!";
    }

    @Override
    public String rejected() {
        return "Откажано";
    }

    @Override
    public String rejectedByBooking() {
        return "Откажано од возачот";
    }

    @Override
    public String rejectedByDispatcher() {
        return "Откажано од диспечерот";
    }

    @Override
    public String rejectRide() {
        return "Откажи нарачка";
    }

    @Override
    public String confirmRejectRide() {
        return "Дали навистина сакате да ја откажете нарачката?";
    }

    @Override
    public String rideRejected() {
        return "Нарчката е откажана";
    }

    /**
     * The embedded "\n" splits the message into two lines, a statement followed by a question or
     * request. The cancellation and no-vehicle messages that follow use the same two-line layout.
     */
    @Override
    public String rideRejectedRetry() {
        return "Вашата нарачка е откажана:(\nКе започнете нова?";
    }

    @Override
    public String orderCancelledMessageEn() {
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override
    public String bookingNotConfirmed() {
        return "Возачот замина бидејќи не потврдивте :(\nЌе барате ли ново?";
    }

    @Override
    public String bookingNotArrived() {
        return "Возачот замина бидејќи не дојдовте :(\nДали сакате да најдеме друго возило?";
    }

    @Override
    public String bookingCanceledSorry() {
        return "За жал, возачот се исклучил :(\nЌе барате ли ново возило?";
    }

    @Override
    public String noVehiclesNearby() {
        return "За жал, нема достапни возачи во близина :(\nВе молиме, обидете се подоцна";
    }

    @Override
    public String noFreeVehicles() {
        return "Нема слободни возачи во близина";
    }

    /**
     * Returns the same word as ready(), and nothing ties the two together, so both must be edited
     * to stay in step.
     */
    @Override
    public String readyStatus() {
        return "Готовина";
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
    public String ready() {
        return "Готовина";
    }

    @Override
    public String terminal() {
        return "Terminal";
    }

    @Override
    public String payByCard() {
        return "Плаќање со картичка";
    }

    @Override
    public String addCard() {
        return "Додади картичка";
    }

    @Override
    public String useAnotherCard() {
        return "Обидете се со друга картичка";
    }

    @Override
    public String paymentComplete() {
        return "Плаќање во готово";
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
    public String paymentRefused() {
        return "Плаќањето е одбиено. Обидете се со друг начин на плаќање.";
    }

    @Override
    public String fixedCosts() {
        return "Фиксни трошоци";
    }

    @Override
    public String driver() {
        return "Возач";
    }

    @Override
    public String pickUp() {
        return "Превземи";
    }

    @Override
    public String leave() {
        return "Остави";
    }

    @Override
    public String now() {
        return "Сега";
    }

    @Override
    public String pickupLocation() {
        return "Локација на поаѓање";
    }

    @Override
    public String dropoffLocation() {
        return "Крајна локација";
    }

    @Override
    public String bookingNote() {
        return "Белешка за возачот";
    }

    /**
     * The cost arrives as a String, so rounding and currency symbols must already be applied;
     * estimatedCost("12 EUR") gives "Estimated cost 12 EUR".
     */
    @Override
    public String estimatedCost(String cost) {
        return "Estimated cost " + cost;
    }

    @Override
    public String tryAgain() {
        return "Обидете се повторно";
    }

    @Override
    public String successful() {
        return "Успешно";
    }

    @Override
    public String rideAddedSuccessfully() {
        return "Вашата нарачка е успешно додадена, за да ги проверите деталите кликнете на страничното мени.";
    }

    @Override
    public String addPaymentMethod() {
        return "Додади начин на плаќање";
    }

    @Override
    public String addPaymentMethodHint() {
        return "Додадете го начинот на плаќање за да имате шанса да добиете подобра понуда од возачите";
    }

    @Override
    public String resetRideData() {
        return "Ресетирајте ги податоците на нарачката";
    }

    @Override
    public String confirmResetRideData() {
        return "Дали сте сигурни дека сакате да ги ресетирајте податоците на нарачката";
    }

    @Override
    public String nonexistentPickupTime() {
        return "Non-existent pickup time";
    }

    /**
     * Only the wording of the time-shift dialog lives here; nothing in this class detects a
     * daylight saving change or checks a pickup time.
     */
    @Override
    public String nonexistentPickupTimeMessage() {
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

    /**
     * The after-shift and before-shift labels form a pair and are returned independently, so keep
     * their wording parallel when editing either.
     */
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
        return "Нема Такси";
    }

    @Override
    public String cancelDecision() {
        return "Одлучи да не оди";
    }

    @Override
    public String inVicinity() {
        return "во близина";
    }

    /**
     * Same text as bookingNotFound; see that method.
     */
    @Override
    public String bookingNotFoundMessage() {
        return "Возачот не може да ве најде";
    }

    @Override
    public String callDriverHint() {
        return "Please call the driver to let him know where you are at.";
    }

    @Override
    public String plannedRides() {
        return "Планирани нарачка";
    }

    @Override
    public String recentRides() {
        return "Последни нарачки";
    }

    @Override
    public String addPromoCode() {
        return "Add promo code";
    }

    /**
     * The count is placed unchanged before a fixed suffix, so invitesLeft("3") produces "3 invites
     * left"; the words after the count do not vary with its value.
     */
    @Override
    public String invitesLeft(String count) {
        return count + " invites left";
    }

    /**
     * Argument order matters. The first coupon fills the clause about what the friends get, and
     * the second fills the clause about what you get. For example, inviteBothCoupons("5 EUR", "3
     * EUR") yields "...they will get 5 EUR coupon. When they ride you get 3 EUR coupon as well."
     */
    @Override
    public String inviteBothCoupons(String inviteeCoupon, String inviterCoupon) {
        return "Invite your friends and they will get " + inviteeCoupon + " coupon. When they ride you get "
                + inviterCoupon + " coupon as well.";
    }

    @Override
    public String inviteRewardOnRide(String coupon) {
        return "Invite your friends and when they ride you get " + coupon + " coupon as well.";
    }

    /**
     * The single coupon goes into the friends' clause here, while inviteRewardOnRide puts it into
     * the inviter's clause.
     */
    @Override
    public String inviteRewardOnSignup(String coupon) {
        return "Invite your friends and they will get " + coupon + " coupon.";
    }

    /**
     * Four arguments are spliced in the fixed order code, maxFare, provider, link. Because all
     * four are Strings, swapping two still compiles but produces misleading text.
     */
    @Override
    public String shareInviteCodeFreeRide(String code, String maxFare, String provider, String link) {
        return "Hey! Use my invite code, " + code + ", and get a free ride up to " + maxFare +
                " with " + provider + ". Download app now " + link;
    }

    /**
     * Uses the same template as shareInviteCodeFreeRide except for the middle clause. The discount
     * goes before the word " discount", so "10%" gives "get a 10% discount with ...".
     */
    @Override
    public String shareInviteCodeDiscount(String code, String discount, String provider, String link) {
        return "Hey! Use my invite code, " + code + ", and get a " + discount +
                " discount with " + provider + ". Download app now " + link;
    }

    /**
     * The parameters here are ordered appName, link, code, whereas the share methods above take
     * the code first. The text follows this order: app, then link, then code.
     */
    @Override
    public String shareAppInvite(String appName, String link, String code) {
        return "Hey! I am inviting you to " + appName + " app. Download it here " + link +
                " and use my invite code " + code;
    }

    @Override
    public String tripsLeft(String count) {
        return "Trips left: " + count;
    }

    /**
     * The value goes between two fixed phrases, so expiresInDays("7") yields "Expires in 7 days".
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
    public String paymentMethodCash() {
        return "Cash";
    }

    @Override
    public String creditOrDebitCard() {
        return "Credit or Debit card";
    }

    /**
     * Returns the same text as payViaTerminal, as a separate method.
     */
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
    public String promoCodeLimitReached() {
        return "Current promo code has reached usage limit.\nPlease try another one.";
    }

    /**
     * The code is wrapped in literal double quotes, escaped in the source, so
     * referralCodeInvalid("ABC") returns text containing "ABC" in quotes.
     */
    @Override
    public String referralCodeInvalid(String code) {
        return "Oops. Your referral code \"" + code + "\" is not valid. But you can try entering it later in side menu.";
    }

    @Override
    public String useCoupon() {
        return "Use coupon";
    }

    /**
     * This prompt and its confirmation pair with orderCompany and confirmCompanyRide below, which
     * word the same step for a company instead of a driver.
     */
    @Override
    public String orderIt() {
        return "Повикајте го возачот";
    }

    @Override
    public String confirmVehicleRide() {
        return "Сакате да се јавите на вашиот возач?";
    }

    /**
     * seatsCount("4") gives "4 seats", with no change to the suffix for any value.
     */
    @Override
    public String seatsCount(String seats) {
        return seats + " seats";
    }

    @Override
    public String couponApplyFailed() {
        return "Failed to apply the coupon. Please, try again.";
    }

    @Override
    public String orderCompany() {
        return "Повикај компанија";
    }

    @Override
    public String confirmCompanyRide() {
        return "Сакате да се јавите на вашата компанија?";
    }

    /**
     * fromPrice("10 EUR") gives "From 10 EUR".
     */
    @Override
    public String fromPrice(String price) {
        return "From " + price;
    }

    @Override
    public String averageTrip(String trip) {
        return "Average trip " + trip;
    }

    /**
     * The price comes first, followed by a slash with spaces on both sides, so pricePerHour("20
     * EUR") returns "20 EUR / hour". The standalone label perHour below is a different string.
     */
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

    /**
     * joinAnd and joinOr place a connective between exactly two parts. Three items need nested
     * calls, so joinAnd(joinAnd("a", "b"), "c") gives "a and b and c".
     */
    @Override
    public String joinAnd(String first, String second) {
        return first + " and " + second;
    }

    @Override
    public String joinOr(String first, String second) {
        // Neither joiner trims or checks its parts, so joinOr("cash", "card") gives "cash or
        // card", and joinOr("", "card") gives " or card".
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

    /**
     * This label and the fare labels above it are fixed words only; any fare values shown beside
     * them come from elsewhere.
     */
    @Override
    public String noFixedRates() {
        return "No fixed rates";
    }
}
