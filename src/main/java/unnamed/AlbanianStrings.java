/*
 * Supplies one fixed set of user-facing texts through the LocalizedStrings contract. Each getter
 * returns a single string literal, and each format method splices its argument (two, for the
 * verification error) into a fixed template using string concatenation. The class has no fields,
 * so the methods share no state, need no particular call order and return equal text on every
 * call. Callers choose this implementation and then ask it for labels, units, status words and
 * messages one method at a time; nothing here reads a device locale or a resource file.
 */
package unnamed;

class AlbanianStrings implements LocalizedStrings {
    @Override
    public String formatEntryLabel(String min) {
        // Plain concatenation with one space: formatEntryLabel("5") gives "Hyrje 5". A null
        // argument is not rejected; Java string concatenation turns it into the text "null",
        // giving "Hyrje null", and the same holds for every format method below.
        return "Hyrje " + min;
    }

    @Override
    public String getStepOneLabel() {
        // Returns the digit as a String rather than a number, so callers display it as-is; no
        // numbering logic lives here.
        return "1";
    }

    @Override
    public String formatReceivedLabel(String address) {
        // The template text comes first and the address follows unchanged, so
        // formatReceivedLabel("X") yields "Pranë X"; any shortening or cleanup of the address is
        // the caller's job.
        return "Pranë " + address;
    }

    @Override
    public String formatInLabel(String address) {
        // Starts in lowercase, unlike formatReceivedLabel, and so reads as a fragment; with "X" it
        // returns "në X".
        return "në " + address;
    }

    @Override
    public String formatToLabel(String address) {
        // Same shape as formatInLabel with a different prefix: "X" becomes "te X".
        return "te " + address;
    }

    @Override
    public String getAddressSearchingMessage() {
        // The trailing ellipsis is the single character … rather than three periods, so length
        // checks count it as one character; the other "…" texts below use the same character.
        return "Duke kërkuar për adresë…";
    }

    @Override
    public String getPinOnMapMessage() {
        return "Sheno pike ne harte";
    }

    @Override
    public String getWaitingForLocationMessage() {
        return "Duke pritur për vendodhjen…";
    }

    @Override
    public String getMyLocationTitle() {
        return "Vendndodhja ime";
    }

    @Override
    public String getGpsCoordinatesTitle() {
        return "Kordinatat GPS";
    }

    @Override
    public String getMetersUnit() {
        // Returns the same "m" as getMetreAbbreviation, but the two are separate methods, so
        // changing one leaves the other untouched.
        return "m";
    }

    @Override
    public String getKilometersUnit() {
        return "km";
    }

    @Override
    public String getMilesUnit() {
        return "mi";
    }

    @Override
    public String getYardsUnit() {
        return "yd";
    }

    @Override
    public String getDaysUnit() {
        return "d";
    }

    @Override
    public String getHoursUnit() {
        return "h";
    }

    @Override
    public String getMetreAbbreviation() {
        // Identical text to getMetersUnit; callers that use this method are not affected by edits
        // to that one.
        return "m";
    }

    @Override
    public String getSecondsUnit() {
        // Differs from getSecondsShortUnit, which returns "sec", so the two are not
        // interchangeable where the display width matters.
        return "s";
    }

    @Override
    public String getMinutesUnit() {
        return "min";
    }

    @Override
    public String getSecondsShortUnit() {
        return "sec";
    }

    @Override
    public String formatConnectingInSeconds(String seconds) {
        // The unit "sec" is written into this template rather than taken from getSecondsShortUnit,
        // so editing that method does not change this text. With "30" the result is "Duke u
        // rilidhur për 30 sec…".
        return "Duke u rilidhur për " + seconds + " sec…";
    }

    @Override
    public String getAppConfigErrorMessage() {
        return "Oops. Looks like there is an application configuration error :( Try to update to a newer version.";
    }

    @Override
    public String getFailureTitle() {
        return "Dështim";
    }

    @Override
    public String getCheckInternetMessage() {
        return "Kontrolloni lidhjen me internetin";
    }

