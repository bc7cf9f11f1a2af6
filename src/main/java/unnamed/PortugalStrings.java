/*
 * Supplies the Portugal Portuguese set of user-facing texts behind the LocalizedStrings contract,
 * with many entries in English. Each method returns a fixed literal or concatenates its argument
 * into a fixed sentence. The class holds no fields, so calls can run in any order and one instance
 * can be shared. Two prefixes join with a no-break space instead of an ordinary one, which changes
 * both line wrapping and string equality for those results.
 */
package unnamed;

/**
 * Package-private and stateless, so only code in the unnamed package builds it directly; others
 * use it through LocalizedStrings. The implicit no-argument constructor applies.
 */
class PortugalStrings implements LocalizedStrings {
    /**
     * Prefixes the id with "entrance" and one space: formatEntrance("B") gives "entrance B". A
     * null id becomes "null" through Java string concatenation.
     */
    @Override public String formatEntrance(String id) {
        return "entrance " + id;
    }

    /**
     * Returns text, not a number, and differs from the Brazilian set's value, so callers must
     * parse it and must not assume both sets return the same.
     */
    @Override public String getStepNumber() {
        return "1";
    }

    /**
     * Joins with a no-break space (U+00A0), so a wrapping text view keeps "proximo" and the
     * argument on one line. formatNext("X") gives "proximo", U+00A0, "X", which a String.equals
     * check treats as different from the same words joined by an ordinary space.
     */
    @Override public String formatNext(String text) {
        return "proximo\u00a0" + text;
    }

    /**
     * Also uses U+00A0, so "em" never ends a line apart from the city; formatIn("Faro") gives
     * "em", a no-break space, then "Faro".
     */
    @Override public String formatIn(String city) {
        return "em\u00a0"+ city;
    }

    /**
     * Unlike the two methods above, this joins with an ordinary space, so "at" and the place may
     * wrap onto separate lines.
     */
    @Override public String formatAt(String place) {
        return "at " + place;
    }

    /**
     * The trailing … is a single ellipsis character, not three dots; the same holds for every
     * literal below that ends in it.
     */
    @Override public String searchingAddressMessage() {
        return "A procurar endereços…";
    }

    @Override public String tapOnMapHint() {
        return "Local no Mapa";
    }

    @Override public String waitForLocationMessage() {
        return "À espera da localização…";
    }

    @Override public String myLocation() {
        return "Minha localização";
    }

    @Override public String gpsCoordinates() {
        return "Coordenadas GPS";
    }

    /**
     * meterUnit and minuteShortUnit both return "m", so a caller must know from context whether
     * the value is a distance or a time.
     */
    @Override public String meterUnit() {
        return "m";
    }

    @Override public String kilometerUnit() {
        return "km";
    }

    @Override public String mileUnit() {
        return "mi";
    }

    @Override public String yardUnit() {
        return "yd";
    }

    @Override public String dayUnit() {
        return "d";
    }

    @Override public String hourUnit() {
        return "h";
    }

    @Override public String minuteShortUnit() {
        return "m";
    }

    @Override public String secondShortUnit() {
        return "s";
    }

    @Override public String minuteUnit() {
        return "min";
    }

    /**
     * The short seconds word here is "sec". reconnectingIn repeats it as its own literal, so the
     * two must be edited separately.
     */
    @Override public String secondsUnit() {
        return "sec";
    }

    /**
     * reconnectingIn("10") gives "Trying to reconnect in 10 sec…"; the time arrives preformatted
     * and is placed as is.
     */
    @Override public String reconnectingIn(String time) {
        return "Trying to reconnect in " + time + " sec…";
    }

    /**
     * The two literals are joined at compile time, and the leading space in the second one is the
     * only separator between the sentences; removing it would fuse ":(" with "Try".
     */
    @Override public String configurationError() {
        return "Oops. Looks like there is an application configuration error :(" +
                        " Try to update to a newer version.";
    }

    @Override public String failureTitle() {
        return "Failure";
    }

    @Override public String checkInternetMessage() {
        return "Check your internet connection.";
    }

