/*
 * Supplies the fixed display text behind the LocalizedStrings contract. Every method returns
 * either a string literal or a literal joined to its arguments by concatenation, so the class
 * holds no fields and its methods can be called in any order. Callers get unit symbols, status and
 * error messages, dialog titles, payment labels, vehicle type names and button captions from one
 * object. The returned text mixes Thai and English literals, so the language of a result depends
 * on which method is called, not on any setting.
 */
package unnamed;

/**
 * Package-private with no declared constructor, so only code in package unnamed can create it,
 * through the implicit no-argument constructor.
 */
class MessageStrings implements LocalizedStrings {

    /**
     * The name is appended after a fixed prefix and its space, so "B" gives "entrance B". A null
     * argument gives "entrance null", because Java string concatenation turns null into that text.
     */
    @Override
    public String getEntranceLabel(String entranceName) {
        return "entrance "+entranceName;
    }

    /**
     * Returns the constant text "1", not a number, so a caller that needs an integer must parse
     * it.
     */
    @Override
    public String getStepNumber() {
        return "1";
    }

    /**
     * This label, the in-label and the at-label all build their result the same way, as a prefix,
     * one space, then the place name unchanged. An empty name leaves only the prefix and its
     * trailing space.
     */
    @Override
    public String getNearLabel(String placeName) {
        return "ใกล้ "+placeName;
    }

    @Override
    public String getInLabel(String placeName) {
        return "ใน "+placeName;
    }

    @Override
    public String getAtLabel(String placeName) {
        // Unlike the two labels above, this prefix is English, so an "at" label and a "near" label
        // for the same place come back in different scripts.
        return "at "+placeName;
    }

    @Override
    public String getLookingForPlaceLabel() {
        return "กำลังมองหาที่อยู่…";
    }

    @Override
    public String getMapPointLabel() {
        return "จุดบนแผนที่";
    }

    @Override
    public String getWaitingLocationLabel() {
        return "รอสถานที่…";
    }

    @Override
    public String getMyPlaceLabel() {
        return "สถานที่ฉัน";
    }

    @Override
    public String getGpsCoordinatesLabel() {
        return "จีพีเอส พิกัด";
    }

    /**
     * Unit symbols come back bare, with no number or spacing, so the caller joins them to the
     * value itself, for example "5" plus a space plus the kilometer symbol.
     */
    @Override
    public String getMeterSymbol() {
        return "ม";
    }

    @Override
    public String getKilometerSymbol() {
        return "กม";
    }

    @Override
    public String getMileSymbol() {
        return "mi";
    }

    @Override
    public String getYardSymbol() {
        return "yd";
    }

    @Override
    public String getDaySymbol() {
        return "d";
    }

    @Override
    public String getHourSymbol() {
        return "h";
    }

    /**
     * The single letter here stands for minutes. It differs from the meter symbol returned above,
     * so a duration and a distance built from these symbols never share the same suffix.
     */
    @Override
    public String getMinuteSymbol() {
        return "m";
    }

    @Override
    public String getSecondSymbol() {
        return "s";
    }

    /**
     * This longer word pairs with the one-letter symbol above. The two are separate methods, and
     * the caller chooses the form that fits its layout.
     */
    @Override
    public String getMinutesLabel() {
        return "min";
    }

    @Override
    public String getSecondsLabel() {
        return "sec";
    }

    /**
     * The seconds value arrives already formatted as text, so "5" gives "Trying to reconnect in 5
     * sec…". The trailing ellipsis is one character, not three dots.
     */
    @Override
    public String getReconnectingInMessage(String seconds) {
        return "Trying to reconnect in "+seconds+" sec…";
    }

    /**
     * The two literals are joined at compile time, and the space inside the first one keeps the
     * sentences apart, giving ":( Try to update to a newer version."
     */
    @Override
    public String getConfigErrorMessage() {
        return "Oops. Looks like there is an application configuration error :( " +
                "Try to update to a newer version.";
    }

    @Override
    public String getFailureTitle() {
        return "Failure";
    }

    @Override
    public String getCheckConnectionMessage() {
        return "Check your internet connection.";
    }

    @Override
    public String getGoToLocationServicesLabel() {
        return "Go to location services";
    }

    @Override
    public String getTurnOnWifiLabel() {
        return "Turn on Wifi";
    }

    /**
     * Status words for a payment attempt: a rejection, a lack of funds, and an in-progress state
     * that ends with the single-character ellipsis.
     */
    @Override
    public String getRejectedStatus() {
        return "Rejected";
    }

    @Override
    public String getNoFundsMessage() {
        return "No funds";
    }

    @Override
    public String getProcessingStatus() {
        return "Processing…";
    }

