package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The passenger's side of the session: the profile, settings and trips the server sent, kept for
 * the presenters, and the requests that book an order. A server Order updates its trip and tells
 * the listeners what changed.
 */
public class OrderModel extends Actor<TripEventListener, OrderResources> implements AccountStore, PlacesModel {
	private final List<TripListener> tripListeners = new CopyOnWriteArrayList<TripListener>();
	private final WalletEvents walletEvents = new WalletEvents();
	private final TripCollection trips = new TripCollection();
	private final PaymentConfig paymentConfig = new PaymentConfig();
	private final OrderSettings settings = new OrderSettings();
	private final List<Address> recentAddresses = new ArrayList<Address>();
	private final AddressFormatter addressFormatter = new AddressLineFormatter();
	private OrderSession session;
	private Passenger userProfile;
	private PassengerProperties userSettings;
	private JoinReferralResponse joinResponse;
	private String joinCode;
	/** The search request the server accepted; createOrder books it. */
	private EntityId preorderId;
	/** Orders this client created; their trips are tracked. */
	private final List<EntityId> createdOrders = new ArrayList<EntityId>();
	/** The latest search request; an earlier one's answer comes too late to count. */
	private Request searchRequest;
	/** The sign-in with the stored credentials sent on this connection. */
	private AsyncFuture<UpdateResult> resumed;
	/** A session came on this connection. */
	private boolean signedIn;
	/** Drivers' routes that came ahead of their orders, by order id. */
	private final Map<EntityId, DriverRoute> routesAhead = new HashMap<EntityId, DriverRoute>();

	/**
	 * The app's domain is passed by the processor config; nothing in the model reads it.
	 */
	public OrderModel(String domain) {
		super(new OrderResources("taxi"));
		WalletDataStore.of(this).addListener(walletEvents);
		addListener(walletEvents);
	}

	/** The wallet's cards and items reach the listeners as they change; the wallet is emptied when the session's data is. */
	final class WalletEvents extends TripEventAdapter implements WalletDataStore.Listener {
		@Override
		public void onItemAdded(WalletItem item) {
			onItemUpdated(item);
		}

		@Override
		public void onItemUpdated(WalletItem item) {
			for (TripListener listener : allTripListeners()) {
				tell(listener, item, true);
			}
		}

		@Override
		public void onItemRemoved(WalletItem item) {
			for (TripListener listener : allTripListeners()) {
				tell(listener, item, false);
			}
		}

		/** A card is told as a wrapper (to the order pages as an order wrapper), the other items of the passenger's (not cash or terminal) as wallet items. */
		void tell(TripListener to, WalletItem item, boolean present) {
			if (item instanceof OrderWrapper) {
				if (present) to.onOrderWrapperAdded((OrderWrapper) item); else to.onOrderWrapperRemoved((OrderWrapper) item);
			}
			if (!(to instanceof TripEventListener) || item instanceof WalletDataStore.MethodItem) return;
			TripEventListener listener = (TripEventListener) to;
			if (item instanceof OrderWrapper) {
				if (present) listener.onWrapperUpdated((OrderWrapper) item); else listener.onWrapperRemoved((OrderWrapper) item);
			} else if (present) {
				listener.onWalletItemUpdated(item);
			} else {
				listener.onWalletItemRemoved(item);
			}
		}

		/** The wallet as it stands, to a listener that joins once the session's data is here. */
		void tellAll(TripListener listener) {
			if (session != null) {
				for (WalletItem item : WalletDataStore.of(OrderModel.this).getItems()) tell(listener, item, true);
			}
		}

		@Override
		public void onDataCleared() {
			WalletDataStore.of(OrderModel.this).clear();
		}
	}

	/** The model's formatters and texts take the device's locale that the processor hands over. */
	@Override
	public void setLocaleManager(LocaleManager localeManager) {
		super.setLocaleManager(localeManager);
		getLocalizationManager().setSettings(localeManager.getLocale());
	}

	public void addTripListener(TripListener listener) {
		tripListeners.add(listener);
		walletEvents.tellAll(listener);
	}

