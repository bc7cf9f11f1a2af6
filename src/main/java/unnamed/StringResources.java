/*
 * Supplies fixed display text for the LocalizedStrings interface, mostly in Chinese, with some
 * entries returned in English. Most methods return a constant literal. The methods that take a
 * parameter splice the caller's already formatted value into a sentence as given, with no
 * validation or escaping, so a null argument shows up as the text "null". No state is kept, so
 * each call builds or returns its text on its own.
 */
package unnamed;

/**
 * Package-private, so only code in this package can name or construct this class directly.
 */
class StringResources implements LocalizedStrings {
    @Override
    public String houseNumber(final String name) {
        // The label and the name are joined with no separator: "12" gives "门牌12".
        return "门牌" + name;
    }

    @Override
    public String revision() {
        // Reports the revision of this set of texts as the constant "1", whatever the state or the
        // caller.
        return "1";
    }

    @Override
    public String near(final String name) {
        // A single space separates the label from the name: "Park" gives "靠近 Park".
        return "靠近 " + name;
    }

    @Override
    public String onStreet(final String closestStreet) {
        return "在 " + closestStreet;
    }

    @Override
    public String onClosestStreet(final String closestStreet) {
        // Builds exactly the same text as onStreet, so "Main St" gives "在 Main St" from either
        // method, and choosing between them does not change the output.
        return "在 " + closestStreet;
    }

    @Override
    public String searchingAddress() {
        // The trailing … is one ellipsis character, as in the other progress texts such as
        // waitingForLocation and loggingIn.
        return "寻找地址中…";
    }

    @Override
    public String pinOnMap() {
        return "地图上的指标";
    }

    @Override
    public String waitingForLocation() {
        return "等待定位中…";
    }

    @Override
    public String myLocation() {
        return "我的位置";
    }

    @Override
    public String gpsCoordinates() {
        return "GPS坐标";
    }

    @Override
    public String meters() {
        return "米";
    }

    @Override
    public String kilometers() {
        return "公里";
    }

    @Override
    public String miles() {
        return "英里";
    }

    @Override
    public String yards() {
        return "码";
    }

    @Override
    public String days() {
        return "天";
    }

    /**
     * Returns the single character "时", a short unit label, not a full word.
     */
    @Override
    public String hours() {
        return "时";
    }

    @Override
    public String minuteShortUnit() {
        return "分";
    }

    @Override
    public String seconds() {
        return "秒";
    }

    /**
     * Returns the same "分" as minuteShortUnit.
     */
    @Override
    public String minutesShort() {
        return "分";
    }

    /**
     * Returns the same "秒" as seconds.
     */
    @Override
    public String secondsAbbrev() {
        return "秒";
    }

    @Override
    public String reconnectingIn(final String reconnectTime) {
        // The seconds unit is already part of the fixed text, so the argument is expected to be a
        // bare number: "5" gives "在5秒内重新连接…", while "5秒" would repeat the unit.
        return "在" + reconnectTime + "秒内重新连接…";
    }

    @Override
    public String configurationError() {
        // This entry is returned in English, unlike its Chinese neighbours.
        return "Oops. Looks like there is an application configuration error :( Try to update to a newer version.";
    }

    @Override
    public String failed() {
        return "失败";
    }

    @Override
    public String checkNetworkConnection() {
        return "请检查您的网络连接";
    }

    @Override
    public String enableLocationServices() {
        return "开启地点服务";
    }

    @Override
    public String enableWifi() {
        return "开启WiFi";
    }

    @Override
    public String declined() {
        return "已被拒绝";
    }

    @Override
    public String insufficientFunds() {
        return "无存款";
    }

    @Override
    public String processingTransaction() {
        return "交易处理中…";
    }

    @Override
    public String paidWithCash() {
        return "用现金支付";
    }

    @Override
    public String paidViaTerminal() {
        // This entry is returned in English, while paidWithCash and paidWithCard are in Chinese.
        return "Paid via terminal";
    }

