package unnamed;

/**
 * The texts of the order screens in one language. The implementations were written each with its own method
 * names, so every text is reachable under all of the names they use: a default method hands the
 * call on to the next name of the same text, and each implementation answers under the one name
 * it declares. The names the app calls come first in their chain, so no set's own name is passed
 * over. The last name of a text ends the chain; it is reached only by a set that declares none of
 * the names, and then gives null.
 */
public interface AppStrings2 {
    default String getStatusUpdateFailedMessage() { return orderStatusChangeFailed(); }
    default String orderStatusChangeFailed() { return orderStatusChanged(); }
    default String orderStatusChanged() { return statusChangeFailed(); }
    default String statusChangeFailed() { return orderStatusError(); }
    default String orderStatusError() { return orderStatusChangeRejected(); }
    default String orderStatusChangeRejected() { return statusChangeRejected(); }
    default String statusChangeRejected() { return errorChangingOrderStatus(); }
    default String errorChangingOrderStatus() { return changeStatusFailed(); }
    default String changeStatusFailed() { return orderStatusUpdateFailed(); }
    default String orderStatusUpdateFailed() { return orderCanceledNotice(); }
    default String orderCanceledNotice() { return null; }

    default String getOkText() { return callButton(); }
    default String callButton() { return callAction(); }
    default String callAction() { return call(); }
    default String call() { return phoneLabel(); }
    default String phoneLabel() { return callLabel(); }
    default String callLabel() { return callTaxi(); }
    default String callTaxi() { return makeCall(); }
    default String makeCall() { return null; }

    default String setPickupLocation() { return setPickupLocationHint(); }
    default String setPickupLocationHint() { return pickupLocationPrompt(); }
    default String pickupLocationPrompt() { return setPickupLocationPrompt(); }
    default String setPickupLocationPrompt() { return setPickupLocationTitle(); }
    default String setPickupLocationTitle() { return pickupPrompt(); }
    default String pickupPrompt() { return fromPrompt(); }
    default String fromPrompt() { return null; }

    default String setDropoffLocation() { return destinationAddress(); }
    default String destinationAddress() { return dropoffLocationPrompt(); }
    default String dropoffLocationPrompt() { return outOfLocation(); }
    default String outOfLocation() { return destinationLabel(); }
    default String destinationLabel() { return setDropoffLocationTitle(); }
    default String setDropoffLocationTitle() { return dropoffPrompt(); }
    default String dropoffPrompt() { return toPrompt(); }
    default String toPrompt() { return null; }

    default String getIconText() { return completeAddress(); }
    default String completeAddress() { return completeAddressTitle(); }
    default String completeAddressTitle() { return fillAddress(); }
    default String fillAddress() { return addressConfirmed(); }
    default String addressConfirmed() { return addressPrompt(); }
    default String addressPrompt() { return null; }

    default String getVerifyLocationTitle() { return verifyLocation(); }
    default String verifyLocation() { return verifyLocationTitle(); }
    default String verifyLocationTitle() { return confirmLocation(); }
    default String confirmLocation() { return confirmYourLocation(); }
    default String confirmYourLocation() { return checkLocationPrompt(); }
    default String checkLocationPrompt() { return null; }

    default String getVerifyLocationMessage() { return locationNotFound(); }
    default String locationNotFound() { return locationNotIdentified(); }
    default String locationNotIdentified() { return locationNotIdentifiedMessage(); }
    default String locationNotIdentifiedMessage() { return locationNotFoundMessage(); }
    default String locationNotFoundMessage() { return verifyLocationMessage(); }
    default String verifyLocationMessage() { return locationVerifyMessage(); }
    default String locationVerifyMessage() { return cannotPinLocation(); }
    default String cannotPinLocation() { return locationUnclear(); }
    default String locationUnclear() { return cannotLocateAccurately(); }
    default String cannotLocateAccurately() { return null; }

    default String pickupTimeInfo(String a) { return pickupEta(a); }
    default String pickupEta(String a) { return pickupInApprox(a); }
    default String pickupInApprox(String a) { return pickupInApproximately(a); }
    default String pickupInApproximately(String a) { return carArrivalEta(a); }
    default String carArrivalEta(String a) { return pickupEtaIn(a); }
    default String pickupEtaIn(String a) { return driverArrivingIn(a); }
    default String driverArrivingIn(String a) { return arrivingIn(a); }
    default String arrivingIn(String a) { return pickupWithin(a); }
    default String pickupWithin(String a) { return carArrivesIn(a); }
    default String carArrivesIn(String a) { return null; }

    default String formatPickupTime(String a) { return bookFor(a); }
    default String bookFor(String a) { return reserveFor(a); }
    default String reserveFor(String a) { return tripTime(a); }
    default String tripTime(String a) { return bookForTime(a); }
    default String bookForTime(String a) { return bookingFor(a); }
    default String bookingFor(String a) { return scheduledFor(a); }
    default String scheduledFor(String a) { return orderTo(a); }
    default String orderTo(String a) { return null; }