	public void removeTripListener(TripListener listener) {
		tripListeners.remove(listener);
	}

	/** Every trip listener, the actor's listeners included. */
	List<TripListener> allTripListeners() {
		List<TripListener> all = new ArrayList<TripListener>(tripListeners);
		all.addAll(getListeners());
		return all;
	}

	/** The coupons that the passenger's orders use now; another order cannot take them. */
	public List<EntityId> getCouponContext() {
		List<EntityId> inUse = new ArrayList<EntityId>();
		for (int i = 0; i < trips.size(); i++) {
			Trip trip = trips.get(i);
			if (trip.getAppliedCouponId() != null && BookingStates.isActive(trip.getStatus())) {
				inUse.add(trip.getAppliedCouponId());
			}
		}
		return inUse;
	}

	/** A listener that joins once the session's data is here hears onDataLoaded and the wallet's items at once. */
	@Override
	public void addListener(TripEventListener listener) {
		super.addListener(listener);
		if (session != null) {
			listener.onDataLoaded();
		}
		walletEvents.tellAll(listener);
		if (paymentConfig.cardId != null) {
			listener.onCardSelected(paymentConfig.cardId);
		}
	}

	public AccountStore getAccountStore() {
		return this;
	}

	@Override
	public AppStrings2 getAppStrings() {
		return getResources().getStrings();
	}

	public TripCollection getTrips() {
		return trips;
	}

	@Override
	public OrderSession getSession() {
		return session;
	}

	public Passenger getUserProfile() {
		return userProfile;
	}

	@Override
	public AddressFormatter getAddressFormatter() {
		return addressFormatter;
	}

	public AddressFormatter getAddressFactory() {
		return addressFormatter;
	}

	public Passenger getProfile() {
		return userProfile;
	}

	public EntityId getUserId() {
		return userProfile == null ? null : userProfile.passengerId;
	}

	public PassengerProperties getUserSettings() {
		return userSettings;
	}

	public PaymentConfig getPaymentConfig() {
		return paymentConfig;
	}

	public OrderSettings getSettings() {
		return settings;
	}

	public List<Address> getRecentAddresses() {
		return recentAddresses;
	}

	public OrderResources getResources() {
		return getLocalizationManager();
	}

	public JoinReferralResponse getJoinResponse() {
		return joinResponse;
	}

	public JoinReferralResponse getReferralInfo() {
		return joinResponse;
	}

	/** The code of the last referral join asked for. */
	public String getJoinCode() {
		return joinCode;
	}

	/**
	 * Joins the referral program of the code; completes with the server's answer, null when none
	 * came.
	 */
	public AsyncFuture<JoinReferralResponse> joinReferral(String code) {
		joinCode = code;
		Request request = request(new JoinReferralRequest(code));
		request.addListener(new FutureListener<Message>() {
			@Override
			public void onComplete(AsyncFuture<Message> future) {
				if (future.getNow() instanceof JoinReferralResponse) {
					joinResponse = (JoinReferralResponse) future.getNow();
				}
			}
		});
		return new TransformedFuture<Message, JoinReferralResponse>(request, new Converter<Message, JoinReferralResponse>() {
			@Override
			public JoinReferralResponse convert(Message reply) {
				return reply instanceof JoinReferralResponse ? (JoinReferralResponse) reply : null;
			}
		});
	}

	/**
	 * Puts the coupon on the order. True once the server sent back the order with the coupon on
	 * it; the order is then applied as any server update.
	 */
	public AsyncFuture<Boolean> checkCoupon(EntityId orderId, final EntityId couponId) {
		Request request = request(new OrderCouponRequest(orderId, couponId));
		request.addListener(new FutureListener<Message>() {
			@Override
			public void onComplete(AsyncFuture<Message> future) {
				if (future.getNow() instanceof Order) {
					onOrder((Order) future.getNow());
				}
			}
		});
		return new TransformedFuture<Message, Boolean>(request, new Converter<Message, Boolean>() {
			@Override
			public Boolean convert(Message reply) {
				return reply instanceof Order && ((Order) reply).orderDetails != null
						&& EntityId.areEqual(couponId, ((Order) reply).orderDetails.couponId);
			}
		});
	}

