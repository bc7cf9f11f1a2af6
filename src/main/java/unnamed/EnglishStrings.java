/*
 * Supplies the English text for the app's screens through the AppStrings2 methods: booking the
 * pickup and dropoff, searching for a driver, trip status, cancellations, payment choices, promo
 * codes and invites, and fare details. Most methods return a fixed literal. The rest build a
 * sentence by concatenating their String arguments into a fixed template. No method formats,
 * checks or converts its arguments, so callers must pass text that is ready to show. The class has
 * no fields, so one instance can be shared and its calls can come in any order.
 */
package unnamed;

/**
 * Package-private and stateless, so callers reach it only through the AppStrings2 type within this
 * package.
 */
class EnglishStrings implements AppStrings2 {

    @Override public String orderStatusError(){return "สถานะการสั่งจองถูกปฏิเสธ";}

    @Override public String callButton(){return "Call";}

    @Override public String setPickupLocation(){return "Set pickup location";}
    /**
     * The method for the destination returns the action text "Set dropoff location", matching
     * setPickupLocation above, while dropoffLocation further down returns the plain label "Dropoff
     * location".
     */
    @Override public String destinationLabel(){return "Set dropoff location";}

    @Override public String completeAddress(){return "Complete the address";}

    @Override public String verifyLocation(){return "Verify your location";}

    @Override public String locationNotFound(){return "We couldn’t accurately identify your location. Please verify on the map";}

    /**
     * The ETA is appended as given, so carArrivalEta("5 min") yields "Pickup in approximately 5
     * min". Java string concatenation turns a null argument into the word "null" rather than
     * throwing.
     */
    @Override public String carArrivalEta(String eta){return "Pickup in approximately " + eta;}

    /**
     * tripTime("18:30") yields "Book for 18:30". The time text must already be formatted by the
     * caller.
     */
    @Override public String tripTime(String time){return "Book for " + time;}

    @Override public String localTimeIn(String city){return "Local time in " + city;}

    @Override public String searchingTaxi(){return "ค้นหารถแท็กซี่";}

    @Override public String confirmDriver(){return "Confirm driver";}

    @Override public String scheduledTrip(){return "Scheduled trip";}

    @Override public String taxiOnWay(){return "แท็กซี่กำลังเดินทางมา";}

    @Override public String taxiArrived(){return "รถแท็กซี่มาถึง";}

    @Override public String driverCannotFindYou(){return "คนขับรถไม่สามารถหาคุณ";}

    @Override public String driverNotified(){return "ไดรับการแจ้งเตือน";}

    @Override public String onTheWay(){return "นั่ง";}

    @Override public String paymentLabel(){return "Payment";}

    @Override public String finished(){return "เสร็จ";}

    @Override public String thanks(){return "Thank you!";}

    @Override public String cancelled(){return "ถูกยกเลิก";}

    @Override public String cancelledByDriver(){return "Cancelled by the driver";}

    @Override public String cancelledByDispatcher(){return "Cancelled by the dispatcher";}

    @Override public String cancelOrder(){return "Cancel order";}

    @Override public String confirmCancelOrder(){return "Do you really want to cancel the order?";}
    
    @Override public String requestCancelled(){return "การสั่งจองถูกยกเลิก";}
	
    /**
     * The embedded "\n" splits the result into a statement line and a question line. The dialog
     * texts below that carry a ":(" use the same two-line shape.
     */
    @Override public String orderCancelledNewSearch(){return "การสั่งจองของคุณได้ถูกยกเลิกแล้ว:(\nเริ่มใหม่อีกครั้ง?";}

	@Override public String orderCancelledNewOrder(){return "Your order has been cancelled :(\nStart a new one?";}

	@Override public String driverLeftUnconfirmed(){return "Driver has left, since you didn't confirm :(\nFind a new one?";}

	@Override public String driverLeftNotFound(){return "คนขับรถได้ทิ้งเนื่องจากคุณไม่แสดง :(\nค้นหาแท็กซี่คันใหม่?";}

	@Override public String driverOutOfService(){return "ขออภัยคนขับหายไปครับ: (\nค้นหาคันใหม่ได้หรือไม่";}

	@Override public String noTaxisNearby(){return "Sorry, there is no available drivers nearby :(\nPlease, try later";}
    
	@Override public String noDriversAvailable(){return "No available drivers nearby";}

