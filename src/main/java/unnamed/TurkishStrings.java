package unnamed;

class TurkishStrings implements LocalizedStrings {

  /**
   * Prefixes the argument with an English word and a space, so entranceLabel("3") gives "entrance
   * 3". A null argument gives "entrance null" through string concatenation.
   */
  @Override public String entranceLabel(String $entrance) { return "entrance " + $entrance; }

  /**
   * Returns the digit string "1" rather than a number, so it can be passed straight to
   * entranceLabel, which then yields "entrance 1".
   */
  @Override public String defaultEntrance() { return "1"; }

  /**
   * Puts the place before a fixed suffix, so the argument leads the result: nearLabel("Park")
   * gives "Park", a space, then the suffix. Callers must not assume the place comes last.
   */
  @Override public String nearLabel(String $place) { return $place + " yak\u0131n\u0131nda"; }

  /**
   * Uses the same place-then-suffix order as nearLabel, differing only in the appended word.
   */
  @Override public String insideLabel(String $place) { return $place + " i\u00e7inde"; }

  /**
   * Unlike nearLabel and insideLabel, the place follows an English "at " prefix here, so of the
   * three location labels only this one ends with the argument.
   */
  @Override public String atLabel(String $place) { return "at " + $place; }

  @Override public String searchingAddress() { return "Adres aran\u0131yor\u2026"; }

  @Override public String mapLocation() { return "Haritadaki konum"; }

  @Override public String awaitingLocationInfo() { return "Konum bilgisi bekleniyor\u2026"; }

  @Override public String myLocation() { return "Bulundu\u011fum Yer"; }

  @Override public String gpsCoordinates() { return "GPS Koordinatlar\u0131"; }

  /**
   * The unit abbreviations are short literals with no arguments. meters and meterSymbol both
   * return "m" but are separate methods, so editing one leaves the other unchanged.
   */
  @Override public String meters() { return "m"; }

  @Override public String kilometers() { return "km"; }

  @Override public String miles() { return "mi"; }

  @Override public String yards() { return "yd"; }

  /**
   * The time units days, hours and seconds are single letters, while minutes has three.
   */
  @Override public String days() { return "d"; }

  @Override public String hours() { return "h"; }

  @Override public String meterSymbol() { return "m"; }

  @Override public String seconds() { return "s"; }

  @Override public String minutes() { return "min"; }

  /**
   * Holds "sec", the three-letter form, whereas seconds returns "s". reconnectingIn spells the
   * same word inline instead of calling this method.
   */
  @Override public String secondsAbbrev() { return "sec"; }

  /**
   * Wraps the argument between fixed English text: reconnectingIn("5") yields "Trying to reconnect
   * in 5 sec" followed by the ellipsis character. The count arrives as a String, so formatting the
   * number is the caller's job.
   */
  @Override public String reconnectingIn(String $seconds) {
    return "Trying to reconnect in " + $seconds + " sec\u2026";
  }

  @Override public String configError() {
    return "Oops. Looks like there is an application configuration error :( Try to update to a newer version.";
  }

  @Override public String failure() { return "Failure"; }

  @Override public String checkInternet() { return "Internet ba\u011flant\u0131n\u0131z\u0131 kontrol ediniz."; }

  @Override public String goToLocationServices() { return "Go to location services"; }

  @Override public String turnOnWifi() { return "Turn on Wifi"; }

  @Override public String rejected() { return "Rejected"; }

  @Override public String noFunds() { return "No funds"; }

  @Override public String processing() { return "Processing\u2026"; }

  @Override public String paidWithCash() { return "Paid with cash"; }

  @Override public String paidViaTerminal() { return "Paid via terminal"; }

  @Override public String paidWithCard() { return "Paid with card"; }

  /**
   * Concatenates the method name after "Paid with ". paidWith("cash") gives the same text as
   * paidWithCash, but the two are separate literals, so a wording change must be made in both.
   */
  @Override public String paidWith(String $method) { return "Paid with " + $method; }

  @Override public String authFailed() { return "Onaylama Ba\u015far\u0131s\u0131z"; }

