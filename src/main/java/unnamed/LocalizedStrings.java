package unnamed;

/**
 * The texts of the app in one language. The implementations were written each with its own method
 * names, so every text is reachable under all of the names they use: a default method hands the
 * call on to the next name of the same text, and each implementation answers under the one name
 * it declares. The names the app calls come first in their chain, so no set's own name is passed
 * over. The last name of a text ends the chain; it is reached only by a set that declares none of
 * the names, and then gives null.
 */
public interface LocalizedStrings {
    default String entranceLabel(String a) { return formatEntrance(a); }
    default String formatEntrance(String a) { return entrancePrefix(a); }
    default String entrancePrefix(String a) { return formatEntryLabel(a); }
    default String formatEntryLabel(String a) { return enterText(a); }
    default String enterText(String a) { return formatEntree(a); }
    default String formatEntree(String a) { return enterLabel(a); }
    default String enterLabel(String a) { return getEntranceLabel(a); }
    default String getEntranceLabel(String a) { return entrance(a); }
    default String entrance(String a) { return houseNumber(a); }
    default String houseNumber(String a) { return withEntrance(a); }
    default String withEntrance(String a) { return null; }

    default String getStepNumber() { return one(); }
    default String one() { return oneText(); }
    default String oneText() { return numberOne(); }
    default String numberOne() { return defaultEntrance(); }
    default String defaultEntrance() { return getStepOneLabel(); }
    default String getStepOneLabel() { return oneValue(); }
    default String oneValue() { return twoLabel(); }
    default String twoLabel() { return getQuantityOne(); }
    default String getQuantityOne() { return two(); }
    default String two() { return revision(); }
    default String revision() { return null; }

    default String nearLabel(String a) { return formatNext(a); }
    default String formatNext(String a) { return nearPrefix(a); }
    default String nearPrefix(String a) { return near(a); }
    default String near(String a) { return formatReceivedLabel(a); }
    default String formatReceivedLabel(String a) { return nearText(a); }
    default String nearText(String a) { return nearbyLabel(a); }
    default String nearbyLabel(String a) { return formatNear(a); }
    default String formatNear(String a) { return getNearLabel(a); }
    default String getNearLabel(String a) { return nearTo(a); }
    default String nearTo(String a) { return withNearby(a); }
    default String withNearby(String a) { return null; }

    default String formatIn(String a) { return inPrefix(a); }
    default String inPrefix(String a) { return inLabel(a); }
    default String inLabel(String a) { return inPlace(a); }
    default String inPlace(String a) { return insideLabel(a); }
    default String insideLabel(String a) { return formatInLabel(a); }
    default String formatInLabel(String a) { return inDirectionText(a); }
    default String inDirectionText(String a) { return getInLabel(a); }
    default String getInLabel(String a) { return onStreet(a); }
    default String onStreet(String a) { return withInside(a); }
    default String withInside(String a) { return null; }

    default String atLabel(String a) { return formatAt(a); }
    default String formatAt(String a) { return atPrefix(a); }
    default String atPrefix(String a) { return formatToLabel(a); }
    default String formatToLabel(String a) { return towardDirectionText(a); }
    default String towardDirectionText(String a) { return withinPrefix(a); }
    default String withinPrefix(String a) { return atPlaceLabel(a); }
    default String atPlaceLabel(String a) { return getAtLabel(a); }
    default String getAtLabel(String a) { return onPlace(a); }
    default String onPlace(String a) { return inLocation(a); }
    default String inLocation(String a) { return onClosestStreet(a); }
    default String onClosestStreet(String a) { return withAt(a); }
    default String withAt(String a) { return null; }

    default String searchingAddress() { return searchingAddressMessage(); }
    default String searchingAddressMessage() { return lookingForAddress(); }
    default String lookingForAddress() { return getAddressSearchingMessage(); }
    default String getAddressSearchingMessage() { return addressPickPrompt(); }
    default String addressPickPrompt() { return getSearchingAddress(); }
    default String getSearchingAddress() { return getLookingForPlaceLabel(); }
    default String getLookingForPlaceLabel() { return addressDetecting(); }
    default String addressDetecting() { return null; }

    default String mapPoint() { return mapLocation(); }
    default String mapLocation() { return tapOnMapHint(); }
    default String tapOnMapHint() { return pointOnMap(); }
    default String pointOnMap() { return pinOnMap(); }
    default String pinOnMap() { return getPinOnMapMessage(); }
    default String getPinOnMapMessage() { return mapPointLabel(); }
    default String mapPointLabel() { return getPointOnMap(); }
    default String getPointOnMap() { return getMapPointLabel(); }
    default String getMapPointLabel() { return null; }

    default String waitingForLocation() { return waitForLocationMessage(); }
    default String waitForLocationMessage() { return awaitingLocationInfo(); }
    default String awaitingLocationInfo() { return getWaitingForLocationMessage(); }
    default String getWaitingForLocationMessage() { return awaitingLocation(); }
    default String awaitingLocation() { return getWaitingForLocation(); }
    default String getWaitingForLocation() { return getWaitingLocationLabel(); }
    default String getWaitingLocationLabel() { return locationDetecting(); }
    default String locationDetecting() { return locating(); }
    default String locating() { return searchingLocation(); }
    default String searchingLocation() { return null; }

    default String myLocation() { return getMyLocationTitle(); }
    default String getMyLocationTitle() { return myLocationLabel(); }
    default String myLocationLabel() { return getMyPosition(); }
    default String getMyPosition() { return getMyPlaceLabel(); }
    default String getMyPlaceLabel() { return null; }

    default String gpsCoordinates() { return getGpsCoordinatesTitle(); }
    default String getGpsCoordinatesTitle() { return getGpsCoordinates(); }
    default String getGpsCoordinates() { return getGpsCoordinatesLabel(); }
    default String getGpsCoordinatesLabel() { return null; }

    default String getMetersUnit() { return meters(); }
    default String meters() { return meterUnit(); }
    default String meterUnit() { return unitMeters(); }
    default String unitMeters() { return getMeterSymbol(); }
    default String getMeterSymbol() { return metersLabel(); }
    default String metersLabel() { return null; }

    default String getKilometersUnit() { return kilometers(); }
    default String kilometers() { return kilometerUnit(); }
    default String kilometerUnit() { return unitKilometers(); }
    default String unitKilometers() { return getKilometerSymbol(); }
    default String getKilometerSymbol() { return null; }

    default String getMilesUnit() { return miles(); }
    default String miles() { return mileUnit(); }
    default String mileUnit() { return unitMiles(); }
    default String unitMiles() { return getMileSymbol(); }
    default String getMileSymbol() { return milesShort(); }
    default String milesShort() { return null; }

    default String getYardsUnit() { return yards(); }
    default String yards() { return yardUnit(); }
    default String yardUnit() { return unitYards(); }
    default String unitYards() { return getYardSymbol(); }
    default String getYardSymbol() { return yardsShort(); }
    default String yardsShort() { return null; }

    default String getDaysUnit() { return days(); }
    default String days() { return dayUnit(); }
    default String dayUnit() { return unitDays(); }
    default String unitDays() { return getDaySymbol(); }
    default String getDaySymbol() { return dayShort(); }
    default String dayShort() { return null; }

    default String getHoursUnit() { return hours(); }
    default String hours() { return hourUnit(); }
    default String hourUnit() { return unitHours(); }
    default String unitHours() { return getHourSymbol(); }
    default String getHourSymbol() { return hourShort(); }
    default String hourShort() { return null; }

    default String getMinuteAbbreviation() { return minuteShortUnit(); }
    default String minuteShortUnit() { return minutesAbbrev(); }
    default String minutesAbbrev() { return meterSymbol(); }
    default String meterSymbol() { return getMetreAbbreviation(); }
    default String getMetreAbbreviation() { return unitMinute(); }
    default String unitMinute() { return meterSuffix(); }
    default String meterSuffix() { return getMinuteUnit(); }
    default String getMinuteUnit() { return meterAbbreviation(); }
    default String meterAbbreviation() { return getMinuteSymbol(); }
    default String getMinuteSymbol() { return metersUnit(); }
    default String metersUnit() { return metersShort(); }
    default String metersShort() { return meterShort(); }
    default String meterShort() { return null; }

    default String getSecondsUnit() { return seconds(); }
    default String seconds() { return secondUnit(); }
    default String secondUnit() { return secondShortUnit(); }
    default String secondShortUnit() { return unitSeconds(); }
    default String unitSeconds() { return getSecondSymbol(); }
    default String getSecondSymbol() { return secondsShort(); }
    default String secondsShort() { return secondSymbol(); }
    default String secondSymbol() { return null; }

