package unnamed;

/**
 * The passenger's navigator: opens each screen of the order flow for the controller with the given
 * id, sliding in as the transition says.
 */
public interface OrderProcessor extends MarkerUpdateListener {
	void showPickupLocationPage(int controllerId, TransitionType transition);

	void showPickupAddressPage(int controllerId, TransitionType transition);

	void showDropoffAddressPage(int controllerId, TransitionType transition);

	void showDropoffLocation(int controllerId, TransitionType transition);

	void showPickupTimePage(int controllerId, TransitionType transition);

	void showPickupTime(int controllerId, TransitionType transition);

	void showFaresPage(int controllerId, TransitionType transition);

	void showFares(int controllerId, TransitionType transition);

	void showSelectVehicleClass(int controllerId, TransitionType transition);

	void showNotesPage(int controllerId, TransitionType transition);

	void showWalletPage(int controllerId, TransitionType transition);

	void showAddCreditCardPage(int controllerId, TransitionType transition);

	@Override
	default void openAddCreditCardPage(int controllerId, TransitionType transition) { showAddCreditCardPage(controllerId, transition); }

	void showAddPaymentMethod(int controllerId, TransitionType transition);

	void showJoinReferralStatusPage(int controllerId, TransitionType transition);

	void showJoinReferralPage(int controllerId, TransitionType transition);

	void showOrderListPage(int controllerId, TransitionType transition);

	void showRecentOrderPage(int controllerId, TransitionType transition);

	void showUserInfoPage(int controllerId, TransitionType transition);

	void showConfirmBookingPage(int controllerId, TransitionType transition);

	void showConfirmDriverPage(int controllerId, TransitionType transition);

	void showRunOrderPage(int controllerId, TransitionType transition);

	void showTripSummaryPage(int controllerId, TransitionType transition);

	void showTripDetailsPage(int controllerId, TransitionType transition);
}