	/**
	 * paymentCash, paymentTypeCash and paymentMethodCash all return "Cash", so a change meant for
	 * one screen has to be made in each method that shows it.
	 */
	@Override public String paymentCash(){return "Cash";}
	@Override public String cardTerminal(){return "Credit card terminal";}

    /**
     * Short option labels ("Card", "Cash", "Terminal") sit next to the longer action and method
     * texts such as "Pay with Card" and "Credit or Debit card" further down.
     */
    @Override public String cardOption(){return "Card";}
	@Override public String paymentTypeCash(){return "Cash";}
	@Override public String terminalOption(){return "Terminal";}

	@Override public String payWithCard(){return "Pay with Card";}
	@Override public String addCard(){return "Add Card";}
	@Override public String tryAnotherCard(){return "Try another card";}
	@Override public String payWithCash(){return "Pay with Cash";}
	@Override public String paidWithTerminal(){return "Pay via Terminal";}
	@Override public String other(){return "Other";}
	@Override public String paymentRejected(){return "Payment rejected. Try another payment method.";}

	@Override public String fixedCost(){return "Fixed cost";}

	@Override public String driver(){return "Driver";}
    @Override public String pickup(){return "Pickup";}
	@Override public String dropoff(){return "Dropoff";}

	@Override public String now(){return "Now";}
	@Override public String pickupLocation(){return "Pickup location";}
	@Override public String dropoffLocation(){return "Dropoff location";}

	@Override public String messageToDriver(){return "หมายเหตุให้คนขับรถ";}

	/**
	 * estimatedCost("$12") yields "Estimated cost $12". The currency and amount formatting come
	 * entirely from the argument.
	 */
	@Override public String estimatedCost(String cost){return "Estimated cost " + cost;}

	@Override public String tryAgain(){return "Try again";}

	@Override public String success(){return "Success";}
	@Override public String orderRegistered(){return "Your order is successfully added, check side menu for details.";}

    @Override public String addPaymentMethod(){return "Add payment method";}
    @Override public String addPaymentMethodHint(){return "Add the payment method to have a better chance to get the best deal from drivers";}

	@Override public String resetOrderDetails(){return "Reset order details";}
	@Override public String confirmResetOrder(){return "Are you sure you want to reset the order details?";}

	@Override public String nonexistentPickupTime(){return "Non-existent pickup time";}
    /**
     * The message names a daylight saving shift as the likely cause, alongside the title returned
     * by nonexistentPickupTime.
     */
    @Override public String nonexistentPickupTimeMessage(){return "Oops, you selected a non-existent pickup time. Probably that happened due to a daylight saving time shift.";}

	@Override public String changePickupTime(){return "Change pickup time";}
	@Override public String verifyPickupTime(){return "Verify pickup time";}

    @Override public String daylightSavingNotice(){return "There will be a daylight saving time shift. Please pick the correct time.";}
	/**
	 * The two labels name the clock readings on either side of a daylight saving shift, next to
	 * daylightSavingNotice.
	 */
	@Override public String timeAfterShift(){return "Time after shift";}
	@Override public String timeBeforeShift(){return "Time before shift";}

    @Override public String noTaxi(){return "ไม่มีรถแท็กซี่";}

    @Override public String decidedNotToGo(){return "ตัดสินใจที่จะไม่ไป";}

    @Override public String approaching(){return "ใกล้";}

    @Override public String driverCannotLocate(){return "Driver can't find you";}

    @Override public String callDriverToInform(){return "Please call the driver to let him know where you are at.";}

	@Override public String scheduledTripsMenu(){return "Scheduled trips";}
    @Override public String tripHistory(){return "Recent trips";}
	@Override public String addPromoCode(){return "Add promo code";}
	/**
	 * The count is placed verbatim before the words, so invitesLeft("3") yields "3 invites left".
	 */
	@Override public String invitesLeft(String count){return count + " invites left";}
	/**
	 * The first argument is the friend's coupon and the second is the sender's reward. Swapping
	 * them swaps the amounts in the sentence, for example ("$5", "$3") gives "...they will get $5
	 * coupon. When they ride you get $3 coupon as well."
	 */
	@Override public String inviteFriendsCoupon(String couponValue, String rewardValue){ return "Invite your friends and they will get " + couponValue + " coupon. When they ride you get " + rewardValue + " coupon as well."; }
	@Override public String inviteRideReward(String reward){return "Invite your friends and when they ride you get " + reward + " coupon as well.";}
	@Override public String inviteRewardFixed(String reward){return "Invite your friends and they will get " + reward + " coupon.";}
	/**
	 * Arguments are placed in the order code, discount, service, link. For example ("ABC", "$10",
	 * "Taxi", "x.example") gives "Hey! Use my invite code, ABC, and get a free ride up to $10 with
	 * Taxi. Download app now x.example".
	 */
	@Override public String promoInviteMessage(String code, String discount, String service, String link){return "Hey! Use my invite code, " + code + ", and get a free ride up to " + discount + " with " + service + ". Download app now " + link;}