    default String getLabel() { return getMinutesUnit(); }
    default String getMinutesUnit() { return minuteUnit(); }
    default String minuteUnit() { return minutes(); }
    default String minutes() { return minutesLong(); }
    default String minutesLong() { return minutesUnit(); }
    default String minutesUnit() { return getMinUnit(); }
    default String getMinUnit() { return minutesWord(); }
    default String minutesWord() { return getMinutesLabel(); }
    default String getMinutesLabel() { return minutesShort(); }
    default String minutesShort() { return minuteShort(); }
    default String minuteShort() { return null; }

    default String getSecondsShortUnit() { return secondsAbbrev(); }
    default String secondsAbbrev() { return secondsUnit(); }
    default String secondsUnit() { return secondWordUnit(); }
    default String secondWordUnit() { return secondsLong(); }
    default String secondsLong() { return secondsCs(); }
    default String secondsCs() { return getSecUnit(); }
    default String getSecUnit() { return secondsWord(); }
    default String secondsWord() { return getSecondsLabel(); }
    default String getSecondsLabel() { return secondsLabel(); }
    default String secondsLabel() { return secondAbbrev(); }
    default String secondAbbrev() { return null; }

    default String reconnectingIn(String a) { return formatConnectingInSeconds(a); }
    default String formatConnectingInSeconds(String a) { return retryInSeconds(a); }
    default String retryInSeconds(String a) { return reconnectIn(a); }
    default String reconnectIn(String a) { return formatReconnectingIn(a); }
    default String formatReconnectingIn(String a) { return getReconnectingInMessage(a); }
    default String getReconnectingInMessage(String a) { return connectingAttempt(a); }
    default String connectingAttempt(String a) { return connectingIn(a); }
    default String connectingIn(String a) { return reconnectCountdown(a); }
    default String reconnectCountdown(String a) { return null; }

    default String getNoMerchantsError() { return configurationError(); }
    default String configurationError() { return configError(); }
    default String configError() { return appConfigError(); }
    default String appConfigError() { return getAppConfigErrorMessage(); }
    default String getAppConfigErrorMessage() { return configErrorMessage(); }
    default String configErrorMessage() { return getConfigError(); }
    default String getConfigError() { return getConfigErrorMessage(); }
    default String getConfigErrorMessage() { return null; }

    default String getErrorTitle() { return failure(); }
    default String failure() { return failed(); }
    default String failed() { return getFailureTitle(); }
    default String getFailureTitle() { return failureTitle(); }
    default String failureTitle() { return error(); }
    default String error() { return errorTitle(); }
    default String errorTitle() { return getFailure(); }
    default String getFailure() { return null; }

    default String checkInternetConnection() { return checkInternet(); }
    default String checkInternet() { return getCheckInternetMessage(); }
    default String getCheckInternetMessage() { return checkInternetMessage(); }
    default String checkInternetMessage() { return checkConnection(); }
    default String checkConnection() { return getCheckConnectionMessage(); }
    default String getCheckConnectionMessage() { return checkDataConnection(); }
    default String checkDataConnection() { return checkNetworkConnection(); }
    default String checkNetworkConnection() { return null; }

    default String locationServicesDisabled() { return goToLocationServices(); }
    default String goToLocationServices() { return goToLocationSettings(); }
    default String goToLocationSettings() { return openSettings(); }
    default String openSettings() { return getGoToLocationServicesMessage(); }
    default String getGoToLocationServicesMessage() { return locationServicesHint(); }
    default String locationServicesHint() { return getEnableLocationServices(); }
    default String getEnableLocationServices() { return seeLocationMenu(); }
    default String seeLocationMenu() { return getGoToLocationServicesLabel(); }
    default String getGoToLocationServicesLabel() { return enableLocationServices(); }
    default String enableLocationServices() { return null; }

    default String turnOnWifi() { return enableWifi(); }
    default String enableWifi() { return getTurnOnWifiMessage(); }
    default String getTurnOnWifiMessage() { return wifiHint(); }
    default String wifiHint() { return getEnableWifi(); }
    default String getEnableWifi() { return getTurnOnWifiLabel(); }
    default String getTurnOnWifiLabel() { return null; }

    default String paymentRejected() { return rejected(); }
    default String rejected() { return rejectedStatus(); }
    default String rejectedStatus() { return denied(); }
    default String denied() { return getRefusedStatus(); }
    default String getRefusedStatus() { return getRejected(); }
    default String getRejected() { return getRejectedStatus(); }
    default String getRejectedStatus() { return declined(); }
    default String declined() { return null; }

    default String paymentNoFunds() { return noFunds(); }
    default String noFunds() { return paymentFailed(); }
    default String paymentFailed() { return insufficientFunds(); }
    default String insufficientFunds() { return getNoBudgetStatus(); }
    default String getNoBudgetStatus() { return noPaymentMethods(); }
    default String noPaymentMethods() { return getNoFunds(); }
    default String getNoFunds() { return getNoFundsMessage(); }
    default String getNoFundsMessage() { return null; }

    default String paymentProcessing() { return processing(); }
    default String processing() { return processingStatus(); }
    default String processingStatus() { return getProcessingMessage(); }
    default String getProcessingMessage() { return getProcessing(); }
    default String getProcessing() { return getProcessingStatus(); }
    default String getProcessingStatus() { return payment(); }
    default String payment() { return processingTransaction(); }
    default String processingTransaction() { return null; }

    default String paidInCash() { return paidWithCash(); }
    default String paidWithCash() { return paidCash(); }
    default String paidCash() { return getPaidInCashLabel(); }
    default String getPaidInCashLabel() { return payCash(); }
    default String payCash() { return getPayInCash(); }
    default String getPayInCash() { return payWithCash(); }
    default String payWithCash() { return getPaidWithCashLabel(); }
    default String getPaidWithCashLabel() { return cashPayment(); }
    default String cashPayment() { return null; }

    default String paidByTerminal() { return paidViaTerminal(); }
    default String paidViaTerminal() { return paidTerminal(); }
    default String paidTerminal() { return getPaidViaTerminalLabel(); }
    default String getPaidViaTerminalLabel() { return getPayByCardOnBoard(); }
    default String getPayByCardOnBoard() { return null; }

    default String paidByCard() { return paidWithCard(); }
    default String paidWithCard() { return paidCard(); }
    default String paidCard() { return payWithCard(); }
    default String payWithCard() { return getPayByCardLabel(); }
    default String getPayByCardLabel() { return getPayByCard(); }
    default String getPayByCard() { return getPaidWithCardLabel(); }
    default String getPaidWithCardLabel() { return cardPayment(); }
    default String cardPayment() { return null; }

    default String paidByCardWithCaption(String a) { return paidWith(a); }
    default String paidWith(String a) { return payWith(a); }
    default String payWith(String a) { return formatPaidWith(a); }
    default String formatPaidWith(String a) { return formatPayWith(a); }
    default String formatPayWith(String a) { return getPaidWithMethodLabel(a); }
    default String getPaidWithMethodLabel(String a) { return paidCardWith(a); }
    default String paidCardWith(String a) { return null; }

    default String getVerificationFailedTitle() { return authenticationFailed(); }
    default String authenticationFailed() { return authFailed(); }
    default String authFailed() { return getVerificationFailedMessage(); }
    default String getVerificationFailedMessage() { return authCheckFailed(); }
    default String authCheckFailed() { return getAuthenticationFailed(); }
    default String getAuthenticationFailed() { return getReceiptHint(); }
    default String getReceiptHint() { return authError(); }
    default String authError() { return null; }

    default String discountLabel(String a) { return discount(a); }
    default String discount(String a) { return formatDiscount(a); }
    default String formatDiscount(String a) { return getDiscountLabel(a); }
    default String getDiscountLabel(String a) { return null; }

    default String authenticationErrorMessage(String a, String b) { return authErrorMessage(a, b); }
    default String authErrorMessage(String a, String b) { return authErrorOccurred(a, b); }
    default String authErrorOccurred(String a, String b) { return authOccurredDuring(a, b); }
    default String authOccurredDuring(String a, String b) { return formatVerificationErrorMessage(a, b); }
    default String formatVerificationErrorMessage(String a, String b) { return authenticationFailure(a, b); }
    default String authenticationFailure(String a, String b) { return formatAuthError(a, b); }
    default String formatAuthError(String a, String b) { return getErrorInCheckMessage(a, b); }
    default String getErrorInCheckMessage(String a, String b) { return loginEventError(a, b); }
    default String loginEventError(String a, String b) { return authErrorDetail(a, b); }
    default String authErrorDetail(String a, String b) { return null; }