    default String formatLocalPickupTime(String a) { return localTimeIn(a); }
    default String localTimeIn(String a) { return null; }

    default String searchingForTaxi() { return searchingTaxi(); }
    default String searchingTaxi() { return findingTaxi(); }
    default String findingTaxi() { return searchingForDriver(); }
    default String searchingForDriver() { return searchingVehicles(); }
    default String searchingVehicles() { return searchCabs(); }
    default String searchCabs() { return driverSearch(); }
    default String driverSearch() { return null; }

    default String confirmDriver() { return confirmedDriver(); }
    default String confirmedDriver() { return confirmBooking(); }
    default String confirmBooking() { return null; }

    default String scheduledTrip() { return plannedTrip(); }
    default String plannedTrip() { return scheduleRide(); }
    default String scheduleRide() { return preBookingHint(); }
    default String preBookingHint() { return plannedRide(); }
    default String plannedRide() { return scheduledRide(); }
    default String scheduledRide() { return null; }

    default String taxiOnTheWay() { return taxiOnWay(); }
    default String taxiOnWay() { return driverOnTheWay(); }
    default String driverOnTheWay() { return taxiComing(); }
    default String taxiComing() { return rideOnTheWay(); }
    default String rideOnTheWay() { return cabEnRoute(); }
    default String cabEnRoute() { return null; }

    default String taxiArrived() { return driverArrived(); }
    default String driverArrived() { return vehicleArrived(); }
    default String vehicleArrived() { return cabArrived(); }
    default String cabArrived() { return taxiAssigned(); }
    default String taxiAssigned() { return null; }

    default String driverCannotFindYou() { return driverNotFound(); }
    default String driverNotFound() { return driverCantFindYouStatus(); }
    default String driverCantFindYouStatus() { return bookingNotFound(); }
    default String bookingNotFound() { return driverNotSeeing(); }
    default String driverNotSeeing() { return null; }

    default String driverNotified() { return bookingFound(); }
    default String bookingFound() { return null; }

    default String onRide() { return tripInProgress(); }
    default String tripInProgress() { return inRide(); }
    default String inRide() { return rideStarted(); }
    default String rideStarted() { return onTheWay(); }
    default String onTheWay() { return inDelivery(); }
    default String inDelivery() { return onRoute(); }
    default String onRoute() { return ride(); }
    default String ride() { return onTrip(); }
    default String onTrip() { return enjoyTrip(); }
    default String enjoyTrip() { return null; }

    default String payment() { return paymentLabel(); }
    default String paymentLabel() { return paymentTitle(); }
    default String paymentTitle() { return payLabel(); }
    default String payLabel() { return paying(); }
    default String paying() { return null; }

    default String finished() { return completed(); }
    default String completed() { return finish(); }
    default String finish() { return tripCompleted(); }
    default String tripCompleted() { return null; }

    default String thankYou() { return thanks(); }
    default String thanks() { return null; }

    default String cancelled() { return cancel(); }
    default String cancel() { return rejected(); }
    default String rejected() { return callCancelled(); }
    default String callCancelled() { return null; }

    default String getCancelledByDriverMessage() { return cancelledByDriver(); }
    default String cancelledByDriver() { return rejectedByBooking(); }
    default String rejectedByBooking() { return driverCancelled(); }
    default String driverCancelled() { return null; }

    default String getCancelledByDispatcherMessage() { return cancelledByDispatcher(); }
    default String cancelledByDispatcher() { return cancelledByOperator(); }
    default String cancelledByOperator() { return cancelledBySender(); }
    default String cancelledBySender() { return rejectedByDispatcher(); }
    default String rejectedByDispatcher() { return dispatcherCancelled(); }
    default String dispatcherCancelled() { return null; }

    default String getCancelDialogTitle() { return cancelRequestTitle(); }
    default String cancelRequestTitle() { return cancelOrder(); }
    default String cancelOrder() { return cancelRide(); }
    default String cancelRide() { return cancelOrderTitle(); }
    default String cancelOrderTitle() { return rejectRide(); }
    default String rejectRide() { return orderCancellation(); }
    default String orderCancellation() { return null; }

    default String getCancelDialogMessage() { return cancelRequestMessage(); }
    default String cancelRequestMessage() { return cancelOrderConfirmation(); }
    default String cancelOrderConfirmation() { return confirmCancelOrder(); }
    default String confirmCancelOrder() { return cancelOrderQuestion(); }
    default String cancelOrderQuestion() { return confirmCancelRide(); }
    default String confirmCancelRide() { return cancelConfirmQuestion(); }
    default String cancelConfirmQuestion() { return confirmCancelPrompt(); }
    default String confirmCancelPrompt() { return confirmRejectRide(); }
    default String confirmRejectRide() { return confirmCancelQuestion(); }
    default String confirmCancelQuestion() { return null; }

    default String getOrderCancelledTitle() { return orderCancelled(); }
    default String orderCancelled() { return orderCancelledTitle(); }
    default String orderCancelledTitle() { return rideCancelledTitle(); }
    default String rideCancelledTitle() { return requestCancelled(); }
    default String requestCancelled() { return cancelRequestButton(); }
    default String cancelRequestButton() { return rideRejected(); }
    default String rideRejected() { return null; }

