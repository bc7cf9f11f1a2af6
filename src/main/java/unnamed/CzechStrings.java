package unnamed;

/**
 * Package-private, so code outside package unnamed reaches these strings only through the
 * LocalizedStrings type. Each no-argument body returns a string literal, so every call returns the
 * same interned String instance and never allocates.
 */
class CzechStrings implements LocalizedStrings {
    @Override
    public String entranceLabel(String n) {
        // The argument is appended after one space with no trimming or checks. For example,
        // entranceLabel("B") gives "vchod B", and a null argument yields "vchod null" because Java
        // string concatenation writes null as that word.
        return "vchod " + n;
    }
    @Override
    public String twoLabel() {
        // The result is always the digit 2, whatever the argument-free call site, so it does not
        // vary with any other text in this class.
        return "2";
    }
    @Override
    public String nearbyLabel(String address) {
        // Follows the same pattern as entranceLabel: one literal prefix, one space, then the
        // address exactly as passed, including null rendered as "null".
        return "bl\u00edzko " + address;
    }
    @Override
    public String inPrefix(String name) {
        // inPrefix and withinPrefix currently build identical output, so both give "v Praha" for
        // "Praha". They remain separate overrides, so editing one leaves the other unchanged.
        return "v " + name;
    }
    @Override
    public String withinPrefix(String name) {
        return "v " + name;
    }

    // Locations
    @Override
    public String searchingAddress() {
        return "Hled\u00e1n\u00ed adresy\u2026";
    }
    @Override
    public String mapPoint() {
        return "Bod na map\u011b";
    }
    @Override
    public String awaitingLocation() {
        return "\u010cek\u00e1m na polohu\u2026";
    }
    @Override
    public String myLocation() {
        return "Moje poloha";
    }
    @Override
    public String gpsCoordinates() {
        return "GPS sou\u0159adnice";
    }