    default String noInternet() { return getNoInternetMessage(); }
    default String getNoInternetMessage() { return getNoInternet(); }
    default String getNoInternet() { return getNoInternetLabel(); }
    default String getNoInternetLabel() { return notConnectedToInternet(); }
    default String notConnectedToInternet() { return null; }

    default String googleUnreachable() { return googleContactFailed(); }
    default String googleContactFailed() { return googleContactError(); }
    default String googleContactError() { return unableToContactGoogle(); }
    default String unableToContactGoogle() { return googleAuthUnreachable(); }
    default String googleAuthUnreachable() { return getGoogleVerificationUnreachableMessage(); }
    default String getGoogleVerificationUnreachableMessage() { return getGoogleConnectionError(); }
    default String getGoogleConnectionError() { return getGoogleAuthErrorMessage(); }
    default String getGoogleAuthErrorMessage() { return noGoogleLink(); }
    default String noGoogleLink() { return googleConnectFailed(); }
    default String googleConnectFailed() { return null; }

    default String appIncompatible() { return unsupportedSystemMessage(); }
    default String unsupportedSystemMessage() { return unsupportedSystem(); }
    default String unsupportedSystem() { return appNotCompatibleWithSystem(); }
    default String appNotCompatibleWithSystem() { return unsupportedApp(); }
    default String unsupportedApp() { return appUnsupported(); }
    default String appUnsupported() { return getAppNotCompatibleMessage(); }
    default String getAppNotCompatibleMessage() { return getAppNotCompatible(); }
    default String getAppNotCompatible() { return getUnsupportedSystemMessage(); }
    default String getUnsupportedSystemMessage() { return appNotSupported(); }
    default String appNotSupported() { return appIncompatibleWithSystem(); }
    default String appIncompatibleWithSystem() { return null; }

    default String getVerificationErrorMessage() { return unexpectedAuthError(); }
    default String unexpectedAuthError() { return unexpectedAuthenticationError(); }
    default String unexpectedAuthenticationError() { return authUnexpectedError(); }
    default String authUnexpectedError() { return getUnexpectedAuthError(); }
    default String getUnexpectedAuthError() { return getAuthUnexpectedErrorMessage(); }
    default String getAuthUnexpectedErrorMessage() { return loginRetry(); }
    default String loginRetry() { return verificationErrorRetry(); }
    default String verificationErrorRetry() { return null; }

    default String authorizationFailed() { return accountNotAuthorized(); }
    default String accountNotAuthorized() { return authorizationFailedMessage(); }
    default String authorizationFailedMessage() { return unableToAuthorizeAccount(); }
    default String unableToAuthorizeAccount() { return getCannotAuthorizeAccountMessage(); }
    default String getCannotAuthorizeAccountMessage() { return accountNotApproved(); }
    default String accountNotApproved() { return getRegistrationDenied(); }
    default String getRegistrationDenied() { return getAuthorizationFailedMessage(); }
    default String getAuthorizationFailedMessage() { return authorizeFailed(); }
    default String authorizeFailed() { return cannotAuthorize(); }
    default String cannotAuthorize() { return accountNotFound(); }
    default String accountNotFound() { return cannotAuthorizeAccount(); }
    default String cannotAuthorizeAccount() { return null; }

    default String smsSentTo(String a) { return smsSent(a); }
    default String smsSent(String a) { return smsCodeSentTo(a); }
    default String smsCodeSentTo(String a) { return smsCodeSent(a); }
    default String smsCodeSent(String a) { return formatSmsSentMessage(a); }
    default String formatSmsSentMessage(String a) { return formatSmsSent(a); }
    default String formatSmsSent(String a) { return getSmsSentMessage(a); }
    default String getSmsSentMessage(String a) { return null; }

    default String callWillFollow(String a) { return willCallWithCode(a); }
    default String willCallWithCode(String a) { return callWithCode(a); }
    default String callWithCode(String a) { return callingTo(a); }
    default String callingTo(String a) { return formatCallWithinMinuteMessage(a); }
    default String formatCallWithinMinuteMessage(String a) { return smsResendWait(a); }
    default String smsResendWait(String a) { return callWithinMinute(a); }
    default String callWithinMinute(String a) { return formatCallbackNotice(a); }
    default String formatCallbackNotice(String a) { return callingYou(a); }
    default String callingYou(String a) { return getCallingMessage(a); }
    default String getCallingMessage(String a) { return callSoon(a); }
    default String callSoon(String a) { return callingWithCode(a); }
    default String callingWithCode(String a) { return null; }

    default String noCodeReceived() { return codeNotReceived(); }
    default String codeNotReceived() { return didNotGetCode(); }
    default String didNotGetCode() { return getDidNotReceiveCodeMessage(); }
    default String getDidNotReceiveCodeMessage() { return getNoCodeReceived(); }
    default String getNoCodeReceived() { return getNoCodeReceivedLabel(); }
    default String getNoCodeReceivedLabel() { return null; }

    default String callMeAgain() { return callAgain(); }
    default String callAgain() { return getCallMeAgainLabel(); }
    default String getCallMeAgainLabel() { return requestCallAgain(); }
    default String requestCallAgain() { return getCallMeBack(); }
    default String getCallMeBack() { return callBack(); }
    default String callBack() { return null; }

    default String invalidCode() { return wrongCode(); }
    default String wrongCode() { return getInvalidCodeMessage(); }
    default String getInvalidCodeMessage() { return getInvalidCode(); }
    default String getInvalidCode() { return getInvalidCodeTitle(); }
    default String getInvalidCodeTitle() { return null; }

    default String invalidVerificationCode() { return invalidVerificationCodeEntered(); }
    default String invalidVerificationCodeEntered() { return invalidCodeEntered(); }
    default String invalidCodeEntered() { return getWrongVerificationCodeMessage(); }
    default String getWrongVerificationCodeMessage() { return getInvalidVerificationCode(); }
    default String getInvalidVerificationCode() { return wrongVerificationCode(); }
    default String wrongVerificationCode() { return wrongCodeEntered(); }
    default String wrongCodeEntered() { return null; }

    default String requestAnotherCall() { return anotherCallHint(); }
    default String anotherCallHint() { return requestAnotherCallHint(); }
    default String requestAnotherCallHint() { return getRequestAnotherCallMessage(); }
    default String getRequestAnotherCallMessage() { return getRequestAnotherCallHint(); }
    default String getRequestAnotherCallHint() { return getAnotherCallHint(); }
    default String getAnotherCallHint() { return callAgainHint(); }
    default String callAgainHint() { return null; }

    default String signupUnavailable() { return signupUnavailableInArea(); }
    default String signupUnavailableInArea() { return getSignupUnavailableMessage(); }
    default String getSignupUnavailableMessage() { return registrationUnavailable(); }
    default String registrationUnavailable() { return getRegistrationUnavailableInArea(); }
    default String getRegistrationUnavailableInArea() { return signupNotAvailable(); }
    default String signupNotAvailable() { return null; }

    default String signingIn() { return signingInStatus(); }
    default String signingInStatus() { return loggingIn(); }
    default String loggingIn() { return getConnectingMessage(); }
    default String getConnectingMessage() { return getLogIn(); }
    default String getLogIn() { return getSigningInStatus(); }
    default String getSigningInStatus() { return login(); }
    default String login() { return starting(); }
    default String starting() { return null; }

    default String getLoginErrorMessage() { return loginError(); }
    default String loginError() { return loginErrorRetry(); }
    default String loginErrorRetry() { return reloginError(); }
    default String reloginError() { return unexpectedLoginError(); }
    default String unexpectedLoginError() { return getGenericErrorMessage(); }
    default String getGenericErrorMessage() { return sessionExpired(); }
    default String sessionExpired() { return getGenericLoginError(); }
    default String getGenericLoginError() { return errorSignInAgain(); }
    default String errorSignInAgain() { return loginFailed(); }
    default String loginFailed() { return genericError(); }
    default String genericError() { return null; }

    default String accountSuspended() { return getAccountSuspendedMessage(); }
    default String getAccountSuspendedMessage() { return accountDisabled(); }
    default String accountDisabled() { return getAccountSuspended(); }
    default String getAccountSuspended() { return null; }