    @Override public String goToLocationSettings() {
        return "Go to location services";
    }

    @Override public String turnOnWifi() {
        return "Turn on Wifi";
    }

    @Override public String rejectedStatus() {
        return "Rejected";
    }

    @Override public String paymentFailed() {
        return "No funds";
    }

    @Override public String processingStatus() {
        return "Processing…";
    }

    @Override public String paidWithCash() {
        return "Paid with cash";
    }

    @Override public String paidViaTerminal() {
        return "Paid via terminal";
    }

    @Override public String paidWithCard() {
        return "Paid with card";
    }

    /**
     * The literal ends with a space, so paidWith("Voucher") gives "Paid with Voucher" even though
     * the source has no spaces around the plus sign.
     */
    @Override public String paidWith(String objectName) {
        return "Paid with "+objectName;
    }

    @Override public String authenticationFailed() {
        return "Falha na autenticação";
    }

    /**
     * discountLabel("10%") gives "Discount 10%"; any sign or unit must already be part of the
     * argument.
     */
    @Override public String discountLabel(String discountInfo) {
        return "Discount " + discountInfo;
    }

    /**
     * Puts the error first, then a fixed phrase, then the message. For example,
     * authenticationErrorMessage("Timeout", "retry") gives "Timeout ocurreram durante a
     * autenticação: retry", and a null argument shows as "null".
     */
    @Override public String authenticationErrorMessage(String error, String message) {
        return error + " ocurreram durante a autenticação: " + message;
    }

    @Override public String noInternet() {
        return "Sem Internet";
    }

    @Override public String googleContactError() {
        return "Unable to contact Google for authentication, please check your internet connection.";
    }

    @Override public String unsupportedSystemMessage() {
        return "Your app does not work with Ridelane system.";
    }

    @Override public String unexpectedAuthError() {
        return "Erro inesperado durante a autenticação. Por favor tente de novo.";
    }

    @Override public String authorizationFailedMessage() {
        return "We are not able to authorize your account. Please contact the customer service.";
    }

    /**
     * Appends the phone number last with no closing punctuation, exactly as supplied.
     */
    @Override public String smsSentTo(String phoneNumber) {
        return "We have sent you an SMS with the code to " + phoneNumber;
    }

    /**
     * Places the number mid-sentence, so callWillFollow("X") gives "We will call you within a
     * minute on X and pronounce your code".
     */
    @Override public String callWillFollow(String phoneNumber) {
        return "We will call you within a minute on " + phoneNumber + " and pronounce your code";
    }

    @Override public String noCodeReceived() {
        return "I didn't get a code";
    }

    @Override public String requestCallAgain() {
        return "Call me again";
    }

    @Override public String invalidCode() {
        return "Invalid code";
    }

    @Override public String invalidVerificationCode() {
        return "Codigo de verificação inválido introduzido.";
    }

    @Override public String anotherCallHint() {
        return "You may request another call when the line runs out.";
    }

    @Override public String signupUnavailableInArea() {
        return "Signup via app is not available in this area. Please contact company directly.";
    }

    @Override public String signingInStatus() {
        return "Signing in…";
    }

    @Override public String reloginError() {
        return "Oops, some error has occurred. Please login again.";
    }

    @Override public String accountSuspended() {
        return "Your account has been suspended. Please contact the company administrator.";
    }

    @Override public String movedToLiveOperations() {
        return "Hurray! You’ve been moved to live operations.";
    }

    @Override public String appUpdateTitle() {
        return "Actualização da Aplicação";
    }

    /**
     * The \n moves the request to update onto a second line; alreadyRegisteredMessage,
     * invalidPhoneMessage and invalidEmailMessage split their text the same way.
     */
    @Override public String outdatedAppMessage() {
        return "Esta versão está desactualizada.\nPor favor actualize";
    }

    @Override public String appUpToDate() {
        return "App is Updated";
    }

    @Override public String upToDateMessage() {
        return "Oh, cool, looks like you have the latest version of the app! Too bad we are still updating our Cloud. Please check back in a couple of minutes.";
    }