    @Override
    public String paidWithCard() {
        return "用卡支付";
    }

    @Override
    public String paidWith(final String cardLast4) {
        // The card digits go in unchanged between the fixed parts: "4242" gives "以4242支付".
        return "以" + cardLast4 + "支付";
    }

    @Override
    public String authenticationFailed() {
        return "验证失败";
    }

    @Override
    public String discount(final String promoCode) {
        // A space separates the label from the code: "SAVE10" gives "折扣 SAVE10".
        return "折扣 " + promoCode;
    }

    @Override
    public String authenticationErrorMessage(final String api, final String reason) {
        // reason is inserted before api, the reverse of the parameter order: api "X" and reason
        // "Y" give "验证过程Y发生X错误".
        return "验证过程" + reason + "发生" + api + "错误";
    }

    @Override
    public String noInternet() {
        return "无互联网";
    }

    @Override
    public String googleUnreachable() {
        return "无法联系google以作验证，请检查您的网路连接。";
    }

    @Override
    public String appNotSupported() {
        return "您的应用程序无法与Voyra系统操作。";
    }

    @Override
    public String verificationErrorRetry() {
        return "验证中出现错误。请重试。";
    }

    @Override
    public String accountNotFound() {
        return "无法探测您的帐号。请联络服务中心。";
    }

    @Override
    public String smsCodeSent(final String phoneNumber) {
        // The number is appended straight after the fixed prefix with no space: "555" gives
        // "已发送SMS验证码至555".
        return "已发送SMS验证码至" + phoneNumber;
    }

    @Override
    public String callingWithCode(final String phoneNumber) {
        // The number sits mid-sentence with a space on each side: "555" gives "我们将在一分钟内联络您 555
        // 获知验证码".
        return "我们将在一分钟内联络您 " + phoneNumber + " 获知验证码";
    }

    @Override
    public String noCodeReceived() {
        return "未接获任何验证码";
    }

    @Override
    public String callAgain() {
        return "再次拨电";
    }

    @Override
    public String invalidCode() {
        return "无效码";
    }

    @Override
    public String invalidCodeEntered() {
        return "无效验证码已输入";
    }

    @Override
    public String requestAnotherCall() {
        // Returned in English.
        return "You may request another call when the line runs out.";
    }

    @Override
    public String signupNotAvailable() {
        // Returned in English.
        return "Signup via app is not available in this area. Please contact company directly.";
    }

    @Override
    public String loggingIn() {
        return "登录…";
    }

    @Override
    public String loginErrorRetry() {
        return "糟糕，出现错误。请重新登录。";
    }

    @Override
    public String accountSuspended() {
        return "您的帐号已被搁置。请联络公司管理员。";
    }

    @Override
    public String movedToLiveOperations() {
        return "Hurray! You’ve been moved to live operations.";
    }

    @Override
    public String appUpdate() {
        return "程序更新";
    }

    @Override
    public String appVersionOutdated() {
        // The embedded \n splits the text into two lines wherever it is shown with line breaks
        // kept. alreadySignedUp, invalidPhoneNumber and invalidEmail do the same.
        return "当前的程序版本已过时。\n请更新。";
    }

    @Override
    public String appUpdated() {
        return "应用程式已更新";
    }

    @Override
    public String cloudUpdating() {
        // The exclamation mark and commas are full-width Chinese punctuation, kept as part of the
        // literal.
        return "哇，看来您已有最新的应用程式！可惜我们还在更新Cloud。请稍后再查。";
    }

    @Override
    public String signUp() {
        return "注册";
    }

    @Override
    public String alreadySignedUp() {
        return "看来您已注册。\n是否登录？";
    }

    @Override
    public String publicSignupDisabled() {
        return "公开注册不被允许。请尝试注册于其他公司。";
    }

    @Override
    public String disconnected() {
        return "连接已断开";
    }

    @Override
    public String remoteDisconnected() {
        return "远程连接已断开。需要重新连接吗？";
    }