    default String movedToLive() { return movedToLiveOperations(); }
    default String movedToLiveOperations() { return accountActivated(); }
    default String accountActivated() { return getLiveOperationsMessage(); }
    default String getLiveOperationsMessage() { return getMovedToLiveOperations(); }
    default String getMovedToLiveOperations() { return getMovedToLiveMessage(); }
    default String getMovedToLiveMessage() { return null; }

    default String applicationUpdateTitle() { return appUpdate(); }
    default String appUpdate() { return appUpdateTitle(); }
    default String appUpdateTitle() { return updateTitle(); }
    default String updateTitle() { return updateAppTitle(); }
    default String updateAppTitle() { return updateApp(); }
    default String updateApp() { return getUpdateAppTitle(); }
    default String getUpdateAppTitle() { return getAppUpdate(); }
    default String getAppUpdate() { return appUpdatedHeading(); }
    default String appUpdatedHeading() { return getUsageUpdateLabel(); }
    default String getUsageUpdateLabel() { return null; }

    default String outdatedVersionMessage() { return outdatedAppMessage(); }
    default String outdatedAppMessage() { return outdatedVersion(); }
    default String outdatedVersion() { return getOutdatedAppMessage(); }
    default String getOutdatedAppMessage() { return appOutdatedMessage(); }
    default String appOutdatedMessage() { return updateRequired(); }
    default String updateRequired() { return getUpdateRequiredMessage(); }
    default String getUpdateRequiredMessage() { return getProgramUpdateMessage(); }
    default String getProgramUpdateMessage() { return appOutdated(); }
    default String appOutdated() { return versionOutdated(); }
    default String versionOutdated() { return appVersionOutdated(); }
    default String appVersionOutdated() { return notLatestVersion(); }
    default String notLatestVersion() { return null; }

    default String appUpdated() { return appUpToDate(); }
    default String appUpToDate() { return appIsUpdated(); }
    default String appIsUpdated() { return getAppUpdatedMessage(); }
    default String getAppUpdatedMessage() { return getAppUpToDate(); }
    default String getAppUpToDate() { return appUpdateHeading(); }
    default String appUpdateHeading() { return getAppUpdatedTitle(); }
    default String getAppUpdatedTitle() { return null; }

    default String latestVersionMessage() { return upToDateMessage(); }
    default String upToDateMessage() { return getLatestVersionMessage(); }
    default String getLatestVersionMessage() { return latestVersion(); }
    default String latestVersion() { return appUpToDateMessage(); }
    default String appUpToDateMessage() { return latestVersionLoaded(); }
    default String latestVersionLoaded() { return upToDateRetry(); }
    default String upToDateRetry() { return cloudUpdating(); }
    default String cloudUpdating() { return null; }

    default String registration() { return registrationTitle(); }
    default String registrationTitle() { return getRegistrationTitle(); }
    default String getRegistrationTitle() { return registeringStatus(); }
    default String registeringStatus() { return getRegistration(); }
    default String getRegistration() { return signUp(); }
    default String signUp() { return null; }

    default String alreadyRegistered() { return alreadyRegisteredMessage(); }
    default String alreadyRegisteredMessage() { return getAlreadyRegisteredMessage(); }
    default String getAlreadyRegisteredMessage() { return alreadySignedUp(); }
    default String alreadySignedUp() { return null; }

    default String publicRegistrationDisallowed() { return publicRegistrationDisabled(); }
    default String publicRegistrationDisabled() { return publicRegistrationDenied(); }
    default String publicRegistrationDenied() { return getPublicRegistrationDisabledMessage(); }
    default String getPublicRegistrationDisabledMessage() { return publicRegistrationNotAllowed(); }
    default String publicRegistrationNotAllowed() { return getOpenRegistrationNotAllowed(); }
    default String getOpenRegistrationNotAllowed() { return publicRegistrationForbidden(); }
    default String publicRegistrationForbidden() { return publicSignupDisabled(); }
    default String publicSignupDisabled() { return null; }

    default String disconnected() { return disconnectAction(); }
    default String disconnectAction() { return disconnectedTitle(); }
    default String disconnectedTitle() { return connectionLost(); }
    default String connectionLost() { return offline(); }
    default String offline() { return getKickedOutTitle(); }
    default String getKickedOutTitle() { return getDisconnected(); }
    default String getDisconnected() { return getDisconnectLabel(); }
    default String getDisconnectLabel() { return null; }

    default String remoteDisconnectMessage() { return remoteDisconnectedMessage(); }
    default String remoteDisconnectedMessage() { return disconnectedReconnect(); }
    default String disconnectedReconnect() { return disconnectedRemotely(); }
    default String disconnectedRemotely() { return offlineReconnect(); }
    default String offlineReconnect() { return getKickedOutMessage(); }
    default String getKickedOutMessage() { return disconnectedLong(); }
    default String disconnectedLong() { return getRemoteLogoutMessage(); }
    default String getRemoteLogoutMessage() { return getDisconnectedPrompt(); }
    default String getDisconnectedPrompt() { return remoteDisconnected(); }
    default String remoteDisconnected() { return connectionLostRetry(); }
    default String connectionLostRetry() { return null; }

    default String noConnection() { return getNoConnectionMessage(); }
    default String getNoConnectionMessage() { return noConnectionMessage(); }
    default String noConnectionMessage() { return getNoConnection(); }
    default String getNoConnection() { return null; }

    default String signOut() { return loggingOut(); }
    default String loggingOut() { return signingOut(); }
    default String signingOut() { return signOutAction(); }
    default String signOutAction() { return signOutLabel(); }
    default String signOutLabel() { return getExitLabel(); }
    default String getExitLabel() { return getLogOutEllipsis(); }
    default String getLogOutEllipsis() { return getSignOutLabel(); }
    default String getSignOutLabel() { return exit(); }
    default String exit() { return null; }

    default String updateAvailable() { return getUpdateAvailableTitle(); }
    default String getUpdateAvailableTitle() { return getUpdateAvailable(); }
    default String getUpdateAvailable() { return null; }

    default String getLoadingText() { return justAMoment(); }
    default String justAMoment() { return getJustAMomentMessage(); }
    default String getJustAMomentMessage() { return getLaunchingApp(); }
    default String getLaunchingApp() { return getJustAMomentLabel(); }
    default String getJustAMomentLabel() { return moreItems(); }
    default String moreItems() { return null; }

    default String newVersionAvailable() { return getNewVersionAvailableMessage(); }
    default String getNewVersionAvailableMessage() { return newVersionMessage(); }
    default String newVersionMessage() { return newVersionAvailableMessage(); }
    default String newVersionAvailableMessage() { return getNewVersionMessage(); }
    default String getNewVersionMessage() { return null; }

    default String demoMode() { return demoModeMessage(); }
    default String demoModeMessage() { return getDemoModeMessage(); }
    default String getDemoModeMessage() { return testMode(); }
    default String testMode() { return testVersion(); }
    default String testVersion() { return null; }

    default String getPhoneVerificationTitle() { return phoneVerification(); }
    default String phoneVerification() { return phoneVerificationTitle(); }
    default String phoneVerificationTitle() { return getPhoneVerification(); }
    default String getPhoneVerification() { return verifyPhoneNumber(); }
    default String verifyPhoneNumber() { return phoneCheck(); }
    default String phoneCheck() { return null; }

    default String verificationFailed() { return verificationRequestFailed(); }
    default String verificationRequestFailed() { return verificationFailedMessage(); }
    default String verificationFailedMessage() { return getVerificationRequestFailedMessage(); }
    default String getVerificationRequestFailedMessage() { return getVerificationRequestFailed(); }
    default String getVerificationRequestFailed() { return verificationDenied(); }
    default String verificationDenied() { return verificationRequestError(); }
    default String verificationRequestError() { return null; }

    default String getInvalidPhoneNumberMessage() { return enterValidPhone(); }
    default String enterValidPhone() { return invalidPhonePrompt(); }
    default String invalidPhonePrompt() { return enterValidPhoneNumber(); }
    default String enterValidPhoneNumber() { return getInvalidPhoneNumber(); }
    default String getInvalidPhoneNumber() { return getInvalidPhoneMessage(); }
    default String getInvalidPhoneMessage() { return enterPhone(); }
    default String enterPhone() { return enterValidNumber(); }
    default String enterValidNumber() { return null; }

    default String smsAlreadySent(String a) { return smsAlreadySentMessage(a); }
    default String smsAlreadySentMessage(String a) { return formatSmsCodeSentMessage(a); }
    default String formatSmsCodeSentMessage(String a) { return numberInUse(a); }
    default String numberInUse(String a) { return formatSmsAlreadySent(a); }
    default String formatSmsAlreadySent(String a) { return smsSentAt(a); }
    default String smsSentAt(String a) { return getSmsAlreadySentMessage(a); }
    default String getSmsAlreadySentMessage(String a) { return smsCodeSentAt(a); }
    default String smsCodeSentAt(String a) { return null; }

