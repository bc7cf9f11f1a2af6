package unnamed;

class VietnameseStrings implements LocalizedStrings {

  /**
   * entranceLabel("2") returns "entrance 2". The prefix is English and the argument is appended
   * unchanged, including null as "null".
   */
  @Override public String entranceLabel(String $entrance) { return "entrance " + $entrance; }

  /**
   * A String rather than an int, so it fits entranceLabel directly:
   * entranceLabel(defaultEntrance()) gives "entrance 1".
   */
  @Override public String defaultEntrance() { return "1"; }

  /**
   * Here the place follows a prefix, so nearLabel("X") ends with "X". TurkishStrings appends a
   * suffix instead, so any caller that splits the label must handle both orders.
   */
  @Override public String nearLabel(String $place) { return "g\u1ea7n " + $place; }

  /**
   * Follows the same prefix-then-place pattern, with one word and a space before the argument.
   */
  @Override public String insideLabel(String $place) { return "trong " + $place; }

  /**
   * All three location labels in this class put the argument last; only atLabel uses an English
   * prefix.
   */
  @Override public String atLabel(String $place) { return "at " + $place; }

  @Override public String searchingAddress() { return "\u0110ang t\u00ecm \u0111\u1ecba ch\u1ec9\u2026"; }

  @Override public String mapLocation() { return "\u0110i\u1ec3m tr\u00ean b\u1ea3n \u0111\u1ed3"; }

  @Override public String awaitingLocationInfo() { return "Ch\u1edd x\u00e1c \u0111\u1ecbnh v\u1ecb tr\u00ed\u2026"; }

  @Override public String myLocation() { return "V\u1ecb tr\u00ed c\u1ee7a t\u00f4i"; }

  @Override public String gpsCoordinates() { return "Ph\u1ed1i h\u1ee3p GPS"; }

  /**
   * These are the same short unit literals as in TurkishStrings. meters and meterSymbol both yield
   * "m" but are kept as separate methods.
   */
  @Override public String meters() { return "m"; }

  @Override public String kilometers() { return "km"; }

  @Override public String miles() { return "mi"; }

  @Override public String yards() { return "yd"; }

  @Override public String days() { return "d"; }

  @Override public String hours() { return "h"; }

  @Override public String meterSymbol() { return "m"; }

  /**
   * seconds gives "s" and secondsAbbrev gives "sec". reconnectingIn writes "sec" itself rather
   * than calling secondsAbbrev.
   */
  @Override public String seconds() { return "s"; }

  @Override public String minutes() { return "min"; }

  @Override public String secondsAbbrev() { return "sec"; }

  /**
   * reconnectingIn("30") yields "Trying to reconnect in 30 sec" plus an ellipsis. The count
   * arrives already formatted as a String.
   */
  @Override public String reconnectingIn(String $seconds) {
    return "Trying to reconnect in " + $seconds + " sec\u2026";
  }

  @Override public String configError() {
    return "Oops. Looks like there is an application configuration error :( Try to update to a newer version.";
  }

  @Override public String failure() { return "Failure"; }

  /**
   * This full sentence is in English, unlike noInternet further down.
   */
  @Override public String checkInternet() {
    return "Check your internet connection.";
  }

  @Override public String goToLocationServices() { return "Go to location services"; }

  @Override public String turnOnWifi() { return "Turn on Wifi"; }

  @Override public String rejected() { return "Rejected"; }

  @Override public String noFunds() { return "No funds"; }

  @Override public String processing() { return "Processing\u2026"; }

  @Override public String paidWithCash() { return "Paid with cash"; }

  @Override public String paidViaTerminal() { return "Paid via terminal"; }

  @Override public String paidWithCard() { return "Paid with card"; }

  /**
   * paidWith("card") produces the same text as paidWithCard, yet the two literals are kept
   * separately, so wording changes must be made in both.
   */
  @Override public String paidWith(String $method) { return "Paid with " + $method; }

  @Override public String authFailed() {
    return "X\u00e1c th\u1ef1c kh\u00f4ng th\u00e0nh c\u00f4ng";
  }

  @Override public String discount(String $amount) { return "Discount " + $amount; }

  /**
   * Places the step first and the error after a colon: authErrorMessage("A", "B") starts with "A "
   * and ends with ": B". The word order differs from TurkishStrings, so callers must pass step and
   * error in the declared order and not rely on their position in the text.
   */
  @Override public String authErrorMessage(String $step, String $error) {
    return $step + " x\u1ea3y ra trong qu\u00e1 tr\u00ecnh x\u00e1c th\u1ef1c: " + $error;
  }

  @Override public String noInternet() { return "Kh\u00f4ng c\u00f3 internet"; }

  /**
   * The service name is fixed inside the literal; the method takes no argument.
   */
  @Override public String googleContactFailed() {
    return "Unable to contact Google for authentication, please check your internet connection.";
  }

  @Override public String appUnsupported() {
    return "Your app does not work with Fleetline system.";
  }

  @Override public String unexpectedAuthError() {
    return "Unexpected error occurred during authentication. Please try again.";
  }

  @Override public String authorizationFailed() {
    return "We are not able to authorize your account. Please contact the customer service.";
  }

  /**
   * smsSentTo appends the number last, while callingTo below embeds it between two fragments. Both
   * insert it verbatim.
   */
  @Override public String smsSentTo(String $phone) {
    return "We have sent you an SMS with the code to " + $phone;
  }

  @Override public String callingTo(String $phone) {
    return "We will call you within a minute on " + $phone + " and pronounce your code";
  }

  @Override public String noCodeReceived() { return "I didn't get a code"; }

  @Override public String callMeAgain() { return "Call me again"; }

