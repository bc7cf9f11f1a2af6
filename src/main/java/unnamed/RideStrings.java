/*
 * Supplies the user-facing text of a ride-hailing app for one locale by implementing AppStrings2,
 * where each method returns either a fixed literal or a string built from its arguments. Most
 * texts are Chinese, but several are English, such as the payment-method labels, the
 * daylight-saving prompts and the fare labels. The class holds no fields, so its methods can be
 * called in any order and from any thread. Parameterised methods only concatenate their arguments
 * into the text and do no formatting, so callers must pass values that are already formatted, such
 * as a price with its currency or a date string.
 */
package unnamed;

/**
 * Package-private, so code outside this package reaches these texts only through the AppStrings2
 * type.
 */
class RideStrings implements AppStrings2 {

    @Override public String orderStatusUpdateFailed() {
        return "订单状态更改失败";
    }

    @Override public String makeCall() {
        return "拨电";
    }

    @Override public String setPickupLocation() {
        return "设定搭载地点";
    }

    @Override public String setDropoffLocation() {
        return "设定下车地点";
    }

    @Override public String addressConfirmed() {
        return "地址完成";
    }

    @Override public String confirmYourLocation() {
        return "确认您的地点";
    }

    @Override public String cannotLocateAccurately() {
        return "我们无法准确探测您的位置。请确认您的地图坐标";
    }

    /**
     * The time is inserted as given, between the Chinese prefix and suffix with no spaces, so
     * pickupWithin("5分钟") yields "将搭载约5分钟内"; a null argument would appear as the word "null",
     * since that is how Java concatenation renders it.
     */
    @Override public String pickupWithin(String time) {
        return "将搭载约" + time + "内";
    }

    /**
     * The date string is appended directly after the prefix with no separator, so the caller
     * decides its format.
     */
    @Override public String scheduledFor(String date) {
        return "预定" + date;
    }

    /**
     * Returned in English even though the surrounding texts are Chinese; the city is appended
     * after a single space.
     */
    @Override public String localTimeIn(String city) {
        return "Local time in " + city;
    }

    @Override public String searchCabs() {
        return "搜索德士";
    }

    @Override public String confirmDriver() {
        return "确认司机";
    }

    @Override public String scheduledRide() {
        return "已安排的行程";
    }

    @Override public String cabEnRoute() {
        return "德士在途中";
    }

    @Override public String cabArrived() {
        return "德士已抵达";
    }

    @Override public String driverCannotFindYou() {
        return "司机找不到您";
    }

    @Override public String driverNotified() {
        return "已通知司机";
    }

    @Override public String onTrip() {
        return "行程上";
    }

    @Override public String payment() {
        return "付款";
    }

    @Override public String completed() {
        return "已完成";
    }

    @Override public String thankYou() {
        return "Thank you!";
    }

    @Override public String cancelled() {
        return "已取消";
    }

    @Override public String driverCancelled() {
        return "司机取消";
    }

    @Override public String dispatcherCancelled() {
        return "调度员取消";
    }

    @Override public String cancelOrder() {
        return "取消订单";
    }

    @Override public String confirmCancelOrder() {
        return "您真否取消订单？";
    }

    @Override public String orderCancelled() {
        return "订单已取消";
    }

    /**
     * The embedded newline splits the message onto two lines, with the retry question on the
     * second; the cancellation and no-driver prompts below use the same layout.
     */
    @Override public String orderCancelledPrompt() {
        return "你的订单已取消:(\n寻找新的德士吗？";
    }

