/*
 * Supplies every user-facing text of the LocalizedStrings contract as a fixed string, with no
 * fields, no lookup and no side effects. Each method either returns a string literal or builds its
 * result by concatenating the caller's argument onto fixed text. Java interns string literals, so
 * the no-argument methods hand back the same instance on every call, while the parameterized ones
 * build a new string each time. Under Java's concatenation rules, a null argument appears in the
 * output as the word null. Calls need no particular order, and separate instances behave
 * identically.
 */
package unnamed;

/**
 * Localized strings for the app, Macedonian where translated and English elsewhere.
 */
class AppStrings implements LocalizedStrings {
    /**
     * Puts the argument after a prefix that ends in a space, so enterText("B") yields "влез B". An
     * empty argument leaves the trailing space in place.
     */
    @Override
    public String enterText(String text) {
        return "влез " + text;
    }

    /**
     * Returns the digit as a String rather than a number, so a caller doing arithmetic must parse
     * it first.
     */
    @Override
    public String oneValue() {
        return "1";
    }

    /**
     * Adds the location after the prefix without changing it, so nearText("центар") gives "близу
     * центар".
     */
    @Override
    public String nearText(String location) {
        return "близу " + location;
    }

    /**
     * Uses the same prefix as towardDirectionText below. The two methods are separate literals, so
     * editing one does not change the other.
     */
    @Override
    public String inDirectionText(String direction) {
        return "во " + direction;
    }

    @Override
    public String towardDirectionText(String direction) {
        return "во " + direction;
    }

    /**
     * The trailing ellipsis is the single Unicode character …, not three periods, and several
     * other texts in this class end the same way.
     */
    @Override
    public String addressPickPrompt() {
        return "Пребарување на адреси…";
    }

    @Override
    public String mapPointLabel() {
        return "Точка на мапа";
    }

    @Override
    public String waitingForLocation() {
        return "Се чека локација";
    }

    @Override
    public String myLocationLabel() {
        return "Моја локација";
    }

    @Override
    public String gpsCoordinates() {
        return "GPS координати";
    }

    /**
     * Returns the same one-letter symbol as unitMinute, so output can tell meters from minutes
     * only by context. Changing one literal does not change the other.
     */
    @Override
    public String unitMeters() {
        return "м";
    }

    @Override
    public String unitKilometers() {
        return "км";
    }

    /**
     * The mile and yard symbols use Latin letters, while the metric symbols above use Cyrillic.
     */
    @Override
    public String unitMiles() {
        return "mi";
    }

    @Override
    public String unitYards() {
        return "yd";
    }

    @Override
    public String unitDays() {
        return "д";
    }

    @Override
    public String unitHours() {
        return "ч";
    }

    @Override
    public String unitMinute() {
        return "м";
    }

    @Override
    public String unitSeconds() {
        return "с";
    }

    /**
     * A longer form ending in a period, separate from the short unitMinute symbol. secondsAbbrev
     * pairs with unitSeconds in the same way.
     */
    @Override
    public String minuteUnit() {
        return "мин.";
    }

    @Override
    public String secondsAbbrev() {
        return "сек.";
    }

    /**
     * The seconds value is inserted exactly as given, so the caller does any number formatting.
     * For example, "5" gives "Повторно поврзување за 5 сек…". The abbreviation here has no period
     * before the ellipsis, unlike secondsAbbrev.
     */
    @Override
    public String retryInSeconds(String seconds) {
        return "Повторно поврзување за " + seconds + " сек…";
    }

    /**
     * A single line with no line breaks, so it wraps wherever the display wraps it.
     */
    @Override
    public String configErrorMessage() {
        return "Oops. Looks like there is an application configuration error :( Try to update to a newer version.";
    }

    @Override
    public String errorTitle() {
        return "Грешка";
    }

    @Override
    public String checkInternetConnection() {
        return "Проверете ја вашата интернет конекција";
    }

    @Override
    public String locationServicesDisabled() {
        return "Одете на услуги за лоцирање";
    }

    @Override
    public String turnOnWifi() {
        return "Turn on Wifi";
    }

    @Override
    public String rejected() {
        return "Одбиено";
    }

    @Override
    public String noFunds() {
        return "Нема средства";
    }

    @Override
    public String processing() {
        return "Обработување…";
    }

    @Override
    public String payCash() {
        return "Плати во готово";
    }

    @Override
    public String paidViaTerminal() {
        return "Paid via terminal";
    }

    @Override
    public String payWithCard() {
        return "Палти со картичка";
    }