  /**
   * This is the short label; invalidVerificationCode below returns the full sentence.
   */
  @Override public String invalidCode() { return "Invalid code"; }

  @Override public String invalidVerificationCode() {
    return "Invalid verification code entered.";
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

  @Override public String updateApp() { return "C\u1eadp nh\u1eadt \u1ee9ng d\u1ee5ng"; }

  @Override public String outdatedVersion() {
    // The embedded \n breaks the message into two lines, with a short request on the second.
    return "Phi\u00ean b\u1ea3n \u1ee9ng d\u1ee5ng hi\u1ec7n t\u1ea1i l\u00e0 l\u1ed7i th\u1eddi.\nH\u00e3y c\u1eadp nh\u1eadt.";
  }

  @Override public String appUpdated() { return "App is Updated"; }

  @Override public String latestVersion() {
    return "Oh, cool, looks like you have the latest version of the app! Too bad we are still updating our Cloud. Please check back in a couple of minutes.";
  }

  @Override public String registration() { return "Registration"; }

  @Override public String alreadyRegistered() {
    // Also split by \n: a statement, then a question on its own line.
    return "Seems you have been already registered before.\nWant to login?";
  }

  @Override public String publicRegistrationDisabled() {
    return "Public registration is not allowed. Please, try register in other company.";
  }

  @Override public String offline() { return "\u0110\u00e3 ng\u1eaft k\u1ebft n\u1ed1i"; }

  /**
   * Extends offline with a question; the two are separate literals.
   */
  @Override public String offlineReconnect() {
    return "B\u1ea1n \u0111\u00e3 b\u1ecb ng\u1eaft k\u1ebft n\u1ed1i t\u1eeb xa. B\u1ea1n c\u00f3 mu\u1ed1n k\u1ebft n\u1ed1i l\u1ea1i kh\u00f4ng?";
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

  @Override public String phoneVerification() { return "Phone Number Verification"; }

  @Override public String verificationFailed() {
    return "Verification request failed. Please try again.";
  }

  @Override public String enterValidPhone() {
    return "Please enter a valid contact phone number";
  }

  /**
   * Places the phone number between two sentences, so smsAlreadySent("N") contains "sent at N."
   * followed by the second sentence.
   */
  @Override public String smsAlreadySent(String $phone) {
    return "Sms code has already been sent at " + $phone + ". Please check your device for sms with verification code.";
  }

  @Override public String gettingThingsDone() { return "Getting things done\u2026"; }

  @Override public String waitingForYourLocation() {
    return "Waiting for your location\u2026";
  }

  @Override public String profileUpdateFailed() {
    return "Your profile wasn't updated.";
  }

  @Override public String saveFailed() { return "Save Failed"; }

  /**
   * invalidPhoneFormat and invalidEmail each hold a \n between the problem and the instruction.
   */
  @Override public String invalidPhoneFormat() {
    return "Entered phone number is not valid.\nPlease enter real full phone number in international format.";
  }

  @Override public String invalidEmail() {
    return "Entered email is not valid.\nPlease enter your real email.";
  }

  @Override public String phoneAlreadyUsed() {
    return "Entered phone number is already linked to another account.";
  }

  @Override public String emailAlreadyUsed() {
    return "Selected email is already linked to another account.";
  }

  @Override public String subscriptionLimitReached() {
    return "Limit on a number of driver subscriptions is met. Please, contact the company for more information.";
  }

  @Override public String addCardLabel() { return "Add credit or debit card"; }

  @Override public String editPaymentMethod() {
    return "Edit Payment Method";
  }

  /**
   * postalCode and zipCode take no argument, so the caller decides which label a form shows.
   */
  @Override public String postalCode() { return "Postal Code"; }

  @Override public String zipCode() { return "Zip Code"; }

  @Override public String searchingIssuingCountry() {
    return "Searching issuing bank country";
  }

  @Override public String issuingBankCountry() { return "Issuing bank country"; }

  @Override public String cardAdded() { return "Credit card successfully added."; }

  /**
   * validationErrorDot and validationError differ only in the final period.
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
   * cancellationFee("4") yields "...fee of 4. Do you still want...". The fee is not formatted
   * here, so it must arrive with its currency.
   */
  @Override public String cancellationFee(String $fee) {
    return "You will be charged a cancellation fee of " + $fee + ". Do you still want to cancel the order?";
  }

  @Override public String confirmCancel() { return "Yes, cancel order"; }

  @Override public String declineCancel() { return "No, do not cancel"; }

  @Override public String logout() { return "Logout"; }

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
   * unavailableForPrebooking and availableOnlyForPrebooking are opposite labels with no argument;
   * the caller chooses between them.
   */
  @Override public String unavailableForPrebooking() {
    return "Not available on pre-bookings";
  }

  @Override public String availableOnlyForPrebooking() {
    return "Available only on pre-bookings";
  }

  /**
   * From undefined through pedicab, the vehicle-class names are English literals.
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

  @Override public String cancel() { return "Cancel"; }

  /**
   * dontCancel is separate from declineCancel above, which has longer wording for a similar
   * button.
   */
  @Override public String dontCancel() { return "Don't cancel"; }

  @Override public String yes() { return "Yes"; }

  @Override public String no() { return "No"; }

  @Override public String add() { return "Add"; }

  @Override public String skip() { return "B\u1ecf qua"; }

  @Override public String settings() { return "C\u00e0i \u0111\u1eb7t"; }

  @Override public String takePhoto() { return "Take photo"; }

  @Override public String chooseExisting() { return "Choose existing"; }

  @Override public String deletePhoto() { return "Delete photo"; }
}