  /**
   * discount("10%") gives "Discount 10%". The amount is inserted verbatim, so any currency symbol
   * or sign must already be in the argument.
   */
  @Override public String discount(String $amount) { return "Discount " + $amount; }

  /**
   * Inserts the step mid-sentence, after a leading phrase, and the error after a colon and space,
   * so with step "X" and error "Y" the result ends in ": Y". The argument order is fixed: swapping
   * them at a call site gives a wrong sentence without any error.
   */
  @Override public String authErrorMessage(String $step, String $error) {
    return "Onaylama s\u0131ras\u0131nda " + $step + " ger\u00e7ekle\u015fti: " + $error;
  }

  /**
   * noInternet is a short title, while checkInternet above is a full sentence. The two are
   * independent, and neither calls the other.
   */
  @Override public String noInternet() { return "Internet Yok"; }

  /**
   * The service name is part of the literal and there is no argument, so the text cannot vary by
   * caller.
   */
  @Override public String googleContactFailed() {
    return "Onaylama i\u00e7in Google hesab\u0131n\u0131za ula\u015fam\u0131yoruz. L\u00fctfen Internet ba\u011flant\u0131n\u0131z\u0131 kontrol ediniz.";
  }

  @Override public String appUnsupported() {
    return "Your app does not work with Fleetline system.";
  }

  @Override public String unexpectedAuthError() {
    return "Onay s\u0131ras\u0131nda beklenmedik bir hata olu\u015ftu. L\u00fctfen tekrar deneyin.";
  }

  @Override public String authorizationFailed() {
    return "We are not able to authorize your account. Please contact the customer service.";
  }

  /**
   * Appends the phone number at the very end with no trailing punctuation, so smsSentTo("N") ends
   * with "to N".
   */
  @Override public String smsSentTo(String $phone) {
    return "We have sent you an SMS with the code to " + $phone;
  }

  /**
   * Unlike smsSentTo, the number sits mid-sentence, between two fixed fragments joined by spaces.
   */
  @Override public String callingTo(String $phone) {
    return "We will call you within a minute on " + $phone + " and pronounce your code";
  }

  @Override public String noCodeReceived() { return "I didn't get a code"; }

  @Override public String callMeAgain() { return "Call me again"; }

  /**
   * This is the short English counterpart to invalidVerificationCode below, which returns a full
   * sentence.
   */
  @Override public String invalidCode() { return "Invalid code"; }

  @Override public String invalidVerificationCode() {
    return "Ge\u00e7ersiz Onay Kodu girildi.";
  }

  @Override public String requestAnotherCall() {
    return "You may request another call when the line runs out.";
  }

  @Override public String signupUnavailable() {
    return "Signup via app is not available in this area. Please contact company directly.";
  }

  @Override public String signingIn() { return "Signing in\u2026"; }

  @Override public String loginError() {
    return "Oops, some error has occurred. Please login again.";
  }

  @Override public String accountSuspended() {
    return "Your account has been suspended. Please contact the company administrator.";
  }

  @Override public String movedToLive() {
    return "Hurray! You\u2019ve been moved to live operations.";
  }

  @Override public String updateApp() { return "Uygulamay\u0131 g\u00fcncelle"; }

  @Override public String outdatedVersion() {
    // Contains an embedded \n newline, which splits the message into two lines when it is shown in
    // a view that renders line breaks.
    return "Kulland\u0131\u011f\u0131n\u0131z Uygulama versiyonu eski.\nL\u00fctfen g\u00fcncelleyiniz.";
  }

  @Override public String appUpdated() { return "App is Updated"; }

  @Override public String latestVersion() {
    return "Oh, cool, looks like you have the latest version of the app! Too bad we are still updating our Cloud. Please check back in a couple of minutes.";
  }

  @Override public String registration() { return "Kay\u0131t"; }

  @Override public String alreadyRegistered() {
    // Also carries a \n, which puts the follow-up question on its own line after the statement.
    return "Daha \u00f6nceden a\u00e7\u0131lm\u0131\u015f bir hesab\u0131n\u0131z var.\nGiri\u015f yapmak ister misiniz?";
  }