    @Override
    public String getGoToLocationServicesMessage() {
        return "Shkoni tek shërbimet e vendodhjes";
    }

    @Override
    public String getTurnOnWifiMessage() {
        return "Turn on Wifi";
    }

    @Override
    public String getRefusedStatus() {
        return "Refuzuar";
    }

    @Override
    public String getNoBudgetStatus() {
        return "Pa buxhet";
    }

    @Override
    public String getProcessingMessage() {
        return "Duke proceduar…";
    }

    @Override
    public String getPaidInCashLabel() {
        return "Paguar cash";
    }

    @Override
    public String getPaidViaTerminalLabel() {
        return "Paid via terminal";
    }

    @Override
    public String getPayByCardLabel() {
        return "Paguaj me kartë";
    }

    @Override
    public String formatPaidWith(String cardNumber) {
        // Inserts the argument unchanged, so any masking of the card number must happen before the
        // call; "**** 4242" gives "Paguar me **** 4242".
        return "Paguar me " + cardNumber;
    }

    @Override
    public String getVerificationFailedMessage() {
        return "Verifikimi dështoi";
    }

    @Override
    public String formatDiscount(String discountedAmount) {
        // The amount is appended as given, so its currency symbol, sign and rounding all come from
        // the caller: "5" yields "Discount 5".
        return "Discount " + discountedAmount;
    }

    @Override
    public String formatVerificationErrorMessage(String driverName, String details) {
        // The only two-argument template: driverName comes first and details follow the colon and
        // space, so swapping the arguments swaps them in the text. With "A" and "B" it returns "A
        // ndodhi gjatë verifikimit: B".
        return driverName + " ndodhi gjatë verifikimit: " + details;
    }

    @Override
    public String getNoInternetMessage() {
        return "S'ka Internet";
    }

    @Override
    public String getGoogleVerificationUnreachableMessage() {
        return "E pamundur të kontaktojmë Google për verifikim, ju lutemi kontrolloni lidhjen tuaj me internetin";
    }

    @Override
    public String getAppNotCompatibleMessage() {
        return "Aplikacioni juaj nuk funksionon me sistemin MoveCloud";
    }

    @Override
    public String getVerificationErrorMessage() {
        return "Gjatë verifikimit ndodhi një gabim. Ju lutemi provoni përsëri.";
    }

    @Override
    public String getCannotAuthorizeAccountMessage() {
        return "Ne nuk kemi të drejt të autorizojmë llogarinë tuaj. Ju lutemi kontaktoni shërbimin ndaj klientit.";
    }

    @Override
    public String formatSmsSentMessage(String phoneNumber) {
        // The phone number ends the sentence with no trailing punctuation added, so whatever the
        // caller passes, including spaces or a plus sign, appears last as given.
        return "Ne ju kemi dërguar nje SMS me kodin te " + phoneNumber;
    }

    @Override
    public String formatCallWithinMinuteMessage(String phoneNumber) {
        // Unlike formatSmsSentMessage, the number sits in the middle of the sentence: "N" gives
        // "We will call you within a minute on N and pronounce your code".
        return "We will call you within a minute on " + phoneNumber + " and pronounce your code";
    }

    @Override
    public String getDidNotReceiveCodeMessage() {
        return "Unë nuk mora një kod";
    }

    @Override
    public String getCallMeAgainLabel() {
        return "Call me again";
    }

    @Override
    public String getInvalidCodeMessage() {
        return "Kod i pavlefshëm";
    }

    @Override
    public String getWrongVerificationCodeMessage() {
        return "Futët kod të gabuar verifikimi";
    }

    @Override
    public String getRequestAnotherCallMessage() {
        return "You may request another call when the line runs out.";
    }

    @Override
    public String getSignupUnavailableMessage() {
        return "Signup via app is not available in this area. Please contact company directly.";
    }

    @Override
    public String getConnectingMessage() {
        return "Duke u lidhur…";
    }

    @Override
    public String getGenericErrorMessage() {
        return "Oops, ka ndodhur një gabim. Ju lutemi provoni përsëri";
    }