	/** The fixed price fares the tariff offers from the pickup point; null when no answer came. */
	public AsyncFuture<List<FixedPriceFare>> loadFixedPriceFares(LatLng2 pickup, LatLng2 destination, TariffRegion tariffRegion, TariffType tariffType, OrderId tariffId, OrderId orderId) {
		Request request = request(new FixedPriceFaresRequest(pickup, destination, tariffRegion, tariffType, tariffId, orderId));
		return new TransformedFuture<Message, List<FixedPriceFare>>(request, new Converter<Message, List<FixedPriceFare>>() {
			@Override
			public List<FixedPriceFare> convert(Message reply) {
				return reply instanceof FixedPriceFaresResult ? ((FixedPriceFaresResult) reply).fares : null;
			}
		});
	}

	/** The device's location and the address found for it reach the trip listeners. */
	@Override
	public void onLocation(Location2 location) {
		for (TripListener listener : allTripListeners()) {
			listener.onLocationChanged(location);
		}
	}

	@Override
	public void onAddress(Address address, Location2 location) {
		for (TripListener listener : allTripListeners()) {
			listener.onAddressResolved(address, location);
		}
	}

	/** A session that was there before the connection dropped signs in again with the stored credentials. */
	@Override
	protected void onAttached() {
		resumed = null;
		signedIn = false;
		if (session != null) {
			resumeSession();
		}
	}

	/**
	 * Signs in with the stored credentials at most once a connection: at a start, on a reconnect,
	 * in a process a push started. Returns that sign-in; null without credentials or when a
	 * session came otherwise on this connection.
	 */
	@Override
	public AsyncFuture<UpdateResult> resumeSession() {
		String credentials = getConnectionObserver().getCredentials();
		if (resumed == null && !signedIn && credentials != null) {
			PassengerUpdateRequest signIn = new PassengerUpdateRequest();
			signIn.token = credentials;
			resumed = update(signIn);
		}
		return resumed;
	}

	/**
	 * Sends the update; credentials in the reply are kept for the session's reconnects. Null when
	 * no answer came (no connection).
	 */
	public AsyncFuture<UpdateResult> update(PassengerUpdateRequest request) {
		return new TransformedFuture<Message, UpdateResult>(request(request), new Converter<Message, UpdateResult>() {
			@Override
			public UpdateResult convert(Message reply) {
				if (reply == null) {
					return null;
				}
				if (!(reply instanceof PassengerUpdateReply)) {
					return UpdateResult.RequestFailed;
				}
				PassengerUpdateReply update = (PassengerUpdateReply) reply;
				if (update.credentials != null) {
					getConnectionObserver().setCredentials(update.credentials);
				}
				return update.result;
			}
		});
	}

	@Override
	protected void onDetached() {
		for (TripListener listener : allTripListeners()) {
			listener.onDisconnected();
		}
	}

	@Override
	protected void onTime(long time) {
	}

	/**
	 * Sends a request; without a connection the request completes at once with no reply.
	 */
	Request request(Message message) {
		Request request = new Request(message);
		sendRequest(request);
		return request;
	}

	/**
	 * Sends the order's details to the server, which answers with the id of the search it opened.
	 */
	public void search(OrderDetails details) {
		preorderId = null;
		for (TripListener listener : allTripListeners()) {
			if (listener instanceof TripEventListener) {
				((TripEventListener) listener).onOrderDataChanged(details);
			}
		}
		final Request request = request(details);
		searchRequest = request;
		request.addListener(new FutureListener<Message>() {
			@Override
			public void onComplete(AsyncFuture<Message> future) {
				Message reply = future.getNow();
				if (reply instanceof ObjectCreatedResponse && request == searchRequest) {
					preorderId = ((ObjectCreatedResponse) reply).objectId;
					// The services' offers (Driver) come after the search's answer: it starts
					// the round with none, and each offer joins it as it comes.
					tellOffers(new ArrayList<OfferItem>());
				}
			}
		});
	}