    default String orderCancelledMessage() { return rideCancelledMessage(); }
    default String rideCancelledMessage() { return orderCancelledNewSearch(); }
    default String orderCancelledNewSearch() { return orderCancelledRestartPrompt(); }
    default String orderCancelledRestartPrompt() { return orderCancelledRetryPrompt(); }
    default String orderCancelledRetryPrompt() { return rideRejectedRetry(); }
    default String rideRejectedRetry() { return orderCancelledPrompt(); }
    default String orderCancelledPrompt() { return orderCancelledRetry(); }
    default String orderCancelledRetry() { return null; }

    default String orderCancelledMessageEn() { return rideCancelledMessageEn(); }
    default String rideCancelledMessageEn() { return orderCancelledNewOrder(); }
    default String orderCancelledNewOrder() { return orderCancelledRestartPromptAlt(); }
    default String orderCancelledRestartPromptAlt() { return orderCancelledNewOrderMessage(); }
    default String orderCancelledNewOrderMessage() { return orderCancelledEnglishPrompt(); }
    default String orderCancelledEnglishPrompt() { return orderCancelledPromptEn(); }
    default String orderCancelledPromptEn() { return orderCancelledAgain(); }
    default String orderCancelledAgain() { return null; }

    default String getCancelledNoConfirmMessage() { return driverLeftNotConfirmed(); }
    default String driverLeftNotConfirmed() { return driverLeftUnconfirmed(); }
    default String driverLeftUnconfirmed() { return driverCancelledUnconfirmed(); }
    default String driverCancelledUnconfirmed() { return driverLeftNoConfirm(); }
    default String driverLeftNoConfirm() { return driverCancelWarning(); }
    default String driverCancelWarning() { return driverLeftUnconfirmedMessage(); }
    default String driverLeftUnconfirmedMessage() { return bookingNotConfirmed(); }
    default String bookingNotConfirmed() { return driverLeftEarly(); }
    default String driverLeftEarly() { return null; }

    default String getCancelledNoPassengerMessage() { return driverLeftNoShow(); }
    default String driverLeftNoShow() { return driverLeftMessage(); }
    default String driverLeftMessage() { return driverLeftNotFound(); }
    default String driverLeftNotFound() { return driverLeftPassengerAbsent(); }
    default String driverLeftPassengerAbsent() { return driverLeftNoShowMessage(); }
    default String driverLeftNoShowMessage() { return driverLeftNoPresence(); }
    default String driverLeftNoPresence() { return bookingNotArrived(); }
    default String bookingNotArrived() { return driverLeftWithoutYou(); }
    default String driverLeftWithoutYou() { return null; }

    default String getCancelledDriverOfflineMessage() { return driverOffline(); }
    default String driverOffline() { return driverOfflineMessage(); }
    default String driverOfflineMessage() { return driverUnavailable(); }
    default String driverUnavailable() { return driverOutOfService(); }
    default String driverOutOfService() { return driverWentOffline(); }
    default String driverWentOffline() { return driverOfflinePrompt(); }
    default String driverOfflinePrompt() { return bookingCanceledSorry(); }
    default String bookingCanceledSorry() { return noDriverContact(); }
    default String noDriverContact() { return null; }

    default String getSearchExceededMessage() { return noDriversNearbyMessage(); }
    default String noDriversNearbyMessage() { return noDriversLaterMessage(); }
    default String noDriversLaterMessage() { return noTaxisNearby(); }
    default String noTaxisNearby() { return noDriversNearbyTryLater(); }
    default String noDriversNearbyTryLater() { return noDriversNearbyRetry(); }
    default String noDriversNearbyRetry() { return noDriverRetryLater(); }
    default String noDriverRetryLater() { return noVehiclesNearby(); }
    default String noVehiclesNearby() { return noFreeDriversNearby(); }
    default String noFreeDriversNearby() { return null; }

    default String getSearchExceededTitle() { return noDriversNearby(); }
    default String noDriversNearby() { return noDriversAvailable(); }
    default String noDriversAvailable() { return noDriverAvailable(); }
    default String noDriverAvailable() { return noTaxiNearby(); }
    default String noTaxiNearby() { return noFreeVehicles(); }
    default String noFreeVehicles() { return noNearbyDrivers(); }
    default String noNearbyDrivers() { return noFreeDrivers(); }
    default String noFreeDrivers() { return null; }

    default String cashLabel() { return paymentCash(); }
    default String paymentCash() { return cash(); }
    default String cash() { return cashPayment(); }
    default String cashPayment() { return readyStatus(); }
    default String readyStatus() { return null; }

    default String cardTerminal() { return cardTerminalLabel(); }
    default String cardTerminalLabel() { return creditCardTerminal(); }
    default String creditCardTerminal() { return paymentCreditCardTerminal(); }
    default String paymentCreditCardTerminal() { return cardViaTerminal(); }
    default String cardViaTerminal() { return null; }