    @Override
    public String getPaidWithCashLabel() {
        return "Paid with cash";
    }

    @Override
    public String getPaidViaTerminalLabel() {
        return "Paid via terminal";
    }

    @Override
    public String getPaidWithCardLabel() {
        return "Paid with card";
    }

    /**
     * The method text is inserted as given, so "card" gives "Paid with card", the same text the
     * fixed card label returns.
     */
    @Override
    public String getPaidWithMethodLabel(String paymentMethod) {
        return "Paid with "+paymentMethod;
    }

    @Override
    public String getReceiptHint() {
        return "การรับรองความถูกต้องล้มเหลว";
    }

    /**
     * The discount is inserted verbatim, so "10%" gives "Discount 10%". Any currency or percent
     * sign must already be part of the argument.
     */
    @Override
    public String getDiscountLabel(String discount) {
        return "Discount "+discount;
    }

    /**
     * The first argument goes at the very start and the second at the very end, with fixed text
     * between them. Swapping the arguments swaps their places in the output.
     */
    @Override
    public String getErrorInCheckMessage(String serverName, String clientCode) {
        return serverName+" เกิดขึ้นในช่วงการตรวจสอบ: "+clientCode;
    }

    @Override
    public String getNoInternetLabel() {
        return "ไม่มีอินเทอร์เน็ต";
    }

    @Override
    public String getGoogleAuthErrorMessage() {
        return "Unable to contact Google for authentication, please check your internet connection.";
    }

    @Override
    public String getUnsupportedSystemMessage() {
        return "Your app does not work with RideNova system.";
    }

    @Override
    public String getAuthUnexpectedErrorMessage() {
        return "Unexpected error occurred during authentication. Please try again.";
    }

    @Override
    public String getAuthorizationFailedMessage() {
        return "We are not able to authorize your account. Please contact the customer service.";
    }

    /**
     * The phone number closes the sentence with no punctuation after it. The calling message below
     * instead places the number in mid-sentence.
     */
    @Override
    public String getSmsSentMessage(String phoneNumber) {
        return "We have sent you an SMS with the code to "+phoneNumber;
    }

    @Override
    public String getCallingMessage(String phoneNumber) {
        return "We will call you within a minute on "+phoneNumber+" and pronounce your code";
    }

    @Override
    public String getNoCodeReceivedLabel() {
        return "I didn't get a code";
    }

    @Override
    public String getCallMeAgainLabel() {
        return "Call me again";
    }

    @Override
    public String getInvalidCodeTitle() {
        return "Invalid code";
    }

    @Override
    public String invalidVerificationCode() {
        return "Invalid verification code entered.";
    }

    @Override
    public String getAnotherCallHint() {
        return "You may request another call when the line runs out.";
    }

    @Override
    public String getSignupUnavailableMessage() {
        return "Signup via app is not available in this area. Please contact company directly.";
    }

    @Override
    public String getSigningInStatus() {
        return "Signing in…";
    }

    @Override
    public String getLoginErrorMessage() {
        return "Oops, some error has occurred. Please login again.";
    }

    @Override
    public String getAccountSuspendedMessage() {
        return "Your account has been suspended. Please contact the company administrator.";
    }

    @Override
    public String getMovedToLiveMessage() {
        return "Hurray! You’ve been moved to live operations.";
    }

    @Override
    public String getUsageUpdateLabel() {
        return "ปรับปรุงการใช้งาน";
    }

    /**
     * The embedded newline splits the result into two lines, so the view that shows it must allow
     * multi-line text.
     */
    @Override
    public String getProgramUpdateMessage() {
        return "โปรแกรมรุ่นปัจจุบันล้าสมัยแล้ว.\n"+
                "โปรดการปรับปรุง ปรับปรุง";
    }


    @Override
    public String getAppUpdatedTitle() {
        return "App is Updated";
    }

    @Override
    public String getLatestVersionMessage() {
        // Each of the three literals ends with a space, so the joined result reads as three
        // separate sentences rather than running them together.
        return "Oh, cool, looks like you have the latest version of the app! " +
                "Too bad we are still updating our Cloud. " +
                "Please check back in a couple of minutes.";
    }

    @Override
    public String getRegistrationTitle() {
        return "Registration";
    }

    /**
     * A newline puts the question "Want to login?" on its own line below the statement.
     */
    @Override
    public String getAlreadyRegisteredMessage() {
        return "Seems you have been already registered before.\n" +
                "Want to login?";
    }

    @Override
    public String getPublicRegistrationDisabledMessage() {
        return "Public registration is not allowed. Please, try register in other company.";
    }

    @Override
    public String getDisconnectLabel() {
        return "ยกเลิกการเชื่อมต่อ";
    }

