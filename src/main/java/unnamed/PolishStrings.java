/*
 * Supplies the Polish-locale text for the LocalizedStrings contract, method for method alongside
 * the other locale classes. Each method returns a fixed literal or joins fixed text around its
 * arguments. There are no fields, so results depend only on the arguments and calls need no
 * particular order. Arguments are not trimmed or formatted. A null argument becomes the text
 * "null" through Java concatenation rather than throwing.
 */
package unnamed;

/**
 * Package-private and stateless, so a single instance can be reused by any caller in the package.
 */
class PolishStrings implements LocalizedStrings {
  /**
   * Puts a fixed word and one space before suffix. For example, "2" gives "brama 2". An empty
   * suffix leaves only the word and the trailing space.
   */
  @Override
  public String entrancePrefix(String suffix) {
    return "brama " + suffix;
  }

  /**
   * Returns the digit string rather than a Polish word.
   */
  @Override
  public String numberOne() {
    return "1";
  }

  /**
   * The leading phrase is two words, so the result is the phrase, one space, then suffix
   * unchanged. For example, "X" gives "w pobliżu X".
   */
  @Override
  public String nearPrefix(String suffix) {
    return "w pobliżu " + suffix;
  }

  /**
   * Single-letter preposition plus a space. Polish case endings on suffix are not adjusted, so the
   * caller must pass a correctly inflected word.
   */
  @Override
  public String inPrefix(String suffix) {
    return "w " + suffix;
  }

  /**
   * Same pattern as inPrefix with a different preposition. No check is made for a suffix that
   * already starts with it.
   */
  @Override
  public String atPrefix(String suffix) {
    return "na " + suffix;
  }

  /**
   * Ends in the single character U+2026 rather than three dots, like the other progress texts in
   * this class.
   */
  @Override
  public String searchingAddress() {
    return "Wyszukiwanie adresu…";
  }

  @Override
  public String mapPoint() {
    return "Punkt na mapie";
  }

  @Override
  public String waitingForLocation() {
    return "Oczekiwanie na zlokalizowanie…";
  }

  @Override
  public String myLocation() {
    return "Moje położenie";
  }

  @Override
  public String gpsCoordinates() {
    return "Współrzędne GPS";
  }

  /**
   * Same "m" as minutesAbbrev below, so the unit must be made clear by where the caller shows it.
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
   * The short unit labels carry no period or spacing. Callers join them to numbers themselves.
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
   * Matches meters character for character.
   */
  @Override
  public String minutesAbbrev() {
    return "m";
  }

  @Override
  public String seconds() {
    return "s";
  }

  @Override
  public String minutesLong() {
    return "min";
  }

  /**
   * The long seconds label is "sek", and the same spelling appears inside reconnectingIn.
   */
  @Override
  public String secondsLong() {
    return "sek";
  }

  /**
   * formattedSeconds is inserted between fixed text and "sek…". For example, "10" gives "Próba
   * ponownego połączenia w ciągu 10 sek…". The caller must not include a unit.
   */
  @Override
  public String reconnectingIn(String formattedSeconds) {
    return "Próba ponownego połączenia w ciągu " + formattedSeconds + " sek…";
  }

  @Override
  public String appConfigError() {
    return "Oops. Looks like there is an application configuration error :( Try to update to a newer version.";
  }

  @Override
  public String failure() {
    return "Niepowodzenie";
  }

  @Override
  public String checkInternet() {
    return "Sprawdź połączenie z Internetem";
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
    return "Odmowa";
  }

  @Override
  public String noFunds() {
    return "Brak środków";
  }

  @Override
  public String processing() {
    return "Przetwarzanie…";
  }

  @Override
  public String paidWithCash() {
    return "Zapłacono gotówką";
  }

  @Override
  public String paidViaTerminal() {
    return "Paid via terminal";
  }

  @Override
  public String paidWithCard() {
    return "Zapłacono kartą";
  }

  /**
   * paymentType is appended after one space with nothing after it.
   */
  @Override
  public String paidWith(String paymentType) {
    return "Paid with " + paymentType;
  }

  @Override
  public String authFailed() {
    return "Niepowodzenie uwierzytelnienia";
  }

  /**
   * discountName is appended after the label and a space. An empty name still leaves the space.
   */
  @Override
  public String discountLabel(String discountName) {
    return "Discount " + discountName;
  }

  /**
   * systemName leads and error trails, joined by fixed Polish text. For example, ("API",
   * "timeout") gives "API nastąpił podczas uwierzytelniania: timeout".
   */
  @Override
  public String authOccurredDuring(String systemName, String error) {
    return systemName + " nastąpił podczas uwierzytelniania: " + error;
  }

  @Override
  public String noInternet() {
    return "Brak Internetu";
  }

  @Override
  public String googleAuthUnreachable() {
    return "Nie można połączyć z Google, aby uwierzytelnić. Proszę, sprawdź połączenie z Internetem.";
  }

  @Override
  public String unsupportedApp() {
    return "Twoja aplikacja nie jest kompatybilna z systemem TaxiStartup.";
  }

  @Override
  public String authUnexpectedError() {
    return "Niespodziewany błąd podczas uwierzytelniania. Proszę, spróbuj ponownie.";
  }

  @Override
  public String accountNotAuthorized() {
    return "Nie możemy upoważnić Twojego konta. Proszę, skontaktuj się z obsługą klienta.";
  }

