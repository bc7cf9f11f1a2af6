/*
 * Supplies the fixed user-facing text for a taxi booking app through the AppStrings2 interface.
 * Most texts are Arabic and some are English. Methods without parameters return a constant
 * literal. Methods with parameters join their arguments into fixed text by plain string
 * concatenation, with no number, date or plural formatting, so callers must pass values already
 * formatted for display. The class keeps no state, so each call is independent and one instance
 * can be shared freely.
 */
package unnamed;

/**
 * Package-private, so only code in the same package can create it directly. Callers outside the
 * package see it only as an AppStrings2.
 */
class DefaultRideStrings implements AppStrings2 {
    @Override public String errorChangingOrderStatus() {
        return "خطأ في تغيير حالة الطلب";
    }

    @Override public String callAction() {
        return "الاتصال";
    }

    @Override public String pickupLocationPrompt() {
        return "تحديد مكان الصعود";
    }

    @Override public String dropoffLocationPrompt() {
        return "تحديد مكان النزول";
    }

    @Override public String completeAddress() {
        return "اكمل العنوان";
    }

    @Override public String confirmLocation() {
        return "تأكيد موقعك";
    }

    @Override public String cannotPinLocation() {
        return "لا نستطيع تحديد مكانك بدقة الرجاء تعيين مكانك على الخريطة";
    }

    /**
     * The eta argument is appended unchanged after the fixed prefix and a space, so "5 min" ends
     * the sentence as given. Java concatenation turns a null argument into the text "null" rather
     * than failing.
     */
    @Override public String driverArrivingIn(String eta) {
        return "سيتم توصيلك في حوالي " + eta;
    }

    @Override public String bookingFor(String name) {
        return "الحجز لـ " + name;
    }

    /**
     * Returns English text even though most neighbouring methods return Arabic. The place argument
     * is appended after a trailing space.
     */
    @Override public String localTimeIn(String place) {
        return "Local time in " + place;
    }

    @Override public String searchingTaxi() {
        return "البحث عن تاكسي";
    }

    @Override public String confirmDriver() {
        return "تاكيد السائق";
    }

    @Override public String preBookingHint() {
        return "التوصيل عن طريق الحجز المسبق";
    }

    @Override public String taxiOnTheWay() {
        return "التكسي في طريقه اليك";
    }

    @Override public String taxiArrived() {
        return "التكسي وصل";
    }

    @Override public String driverCannotFindYou() {
        return "السائق لا يستطيع إيجادك";
    }

    @Override public String driverNotified() {
        return "تم إبلاغ السائق";
    }

    @Override public String onRoute() {
        return "على المسار";
    }

    @Override public String payLabel() {
        return "دفع";
    }

    @Override public String finished() {
        return "إنتهى";
    }

    @Override public String thankYou() {
        return "Thank you!";
    }

    @Override public String cancelled() {
        return "ألغيت";
    }

    @Override public String cancelledByDriver() {
        return "تم الالغاء بواسطة السائق";
    }

    @Override public String cancelledBySender() {
        return "تم الالغاء بواسطة المرسل";
    }

    @Override public String cancelRequestTitle() {
        return "الغاء الطلب";
    }

    @Override public String confirmCancelPrompt() {
        return "هل ترغب بالغاء الطلب ؟";
    }

    @Override public String cancelRequestButton() {
        return "ألغي الطلب";
    }

    /**
     * The embedded "\n" splits the message into two lines, so the view showing it must allow
     * multi-line text.
     */
    @Override public String orderCancelledMessage() {
        return "تم الغاء طلبك :(\nابدأ طلب جديد";
    }

