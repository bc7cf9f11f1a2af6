/*
 * Supplies the Danish-locale user interface text through the LocalizedStrings interface. Every
 * method returns a fixed string literal, so the class holds no state and its methods can be called
 * in any order from any caller. The methods that take an argument splice the caller's text into a
 * fixed template with plain string concatenation. They do no formatting, escaping or trimming, so
 * numbers, times, phone numbers and amounts must be formatted before they are passed in.
 */
package unnamed;

/**
 * Package-private, so only code in package unnamed can construct it directly; everything else sees
 * it only as a LocalizedStrings. It has no fields and no explicit constructor, so every instance
 * behaves the same.
 */
class DanishUiText implements LocalizedStrings {
    /**
     * The prefix goes after the fixed words: entranceLabel("B") gives "indgang ved B". An empty
     * prefix leaves a trailing space ("indgang ved "), and a null prefix is appended as the text
     * "null" by Java concatenation rather than throwing.
     */
    @Override public String entranceLabel(String prefix) { return "indgang ved " + prefix; }
    /**
     * Returns the digit as text, not a number, so callers must not parse or do arithmetic on it
     * expecting a localized word.
     */
    @Override public String oneText() { return "1"; }
    /**
     * Unlike inLabel and atLabel below, this template starts with a capital letter, so
     * nearLabel("Nørreport") gives "Tæt på Nørreport", ready to begin a line. The other two give
     * lower-case fragments such as "i Nørreport".
     */
    @Override public String nearLabel(String prefix) { return "Tæt på " + prefix; }
    @Override public String inLabel(String prefix) { return "i " + prefix; }
    @Override public String atLabel(String prefix) { return "ved " + prefix; }
    @Override public String lookingForAddress() { return "Søger adresse…"; }
    @Override public String pointOnMap() { return "Punkt på kortet"; }
    @Override public String waitingForLocation() { return "Venter på placering…"; }
    @Override public String myLocation() { return "Min placering"; }
    @Override public String gpsCoordinates() { return "GPS koordinater"; }
    /**
     * Returns the same "m" as minuteShortUnit, so a caller cannot tell metres from minutes by the
     * text alone. It has to remember which method it called.
     */
    @Override public String meterUnit() { return "m"; }
    @Override public String kilometerUnit() { return "km"; }
    @Override public String mileUnit() { return "mi"; }
    @Override public String yardUnit() { return "yd"; }
    /**
     * These four are one-letter short forms. The word forms minuteUnit and secondWordUnit below
     * are the longer alternatives for the same time units.
     */
    @Override public String dayUnit() { return "d"; }
    @Override public String hourUnit() { return "h"; }
    @Override public String minuteShortUnit() { return "m"; }
    @Override public String secondUnit() { return "s"; }
    @Override public String minuteUnit() { return "min"; }
    @Override public String secondWordUnit() { return "sek"; }
    /**
     * The seconds value is inserted as given, so the caller decides the number format. For
     * example, reconnectingIn("10") yields "prøver at oprette forbindelse om 10 sec". A null
     * argument shows up as the word "null".
     */
    @Override public String reconnectingIn(String seconds) { return "prøver at oprette forbindelse om " + seconds + " sec"; }
    @Override public String configurationError() { return "Oops. Looks like there is an application configuration error :( Try to update to a newer version."; }
    @Override public String failure() { return "Der skete en fej."; }
    @Override public String checkInternetConnection() { return "Chek din internet forbindelse"; }
    @Override public String goToLocationServices() { return "Go to location services"; }
    @Override public String turnOnWifi() { return "Turn on Wifi"; }
    @Override public String rejected() { return "Afvist"; }
    @Override public String noFunds() { return "Ingen fund"; }
    @Override public String processing() { return "Behandler…"; }
    @Override public String paidWithCash() { return "Betal med kontant"; }
    @Override public String paidViaTerminal() { return "Paid via terminal"; }
    @Override public String paidWithCard() { return "Betal med kort"; }
    /**
     * Unlike the fixed paidWithCash and paidWithCard, the method name is supplied by the caller.
     * For example, paidWith("voucher") yields "Paid with voucher".
     */
    @Override public String paidWith(String methodName) { return "Paid with " + methodName; }
    @Override public String authenticationFailed() { return "Godkendelse mislykkedes"; }
    /**
     * The amount is appended as given, so any currency sign or percent must already be in it. For
     * example, discountLabel("10%") yields "Discount 10%".
     */
    @Override public String discountLabel(String amount) { return "Discount " + amount; }
    /**
     * The stage comes first and the message last, split by a fixed phrase. For example,
     * ("Timeout", "no reply") yields "Timeout opstod under godkendelse: no reply". A null in
     * either position becomes the text "null".
     */
    @Override public String authenticationErrorMessage(String stage, String message) { return stage + " opstod under godkendelse: " + message; }
    @Override public String noInternet() { return "Ingen internet"; }
    @Override public String unableToContactGoogle() { return "Kan ikke kontakte Google for godkendelse, tjek venligst din internetforbindelse"; }
    @Override public String appNotCompatibleWithSystem() { return "Din app arbejder ikke sammen med Fleetline system"; }
    @Override public String unexpectedAuthenticationError() { return "Uventet fejl skete i processen med godkendelse. Prøv igen venligst"; }
    @Override public String unableToAuthorizeAccount() { return "Vi kan ikke godkende din bruger. Venligst kontakt kundeservice"; }
    /**
     * The phone number is inserted verbatim at the end with no spacing or country-code handling,
     * so pass it already formatted for display.
     */
    @Override public String smsCodeSentTo(String phone) { return "We have sent you an SMS with the code to " + phone; }
    /**
     * Unlike smsCodeSentTo, the phone number sits in the middle of the sentence, so the text
     * continues after it.
     */
    @Override public String willCallWithCode(String phone) { return "We will call you within a minute on " + phone + " and pronounce your code"; }
    @Override public String didNotGetCode() { return "Jeg fik ikke en kode"; }
    @Override public String callMeAgain() { return "Call me again"; }
    @Override public String invalidCode() { return "Ugyldig kode"; }
    @Override public String invalidVerificationCodeEntered() { return "Ugyldig bekræftelse skrevet"; }
    @Override public String requestAnotherCallHint() { return "You may request another call when the line runs out."; }
    @Override public String signupUnavailableInArea() { return "Signup via app is not available in this area. Please contact company directly."; }
    @Override public String signingIn() { return "Registrerer…"; }
    @Override public String unexpectedLoginError() { return "Ups, en uventet fejl kom. Prøv venligst at logge ind igen"; }
    @Override public String accountSuspended() { return "Din bruger er blevet bortvist. Kontakt venligst administrationen af denne virksomhed."; }
    @Override public String movedToLiveOperations() { return "Hurray! You’ve been moved to live operations."; }
    @Override public String applicationUpdateTitle() { return "Programopdatering"; }
    /**
     * The embedded \n makes this a two-line message. Any view showing it must allow more than one
     * line, or the second sentence is cut off.
     */
    @Override public String outdatedVersionMessage() { return "Nuværende applikations version er forældet.\nVenligst opdater."; }
    @Override public String appIsUpdated() { return "App is Updated"; }
    @Override public String latestVersionMessage() { return "Oh, cool, looks like you have the latest version of the app! Too bad we are still updating our Cloud. Please check back in a couple of minutes."; }
    @Override public String registrationTitle() { return "Registration"; }
    /**
     * Also split by \n: a statement line, then a question line.
     */
    @Override public String alreadyRegisteredMessage() { return "Ser ud til at du allerede har en bruger.\nVil du logge ind?"; }
    @Override public String publicRegistrationNotAllowed() { return "Offentlig registration er ikke tilladt. Prøv venligst at registrere i en anden virksomhed."; }
    @Override public String disconnectedTitle() { return "Afbrudt"; }
    @Override public String remoteDisconnectedMessage() { return "Du er blevet fjernt afbrudt. Kunne du tænke dig at genoprette forbindelsen?"; }
    @Override public String noConnectionMessage() { return "Ingen forbindelse"; }
    @Override public String signOutLabel() { return "log ud"; }
    @Override public String updateAvailable() { return "Update available"; }
    @Override public String justAMoment() { return "Just a moment…"; }
    @Override public String newVersionAvailableMessage() { return "Good news! There is a new version of the app available. Please update to get more features and better performance."; }
    @Override public String demoModeMessage() { return "You are in Demo Mode. Play around, don't be afraid to break anything."; }
    @Override public String phoneVerificationTitle() { return "Bekræft tlf. nummer"; }
    @Override public String verificationRequestFailed() { return "Bekræftelses andmodning gik galt. Prøv venligst igen."; }
    @Override public String enterValidPhoneNumber() { return "Skriv venligst en gyldig kontakt tlf. nummer"; }
    /**
     * The time is inserted mid-sentence exactly as passed. For example,
     * smsAlreadySentMessage("14:05") yields "...sent at 14:05. Please check...", so the caller
     * owns the time format.
     */
    @Override public String smsAlreadySentMessage(String time) { return "Sms code has already been sent at " + time + ". Please check your device for sms with verification code."; }
    @Override public String gettingThingsDone() { return "Getting things done…"; }
    @Override public String waitingForYourLocation() { return "Waiting for your location…"; }
    @Override public String profileNotUpdated() { return "Din profil er ikke blevet opdateret"; }
    @Override public String saveFailed() { return "Blev ikke gemt"; }
    /**
     * These two validation messages each carry a \n between the problem and the instruction, like
     * outdatedVersionMessage.
     */
    @Override public String phoneNumberNotValid() { return "Det skrevne tlf.nummer er ikke gyldigt.\nVenligst skriv et fuldt nummer i et internationalt format."; }
    @Override public String emailNotValid() { return "Den oplyste email er ikke gyldigt.\nVenligst skriv en gyldig email adresse."; }
    @Override public String phoneNumberInUse() { return "Det oplyste tlf. nummer er allerede i brug hos en bruger."; }
    @Override public String emailInUse() { return "Det oplyste email er allerede tilknyttet til en anden bruger."; }
    @Override public String driverSubscriptionLimit() { return "Limit on a number of driver subscriptions is met. Please, contact the company for more information."; }
    @Override public String addCardLabel() { return "Tilføj kort"; }
    @Override public String editPaymentMethod() { return "Rediger betalingsmetode"; }
    @Override public String postalCodeLabel() { return "Postal Code"; }
    @Override public String zipCodeLabel() { return "Zip Code"; }
    @Override public String searchingIssuingBankCountry() { return "Searching issuing bank country"; }
    @Override public String issuingBankCountryLabel() { return "Issuing bank country"; }
    @Override public String cardAddedSuccessfully() { return "Kortet blev succesfuldt tilføjet"; }
    @Override public String validationErrorPeriod() { return "Fejl."; }
    @Override public String validationErrorTitle() { return "Validation error"; }
    @Override public String cardValidationFailedMessage() { return "Your card has failed to validate with some transportation providers in the area. You are still able to use this card with other providers. And you can also retry validation later."; }
    @Override public String cardEncryptionFailedMessage() { return "Oops, there was some problem encrypting your card data. Please try again."; }
    @Override public String unknownAddressLabel() { return "Ikke kendt Adrese"; }
    @Override public String enterValidAddress() { return "Venligst skriv en gyldig adresse"; }
    @Override public String rideNotificationsPrompt() { return "Would you like to be informed about your rides?"; }
    @Override public String enableNotificationsHint() { return "Go to Settings → Notifications to enable notifications."; }
    /**
     * The fee lands mid-sentence before a fixed question. For example, cancellationFeeMessage("25
     * kr") yields "You will be charged a cancellation fee of 25 kr. Do you still want to cancel
     * the order?".
     */
    @Override public String cancellationFeeMessage(String fee) { return "You will be charged a cancellation fee of " + fee + ". Do you still want to cancel the order?"; }
    @Override public String yesCancelOrder() { return "Yes, cancel order"; }
    @Override public String noDoNotCancel() { return "No, do not cancel"; }
    @Override public String logoutLabel() { return "Logout"; }
    @Override public String logoutConfirmation() { return "Are you sure you want to log out from your account?"; }
    /**
     * The next two are single-word or short action labels for list items. Unlike the message
     * methods above, they take no arguments.
     */
    @Override public String setAsDefault() { return "Sæt som standardtilstand"; }
    @Override public String removeLabel() { return "Fjern"; }
    @Override public String useLabel() { return "Use"; }
    @Override public String notAvailableWithPaymentMethod() { return "Not available with current payment method"; }
    @Override public String notAvailableOnPreBookings() { return "Not available on pre-bookings"; }
    @Override public String availableOnlyOnPreBookings() { return "Available only on pre-bookings"; }
    /**
     * Each car-type method returns one fixed display name. None of them reads any vehicle data, so
     * choosing which one to call is left entirely to the caller.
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
     * cancelLabel and dontCancelLabel return different texts, so a dialog that offers both choices
     * can tell them apart.
     */
    @Override public String cancelLabel() { return "Afvis"; }
    @Override public String dontCancelLabel() { return "Don't cancel"; }
    @Override public String yesLabel() { return "Yes"; }
    @Override public String noLabel() { return "No"; }
    @Override public String addLabel() { return "Add"; }
    @Override public String skipLabel() { return "Spring over"; }
    @Override public String settingsLabel() { return "Indstillinger"; }
    @Override public String takePhotoLabel() { return "Tag foto"; }
    @Override public String chooseExistingLabel() { return "Vælg et billede"; }
    @Override public String deletePhotoLabel() { return "Slet billede"; }
}