    @Override
    public String getDisconnectedPrompt() {
        return "คุณถูกตัดการเชื่อมต่อ ต้องการเชื่อมต่ออีกครั้งหรือไม่?";
    }

    @Override
    public String getNoConnectionMessage() {
        return "No connection.";
    }

    @Override
    public String getSignOutLabel() {
        return "Sign out…";
    }

    @Override
    public String getUpdateAvailableTitle() {
        return "Update available";
    }

    @Override
    public String getJustAMomentLabel() {
        return "Just a moment…";
    }

    @Override
    public String getNewVersionMessage() {
        return "Good news! There is a new version of the app available. " +
                "Please update to get more features and better performance.";
    }

    @Override
    public String getDemoModeMessage() {
        return "You are in Demo Mode. Play around, don't be afraid to break anything.";
    }

    @Override
    public String getPhoneVerificationTitle() {
        return "Phone Number Verification";
    }

    @Override
    public String verificationRequestFailed() {
        return "Verification request failed. Please try again.";
    }

    @Override
    public String getInvalidPhoneMessage() {
        return "Please enter a valid contact phone number";
    }

    /**
     * The number sits mid-sentence, just before ". Please check…", so "+100" gives "Sms code has
     * already been sent at +100. Please check your device…".
     */
    @Override
    public String getSmsAlreadySentMessage(String phoneNumber) {
        return "Sms code has already been sent at "+phoneNumber+". Please check your device for sms with verification code.";
    }

    @Override
    public String getWorkingStatus() {
        return "Getting things done…";
    }

    @Override
    public String waitingForYourLocation() {
        return "Waiting for your location…";
    }

    @Override
    public String getProfileNotUpdatedMessage() {
        return "Your profile wasn't updated.";
    }

    @Override
    public String getSaveFailedTitle() {
        return "Save Failed";
    }

    /**
     * The newline separates the rejection from the instruction. The email message below uses the
     * same two-line layout.
     */
    @Override
    public String invalidPhoneFormat() {
        return "Entered phone number is not valid.\nPlease enter real full phone number in international format.";
    }

    @Override
    public String getInvalidEmailMessage() {
        return "Entered email is not valid.\nPlease enter your real email.";
    }

    @Override
    public String getPhoneAlreadyLinkedMessage() {
        return "Entered phone number is already linked to another account.";
    }

    @Override
    public String getEmailAlreadyLinkedMessage() {
        return "Selected email is already linked to another account.";
    }

    @Override
    public String getDriverSubscriptionLimitMessage() {
        return "Limit on a number of driver subscriptions is met. Please, contact the company for more information.";
    }

    @Override
    public String getAddCardLabel() {
        return "Add credit or debit card";
    }

    @Override
    public String getEditPaymentMethodTitle() {
        return "Edit Payment Method";
    }

    /**
     * Two labels for the same kind of field, one reading "Postal Code" and one "Zip Code". The
     * caller picks the wording it wants to show.
     */
    @Override
    public String getPostalCodeLabel() {
        return "Postal Code";
    }

    @Override
    public String getZipCodeLabel() {
        return "Zip Code";
    }

    @Override
    public String getSearchingIssuingCountryLabel() {
        return "Searching issuing bank country";
    }

    @Override
    public String getIssuingCountryLabel() {
        return "Issuing bank country";
    }

    @Override
    public String getCardAddedMessage() {
        return "Credit card successfully added.";
    }

    /**
     * The message and the title differ only in the trailing period, so the title form suits
     * headings and the message form suits body text.
     */
    @Override
    public String getValidationErrorMessage() {
        return "Validation error.";
    }

    @Override
    public String getValidationErrorTitle() {
        return "Validation error";
    }

    /**
     * Three sentences joined at compile time, each literal ending in a space so the sentences stay
     * apart.
     */
    @Override
    public String getCardValidationFailedMessage() {
        return "Your card has failed to validate with some transportation providers in the area. " +
                "You are still able to use this card with other providers. " +
                "And you can also retry validation later.";
    }

    @Override
    public String getCardEncryptionErrorMessage() {
        return "Oops, there was some problem encrypting your card data. Please try again.";
    }

    @Override
    public String getUnknownAddressLabel() {
        return "Unknown Address";
    }

    @Override
    public String getInvalidAddressMessage() {
        return "Please enter a valid address.";
    }

    @Override
    public String getRideNotificationPrompt() {
        return "Would you like to be informed about your rides?";
    }

    @Override
    public String getEnableNotificationsHint() {
        return "Go to Settings → Notifications to enable notifications.";
    }

