/*
 * Supplies the Indonesian text for the messages of the LocalizedStrings contract: place and
 * address labels, unit suffixes, connection and sign-in messages, phone verification, payment and
 * card prompts, vehicle type names and common dialog buttons. Most methods return one fixed
 * literal. Those that take an argument build the result by plain string concatenation, placing the
 * caller's already formatted value at a fixed spot in the sentence. No method reads state or calls
 * another, so callers may request any string in any order and always get the same text for the
 * same input.
 */
package unnamed;

/**
 * Declares no fields and no constructor logic, so every instance behaves identically and one
 * shared instance is enough. Methods returning a bare literal hand back the same interned String
 * object on every call, while the concatenating methods build a new String each time.
 */
class IndonesianStrings implements LocalizedStrings {
    @Override
    public String enterLabel(String name) {
        // Prefixes the name with the word for entering, so "Terminal 2" yields "masuk Terminal 2".
        // Java concatenation turns a null name into the text "null" instead of throwing, giving
        // "masuk null".
        return "masuk " + name;
    }

    @Override
    public String one() {
        return "1";
    }

    @Override
    public String nearLabel(String name) {
        // Same prefix pattern as enterLabel: "Stasiun" becomes "dekat Stasiun". A null name is
        // rendered as "null", not rejected.
        return "dekat " + name;
    }

    @Override
    public String formatIn(String name) {
        // formatIn and atPlaceLabel build the identical "di " + name form, so for "Bandara" both
        // return "di Bandara".
        return "di " + name;
    }

    @Override
    public String atPlaceLabel(String name) {
        return "di " + name;
    }

    @Override
    public String searchingAddress() {
        // The trailing "…" is the single ellipsis character, not three dots, so length checks
        // count it as one character. The same applies to the other strings that end in it.
        return "Mencari alamat…";
    }

    @Override
    public String pinOnMap() {
        return "Titik di peta";
    }

    @Override
    public String waitingForLocation() {
        return "Menunggu lokasi…";
    }

    @Override
    public String myLocation() {
        return "Lokasiku";
    }

    @Override
    public String gpsCoordinates() {
        return "Koordinat GPS";
    }

    @Override
    public String meters() {
        // meters() and meterAbbreviation() both return "m", so a label built from either reads the
        // same.
        return "m";
    }

    @Override
    public String kilometers() {
        return "km";
    }

    @Override
    public String miles() {
        return "mi";
    }

    @Override
    public String yards() {
        return "yd";
    }

    @Override
    public String days() {
        // days, hours and seconds return one-letter suffixes for compact durations. The full word
        // forms come from minutesWord and secondsWord.
        return "d";
    }

    @Override
    public String hours() {
        return "h";
    }

    @Override
    public String meterAbbreviation() {
        return "m";
    }

    @Override
    public String seconds() {
        return "s";
    }

    @Override
    public String minutesWord() {
        return "menit";
    }

    @Override
    public String secondsWord() {
        return "detik";
    }

    @Override
    public String reconnectingIn(String seconds) {
        // Takes the count already formatted as text and inserts it before the word for seconds, so
        // "5" yields "mencoba untuk menghubungkan kembali dalam 5 detik…". No pluralization or
        // number formatting happens here.
        return "mencoba untuk menghubungkan kembali dalam " + seconds + " detik…";
    }

    @Override
    public String configurationError() {
        return "Oops. Looks like there is an application configuration error :( Try to update to a newer version.";
    }

    @Override
    public String failed() {
        return "Gagal";
    }

    @Override
    public String checkInternetConnection() {
        return "Periksa koneksi internet anda.";
    }

    @Override
    public String seeLocationMenu() {
        return "Lihat ke menu layanan lokasi";
    }

    @Override
    public String turnOnWifi() {
        return "Nyalakan Wifi";
    }

    @Override
    public String denied() {
        return "Di tolak";
    }

    @Override
    public String noFunds() {
        return "Tidak ada dana";
    }

    @Override
    public String processing() {
        return "Memproses…";
    }

    @Override
    public String payWithCash() {
        return "Bayar dengan tunai";
    }

    @Override
    public String paidViaTerminal() {
        return "Paid via terminal";
    }

    @Override
    public String payWithCard() {
        return "Bayar dengan kartu";
    }

    @Override
    public String payWith(String label) {
        // Appends the caller's label to the same phrase used by payWithCash and payWithCard. For
        // example, "e-wallet" yields "Bayar dengan e-wallet".
        return "Bayar dengan " + label;
    }