    /**
     * The card name goes at the end with no punctuation after it, so payWith("card 1") returns
     * "Плати со card 1".
     */
    @Override
    public String payWith(String cardName) {
        return "Плати со " + cardName;
    }

    @Override
    public String authCheckFailed() {
        return "Проверката на автентичност е неуспешна";
    }

    /**
     * The value is appended verbatim, so currency symbols or percent signs must already be part of
     * it. For example, "10%" gives "Discount 10%".
     */
    @Override
    public String discount(String value) {
        return "Discount " + value;
    }

    /**
     * The operation starts the sentence and the error message ends it. For example, ("Timeout",
     * "no reply") produces "Timeout occurred during authentication: no reply".
     */
    @Override
    public String authErrorMessage(String operation, String errorMessage) {
        return operation + " occurred during authentication: " + errorMessage;
    }

    @Override
    public String noInternet() {
        return "Нема интернет конекција";
    }

    @Override
    public String googleContactFailed() {
        return "Unable to contact Google for authentication, please check your internet connection.";
    }

    @Override
    public String appIncompatible() {
        return "Вашата апликација не работи со Fleetline систем.";
    }

    @Override
    public String unexpectedAuthError() {
        return "Unexpected error occurred during authentication. Please try again.";
    }

    @Override
    public String authorizationFailed() {
        return "We are not able to authorize your account. Please contact the customer service.";
    }

    /**
     * The phone number ends the sentence with no period after it, so it is shown exactly as
     * passed.
     */
    @Override
    public String smsCodeSentTo(String phoneNumber) {
        return "We have sent you an SMS with the code to " + phoneNumber;
    }

    /**
     * Unlike smsCodeSentTo, the phone number sits mid-sentence, between two fixed pieces that each
     * carry their own surrounding space.
     */
    @Override
    public String smsResendWait(String phoneNumber) {
        return "Ќе ви се јавиме за помалку од минута на " + phoneNumber + " и само кажете го вашиот код";
    }

    @Override
    public String codeNotReceived() {
        return "Не го добив кодот";
    }

    @Override
    public String callMeAgain() {
        return "Јавете ми се повторно";
    }

    @Override
    public String wrongCode() {
        return "Погрешен код";
    }