    default String cardLabel() { return card(); }
    default String card() { return cardPayment(); }
    default String cardPayment() { return cardOption(); }
    default String cardOption() { return paymentTypeCard(); }
    default String paymentTypeCard() { return null; }

    default String paymentTypeCash() { return cashMethod(); }
    default String cashMethod() { return cashPaymentLabel(); }
    default String cashPaymentLabel() { return cashShort(); }
    default String cashShort() { return cashMethodName(); }
    default String cashMethodName() { return ready(); }
    default String ready() { return null; }

    default String terminalLabel() { return terminalOption(); }
    default String terminalOption() { return terminal(); }
    default String terminal() { return terminalPayment(); }
    default String terminalPayment() { return paymentTypeTerminal(); }
    default String paymentTypeTerminal() { return null; }

    default String payByCard() { return payWithCard(); }
    default String payWithCard() { return payViaCard(); }
    default String payViaCard() { return null; }

    default String addCard() { return anotherCard(); }
    default String anotherCard() { return addCreditCard(); }
    default String addCreditCard() { return null; }

    default String tryAnotherCard() { return chooseOtherCard(); }
    default String chooseOtherCard() { return useAnotherCard(); }
    default String useAnotherCard() { return null; }

    default String payWithCash() { return payByCash(); }
    default String payByCash() { return payCash(); }
    default String payCash() { return payInCash(); }
    default String payInCash() { return paymentComplete(); }
    default String paymentComplete() { return null; }

    default String payViaTerminal() { return paidWithTerminal(); }
    default String paidWithTerminal() { return terminalPaymentLabel(); }
    default String terminalPaymentLabel() { return null; }

    default String other() { return otherPayment(); }
    default String otherPayment() { return otherLabel(); }
    default String otherLabel() { return otherOption(); }
    default String otherOption() { return null; }

    default String paymentRejected() { return paymentDeclined(); }
    default String paymentDeclined() { return paymentRefused(); }
    default String paymentRefused() { return null; }

    default String getAutoTitle() { return getRoundedText(); }
    default String getRoundedText() { return fixedCost(); }
    default String fixedCost() { return fixedPrice(); }
    default String fixedPrice() { return fixedRate(); }
    default String fixedRate() { return fixedCosts(); }
    default String fixedCosts() { return null; }

    default String driver() { return driverLabel(); }
    default String driverLabel() { return null; }

    default String getPickupTitle() { return getFromLabel(); }
    default String getFromLabel() { return pickup(); }
    default String pickup() { return pickupLabel(); }
    default String pickupLabel() { return pickupPlaceLabel(); }
    default String pickupPlaceLabel() { return pickupPlace(); }
    default String pickupPlace() { return pickUp(); }
    default String pickUp() { return pickupAddress(); }
    default String pickupAddress() { return null; }

    default String getDropoffTitle() { return getToLabel(); }
    default String getToLabel() { return dropoff(); }
    default String dropoff() { return dropoffLabel(); }
    default String dropoffLabel() { return dropoffPlace(); }
    default String dropoffPlace() { return leave(); }
    default String leave() { return pickupPoint(); }
    default String pickupPoint() { return null; }

    default String pickupTimeNow() { return now(); }
    default String now() { return nowLabel(); }
    default String nowLabel() { return null; }

    default String getOriginTitle() { return pickupLocation(); }
    default String pickupLocation() { return pickupLocationLabel(); }
    default String pickupLocationLabel() { return locationLabel(); }
    default String locationLabel() { return pickupAddressLabel(); }
    default String pickupAddressLabel() { return null; }

    default String getDestinationTitle() { return dropoffLocation(); }
    default String dropoffLocation() { return dropoffLocationLabel(); }
    default String dropoffLocationLabel() { return destinationTitle(); }
    default String destinationTitle() { return pickupPointLabel(); }
    default String pickupPointLabel() { return null; }

    default String notesHint() { return noteToDriver(); }
    default String noteToDriver() { return messageToDriver(); }
    default String messageToDriver() { return noteForDriver(); }
    default String noteForDriver() { return commentForDriver(); }
    default String commentForDriver() { return changeDriver(); }
    default String changeDriver() { return bookingNote(); }
    default String bookingNote() { return driverNote(); }
    default String driverNote() { return driverComment(); }
    default String driverComment() { return null; }

    default String tripPriceInfo(String a) { return estimatedCost(a); }
    default String estimatedCost(String a) { return estimatedFare(a); }
    default String estimatedFare(String a) { return estimated(a); }
    default String estimated(String a) { return approximateCost(a); }
    default String approximateCost(String a) { return null; }

    default String retryOrderText() { return tryAgain(); }
    default String tryAgain() { return pleaseRetry(); }
    default String pleaseRetry() { return tryMore(); }
    default String tryMore() { return null; }

    default String futureOrderCreatedTitle() { return success(); }
    default String success() { return succeeded(); }
    default String succeeded() { return successful(); }
    default String successful() { return congratulate(); }
    default String congratulate() { return null; }