    @Override
    public String authenticationFailed() {
        return "Autentikasi gagal";
    }

    @Override
    public String discountLabel(String percent) {
        // The percent argument is appended unchanged, with no "%" sign added. "15%" gives
        // "Discount 15%", but "15" gives "Discount 15".
        return "Discount " + percent;
    }

    @Override
    public String authErrorOccurred(String status, String message) {
        // Argument order matters: status comes first and message last. For example, status "401"
        // and message "token expired" yield "401 terjadi pada saat autentikasi: token expired".
        return status + " terjadi pada saat autentikasi: " + message;
    }

    @Override
    public String noInternet() {
        return "Tidak ada internet";
    }

    @Override
    public String googleUnreachable() {
        return "Tidak dapat menghubungi Google untuk autentikasi, mohon periksa koneksi internet Anda.";
    }

    @Override
    public String appIncompatible() {
        return "Aplikasi anda tidak dapat bekerja dengan sistem Fleetline";
    }

    @Override
    public String unexpectedAuthError() {
        return "Kesalahan tak terduga terjadi dalam proses autentikasi. Mohon coba lagi.";
    }

    @Override
    public String accountNotAuthorized() {
        return "Kami tidak dapat mengotorisasi akun Anda. Mohon hubungi layanan pelanggan.";
    }

    @Override
    public String smsCodeSent(String phone) {
        // The phone value is appended at the very end with no trailing punctuation. It is shown
        // exactly as passed, so any formatting of the number must happen before the call.
        return "Kami telah mengirim anda sms berisi kode ke " + phone;
    }

    @Override
    public String callingYou(String phone) {
        // Unlike smsCodeSent, the phone number sits mid-sentence, between the promise to call
        // within a few minutes and the request to say the code.
        return "Kami akan menelepon anda dalam beberapa menit di " + phone + " dan mohon katakan kode anda";
    }

    @Override
    public String didNotGetCode() {
        return "Saya tidak mendapatkan kode";
    }

    @Override
    public String callMeAgain() {
        return "Telpon saya lagi";
    }

    @Override
    public String wrongCode() {
        return "Kode salah";
    }

    @Override
    public String wrongVerificationCode() {
        return "Kode verifikasi salah";
    }

    @Override
    public String requestAnotherCall() {
        return "You may request another call when the line runs out.";
    }

    @Override
    public String signupUnavailable() {
        return "Signup via app is not available in this area. Please contact company directly.";
    }

    @Override
    public String signingIn() {
        return "Masuk…";
    }

    @Override
    public String errorSignInAgain() {
        return "Ooops, telah terjadi eror. Mohon masuk lagi.";
    }

    @Override
    public String accountSuspended() {
        return "Akun Anda telah di hentikan. Silahkan hubungi administrator perusahaan.";
    }

    @Override
    public String movedToLive() {
        return "Hurray! You’ve been moved to live operations.";
    }

    @Override
    public String appUpdatedHeading() {
        // appUpdatedHeading and appUpdateHeading return the same text, so either heading reads
        // identically on screen.
        return "Aplikasi di perbaharui";
    }

    @Override
    public String outdatedVersionMessage() {
        // The embedded "\n" splits the message into two lines wherever the text is rendered with
        // line breaks honoured. Here that is the outdated-version sentence, then the request to
        // update.
        return "Versi aplikasi sudah usang.\nMohon perbaharui.";
    }

    @Override
    public String appUpdateHeading() {
        return "Aplikasi di perbaharui";
    }

    @Override
    public String latestVersionMessage() {
        return "Oh, keren, sepertinya Anda memiliki aplikasi versi terbaru! Sayang sekali kami masih memperbarui sistem Cloud kami. Mohon periksa kembali dalam beberapa menit.";
    }

    @Override
    public String registration() {
        return "Pendaftaran";
    }

    @Override
    public String alreadyRegistered() {
        // Also split by "\n": a statement that the user seems already registered, then the
        // question whether to sign in.
        return "Tampaknya anda sudah terdaftar sebelumnya.\nMau masuk?";
    }

    @Override
    public String publicRegistrationDisallowed() {
        return "Pendaftaran publik tidak diperbolehkan. Mohon, coba mendaftar di perusahaan lain.";
    }

    @Override
    public String disconnected() {
        return "Terputus";
    }

    @Override
    public String disconnectedReconnect() {
        return "Anda telah terputus. Apakah Anda ingin menyambung kembali?";
    }

    @Override
    public String noConnection() {
        return "Tidak ada koneksi.";
    }