    @Override
    public String invalidVerificationCode() {
        return "Внесен е невалиден код за верификација.";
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
    public String loginError() {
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
    public String applicationUpdateTitle() {
        return "Application Update";
    }

    /**
     * The embedded \n splits the message into two lines, so any view showing it must allow more
     * than one line. alreadyRegistered, invalidPhoneFormat and invalidEmail do the same.
     */
    @Override
    public String appOutdatedMessage() {
        return "Current application version is outdated.\nPlease update.";
    }

    @Override
    public String appUpToDate() {
        return "App is Updated";
    }

    @Override
    public String appUpToDateMessage() {
        return "Oh, cool, looks like you have the latest version of the app! Too bad we are still updating our Cloud. Please check back in a couple of minutes.";
    }

    @Override
    public String registrationTitle() {
        return "Registration";
    }

    @Override
    public String alreadyRegistered() {
        return "Seems you have been already registered before.\nWant to login?";
    }

    @Override
    public String publicRegistrationDisallowed() {
        return "Public registration is not allowed. Please, try register in other company.";
    }

    @Override
    public String disconnected() {
        return "Disconnected";
    }

    @Override
    public String remoteDisconnectMessage() {
        return "You have been remotely disconnected. Would you like to reconnect?";
    }

    @Override
    public String noConnection() {
        return "No connection.";
    }

    @Override
    public String signOut() {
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
    public String phoneVerificationTitle() {
        return "Phone Number Verification";
    }

    @Override
    public String verificationFailed() {
        return "Verification request failed. Please try again.";
    }

    @Override
    public String enterValidPhone() {
        return "Please enter a valid contact phone number";
    }

    /**
     * The argument goes between "at " and the period that ends the first sentence. For example,
     * "10:15" yields "Sms code has already been sent at 10:15. Please check…".
     */
    @Override
    public String smsAlreadySent(String code) {
        return "Sms code has already been sent at " + code + ". Please check your device for sms with verification code.";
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
    public String invalidPhoneFormat() {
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
    public String addCard() {
        return "Додади картичка";
    }

    @Override
    public String editPaymentMethod() {
        return "Уреди го начинот на плаќање";
    }

    /**
     * Postal and zip labels are separate methods, so the caller decides which wording to show.
     * Neither depends on any argument.
     */
    @Override
    public String postalCodeLabel() {
        return "Postal Code";
    }

    @Override
    public String zipCodeLabel() {
        return "Zip Code";
    }

    /**
     * The searching text and the label after it both refer to the country of the bank that issued
     * a card.
     */
    @Override
    public String searchingIssuerCountry() {
        return "Searching issuing bank country";
    }

    @Override
    public String issuerCountryLabel() {
        return "Issuing bank country";
    }

    @Override
    public String cardAddedSuccess() {
        return "Кредитната картичка е успешно додадена.";
    }

    @Override
    public String verificationError() {
        return "Грешка во проверката.";
    }

    @Override
    public String validationErrorTitle() {
        return "Validation error";
    }

    @Override
    public String cardValidationPartialFailure() {
        return "Your card has failed to validate with some transportation providers in the area. You are still able to use this card with other providers. And you can also retry validation later.";
    }

    @Override
    public String cardEncryptionError() {
        return "Oops, there was some problem encrypting your card data. Please try again.";
    }

    @Override
    public String unknownAddress() {
        return "Непозната адреса";
    }

    @Override
    public String validAddressPrompt() {
        return "Ве молиме внесете валидна адреса.";
    }

    @Override
    public String askRideNotifications() {
        return "Would you like to be informed about your rides?";
    }

    @Override
    public String notificationSettingsHint() {
        return "Go to Settings → Notifications to enable notifications.";
    }

    /**
     * The fee is inserted mid-sentence and followed directly by a period, so a fee of "5.00" reads
     * "…cancellation fee of 5.00. Do you still want to cancel the order?". The caller formats the
     * amount and currency.
     */
    @Override
    public String cancellationFeeMessage(String fee) {
        return "You will be charged a cancellation fee of " + fee + ". Do you still want to cancel the order?";
    }

    /**
     * Worded as answers to a yes-or-no question about cancelling an order. declineCancelOrder
     * below gives the negative reply.
     */
    @Override
    public String confirmCancelOrder() {
        return "Yes, cancel order";
    }

    @Override
    public String declineCancelOrder() {
        return "No, do not cancel";
    }

    /**
     * logout gives a short action label, and confirmLogout gives the question asked before acting
     * on it.
     */
    @Override
    public String logout() {
        return "Одјава";
    }

    @Override
    public String confirmLogout() {
        return "Дали сте сигурни дека сакате да се одјавите?";
    }

    @Override
    public String setAsDefault() {
        return "Постави како стандардно";
    }

    @Override
    public String remove() {
        return "Отстрани";
    }

    @Override
    public String use() {
        return "Use";
    }

    /**
     * Three availability notes about payment method and pre-booking, each a fixed English phrase
     * with no arguments.
     */
    @Override
    public String unavailableWithPaymentMethod() {
        return "Not available with current payment method";
    }

    @Override
    public String unavailableOnPreBookings() {
        return "Not available on pre-bookings";
    }

    @Override
    public String availableOnPreBookingsOnly() {
        return "Available only on pre-bookings";
    }

    /**
     * Vehicle-type names run from here through pedicabType. Each is a fixed English name with no
     * arguments, and undefinedType covers a type with no specific name.
     */
    @Override
    public String undefinedType() {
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

    /**
     * Black car and black cab are distinct literals with different second words, so each type
     * keeps its own label.
     */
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

    /**
     * A standalone label with no number in it, so any amount shown beside it comes from elsewhere.
     */
    @Override
    public String perHourLabel() {
        return "Per hour";
    }

    @Override
    public String okButton() {
        return "OK";
    }

    @Override
    public String cancelButton() {
        return "Откажи";
    }

    /**
     * Starts with a lowercase letter, like noButton below, while the other button texts here start
     * uppercase.
     */
    @Override
    public String doNotCancelLabel() {
        return "не откажувај";
    }

    @Override
    public String yesButton() {
        return "Да";
    }

    @Override
    public String noButton() {
        return "не";
    }

    /**
     * addButton returns only the verb, while addCard above includes the object being added.
     */
    @Override
    public String addButton() {
        return "Додади";
    }

    @Override
    public String skipButton() {
        return "Прескокни";
    }

    @Override
    public String settingsTitle() {
        return "Settings";
    }

    /**
     * The three photo actions are take, choose existing and delete, each a fixed literal with no
     * arguments.
     */
    @Override
    public String takePhoto() {
        return "Направи фотографија";
    }

    @Override
    public String choosePhoto() {
        return "Избери постоечка";
    }

    @Override
    public String deletePhoto() {
        return "Избриши фотографија";
    }
}