    default String futureOrderCreatedMessage() { return orderAddedMessage(); }
    default String orderAddedMessage() { return orderAddedSuccess(); }
    default String orderAddedSuccess() { return orderRegistered(); }
    default String orderRegistered() { return orderAddedSuccessfully(); }
    default String orderAddedSuccessfully() { return ordersAddedSuccess(); }
    default String ordersAddedSuccess() { return rideAddedSuccessfully(); }
    default String rideAddedSuccessfully() { return rideAddedMessage(); }
    default String rideAddedMessage() { return orderCreated(); }
    default String orderCreated() { return null; }

    default String addCardForBetterSearchTitle() { return addPaymentMethod(); }
    default String addPaymentMethod() { return null; }

    default String addCardForBetterSearchMessage() { return addPaymentMethodHint(); }
    default String addPaymentMethodHint() { return addPaymentMethodMessage(); }
    default String addPaymentMethodMessage() { return null; }

    default String resetOrderDetailsTitle() { return resetOrderDetails(); }
    default String resetOrderDetails() { return restoreOrderDetails(); }
    default String restoreOrderDetails() { return resetRideData(); }
    default String resetRideData() { return null; }

    default String resetOrderDetailsMessage() { return confirmResetOrder(); }
    default String confirmResetOrder() { return resetOrderDetailsConfirmation(); }
    default String resetOrderDetailsConfirmation() { return confirmResetOrderDetails(); }
    default String confirmResetOrderDetails() { return resetOrderDetailsQuestion(); }
    default String resetOrderDetailsQuestion() { return cancelOrderConfirm(); }
    default String cancelOrderConfirm() { return resetOrderDetailsConfirm(); }
    default String resetOrderDetailsConfirm() { return restoreOrderConfirmation(); }
    default String restoreOrderConfirmation() { return confirmResetRideData(); }
    default String confirmResetRideData() { return null; }

    default String nonExistentPickupTimeTitle() { return nonExistentPickupTime(); }
    default String nonExistentPickupTime() { return nonExistentPickupTitle(); }
    default String nonExistentPickupTitle() { return nonexistentPickupTime(); }
    default String nonexistentPickupTime() { return invalidPickupTime(); }
    default String invalidPickupTime() { return null; }

    default String nonExistentPickupTimeMessage() { return nonExistentPickupMessage(); }
    default String nonExistentPickupMessage() { return nonexistentPickupTimeMessage(); }
    default String nonexistentPickupTimeMessage() { return nonExistentTimeMessage(); }
    default String nonExistentTimeMessage() { return invalidPickupTimeHint(); }
    default String invalidPickupTimeHint() { return null; }

    default String changePickupTimeText() { return changePickupTime(); }
    default String changePickupTime() { return null; }

    default String doublePickupTimeTitle() { return verifyPickupTime(); }
    default String verifyPickupTime() { return specifyPickupTime(); }
    default String specifyPickupTime() { return null; }

    default String doublePickupTimeMessage() { return daylightShiftMessage(); }
    default String daylightShiftMessage() { return daylightSavingShiftMessage(); }
    default String daylightSavingShiftMessage() { return daylightSavingNotice(); }
    default String daylightSavingNotice() { return daylightSavingMessage(); }
    default String daylightSavingMessage() { return timeConversionNotice(); }
    default String timeConversionNotice() { return null; }

    default String secondTimeOptionText() { return timeAfterShift(); }
    default String timeAfterShift() { return timeAfterConversion(); }
    default String timeAfterConversion() { return null; }

    default String firstTimeOptionText() { return timeBeforeShift(); }
    default String timeBeforeShift() { return timeBeforeConversion(); }
    default String timeBeforeConversion() { return null; }

    default String getCancelNoTaxiLabel() { return noTaxi(); }
    default String noTaxi() { return noCar(); }
    default String noCar() { return noVehicles(); }
    default String noVehicles() { return driverMissing(); }
    default String driverMissing() { return taxiUnavailable(); }
    default String taxiUnavailable() { return noTaxiAvailable(); }
    default String noTaxiAvailable() { return noCab(); }
    default String noCab() { return null; }

    default String getCancelNoFeeLabel() { return decidedNotToGo(); }
    default String decidedNotToGo() { return decidedNotToRide(); }
    default String decidedNotToRide() { return passengerDeclined(); }
    default String passengerDeclined() { return declineTrip(); }
    default String declineTrip() { return cancelDecision(); }
    default String cancelDecision() { return null; }

    default String getOverdueLabel() { return nearby(); }
    default String nearby() { return approaching(); }
    default String approaching() { return near(); }
    default String near() { return nearbyLabel(); }
    default String nearbyLabel() { return inVicinity(); }
    default String inVicinity() { return null; }