	/**
	 * Books the searched order with the chosen offers. True when the server created the order;
	 * false without a search or when the server refused.
	 */
	public AsyncFuture<Boolean> createOrder(List<Driver> drivers, Measurement measurement) {
		if (preorderId == null) {
			return new ImmediateFuture<Boolean>(false);
		}
		CreateOrderPassengerRequest message = new CreateOrderPassengerRequest(preorderId, measurement);
		message.drivers = drivers;
		return new TransformedFuture<Message, Boolean>(request(message), new Converter<Message, Boolean>() {
			@Override
			public Boolean convert(Message reply) {
				if (reply instanceof ObjectCreatedResponse) {
					createdOrders.add(((ObjectCreatedResponse) reply).objectId);
					return true;
				}
				return false;
			}
		});
	}

	/**
	 * The moments a local pickup time ("yyyy-MM-dd'T'HH:mm:ss.SSS") stands for in the pickup
	 * point's time zone, with that zone's offset in ms: none in a daylight-saving gap, two in an
	 * overlap. An unknown zone or time completes with null.
	 */
	public AsyncFuture<TimestampsResponse> requestTimestamps(String localTime, String timeZoneId) {
		try {
			LocalDateTime time = LocalDateTime.parse(localTime);
			List<PickupTimestamp> timestamps = new ArrayList<PickupTimestamp>();
			for (ZoneOffset offset : ZoneId.of(timeZoneId).getRules().getValidOffsets(time)) {
				timestamps.add(new PickupTimestamp(time.toInstant(offset).toEpochMilli(), offset.getTotalSeconds() * 1000L));
			}
			return new ImmediateFuture<TimestampsResponse>(new TimestampsResponse(timestamps));
		} catch (RuntimeException e) {
			log.warn("No pickup timestamps for " + localTime + " in " + timeZoneId, e);
			return new ImmediateFuture<TimestampsResponse>(null);
		}
	}

	private void tellOffers(List<OfferItem> items) {
		for (TripListener listener : allTripListeners()) {
			if (listener instanceof TripEventListener) {
				((TripEventListener) listener).onWaypointsChanged(items);
			}
		}
	}

	@Override
	protected void onMessageWithId(long id, Message message) {
		onMessageWithMetadata(message, null, null);
	}

	@Override
	protected void onMessageWithMetadata(Message message, Metadata metadata, String receiver) {
		if (message instanceof Order) {
			onOrder((Order) message);
		} else if (message instanceof Driver) {
			// A service's offer for the search answered last; one before that answer is an
			// earlier search's. The drivers' proposals for a booked order (OrderProposal) have
			// no taker in the client: the server assigns the driver.
			if (preorderId != null) {
				List<OfferItem> offer = new ArrayList<OfferItem>();
				offer.add(new OfferItem(((Driver) message).serviceId, ((Driver) message).estimation));
				tellOffers(offer);
			}
		} else if (message instanceof DriverRoute) {
			Trip trip = trips.find(((DriverRoute) message).orderId);
			if (trip == null) {
				routesAhead.put(((DriverRoute) message).orderId, (DriverRoute) message);
			} else {
				trip.setDriverRoute((DriverRoute) message);
				for (TripListener listener : allTripListeners()) {
					listener.onTripUpdated(trip);
				}
			}
		} else if (message instanceof PassengerSession) {
			session = new OrderSession((PassengerSession) message, getLocalizationManager());
			userProfile = ((PassengerSession) message).passenger;
			signedIn = true;
			for (TripEventListener listener : getListeners()) {
				listener.onProfileUpdated();
				listener.onDataLoaded();
			}
			requestMerchants();
		} else if (message instanceof PassengerProperties) {
			userSettings = (PassengerProperties) message;
			for (TripListener listener : allTripListeners()) {
				listener.onSettingsUpdated();
			}
		} else if (message instanceof PassengerRecentDropOffPlaces) {
			recentAddresses.clear();
			if (((PassengerRecentDropOffPlaces) message).places != null) {
				recentAddresses.addAll(((PassengerRecentDropOffPlaces) message).places);
			}
		} else if (message instanceof JoinReferralResponse) {
			joinResponse = (JoinReferralResponse) message;
		} else if (message instanceof CreditCard || message instanceof Coupon) {
			WalletDataStore.of(this).onMessage(message);
		} else if (message instanceof Referral) {
			WalletDataStore.of(this).putReferral((Referral) message, getAppStrings());
		}
	}

