/*
 * Drives the screen of a running order through its Started, Arrived, no-contact and Transferring
 * states. Trip updates, location callbacks and view binding all lead to refreshState, which
 * redraws status, buttons, driver location and route and keeps the timer in step with the status.
 * Cancelling goes through a dialog whose options depend on status, time and distances, and then a
 * status update request whose result OrderStatusCallback handles. Handler tasks for the delayed
 * refresh and the push prompt are posted while bound and removed on detach. A finished order also
 * raises a per-user completed-order count on detach.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;

public class RunOrderPresenter extends OrderCancelPresenter<RunOrderView> implements RunOrderActions {
	/**
	 * Shared by every cancel request: on success it closes this page toward pickup, otherwise it
	 * shows the failure alert.
	 */
	private final FutureListener<StatusUpdateResult> cancelCallback = new OrderStatusCallback(this);
	
	/**
	 * The scheduled flags on these tasks keep them from being posted twice and tell onDetach which
	 * callbacks to remove.
	 */
	private RefreshRunnable refreshTask = new RefreshRunnable(this);
	private NoOpRunnable noOpTask = new NoOpRunnable(this);
	private PushNotificationRetry pushTask = new PushNotificationRetry(this);
	/**
	 * Counts, per destination id, the order wrappers added minus those removed; a positive count
	 * makes a fee-bearing cancel ask for confirmation.
	 */
	private HashMap<EntityId, Integer> pendingCounts = new HashMap<>();
	private final CountTimer timeUpdater;
	private final WaypointRouteController routePresenter;
	private FareRowPresenter mapMarkers;
	/**
	 * Holds the per-user completed-order counter as a string.
	 */
	private final PreferenceStore storage;

	/**
	 * The dismiss button, appended last and used as the default in the cancel dialog.
	 */
	private final ActionButton cancelAction;
	private final ActionButton cancelNoFeeAction;
	private final ActionButton cancelNoTaxiAction;
	private final ActionButton cancelWithFeeAction;
	private final ActionButton payFeeAction;

	/**
	 * Latest location from onLocationChanged; until one arrives, the distance to the driver counts
	 * as 0.
	 */
	private Location2 lastLocation;
	/**
	 * While set, the next dialog result retries the push prompt.
	 */
	boolean pushNotificationPending;
	

	public RunOrderPresenter(ProcessorHolder my, Trip order) {
		super(my, order);
		timeUpdater = new TripTimeUpdater(this, getServices().getHandler());
		routePresenter = new WaypointRouteController(order);
		mapMarkers = new FareRowPresenter(getOrder(), getServices(), false, true);
		storage = getServices().getTransport();

		cancelAction = new ActionButton(getStrings().getDismissLabel(), ButtonStyle.SECONDARY);
		cancelNoFeeAction = new ActionButton(getOrderInfo().getCancelNoFeeLabel(), ButtonStyle.PRIMARY);
		cancelNoTaxiAction = new ActionButton(getOrderInfo().getCancelNoTaxiLabel(), ButtonStyle.PRIMARY);
		cancelWithFeeAction = new ActionButton(getStrings().getCancelWithFeeLabel(), ButtonStyle.PRIMARY);
		payFeeAction = new ActionButton(getStrings().getPayFeeLabel(), ButtonStyle.SECONDARY);
	}

	@Override
	public void onLocationChanged(Location2 location) {
		super.onLocationChanged(location);
		routePresenter.setDriverWaypoint(location);
		lastLocation = location;
	}

	@Override
	public void onEntityLocation(EntityId orderId, Location2 location) {
		// Only the order's own driver moving updates the no-location text.
		if (orderId.equals(getOrder().getOrderInfo().getDriverId()))
			updateDriverLocationText();
	}

	@Override
	public void setActive(boolean visible) {
		super.setActive(visible);
		// The timer restarts when the page becomes visible, so it matches the current status.
		if (visible) {
			updateTimer();
		}
	}

	@Override
	public void onTripUpdated(Trip updated) {
		// Identity check: only this page's own trip is handled here, but every update still
		// reaches super.
		if (updated == getOrder()) {
			refreshState();
			// The cancel dialog is dismissed because its options depend on the status that just
			// changed.
			dismissDialog("confirmCancellationDialog");
			OrderStatus status = updated.getStatus();
			if (status == OrderStatus.NoContactByDriver) {
				alertUser();
				showDriverCantFindDialog();
			}
			// A pending push prompt is dropped once the order has left Started.
			if (status != OrderStatus.Started && pushTask.scheduled) {
				getServices().getHandler().removeCallbacks(pushTask);
			}
		}
		super.onTripUpdated(updated);
	}

	@Override
	public void onOrderWrapperAdded(OrderWrapper order) {
		super.onOrderWrapperAdded(order);
		// Example: two adds and one remove for the same destination leave its count at 1.
		Integer prevCount = pendingCounts.get(order.getDestination());
		if (prevCount == null)
			prevCount = 0;
		pendingCounts.put(order.getDestination(), prevCount + 1);
	}

	@Override
	public void onOrderWrapperRemoved(OrderWrapper order) {
		super.onOrderWrapperRemoved(order);
		Integer prevCount = pendingCounts.get(order.getDestination());
		// A remove for a destination that was never added is ignored rather than counted below
		// zero.
		if (prevCount == null)
			return;
		pendingCounts.put(order.getDestination(), prevCount - 1);
	}

	@Override
	public void onConfirmClicked() {
		logAction(true, "tripDetailsClicked");
		showTripDetails();
	}

	@Override
	public void onCancelClicked() {
		logAction(true, "cancelClicked");
		showCancelDialog();
	}

	@Override
	public void getCancelMessage() {
		logAction(true, "completeOrderClicked");
		Trip order = getOrder();
		// Requests the FinishedPaid status; the request is tracked but gets no listener here.
		trackRequest(OrderStatusRequests.update(
			order,
			OrderStatus.FinishedPaid,
			getServices()));
	}

	@Override
	public TransitionType getTransition() {
		// A page whose result was cancelled uses the default transition.
		return getResultFuture().isCancelled() ? ActivityCallbacks.DEFAULT_TRANSITION : super.getTransition();
	}

	protected void bindView(RunOrderView view) {
		super.bindView(view);
		mapMarkers.setView(view.getMap());
		refreshState();
		routePresenter.setLayerSource(view);

		// The push prompt is posted 3000 ms after binding, only for a Started order on a view not
		// recently updated, and not again while its flag is set.
		if (!view.isRecentlyUpdated()
		&& !pushTask.scheduled
		&& getOrder().getStatus() == OrderStatus.Started) {
			pushTask.scheduled = true;
			getServices().getHandler().postDelayed(pushTask, 3000);
		}
	}

	protected void unbindView(RunOrderView view) {
		// Timer, route layers and map are detached, and the failure alert dismissed, before super
		// unbinds.
		timeUpdater.stop();
		routePresenter.setLayerSource(null);
		mapMarkers.setView(null);
		dismissDialog("orderStatusUpdateFailedDialog");
		super.unbindView(view);
	}

	@Override
	protected void onDialogResult(
			String tag, ActionButton type, AlertDialogView dialog) {
		super.onDialogResult(tag, type, dialog);
		switch (tag) {
		case "enablePushNotificationsDialog":
			if (type == enableButton) {
				PushNotificationDialog d = (PushNotificationDialog)dialog;
				d.enablePushNotifications();
			}
			break;
		case "confirmCancellationDialog": {
			final Trip order = getOrder();
			AsyncFuture<StatusUpdateResult> result = null;

			if (type == cancelNoFeeAction) {
				// A missing tariff counts as no fee.
				long amount = order.getSelectedTariff() != null ? order.getSelectedTariff().cancelPassengerFee : 0;
				OrderStatus current = order.getStatus();
				boolean timedOut =
						current == OrderStatus.Arrived
					||	current == OrderStatus.NoContactByDriver
					||	current == OrderStatus.NoContactByPassenger;
				// Example: a fee of 500 with status Arrived and one destination whose pending
				// count is 1 opens the fee dialog instead of sending a request. This early return
				// also skips the push retry at the end.
				if (amount > 0 && timedOut) {
					int nonCancelWaves = 0;
					for (EntityId pending : CollectionUtils.asIterable(order.getDestinationIds())) {
						Integer count = pendingCounts.get(pending);
						if (count != null && count > 0) {
							nonCancelWaves++;
						}
					}
					if (nonCancelWaves > 0) {
						showCancelWithFeeDialog();
						return;
					}
				}
				result =
					OrderStatusRequests.update(
						order,
						OrderStatus.CancelledDecidedNotToGo,
						getServices());
			} else if (type == cancelNoTaxiAction) {
				result = OrderStatusRequests.update(
					order,
					OrderStatus.CancelledNoTaxi,
					getServices());
			}
			// The dismiss button matches neither branch, so nothing is sent for it.
			if (result != null) {
				trackRequest(result);
				result.addListener(cancelCallback);
			}
			break;
		}
		case "confirmCancellationWithFeeDialog": {
			Trip order = getOrder();
			// Only the cancel-with-fee button sends a request; the pay button does nothing here.
			if (type == cancelWithFeeAction) {
				AsyncFuture<StatusUpdateResult> result =
					OrderStatusRequests.update(
						order,
						OrderStatus.CancelledDecidedNotToGo,
						getServices());
				trackRequest(result);
				result.addListener(cancelCallback);
			}
			break;
		}
		default:
			// ignore
		}

		// showPushNotificationDialog always returns true, so this retry clears the flag.
		if (pushNotificationPending)
			pushNotificationPending = !showPushNotificationDialog();
	}

	@Override
	protected void onDetach() {
		super.onDetach();
		Handler2 handler = getServices().getHandler();
		if (refreshTask.scheduled)
			handler.removeCallbacks(refreshTask);
		if (pushTask.scheduled)
			handler.removeCallbacks(pushTask);
		// noOpTask has no scheduled flag and is removed unconditionally.
		handler.removeCallbacks(noOpTask);
		// A finished order raises the stored completed-order count as the page goes away.
		if (BookingStates.isFinished(getOrder().getStatus())) {
			incrementCompletedOrders();
		}
	}

	final void refreshState() {
		final Trip order = getOrder();
		// View updates run only while bound; the timer is updated either way.
		if (getView() != null) {
			routePresenter.setOrder(order);
			updateDriverLocationText();
			updateCompleteButton();
			updateCancelButton();

			showOrderStatus();
		}
		updateTimer();

        // Example: an arrival time 60000 ms from now and a no-taxi delay of 120000 ms post the
        // refresh in 180000 ms. Once the flag is set, no further refresh is posted.
        if (order.getStatus() == OrderStatus.Started && !refreshTask.scheduled) {
			Long seconds = order.getArrivalTime();
			if (seconds != null) {
				final long now = System.currentTimeMillis();
				long time = seconds - now + order.getNoTaxiDelay();
				refreshTask.scheduled = true;
				getServices().getHandler().postDelayed(refreshTask, time);
			}
        }
	}

	private void showOrderStatus() {
		if (getView() == null) return;
		String status = OrderStatusFormatter.format(
			getOrder().getStatus(),
			getOrderInfo());
		logViewCall("setOrderStatus", status);
		((RunOrderView) getView()).setOrderStatus(status);
	}

	private void updateCompleteButton() {
		if (getView() == null) return;
		Trip order = getOrder();
		OrderStatus status = order.getStatus();
		// Visible when the passenger may complete and the status is Arrived, or the order is
		// Started and its arrival time has passed; a Started order without an arrival time keeps
		// the button hidden.
		boolean complete =
				order.canPassengerComplete()
			&&	(	status == OrderStatus.Arrived
				||
					(	status == OrderStatus.Started
					&&	order.getArrivalTime() != null
					&&	System.currentTimeMillis() >= order.getArrivalTime()));
		logViewCall("setVisibleCompleteOrderButton", complete);
		((RunOrderView) getView()).setCompleteButtonVisible(complete);
	}

	private void updateCancelButton() {
		if (getView() == null) return;
		OrderStatus status = getOrder().getStatus();
		// Hidden only in ReviewSummary and Transferring.
		boolean visible = status != OrderStatus.ReviewSummary &&
			status != OrderStatus.Transferring;
		logViewCall("setVisibleCancelOrderButton", visible);
		((RunOrderView) getView()).setCancelButtonVisible(visible);
	}

	private void updateDriverLocationText() {
		if (hasView()) {
			final Trip order = getOrder();
			final Location2 driverLocation =
				order.canPassengerComplete() ? null : order.getOrderInfo().getDriverLocation();
			routePresenter.setPickupWaypoint(driverLocation);
			boolean noLocation =
				driverLocation == null;
			logViewCall("setVisibleNoDriverLocationText", noLocation);
			((RunOrderView) getView()).setNoDriverLocationVisible(noLocation);
		}
	}

	private void updateTimer() {
		final Trip order = getOrder();
		final OrderStatus status = order.getStatus();
		// Started counts down to arrival; Arrived and the no-contact states count up from the
		// arrival; Transferring counts up from the transfer start; any other status resets the
		// timer.
		if (status == OrderStatus.Started) {
			timeUpdater.startCountdown(order.getArrivalTime());
		} else if (status == OrderStatus.Arrived ||
			status == OrderStatus.NoContactByDriver ||
			status == OrderStatus.NoContactByPassenger) {
			timeUpdater.startCountUp(order.getArrivedTime());
		} else if (status == OrderStatus.Transferring) {
			timeUpdater.startCountUp(order.getTransferStartTime());
		} else {
			timeUpdater.reset();
		}
	}

	private void showCancelDialog() {
		LinkedList<ActionButton> actions = buildCancelActions();
		// Dismiss always comes last, so a status with no cancel options shows only dismiss.
		actions.add(cancelAction);
		showDialog("confirmCancellationDialog",
			DialogRequest.ACTION_LIST,
			getOrderInfo().getCancelDialogTitle(),
			null,
			actions,
			cancelAction);
	}

	private void showCancelWithFeeDialog() {
		Trip order = getOrder();
		// Reached only with a positive fee, which implies a selected tariff.
		long amount = order.getSelectedTariff().cancelPassengerFee;
		Currency currency = order.getCurrency();
		String formatted =
			getMoneyFormatter().format(
				new Money(amount, currency));
		String message =
			getStrings().getCancellationFeeMessage(formatted);
		showDialog("confirmCancellationWithFeeDialog",
			DialogRequest.ALERT,
			null,
			message,
			Arrays.asList(
				cancelWithFeeAction,
				payFeeAction),
			payFeeAction);
	}

	private LinkedList<ActionButton> buildCancelActions() {
		LinkedList<ActionButton> actions = new LinkedList<>();
		Trip order = getOrder();

		Location2 driverLocation =
			order.getOrderInfo().getDriverLocation();
		// A distance is 0 when either of its locations is missing, so the no-taxi option then
		// appears only if the no-taxi distance is not above 0.
		float distanceToDriver =
			(driverLocation != null && lastLocation != null) ?
				GeoUtils.distance(driverLocation, lastLocation) : 0;
		Location2 pickupLocation =
			driverLocation != null ? order.getPickupLocation() : null;
		float distanceToPickup =
			pickupLocation != null ?
				GeoUtils.distance(driverLocation, pickupLocation) : 0;

		switch (order.getStatus()) {
		case Started:
			Long time = order.getArrivalTime();
			if (time != null) {
				long noTickTime = time + order.getNoTaxiDelay();
				long now = System.currentTimeMillis();

				// With arrival time T and delay D, no-taxi is offered only from T + D on, and only
				// if the driver is at least the no-taxi distance from both the last known location
				// and the pickup.
				if (noTickTime <= now
				&&	distanceToDriver >= order.getNoTaxiDistance()
				&&	distanceToPickup >= order.getNoTaxiDistance()) {
					actions.add(cancelNoTaxiAction);
				}
			}
			actions.add(cancelNoFeeAction);
			break;

		case Arrived:
		case NoContactByDriver:
		case NoContactByPassenger:
			if (distanceToDriver >= order.getNoTaxiDistance()
			&&	distanceToPickup >= order.getNoTaxiDistance()) {
				actions.add(cancelNoTaxiAction);
			}
			actions.add(cancelNoFeeAction);
			break;

		// Transferring offers no-taxi alone, without the no-fee option; any other status adds
		// nothing.
		case Transferring:
			actions.add(cancelNoTaxiAction);
			break;
		}
		return actions;
	}

	private boolean showDriverCantFindDialog() {
	    AppStrings2 appStrings = getOrderInfo();
	    showAlertDialog("driverCanNotFindYouDialog", appStrings.getDriverCantFindTitle(), appStrings.getDriverCantFindMessage());
	    // Reports whether a view was bound to show the alert; onTripUpdated ignores the result.
	    return hasView();
	}

	/**
	 * A short vibration, as the screen's own alert, draws the passenger to the driver's question.
	 */
	private void alertUser() {
		// Vibrates for 300 ms, and only when the view is an Android Context.
		if (getView() instanceof android.content.Context) {
			((android.os.Vibrator) ((android.content.Context) getView()).getSystemService(android.content.Context.VIBRATOR_SERVICE)).vibrate(300);
		}
	}

	private void incrementCompletedOrders() {
		// Read-modify-write of the stored counter.
		final String key = completedOrdersKey("_completed_orders");
		final int current = getCompletedOrders();
		storage.put(key, String.valueOf(current + 1));
	}

	private int getCompletedOrders() {
		final String key = completedOrdersKey("_completed_orders");
		final String con = storage.get(key);
		int result = 0;
		try {
			// A value that does not parse, including null, is logged and its key removed, and 0 is
			// returned.
			result = Integer.valueOf(con);
		} catch (NumberFormatException ex) {
			AppLog.logException(ex);
			storage.remove2(key);
		}
		return result;
	}

	private String completedOrdersKey(String id) {
		// Prefixing the user id keeps a separate counter for each user.
		return ((OrderModel)getState()).getUserId().toString() + id;
	}

	//region PageNavigation

	private AsyncFuture<TripDetailsPresenter> showTripDetails() {
		AsyncFuture<TripDetailsPresenter> result =
			showPage(new TripDetailsPageFactory(this));
		if (result != null)
			result.addListener(new TripDetailsCallback(this));
		return result;
	}

	/**
	 * Returns true in every case, so callers clear pushNotificationPending after one attempt.
	 */
	final boolean showPushNotificationDialog() {
		showCustomDialog(
			"enablePushNotificationsDialog",
			new PushNotificationDialogFactory(this));
		// Without a view the dialog is kept and shown when the screen comes back.
		return true;
	}

	//endregion
}