	/**
	 * Same argument order and template as promoInviteMessage, except that the discount is worded
	 * as "a <discount> discount" instead of "a free ride up to".
	 */
	@Override public String promoInviteDiscountMessage(String code, String discount, String service, String link){return "Hey! Use my invite code, " + code + ", and get a " + discount + " discount with " + service + ". Download app now " + link;}

	/**
	 * The parameter order here is appName, link, code, which differs from the promo messages where
	 * the code comes first, so callers must match each signature.
	 */
	@Override public String appInviteMessage(String appName, String link, String code){return "Hey! I am inviting you to " + appName + " app. Download it here " + link + " and use my invite code " + code;}

	@Override public String tripsLeft(String count){return "Trips left: " + count;}
	@Override public String promoExpiresIn(String days){return "Expires in " + days + " days";}

	@Override public String chooseValidMethod(){return "Choose valid method";}
	@Override public String paymentMethodCash(){return "Cash";}
	@Override public String cardMethod(){return "Credit or Debit card";}
	@Override public String terminalMethod(){return "Pay via Terminal";}
	@Override public String paypalMethod(){return "Paypal";}

	@Override public String invalidPromoCode(){return "Promo code in invalid.";}
	@Override public String promoAlreadyUsed(){return "You have already used this promo code";}
	@Override public String promoExpired(){return "Current promo code has expired or exceeded usage limit.\nPlease try another one.";}
	@Override public String promoLimitReached(){return "Current promo code has reached usage limit.\nPlease try another one.";}
	/**
	 * The escaped quotes put the code in literal double quotes: invalidReferralCode("XY1") yields
	 * Oops. Your referral code "XY1" is not valid....
	 */
	@Override public String invalidReferralCode(String code){return "Oops. Your referral code \"" + code + "\" is not valid. But you can try entering it later in side menu.";}

	@Override public String useCoupon(){return "Use coupon";}

	@Override public String callDriver(){return "Call to driver";}
	@Override public String confirmCallDriver(){return "You want call to your driver?";}
	/**
	 * seatsCount("4") yields "4 seats".
	 */
	@Override public String seatsCount(String count){return  count + " seats";}
	@Override public String couponFailed(){return "Failed to apply the coupon. Please, try again.";}
    @Override public String callCompany(){return "Call the helpdesk";}
    @Override public String confirmCallCompany(){return "Do you want to call the helpdesk?";}

    @Override public String fromLocation(String location){return "From " + location;}
	@Override public String averageTripCost(String cost){return "Average trip " + cost;}
	/**
	 * The rate text comes first, so hourlyRate("$20") yields "$20 / hour".
	 */
	@Override public String hourlyRate(String rate){return rate + " / hour";}
	@Override public String preOrdersUnavailable(){return "Pre-orders not available";}
	@Override public String preOrdersOnly(){return "Pre-orders only";}

    @Override public String service(){return "Service";}
    @Override public String minimumFare(){return "Minimum fare";}
    @Override public String maximumFare(){return "Maximum fare";}
    @Override public String flagDownFee(){return "Flag down fee";}

    /**
     * The joiners let callers combine two already-localized pieces, for example
     * joinWithAnd(cardMethod(), paymentMethodCash()) gives "Credit or Debit card and Cash".
     * Nesting calls joins more than two pieces.
     */
    @Override public String joinWithAnd(String first, String second){return first + " and " + second;}
    @Override public String joinWithOr(String first, String second){return first + " or " + second;}

	@Override public String perHour(){return "Per hour";}
	/**
	 * The details label returns "More", not the word "Details".
	 */
	@Override public String details(){return "More";}
    @Override public String noFixedRates(){return "No fixed rates";}
}