    /**
     * The argument is placed right after "fee of" and is followed by a period, so "3.50" gives
     * "You will be charged a cancellation fee of 3.50. Do you still want to cancel the order?"
     */
    @Override
    public String getCancellationFeeMessage(String paymentMethod) {
        return "You will be charged a cancellation fee of "+paymentMethod+". Do you still want to cancel the order?";
    }

    /**
     * This label and the next one are the two answers for the cancellation-fee question above. One
     * confirms the cancel and the other keeps the order.
     */
    @Override
    public String getConfirmCancelLabel() {
        return "Yes, cancel order";
    }

    @Override
    public String getDeclineCancelLabel() {
        return "No, do not cancel";
    }

    @Override
    public String getLogoutLabel() {
        return "Logout";
    }

    @Override
    public String getLogoutConfirmMessage() {
        return "Are you sure you want to log out from your account?";
    }

    /**
     * Short action captions for a list entry, meant to be shown as separate choices.
     */
    @Override
    public String getSetAsDefaultLabel() {
        return "Set as default";
    }

    @Override
    public String getRemoveLabel() {
        return "Remove";
    }

    @Override
    public String getUseLabel() {
        return "Use";
    }

    /**
     * Availability notes for an option: one unavailable for the current payment method, one
     * unavailable on pre-bookings, and one limited to pre-bookings.
     */
    @Override
    public String getUnavailableForPaymentLabel() {
        return "Not available with current payment method";
    }

    @Override
    public String getUnavailableForPreBookingLabel() {
        return "Not available on pre-bookings";
    }

    @Override
    public String getPreBookingOnlyLabel() {
        return "Available only on pre-bookings";
    }

    @Override
    public String getUndefinedLabel() {
        return "Undefined";
    }

    /**
     * Each vehicle type has its own method returning a fixed English display name. There is no
     * lookup by key, so adding a type means adding a method to the interface and to this class.
     */
    @Override
    public String getClassicType() {
        return "Classic";
    }

    @Override
    public String getBusinessType() {
        return "Business";
    }

    @Override
    public String getLuxuryType() {
        return "Luxury";
    }

    @Override
    public String getRickshawType() {
        return "Rickshaw";
    }

    @Override
    public String getMotoType() {
        return "Moto";
    }

    @Override
    public String getTeslaType() {
        return "Tesla";
    }

    @Override
    public String getBlackCarType() {
        return "Black car";
    }

    @Override
    public String getBlackCabType() {
        return "Black cab";
    }

    @Override
    public String getSuvType() {
        return "SUV";
    }

    @Override
    public String getMinivanType() {
        return "Minivan";
    }

    @Override
    public String getVanType() {
        return "Van";
    }

    @Override
    public String getBusType() {
        return "Bus";
    }

    @Override
    public String getLimousineType() {
        return "Limousine";
    }

    @Override
    public String getHelicopterType() {
        return "Helicopter";
    }

    @Override
    public String getSpeedBoatType() {
        return "Speed Boat";
    }

    @Override
    public String getYachtType() {
        return "Yacht";
    }

    @Override
    public String getTowTruckType() {
        return "Tow Truck";
    }

    @Override
    public String getAmbulanceType() {
        return "Ambulance";
    }

    @Override
    public String getParatransitType() {
        return "Paratransit";
    }

    @Override
    public String getDeliveryTruckType() {
        return "Delivery Truck";
    }

    @Override
    public String getMotoXlType() {
        return "Moto XL";
    }

    @Override
    public String getCourierType() {
        return "Courier";
    }

    @Override
    public String getPedicabType() {
        return "Pedicab";
    }

    /**
     * Returned as a standalone label with no amount, so the caller supplies the price it
     * describes.
     */
    @Override
    public String getPerHourLabel() {
        return "Per hour";
    }

    /**
     * Generic dialog buttons. All are English except the skip and settings captions, which return
     * Thai literals.
     */
    @Override
    public String getOkLabel() {
        return "OK";
    }

    @Override
    public String getCancelLabel() {
        return "Cancel";
    }

    @Override
    public String getDontCancelLabel() {
        return "Don't cancel";
    }

    @Override
    public String getYesLabel() {
        return "Yes";
    }

    @Override
    public String getNoLabel() {
        return "No";
    }

    @Override
    public String getAddLabel() {
        return "Add";
    }

    @Override
    public String getSkipLabel() {
        return "ข้าม";
    }

    @Override
    public String getSettingsLabel() {
        return "การตั้้งค่า";
    }

    /**
     * The three photo actions a picker can offer: take a new photo, choose an existing one, or
     * delete the current one.
     */
    @Override
    public String getTakePhotoLabel() {
        return "Take photo";
    }

    @Override
    public String getChooseExistingLabel() {
        return "Choose existing";
    }

    @Override
    public String getDeletePhotoLabel() {
        return "Delete photo";
    }
}
