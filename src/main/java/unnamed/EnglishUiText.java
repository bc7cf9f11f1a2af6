/*
 * Supplies the English-locale user interface text through the LocalizedStrings interface, method
 * for method alongside DanishUiText. Each method returns a fixed string literal, and the class
 * keeps no state, so calls need no order and no setup. Methods with parameters build their result
 * by plain concatenation around the caller's text. They do not format, validate or escape it, so
 * callers pass in display-ready numbers, times, phone numbers and amounts.
 */
package unnamed;

/**
 * Package-private with no fields, so it is reached from outside package unnamed only through
 * LocalizedStrings, and any two instances return identical text.
 */
class EnglishUiText implements LocalizedStrings {
    /**
     * For example, entranceLabel("2") yields "entrance 2". An empty prefix leaves "entrance " with
     * a trailing space, and null becomes "entrance null" under Java string concatenation.
     */
    @Override public String entranceLabel(String prefix) { return "entrance " + prefix; }
    /**
     * The number one as a string, for display only, not for arithmetic.
     */
    @Override public String oneText() { return "1"; }
    /**
     * All three location templates here are lower-case ("near", "in", "at"), so they read as
     * fragments inside a longer line. For example, atLabel("Main St") yields "at Main St".
     */
    @Override public String nearLabel(String prefix) { return "near " + prefix; }
    @Override public String inLabel(String prefix) { return "in " + prefix; }
    @Override public String atLabel(String prefix) { return "at " + prefix; }
    @Override public String lookingForAddress() { return "Looking for address…"; }
    @Override public String pointOnMap() { return "Point on map"; }
    @Override public String waitingForLocation() { return "Waiting for location…"; }
    @Override public String myLocation() { return "My location"; }
    @Override public String gpsCoordinates() { return "GPS coordinates"; }
    /**
     * meterUnit and minuteShortUnit both return "m", so the caller must track which quantity it is
     * labelling.
     */
    @Override public String meterUnit() { return "m"; }
    @Override public String kilometerUnit() { return "km"; }
    @Override public String mileUnit() { return "mi"; }
    @Override public String yardUnit() { return "yd"; }
    /**
     * Short one-letter time units; minuteUnit and secondWordUnit give the longer "min" and "sec".
     */
    @Override public String dayUnit() { return "d"; }
    @Override public String hourUnit() { return "h"; }
    @Override public String minuteShortUnit() { return "m"; }
    @Override public String secondUnit() { return "s"; }
    @Override public String minuteUnit() { return "min"; }
    @Override public String secondWordUnit() { return "sec"; }
    /**
     * The seconds text sits between fixed words and the result ends with an ellipsis character.
     * For example, reconnectingIn("5") yields "Trying to reconnect in 5 sec…".
     */
    @Override public String reconnectingIn(String seconds) { return "Trying to reconnect in " + seconds + " sec…"; }
    @Override public String configurationError() { return "Oops. Looks like there is an application configuration error :( Try to update to a newer version."; }
    @Override public String failure() { return "Failure"; }
    @Override public String checkInternetConnection() { return "Check your internet connection."; }
    @Override public String goToLocationServices() { return "Go to location services"; }
    @Override public String turnOnWifi() { return "Turn on Wifi"; }
    @Override public String rejected() { return "Rejected"; }
    @Override public String noFunds() { return "No funds"; }
    @Override public String processing() { return "Processing…"; }
    @Override public String paidWithCash() { return "Paid with cash"; }
    @Override public String paidViaTerminal() { return "Paid via terminal"; }
    @Override public String paidWithCard() { return "Paid with card"; }
    /**
     * Takes the payment method's display name from the caller. For example, paidWith("voucher")
     * yields "Paid with voucher", unlike the fixed cash, card and terminal variants above.
     */
    @Override public String paidWith(String methodName) { return "Paid with " + methodName; }
    @Override public String authenticationFailed() { return "Authentication Failed"; }
    /**
     * The amount is appended untouched. For example, discountLabel("$3") yields "Discount $3".
     */
    @Override public String discountLabel(String amount) { return "Discount " + amount; }
    /**
     * Produces "<stage> occurred during authentication: <message>". For example, ("Timeout", "no
     * reply") yields "Timeout occurred during authentication: no reply". A null in either slot
     * prints as "null".
     */
    @Override public String authenticationErrorMessage(String stage, String message) { return stage + " occurred during authentication: " + message; }
    @Override public String noInternet() { return "No Internet"; }
    @Override public String unableToContactGoogle() { return "Unable to contact Google for authentication, please check your internet connection."; }
    @Override public String appNotCompatibleWithSystem() { return "Your app does not work with Fleetline system."; }
    @Override public String unexpectedAuthenticationError() { return "Unexpected error occurred during authentication. Please try again."; }
    @Override public String unableToAuthorizeAccount() { return "We are not able to authorize your account. Please contact the customer service."; }
    /**
     * The phone number ends the sentence with no trailing period. In willCallWithCode it sits
     * mid-sentence instead, so both expect an already formatted number.
     */
    @Override public String smsCodeSentTo(String phone) { return "We have sent you an SMS with the code to " + phone; }
    @Override public String willCallWithCode(String phone) { return "We will call you within a minute on " + phone + " and pronounce your code"; }
    @Override public String didNotGetCode() { return "I didn't get a code"; }
    @Override public String callMeAgain() { return "Call me again"; }
    @Override public String invalidCode() { return "Invalid code"; }
    @Override public String invalidVerificationCodeEntered() { return "Invalid verification code entered."; }
    @Override public String requestAnotherCallHint() { return "You may request another call when the line runs out."; }
    @Override public String signupUnavailableInArea() { return "Signup via app is not available in this area. Please contact company directly."; }
    @Override public String signingIn() { return "Signing in…"; }
    @Override public String unexpectedLoginError() { return "Oops, some error has occurred. Please login again."; }
    @Override public String accountSuspended() { return "Your account has been suspended. Please contact the company administrator."; }
    @Override public String movedToLiveOperations() { return "Hurray! You’ve been moved to live operations."; }
    @Override public String applicationUpdateTitle() { return "Application Update"; }
    /**
     * The \n splits this into two lines, so the view must allow wrapping or multiple lines.
     */
    @Override public String outdatedVersionMessage() { return "Current application version is outdated.\nPlease update."; }
    @Override public String appIsUpdated() { return "App is Updated"; }
    @Override public String latestVersionMessage() { return "Oh, cool, looks like you have the latest version of the app! Too bad we are still updating our Cloud. Please check back in a couple of minutes."; }
    @Override public String registrationTitle() { return "Registration"; }
    /**
     * Two lines joined by \n: a statement, then a yes/no question.
     */
    @Override public String alreadyRegisteredMessage() { return "Seems you have been already registered before.\nWant to login?"; }
    @Override public String publicRegistrationNotAllowed() { return "Public registration is not allowed. Please, try register in other company."; }
    @Override public String disconnectedTitle() { return "Disconnected"; }
    @Override public String remoteDisconnectedMessage() { return "You have been remotely disconnected. Would you like to reconnect?"; }
    @Override public String noConnectionMessage() { return "No connection."; }
    /**
     * Unlike logoutLabel, which returns "Logout", this text ends with an ellipsis, so the two are
     * not interchangeable where exact text matters.
     */
    @Override public String signOutLabel() { return "Sign out…"; }
    @Override public String updateAvailable() { return "Update available"; }
    @Override public String justAMoment() { return "Just a moment…"; }
    @Override public String newVersionAvailableMessage() { return "Good news! There is a new version of the app available. Please update to get more features and better performance."; }
    @Override public String demoModeMessage() { return "You are in Demo Mode. Play around, don't be afraid to break anything."; }
    @Override public String phoneVerificationTitle() { return "Phone Number Verification"; }
    @Override public String verificationRequestFailed() { return "Verification request failed. Please try again."; }
    @Override public String enterValidPhoneNumber() { return "Please enter a valid contact phone number"; }
    /**
     * The time is spliced in verbatim. For example, smsAlreadySentMessage("14:05") yields "Sms
     * code has already been sent at 14:05. Please check...".
     */
    @Override public String smsAlreadySentMessage(String time) { return "Sms code has already been sent at " + time + ". Please check your device for sms with verification code."; }
    @Override public String gettingThingsDone() { return "Getting things done…"; }
    @Override public String waitingForYourLocation() { return "Waiting for your location…"; }
    @Override public String profileNotUpdated() { return "Your profile wasn't updated."; }
    @Override public String saveFailed() { return "Save Failed"; }
    /**
     * Both validation messages carry a \n between the problem and what to do about it.
     */
    @Override public String phoneNumberNotValid() { return "Entered phone number is not valid.\nPlease enter real full phone number in international format."; }
    @Override public String emailNotValid() { return "Entered email is not valid.\nPlease enter your real email."; }
    @Override public String phoneNumberInUse() { return "Entered phone number is already linked to another account."; }
    @Override public String emailInUse() { return "Selected email is already linked to another account."; }
    @Override public String driverSubscriptionLimit() { return "Limit on a number of driver subscriptions is met. Please, contact the company for more information."; }
    @Override public String addCardLabel() { return "Add credit or debit card"; }
    @Override public String editPaymentMethod() { return "Edit Payment Method"; }
    @Override public String postalCodeLabel() { return "Postal Code"; }
    @Override public String zipCodeLabel() { return "Zip Code"; }
    @Override public String searchingIssuingBankCountry() { return "Searching issuing bank country"; }
    @Override public String issuingBankCountryLabel() { return "Issuing bank country"; }
    @Override public String cardAddedSuccessfully() { return "Credit card successfully added."; }
    /**
     * validationErrorPeriod ends with a period and validationErrorTitle does not, so pick by
     * whether the text stands as a sentence or a heading.
     */
    @Override public String validationErrorPeriod() { return "Validation error."; }
    @Override public String validationErrorTitle() { return "Validation error"; }
    @Override public String cardValidationFailedMessage() { return "Your card has failed to validate with some transportation providers in the area. You are still able to use this card with other providers. And you can also retry validation later."; }
    @Override public String cardEncryptionFailedMessage() { return "Oops, there was some problem encrypting your card data. Please try again."; }
    @Override public String unknownAddressLabel() { return "Unknown Address"; }
    @Override public String enterValidAddress() { return "Please enter a valid address."; }
    @Override public String rideNotificationsPrompt() { return "Would you like to be informed about your rides?"; }
    @Override public String enableNotificationsHint() { return "Go to Settings → Notifications to enable notifications."; }
    /**
     * For example, cancellationFeeMessage("$5") yields "You will be charged a cancellation fee of
     * $5. Do you still want to cancel the order?". The period after the fee is fixed, so a fee
     * ending in its own period shows two.
     */
    @Override public String cancellationFeeMessage(String fee) { return "You will be charged a cancellation fee of " + fee + ". Do you still want to cancel the order?"; }
    @Override public String yesCancelOrder() { return "Yes, cancel order"; }
    @Override public String noDoNotCancel() { return "No, do not cancel"; }
    @Override public String logoutLabel() { return "Logout"; }
    @Override public String logoutConfirmation() { return "Are you sure you want to log out from your account?"; }
    @Override public String setAsDefault() { return "Set as default"; }
    @Override public String removeLabel() { return "Remove"; }
    @Override public String useLabel() { return "Use"; }
    @Override public String notAvailableWithPaymentMethod() { return "Not available with current payment method"; }
    @Override public String notAvailableOnPreBookings() { return "Not available on pre-bookings"; }
    @Override public String availableOnlyOnPreBookings() { return "Available only on pre-bookings"; }
    /**
     * Each car-type method returns one fixed display name and reads no vehicle data. The caller
     * chooses which method matches the vehicle.
     */
    @Override public String undefinedCarType() { return "Undefined"; }
    @Override public String classicCarType() { return "Classic"; }
    @Override public String businessCarType() { return "Business"; }
    @Override public String luxuryCarType() { return "Luxury"; }
    @Override public String rickshawCarType() { return "Rickshaw"; }
    @Override public String motoCarType() { return "Moto"; }
    @Override public String teslaCarType() { return "Tesla"; }
    @Override public String blackCarType() { return "Black car"; }
    @Override public String blackCabCarType() { return "Black cab"; }
    @Override public String suvCarType() { return "SUV"; }
    @Override public String minivanCarType() { return "Minivan"; }
    @Override public String vanCarType() { return "Van"; }
    @Override public String busCarType() { return "Bus"; }
    @Override public String limousineCarType() { return "Limousine"; }
    @Override public String helicopterCarType() { return "Helicopter"; }
    @Override public String speedBoatCarType() { return "Speed Boat"; }
    @Override public String yachtCarType() { return "Yacht"; }
    @Override public String towTruckCarType() { return "Tow Truck"; }
    @Override public String ambulanceCarType() { return "Ambulance"; }
    @Override public String paratransitCarType() { return "Paratransit"; }
    @Override public String deliveryTruckCarType() { return "Delivery Truck"; }
    @Override public String motoXlCarType() { return "Moto XL"; }
    @Override public String courierCarType() { return "Courier"; }
    @Override public String pedicabCarType() { return "Pedicab"; }
    @Override public String perHourLabel() { return "Per hour"; }
    @Override public String okLabel() { return "OK"; }
    /**
     * cancelLabel is the single word "Cancel", while dontCancelLabel and noDoNotCancel are the
     * refusal options, so confirmation dialogs can label both buttons distinctly.
     */
    @Override public String cancelLabel() { return "Cancel"; }
    @Override public String dontCancelLabel() { return "Don't cancel"; }
    @Override public String yesLabel() { return "Yes"; }
    @Override public String noLabel() { return "No"; }
    @Override public String addLabel() { return "Add"; }
    @Override public String skipLabel() { return "Skip"; }
    @Override public String settingsLabel() { return "Settings"; }
    /**
     * The three photo labels are short action texts meant to sit together as alternative choices.
     */
    @Override public String takePhotoLabel() { return "Take photo"; }
    @Override public String chooseExistingLabel() { return "Choose existing"; }
    @Override public String deletePhotoLabel() { return "Delete photo"; }
}