    @Override
    public String getAccountSuspendedMessage() {
        return "Logaria juaj është pezulluar. Ju lutemi kontaktoni administratorin e kompanisë.";
    }

    @Override
    public String getLiveOperationsMessage() {
        return "Hurray! You’ve been moved to live operations.";
    }

    @Override
    public String getUpdateAppTitle() {
        return "Përditësim i aplikacionit";
    }

    @Override
    public String getOutdatedAppMessage() {
        // The \n escape embeds a line break, so this message is two lines of text; the same escape
        // appears in getAlreadyRegisteredMessage and the two validation messages further down.
        return "Versioni i tanishëm i aplikacionit është i vjetër.\nJu lutemi përditësojeni.";
    }

    @Override
    public String getAppUpdatedMessage() {
        return "Aplikacioni është i përditësuar";
    }

    @Override
    public String getLatestVersionMessage() {
        return "Oh, shumë mirë, me sa duket keni versionin e fundit të aplikacionit! Por ne akoma jemi duke përditësuar Cloud-in. Ju lutemi kontrolloni përsëri pas disa minutash.";
    }

    @Override
    public String getRegistrationTitle() {
        return "Regjistrimi";
    }

    @Override
    public String getAlreadyRegisteredMessage() {
        // The line break separates the statement from the question, so each shows on its own line
        // where the view keeps newlines.
        return "Duket sikur jeni regjistruar më parë.\nDeshironi të kyceni?";
    }

    @Override
    public String getPublicRegistrationDisabledMessage() {
        return "Regjistrimi publik nuk është i lejuar. Ju lutemi, regjistrohuni në një kompani tjetër.";
    }

    @Override
    public String getKickedOutTitle() {
        return "I shkëputur";
    }

    @Override
    public String getKickedOutMessage() {
        return "Ju jeni shkëputur nga sistemi. Doni të rilidheni?";
    }

    @Override
    public String getNoConnectionMessage() {
        return "Asnjë lidhje.";
    }

    @Override
    public String getExitLabel() {
        return "Dilni";
    }

    @Override
    public String getUpdateAvailableTitle() {
        return "Update available";
    }

    @Override
    public String getJustAMomentMessage() {
        return "Just a moment…";
    }

    @Override
    public String getNewVersionAvailableMessage() {
        return "Good news! There is a new version of the app available. Please update to get more features and better performance.";
    }

    @Override
    public String getDemoModeMessage() {
        return "You are in Demo Mode. Play around, don't be afraid to break anything.";
    }

    @Override
    public String getPhoneVerificationTitle() {
        return "Verifikimi i numrit të telefonit.";
    }

    @Override
    public String getVerificationRequestFailedMessage() {
        return "Kërkesa për verifikim dështoi. Ju lutemi, provoni përsëri.";
    }

    @Override
    public String getInvalidPhoneNumberMessage() {
        return "Ju lutemi, vini një numër të vlefshëm telefoni";
    }

    @Override
    public String formatSmsCodeSentMessage(String phoneNumber) {
        // The number is inserted mid-sentence, followed by a period and a second sentence: "N"
        // yields "Kodi SMS ju është dërguar më N. Ju lutemi, …" with the rest of the literal
        // unchanged.
        return "Kodi SMS ju është dërguar më " + phoneNumber + ". Ju lutemi, kontrolloni pajisjen për mesazhin me kodin e verifikimit.";
    }

    @Override
    public String getFinishingMessage() {
        return "Duke përfunduar…";
    }

    @Override
    public String getWaitingForLocationLabel() {
        return "Waiting for your location…";
    }

    @Override
    public String getProfileNotUpdatedMessage() {
        return "Profili juaj nuk është përditësuar";
    }

    @Override
    public String getSaveFailedMessage() {
        return "Ruajtja dështoi";
    }

    @Override
    public String getIncompletePhoneNumberMessage() {
        // Two sentences joined by \n, matching the layout of getInvalidEmailMessage just below.
        return "Numri i telefonit që futët nuk është i vlefshëm.\nJu lutemi fusni numrin e plotë të telefonit me format ndërkombëtar.";
    }