    @Override public String registeringStatus() {
        return "Registration";
    }

    @Override public String alreadyRegisteredMessage() {
        return "Seems you have been already registered before.\nWant to login?";
    }

    @Override public String publicRegistrationDisallowed() {
        return "Public registration is not allowed. Please, try register in other company.";
    }

    @Override public String disconnectAction() {
        return "Desligado";
    }

    @Override public String remoteDisconnectMessage() {
        return "Foi desligado remotamente. Quer voltar a ligar?";
    }

    @Override public String noConnection() {
        return "No connection.";
    }

    @Override public String signOutAction() {
        return "Sign out…";
    }

    @Override public String updateAvailable() {
        return "Update available";
    }

    @Override public String justAMoment() {
        return "Just a moment…";
    }

    @Override public String newVersionMessage() {
        return "Good news! There is a new version of the app available. Please update to get more features and better performance.";
    }

    @Override public String demoModeMessage() {
        return "You are in Demo Mode. Play around, don't be afraid to break anything.";
    }

    @Override public String phoneVerificationTitle() {
        return "Verificação de numero de telefone";
    }

    @Override public String verificationFailedMessage() {
        return "O Pedido de verificação falhou. Por favor tente de novo.";
    }

    @Override public String invalidPhonePrompt() {
        return "Por favor introduza um numero de telefone válido";
    }

    /**
     * Places the number after "at ", with a full stop directly after it, so a number ending in a
     * period would show two.
     */
    @Override public String smsAlreadySentMessage(String phoneNumber) {
        return "Sms code has already been sent at " + phoneNumber + ". Please check your device for sms with verification code.";
    }

    @Override public String requestingStatus() {
        return "Getting things done…";
    }

    @Override public String waitingForLocationStatus() {
        return "Waiting for your location…";
    }

    @Override public String profileNotUpdated() {
        return "O seu perfil não foi actualizado";
    }

    @Override public String saveFailed() {
        return "Save Failed";
    }

    @Override public String invalidPhoneMessage() {
        return "Entered phone number is not valid.\nPlease enter real full phone number in international format.";
    }

    @Override public String invalidEmailMessage() {
        return "Entered email is not valid.\nPlease enter your real email.";
    }

    @Override public String phoneInUseMessage() {
        return "O Telefone introduzido, já está associado a outra conta.";
    }

    @Override public String emailInUseMessage() {
        return "O email selecionado, já está associado a outra conta.";
    }

    @Override public String subscriptionLimitMessage() {
        return "Limit on a number of driver subscriptions is met. Please, contact the company for more information.";
    }

    @Override public String addCardAction() {
        return "Add credit or debit card";
    }

    @Override public String editPaymentMethodAction() {
        return "Edit Payment Method";
    }

    /**
     * postalCodeLabel and zipCodeLabel are separate methods with different labels; choosing
     * between them is left to the caller.
     */
    @Override public String postalCodeLabel() {
        return "Postal Code";
    }

    @Override public String zipCodeLabel() {
        return "Zip Code";
    }

    @Override public String searchingIssuingCountry() {
        return "Searching issuing bank country";
    }

    @Override public String issuingBankCountryLabel() {
        return "Issuing bank country";
    }

    @Override public String cardAddedMessage() {
        return "Credit card successfully added.";
    }

    /**
     * Differs from validationErrorHeading only by the final full stop, so callers comparing the
     * two results get unequal strings.
     */
    @Override public String validationErrorDot() {
        return "Validation error.";
    }

    @Override public String validationErrorHeading() {
        return "Validation error";
    }

    @Override public String cardValidationFailedMessage() {
        return "Your card has failed to validate with some transportation providers in the area. You are still able to use this card with other providers. And you can also retry validation later.";
    }

    @Override public String cardEncryptionErrorMessage() {
        return "Oops, there was some problem encrypting your card data. Please try again.";
    }

    @Override public String unknownAddress() {
        return "Unknown Address";
    }

    @Override public String invalidAddressPrompt() {
        return "Please enter a valid address.";
    }

    @Override public String rideNotificationPrompt() {
        return "Would you like to be informed about your rides?";
    }