  @Override public String publicRegistrationDisabled() {
    return "Public registration is not allowed. Please, try register in other company.";
  }

  @Override public String offline() { return "\u00c7evrimd\u0131\u015f\u0131"; }

  /**
   * This is the longer companion to offline; the two are independent literals.
   */
  @Override public String offlineReconnect() {
    return "\u00c7evrimd\u0131\u015f\u0131 oldunuz. Tekrar ba\u011flanmak ister misiniz?";
  }

  @Override public String noConnection() { return "No connection."; }

  @Override public String signOut() { return "Sign out\u2026"; }

  @Override public String updateAvailable() { return "Update available"; }

  @Override public String justAMoment() { return "Just a moment\u2026"; }

  @Override public String newVersionAvailable() {
    return "Good news! There is a new version of the app available. Please update to get more features and better performance.";
  }

  @Override public String demoMode() {
    return "You are in Demo Mode. Play around, don't be afraid to break anything.";
  }

  @Override public String phoneVerification() { return "Telefon Onay\u0131"; }

  @Override public String verificationFailed() {
    return "Onaylama Hata verdi. L\u00fctfen tekrar deneyiniz.";
  }

  @Override public String enterValidPhone() {
    return "L\u00fctfen ge\u00e7erli bir Cep Telefonu giriniz";
  }

  /**
   * Wedges the phone argument between two sentences, so a null argument would read "at null."
   * because concatenation turns null into text.
   */
  @Override public String smsAlreadySent(String $phone) {
    return "Sms code has already been sent at " + $phone + ". Please check your device for sms with verification code.";
  }

  @Override public String gettingThingsDone() { return "Getting things done\u2026"; }

  @Override public String waitingForYourLocation() {
    return "Waiting for your location\u2026";
  }

  @Override public String profileUpdateFailed() {
    return "Profil G\u00fcncellenemedi";
  }

  @Override public String saveFailed() { return "Kay\u0131t Hata"; }

  @Override public String invalidPhoneFormat() {
    // Two lines joined by \n, in the same layout as invalidEmail below.
    return "Telefon Numaras\u0131 ge\u00e7erli de\u011fil.\nL\u00fctfen numaray\u0131 kontrol ederek Uluslararas\u0131 formatta tekrar giriniz.";
  }

  @Override public String invalidEmail() {
    return "Email Adresi ge\u00e7erli de\u011fil.\nL\u00fctfen kontrol ederek tekrar giriniz.";
  }

  @Override public String phoneAlreadyUsed() {
    return "Telefon Numaras\u0131 ba\u015fka bir kullan\u0131c\u0131 taraf\u0131ndan kullan\u0131lmaktad\u0131r.";
  }

  @Override public String emailAlreadyUsed() {
    return "Email adresi ba\u015fka bir kullan\u0131c\u0131 taraf\u0131ndan kullan\u0131lmaktad\u0131r.";
  }

  @Override public String subscriptionLimitReached() {
    return "Limit on a number of driver subscriptions is met. Please, contact the company for more information.";
  }

  @Override public String addCardLabel() { return "Add credit or debit card"; }

  @Override public String editPaymentMethod() {
    return "Edit Payment Method";
  }

  /**
   * postalCode and zipCode are separate labels with no argument, so choosing between them is up to
   * the caller.
   */
  @Override public String postalCode() { return "Postal Code"; }

  @Override public String zipCode() { return "Zip Code"; }

  @Override public String searchingIssuingCountry() {
    return "Searching issuing bank country";
  }

  @Override public String issuingBankCountry() { return "Issuing bank country"; }

  @Override public String cardAdded() { return "Credit card successfully added."; }

  /**
   * Differs from validationError only by the trailing period; pick the one that matches the
   * surrounding punctuation.
   */
  @Override public String validationErrorDot() { return "Validation error."; }

  @Override public String validationError() { return "Validation error"; }

  @Override public String cardValidationFailed() {
    return "Your card has failed to validate with some transportation providers in the area. You are still able to use this card with other providers. And you can also retry validation later.";
  }