    @Override
    public String noConnection() {
        return "无连接";
    }

    @Override
    public String loggingOut() {
        return "注销…";
    }

    @Override
    public String updateAvailable() {
        // From here to demoMode the texts are returned in English.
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
        return "电话号码验证";
    }

    @Override
    public String verificationRequestFailed() {
        return "验证请求失败。请重试。";
    }

    @Override
    public String enterValidPhoneNumber() {
        return "请输入有效联络号码";
    }

    @Override
    public String smsCodeSentAt(final String recommendedTime) {
        // recommendedTime is placed unchanged between the two fixed parts, so its format, such as
        // "10:30", comes entirely from the caller.
        return "SMS验证码已在" + recommendedTime + "发出。请查询您的讯息已获取验证码。";
    }

    @Override
    public String gettingThingsDone() {
        return "正在处理当中…";
    }

    /**
     * Returned in English, while waitingForLocation returns a Chinese text for the same idea.
     */
    @Override
    public String waitingForYourLocation() {
        return "Waiting for your location…";
    }

    @Override
    public String profileNotUpdated() {
        return "您的主页尚未更新";
    }

    @Override
    public String saveFailed() {
        return "储存失败";
    }

    @Override
    public String invalidPhoneNumber() {
        // The first line states the error and the second asks for the full number, including the
        // country code.
        return "电话号码无效。\n请输入完整电话号码（附国家代号）";
    }

    @Override
    public String invalidEmail() {
        return "电子邮件无效。\n请输入正确的电子邮件。";
    }

    @Override
    public String phoneNumberTaken() {
        return "电话号码已连接于其它帐号";
    }

    @Override
    public String emailTaken() {
        return "电子邮件已连接其它帐号";
    }

    @Override
    public String driverLimitExceeded() {
        return "司机订阅人数已超出。请联络本公司以获取详情。";
    }

    @Override
    public String addCard() {
        return "添加卡";
    }

    @Override
    public String editPaymentMethod() {
        return "编辑付款方式";
    }

    /**
     * From postalCode to issuingBankCountry the labels are in English.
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
    public String searchingIssuingBankCountry() {
        return "Searching issuing bank country";
    }

    @Override
    public String issuingBankCountry() {
        return "Issuing bank country";
    }

    @Override
    public String cardAdded() {
        return "信用卡已成功添加";
    }

    @Override
    public String processingError() {
        return "处理错误";
    }

    @Override
    public String validationError() {
        // validationError, cardValidationPartiallyFailed and cardEncryptionError return English
        // text.
        return "Validation error";
    }

    @Override
    public String cardValidationPartiallyFailed() {
        return "Your card has failed to validate with some transportation providers in the area. You are still able to use this card with other providers. And you can also retry validation later.";
    }

    @Override
    public String cardEncryptionError() {
        return "Oops, there was some problem encrypting your card data. Please try again.";
    }

    @Override
    public String unknownAddress() {
        return "未知地址";
    }

    @Override
    public String enterValidAddress() {
        return "请输入有效地址";
    }

    @Override
    public String askTripNotifications() {
        return "您是否要被告知您的旅程？";
    }

    @Override
    public String enableNotificationsHint() {
        // The arrow "-->" is plain ASCII inside the literal, pointing the user from settings to
        // the notification switch.
        return "设置 --> 开启通知";
    }

    /**
     * feeAmount is inserted as given, including any currency symbol the caller adds: "$5" gives
     * "...a cancellation fee of $5. Do you still want to cancel the order?".
     */
    @Override
    public String cancellationFeeWarning(final String feeAmount) {
        return "You will be charged a cancellation fee of " + feeAmount + ". Do you still want to cancel the order?";
    }

    @Override
    public String confirmCancelOrder() {
        // confirmCancelOrder and keepOrder give the two English button labels that go with
        // cancellationFeeWarning.
        return "Yes, cancel order";
    }

    @Override
    public String keepOrder() {
        return "No, do not cancel";
    }

