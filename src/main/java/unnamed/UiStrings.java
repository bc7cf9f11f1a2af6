/*
 * Supplies fixed display text behind the LocalizedStrings interface. Each method either returns
 * one string literal or splices its arguments into a literal by plain concatenation. The class has
 * no fields and reads no locale, so the same arguments always give the same text, and no call
 * depends on an earlier one. The returned text is a mix of Korean and English literals. Callers
 * format numbers, times, fees and phone numbers before passing them in as strings.
 */
package unnamed;

/**
 * Package-private, so only code in the same package can name this class directly; other code
 * reaches it through the LocalizedStrings type. It declares no constructor, so the implicit
 * no-argument one applies.
 */
class UiStrings implements LocalizedStrings {

    /**
     * The argument is appended after a fixed English word and one space. A null argument is
     * concatenated as the text "null", giving "entrance null", and an empty argument leaves a
     * trailing space.
     */
    @Override
    public String withEntrance(String n) {
        return "entrance " + n;
    }

    /**
     * Returns the digit as text, not as a number, so it can go wherever a string label is
     * expected. Each literal-returning method hands back the same interned String instance on
     * every call, while the concatenating ones build a new String each time.
     */
    @Override
    public String one() {
        return "1";
    }

    /**
     * Unlike the English helpers, this puts the Korean word first and the value after it, so
     * withNearby("Gate 3") gives "근처 Gate 3". A null value becomes "null" through Java
     * concatenation.
     */
    @Override
    public String withNearby(String v) {
        return "근처 " + v;
    }

    /**
     * Follows the same prefix-then-value pattern as withNearby with a different Korean word;
     * withInside("B1") yields "안 B1".
     */
    @Override
    public String withInside(String v) {
        return "안 " + v;
    }

    /**
     * The value is neither trimmed nor escaped, so withAt("Main St") returns "at Main St" and any
     * surrounding spaces in the argument stay in the result.
     */
    @Override
    public String withAt(String v) {
        return "at " + v;
    }

    /**
     * Ends in the single ellipsis character U+2026, not three periods, so a comparison or length
     * check against "..." will not match. The same holds for the other progress messages here that
     * end in an ellipsis.
     */
    @Override
    public String searchingAddress() {
        return "주소를 찾고 있습니다…";
    }

    @Override
    public String mapLocation() {
        return "지도상의 위치";
    }

    @Override
    public String searchingLocation() {
        return "위치탐색중…";
    }

    @Override
    public String myLocation() {
        return "내 위치";
    }

    @Override
    public String gpsCoordinates() {
        return "GPS 좌표";
    }

    /**
     * Full unit words come here and short symbols below. meters() and meterShort() are separate
     * entries, so editing one leaves the other unchanged.
     */
    @Override
    public String meters() {
        return "미터";
    }

    @Override
    public String kilometers() {
        return "킬로미터";
    }

    @Override
    public String milesShort() {
        return "mi";
    }

    @Override
    public String yardsShort() {
        return "yd";
    }

    @Override
    public String dayShort() {
        return "d";
    }

    @Override
    public String hourShort() {
        return "h";
    }

    @Override
    public String meterShort() {
        return "m";
    }

    /**
     * There are two separate second labels: secondSymbol returns "s" and secondAbbrev returns
     * "sec". reconnectCountdown writes "sec" into its own literal instead of calling either
     * method.
     */
    @Override
    public String secondSymbol() {
        return "s";
    }

    @Override
    public String minuteShort() {
        return "min";
    }

    @Override
    public String secondAbbrev() {
        return "sec";
    }

    /**
     * The countdown value arrives already as text, so rounding and formatting are up to the
     * caller. reconnectCountdown("5") gives "Trying to reconnect in 5 sec…".
     */
    @Override
    public String reconnectCountdown(String sec) {
        return "Trying to reconnect in " + sec + " sec…";
    }

    @Override
    public String configurationError() {
        return "Oops. Looks like there is an application configuration error :( Try to update to a newer version.";
    }