	/** The session's card merchant: the first the server lists; new cards are added there. */
	private void requestMerchants() {
		request(new MerchantsRequest()).addListener(new FutureListener<Message>() {
			@Override
			public void onComplete(AsyncFuture<Message> future) {
				Message reply = future.getNow();
				if (reply instanceof MerchantsResponse && ((MerchantsResponse) reply).merchants != null
						&& !((MerchantsResponse) reply).merchants.isEmpty()) {
					paymentConfig.cardId = ((MerchantsResponse) reply).merchants.get(0).merchantId;
					for (TripEventListener listener : getListeners()) {
						listener.onCardSelected(paymentConfig.cardId);
					}
				}
			}
		});
	}

	/**
	 * Applies the server's latest state of an order. A new order is added; a known one is
	 * updated, and a status change tells the listeners which step was reached. A cancelled or
	 * disposed order is released; a cancelled one stays in the trips, as a past trip.
	 */
	void onOrder(Order order) {
		Trip trip = trips.find(order.orderId);
		OrderStatus previous = null;
		if (trip == null) {
			trip = new Trip(order);
			trip.setTracked(createdOrders.contains(order.orderId));
			if (routesAhead.containsKey(order.orderId)) trip.setDriverRoute(routesAhead.remove(order.orderId));
			trips.add(trip);
			// A new trip is counted, then its content is told as its first update.
			for (TripListener listener : allTripListeners()) {
				listener.onTripAdded(trip);
				listener.onTripUpdated(trip);
			}
			for (TripEventListener listener : getListeners()) {
				listener.onOrderAdded(trip);
			}
		} else {
			previous = trip.getStatus();
			trip.update(order);
			for (TripListener listener : allTripListeners()) {
				listener.onTripUpdated(trip);
			}
			for (TripEventListener listener : getListeners()) {
				listener.onOrderUpdated(trip);
			}
		}
		OrderStatus status = order.orderStatus;
		if (status == previous) {
			return;
		}
		boolean removed = status == null || status == OrderStatus.Disposed;
		if (removed) {
			trips.remove(trip);
		}
		for (TripEventListener listener : getListeners()) {
			listener.onTripChanged(trip);
			if (removed || BookingStates.isCancelled(status) || BookingStates.isFinished(status)) {
				listener.onOrderReleased(trip);
			}
		}
		for (TripListener listener : allTripListeners()) {
			listener.onTripStatusChanged(trip);
			if (status == OrderStatus.Assigned) {
				listener.onTripAccepted(trip);
			} else if (status == OrderStatus.Transferring) {
				listener.onTripStarted(trip);
			} else if (BookingStates.isFinished(status)) {
				listener.onTripFinished(trip);
			} else if (removed) {
				listener.onTripRemoved(trip);
			}
		}
	}

	@Override
	public void send(ClientCommand command) {
		log.info("Command " + command + " has no message in this protocol; the connection reset ends the session.");
	}

	@Override
	public void sendText(String text) {
		log.info("Text " + text + " has no message in this protocol; not sent.");
	}

	@Override
	public void resetData() {
		trips.clear();
		createdOrders.clear();
		routesAhead.clear();
		recentAddresses.clear();
		session = null;
		userProfile = null;
		userSettings = null;
		joinResponse = null;
		joinCode = null;
		preorderId = null;
		paymentConfig.cardId = null;
		for (TripListener listener : allTripListeners()) {
			listener.onSessionReset();
		}
		for (TripEventListener listener : getListeners()) {
			listener.reset();
		}
		for (TripListener listener : allTripListeners()) {
			if (listener instanceof TripEventListener) {
				((TripEventListener) listener).onDataCleared();
			}
		}
	}
}