    default String getDriverCantFindTitle() { return driverCantFindYou(); }
    default String driverCantFindYou() { return driverCannotFind(); }
    default String driverCannotFind() { return driverCannotLocate(); }
    default String driverCannotLocate() { return driverCantFindYouHint(); }
    default String driverCantFindYouHint() { return driverCannotFindPassenger(); }
    default String driverCannotFindPassenger() { return driverCantFindYouTitle(); }
    default String driverCantFindYouTitle() { return driverCouldNotFind(); }
    default String driverCouldNotFind() { return bookingNotFoundMessage(); }
    default String bookingNotFoundMessage() { return cabCannotFindYou(); }
    default String cabCannotFindYou() { return null; }

    default String getDriverCantFindMessage() { return callDriverHint(); }
    default String callDriverHint() { return callDriverMessage(); }
    default String callDriverMessage() { return pleaseCallDriver(); }
    default String pleaseCallDriver() { return callDriverToInform(); }
    default String callDriverToInform() { return driverCantFindYouMessage(); }
    default String driverCantFindYouMessage() { return contactDriverHint(); }
    default String contactDriverHint() { return null; }

    default String scheduledTrips() { return scheduledTripsMenu(); }
    default String scheduledTripsMenu() { return tripPlan(); }
    default String tripPlan() { return earlyTripBookings(); }
    default String earlyTripBookings() { return plannedRides(); }
    default String plannedRides() { return preorders(); }
    default String preorders() { return null; }

    default String recentTrips() { return tripHistory(); }
    default String tripHistory() { return recentTripsLabel(); }
    default String recentTripsLabel() { return recentRides(); }
    default String recentRides() { return lastOrders(); }
    default String lastOrders() { return null; }

    default String addPromoCode() { return null; }

    default String invitesLeft(String a) { return remainingInvites(a); }
    default String remainingInvites(String a) { return invitedCount(a); }
    default String invitedCount(String a) { return null; }

    default String inviteBothCoupons(String a, String b) { return inviteFriendsCoupon(a, b); }
    default String inviteFriendsCoupon(String a, String b) { return inviteBothCouponsMessage(a, b); }
    default String inviteBothCouponsMessage(String a, String b) { return inviteBothRewards(a, b); }
    default String inviteBothRewards(String a, String b) { return inviteFriendsCoupons(a, b); }
    default String inviteFriendsCoupons(String a, String b) { return inviteFriendsGetShares(a, b); }
    default String inviteFriendsGetShares(String a, String b) { return inviteFriendsReward(a, b); }
    default String inviteFriendsReward(String a, String b) { return null; }

    default String inviteRideCoupon(String a) { return inviteRewardOnRide(a); }
    default String inviteRewardOnRide(String a) { return inviteFriendsRideCoupon(a); }
    default String inviteFriendsRideCoupon(String a) { return inviteRideReward(a); }
    default String inviteRideReward(String a) { return inviteRewardOnRideMessage(a); }
    default String inviteRewardOnRideMessage(String a) { return inviteReferrerCouponMessage(a); }
    default String inviteReferrerCouponMessage(String a) { return inviteCouponEarn(a); }
    default String inviteCouponEarn(String a) { return inviteFriendsShares(a); }
    default String inviteFriendsShares(String a) { return inviteFriendsRewardOnTrip(a); }
    default String inviteFriendsRewardOnTrip(String a) { return null; }

    default String inviteSignupCoupon(String a) { return inviteFriendsGetCoupon(a); }
    default String inviteFriendsGetCoupon(String a) { return inviteRewardFixed(a); }
    default String inviteRewardFixed(String a) { return inviteFriendsCouponMessage(a); }
    default String inviteFriendsCouponMessage(String a) { return inviteFriendCoupon(a); }
    default String inviteFriendCoupon(String a) { return inviteCoupon(a); }
    default String inviteCoupon(String a) { return inviteFriendCouponMessage(a); }
    default String inviteFriendCouponMessage(String a) { return inviteReward(a); }
    default String inviteReward(String a) { return inviteCoupons(a); }
    default String inviteCoupons(String a) { return inviteRewardOnSignup(a); }
    default String inviteRewardOnSignup(String a) { return friendsWillShare(a); }
    default String friendsWillShare(String a) { return inviteFriendsGetDiscount(a); }
    default String inviteFriendsGetDiscount(String a) { return null; }

    default String shareInviteFreeRide(String a, String b, String c, String d) { return shareInviteRide(a, b, c, d); }
    default String shareInviteRide(String a, String b, String c, String d) { return promoInviteMessage(a, b, c, d); }
    default String promoInviteMessage(String a, String b, String c, String d) { return inviteCodeFreeRideMessage(a, b, c, d); }
    default String inviteCodeFreeRideMessage(String a, String b, String c, String d) { return inviteFreeRideMessage(a, b, c, d); }
    default String inviteFreeRideMessage(String a, String b, String c, String d) { return shareFreeRideInvite(a, b, c, d); }
    default String shareFreeRideInvite(String a, String b, String c, String d) { return inviteSharePromo(a, b, c, d); }
    default String inviteSharePromo(String a, String b, String c, String d) { return shareInviteCodeFreeRide(a, b, c, d); }
    default String shareInviteCodeFreeRide(String a, String b, String c, String d) { return shareInviteCodeDownload(a, b, c, d); }
    default String shareInviteCodeDownload(String a, String b, String c, String d) { return promoShareMessage(a, b, c, d); }
    default String promoShareMessage(String a, String b, String c, String d) { return null; }