  @Override public String encryptionFailed() {
    return "Oops, there was some problem encrypting your card data. Please try again.";
  }

  @Override public String unknownAddress() {
    return "Unknown Address";
  }

  @Override public String enterValidAddress() { return "Please enter a valid address."; }

  @Override public String rideNotificationsPrompt() {
    return "Would you like to be informed about your rides?";
  }

  @Override public String enableNotificationsHint() {
    return "Go to Settings \u2192 Notifications to enable notifications.";
  }

  /**
   * Splices the fee between two sentences with no formatting, so cancellationFee("5") yields
   * "...fee of 5. Do you still want..." and the argument should carry its own currency.
   */
  @Override public String cancellationFee(String $fee) {
    return "You will be charged a cancellation fee of " + $fee + ". Do you still want to cancel the order?";
  }

  @Override public String confirmCancel() { return "Yes, cancel order"; }

  @Override public String declineCancel() { return "No, do not cancel"; }

  @Override public String logout() { return "Logout"; }

  /**
   * A fixed question with no argument. The matching yes/no wording comes from separate methods
   * such as yes and no below.
   */
  @Override public String logoutConfirmation() {
    return "Are you sure you want to log out from your account?";
  }

  @Override public String setAsDefault() { return "Set as default"; }

  @Override public String remove() { return "Remove"; }

  @Override public String use() { return "Use"; }

  @Override public String unavailableWithPaymentMethod() {
    return "Not available with current payment method";
  }

  /**
   * unavailableForPrebooking and availableOnlyForPrebooking are opposites. Neither takes an
   * argument, so the caller must pick by booking type.
   */
  @Override public String unavailableForPrebooking() {
    return "Not available on pre-bookings";
  }

  @Override public String availableOnlyForPrebooking() {
    return "Available only on pre-bookings";
  }

  /**
   * The vehicle-class names from here to pedicab are plain English literals with no arguments.
   */
  @Override public String undefined() { return "Undefined"; }

  @Override public String classic() { return "Classic"; }

  @Override public String business() { return "Business"; }

  @Override public String luxury() { return "Luxury"; }

  @Override public String rickshaw() { return "Rickshaw"; }

  @Override public String moto() { return "Moto"; }

  @Override public String tesla() { return "Tesla"; }

  @Override public String blackCar() { return "Black car"; }

  @Override public String blackCab() { return "Black cab"; }

  @Override public String suv() { return "SUV"; }

  @Override public String minivan() { return "Minivan"; }

  @Override public String van() { return "Van"; }

  @Override public String bus() { return "Bus"; }

  @Override public String limousine() { return "Limousine"; }

  @Override public String helicopter() { return "Helicopter"; }

  @Override public String speedBoat() { return "Speed Boat"; }

  @Override public String yacht() { return "Yacht"; }

  @Override public String towTruck() { return "Tow Truck"; }

  @Override public String ambulance() { return "Ambulance"; }

  @Override public String paratransit() { return "Paratransit"; }

  @Override public String deliveryTruck() { return "Delivery Truck"; }

  @Override public String motoXl() { return "Moto XL"; }

  @Override public String courier() { return "Courier"; }

  @Override public String pedicab() { return "Pedicab"; }

  @Override public String perHour() { return "Per hour"; }

  @Override public String ok() { return "OK"; }

  /**
   * cancel and dontCancel are distinct from confirmCancel and declineCancel above, which carry
   * longer wording.
   */
  @Override public String cancel() { return "Cancel"; }

  @Override public String dontCancel() { return "Don't cancel"; }

  @Override public String yes() { return "Yes"; }

  @Override public String no() { return "No"; }

  @Override public String add() { return "Add"; }

  @Override public String skip() { return "Ge\u00e7"; }

  @Override public String settings() { return "Ayarlar"; }

  @Override public String takePhoto() { return "Take photo"; }

  @Override public String chooseExisting() { return "Choose existing"; }

  @Override public String deletePhoto() { return "Delete photo"; }
}