    // Distance units
    @Override
    public String meters() {
        // meters() and meterSuffix() both return "m", but they are independent overrides; a change
        // to one does not reach the other.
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

    // Time units
    @Override
    public String days() {
        // Time-unit abbreviations are bare letters with no leading space, so whatever separates
        // the number from the unit must be added by the code that joins them.
        return "d";
    }
    @Override
    public String hours() {
        return "h";
    }
    @Override
    public String meterSuffix() {
        return "m";
    }
    @Override
    public String seconds() {
        return "s";
    }
    @Override
    public String minutesUnit() {
        return "min";
    }
    /**
     * Returns "sek", the longer seconds form, while seconds() returns "s". reconnectIn writes the
     * same "sek" as its own literal rather than calling this method, so changing this return does
     * not alter that message.
     */
    @Override
    public String secondsCs() {
        return "sek";
    }

    // Connection errors
    @Override
    public String reconnectIn(String sec) {
        // The seconds count arrives as a String and is inserted between the fixed phrase and "
        // sek" plus an ellipsis. For example, "10" appears as "... za 10 sek…", so any rounding or
        // number formatting happens before the call.
        return "Sna\u017e\u00edm se znovu p\u0159ipojit za " + sec + " sek\u2026";
    }
    @Override
    public String configurationError() {
        return "Oops. Looks like there is an application configuration error :( Try to update to a newer version.";
    }
    @Override
    public String failed() {
        return "Selhalo";
    }
    @Override
    public String checkConnection() {
        return "Zkontrolujte va\u0161e p\u0159ipojen\u00ed";
    }
    @Override
    public String locationServicesHint() {
        return "Go to location services";
    }
    @Override
    public String wifiHint() {
        return "Turn on Wifi";
    }

    // Payments
    @Override
    public String rejected() {
        return "Zam\u00edtnuto";
    }
    @Override
    public String noPaymentMethods() {
        return "\u017d\u00e1dn\u00e9 finan\u010dn\u00ed prost\u0159edky";
    }
    @Override
    public String processing() {
        return "Zpracov\u00e1v\u00e1m\u2026";
    }
    @Override
    public String paidCash() {
        // Each payment outcome has its own fixed label rather than being built through paidWith. A
        // new payment type therefore needs either a new override or a call to paidWith with a
        // ready-made name.
        return "Zaplaceno hotov\u011b";
    }
    @Override
    public String paidTerminal() {
        return "Paid via terminal";
    }
    @Override
    public String paidCard() {
        return "Zaplaceno kartou";
    }
    @Override
    public String paidWith(String method) {
        // The method text is inserted exactly as given, so paidWith("card") returns "Paid with
        // card". This method does not translate its argument.
        return "Paid with " + method;
    }

    // Authentication errors
    @Override
    public String authenticationFailed() {
        return "Ov\u011b\u0159ov\u00e1n\u00ed se nezda\u0159ilo";
    }
    @Override
    public String discountLabel(String name) {
        // One literal word, one space, then the name unchanged; an empty name leaves a trailing
        // space.
        return "Discount " + name;
    }

    @Override
    public String authenticationFailure(String provider, String desc) {
        // The literal begins with a space, so the provider is followed by exactly one space. The
        // description comes after the colon and a space. Both arguments are inserted unchanged and
        // in this fixed order, so swapping them at the call site would swap their places in the
        // sentence.
        return provider + " do\u0161lo b\u011bhem ov\u011b\u0159ov\u00e1n\u00ed: " + desc;
    }
    @Override
    public String noInternet() {
        return "\u017d\u00e1dn\u00fd internet";
    }
    @Override
    public String googleUnreachable() {
        return "Nelze kontaktovat Google pro autentizaci, zkontrolujte p\u0159ipojen\u00ed k internetu.";
    }
    @Override
    public String unsupportedSystem() {
        return "Va\u0161e aplikace nepracuje s RideDesk syst\u00e9mem.";
    }
    @Override
    public String unexpectedAuthError() {
        return "B\u011bhem ov\u011b\u0159ov\u00e1n\u00ed do\u0161lo k neo\u010dek\u00e1van\u00e9 chyb\u011b. Zkuste to pros\u00edm znovu.";
    }
    @Override
    public String accountNotApproved() {
        return "Nejsme schopni schv\u00e1lit v\u00e1\u0161 \u00fa\u010det. Pros\u00edm, obra\u0165te se na z\u00e1kaznick\u00fd servis.";
    }

    // SMS / Calls
    @Override
    public String smsSentTo(String phone) {
        // The phone number ends the sentence with no closing punctuation. It is shown exactly as
        // passed, so formatting it for display is left to the caller.
        return "We have sent you an SMS with the code to " + phone;
    }
    @Override
    public String callWithinMinute(String phone) {
        // The phone is placed mid-sentence between two spaces. An empty string therefore leaves a
        // double space before "and", and null prints the word "null".
        return "We will call you within a minute on " + phone + " and pronounce your code";
    }
    @Override
    public String noCodeReceived() {
        return "Nedostal jsem k\u00f3d";
    }
    @Override
    public String callAgain() {
        return "Call me again";
    }
    @Override
    public String wrongCode() {
        return "\u0160patn\u00fd k\u00f3d";
    }
    @Override
    public String invalidVerificationCode() {
        return "Zad\u00e1n neplatn\u00fd ov\u011b\u0159ovac\u00ed k\u00f3d.";
    }
    @Override
    public String requestAnotherCall() {
        return "You may request another call when the line runs out.";
    }
    @Override
    public String signupUnavailable() {
        return "Signup via app is not available in this area. Please contact company directly.";
    }

    // Login
    @Override
    public String loggingIn() {
        return "P\u0159ihla\u0161ov\u00e1n\u00ed\u2026";
    }
    @Override
    public String sessionExpired() {
        return "Omlouv\u00e1me se, n\u011bco se stalo, p\u0159ihla\u0161te se znova.";
    }
    @Override
    public String accountDisabled() {
        return "V\u00e1\u0161 \u00fa\u010det byl vypnut, kontaktujte spole\u010dnost.";
    }
    @Override
    public String movedToLive() {
        return "Hurray! You\u2019ve been moved to live operations.";
    }

    // Update
    @Override
    public String updateTitle() {
        return "Aktualizace Aplikace";
    }
    @Override
    public String updateRequired() {
        // The \n is a real line feed that splits the message into a status line and a request. It
        // shows as two lines only if the view displaying it renders line breaks.
        return "Aktu\u00e1ln\u00ed verze Aplikace je zastaral\u00e1.\nPros\u00edm aktualizujte.";
    }
    @Override
    public String appUpToDate() {
        return "App is Updated";
    }
    @Override
    public String upToDateMessage() {
        return "Oh, cool, looks like you have the latest version of the app! Too bad we are still updating our Cloud. Please check back in a couple of minutes.";
    }

    // Registration
    @Override
    public String registration() {
        return "Registrace";
    }
    @Override
    public String alreadyRegistered() {
        // The \n places the login question on its own line, after the sentence about the earlier
        // registration.
        return "Zd\u00e1 se, \u017ee jste se ji\u017e zaregistrovali p\u0159edt\u00edm.\nChcete se p\u0159ihl\u00e1sit?";
    }
    @Override
    public String publicRegistrationDisabled() {
        return "Ve\u0159ejn\u00e1 registrace nen\u00ed povoleno. Pros\u00edm, zkuste se zaregistrovat v jine spole\u010dnosti.";
    }

    // Disconnected
    @Override
    public String disconnected() {
        return "Odpojeno";
    }
    @Override
    public String disconnectedLong() {
        return "Byli jste na d\u00e1lku odpojeni. Chcete se op\u011bt p\u0159ipojit?";
    }
    @Override
    public String noConnection() {
        return "\u017d\u00e1dne p\u0159ipojen\u00ed";
    }
    @Override
    public String signOut() {
        return "Odhl\u00e1sit";
    }

    // Update available
    @Override
    public String updateAvailable() {
        return "Update available";
    }
    @Override
    public String justAMoment() {
        return "Just a moment\u2026";
    }
    @Override
    public String newVersionAvailable() {
        return "Good news! There is a new version of the app available. Please update to get more features and better performance.";
    }

    // Demo mode
    @Override
    public String demoMode() {
        return "You are in Demo Mode. Play around, don't be afraid to break anything.";
    }

    // Phone verification
    @Override
    public String phoneVerification() {
        return "Ov\u011b\u0159en\u00ed telefonn\u00edho \u010d\u00edsla";
    }
    @Override
    public String verificationFailed() {
        return "Po\u017eadavek Ov\u011b\u0159en\u00ed se nezda\u0159ilo. Zkuste to pros\u00edm znovu.";
    }
    @Override
    public String enterValidPhone() {
        return "Pros\u00edm vlo\u017ete spr\u00e1vn\u00e9 telefonn\u00ed \u010d\u00edslo";
    }
    @Override
    public String numberInUse(String phone) {
        // The phone is followed directly by a period, so numberInUse("123") yields "... at 123.
        // Please check ...". A number that already ends in a period would show two.
        return "Sms code has already been sent at " + phone + ". Please check your device for sms with verification code.";
    }

    // Progress
    @Override
    public String gettingThingsDone() {
        return "Getting things done\u2026";
    }
    @Override
    public String waitingForYourLocation() {
        return "Waiting for your location\u2026";
    }

    // Profile
    @Override
    public String profileNotUpdated() {
        return "V\u00e1\u0161 profil nebyl aktualizov\u00e1n.";
    }
    @Override
    public String saveFailed() {
        return "Ulo\u017een\u00ed se nezda\u0159ilo";
    }
    @Override
    public String invalidPhoneNumber() {
        // The \n puts the instruction to enter a full international number on its own line under
        // the rejection sentence.
        return "Zadan\u00e9 telefonn\u00ed \u010d\u00edslo nen\u00ed platn\u00e9.\nZadejte skute\u010dn\u00e9 cel\u00e9 telefonn\u00ed \u010d\u00edslo v mezin\u00e1rodn\u00edm form\u00e1tu.";
    }
    @Override
    public String invalidEmail() {
        // This uses the same two-line layout as invalidPhoneNumber: a rejection on the first line
        // and an instruction on the second.
        return "Zadan\u00e9 e-mail nen\u00ed platn\u00fd.\nZadejte sv\u016fj skute\u010dn\u00fd e-mail.";
    }
    @Override
    public String phoneAlreadyLinked() {
        return "Vlo\u017een\u00fd \u010d\u00edslo ji\u017e pou\u017e\u00edv\u00e1 n\u011bkdo jin\u00fd k jin\u00e9mu \u00fa\u010dtu.";
    }
    @Override
    public String numberInUseEmail() {
        return "Zvolen\u00fd e-mail je ji\u017e propojen s jin\u00fdm \u00fa\u010dtem.";
    }
    @Override
    public String subscriptionLimit() {
        return "Limit on a number of driver subscriptions is met. Please, contact the company for more information.";
    }

    // Credit Card
    @Override
    public String nextCard() {
        return "Dal\u0161\u00ed karta";
    }
    @Override
    public String changePaymentMethod() {
        return "Zm\u011b\u0148 zp\u016fsob platby";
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
    public String searchingIssuingCountry() {
        return "Searching issuing bank country";
    }
    @Override
    public String issuingBankCountry() {
        return "Issuing bank country";
    }
    @Override
    public String cardAdded() {
        return "Karta \u00fasp\u011b\u0161n\u011b p\u0159id\u00e1na";
    }
    @Override
    public String validationErrorCs() {
        // validationErrorCs and validationError are separate overrides that return different text.
        // Which one appears depends only on which method the caller invokes.
        return "Chyba Ov\u011b\u0159en\u00ed.";
    }
    @Override
    public String validationError() {
        return "Validation error";
    }
    @Override
    public String cardValidationFailed() {
        return "Your card has failed to validate with some transportation providers in the area. You are still able to use this card with other providers. And you can also retry validation later.";
    }
    @Override
    public String encryptionError() {
        return "Oops, there was some problem encrypting your card data. Please try again.";
    }

    // Address input
    @Override
    public String unknownAddress() {
        return "Nezn\u00e1m\u00e1 adresa";
    }
    @Override
    public String enterValidAddress() {
        return "Zadejte spr\u00e1vnou adresu";
    }

    // Notifications
    @Override
    public String rideNotificationsPrompt() {
        return "Would you like to be informed about your rides?";
    }
    @Override
    public String notificationSettingsHint() {
        return "Go to Settings \u2192 Notifications to enable notifications.";
    }

    // Cancel order
    @Override
    public String cancellationFee(String fee) {
        // The fee arrives as finished text, so cancellationFee("50 Kč") places "50 Kč" directly
        // before the period. The amount, currency symbol and decimal style all come from the
        // caller.
        return "You will be charged a cancellation fee of " + fee + ". Do you still want to cancel the order?";
    }
    @Override
    public String confirmCancel() {
        return "Yes, cancel order";
    }
    @Override
    public String declineCancel() {
        return "No, do not cancel";
    }

    // Logout
    @Override
    public String logoutTitle() {
        return "Logout";
    }
    @Override
    public String logoutConfirmation() {
        return "Are you sure you want to log out from your account?";
    }

    // Card actions
    @Override
    public String setAsDefault() {
        return "Nastavit jako v\u00fdchoz\u00ed";
    }
    @Override
    public String remove() {
        return "Odstranit";
    }
    @Override
    public String use() {
        return "Use";
    }

    // Categories
    @Override
    public String unavailableWithPayment() {
        return "Not available with current payment method";
    }
    @Override
    public String unavailableOnPrebooking() {
        return "Not available on pre-bookings";
    }
    @Override
    public String availableOnPrebookingOnly() {
        return "Available only on pre-bookings";
    }

    // Mobility categories
    @Override
    public String undefinedCategory() {
        // No method here takes a category value, so choosing the right label for a given category
        // is done by whatever code calls these methods. Each call just returns its fixed name.
        return "Undefined";
    }
    @Override
    public String classicCategory() {
        return "Classic";
    }
    @Override
    public String businessCategory() {
        return "Business";
    }
    @Override
    public String luxuryCategory() {
        return "Luxury";
    }
    @Override
    public String rickshawCategory() {
        return "Rickshaw";
    }
    @Override
    public String motoCategory() {
        return "Moto";
    }
    @Override
    public String teslaCategory() {
        return "Tesla";
    }
    @Override
    public String blackCarCategory() {
        return "Black car";
    }
    @Override
    public String blackCabCategory() {
        return "Black cab";
    }
    @Override
    public String suvCategory() {
        return "SUV";
    }
    @Override
    public String minivanCategory() {
        return "Minivan";
    }
    @Override
    public String vanCategory() {
        return "Van";
    }
    @Override
    public String busCategory() {
        return "Bus";
    }
    @Override
    public String limousineCategory() {
        return "Limousine";
    }
    @Override
    public String helicopterCategory() {
        return "Helicopter";
    }
    @Override
    public String speedBoatCategory() {
        return "Speed Boat";
    }
    @Override
    public String yachtCategory() {
        return "Yacht";
    }
    @Override
    public String towTruckCategory() {
        return "Tow Truck";
    }
    @Override
    public String ambulanceCategory() {
        return "Ambulance";
    }
    @Override
    public String paratransitCategory() {
        return "Paratransit";
    }
    @Override
    public String deliveryTruckCategory() {
        return "Delivery Truck";
    }
    @Override
    public String motoXlCategory() {
        return "Moto XL";
    }
    @Override
    public String courierCategory() {
        return "Courier";
    }
    @Override
    public String pedicabCategory() {
        return "Pedicab";
    }
    @Override
    public String perHour() {
        // A stand-alone label. No price or number is combined with it in this class.
        return "Per hour";
    }

    // Dialogs
    @Override
    public String okLabel() {
        return "OK";
    }
    @Override
    public String cancelLabel() {
        // This is the generic dialog button. The order-cancel dialog has its own confirmCancel and
        // declineCancel texts, so changing this one does not change them.
        return "Zru\u0161it";
    }
    @Override
    public String dontCancel() {
        return "Don't cancel";
    }
    @Override
    public String yes() {
        return "Yes";
    }
    @Override
    public String no() {
        return "No";
    }
    @Override
    public String add() {
        return "Add";
    }
    @Override
    public String skip() {
        return "P\u0159esko\u010dit";
    }
    @Override
    public String settings() {
        return "Nastaven\u00ed";
    }

    // Photo picker
    @Override
    public String takePhoto() {
        return "Vyfotit se";
    }
    @Override
    public String chooseExisting() {
        return "Vyberte existuj\u00edc\u00ed";
    }
    @Override
    public String deletePhoto() {
        // Each photo-picker action returns a fixed label. The order in which a picker lists these
        // actions is not set by this class.
        return "Smazat fotku";
    }
}