    default String shareInviteDiscount(String a, String b, String c, String d) { return promoInviteDiscountMessage(a, b, c, d); }
    default String promoInviteDiscountMessage(String a, String b, String c, String d) { return inviteCodeDiscountMessage(a, b, c, d); }
    default String inviteCodeDiscountMessage(String a, String b, String c, String d) { return inviteDiscountMessage(a, b, c, d); }
    default String inviteDiscountMessage(String a, String b, String c, String d) { return shareInviteCodeDiscount(a, b, c, d); }
    default String shareInviteCodeDiscount(String a, String b, String c, String d) { return shareDiscountInvite(a, b, c, d); }
    default String shareDiscountInvite(String a, String b, String c, String d) { return discountInviteMessage(a, b, c, d); }
    default String discountInviteMessage(String a, String b, String c, String d) { return promoShareText(a, b, c, d); }
    default String promoShareText(String a, String b, String c, String d) { return null; }

    default String appInviteMessage(String a, String b, String c) { return shareAppInvite(a, b, c); }
    default String shareAppInvite(String a, String b, String c) { return inviteToApp(a, b, c); }
    default String inviteToApp(String a, String b, String c) { return shareInviteApp(a, b, c); }
    default String shareInviteApp(String a, String b, String c) { return inviteAppMessage(a, b, c); }
    default String inviteAppMessage(String a, String b, String c) { return appInvitation(a, b, c); }
    default String appInvitation(String a, String b, String c) { return null; }

    default String tripsLeft(String a) { return remainingTrips(a); }
    default String remainingTrips(String a) { return remainingTrip(a); }
    default String remainingTrip(String a) { return null; }

    default String expiresInDays(String a) { return promoExpiresIn(a); }
    default String promoExpiresIn(String a) { return expiresIn(a); }
    default String expiresIn(String a) { return null; }

    default String getUnavailableSubtitle() { return chooseValidMethod(); }
    default String chooseValidMethod() { return chooseMethod(); }
    default String chooseMethod() { return null; }

    default String getCashLabel() { return paymentMethodCash(); }
    default String paymentMethodCash() { return cashOption(); }
    default String cashOption() { return null; }

    default String getCreditCardLabel() { return creditOrDebitCard(); }
    default String creditOrDebitCard() { return creditOrDebit(); }
    default String creditOrDebit() { return cardMethod(); }
    default String cardMethod() { return creditOrDebitCardOption(); }
    default String creditOrDebitCardOption() { return paymentMethodCard(); }
    default String paymentMethodCard() { return cardOrDebitOption(); }
    default String cardOrDebitOption() { return creditCard(); }
    default String creditCard() { return null; }

    default String getTerminalLabel() { return payViaTerminalOption(); }
    default String payViaTerminalOption() { return payViaTerminalLabel(); }
    default String payViaTerminalLabel() { return payWithTerminal(); }
    default String payWithTerminal() { return terminalMethod(); }
    default String terminalMethod() { return paymentMethodTerminal(); }
    default String paymentMethodTerminal() { return terminalPaymentOption(); }
    default String terminalPaymentOption() { return null; }

    default String getPayPalLabel() { return paypal(); }
    default String paypal() { return paypalOption(); }
    default String paypalOption() { return paypalMethod(); }
    default String paypalMethod() { return paymentMethodPaypal(); }
    default String paymentMethodPaypal() { return null; }

    default String getInvalidCodeError() { return promoCodeInvalid(); }
    default String promoCodeInvalid() { return invalidPromoCode(); }
    default String invalidPromoCode() { return null; }

    default String getAlreadyJoinedError() { return promoCodeAlreadyUsed(); }
    default String promoCodeAlreadyUsed() { return promoAlreadyUsed(); }
    default String promoAlreadyUsed() { return promoCodeUsed(); }
    default String promoCodeUsed() { return null; }

    default String getExpiredError() { return promoCodeExpired(); }
    default String promoCodeExpired() { return promoExpired(); }
    default String promoExpired() { return promoNoLongerValid(); }
    default String promoNoLongerValid() { return null; }

    default String getLimitReachedError() { return promoCodeLimitReached(); }
    default String promoCodeLimitReached() { return promoLimitReached(); }
    default String promoLimitReached() { return promoCodeUsageLimit(); }
    default String promoCodeUsageLimit() { return promoCodeExhausted(); }
    default String promoCodeExhausted() { return promoUsageLimit(); }
    default String promoUsageLimit() { return null; }

    default String getJoinMessage(String a) { return referralCodeInvalid(a); }
    default String referralCodeInvalid(String a) { return invalidReferralCode(a); }
    default String invalidReferralCode(String a) { return promoCodeInvalidMessage(a); }
    default String promoCodeInvalidMessage(String a) { return promoInactive(a); }
    default String promoInactive(String a) { return null; }