    @Override
    public String loggingOut() {
        return "Keluar…";
    }

    @Override
    public String updateAvailable() {
        return "Update available";
    }

    @Override
    public String justAMoment() {
        return "Just a moment…";
    }

    @Override
    public String newVersionAvailable() {
        return "Good news! There is a new version of the app available. Please update to get more features and better performance.";
    }

    @Override
    public String demoMode() {
        return "You are in Demo Mode. Play around, don't be afraid to break anything.";
    }

    @Override
    public String verifyPhoneNumber() {
        return "Verifikasi nomor telepon";
    }

    @Override
    public String verificationFailed() {
        return "Permintaan verifikasi gagal. Mohon coba lagi.";
    }

    @Override
    public String enterValidPhone() {
        return "Mohon masukan nomor telepon yang benar";
    }

    @Override
    public String smsSentAt(String time) {
        // Two literals are joined around the time value, so "10:15" produces one sentence ending
        // in the request to check the phone for the verification SMS. The time text is inserted
        // verbatim, with no formatting or time-zone handling here.
        return "Kode sms telah di kirimkan pada waktu " + time
                + ". Mohon periksa handphone anda untuk sms berisikan kode verifikasi";
    }

    @Override
    public String finishing() {
        return "Menyelesaikan…";
    }

    @Override
    public String waitingForYourLocation() {
        return "Waiting for your location…";
    }

    @Override
    public String profileNotUpdated() {
        return "Profil anda belum di perbaharui";
    }

    @Override
    public String saveFailed() {
        return "Penyimpanan gagal";
    }

    @Override
    public String invalidPhoneNumber() {
        // The "\n" puts the instruction to use international format on its own line beneath the
        // invalid-number notice.
        return "Nomor telepon yang dimasukkan tidak valid.\nMasukkan nomor telepon anda dalam format internasional.";
    }

    @Override
    public String invalidEmail() {
        // Same two-line layout as invalidPhoneNumber: the rejection first, then the request for a
        // real email address.
        return "Email yang dimasukkan tidak valid.\nMasukkan email Anda yang sesungguhnya.";
    }

    @Override
    public String phoneAlreadyUsed() {
        return "Nomor telepon sudah terhubung dengan akun yang lain.";
    }

    @Override
    public String emailAlreadyUsed() {
        return "Email sudah terhubung dengan akun yang lain.";
    }

    @Override
    public String driverLimitReached() {
        return "Jumlah pengemudi sudah sesuai. Mohon hubungi perusahaan untuk informasi lebih lanjut.";
    }

    @Override
    public String addCard() {
        return "Tambah kartu";
    }

    @Override
    public String editPaymentMethod() {
        return "Edit Metode Pembayaran";
    }

    @Override
    public String postalCode() {
        return "Postal Code";
    }

    @Override
    public String zipCode() {
        return "Zip Code";
    }

    @Override
    public String searchingBankCountry() {
        return "Searching issuing bank country";
    }

    @Override
    public String issuingBankCountry() {
        return "Issuing bank country";
    }

    @Override
    public String cardAddedSuccess() {
        return "Kartu Kredit telah sukses di tambahkan";
    }

    @Override
    public String validationProblem() {
        return "Validasi bermasalah";
    }

    @Override
    public String validationError() {
        return "Validation error";
    }

    @Override
    public String cardValidationFailedDetail() {
        return "Your card has failed to validate with some transportation providers in the area. You are still able to use this card with other providers. And you can also retry validation later.";
    }

    @Override
    public String cardEncryptionError() {
        return "Oops, there was some problem encrypting your card data. Please try again.";
    }

    @Override
    public String unknownAddress() {
        return "Alamat tidak di ketahui";
    }

    @Override
    public String enterValidAddress() {
        return "Mohon masukan alamat yang benar";
    }

    @Override
    public String askTripNotifications() {
        return "Apakah anda bersedia untuk di informasikan mengenai perjalanan anda?";
    }

    @Override
    public String notificationSettingsHint() {
        // Contains the non-ASCII arrow "→" as well as the ellipsis used elsewhere. Such characters
        // compile correctly only when the compiler reads this source with the encoding it was
        // saved in.
        return "Lihat ke menu pengaturan → Notifikasi untuk membolehkan pemberitahuan";
    }

    @Override
    public String cancellationFeeMessage(String feeText) {
        // feeText is inserted verbatim between fixed sentences, so it must already carry currency
        // and amount formatting. For example, "Rp 10.000" yields "You will be charged a
        // cancellation fee of Rp 10.000. Do you still want to cancel the order?".
        return "You will be charged a cancellation fee of " + feeText + ". Do you still want to cancel the order?";
    }