    /**
     * Carries the same two-line message as orderCancelledMessage but in English. The two literals
     * are separate, so an edit to one does not reach the other.
     */
    @Override public String orderCancelledMessageEn() {
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override public String driverLeftNoConfirm() {
        return "لقد غادر السائق لعدم تأكيد الطلب :(\nأبحث عن سائق أخر ؟";
    }

    @Override public String driverLeftNoPresence() {
        return "غادر السائق، و ذلك لعدم تواجدك : (\nابحث عن واحد جديد؟";
    }

    @Override public String driverUnavailable() {
        return "نأسف, السائق غير متوفر حالياُ :(\nإبحث عن واحد جديد؟";
    }

    @Override public String noDriversNearbyMessage() {
        return "نأسف, لا يوجد سائقين متوفرين بالقرب منك :(\nأرجوا المحاولة لاحقاً";
    }

    @Override public String noTaxiNearby() {
        return "لا يوجد سواق تكسي بالقرب منك";
    }

    @Override public String paymentCash() {
        return "نقدا";
    }

    @Override public String cardTerminalLabel() {
        return "Credit card terminal";
    }

    @Override public String cardLabel() {
        return "Card";
    }

    /**
     * Returns the same literal as paymentCash. Each method owns its own copy, so changing one
     * label leaves the other as it was.
     */
    @Override public String cashMethodName() {
        return "نقدا";
    }

    @Override public String terminalLabel() {
        return "Terminal";
    }

    @Override public String payByCard() {
        return "الدفع من خلال بطاقة";
    }

    @Override public String addCard() {
        return "إضافة بطاقة";
    }

    @Override public String tryAnotherCard() {
        return "جرب بطاقة اخرى";
    }

    @Override public String payInCash() {
        return "الدفع نقداً";
    }

    @Override public String payViaTerminal() {
        return "Pay via Terminal";
    }

    @Override public String otherOption() {
        return "Other";
    }

    @Override public String paymentRejected() {
        return "تم رفض الدفع. حاول إختيار طريقة دفع أخرى.";
    }

    @Override public String fixedRate() {
        return "سعر ثابت";
    }

    @Override public String driverLabel() {
        return "سائق";
    }

    @Override public String pickupPlace() {
        return "مكان الصعود";
    }

    @Override public String dropoffPlace() {
        return "مكان النزول";
    }

    @Override public String nowLabel() {
        return "الأن";
    }

    /**
     * Returns the same text as pickupPlace, and dropoffLocation likewise matches dropoffPlace.
     * Each pair is kept as separate literals.
     */
    @Override public String pickupLocation() {
        return "مكان الصعود";
    }

    @Override public String dropoffLocation() {
        return "مكان النزول";
    }

    @Override public String noteToDriver() {
        return "ملاحظة الى السائق";
    }

    /**
     * The fare is appended after a single space, so any currency sign must already be part of the
     * argument.
     */
    @Override public String estimatedFare(String fare) {
        return "الكلقة التقديرية " + fare;
    }

    @Override public String tryAgain() {
        return "حاول مرة اخرى";
    }

    @Override public String success() {
        return "نجاح";
    }

    @Override public String ordersAddedSuccess() {
        return "لقد تمت اضافة طلبكم بنجاح . برجاء مراجعة القائمة الجانبية لمزيد من التفاصيل";
    }

    @Override public String addPaymentMethod() {
        return "اضافة طريقة للدفع";
    }

    @Override public String addPaymentMethodHint() {
        return "اضف طريقة لدفع الاجرة لتحصل على افضل العروض من السواق";
    }

    @Override public String resetOrderDetails() {
        return "اعادة تعيين تفاصيل الطلب";
    }

    @Override public String confirmResetOrder() {
        return "هل انت متأكد انك تريد اعادة تعيين تفاصيل الطلب";
    }

    @Override public String nonExistentPickupTime() {
        return "Non-existent pickup time";
    }

    @Override public String nonExistentTimeMessage() {
        return "Oops, you selected a non-existent pickup time. Probably that happened due to a daylight saving time shift.";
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

    @Override public String noTaxiAvailable() {
        return "لا يوجود تكسي";
    }

    @Override public String decidedNotToGo() {
        return "قررت عدم الذهاب";
    }

    @Override public String nearby() {
        return "قريب";
    }

    @Override public String driverCannotFind() {
        return "السائق لايستطيع ايجادك";
    }

    @Override public String callDriverHint() {
        return "Please call the driver to let him know where you are at.";
    }

    @Override public String earlyTripBookings() {
        return "حجوزات توصيل مسبقة";
    }

    @Override public String recentTripsLabel() {
        return "سجل اخر التوصيلات";
    }

    @Override public String addPromoCode() {
        return "اضافة رمز ترويجي";
    }

    /**
     * Places the count first, followed by two spaces and the fixed text. For example, "3" becomes
     * "3" plus the suffix.
     */
    @Override public String remainingInvites(String count) {
        return count + "  دعوات متبقية";
    }

    /**
     * Inserts two values in a fixed order: friendCoupons goes after the first fragment and
     * ownCoupons after the second. Swapping the arguments at a call site swaps the amounts shown
     * for the friend and for the inviter.
     */
    @Override public String inviteFriendsCoupons(String friendCoupons, String ownCoupons) {
        return "ادعو اصدقائك وسيحصلون " + friendCoupons + " كوبون. وعندما يصعدون تكسي ويستخدمون الكوبون ستحصل انت على " + ownCoupons + " كوبون كلك";
    }

    @Override public String inviteCouponEarn(String count) {
        return "ادعو اصدقائك وعندما يصعدون تكسي  ستحصل انت " + count + " كوبون";
    }

    @Override public String inviteCoupons(String count) {
        return "ادعو اصدقائك وسيحصلون " + count + " كوبون";
    }

    /**
     * Uses all four arguments exactly once, in parameter order: promoCode, then destination, then
     * partner, then downloadLink at the very end. The link is last, so nothing follows it in the
     * shared text.
     */
    @Override public String inviteSharePromo(String promoCode, String destination, String partner, String downloadLink) {
        return "مرحبا ! استخدم رمز الدعوة الخاصة بي " + promoCode + " واحصل على توصيل مجاني تصل الى " + destination + " مع " + partner + " نزل التطبيق الان " + downloadLink;
    }

    /**
     * Also inserts promoCode, offer, discount and downloadLink once each, in parameter order. Two
     * of the joins use two spaces instead of one.
     */
    @Override public String discountInviteMessage(String promoCode, String offer, String discount, String downloadLink) {
        return "مرحبا استخدم رمز الدعوة الخاص بي " + promoCode + " واحصل على " + offer + "  تخفيض مع " + discount + "  بتنزيل التطبيق الان " + downloadLink;
    }

    /**
     * Argument order is appName, then downloadLink, then inviteCode, and the invite code ends the
     * message.
     */
    @Override public String appInviteMessage(String appName, String downloadLink, String inviteCode) {
        return "مرحبا ! انا ادعوك ل " + appName + " تطبيق . قم بتنزيله هنا " + downloadLink + "  واستخدم رمز الدعوة هدا " + inviteCode;
    }

    @Override public String remainingTrips(String count) {
        return "التوصيلات المتبقية: " + count;
    }

    /**
     * Places the date between two fixed fragments rather than at the end. The literal order is
     * built to suit right-to-left display of the combined string.
     */
    @Override public String expiresIn(String date) {
        return "ايام " + date + " تنتهي في";
    }

    @Override public String chooseValidMethod() {
        return "Choose valid method";
    }

    @Override public String paymentMethodCash() {
        return "Cash";
    }

    @Override public String creditOrDebitCard() {
        return "Credit or Debit card";
    }

    @Override public String payViaTerminalLabel() {
        return "Pay via Terminal";
    }

    @Override public String paypal() {
        return "Paypal";
    }

    @Override public String invalidPromoCode() {
        return "الرمز الترويجي غير صحيح";
    }

    @Override public String promoCodeAlreadyUsed() {
        return "لقد قمت باستعمال ها الرمز الترويجي من قبل";
    }

    /**
     * Returns exactly the same two-line literal as promoCodeExhausted. The callers decide which
     * case applies, while the text shown is identical.
     */
    @Override public String promoCodeExpired() {
        return "الرمزالترويجي الحالي ناف الصلاحية او تعدى حدود الاستخدام \n الرجاء استخدام رمز جديد";
    }

    @Override public String promoCodeExhausted() {
        return "الرمزالترويجي الحالي ناف الصلاحية او تعدى حدود الاستخدام \n الرجاء استخدام رمز جديد";
    }

    /**
     * The code is joined directly after the leading fragment with no space before it, and two
     * spaces follow it.
     */
    @Override public String promoCodeInvalidMessage(String code) {
        return "الرمز الترويجي" + code + "  غير صحيح . لكن حاول ادخاله لاحقا في القائمة الجانبية الموجودة في التطبيق";
    }

    @Override public String useCoupon() {
        return "Use coupon";
    }

    @Override public String callDriver()  {
        return  "اتصل بالسائق";
    }

    @Override public String wantToCallDriver()  {
        return  "هل تريد الاتصال بالسائق";
    }

    /**
     * The count is prefixed to " seats" unchanged. For example, "4" yields "4 seats", and the text
     * stays the same for any count value.
     */
    @Override public String seatsCount(String count) {
        return count + " seats";
    }

    @Override public String couponApplyFailed() {
        return "Failed to apply the coupon. Please, try again.";
    }

    @Override public String callCompany()  {
        return  "الاتصال بالشركة";
    }

    @Override public String wantToCallCompany()  {
        return  "هل تريد الاتصال بالشركة";
    }

    /**
     * Builds English text only: "Airport" becomes "From Airport".
     */
    @Override
    public String fromPrefix(String place) {
        return "From " + place;
    }

    @Override
    public String averageTrip(String amount) {
        return "Average trip " + amount;
    }

    @Override
    public String hourlyRate(String rate) {
        // Puts the rate before the unit, so "12" becomes "12 / hour". The rate must already
        // include any currency symbol.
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
     * Joins exactly two items: "Cash" and "Card" give "Cash and Card". Lists with more items have
     * to be built by nesting calls, for example joinAnd(joinAnd(a, b), c).
     */
    @Override
    public String joinAnd(String first, String second) {
        return first + " and " + second;
    }

    /**
     * Works the same way as joinAnd but with " or " as the separator, so "Cash" and "Card" give
     * "Cash or Card".
     */
    @Override
    public String joinOr(String first, String second) {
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
        // Returns a constant English label, like the other fare-related labels in this group.
        return "No fixed rates";
    }
}
