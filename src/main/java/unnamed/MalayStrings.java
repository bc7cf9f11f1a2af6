/*
 * Supplies the Malay-locale text for the LocalizedStrings contract. Every method either returns a
 * fixed literal or builds its result by joining fixed text around its arguments. The class has no
 * fields, so no call depends on an earlier call and they can run in any order. Arguments are
 * inserted exactly as given, with no trimming, escaping or formatting. Under Java string
 * concatenation a null argument shows up as the text "null" and does not throw.
 */
package unnamed;

/**
 * Package-private, so only code in the unnamed package can create it. It has no fields, so one
 * instance can serve every caller.
 */
class MalayStrings implements LocalizedStrings {
  /**
   * Adds a single fixed word and one space in front of suffix. For example, suffix "B" gives
   * "entrance B", and an empty suffix leaves a trailing space.
   */
  @Override
  public String entrancePrefix(String suffix) {
    return "entrance " + suffix;
  }

  /**
   * Returns the digit character, not a spelled-out word. Callers that need the numeral get the
   * same text whatever the locale word for one would be.
   */
  @Override
  public String numberOne() {
    return "1";
  }

  /**
   * Same pattern as entrancePrefix with a different leading word. For example, "Jalan X" gives
   * "berhampiran Jalan X".
   */
  @Override
  public String nearPrefix(String suffix) {
    return "berhampiran " + suffix;
  }

  /**
   * One short word, one space, then suffix unchanged. For example, "KL" gives "di KL".
   */
  @Override
  public String inPrefix(String suffix) {
    return "di " + suffix;
  }

  /**
   * The suffix is appended after the space with no check for blank or duplicate prefixes. Passing
   * a string that already starts with the word repeats it.
   */
  @Override
  public String atPrefix(String suffix) {
    return "at " + suffix;
  }

  /**
   * Ends in the single ellipsis character U+2026, not three periods, so the string is one
   * character shorter than it looks when counted.
   */
  @Override
  public String searchingAddress() {
    return "Mencari alamat…";
  }

  @Override
  public String mapPoint() {
    return "Titik pada peta";
  }

  @Override
  public String waitingForLocation() {
    return "Menunggu lokasi…";
  }

  @Override
  public String myLocation() {
    return "Lokasi saya";
  }

  @Override
  public String gpsCoordinates() {
    return "Koordinat GPS";
  }

