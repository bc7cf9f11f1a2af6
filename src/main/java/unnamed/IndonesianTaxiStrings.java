/*
 * Implements AppStrings2 with Indonesian wording for most taxi-ordering screens. Each method
 * returns a fixed literal or concatenates its String arguments into a sentence, with no fields, no
 * state and no required call order. Many texts are in English, among them the daylight-saving,
 * promo-code, invite, share, fare and connective texts, so a caller gets mixed-language output
 * depending on which method it calls. Parameter values are inserted unchanged, so units, currency
 * and formatting must arrive already applied.
 */
package unnamed;

/**
 * Package-private and stateless, so any number of calls through one instance give the same
 * results, and code outside package unnamed uses it through the AppStrings2 type.
 */
class IndonesianTaxiStrings implements AppStrings2 {

    @Override
    public String orderStatusChangeFailed() {
        return "Gagal untuk mengganti status order";
    }

    @Override
    public String phoneLabel() {
        return "Telpon";
    }

    @Override
    public String setPickupLocation() {
        return "Tentukan lokasi penjemputan";
    }

    @Override
    public String setDropoffLocation() {
        return "Tentukan lokasi tujuan anda";
    }

    @Override
    public String completeAddress() {
        return "Lengkapi alamat anda";
    }

    @Override
    public String verifyLocation() {
        return "Tentukan lokasi anda";
    }

    @Override
    public String locationNotFound() {
        return "Kami tidak dapat menemukan lokasi anda secara akurat. Mohon tentukan di peta.";
    }

    @Override
    public String pickupEta(String minutes) {
        return "Di jemput kurang lebih " + minutes;
    }

    @Override
    public String bookFor(String localTime) {
        return "pesan untuk " + localTime;
    }

    @Override
    public String localTimeIn(String city) {
        return "Local time in " + city;
    }

    @Override
    public String searchingTaxi() {
        return "Mencari taxi";
    }

    @Override
    public String confirmDriver() {
        return "Konfirmasi pengemudi";
    }

    @Override
    public String scheduledTrip() {
        return "Jadwal perjalanan";
    }

    @Override
    public String taxiOnTheWay() {
        return "Taxi dalam perjalanan";
    }

    @Override
    public String taxiArrived() {
        return "Taxi sudah sampai";
    }

    @Override
    public String driverCannotFindYou() {
        return "Pengemudi tidak dapat menemukan anda";
    }

    @Override
    public String driverNotified() {
        return "Pengemudi di beritahu";
    }

    @Override
    public String tripInProgress() {
        return "Dalam perjalanan";
    }

    @Override
    public String payment() {
        return "Pembayaran";
    }

    @Override
    public String finished() {
        return "Selesai";
    }

    @Override
    public String thankYou() {
        return "Thank you!";
    }

    @Override
    public String cancel() {
        return "Batal";
    }

    @Override
    public String cancelledByDriver() {
        return "Dibatalkan oleh pengemudi";
    }

    @Override
    public String cancelledByOperator() {
        return "Dibatalkan oleh operator";
    }

    @Override
    public String cancelOrder() {
        return "Batalkan order";
    }

    @Override
    public String cancelConfirmQuestion() {
        return "Apakah anda benar-benar ingin membatalkan order?";
    }

    @Override
    public String orderCancelled() {
        return "Order di batalkan";
    }

    @Override
    public String orderCancelledMessage() {
        // The newline separates the statement from the question, and the same layout is used by
        // the driverLeft and driverOffline messages below.
        return "Order anda sudah di batalkan :(\nMau memulai yang baru lagi?";
    }