    @Override public String enableNotificationsHint() {
        return "Go to Settings → Notifications to enable notifications.";
    }

    /**
     * The amount must already carry its currency. For example, cancellationFeeMessage("€5") gives
     * "You will be charged a cancellation fee of €5. Do you still want to cancel the order?".
     */
    @Override public String cancellationFeeMessage(String amount) {
        return "You will be charged a cancellation fee of "+amount+". Do you still want to cancel the order?";
    }

    @Override public String confirmCancelAction() {
        return "Yes, cancel order";
    }

    @Override public String declineCancelAction() {
        return "No, do not cancel";
    }

    @Override public String logoutAction() {
        return "Logout";
    }

    @Override public String logoutConfirmMessage() {
        return "Are you sure you want to log out from your account?";
    }

    @Override public String setAsDefaultLabel() {
        return "Set as default";
    }

    @Override public String removeAction() {
        return "Remove";
    }

    @Override public String useAction() {
        return "Use";
    }

    @Override public String unavailableWithPaymentMethod() {
        return "Not available with current payment method";
    }

    @Override public String unavailableOnPreBookings() {
        return "Not available on pre-bookings";
    }

    @Override public String availableOnlyOnPreBookings() {
        return "Available only on pre-bookings";
    }

    @Override public String undefinedLabel() {
        return "Undefined";
    }

    /**
     * Vehicle category labels run from here through pedicabCategory; each takes no argument and
     * returns a display literal.
     */
    @Override public String classicCategory() {
        return "Classic";
    }

    @Override public String businessCategory() {
        return "Business";
    }

    @Override public String luxuryCategory() {
        return "Luxury";
    }

    @Override public String rickshawCategory() {
        return "Rickshaw";
    }

    @Override public String motorcycleCategory() {
        return "Moto";
    }

    @Override public String teslaCategory() {
        return "Tesla";
    }

    @Override public String blackCarCategory() {
        return "Black car";
    }

    @Override public String blackCabCategory() {
        return "Black cab";
    }

    @Override public String suvCategory() {
        return "SUV";
    }

    @Override public String minivanCategory() {
        return "Minivan";
    }

    @Override public String vanCategory() {
        return "Van";
    }

    @Override public String busCategory() {
        return "Bus";
    }

    @Override public String limousineCategory() {
        return "Limousine";
    }

    @Override public String helicopterCategory() {
        return "Helicopter";
    }

    @Override public String speedBoatCategory() {
        return "Speed Boat";
    }

    @Override public String yachtCategory() {
        return "Yacht";
    }

    @Override public String towTruckCategory() {
        return "Tow Truck";
    }

    @Override public String ambulanceCategory() {
        return "Ambulance";
    }

    @Override public String paratransitCategory() {
        return "Paratransit";
    }

    @Override public String deliveryTruckCategory() {
        return "Delivery Truck";
    }

    @Override public String motoXlCategory() {
        return "Moto XL";
    }

    @Override public String courierCategory() {
        return "Courier";
    }

    @Override public String pedicabCategory() {
        return "Pedicab";
    }

    @Override public String perHourLabel() {
        return "Per hour";
    }

    /**
     * Dialog and button labels from here to the end of the class take no arguments and are
     * returned exactly as written.
     */
    @Override public String okAction() {
        return "OK";
    }

    @Override public String cancelAction() {
        return "Cancel";
    }

    @Override public String dontCancelAction() {
        return "Don't cancel";
    }

    @Override public String yesAction() {
        return "Yes";
    }

    @Override public String noAction() {
        return "No";
    }

    @Override public String addAction() {
        return "Add";
    }

    @Override public String continueAction() {
        return "Avançar";
    }

    @Override public String settingsAction() {
        return "Configurações";
    }

    /**
     * The three photo actions return separate literals, so each option can be reworded
     * independently.
     */
    @Override public String takePhotoAction() {
        return "Take photo";
    }

    @Override public String chooseExistingPhotoAction() {
        return "Choose existing";
    }

    @Override public String deletePhotoAction() {
        return "Delete photo";
    }
}