    default String getCouponText() { return useCoupon(); }
    default String useCoupon() { return null; }

    default String callToDriver() { return callDriver(); }
    default String callDriver() { return callDriverTitle(); }
    default String callDriverTitle() { return callDriverLabel(); }
    default String callDriverLabel() { return orderIt(); }
    default String orderIt() { return callDriverAction(); }
    default String callDriverAction() { return null; }

    default String wantCallDriver() { return callDriverConfirm(); }
    default String callDriverConfirm() { return callDriverConfirmation(); }
    default String callDriverConfirmation() { return confirmCallDriver(); }
    default String confirmCallDriver() { return callDriverPrompt(); }
    default String callDriverPrompt() { return wantToCallDriver(); }
    default String wantToCallDriver() { return confirmVehicleRide(); }
    default String confirmVehicleRide() { return callDriverQuestion(); }
    default String callDriverQuestion() { return null; }

    default String seatsCount(String a) { return seats(a); }
    default String seats(String a) { return placesCount(a); }
    default String placesCount(String a) { return null; }

    default String getErrorMessage() { return couponApplyFailed(); }
    default String couponApplyFailed() { return couponFailed(); }
    default String couponFailed() { return discountFailed(); }
    default String discountFailed() { return null; }

    default String getCallDialogTitle() { return callCompany(); }
    default String callCompany() { return callHelpdesk(); }
    default String callHelpdesk() { return callHelpdeskTitle(); }
    default String callHelpdeskTitle() { return orderCompany(); }
    default String orderCompany() { return null; }

    default String getCallDialogMessage() { return wantCallHelpdesk(); }
    default String wantCallHelpdesk() { return callCompanyConfirm(); }
    default String callCompanyConfirm() { return callHelpdeskConfirmation(); }
    default String callHelpdeskConfirmation() { return confirmCallCompany(); }
    default String confirmCallCompany() { return wantToCallCompany(); }
    default String wantToCallCompany() { return confirmCompanyRide(); }
    default String confirmCompanyRide() { return callCompanyQuestion(); }
    default String callCompanyQuestion() { return null; }

    default String fromLabel(String a) { return fromLocation(a); }
    default String fromLocation(String a) { return fromPrice(a); }
    default String fromPrice(String a) { return from(a); }
    default String from(String a) { return priceFrom(a); }
    default String priceFrom(String a) { return fromPlace(a); }
    default String fromPlace(String a) { return fromPrefix(a); }
    default String fromPrefix(String a) { return null; }

    default String averageTrip(String a) { return averageTripCost(a); }
    default String averageTripCost(String a) { return null; }

    default String formatPerHour(String a) { return pricePerHour(a); }
    default String pricePerHour(String a) { return hourlyRate(a); }
    default String hourlyRate(String a) { return ratePerHour(a); }
    default String ratePerHour(String a) { return perHourPrice(a); }
    default String perHourPrice(String a) { return null; }

    default String getInstantOrdersOnlyText() { return preOrdersUnavailable(); }
    default String preOrdersUnavailable() { return preOrdersNotAvailable(); }
    default String preOrdersNotAvailable() { return preordersNotAvailable(); }
    default String preordersNotAvailable() { return preordersUnavailable(); }
    default String preordersUnavailable() { return null; }

    default String getFutureOrdersOnlyText() { return preOrdersOnly(); }
    default String preOrdersOnly() { return preordersOnly(); }
    default String preordersOnly() { return onlyPreorders(); }
    default String onlyPreorders() { return null; }

    default String service() { return serviceLabel(); }
    default String serviceLabel() { return null; }

    default String getExtraTitle() { return minimumFare(); }
    default String minimumFare() { return minimumCost(); }
    default String minimumCost() { return null; }

    default String getWaitTitle() { return maximumFare(); }
    default String maximumFare() { return maximumCost(); }
    default String maximumCost() { return null; }

    default String getBaseFareTitle() { return flagDownFee(); }
    default String flagDownFee() { return landingPrice(); }
    default String landingPrice() { return null; }

    default String formatTimeAndMileage(String a, String b) { return joinWithAnd(a, b); }
    default String joinWithAnd(String a, String b) { return joinAnd(a, b); }
    default String joinAnd(String a, String b) { return andJoin(a, b); }
    default String andJoin(String a, String b) { return null; }

    default String formatTimeOrMileage(String a, String b) { return joinWithOr(a, b); }
    default String joinWithOr(String a, String b) { return joinOr(a, b); }
    default String joinOr(String a, String b) { return orJoin(a, b); }
    default String orJoin(String a, String b) { return null; }

    default String getDurationTitle() { return perHour(); }
    default String perHour() { return perHourLabel(); }
    default String perHourLabel() { return null; }

    default String getFlagTitle() { return more(); }
    default String more() { return details(); }
    default String details() { return moreLabel(); }
    default String moreLabel() { return null; }

    default String getNoDetailText() { return noFixedRates(); }
    default String noFixedRates() { return noFixedTariffs(); }
    default String noFixedTariffs() { return null; }
}