  /**
   * phone ends the sentence with no closing punctuation. Format it before passing it in.
   */
  @Override
  public String smsSent(String phone) {
    return "We have sent you an SMS with the code to " + phone;
  }

  /**
   * phone sits mid-sentence, so stray whitespace in it appears inside the text.
   */
  @Override
  public String callWithCode(String phone) {
    return "We will call you within a minute on " + phone + " and pronounce your code";
  }

  @Override
  public String noCodeReceived() {
    return "Nie mam kodu";
  }

  @Override
  public String callMeAgain() {
    return "Call me again";
  }

  @Override
  public String invalidCode() {
    return "Niepoprawny kod";
  }

  @Override
  public String invalidVerificationCode() {
    return "Wprowadzono niepoprawny kod weryfikacji";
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
    return "Logowanie…";
  }

  @Override
  public String loginErrorRetry() {
    return "Ups, wystąpił błąd. Proszę, zaloguj się ponownie.";
  }

  @Override
  public String accountSuspended() {
    return "Twoje konto zostało zawieszone. Proszę, skontaktuj się z administratorem spółki.";
  }

  @Override
  public String movedToLive() {
    return "Hurray! You’ve been moved to live operations.";
  }

  @Override
  public String updateAppTitle() {
    return "Aktualizacja aplikacji";
  }

  @Override
  public String outdatedVersionMessage() {
    return "Twoja obecna wersja aplikacji jest nieaktualna.\nProsz\u0119, zaktualizuj.";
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
    return "Rejestracja";
  }

  @Override
  public String alreadyRegistered() {
    // \n separates the statement from the question, so the text needs a multi-line view.
    return "Wygląda na to, że jesteś już zarejestrowany.\nChcesz się zalogować?";
  }

  @Override
  public String publicRegistrationDenied() {
    return "Publiczna rejestracja jest zabroniona. Proszę, spróbuj zarejestrować się w innej spółce.";
  }

  @Override
  public String disconnected() {
    return "Odłączono";
  }

  @Override
  public String disconnectedRemotely() {
    return "Zostałeś zdalnie odłączony. Czy chciałbyś połączyć się ponownie?";
  }

  @Override
  public String noConnection() {
    return "Brak połączenia";
  }

  @Override
  public String signingOut() {
    return "Wylogowywanie…";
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
    return "Weryfikacja numeru telefonu";
  }

  @Override
  public String verificationFailed() {
    return "Weryfikacja zakończona niepowodzeniem. Proszę, spróbuj jeszcze raz.";
  }

  @Override
  public String invalidPhonePrompt() {
    return "Proszę, podaj poprawny numer telefonu";
  }

  /**
   * sentAt is inserted as given. The caller formats the time, because no date logic runs here.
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
    return "Twój profil nie został zaktualizowany";
  }

  @Override
  public String saveFailed() {
    return "Nie udało się zapisać";
  }

  @Override
  public String invalidPhoneNumber() {
    return "Podany numer telefonu jest niepoprawny.\nProsz\u0119, podaj prawdziwy numer telefonu w międzynarodowym formacie.";
  }

  @Override
  public String invalidEmail() {
    // Same escape and line-break layout as invalidPhoneNumber.
    return "Podany email jest niepoprawny.\nProsz\u0119, podaj poprawny email.";
  }

  @Override
  public String phoneAlreadyLinked() {
    return "Podany numer telefonu jest już powiązany z innym kontem.";
  }

  @Override
  public String emailAlreadyLinked() {
    return "Wybrany email jest już powiązany z innym kontem.";
  }

  @Override
  public String subscriptionLimitReached() {
    return "Limit on a number of driver subscriptions is met. Please, contact the company for more information.";
  }

  @Override
  public String addCardLabel() {
    return "Dodaj kartę";
  }

  @Override
  public String editPaymentMethod() {
    return "Edytuj metodę płatności";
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
    return "Pomyślnie dodano kartę kredytową";
  }

  /**
   * This wording is not the same as validationError below, so callers must not assume the two
   * differ only by a trailing period.
   */
  @Override
  public String validationErrorDot() {
    return "Błąd weryfikacji";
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
    return "Nieznany adres";
  }

  @Override
  public String invalidAddress() {
    return "Proszę podać poprawny adres";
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
   * price is followed directly by ". ", so a price ending in a period would double it. For
   * example, "10 zł" gives "...fee of 10 zł. Do you still...".
   */
  @Override
  public String cancellationFee(String price) {
    return "You will be charged a cancellation fee of "
        + price
        + ". Do you still want to cancel the order?";
  }

  /**
   * confirmCancel and declineCancel are the answer labels for the question built by
   * cancellationFee.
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
    return "Ustaw jako domyślne";
  }

  @Override
  public String remove() {
    return "Usuń";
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
   * General cancel label, separate from dontCancel and from the order-specific confirm and decline
   * pair.
   */
  @Override
  public String cancelButton() {
    return "Anuluj";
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
    return "Pomiń";
  }

  @Override
  public String settings() {
    return "Ustawienia";
  }

  @Override
  public String takePhoto() {
    return "Zrób zdjęcie";
  }

  @Override
  public String chooseExisting() {
    return "Wybierz istniejące";
  }

  /**
   * Final photo-action label, next to takePhoto and chooseExisting. Each constant method returns
   * the same interned literal on every call, so comparing results by reference would work but
   * equals is the sound choice.
   */
  @Override
  public String deletePhoto() {
    return "Usuń zdjęcie";
  }
}