    @Override
    public String failed() {
        return "실패";
    }

    @Override
    public String checkInternetConnection() {
        return "인터넷 연결상태를 점검하세요";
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
    public String cashPayment() {
        return "현금결제";
    }

    @Override
    public String paidViaTerminal() {
        return "Paid via terminal";
    }

    @Override
    public String cardPayment() {
        return "신용카드결제";
    }

    /**
     * The argument goes in unchanged after "Paid with ", so paidWith("X") returns "Paid with X".
     */
    @Override
    public String paidWith(String b) {
        return "Paid with " + b;
    }

    @Override
    public String authFailed() {
        return "인증실패";
    }

    /**
     * Any sign or unit must already be in the argument: discount("10%") returns "Discount 10%".
     */
    @Override
    public String discount(String d) {
        return "Discount " + d;
    }

    /**
     * Argument order matters because the auth type name comes first and the error text follows the
     * colon. authErrorOccurred("SMS", "timeout") gives "SMS 인증중에 발생하였습니다: timeout". Either
     * argument being null is written out as "null".
     */
    @Override
    public String authErrorOccurred(String authTypeName, String errorText) {
        return authTypeName + " 인증중에 발생하였습니다: " + errorText;
    }

    @Override
    public String notConnectedToInternet() {
        return "인터넷에 연결되어 있지 않습니다";
    }

    @Override
    public String googleConnectFailed() {
        return "인증을 위해 구글에 연결할 수 없습니다. 인터넷 연결상태를 점검해 주세요";
    }

    @Override
    public String appIncompatibleWithSystem() {
        return "Your app does not work with RideCloud system.";
    }

    @Override
    public String unexpectedAuthError() {
        return "인증중에 예상치 못한 에러발생. 다시 시도해주세요";
    }

    @Override
    public String cannotAuthorizeAccount() {
        return "We are not able to authorize your account. Please contact the customer service.";
    }

    /**
     * The number is shown exactly as passed, with no masking or formatting. callWillFollow does
     * the same but places the number in the middle of its sentence.
     */
    @Override
    public String smsSentTo(String number) {
        return "We have sent you an SMS with the code to " + number;
    }

    @Override
    public String callWillFollow(String number) {
        return "We will call you within a minute on " + number + " and pronounce your code";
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
    public String invalidCodeEntered() {
        return "유효하지 않은 인증코드가 입력되었습니다";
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

    /**
     * Uses the typographic apostrophe U+2019, not the ASCII one, so a search for the phrase typed
     * with a straight quote will miss it.
     */
    @Override
    public String movedToLive() {
        return "Hurray! You’ve been moved to live operations.";
    }

    @Override
    public String appUpdate() {
        return "앱 업데이트";
    }

    /**
     * The embedded \n splits the message into two lines wherever the text view renders line
     * breaks. alreadyRegistered, invalidPhoneNumber and invalidEmail also contain one.
     */
    @Override
    public String notLatestVersion() {
        return "최신버젼이 아닙니다.\n업데이트 해주세요.";
    }

    @Override
    public String appUpdated() {
        return "App is Updated";
    }

    @Override
    public String upToDateMessage() {
        return "Oh, cool, looks like you have the latest version of the app! Too bad we are still updating our Cloud. Please check back in a couple of minutes.";
    }

    @Override
    public String registration() {
        return "등록";
    }

    @Override
    public String alreadyRegistered() {
        return "이미 등록되셨습니다.\n로그인하시겠습니까?";
    }

    @Override
    public String publicRegistrationDenied() {
        return "Public registration is not allowed. Please, try register in other company.";
    }

    @Override
    public String connectionLost() {
        return "연결끊어짐";
    }

    @Override
    public String connectionLostRetry() {
        return "연결이 끊어졌습니다. 다시 연결하시겠습니까?";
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
        return "전화번호인증";
    }

    @Override
    public String verificationRequestFailed() {
        return "인증요청이 실패하였습니다. 다시 시도하세요";
    }

    @Override
    public String enterValidPhone() {
        return "유효한 연락전화번호를 입력하세요";
    }

    /**
     * The time is inserted as given, so the caller sets its format. smsAlreadySent("12:05")
     * produces a sentence that reads "...already been sent at 12:05. Please check..." with the
     * period placed right after the time.
     */
    @Override
    public String smsAlreadySent(String time) {
        return "Sms code has already been sent at " + time + ". Please check your device for sms with verification code.";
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
        return "프로필이 업데이트 되지 않았습니다";
    }

    @Override
    public String saveFailed() {
        return "저장에 실패했습니다";
    }

    @Override
    public String invalidPhoneNumber() {
        return "입력된 전화번호가 유효하지 않습니다.\n국제형식으로 전체전화번호를 입력바랍니다.";
    }

    @Override
    public String invalidEmail() {
        return "입력된 이메일 주소가 유효하지 않습니다.\n당신의 이메일 주소를 입력 바랍니다";
    }

    @Override
    public String phoneInUse() {
        return "입력된 전화번호가 이미 다른 계정에 연결되어 있습니다";
    }

    @Override
    public String emailInUse() {
        return "선택된 이메일이 이미 다른 계정에 연결되어 있습니다";
    }

    @Override
    public String driverSubscriptionLimit() {
        return "Limit on a number of driver subscriptions is met. Please, contact the company for more information.";
    }

    @Override
    public String addCard() {
        return "카드추가";
    }

    @Override
    public String selectPaymentMethod() {
        return "결제방법선택";
    }

    /**
     * postalCode and zipCode are separate labels, and choosing between them is left to the caller.
     */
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
    public String cardAddedSuccessfully() {
        return "신용카드가 성공적으로 추가 되었습니다.";
    }

    @Override
    public String verificationError() {
        return "확인에러";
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
    public String cardEncryptionError() {
        return "Oops, there was some problem encrypting your card data. Please try again.";
    }

    @Override
    public String unknownAddress() {
        return "잘못된 주소";
    }

    @Override
    public String enterValidAddress() {
        return "유효한 주소를 입력하세요";
    }

    @Override
    public String askRideNotifications() {
        return "Would you like to be informed about your rides?";
    }

    /**
     * Contains the arrow character U+2192 between the two menu names, so the text is not plain
     * ASCII.
     */
    @Override
    public String goToNotificationSettings() {
        return "Go to Settings → Notifications to enable notifications.";
    }

    /**
     * The fee must arrive already formatted, currency included. cancellationFee("5.00") places it
     * just before the period that ends the first sentence: "...cancellation fee of 5.00. Do you
     * still want to cancel the order?".
     */
    @Override
    public String cancellationFee(String cancellationFee) {
        return "You will be charged a cancellation fee of " + cancellationFee + ". Do you still want to cancel the order?";
    }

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
        return "기본으로 설정";
    }

    @Override
    public String remove() {
        return "제거";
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
    public String notAvailableOnPrebooking() {
        return "Not available on pre-bookings";
    }

    @Override
    public String availableOnlyOnPrebooking() {
        return "Available only on pre-bookings";
    }

    @Override
    public String undefined() {
        return "Undefined";
    }

    /**
     * The vehicle class labels below are all English literals. None of them takes an argument or
     * varies by region.
     */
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

    /**
     * The short button and action labels that follow each return a single literal and take no
     * arguments.
     */
    @Override
    public String perHour() {
        return "Per hour";
    }

    @Override
    public String ok() {
        return "OK";
    }

    @Override
    public String cancel() {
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
    public String pass() {
        return "통과";
    }

    @Override
    public String settings() {
        return "설정";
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
     * This is the last entry. Because the class is concrete, any abstract method added to
     * LocalizedStrings needs a matching override here, or the class will not compile, unless the
     * interface gives that method a default body.
     */
    @Override
    public String deletePhoto() {
        return "Delete photo";
    }

}