    default String gettingThingsDone() { return requestingStatus(); }
    default String requestingStatus() { return getFinishingMessage(); }
    default String getFinishingMessage() { return getFinalChecks(); }
    default String getFinalChecks() { return finishing(); }
    default String finishing() { return getWorkingStatus(); }
    default String getWorkingStatus() { return finalSetup(); }
    default String finalSetup() { return finishingSetup(); }
    default String finishingSetup() { return null; }

    default String waitingForYourLocation() { return waitingForLocationStatus(); }
    default String waitingForLocationStatus() { return getWaitingForLocationLabel(); }
    default String getWaitingForLocationLabel() { return getWaitingToLocateYou(); }
    default String getWaitingToLocateYou() { return defineDropoff(); }
    default String defineDropoff() { return searchingYourLocation(); }
    default String searchingYourLocation() { return null; }

    default String profileNotUpdated() { return getProfileNotUpdatedMessage(); }
    default String getProfileNotUpdatedMessage() { return profileUpdateFailed(); }
    default String profileUpdateFailed() { return getProfileOutdated(); }
    default String getProfileOutdated() { return null; }

    default String saveFailed() { return saveError(); }
    default String saveError() { return getSaveFailedMessage(); }
    default String getSaveFailedMessage() { return getSaveFailed(); }
    default String getSaveFailed() { return getSaveFailedTitle(); }
    default String getSaveFailedTitle() { return null; }

    default String invalidPhoneNumber() { return invalidPhoneFormat(); }
    default String invalidPhoneFormat() { return invalidPhoneMessage(); }
    default String invalidPhoneMessage() { return phoneNumberNotValid(); }
    default String phoneNumberNotValid() { return getIncompletePhoneNumberMessage(); }
    default String getIncompletePhoneNumberMessage() { return wrongPhone(); }
    default String wrongPhone() { return null; }

    default String invalidEmail() { return getInvalidEmailMessage(); }
    default String getInvalidEmailMessage() { return invalidEmailMessage(); }
    default String invalidEmailMessage() { return emailNotValid(); }
    default String emailNotValid() { return wrongEmail(); }
    default String wrongEmail() { return null; }

    default String phoneAlreadyLinked() { return phoneAlreadyUsed(); }
    default String phoneAlreadyUsed() { return phoneInUse(); }
    default String phoneInUse() { return getPhoneAlreadyLinkedMessage(); }
    default String getPhoneAlreadyLinkedMessage() { return phoneInUseMessage(); }
    default String phoneInUseMessage() { return phoneNumberInUse(); }
    default String phoneNumberInUse() { return getPhoneAlreadyUsed(); }
    default String getPhoneAlreadyUsed() { return phoneNumberTaken(); }
    default String phoneNumberTaken() { return null; }

    default String emailInUse() { return emailAlreadyLinked(); }
    default String emailAlreadyLinked() { return emailAlreadyUsed(); }
    default String emailAlreadyUsed() { return getEmailAlreadyLinkedMessage(); }
    default String getEmailAlreadyLinkedMessage() { return emailInUseMessage(); }
    default String emailInUseMessage() { return numberInUseEmail(); }
    default String numberInUseEmail() { return getEmailAlreadyUsed(); }
    default String getEmailAlreadyUsed() { return emailTaken(); }
    default String emailTaken() { return null; }

    default String subscriptionLimitReached() { return driverSubscriptionLimit(); }
    default String driverSubscriptionLimit() { return subscriptionLimitMessage(); }
    default String subscriptionLimitMessage() { return driverLimitReached(); }
    default String driverLimitReached() { return getDriverLimitReachedMessage(); }
    default String getDriverLimitReachedMessage() { return subscriptionLimit(); }
    default String subscriptionLimit() { return getDriverLimitReached(); }
    default String getDriverLimitReached() { return getDriverSubscriptionLimitMessage(); }
    default String getDriverSubscriptionLimitMessage() { return driverLimit(); }
    default String driverLimit() { return driverLimitExceeded(); }
    default String driverLimitExceeded() { return null; }

    default String addCardText() { return addCard(); }
    default String addCard() { return addCardLabel(); }
    default String addCardLabel() { return getAddCardLabel(); }
    default String getAddCardLabel() { return addCardAction(); }
    default String addCardAction() { return nextCard(); }
    default String nextCard() { return getAddCreditCard(); }
    default String getAddCreditCard() { return null; }

    default String getEditDialogTitle() { return editPaymentMethod(); }
    default String editPaymentMethod() { return editPaymentMethodAction(); }
    default String editPaymentMethodAction() { return getChangePaymentMethodLabel(); }
    default String getChangePaymentMethodLabel() { return changePaymentMethod(); }
    default String changePaymentMethod() { return getEditPaymentMethod(); }
    default String getEditPaymentMethod() { return getEditPaymentMethodTitle(); }
    default String getEditPaymentMethodTitle() { return changePayment(); }
    default String changePayment() { return selectPaymentMethod(); }
    default String selectPaymentMethod() { return null; }

    default String getRegionLabel() { return postalCodeLabel(); }
    default String postalCodeLabel() { return postalCode(); }
    default String postalCode() { return getPostalCodeLabel(); }
    default String getPostalCodeLabel() { return postalIndex(); }
    default String postalIndex() { return null; }

    default String getAlternateRegionLabel() { return zipCodeLabel(); }
    default String zipCodeLabel() { return zipCode(); }
    default String zipCode() { return getZipCodeLabel(); }
    default String getZipCodeLabel() { return postalIndexAlt(); }
    default String postalIndexAlt() { return null; }

    default String searchingIssuingCountry() { return searchingIssuingBankCountry(); }
    default String searchingIssuingBankCountry() { return searchingIssuerCountry(); }
    default String searchingIssuerCountry() { return getSearchingIssuingCountryMessage(); }
    default String getSearchingIssuingCountryMessage() { return getSearchingIssuingBankCountry(); }
    default String getSearchingIssuingBankCountry() { return searchingBankCountry(); }
    default String searchingBankCountry() { return getSearchingIssuingCountryLabel(); }
    default String getSearchingIssuingCountryLabel() { return searchIssuerCountry(); }
    default String searchIssuerCountry() { return null; }

    default String issuingBankCountry() { return issuingBankCountryLabel(); }
    default String issuingBankCountryLabel() { return getIssuingCountryLabel(); }
    default String getIssuingCountryLabel() { return issuerCountry(); }
    default String issuerCountry() { return issuerCountryLabel(); }
    default String issuerCountryLabel() { return getIssuingBankCountry(); }
    default String getIssuingBankCountry() { return null; }

    default String getSuccessMessage() { return cardAdded(); }
    default String cardAdded() { return cardAddedSuccessfully(); }
    default String cardAddedSuccessfully() { return getCardAddedMessage(); }
    default String getCardAddedMessage() { return cardAddedSuccess(); }
    default String cardAddedSuccess() { return cardAddedMessage(); }
    default String cardAddedMessage() { return getCardAddedSuccess(); }
    default String getCardAddedSuccess() { return null; }

    default String getFailureMessage() { return validationErrorDot(); }
    default String validationErrorDot() { return verificationError(); }
    default String verificationError() { return validationErrorPeriod(); }
    default String validationErrorPeriod() { return getVerificationErrorTitle(); }
    default String getVerificationErrorTitle() { return validationErrorCs(); }
    default String validationErrorCs() { return getValidationFailed(); }
    default String getValidationFailed() { return validationProblem(); }
    default String validationProblem() { return getValidationErrorMessage(); }
    default String getValidationErrorMessage() { return processingError(); }
    default String processingError() { return null; }

    default String getCardAddedTitle() { return validationError(); }
    default String validationError() { return validationErrorTitle(); }
    default String validationErrorTitle() { return getValidationErrorTitle(); }
    default String getValidationErrorTitle() { return validationErrorHeading(); }
    default String validationErrorHeading() { return getValidationError(); }
    default String getValidationError() { return null; }