    @Override
    public String logOut() {
        return "注销";
    }

    @Override
    public String confirmLogOut() {
        return "您确定要注销您的账号？";
    }

    @Override
    public String setAsDefault() {
        return "设为默认";
    }

    @Override
    public String remove() {
        return "移除";
    }

    @Override
    public String used() {
        return "已用过";
    }

    @Override
    public String unavailableWithPaymentMethod() {
        // The three payment and pre-booking availability notes from here on are returned in
        // English.
        return "Not available with current payment method";
    }

    @Override
    public String unavailableOnPreBookings() {
        return "Not available on pre-bookings";
    }

    @Override
    public String onlyOnPreBookings() {
        return "Available only on pre-bookings";
    }

    /**
     * Every vehicle class label from vehicleUndefined to vehiclePedicab is returned in English.
     */
    @Override
    public String vehicleUndefined() {
        return "Undefined";
    }

    @Override
    public String vehicleClassic() {
        return "Classic";
    }

    @Override
    public String vehicleBusiness() {
        return "Business";
    }

    @Override
    public String vehicleLuxury() {
        return "Luxury";
    }

    @Override
    public String vehicleRickshaw() {
        return "Rickshaw";
    }

    @Override
    public String vehicleMoto() {
        return "Moto";
    }

    @Override
    public String vehicleTesla() {
        return "Tesla";
    }

    @Override
    public String vehicleBlackCar() {
        return "Black car";
    }

    @Override
    public String vehicleBlackCab() {
        return "Black cab";
    }

    @Override
    public String vehicleSuv() {
        return "SUV";
    }

    @Override
    public String vehicleMinivan() {
        return "Minivan";
    }

    @Override
    public String vehicleVan() {
        return "Van";
    }

    @Override
    public String vehicleBus() {
        return "Bus";
    }

    @Override
    public String vehicleLimousine() {
        return "Limousine";
    }

    @Override
    public String vehicleHelicopter() {
        return "Helicopter";
    }

    @Override
    public String vehicleSpeedBoat() {
        return "Speed Boat";
    }

    @Override
    public String vehicleYacht() {
        return "Yacht";
    }

    @Override
    public String vehicleTowTruck() {
        return "Tow Truck";
    }

    @Override
    public String vehicleAmbulance() {
        return "Ambulance";
    }

    @Override
    public String vehicleParatransit() {
        return "Paratransit";
    }

    @Override
    public String vehicleDeliveryTruck() {
        return "Delivery Truck";
    }

    @Override
    public String vehicleMotoXl() {
        return "Moto XL";
    }

    @Override
    public String vehicleCourier() {
        return "Courier";
    }

    @Override
    public String vehiclePedicab() {
        return "Pedicab";
    }

    /**
     * Returned in English, like the vehicle labels before it.
     */
    @Override
    public String perHour() {
        return "Per hour";
    }

    @Override
    public String ok() {
        // The generic confirm label is the ASCII "OK", while the other button words that follow
        // are Chinese.
        return "OK";
    }

    @Override
    public String cancel() {
        return "取消";
    }

    /**
     * Gives the negative choice that goes with cancel, for two-button prompts.
     */
    @Override
    public String doNotCancel() {
        return "不取消";
    }

    /**
     * yes and no return one-character answers for confirmation dialogs such as confirmLogOut.
     */
    @Override
    public String yes() {
        return "是";
    }

    @Override
    public String no() {
        return "否";
    }

    @Override
    public String add() {
        return "添加";
    }

    @Override
    public String skip() {
        return "跳过";
    }

    @Override
    public String settings() {
        return "设置";
    }

    /**
     * takePhoto, chooseFromAlbum and deletePhoto give the three photo action labels.
     */
    @Override
    public String takePhoto() {
        return "照相";
    }

    @Override
    public String chooseFromAlbum() {
        return "挑选相册";
    }

    @Override
    public String deletePhoto() {
        // Like every method here, it returns a fixed literal and does not depend on any state.
        return "删除相片";
    }
}