  /**
   * Gives the same "m" as minutesAbbrev. The text alone cannot tell distance from time, so callers
   * must rely on where they place it.
   */
  @Override
  public String meters() {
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

  /**
   * The unit abbreviations here have no trailing period or space. Callers supply any separator
   * between the number and the unit.
   */
  @Override
  public String days() {
    return "d";
  }

  @Override
  public String hours() {
    return "h";
  }

  /**
   * Also "m". See meters: the two differ only by which method the caller chose.
   */
  @Override
  public String minutesAbbrev() {
    return "m";
  }

  @Override
  public String seconds() {
    return "s";
  }

  /**
   * The long forms sit next to the one-letter seconds and minutesAbbrev. Choosing between short
   * and long is left to the caller.
   */
  @Override
  public String minutesLong() {
    return "min";
  }

  @Override
  public String secondsLong() {
    return "sec";
  }

  /**
   * formattedSeconds is placed between fixed text and a trailing unit. The caller must format the
   * number first: "5" gives "Trying to reconnect in 5 sec…". A value that already carries a unit
   * would repeat it.
   */
  @Override
  public String reconnectingIn(String formattedSeconds) {
    return "Trying to reconnect in " + formattedSeconds + " sec…";
  }

  @Override
  public String appConfigError() {
    return "Oops. Looks like there is an application configuration error :( Try to update to a newer version.";
  }

  @Override
  public String failure() {
    return "Failure";
  }

  @Override
  public String checkInternet() {
    return "Check your internet connection.";
  }

  @Override
  public String goToLocationServices() {
    return "Go to location services";
  }

  @Override
  public String turnOnWifi() {
    return "Turn on Wifi";
  }

  @Override
  public String rejected() {
    return "Rejected";
  }

  @Override
  public String noFunds() {
    return "No funds";
  }

  @Override
  public String processing() {
    return "Processing…";
  }

  @Override
  public String paidWithCash() {
    return "Paid with cash";
  }

  @Override
  public String paidViaTerminal() {
    return "Paid via terminal";
  }

  @Override
  public String paidWithCard() {
    return "Paid with card";
  }

  /**
   * paymentType is appended after one space with no trailing period. For example, "Wallet" gives
   * "Paid with Wallet".
   */
  @Override
  public String paidWith(String paymentType) {
    return "Paid with " + paymentType;
  }

  @Override
  public String authFailed() {
    return "Pengesahan Gagal";
  }

  /**
   * Prepends a fixed label and a space to discountName. An empty name leaves "Discount " with its
   * trailing space.
   */
  @Override
  public String discountLabel(String discountName) {
    return "Discount " + discountName;
  }

  /**
   * systemName comes first and error last, with fixed Malay text between them. For example,
   * ("Sistem", "timeout") gives "Sistem berlaku semasa pengesahan: timeout".
   */
  @Override
  public String authOccurredDuring(String systemName, String error) {
    return systemName + " berlaku semasa pengesahan: " + error;
  }

  @Override
  public String noInternet() {
    return "Tiada Internet";
  }

  @Override
  public String googleAuthUnreachable() {
    return "Unable to contact Google for authentication, please check your internet connection.";
  }

  @Override
  public String unsupportedApp() {
    return "Your app does not work with TaxiStartup system.";
  }

  @Override
  public String authUnexpectedError() {
    return "Unexpected error occurred during authentication. Please try again.";
  }

  @Override
  public String accountNotAuthorized() {
    return "We are not able to authorize your account. Please contact the customer service.";
  }

  /**
   * The phone number goes in verbatim at the very end, with no closing period and no reformatting.
   * Callers should pass it already in display form.
   */
  @Override
  public String smsSent(String phone) {
    return "We have sent you an SMS with the code to " + phone;
  }

  /**
   * Unlike smsSent, the phone number sits in the middle of the sentence, so extra whitespace in
   * the argument shows up inside the text.
   */
  @Override
  public String callWithCode(String phone) {
    return "We will call you within a minute on " + phone + " and pronounce your code";
  }

  @Override
  public String noCodeReceived() {
    return "I didn't get a code";
  }

  @Override
  public String callMeAgain() {
    return "Call me again";
  }

  @Override
  public String invalidCode() {
    return "Invalid code";
  }

  @Override
  public String invalidVerificationCode() {
    return "Invalid verification code entered.";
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
    return "Signing in…";
  }

  @Override
  public String loginErrorRetry() {
    return "Oops, some error has occurred. Please login again.";
  }

  @Override
  public String accountSuspended() {
    return "Your account has been suspended. Please contact the company administrator.";
  }

  @Override
  public String movedToLive() {
    return "Hurray! You’ve been moved to live operations.";
  }

  @Override
  public String updateAppTitle() {
    return "Kemas Kini Aplikasi";
  }

  @Override
  public String outdatedVersionMessage() {
    // The embedded \n breaks the message over two lines. Any view showing it must allow multi-line
    // text, or the break may be dropped or shown oddly.
    return "Current application version is outdated.\nPlease update.";
  }

  @Override
  public String appUpdated() {
    return "App is Updated";
  }

  @Override
  public String latestVersionMessage() {
    return "Oh, cool, looks like you have the latest version of the app! Too bad we are still updating our Cloud. Please check back in a couple of minutes.";
  }

  @Override
  public String registration() {
    return "Registration";
  }

  @Override
  public String alreadyRegistered() {
    // Also uses \n to split the statement from the question.
    return "Seems you have been already registered before.\nWant to login?";
  }

  @Override
  public String publicRegistrationDenied() {
    return "Public registration is not allowed. Please, try register in other company.";
  }

  @Override
  public String disconnected() {
    return "Terputus sambungan";
  }

  @Override
  public String disconnectedRemotely() {
    return "Anda telah diputuskan secara jarak jauh. Adakah anda ingin sambung semula?";
  }

  @Override
  public String noConnection() {
    return "No connection.";
  }

  @Override
  public String signingOut() {
    return "Sign out…";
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
  public String phoneVerification() {
    return "Phone Number Verification";
  }

  @Override
  public String verificationFailed() {
    return "Verification request failed. Please try again.";
  }

  @Override
  public String invalidPhonePrompt() {
    return "Please enter a valid contact phone number";
  }

  /**
   * sentAt is inserted as given between two fixed parts. The time must be formatted by the caller,
   * because this method does no date handling.
   */
  @Override
  public String smsAlreadySent(String sentAt) {
    return "Sms code has already been sent at "
        + sentAt
        + ". Please check your device for sms with verification code.";
  }

  @Override
  public String gettingThingsDone() {
    return "Getting things done…";
  }

  @Override
  public String waitingForYourLocation() {
    return "Waiting for your location…";
  }

  @Override
  public String profileNotUpdated() {
    return "Your profile wasn't updated.";
  }

  @Override
  public String saveFailed() {
    return "Save Failed";
  }

  @Override
  public String invalidPhoneNumber() {
    // Two sentences joined by \n, as in outdatedVersionMessage.
    return "Entered phone number is not valid.\nPlease enter real full phone number in international format.";
  }

  @Override
  public String invalidEmail() {
    return "Entered email is not valid.\nPlease enter your real email.";
  }

  @Override
  public String phoneAlreadyLinked() {
    return "Entered phone number is already linked to another account.";
  }

  @Override
  public String emailAlreadyLinked() {
    return "Selected email is already linked to another account.";
  }

  @Override
  public String subscriptionLimitReached() {
    return "Limit on a number of driver subscriptions is met. Please, contact the company for more information.";
  }

  @Override
  public String addCardLabel() {
    return "Add credit or debit card";
  }

  @Override
  public String editPaymentMethod() {
    return "Edit Payment Method";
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
    return "Credit card successfully added.";
  }

  /**
   * Differs from validationError only by the trailing period here. Callers choose between them by
   * the punctuation they need.
   */
  @Override
  public String validationErrorDot() {
    return "Validation error.";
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
  public String cardEncryptionFailed() {
    return "Oops, there was some problem encrypting your card data. Please try again.";
  }

  @Override
  public String unknownAddress() {
    return "Unknown Address";
  }

  @Override
  public String invalidAddress() {
    return "Please enter a valid address.";
  }

  @Override
  public String rideNotificationsPrompt() {
    return "Would you like to be informed about your rides?";
  }

  @Override
  public String enableNotificationsHint() {
    return "Go to Settings → Notifications to enable notifications.";
  }

  /**
   * price is placed mid-sentence and followed directly by ". ", so it should not end with its own
   * period. For example, "RM5.00" gives "...a cancellation fee of RM5.00. Do you still...".
   */
  @Override
  public String cancellationFee(String price) {
    return "You will be charged a cancellation fee of "
        + price
        + ". Do you still want to cancel the order?";
  }

  /**
   * The paired confirmCancel and declineCancel labels match the question built by cancellationFee.
   */
  @Override
  public String confirmCancel() {
    return "Yes, cancel order";
  }

  @Override
  public String declineCancel() {
    return "No, do not cancel";
  }

  @Override
  public String logout() {
    return "Logout";
  }

  @Override
  public String confirmLogout() {
    return "Are you sure you want to log out from your account?";
  }

  @Override
  public String setAsDefault() {
    return "Set as default";
  }

  @Override
  public String remove() {
    return "Remove";
  }

  @Override
  public String use() {
    return "Use";
  }

  @Override
  public String unavailableWithPayment() {
    return "Not available with current payment method";
  }

  @Override
  public String unavailableForPrebooking() {
    return "Not available on pre-bookings";
  }

  @Override
  public String availableOnlyPrebooking() {
    return "Available only on pre-bookings";
  }

  @Override
  public String undefined() {
    return "Undefined";
  }

  @Override
  public String classic() {
    return "Classic";
  }

  @Override
  public String business() {
    return "Business";
  }

  @Override
  public String luxury() {
    return "Luxury";
  }

  @Override
  public String rickshaw() {
    return "Rickshaw";
  }

  @Override
  public String moto() {
    return "Moto";
  }

  @Override
  public String tesla() {
    return "Tesla";
  }

  @Override
  public String blackCar() {
    return "Black car";
  }

  @Override
  public String blackCab() {
    return "Black cab";
  }

  @Override
  public String suv() {
    return "SUV";
  }

  @Override
  public String minivan() {
    return "Minivan";
  }

  @Override
  public String van() {
    return "Van";
  }

  @Override
  public String bus() {
    return "Bus";
  }

  @Override
  public String limousine() {
    return "Limousine";
  }

  @Override
  public String helicopter() {
    return "Helicopter";
  }

  @Override
  public String speedBoat() {
    return "Speed Boat";
  }

  @Override
  public String yacht() {
    return "Yacht";
  }

  @Override
  public String towTruck() {
    return "Tow Truck";
  }

  @Override
  public String ambulance() {
    return "Ambulance";
  }

  @Override
  public String paratransit() {
    return "Paratransit";
  }

  @Override
  public String deliveryTruck() {
    return "Delivery Truck";
  }

  @Override
  public String motoXl() {
    return "Moto XL";
  }

  @Override
  public String courier() {
    return "Courier";
  }

  @Override
  public String pedicab() {
    return "Pedicab";
  }

  @Override
  public String perHour() {
    return "Per hour";
  }

  @Override
  public String ok() {
    return "OK";
  }

  /**
   * Generic cancel label, separate from dontCancel and from the order-specific
   * confirmCancel/declineCancel pair.
   */
  @Override
  public String cancelButton() {
    return "Cancel";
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
    return "Langkau";
  }

  @Override
  public String settings() {
    return "Seting";
  }

  @Override
  public String takePhoto() {
    return "Take photo";
  }

  @Override
  public String chooseExisting() {
    return "Choose existing";
  }

  /**
   * Last of the photo-action labels, alongside takePhoto and chooseExisting. Like the other
   * constants, it returns the same interned literal on every call.
   */
  @Override
  public String deletePhoto() {
    return "Delete photo";
  }
}