    default String cardValidationFailed() { return cardValidationFailedMessage(); }
    default String cardValidationFailedMessage() { return getCardValidationFailedMessage(); }
    default String getCardValidationFailedMessage() { return cardValidationPartialFailure(); }
    default String cardValidationPartialFailure() { return getCardValidationPartialFailure(); }
    default String getCardValidationPartialFailure() { return cardValidationFailedDetail(); }
    default String cardValidationFailedDetail() { return cardNotValidated(); }
    default String cardNotValidated() { return cardValidationPartiallyFailed(); }
    default String cardValidationPartiallyFailed() { return null; }

    default String getBraintreeErrorText() { return cardEncryptionError(); }
    default String cardEncryptionError() { return getCardEncryptionErrorMessage(); }
    default String getCardEncryptionErrorMessage() { return cardEncryptionErrorMessage(); }
    default String cardEncryptionErrorMessage() { return encryptionError(); }
    default String encryptionError() { return cardEncryptionFailedMessage(); }
    default String cardEncryptionFailedMessage() { return cardEncryptionFailed(); }
    default String cardEncryptionFailed() { return encryptionFailed(); }
    default String encryptionFailed() { return getEncryptionError(); }
    default String getEncryptionError() { return null; }

    default String getInvalidAddressTitle() { return unknownAddress(); }
    default String unknownAddress() { return getUnknownAddressLabel(); }
    default String getUnknownAddressLabel() { return unknownAddressLabel(); }
    default String unknownAddressLabel() { return getUnknownAddress(); }
    default String getUnknownAddress() { return null; }

    default String getInvalidAddressMessage() { return enterValidAddress(); }
    default String enterValidAddress() { return invalidAddressPrompt(); }
    default String invalidAddressPrompt() { return invalidAddress(); }
    default String invalidAddress() { return getEnterValidAddressMessage(); }
    default String getEnterValidAddressMessage() { return validAddressPrompt(); }
    default String validAddressPrompt() { return getEnterValidAddress(); }
    default String getEnterValidAddress() { return specifyAddress(); }
    default String specifyAddress() { return null; }

    default String getPushDialogTitle() { return rideNotificationsPrompt(); }
    default String rideNotificationsPrompt() { return askTripNotifications(); }
    default String askTripNotifications() { return askRideNotifications(); }
    default String askRideNotifications() { return rideNotificationPrompt(); }
    default String rideNotificationPrompt() { return getRideNotificationsPromptMessage(); }
    default String getRideNotificationsPromptMessage() { return getTransportNotificationPrompt(); }
    default String getTransportNotificationPrompt() { return getRideNotificationPrompt(); }
    default String getRideNotificationPrompt() { return wantTrips(); }
    default String wantTrips() { return null; }

    default String getPushDialogMessage() { return enableNotificationsHint(); }
    default String enableNotificationsHint() { return notificationSettingsHint(); }
    default String notificationSettingsHint() { return getEnableNotificationsHint(); }
    default String getEnableNotificationsHint() { return getEnableNotificationsHintMessage(); }
    default String getEnableNotificationsHintMessage() { return goToNotificationSettings(); }
    default String goToNotificationSettings() { return null; }

    default String getCancellationFeeMessage(String a) { return cancellationFee(a); }
    default String cancellationFee(String a) { return cancellationFeeMessage(a); }
    default String cancellationFeeMessage(String a) { return formatCancellationFeeMessage(a); }
    default String formatCancellationFeeMessage(String a) { return formatCancellationFee(a); }
    default String formatCancellationFee(String a) { return cancelFee(a); }
    default String cancelFee(String a) { return cancellationFeeWarning(a); }
    default String cancellationFeeWarning(String a) { return null; }

    default String getCancelWithFeeLabel() { return confirmCancel(); }
    default String confirmCancel() { return confirmCancelOrder(); }
    default String confirmCancelOrder() { return confirmCancelAction(); }
    default String confirmCancelAction() { return yesCancelOrder(); }
    default String yesCancelOrder() { return getYesCancelOrderLabel(); }
    default String getYesCancelOrderLabel() { return getConfirmCancelOrder(); }
    default String getConfirmCancelOrder() { return getConfirmCancelLabel(); }
    default String getConfirmCancelLabel() { return null; }

    default String getPayFeeLabel() { return declineCancel(); }
    default String declineCancel() { return declineCancelAction(); }
    default String declineCancelAction() { return noDoNotCancel(); }
    default String noDoNotCancel() { return getNoDoNotCancelLabel(); }
    default String getNoDoNotCancelLabel() { return declineCancelOrder(); }
    default String declineCancelOrder() { return getKeepOrder(); }
    default String getKeepOrder() { return getDeclineCancelLabel(); }
    default String getDeclineCancelLabel() { return keepOrder(); }
    default String keepOrder() { return null; }

    default String getLogoutConfirmTitle() { return logout(); }
    default String logout() { return getLogoutLabel(); }
    default String getLogoutLabel() { return logoutAction(); }
    default String logoutAction() { return logoutLabel(); }
    default String logoutLabel() { return logoutTitle(); }
    default String logoutTitle() { return getLogOut(); }
    default String getLogOut() { return logoutExit(); }
    default String logoutExit() { return logOut(); }
    default String logOut() { return null; }

    default String getLogoutConfirmMessage() { return confirmLogout(); }
    default String confirmLogout() { return logoutConfirmation(); }
    default String logoutConfirmation() { return logoutConfirmMessage(); }
    default String logoutConfirmMessage() { return getLogOutConfirmation(); }
    default String getLogOutConfirmation() { return confirmLogOut(); }
    default String confirmLogOut() { return null; }

    /** No wallet row has a subtitle of its own; a card that can be made the default one says so (setAsDefault). */
    default String getWalletItemSubtitle() { return null; }

    default String setAsDefault() { return setAsDefaultLabel(); }
    default String setAsDefaultLabel() { return getSelectAsDefaultLabel(); }
    default String getSelectAsDefaultLabel() { return getSetAsDefault(); }
    default String getSetAsDefault() { return getSetAsDefaultLabel(); }
    default String getSetAsDefaultLabel() { return chooseDefault(); }
    default String chooseDefault() { return null; }

    default String delete() { return remove(); }
    default String remove() { return getRemoveLabel(); }
    default String getRemoveLabel() { return removeAction(); }
    default String removeAction() { return removeLabel(); }
    default String removeLabel() { return getResend(); }
    default String getResend() { return deleteItem(); }
    default String deleteItem() { return null; }

    default String use() { return getUseLabel(); }
    default String getUseLabel() { return useAction(); }
    default String useAction() { return useLabel(); }
    default String useLabel() { return getUse(); }
    default String getUse() { return useItem(); }
    default String useItem() { return used(); }
    default String used() { return null; }

    default String getPaymentEnabledText() { return unavailableWithPaymentMethod(); }
    default String unavailableWithPaymentMethod() { return unavailableWithPayment(); }
    default String unavailableWithPayment() { return notAvailableWithPaymentMethod(); }
    default String notAvailableWithPaymentMethod() { return notAvailableWithPayment(); }
    default String notAvailableWithPayment() { return getNotAvailableWithPaymentMethodMessage(); }
    default String getNotAvailableWithPaymentMethodMessage() { return getUnavailableWithPaymentMethod(); }
    default String getUnavailableWithPaymentMethod() { return getUnavailableForPaymentLabel(); }
    default String getUnavailableForPaymentLabel() { return currentPaymentUnavailable(); }
    default String currentPaymentUnavailable() { return unavailableForPayment(); }
    default String unavailableForPayment() { return null; }

    default String getPaymentUnavailableText() { return unavailableOnPreBookings(); }
    default String unavailableOnPreBookings() { return unavailableForPrebooking(); }
    default String unavailableForPrebooking() { return notAvailableOnPreBookings(); }
    default String notAvailableOnPreBookings() { return getNotAvailableOnPreBookingsMessage(); }
    default String getNotAvailableOnPreBookingsMessage() { return unavailableOnPrebooking(); }
    default String unavailableOnPrebooking() { return getNotAvailableOnPreBookings(); }
    default String getNotAvailableOnPreBookings() { return notAvailableOnPrebookings(); }
    default String notAvailableOnPrebookings() { return getUnavailableForPreBookingLabel(); }
    default String getUnavailableForPreBookingLabel() { return preordersUnavailable(); }
    default String preordersUnavailable() { return unavailableScheduled(); }
    default String unavailableScheduled() { return notAvailableOnPrebooking(); }
    default String notAvailableOnPrebooking() { return null; }