    @Override
    public String confirmCancel() {
        // confirmCancel and declineCancel give the two answers to the cancellationFeeMessage
        // question, confirming and keeping the order respectively.
        return "Yes, cancel order";
    }

    @Override
    public String declineCancel() {
        return "No, do not cancel";
    }

    @Override
    public String logout() {
        return "Keluar";
    }

    @Override
    public String logoutConfirmation() {
        // Question text for logging out; the button label itself comes from logout(), which
        // returns "Keluar".
        return "Apakah anda yakin akan keluar dari akun anda?";
    }

    @Override
    public String setAsDefault() {
        return "Tetapkan sebagai default";
    }

    @Override
    public String delete() {
        return "Hapus";
    }

    @Override
    public String use() {
        return "Use";
    }

    @Override
    public String notAvailableWithPayment() {
        return "Not available with current payment method";
    }

    @Override
    public String notAvailableOnPrebookings() {
        return "Not available on pre-bookings";
    }

    @Override
    public String availableOnlyOnPrebookings() {
        return "Available only on pre-bookings";
    }

    @Override
    public String undefinedType() {
        // Vehicle category names start here, one method per category, each returning a fixed
        // label. None of them consults runtime locale settings, so the text does not vary with
        // device configuration.
        return "Undefined";
    }

    @Override
    public String classicType() {
        return "Classic";
    }

    @Override
    public String businessType() {
        return "Business";
    }

    @Override
    public String luxuryType() {
        return "Luxury";
    }

    @Override
    public String rickshawType() {
        return "Rickshaw";
    }

    @Override
    public String motoType() {
        return "Moto";
    }

    @Override
    public String teslaType() {
        return "Tesla";
    }

    @Override
    public String blackCarType() {
        return "Black car";
    }

    @Override
    public String blackCabType() {
        return "Black cab";
    }

    @Override
    public String suvType() {
        return "SUV";
    }

    @Override
    public String minivanType() {
        return "Minivan";
    }

    @Override
    public String vanType() {
        return "Van";
    }

    @Override
    public String busType() {
        return "Bus";
    }

    @Override
    public String limousineType() {
        return "Limousine";
    }

    @Override
    public String helicopterType() {
        return "Helicopter";
    }

    @Override
    public String speedBoatType() {
        return "Speed Boat";
    }

    @Override
    public String yachtType() {
        return "Yacht";
    }

    @Override
    public String towTruckType() {
        return "Tow Truck";
    }

    @Override
    public String ambulanceType() {
        return "Ambulance";
    }

    @Override
    public String paratransitType() {
        return "Paratransit";
    }

    @Override
    public String deliveryTruckType() {
        return "Delivery Truck";
    }

    @Override
    public String motoXlType() {
        // The "Moto XL" label differs from motoType only by its suffix, so lists that show both
        // stay distinguishable.
        return "Moto XL";
    }

    @Override
    public String courierType() {
        return "Courier";
    }

    @Override
    public String pedicabType() {
        return "Pedicab";
    }

    @Override
    public String perHour() {
        // Label for hourly pricing, returned as one fixed string with no rate or number inserted.
        return "Per hour";
    }

    @Override
    public String ok() {
        return "Ok";
    }

    @Override
    public String cancel() {
        // cancel ("Batal") and doNotCancel ("Jangan di batalkan") give opposing choices for a
        // cancel confirmation.
        return "Batal";
    }

    @Override
    public String doNotCancel() {
        return "Jangan di batalkan";
    }

    @Override
    public String yes() {
        // yes and no return the plain Indonesian words "Ya" and "Tidak", with no punctuation.
        return "Ya";
    }

    @Override
    public String no() {
        return "Tidak";
    }

    @Override
    public String add() {
        return "Tambah";
    }

    @Override
    public String skip() {
        return "Lewati";
    }

    @Override
    public String configure() {
        return "Atur";
    }

    @Override
    public String takePhoto() {
        // takePhoto, chooseExisting and deletePhoto return the photo-related action labels, each a
        // fixed phrase.
        return "Ambil foto";
    }

    @Override
    public String chooseExisting() {
        return "Pilih yang ada";
    }

    @Override
    public String deletePhoto() {
        // Combines the delete verb also returned by delete() with the word for photo, so both
        // labels share "Hapus".
        return "Hapus foto";
    }
}
