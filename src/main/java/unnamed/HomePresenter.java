/*
 * Presents the side menu and steers the booking flow from the trip, wallet and profile data it
 * holds. Each refresh pushes those collections into the SideMenuScreen, and selectActiveTrip picks
 * the first active trip that still needs attention and turns its status into a BookingStage.
 * setState switches stages. When no page is open it shows the page for the new stage at once;
 * otherwise it first cancels the open page's result. createPageForState and showPageAt build and
 * display that page, and onPageResult maps the closed page's navigation target back to a stage.
 * The model listener is added on attach and removed on detach.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HomePresenter extends Presenter<OrderModel, OrderProcessor, SideMenuScreen> implements HomeActions {

	static final Comparator<Trip> TRIP_COMPARATOR = new TripOrderComparator();
	
	private final BookingStateListener refreshListener;
	/**
	 * Scanned in list order by selectActiveTrip, so an earlier trip wins over a later one that
	 * also qualifies.
	 */
	final ArrayList<Trip> activeTrips = new ArrayList<>();
	final Set<Trip> completedTrips = new HashSet<>();
	/**
	 * Only the first element is read, by updateTripsInfo, for the start and end times shown in the
	 * menu.
	 */
	final OrderSortedSet<Trip> sortedTrips =
		new OrderSortedSet<>(
			OrderSortField.BY_PICKUP_TIME);
	
	/**
	 * Only its size is used here, added to the wallet amount when accounts is set.
	 */
	final HashMap<String, Set<OrderWrapper>> tripsByKey = new HashMap<>();

	final HashSet<WalletItem> walletItems = new HashSet<>();
	final HashSet<WalletTransaction> walletTransactions = new HashSet<>();
	final Set<OrderWrapper> paymentMethods = new HashSet<>();

	/**
	 * Passed unchanged to the view as the second trips count.
	 */
	int totalTrips = 0;

	/**
	 * A non-null value means an update is available, and the text is handed to the view as is.
	 */
	String newVersion;
	/**
	 * Its first entry goes to the payment method formatter; while it is null, the wallet amount
	 * leaves out tripsByKey and the formatter gets no account.
	 */
	List<EntityId> accounts;

	private final AccountStore accountStore;
	private final CreateOrderPresenter navigator;
	private final OrderContext bookingStore;
	/**
	 * Null until the first setState call; setState acts only when the stage really changes.
	 */
	private BookingStage state;
	/**
	 * Copied from the closed page in onPageResult; showPageAt falls back to the default transition
	 * while it is null.
	 */
	private TransitionType transition;
	private Trip activeTrip;

	/**
	 * Overwritten by every createPageForState call, with null for the pickup and exit stages that
	 * build no page.
	 */
	private BaseOrderPresenter currentPage;
	
	boolean isLoading;
	/**
	 * One-shot flag: updateProfile passes it to the view and then clears it.
	 */
	boolean profileUpdated;

	public HomePresenter(
			ProcessorHolder<OrderModel, OrderProcessor> my,
			CreateOrderPresenter navigator) {
		super(my);
		this.navigator = navigator;
		bookingStore = navigator.getOrderFlow();
		refreshListener = new BookingStateListener(this);
		// The account store is read once here and later supplies the app strings for the payment
		// method text.
		accountStore = (AccountStore) ((OrderModel)getState())
			.getAccountStore();
	}

	// region User interface

	@Override
	public void onEditProfileClicked() {
		logAction(true, "editProfileCLicked");
		openProfile();
	}

	@Override
	public void onWalletClicked() {
		logAction(true, "walletButtonClicked");
		openWallet();
	}

	@Override
	public void onTripsClicked() {
		logAction(true, "tripsButtonClicked");
		openTrips();
	}

	//endregion

	@Override
	public AsyncFuture showPage(PageFactory pageFactory) {
		return navigator.showPage(pageFactory);
	}

	public void startBooking() {
		setState(BookingStage.CONFIRM_BOOKING);
	}

	/**
	 * Updates each menu section in turn, and each update returns early while no view is bound;
	 * selectActiveTrip can also change the booking stage here.
	 */
	protected void onRefresh(SideMenuScreen view) {
		super.onRefresh(view);
		updateProfile();
		selectActiveTrip();
		updateWalletCount();
		updatePaymentMethod();
		updateNewVersion();
	}

	//region Lifecycle

	@Override
	protected void onAttach() {
		((OrderModel)getState()).addListener((StateListener) refreshListener);
	}

	@Override
	protected void onDetach() {
		((OrderModel)getState()).removeListener(refreshListener);
	}

	//endregion
	
	//region Page navigation
	
	private void setState(BookingStage state) {
		// Setting the current stage again is a no-op, so it neither reopens nor cancels a page.
		if (this.state != state) {
			this.state = state;
			if (state == BookingStage.PICKUP_LOCATION)
				navigator.resetPickup();
			final Presenter oldPage =
				navigator.getCurrentPage();
			// With no open page the new page is shown directly; otherwise a PageClosedListener is
			// added to the open page's result before that result is cancelled, so the listener is
			// already registered when the future completes.
			if (oldPage == null) {
				showCurrentPage();
			} else {
				AsyncFuture result = oldPage.getResultFuture();
				result.addListener(new PageClosedListener(this));
				result.cancel();
			}
		}
	}

	/**
	 * Show the application page which matches the current state.
	 */
	final AsyncFuture<BaseOrderPresenter> showCurrentPage() {
		AsyncFuture<BaseOrderPresenter> result =
			showPage(new ServiceStepFactory(this));
		// The listener is attached only when a page was actually shown; a null future is returned
		// as is.
		if (result != null)
			result.addListener(new PageResultListener2(this));
		return result;
	}

	void onPageResult(AsyncFuture<BaseOrderPresenter> events) {
		// Reads the transition from currentPage, so createPageForState must have built a page
		// before a result arrives here.
		this.transition = currentPage.getTransition();
		if (events.isSuccess()) {
			final Object event = 
				events.getNow().getNavigationTarget();
			// Example: a BACK target sets PICKUP_LOCATION, while a result without a target re-runs
			// selectActiveTrip to pick the stage from the trips. A failed future changes only the
			// transition.
			if (event != null) {
				switch ((NavigationTarget)event) {
				case PICKUP_LOCATION:
				case NONE:
				case BACK:
					setState(BookingStage.PICKUP_LOCATION);
					break;
				case CONFIRM_BOOKING:
					setState(BookingStage.CONFIRM_BOOKING);
					break;
				case EXIT:
					setState(BookingStage.EXIT);
					break;
				}
			} else {
				selectActiveTrip();
			}
		}
	}

	final void selectActiveTrip() {
		Trip select = null;
		// Assigned trips and stale searching trips are skipped, and the first other trip is
		// chosen. For example [assigned A, stale searching B, C] picks C; if none qualifies, null
		// is passed on.
		if (activeTrips.size() > 0) {
			for (Trip item : activeTrips) {
				OrderStatus status = item.getStatus();
				if (BookingStates.isAssigned(status)
				||	(BookingStates.isSearching(status) && item.isStale())) {
					continue;
				}
				select = item;
				break;
			}
		}
		setActiveTrip(select);
		updateTripsCount();
		updateTripsInfo();
	}

	private void setActiveTrip(Trip trip) {
		// Clearing the active trip right after a finished one moves to the summary once, unless
		// the summary is already showing.
		if (trip == null) {
			if (activeTrip != null && BookingStates.isFinished(activeTrip.getStatus())
			&&  state != BookingStage.TRIP_SUMMARY) {
				setState(BookingStage.TRIP_SUMMARY);
			}
			activeTrip = null;
		} else {
			activeTrip = trip;
			OrderStatus status = activeTrip.getStatus();
			// A stale trip that is searching or assigned sends the user back to pickup and is not
			// kept as active.
			if (BookingStates.isSearchingOrAssigned(status) && activeTrip.isStale()) {
				setState(BookingStage.PICKUP_LOCATION);
				activeTrip = null;
			} else if (BookingStates.isInProgress(status)) {
				if (status == OrderStatus.Confirm) {
					setState(BookingStage.CONFIRM_DRIVER);
				} else if (status == OrderStatus.Payment) {
					setState(BookingStage.TRIP_SUMMARY);
				} else  {
					setState(BookingStage.RUN_ORDER);
				}
			} else if (BookingStates.isSearching(status)) {
				// The booking wizard is rebuilt from the searching trip only when it is not ready,
				// so a wizard already in use keeps its state.
				if (!bookingStore.isWizardReady()) {
					bookingStore.restoreState(trip);
				}
				setState(BookingStage.CONFIRM_BOOKING);
			} else if (BookingStates.isFinished(status)) {
				setState(BookingStage.TRIP_SUMMARY);
			}
		}
	}

	/**
	 * Builds the presenter for the current stage around activeTrip. Pickup and exit return null,
	 * and exit also sets the navigator's target to EXIT and closes both the navigator and this
	 * presenter.
	 */
	final BaseOrderPresenter createPageForState() {
		BaseOrderPresenter result = null;
		switch (state) {
		case PICKUP_LOCATION:
			transition = 
				ActivityCallbacks.DEFAULT_TRANSITION;
			break;
		case CONFIRM_BOOKING:
			result =
				new RideOrderPresenter(
					getHolder(),
					bookingStore,
					activeTrip);
			break;
		case CONFIRM_DRIVER:
			result =
				new CancelBookingPresenter(
					getHolder(),
					activeTrip);
			break;
		case RUN_ORDER:
			result =
				new RunOrderPresenter(
					getHolder(),
					activeTrip);
			break;
		case TRIP_SUMMARY:
			result =
				new TripSummaryPresenter(
					getHolder(),
					activeTrip);
			break;
		case EXIT:
			navigator.navigationTarget = NavigationTarget.EXIT;
			navigator.close();
			close();
			break;
		default:
			AppLog.error("Unhandled app state");
			break;
		}
		currentPage = result;
		return result;
	}

	/**
	 * Asks the processor to show the page for the current stage at the given stack position;
	 * pickup and exit show nothing here.
	 */
	void showPageAt(int stackIndex) {
		if (transition == null)
			transition = ActivityCallbacks.DEFAULT_TRANSITION;
		switch (state) {
		case CONFIRM_BOOKING:
			logNavigation(
				"showConfirmBookingPage",
				stackIndex,
				transition);
			((OrderProcessor)getEvents()).showConfirmBookingPage(
				stackIndex,
				transition);
			break;
		case CONFIRM_DRIVER:
			logNavigation(
				"showConfirmDriverPage",
				stackIndex,
				transition);
			((OrderProcessor)getEvents()).showConfirmDriverPage(
				stackIndex,
				transition);
			break;
		case RUN_ORDER:
			logNavigation(
				"showRunOrderPage",
				stackIndex,
				transition);
			((OrderProcessor)getEvents()).showRunOrderPage(
				stackIndex,
				transition);
			break;
		case TRIP_SUMMARY:
			logNavigation(
				"showTripSummaryPage",
				stackIndex,
				transition);
			((OrderProcessor)getEvents()).showTripSummaryPage(
				stackIndex,
				transition);
			break;
		}
	}

	//endregion
	
	//region User interface

	private void updateTripsCount() {
		if (getView() == null) return;
		// Example: 2 completed and 3 active trips with totalTrips 9 give setTripsCounts(5, 9).
		int c = completedTrips.size();
		int a = activeTrips.size();

		logViewCall("updateTripsCount", (a + c), totalTrips);
		((SideMenuScreen) getView()).setTripsCounts((c + a), totalTrips);
	}

	final void updateTripsInfo() {
		if (getView() == null) return;

		Trip select;
		// The trip first by pickup time supplies the menu's start and end times; with no trips
		// both are null.
		if (sortedTrips.size() > 0)
			select = sortedTrips.itemAt(0);
		else
			select = null;

		String startTime = null;
		String endTime = null;

		if (select != null) {
			startTime =
					select.
						getStartTime(false).
						getText();
			endTime =
					select.
						getEndTime();
		}

		logViewCall("updateTripsInfo", startTime, endTime);
		((SideMenuScreen) getView()).setTripsInfo(startTime, endTime);
	}

	final void updateWalletCount() {
		if (getView() == null) return;
		// Example: 2 wallet items, 1 transaction and 4 keys give setWalletCounts(3, 7) when
		// accounts is set, and (3, 3) when it is not.
		int items = walletItems.size() + walletTransactions.size();

		int amount = items;
		if (accounts != null) {
			amount += tripsByKey.size();
		}

		logViewCall("updateWalletItemsCount", items, amount);
		((SideMenuScreen) getView()).setWalletCounts(items, amount);
	}

	final void updatePaymentMethod() {
		if (getView() == null) return;

		String name;
		// Text is built only when at least one payment method exists, with credit card as the
		// single method type; otherwise the view gets null.
		if (!paymentMethods.isEmpty()) {
			name =
				PaymentMethodsFormatter.format(
					Collections.singletonList(
						PaymentMethod.CreditCard),
					accounts != null ? accounts.get(0) : null,
					paymentMethods,
					accountStore.getAppStrings());
		} else {
			name = null;
		}

		logViewCall("updatePaymentMethod", name);
		((SideMenuScreen) getView()).setWalletDefaultMethod(name);
	}

	final void updateProfile() {
		if (getView() == null) return;
		Passenger profile =
			((OrderModel)getState()).getProfile();
		// A missing profile or an anonymous user clears the profile area.
		if (profile != null && !isAnonymous()) {
			String imageUrl =
				UrlUtils.addDefaultPrefix(
					profile.avatar);
			logViewCall("updateProfile",
				profile.name,
				profile.phone,
				imageUrl,
				profileUpdated);
			((SideMenuScreen) getView()).setProfile(
				profile.name,
				profile.phone,
				imageUrl,
				profileUpdated);
		} else {
			logViewCall("updateProfile",
				null,
				null,
				null /* image */,
				false);
			((SideMenuScreen) getView()).setProfile(
				null,
				null,
				null,
				false);
		}
		// Reset after every update, so a profile change is flagged to the view only once.
		profileUpdated = false;
	}
	
	//endregion
	
	//region Subpage creation
	
	private AsyncFuture<ProfilePresenter> openProfile() {
		return showPage(new ShowUserInfoStep(this));
	}

	private AsyncFuture<WalletPresenter> openWallet() {
		return showPage(new WalletStep(this));
	}

	private AsyncFuture<TripListPresenter> openTrips() {
		return showPage(new OrderListStep(this));
	}
	
	//endregion

	final void updateNewVersion() {
		if (getView() == null) return;
		boolean available = newVersion != null;
		logViewCall("showNewVersionAvailable", available, available);
		((SideMenuScreen) getView()).setNewVersion(available, newVersion);
	}
}