    default String getPaymentDisabledText() { return availableOnlyOnPreBookings(); }
    default String availableOnlyOnPreBookings() { return availableOnlyPrebooking(); }
    default String availableOnlyPrebooking() { return availableOnlyForPrebooking(); }
    default String availableOnlyForPrebooking() { return getOnlyAvailableOnPreBookingsMessage(); }
    default String getOnlyAvailableOnPreBookingsMessage() { return availableOnPreBookingsOnly(); }
    default String availableOnPreBookingsOnly() { return availableOnPrebookingOnly(); }
    default String availableOnPrebookingOnly() { return getAvailableOnlyOnPreBookings(); }
    default String getAvailableOnlyOnPreBookings() { return availableOnlyOnPrebookings(); }
    default String availableOnlyOnPrebookings() { return getPreBookingOnlyLabel(); }
    default String getPreBookingOnlyLabel() { return preordersOnly(); }
    default String preordersOnly() { return onlyScheduled(); }
    default String onlyScheduled() { return onlyOnPreBookings(); }
    default String onlyOnPreBookings() { return availableOnlyOnPrebooking(); }
    default String availableOnlyOnPrebooking() { return null; }

    default String undefined() { return getUndefinedLabel(); }
    default String getUndefinedLabel() { return undefinedType(); }
    default String undefinedType() { return undefinedLabel(); }
    default String undefinedLabel() { return undefinedCarType(); }
    default String undefinedCarType() { return undefinedCategory(); }
    default String undefinedCategory() { return getUndefined(); }
    default String getUndefined() { return unknownType(); }
    default String unknownType() { return vehicleUndefined(); }
    default String vehicleUndefined() { return null; }

    default String classic() { return classicCategory(); }
    default String classicCategory() { return classicType(); }
    default String classicType() { return classicCarType(); }
    default String classicCarType() { return getClassicVehicleLabel(); }
    default String getClassicVehicleLabel() { return getClassicTaxi(); }
    default String getClassicTaxi() { return getClassicType(); }
    default String getClassicType() { return standardTariff(); }
    default String standardTariff() { return vehicleClassic(); }
    default String vehicleClassic() { return null; }

    default String business() { return businessCategory(); }
    default String businessCategory() { return businessType(); }
    default String businessType() { return businessCarType(); }
    default String businessCarType() { return getBusinessVehicleLabel(); }
    default String getBusinessVehicleLabel() { return getBusinessClass(); }
    default String getBusinessClass() { return getBusinessType(); }
    default String getBusinessType() { return businessTariff(); }
    default String businessTariff() { return vehicleBusiness(); }
    default String vehicleBusiness() { return null; }

    default String luxury() { return luxuryCategory(); }
    default String luxuryCategory() { return luxuryType(); }
    default String luxuryType() { return luxuryCarType(); }
    default String luxuryCarType() { return getLuxuryVehicleLabel(); }
    default String getLuxuryVehicleLabel() { return getVip(); }
    default String getVip() { return getLuxuryType(); }
    default String getLuxuryType() { return vipTariff(); }
    default String vipTariff() { return premium(); }
    default String premium() { return vehicleLuxury(); }
    default String vehicleLuxury() { return null; }

    default String rickshaw() { return rickshawCategory(); }
    default String rickshawCategory() { return rickshawType(); }
    default String rickshawType() { return rickshawCarType(); }
    default String rickshawCarType() { return getRickshawVehicleLabel(); }
    default String getRickshawVehicleLabel() { return getRickshaw(); }
    default String getRickshaw() { return getRickshawType(); }
    default String getRickshawType() { return tukTuk(); }
    default String tukTuk() { return bicitaxi(); }
    default String bicitaxi() { return vehicleRickshaw(); }
    default String vehicleRickshaw() { return null; }

    default String moto() { return motoType(); }
    default String motoType() { return motorcycleCategory(); }
    default String motorcycleCategory() { return motoCarType(); }
    default String motoCarType() { return motoTaxi(); }
    default String motoTaxi() { return getMotoVehicleLabel(); }
    default String getMotoVehicleLabel() { return motoCategory(); }
    default String motoCategory() { return getMoto(); }
    default String getMoto() { return getMotoType(); }
    default String getMotoType() { return vehicleMoto(); }
    default String vehicleMoto() { return null; }

    default String tesla() { return teslaCategory(); }
    default String teslaCategory() { return teslaType(); }
    default String teslaType() { return teslaCarType(); }
    default String teslaCarType() { return getTeslaVehicleLabel(); }
    default String getTeslaVehicleLabel() { return getTesla(); }
    default String getTesla() { return getTeslaType(); }
    default String getTeslaType() { return teslaCar(); }
    default String teslaCar() { return vehicleTesla(); }
    default String vehicleTesla() { return null; }

    default String blackCar() { return blackCarType(); }
    default String blackCarType() { return blackCarCategory(); }
    default String blackCarCategory() { return getBlackCarVehicleLabel(); }
    default String getBlackCarVehicleLabel() { return getBlackCar(); }
    default String getBlackCar() { return getBlackCarType(); }
    default String getBlackCarType() { return limoSedan(); }
    default String limoSedan() { return vehicleBlackCar(); }
    default String vehicleBlackCar() { return null; }

    default String blackCab() { return blackCabCategory(); }
    default String blackCabCategory() { return blackCabType(); }
    default String blackCabType() { return blackCabCarType(); }
    default String blackCabCarType() { return getBlackCabVehicleLabel(); }
    default String getBlackCabVehicleLabel() { return getBlackCab(); }
    default String getBlackCab() { return getBlackCabType(); }
    default String getBlackCabType() { return londonCab(); }
    default String londonCab() { return vehicleBlackCab(); }
    default String vehicleBlackCab() { return null; }

    default String suv() { return suvCategory(); }
    default String suvCategory() { return suvType(); }
    default String suvType() { return suvCarType(); }
    default String suvCarType() { return getSuvVehicleLabel(); }
    default String getSuvVehicleLabel() { return getSuv(); }
    default String getSuv() { return getSuvType(); }
    default String getSuvType() { return suvCar(); }
    default String suvCar() { return allTerrain(); }
    default String allTerrain() { return vehicleSuv(); }
    default String vehicleSuv() { return null; }

    default String minivan() { return minivanCategory(); }
    default String minivanCategory() { return minivanType(); }
    default String minivanType() { return minivanCarType(); }
    default String minivanCarType() { return getMinivanVehicleLabel(); }
    default String getMinivanVehicleLabel() { return getMonospace(); }
    default String getMonospace() { return getMinivanType(); }
    default String getMinivanType() { return vehicleMinivan(); }
    default String vehicleMinivan() { return null; }

    default String van() { return vanCategory(); }
    default String vanCategory() { return vanType(); }
    default String vanType() { return vanCarType(); }
    default String vanCarType() { return getVanVehicleLabel(); }
    default String getVanVehicleLabel() { return getVan(); }
    default String getVan() { return getVanType(); }
    default String getVanType() { return microbus(); }
    default String microbus() { return vehicleVan(); }
    default String vehicleVan() { return null; }

    default String bus() { return busCategory(); }
    default String busCategory() { return busType(); }
    default String busType() { return busCarType(); }
    default String busCarType() { return getBusVehicleLabel(); }
    default String getBusVehicleLabel() { return getBus(); }
    default String getBus() { return getBusType(); }
    default String getBusType() { return busVehicle(); }
    default String busVehicle() { return vehicleBus(); }
    default String vehicleBus() { return null; }

    default String limousine() { return limousineCategory(); }
    default String limousineCategory() { return limousineType(); }
    default String limousineType() { return limousineCarType(); }
    default String limousineCarType() { return getLimousineVehicleLabel(); }
    default String getLimousineVehicleLabel() { return getLimousine(); }
    default String getLimousine() { return getLimousineType(); }
    default String getLimousineType() { return vehicleLimousine(); }
    default String vehicleLimousine() { return null; }

    default String helicopter() { return helicopterCategory(); }
    default String helicopterCategory() { return helicopterType(); }
    default String helicopterType() { return helicopterCarType(); }
    default String helicopterCarType() { return getHelicopterVehicleLabel(); }
    default String getHelicopterVehicleLabel() { return getHelicopter(); }
    default String getHelicopter() { return getHelicopterType(); }
    default String getHelicopterType() { return vehicleHelicopter(); }
    default String vehicleHelicopter() { return null; }

    default String speedBoat() { return speedBoatCategory(); }
    default String speedBoatCategory() { return speedBoatType(); }
    default String speedBoatType() { return speedBoatCarType(); }
    default String speedBoatCarType() { return getSpeedBoatVehicleLabel(); }
    default String getSpeedBoatVehicleLabel() { return getSpeedBoat(); }
    default String getSpeedBoat() { return getSpeedBoatType(); }
    default String getSpeedBoatType() { return caterVehicle(); }
    default String caterVehicle() { return boat(); }
    default String boat() { return vehicleSpeedBoat(); }
    default String vehicleSpeedBoat() { return null; }