    @Override
    public String getInvalidEmailMessage() {
        return "Emaili që futët nuk është i vlefshëm.\nJu lutem fusni email-in tuaj të saktë.";
    }

    @Override
    public String getPhoneAlreadyLinkedMessage() {
        return "Numri i telefonit që futët është tashmë i lidhur me një llogari tjetër.";
    }

    @Override
    public String getEmailAlreadyLinkedMessage() {
        return "Emaili që zgjodhët është tashmë i lidhur me një llogari tjetër.";
    }

    @Override
    public String getDriverLimitReachedMessage() {
        return "Numri maksimal i abonimeve të shoferëve është arritur. Ju lutemi, kontaktoni kompaninë për më shumë informacion.";
    }

    @Override
    public String getAddCardLabel() {
        return "Shtoni kartë";
    }

    @Override
    public String getChangePaymentMethodLabel() {
        return "Ndrysho mënyrën e pagesës";
    }

    @Override
    public String getPostalCodeLabel() {
        return "Postal Code";
    }

    @Override
    public String getZipCodeLabel() {
        return "Zip Code";
    }

    @Override
    public String getSearchingIssuingCountryMessage() {
        return "Searching issuing bank country";
    }

    @Override
    public String getIssuingCountryLabel() {
        return "Issuing bank country";
    }

    @Override
    public String getCardAddedMessage() {
        return "Karta e kreditit u shtua me sukses";
    }

    @Override
    public String getVerificationErrorTitle() {
        return "Gabim verifikimi";
    }

    @Override
    public String getValidationErrorTitle() {
        return "Validation error";
    }

    @Override
    public String getCardValidationFailedMessage() {
        return "Your card has failed to validate with some transportation providers in the area. You are still able to use this card with other providers. And you can also retry validation later.";
    }

    @Override
    public String getCardEncryptionErrorMessage() {
        return "Oops, there was some problem encrypting your card data. Please try again.";
    }

    @Override
    public String getUnknownAddressLabel() {
        return "Adresë e panjohur";
    }

    @Override
    public String getEnterValidAddressMessage() {
        return "Ju lutemi fusni adresën e saktë";
    }

    @Override
    public String getRideNotificationsPromptMessage() {
        return "Would you like to be informed about your rides?";
    }

    @Override
    public String getEnableNotificationsHintMessage() {
        // The arrow is the single character → inside the literal, not an escape, so the source
        // file must be read with an encoding that keeps it.
        return "Go to Settings → Notifications to enable notifications.";
    }

    @Override
    public String formatCancellationFeeMessage(String fee) {
        // The fee is placed between two fixed parts and no punctuation is added around it: "2.00"
        // gives "You will be charged a cancellation fee of 2.00. Do you still want to cancel the
        // order?".
        return "You will be charged a cancellation fee of " + fee + ". Do you still want to cancel the order?";
    }

    @Override
    public String getYesCancelOrderLabel() {
        return "Yes, cancel order";
    }