    /**
     * English counterpart of the previous prompt, kept as a separate method so callers can choose
     * either language explicitly.
     */
    @Override public String orderCancelledPromptEn() {
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override public String driverLeftNoConfirm() {
        return "司机已离开，因为您没确认:(\n寻找新的德士吗？";
    }

    @Override public String driverLeftNoShow() {
        return "司机走了，因为您没出现:(\n寻找新的德士吗？";
    }

    @Override public String driverOffline() {
        return "抱歉，司机离线了:(\n寻找新的德士吗？";
    }

    @Override public String noDriversNearbyMessage() {
        return "抱歉，附近没有可用的司机:(\n请稍后再试";
    }

    @Override public String noNearbyDrivers() {
        return "附近无司机";
    }

    @Override public String paymentCash() {
        return "现金";
    }

    @Override public String creditCardTerminal() {
        return "Credit card terminal";
    }

    @Override public String card() {
        return "Card";
    }

    /**
     * Returns the same text as paymentCash, so callers can use either one and get the same label.
     */
    @Override public String paymentTypeCash() {
        return "现金";
    }

    @Override public String terminal() {
        return "Terminal";
    }

    @Override public String payByCard() {
        return "用卡支付";
    }

    @Override public String addCreditCard() {
        return "添加信用卡";
    }

    @Override public String tryAnotherCard() {
        return "尝试另一张卡";
    }

    @Override public String payByCash() {
        return "现金支付";
    }

    @Override public String payViaTerminal() {
        return "Pay via Terminal";
    }

    @Override public String other() {
        return "Other";
    }

    @Override public String paymentDeclined() {
        return "付款被拒绝。请试用于另一个付款方式";
    }

    @Override public String fixedPrice() {
        return "定价";
    }

    @Override public String driver() {
        return "司机";
    }

    @Override public String pickup() {
        return "载送";
    }

    @Override public String dropoff() {
        return "下车";
    }

    @Override public String now() {
        return "现在";
    }

    @Override public String pickupLocation() {
        return "载送地点";
    }

    @Override public String dropoffLocation() {
        return "下车地点";
    }

    @Override public String driverNote() {
        return "予司机的备注";
    }

    /**
     * The price is appended after the prefix unchanged, so estimated("¥25") gives "预计¥25"; any
     * currency symbol must already be part of the argument.
     */
    @Override public String estimated(String price) {
        return "预计" + price;
    }

    @Override public String pleaseRetry() {
        return "请重试";
    }

    @Override public String success() {
        return "成功";
    }

    @Override public String rideAddedMessage() {
        return "您的德士订单已成功添加，请查寻其余菜单以寻详情。";
    }

    @Override public String addPaymentMethod() {
        return "添加付款方式";
    }

    @Override public String addPaymentMethodHint() {
        return "添加付款方式以享有更好机会获取优惠";
    }

    @Override public String resetOrderDetails() {
        return "重新设置订单详情";
    }

    @Override public String confirmResetOrderDetails() {
        return "您确定要重新设置订单详情？";
    }

    @Override public String nonExistentPickupTime() {
        return "Non-existent pickup time";
    }

    @Override public String nonExistentPickupTimeMessage() {
        return "Oops, you selected a non-existent pickup time. Probably that happened due to a daylight saving time shift.";
    }

    @Override public String changePickupTime() {
        return "Change pickup time";
    }

    @Override public String verifyPickupTime() {
        return "Verify pickup time";
    }

    @Override public String daylightSavingMessage() {
        return "There will be a daylight saving time shift. Please pick the correct time.";
    }

    @Override public String timeAfterShift() {
        return "Time after shift";
    }

    @Override public String timeBeforeShift() {
        return "Time before shift";
    }

    @Override public String noCab() {
        return "无德士";
    }

    @Override public String decidedNotToGo() {
        return "决定不去了";
    }

    @Override public String nearby() {
        return "靠近";
    }

    @Override public String cabCannotFindYou() {
        return "司机无法找到您";
    }

    @Override public String callDriverHint() {
        return "Please call the driver to let him know where you are at.";
    }

    @Override public String scheduledTrips() {
        return "安排的旅程";
    }

    @Override public String recentTrips() {
        return "近来的旅程";
    }

    @Override public String addPromoCode() {
        return "添加促销代码";
    }

    /**
     * The count comes first with no space before the Chinese text, so remainingInvites("3") yields
     * "3剩余的邀请".
     */
    @Override public String remainingInvites(String count) {
        return count + "剩余的邀请";
    }

    /**
     * Takes two share amounts: the first is inserted after the invitation clause and the second
     * after the ordering clause. The two methods below each use just one of these amounts.
     */
    @Override public String inviteFriendsGetShares(String invitationShares, String invitedFriendShares) {
        return "邀请您的好友并获取" + invitationShares + "股本。当他们订购时，您将会享有" + invitedFriendShares + "固本。";
    }

    @Override public String inviteFriendsShares(String invitationShares) {
        return "邀请您的好友，当他们订购时，您将会享有" + invitationShares + "固本。";
    }

    @Override public String friendsWillShare(String invitedFriendShares) {
        return "邀请您的好友，当他们订购时，他们将会享有" + invitedFriendShares + "固本。";
    }

    /**
     * Joins the invite code, offer text, local promo code and click string in that order. Only a
     * single space separates offerTxt from localPromoCode, and the link text goes at the very end
     * after a space.
     */
    @Override public String shareInviteCodeDownload(String inviteCode, String offerTxt, String localPromoCode, String clickString) {
        return "嘿！请利用邀请代码，" + inviteCode + "，来获取一次免费载送服务" + offerTxt + " " + localPromoCode + ". 马上下载此应用程式 " + clickString;
    }

    /**
     * The currency symbol and discount are separated by one space, so "¥" and "10" appear as "¥
     * 10" inside the message, followed by the download prompt and the click string.
     */
    @Override public String shareInviteCodeDiscount(String inviteCode, String currencySymbol, String discount, String clickString) {
        return "嘿！请利用邀请代码，" + inviteCode + "，来获取折扣" + currencySymbol + " " + discount + ". 马上下载此应用程式 " + clickString;
    }

    /**
     * The arguments appear in the order appName, clickString, inviteCode, which differs from the
     * parameter order of the two sharing methods above.
     */
    @Override public String inviteToApp(String appName, String clickString, String inviteCode) {
        return "嘿！我正在邀请您到" + appName + "应用程式。请在此下载" + clickString + " 与利用此邀请代号" + inviteCode;
    }

    @Override public String remainingTrip(String address) {
        return "剩余的旅程：" + address;
    }

    @Override public String expiresInDays(String days) {
        return "截止于" + days + "天";
    }

    @Override public String chooseValidMethod() {
        return "Choose valid method";
    }

    @Override public String paymentMethodCash() {
        return "Cash";
    }

    @Override public String creditOrDebitCard() {
        return "Credit or Debit card";
    }

    @Override public String payViaTerminalLabel() {
        return "Pay via Terminal";
    }

    @Override public String paypal() {
        return "Paypal";
    }

    @Override public String promoCodeInvalid() {
        return "促销代码无效";
    }

    @Override public String promoCodeUsed() {
        return "您已用过此促销代码";
    }

    @Override public String promoCodeExpired() {
        return "目前的促销代码已过期或已超出使用限制。\n请重试。";
    }

    @Override public String promoCodeLimitReached() {
        return "目前的促销代码已超出使用限制。\n请重试。";
    }

    /**
     * The rejected code is placed between quote characters in the middle of the sentence, so an
     * empty code leaves only the two quote marks there.
     */
    @Override public String referralCodeInvalid(String code) {
        return "抱歉！您的推荐代码无效”" + code + "\"。但您可稍后在桌面输入代码。";
    }

    @Override public String useCoupon() {
        return "Use coupon";
    }

    @Override public String callDriver() {
        return "拨电于司机";
    }

    @Override public String confirmCallDriver() {
        return "您要拨电于司机？";
    }

    /**
     * The count is placed before an English suffix, so seats("4") returns "4 seats"; the text does
     * not change for a count of one.
     */
    @Override public String seats(String seatCount) {
        return seatCount + " seats";
    }

    @Override public String couponApplyFailed() {
        return "Failed to apply the coupon. Please, try again.";
    }

    @Override public String callCompany() {
        return "拨电于公司";
    }

    @Override public String confirmCallCompany() {
        return "您要拨电于公司吗？";
    }

    /**
     * Prefixes the fare with the English word "From", so fromLabel("$5") gives "From $5".
     */
    @Override public String fromLabel(String fare) {
        return "From " + fare;
    }

    @Override public String averageTrip(String tripAmount) {
        return "Average trip " + tripAmount;
    }

    /**
     * The fee comes first, followed by " / hour", so "$30" becomes "$30 / hour".
     */
    @Override public String pricePerHour(String hourlyFee) {
        return hourlyFee + " / hour";
    }

    @Override public String preOrdersUnavailable() {
        return "Pre-orders not available";
    }

    @Override public String preOrdersOnly() {
        return "Pre-orders only";
    }

    @Override public String service() {
        return "Service";
    }

    @Override public String minimumFare() {
        return "Minimum fare";
    }

    @Override public String maximumFare() {
        return "Maximum fare";
    }

    @Override public String flagDownFee() {
        return "Flag down fee";
    }

    /**
     * Joins exactly two already-built phrases with the English word "and"; a list of three or more
     * items has to be built from nested calls, such as joinAnd(joinAnd(a, b), c).
     */
    @Override public String joinAnd(String a, String b) {
        return a + " and " + b;
    }

    /**
     * Works the same way as joinAnd but uses "or", for example joinOr("Cash", "Card") gives "Cash
     * or Card".
     */
    @Override public String joinOr(String a, String b) {
        return a + " or " + b;
    }

    @Override public String perHourLabel() {
        return "Per hour";
    }

    @Override public String more() {
        return "More";
    }

    /**
     * This is the last fare label; like the other labels in this group, it is returned in English.
     */
    @Override public String noFixedRates() {
        return "No fixed rates";
    }

}