    default String yacht() { return yachtCategory(); }
    default String yachtCategory() { return yachtType(); }
    default String yachtType() { return yachtCarType(); }
    default String yachtCarType() { return getYachtVehicleLabel(); }
    default String getYachtVehicleLabel() { return getYacht(); }
    default String getYacht() { return getYachtType(); }
    default String getYachtType() { return vehicleYacht(); }
    default String vehicleYacht() { return null; }

    default String towTruck() { return towTruckCategory(); }
    default String towTruckCategory() { return towTruckType(); }
    default String towTruckType() { return towTruckCarType(); }
    default String towTruckCarType() { return getTowTruckVehicleLabel(); }
    default String getTowTruckVehicleLabel() { return getTowTruck(); }
    default String getTowTruck() { return getTowTruckType(); }
    default String getTowTruckType() { return evacuator(); }
    default String evacuator() { return vehicleTowTruck(); }
    default String vehicleTowTruck() { return null; }

    default String ambulance() { return ambulanceCategory(); }
    default String ambulanceCategory() { return ambulanceType(); }
    default String ambulanceType() { return ambulanceCarType(); }
    default String ambulanceCarType() { return getAmbulanceVehicleLabel(); }
    default String getAmbulanceVehicleLabel() { return getAmbulance(); }
    default String getAmbulance() { return getAmbulanceType(); }
    default String getAmbulanceType() { return emergencyHelp(); }
    default String emergencyHelp() { return vehicleAmbulance(); }
    default String vehicleAmbulance() { return null; }

    default String paratransit() { return paratransitCategory(); }
    default String paratransitCategory() { return paratransitType(); }
    default String paratransitType() { return paratransitCarType(); }
    default String paratransitCarType() { return getParatransitVehicleLabel(); }
    default String getParatransitVehicleLabel() { return getParatransit(); }
    default String getParatransit() { return getParatransitType(); }
    default String getParatransitType() { return disabledTransport(); }
    default String disabledTransport() { return wheelchairAccessible(); }
    default String wheelchairAccessible() { return vehicleParatransit(); }
    default String vehicleParatransit() { return null; }

    default String deliveryTruck() { return deliveryTruckCategory(); }
    default String deliveryTruckCategory() { return deliveryTruckType(); }
    default String deliveryTruckType() { return deliveryTruckCarType(); }
    default String deliveryTruckCarType() { return delivery(); }
    default String delivery() { return getDeliveryTruckVehicleLabel(); }
    default String getDeliveryTruckVehicleLabel() { return getDeliveryTruck(); }
    default String getDeliveryTruck() { return getDeliveryTruckType(); }
    default String getDeliveryTruckType() { return vehicleDeliveryTruck(); }
    default String vehicleDeliveryTruck() { return null; }

    default String motoXl() { return motoXlCategory(); }
    default String motoXlCategory() { return motoXlType(); }
    default String motoXlType() { return motoXlCarType(); }
    default String motoXlCarType() { return motoTaxiXl(); }
    default String motoTaxiXl() { return getMotoXlVehicleLabel(); }
    default String getMotoXlVehicleLabel() { return getMotoXl(); }
    default String getMotoXl() { return getMotoXlType(); }
    default String getMotoXlType() { return vehicleMotoXl(); }
    default String vehicleMotoXl() { return null; }

    default String courier() { return courierCategory(); }
    default String courierCategory() { return courierType(); }
    default String courierType() { return courierCarType(); }
    default String courierCarType() { return getCourierVehicleLabel(); }
    default String getCourierVehicleLabel() { return getCourier(); }
    default String getCourier() { return getCourierType(); }
    default String getCourierType() { return vehicleCourier(); }
    default String vehicleCourier() { return null; }

    default String pedicab() { return pedicabCategory(); }
    default String pedicabCategory() { return pedicabType(); }
    default String pedicabType() { return pedicabCarType(); }
    default String pedicabCarType() { return getPedicabVehicleLabel(); }
    default String getPedicabVehicleLabel() { return getPedicab(); }
    default String getPedicab() { return getPedicabType(); }
    default String getPedicabType() { return bicycle(); }
    default String bicycle() { return bicycleTaxi(); }
    default String bicycleTaxi() { return vehiclePedicab(); }
    default String vehiclePedicab() { return null; }

    default String hourly() { return perHour(); }
    default String perHour() { return perHourLabel(); }
    default String perHourLabel() { return getPerHourLabel(); }
    default String getPerHourLabel() { return getPerHour(); }
    default String getPerHour() { return null; }

    default String ok() { return okLabel(); }
    default String okLabel() { return getOkLabel(); }
    default String getOkLabel() { return okAction(); }
    default String okAction() { return okButton(); }
    default String okButton() { return getOk(); }
    default String getOk() { return null; }

    default String cancel() { return cancelLabel(); }
    default String cancelLabel() { return cancelButton(); }
    default String cancelButton() { return getCancelLabel(); }
    default String getCancelLabel() { return cancelAction(); }
    default String cancelAction() { return getCancel(); }
    default String getCancel() { return null; }

    default String getDismissLabel() { return dontCancel(); }
    default String dontCancel() { return doNotCancel(); }
    default String doNotCancel() { return getDontCancelLabel(); }
    default String getDontCancelLabel() { return dontCancelAction(); }
    default String dontCancelAction() { return dontCancelLabel(); }
    default String dontCancelLabel() { return doNotCancelLabel(); }
    default String doNotCancelLabel() { return getDoNotCancel(); }
    default String getDoNotCancel() { return null; }

    default String yes() { return yesLabel(); }
    default String yesLabel() { return getYesLabel(); }
    default String getYesLabel() { return yesAction(); }
    default String yesAction() { return yesButton(); }
    default String yesButton() { return getYes(); }
    default String getYes() { return null; }

    default String no() { return noLabel(); }
    default String noLabel() { return getNoLabel(); }
    default String getNoLabel() { return noAction(); }
    default String noAction() { return noButton(); }
    default String noButton() { return getNo(); }
    default String getNo() { return null; }

    default String getAddButtonText() { return add(); }
    default String add() { return addLabel(); }
    default String addLabel() { return getAddLabel(); }
    default String getAddLabel() { return addAction(); }
    default String addAction() { return addButton(); }
    default String addButton() { return getAdd(); }
    default String getAdd() { return null; }

    default String notNowText() { return skip(); }
    default String skip() { return skipLabel(); }
    default String skipLabel() { return getSkipLabel(); }
    default String getSkipLabel() { return continueAction(); }
    default String continueAction() { return skipButton(); }
    default String skipButton() { return getSkip(); }
    default String getSkip() { return pass(); }
    default String pass() { return null; }

    default String settings() { return settingsLabel(); }
    default String settingsLabel() { return getSettingsLabel(); }
    default String getSettingsLabel() { return settingsAction(); }
    default String settingsAction() { return configure(); }
    default String configure() { return settingsTitle(); }
    default String settingsTitle() { return getSettings(); }
    default String getSettings() { return null; }

    default String takePhoto() { return getTakePhotoLabel(); }
    default String getTakePhotoLabel() { return takePhotoAction(); }
    default String takePhotoAction() { return takePhotoLabel(); }
    default String takePhotoLabel() { return getTakePhoto(); }
    default String getTakePhoto() { return null; }

    default String chooseExisting() { return chooseExistingPhotoAction(); }
    default String chooseExistingPhotoAction() { return chooseExistingLabel(); }
    default String chooseExistingLabel() { return getChooseFromGalleryLabel(); }
    default String getChooseFromGalleryLabel() { return choosePhoto(); }
    default String choosePhoto() { return getChoosePhoto(); }
    default String getChoosePhoto() { return getChooseExistingLabel(); }
    default String getChooseExistingLabel() { return chooseLabel(); }
    default String chooseLabel() { return select(); }
    default String select() { return chooseFromAlbum(); }
    default String chooseFromAlbum() { return null; }

    default String deletePhoto() { return getDeletePhotoLabel(); }
    default String getDeletePhotoLabel() { return deletePhotoAction(); }
    default String deletePhotoAction() { return deletePhotoLabel(); }
    default String deletePhotoLabel() { return getDeletePhoto(); }
    default String getDeletePhoto() { return deleteLabel(); }
    default String deleteLabel() { return erase(); }
    default String erase() { return null; }
}