    @Override
    public String getNoDoNotCancelLabel() {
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

    @Override
    public String getSelectAsDefaultLabel() {
        return "Zgjidhe si të përhershme";
    }

    @Override
    public String getRemoveLabel() {
        return "Hiqe";
    }

    @Override
    public String getUseLabel() {
        return "Use";
    }

    @Override
    public String getNotAvailableWithPaymentMethodMessage() {
        return "Not available with current payment method";
    }

    @Override
    public String getNotAvailableOnPreBookingsMessage() {
        return "Not available on pre-bookings";
    }

    @Override
    public String getOnlyAvailableOnPreBookingsMessage() {
        return "Available only on pre-bookings";
    }

    @Override
    public String getUndefinedLabel() {
        return "Undefined";
    }

    @Override
    public String getClassicVehicleLabel() {
        // Each vehicle label getter from here through getPedicabVehicleLabel returns one fixed
        // name, takes no argument and calls no other method, so each can be edited on its own.
        return "Classic";
    }

    @Override
    public String getBusinessVehicleLabel() {
        return "Business";
    }

    @Override
    public String getLuxuryVehicleLabel() {
        return "Luxury";
    }

    @Override
    public String getRickshawVehicleLabel() {
        return "Rickshaw";
    }

    @Override
    public String getMotoVehicleLabel() {
        return "Moto";
    }

    @Override
    public String getTeslaVehicleLabel() {
        return "Tesla";
    }

    @Override
    public String getBlackCarVehicleLabel() {
        return "Black car";
    }

    @Override
    public String getBlackCabVehicleLabel() {
        return "Black cab";
    }

    @Override
    public String getSuvVehicleLabel() {
        // Returned in capitals as written; no case change is applied anywhere in this class, so
        // callers get exactly this spelling.
        return "SUV";
    }

    @Override
    public String getMinivanVehicleLabel() {
        return "Minivan";
    }

    @Override
    public String getVanVehicleLabel() {
        return "Van";
    }

    @Override
    public String getBusVehicleLabel() {
        return "Bus";
    }

    @Override
    public String getLimousineVehicleLabel() {
        return "Limousine";
    }

    @Override
    public String getHelicopterVehicleLabel() {
        return "Helicopter";
    }

    @Override
    public String getSpeedBoatVehicleLabel() {
        return "Speed Boat";
    }

    @Override
    public String getYachtVehicleLabel() {
        return "Yacht";
    }

    @Override
    public String getTowTruckVehicleLabel() {
        return "Tow Truck";
    }

    @Override
    public String getAmbulanceVehicleLabel() {
        return "Ambulance";
    }

    @Override
    public String getParatransitVehicleLabel() {
        return "Paratransit";
    }

    @Override
    public String getDeliveryTruckVehicleLabel() {
        return "Delivery Truck";
    }

    @Override
    public String getMotoXlVehicleLabel() {
        // Shares the "Moto" prefix with getMotoVehicleLabel but is a separate literal, so renaming
        // one does not rename the other.
        return "Moto XL";
    }

    @Override
    public String getCourierVehicleLabel() {
        return "Courier";
    }

    @Override
    public String getPedicabVehicleLabel() {
        return "Pedicab";
    }

    @Override
    public String getPerHourLabel() {
        // A standalone label with no argument; any price or duration shown next to it is composed
        // by the caller.
        return "Per hour";
    }

    @Override
    public String getOkLabel() {
        return "OK";
    }

    @Override
    public String getCancelLabel() {
        // Differs from getDontCancelLabel and getNoDoNotCancelLabel, which are separate literals,
        // so each cancel-related button text is changed in its own method.
        return "Anullo";
    }

    @Override
    public String getDontCancelLabel() {
        // Uses the plain ASCII apostrophe, while getLiveOperationsMessage uses the typographic ’;
        // text comparisons between them would not match that character.
        return "Don't cancel";
    }

    @Override
    public String getYesLabel() {
        // Paired with getNoLabel just below; the two are independent literals, so a dialog that
        // uses both has to take each from its own method.
        return "Po";
    }

    @Override
    public String getNoLabel() {
        return "Jo";
    }

    @Override
    public String getAddLabel() {
        return "Shto";
    }

    @Override
    public String getSkipLabel() {
        // A single word with no punctuation, returned as-is for use as a button or action label.
        return "Kapërce";
    }

    @Override
    public String getSettingsLabel() {
        return "Konfigurimet";
    }

    @Override
    public String getTakePhotoLabel() {
        return "Bëj foto";
    }

    @Override
    public String getChooseFromGalleryLabel() {
        // One of three photo-related labels with getTakePhotoLabel and getDeletePhotoLabel; none
        // of them refers to the others.
        return "Zgjidh nga galeria";
    }

    @Override
    public String getDeletePhotoLabel() {
        // The last getter in the class; like every other getter here it takes no argument and
        // returns the same literal on each call.
        return "Fshij foto";
    }
}