    /**
     * Returns English wording whatever the rest of this class uses, giving callers a
     * fixed-language variant of orderCancelledMessage.
     */
    @Override
    public String orderCancelledMessageEn() {
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override
    public String driverLeftNotConfirmed() {
        return "Mohon maaf, pengemudi telah pergi karena tidak mendapat konfirmasi dari anda :(\nMau mencari taxi lagi?";
    }

    @Override
    public String driverLeftPassengerAbsent() {
        return "Mohon maaf, pengemudi telah pergi karena anda tidak ada :(\nMau mencari taxi lagi?";
    }

    @Override
    public String driverOffline() {
        return "Mohon maaf, pengemudi offline :(\nMau mencari taxi lagi?";
    }

    @Override
    public String noDriversNearbyMessage() {
        return "Mohon maaf, tidak ada pengemudi yang tersedia di sekitar anda :(\nMohon, coba lagi nanti";
    }

    @Override
    public String noDriversNearby() {
        return "Tidak ada pengemudi yang tersedia di sekitar anda";
    }

    @Override
    public String cashPayment() {
        // cashPayment and cashMethod return the Indonesian word, while cashOption returns the
        // English "Cash". Each is a separate literal, so a change to one leaves the others as they
        // are.
        return "Tunai";
    }

    @Override
    public String cardTerminal() {
        return "Credit card terminal";
    }

    @Override
    public String cardPayment() {
        // cardPayment, cardTerminal, terminalPayment, payViaTerminal and otherPayment return
        // English text here, next to Indonesian payByCard and payByCash.
        return "Card";
    }

    @Override
    public String cashMethod() {
        return "Tunai";
    }

    @Override
    public String terminalPayment() {
        return "Terminal";
    }

    @Override
    public String payByCard() {
        return "Bayar dengan kartu";
    }

    @Override
    public String addCard() {
        return "Tambah kartu";
    }

    @Override
    public String chooseOtherCard() {
        return "Pilih kartu lainnya";
    }

    @Override
    public String payByCash() {
        return "Bayar dengan tunai";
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
        return "Pembayaran di tolak. Coba metode pembayaran yang lain";
    }

    @Override
    public String fixedCost() {
        return "Biaya tetap";
    }

    @Override
    public String driverLabel() {
        return "Pengemudi";
    }

    @Override
    public String pickupLabel() {
        return "Penjemputan";
    }

    @Override
    public String dropoffLabel() {
        return "Tujuan";
    }

    @Override
    public String nowLabel() {
        return "Sekarang";
    }

    @Override
    public String pickupLocationLabel() {
        return "Lokasi penjemputan";
    }

    @Override
    public String dropoffLocationLabel() {
        return "Lokasi tujuan";
    }

    @Override
    public String noteForDriver() {
        return "Catatan untuk pengemudi";
    }

    @Override
    public String estimatedCost(String cost) {
        return "Estimated cost " + cost;
    }

    @Override
    public String tryAgain() {
        return "Coba lagi";
    }

    @Override
    public String success() {
        return "Sukses";
    }

    @Override
    public String orderAddedSuccess() {
        return "Order anda telah berhasil di buat, mohon periksa menu di samping untuk lebih detailnya";
    }

    @Override
    public String addPaymentMethod() {
        return "Tambahkan metode pembayaran";
    }

    @Override
    public String addPaymentMethodHint() {
        return "Tambahkan metode pembayaran untuk memiliki kemungkinan mendapatkan bonus/diskon";
    }

    @Override
    public String resetOrderDetails() {
        return "Atur ulang detail pemesanan";
    }

    @Override
    public String resetOrderDetailsConfirm() {
        return "Apakah anda yakin ingin mengatur ulang detail pemesanan?";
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
        return "Tidak ada taxi";
    }

    @Override
    public String decidedNotToGo() {
        return "Memutuskan untuk tidak pergi";
    }

    @Override
    public String nearby() {
        return "Dekat";
    }

    @Override
    public String driverCannotFindPassenger() {
        return "Pengemudi tidak dapat menemukan anda";
    }

    @Override
    public String callDriverHint() {
        return "Please call the driver to let him know where you are at.";
    }

    @Override
    public String tripPlan() {
        return "Rencana perjalanan";
    }

    @Override
    public String recentTrips() {
        return "Perjalanan baru-baru ini";
    }

    @Override
    public String addPromoCode() {
        return "Add promo code";
    }

    @Override
    public String invitesLeft(String count) {
        // The count is placed first and the English noun stays plural for any value, so "2" gives
        // "2 invites left".
        return count + " invites left";
    }

    @Override
    public String inviteBothCoupons(String coupon1, String coupon2) {
        // coupon1 fills the friend's reward and coupon2 the inviter's reward after the friend's
        // ride, so argument order decides who is promised which coupon. For ("10%", "Rp 20.000")
        // the result reads "...they will get 10% coupon. When they ride you get Rp 20.000 coupon
        // as well."
        return "Invite your friends and they will get " + coupon1 + " coupon. When they ride you get " + coupon2 + " coupon as well.";
    }

    @Override
    public String inviteRideCoupon(String coupon) {
        return "Invite your friends and when they ride you get " + coupon + " coupon as well.";
    }

    @Override
    public String inviteFriendCoupon(String coupon) {
        // Carries only the friend's reward from the inviteBothCoupons sentence, with the coupon
        // inserted before " coupon.".
        return "Invite your friends and they will get " + coupon + " coupon.";
    }

    @Override
    public String shareInviteFreeRide(String code, String distance, String app, String link) {
        // Values appear in declaration order: code, then distance, app and link. The link closes
        // the message, so nothing follows it.
        return "Hey! Use my invite code, " + code + ", and get a free ride up to " + distance + " with " + app + ". Download app now " + link;
    }

    @Override
    public String shareInviteDiscount(String code, String discount, String app, String link) {
        // Same layout as shareInviteFreeRide, but discount sits before the word discount. Passing
        // "20%" gives "...get a 20% discount with ...".
        return "Hey! Use my invite code, " + code + ", and get a " + discount + " discount with " + app + ". Download app now " + link;
    }

    @Override
    public String shareAppInvite(String app, String link, String code) {
        // The parameter order is app, link, code, which differs from the other share texts, and
        // the invite code ends the message. Positional callers must follow this order.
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
        // Escaped quotes surround the code, so input AB gives Oops. Your referral code "AB" is not
        // valid... Quotes inside the code are inserted unescaped.
        return "Oops. Your referral code \"" + code + "\" is not valid. But you can try entering it later in side menu.";
    }

    @Override
    public String useCoupon() {
        return "Use coupon";
    }

    @Override
    public String callDriver() {
        return "Telepon pengemudi";
    }

    @Override
    public String callDriverConfirm() {
        return "Anda ingin menelepon pengemudi?";
    }

    @Override
    public String seatsCount(String seats) {
        // The seat count is inserted before the English word, so "6" yields "6 seats".
        return seats + " seats";
    }

    @Override
    public String couponApplyFailed() {
        return "Failed to apply the coupon. Please, try again.";
    }

    @Override
    public String callCompany() {
        return "Telepon perusahaan";
    }

    @Override
    public String callCompanyConfirm() {
        return "Anda ingin menelepon perusahaan?";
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
        // The price comes first, so "Rp 100.000" gives "Rp 100.000 / hour". fromLabel and
        // averageTrip also insert their argument unchanged after English words.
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
        // The extra space before one is only source layout and does not reach the result.
        // ("Tunai", "Card") yields "Tunai and Card" with the English connective, and nesting a
        // call as an argument joins three fragments.
        return  one + " and " + two;
    }

    @Override
    public String joinWithOr(String one, String two) {
        // Mirrors joinWithAnd with "or", so ("Card", "Tunai") gives "Card or Tunai".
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
