/*
 * Holds the state of one order being built and drives the LifecycleCoordinator steps that turn it
 * into a search and then an order. That state covers the route, the zones and tariffs at the
 * origin, the vehicle, payment methods, services, pickup time and notes. Setters ignore equal
 * values; a real change notifies the context listener where there is one and asks the wizard to
 * rerun a step. Route and region events rebuild the zone data, while steps read fields through
 * package access and call the notify methods back. createOrder sends the order, returns a failure,
 * or returns a postponed future that later steps resolve.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class OrderContext implements SelectionListener2, RegionInfoListener {

	final Processor<OrderModel, OrderProcessor> client;

	private final Logger log = LoggerFactory.getLogger(this);

	/**
	 * Device time zone offset in effect when pickupTime was last read as local time;
	 * onSettingChanged converts with this old value before replacing it.
	 */
	private long timeZoneTimestamp;

	/** Зоны, содержащие текущую точку отправления */
	private List<Zone> zoneSettings;

	/** Услуги всех зон, содержащих текущую точку отправления */
	private List<EntityId> zoneServices;

	/** Тарифы всех зон, содержащих текущую точку отправления */
	private List<TariffItem> tariffs;

	/**
	 * Pickup time in milliseconds since the epoch; 0 or less means none was chosen, as
	 * hasPickupTime checks.
	 */
	long pickupTime;

	/**
	 * Null means none chosen; setPaymentMethods stores an empty list as null.
	 */
	List<PaymentMethod> paymentMethods;
	/**
	 * Sent as the order's coupon id by buildOrderRequest.
	 */
	private EntityId service;

	/**
	 * Sent as the order's notes by buildOrderRequest.
	 */
	private String pickupLocation;

	/** Карта маршрута */
	final SelectionSource route;

	/** Сервис обработки заказов */
	final OfferManager offers;

	/**
	 * Менеджер, работающий с информацией о регионе, которая в т.ч. сообщает
	 * доступен ли сервис в данном регионе и правила для работы с адресом
	 */
	final RegionInfoManager regionInfoManager;

	private final WaypointListener routeListener;
	final TimezoneSource timeZoneProvider;
	final LifecycleCoordinator wizard;
	/**
	 * Kept so stop can unregister it from the actor.
	 */
	private final ContextDataListener dataListener;
	/**
	 * Taken from the last region info event and handed to the actor when the order is created.
	 */
	private Measurement routeOptions;

	/**
	 * Sent as the order's vehicle type, while vehicleType below is sent as its tariff type;
	 * restoreState maps them back the same way.
	 */
	TariffRegion vehicleClass;
	TariffType vehicleType;

	private List<AvailabilityListener> availabilityListeners;

	private TimestampsListener timestampsListener;

	TimeZoneListener timeZoneListener;

	private ContextListener listener;

	/**
	 * Wires the parts in order: the region manager and route report to this context, the offer
	 * manager reports to routeListener, and the actor reports trip changes to dataListener. The
	 * wizard is built last, so every field above is already set when it receives this context.
	 */
	public OrderContext(Processor<OrderModel, OrderProcessor> client) {
		availabilityListeners = new SafeList<>();
		timeZoneTimestamp = TimeZoneUtils.getTimeZoneOffset();

		this.client = client;
		PlaceSearchClient mapLoader = client.getRouter();
		AnalyticsHandler geocoder = client.getTextRouter();
		DeepLinkHandler apiService = client.getDistanceCalculator();

		regionInfoManager = new RegionInfoManager(client);
		regionInfoManager.addListener(this);

		route = new SelectionSource(mapLoader, geocoder, client.getActor());
		route.addListener(this);

		offers = new OfferManager(apiService, client.getActor());
		routeListener = new WaypointListener(this);
		offers.setListener(routeListener);

		timeZoneProvider = client.getAccountStore();

		dataListener = new ContextDataListener(this);
		client.getActor().addTripListener(dataListener);
		wizard = new LifecycleCoordinator(this);
	}

	public RegionInfoManager getRegionInfoManager() {
		return regionInfoManager;
	}

	public SelectionSource getRoute() {
		return route;
	}

	public boolean hasPickupTime() {
		return pickupTime > 0;
	}

	public long getPickupTime() {
		return pickupTime;
	}

	public void setPickupTime(long pickupTime) {
		// A change notifies the context listener and then calls wizard.showTimeStep; setting the
		// same value does nothing.
		if (this.pickupTime != pickupTime) {
			this.pickupTime = pickupTime;
			if (listener != null) {
				listener.onTimeZoneChanged();
			}
			wizard.showTimeStep();
		}
	}

	/**
	 * Returns <code>Long</code> or <code>null</code> if the time zone offset
	 * of the pickup point is not known yet.
	 */
	public Long getPickupTimeZoneOffset() {
		return wizard.paymentStep.pickupTimeZoneOffset;
	}

	/**
	 * Returns <code>true</code> if the pickup time zone step is done.
	 */
	public boolean isPickupTimeZoneReady() {
		return wizard.paymentStep.isDone();
	}

	public void addAvailabilityListener(AvailabilityListener listener) {
		// Duplicates are ignored. A new listener hears the current readiness at once, unless a
		// time zone lookup is in flight; in that case it hears when the lookup's callback
		// completes the step or reports failure.
		if (!availabilityListeners.contains(listener)) {
			availabilityListeners.add(listener);
			if (!wizard.paymentStep.isRequestPending()) {
				listener.onAvailabilityChanged(isPickupTimeZoneReady());
			}
		}
	}

	public void removeAvailabilityListener(AvailabilityListener listener) {
		availabilityListeners.remove(listener);
	}

	public PickupTimestamp getSelectedPickupTimestamp() {
		return wizard.timeStep.getSelectedTimestamp();
	}

	public void setSelectedPickupTimestamp(PickupTimestamp timestamp) {
		wizard.timeStep.setSelectedTimestamp(timestamp);
	}

	public List<PickupTimestamp> getPickupTimestamps() {
		return wizard.timeStep.timestamps;
	}

	/**
	 * Возвращает <code>true</code> если {@link OrderContext} находится в
	 * ожидании ответа на запрос списка времён подачи.
	 */
	public boolean isPickupTimestampWorking() {
		return wizard.timeStep.isWorking();
	}

	public void setTimestampsListener(TimestampsListener listener) {
		this.timestampsListener = listener;
	}

	public void onSettingChanged(SystemChangeType change) {
		// A set pickup time is converted with the old offset first, and only then is the offset
		// refreshed; swapping the two steps would convert with the new offset.
		if (change == SystemChangeType.TIMEZONE) {
			if (hasPickupTime()) {
				pickupTime = TimeCorrection.toLocalTime(pickupTime, timeZoneTimestamp);
			}
			timeZoneTimestamp = TimeZoneUtils.getTimeZoneOffset();
			wizard.refreshNotesStep();
		}
	}

	public void setTimeZoneListener(TimeZoneListener listener) {
		timeZoneListener = listener;
		// сразу уведомляет инициализирующий подписчик
		if (timeZoneListener != null) {
			timeZoneListener.onPickupTimeZoneChanged(routeListener.timeZoneOffset);
		}
	}

	public void setListener(ContextListener listener) {
		this.listener = listener;
	}

	public List<PaymentMethod> getPaymentMethods() {
		return paymentMethods;
	}

	public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
		if (!getRegionInfoManager().hasRegionInfo()) {
			throw new RuntimeException("Can not specify user payment methods before obtaining region info. Current region info:" + getRegionInfoManager().getRegionInfo());
		}

		// Storing an empty list as null makes an empty list and null compare equal, so switching
		// between them causes no notification.
		if (paymentMethods != null && paymentMethods.isEmpty()) {
			paymentMethods = null;
		}

		// Equal lists, including two nulls, end the call before the listener or the wizard is
		// touched.
		if (ObjectUtils.equals(this.paymentMethods, paymentMethods)) {
			return;
		}

		this.paymentMethods = paymentMethods;
		if (listener != null) {
			listener.onServicesChanged();
		}
		wizard.showVehicleStep();
	}

	/**
	 * @return {@code true}, если в текущей зоне есть тариф выбранного класса и
	 *         типа с возможностью предварительного заказа.
	 * */
	public boolean hasAvailableTariffs() {
		if (vehicleClass == null || vehicleType == null || tariffs == null) {
			return false; // Didn't filtered the tariffs yet, return false.
		}

		// Returns true at the first tariff that matches the chosen class and type and allows
		// future booking.
		for (TariffItem source : tariffs) {
			Tariff tariff = source;
			if (FareCalculator.matchesKey(tariff, vehicleClass, vehicleType) && tariff.futureBooking) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return методы оплаты всех подходящих тарифов текущей зоны или
	 *         {@code null}, если таких нет.
	 * */
	public List<PaymentMethod> getAvailablePaymentMethods() {
		if (vehicleClass == null || vehicleType == null || tariffs == null) {
			return null; // Didn't filtered the tariffs yet, return null.
		}

		// A set merges methods shared by several tariffs, so the order of the returned list is not
		// defined.
		Set<PaymentMethod> paymentMethodSet = new HashSet<>();

		for (Tariff tariff : tariffs) {
			if (FareCalculator.matchesKey(tariff, vehicleClass, vehicleType)) {
				TariffPeriod tariffPeriodical = new TariffPeriod();
				tariffPeriodical.setTariff(tariff);
				// A matching tariff counts only if its period applies in the current mode, with or
				// without a set pickup time.
				if (tariffPeriodical.isApplicable(hasPickupTime())) {
					paymentMethodSet.addAll(tariff.paymentMethods);
				}
			}
		}

		if (paymentMethodSet.isEmpty()) {
			return null;
		}

		return new ArrayList<>(paymentMethodSet);
	}

	/**
	 * @return услуги зон, в первом подходящем тарифе которых доступна оплата
	 *         кредитной картой, или {@code null}, если таких нет.
	 * */
	public List<EntityId> getCreditCardServices() {
		if (vehicleClass == null || vehicleType == null || zoneSettings == null) {
			return null;
		}
		Set<EntityId> creditServices = new HashSet<>();

		// For each zone only the first tariff matching class and type is examined, because the
		// break ends the inner loop whether or not that tariff applied. For example, a zone whose
		// first match takes only cash and whose second match takes cards adds no services.
		for (Zone zone : zoneSettings) {
			for (Tariff tariff : zone.tariffs) {
				if (FareCalculator.matchesKey(tariff, vehicleClass, vehicleType)) {
					TariffPeriod tariffPeriodical = new TariffPeriod();
					tariffPeriodical.setTariff(tariff);
					if (tariffPeriodical.isApplicable(hasPickupTime())) {
						if (zone.serviceIds != null
								&& tariff.paymentMethods.contains(PaymentMethod.CreditCard)) {
							creditServices.addAll(zone.serviceIds);
						}
					}
					break;
				}
			}
		}

		if (creditServices.isEmpty()) {
			return null;
		}

		return new ArrayList<>(creditServices);
	}

	/** The merchant the passenger's cards are added at, which the session asked the server for. */
	public EntityId getSelectedCard() {
		return client.getActor().getPaymentConfig().cardId;
	}

	public List<EntityId> getZoneServices() {
		return zoneServices;
	}

	public List<EntityId> getServices() {
		return services;
	}

	private List<EntityId> services;

	public void setServices(List<EntityId> services) {
		// Equal lists, including two nulls, are no change; a change calls onZonesChanged and then
		// showVehicleStep.
		if (ObjectUtils.equals(this.services, services)) {
			return;
		}

		this.services = services;
		if (listener != null) {
			listener.onZonesChanged();
		}
		wizard.showVehicleStep();
	}

	public void setVehicle(TariffRegion vehicleClass, TariffType vehicleType) {
		// Compared by identity, not equals; either value may be null.
		if (this.vehicleClass == vehicleClass && this.vehicleType == vehicleType) {
			return;
		}

		this.vehicleClass = vehicleClass;
		this.vehicleType = vehicleType;
		wizard.showVehicleStep();
	}

	public TariffRegion getVehicleClass() {
		return vehicleClass;
	}

	public TariffType getVehicleType() {
		return vehicleType;
	}

	public List<TariffItem> getTariffs() { return tariffs; }

	/** The first zone tariff of the chosen vehicle class and type; null while there is none. */
	public Tariff getSelectedTariff() {
		// The first entry follows the order of the tariffs list, which updateZones builds from a
		// hash set.
		List<TariffItem> available = getAvailableTariffs();
		return available == null || available.isEmpty() ? null : available.get(0);
	}

	public List<TariffItem> getAvailableTariffs() {
		TariffRegion vehicleClass = getVehicleClass();
		TariffType vehicleType = getVehicleType();
		List<TariffItem> tariffs = getTariffs();
		// Null while zone tariffs are unknown; otherwise a new list, possibly empty, of the
		// matching tariffs in list order.
		List<TariffItem> out = null;
		if (tariffs != null) {
			out = new LinkedList<>();
			for (TariffItem source : tariffs) {

				if (FareCalculator.matchesKey(source, vehicleClass, vehicleType)) {
					out.add(source);
				}
			}
		}

		return out;
	}

	@Override
	public void onRouteLoaded(RegionInfoEvent event) {
		// Stores the route options for createOrder and rebuilds zones from the first waypoint, so
		// the route must hold at least one. The route is reloaded only when client.applyUpdate
		// returns true, and the trip info step is completed either way.
		this.routeOptions = event.details.routeOptions;
		updateZones(route.get(0).getLatLng());
		if (client.applyUpdate(event.details.updateId, event.details.updateVersion, event.details.updateData))
			route.reload();

		wizard.tripInfoStep.complete();
	}

	// интерфейс SelectionListener2
	@Override
	public void onChanged(int index, LocationSelection location, SelectionExtra what) {
		// Only a non-null change of the first waypoint touches region data. If the region manager
		// reports the pickup as fully reset, zones are rebuilt for the new origin; otherwise a
		// known origin only invalidates the trip info step.
		if (index == 0 && location != null) {
			Location2 origin = location.getLocation();
			boolean fullyResetPickupAddress = regionInfoManager.updateLocation(origin);
			log.info("### onRouteUpdated.checked = " + fullyResetPickupAddress + "; updateType = " + what + "; location = " + origin);
			if (fullyResetPickupAddress) {
				updateZones(GeoUtils.toLatLng(origin));
			} else if (origin != null) {
				wizard.tripInfoStep.invalidate();
			}
			// Location and Everything changes also call showPaymentStep; every kind of change
			// except RelativeAddressLine calls showAddressStep, at any index.
			if (what == SelectionExtra.Location || what == SelectionExtra.Everything) {
				wizard.showPaymentStep();
			}
		}

		if (what != SelectionExtra.RelativeAddressLine) {
			wizard.showAddressStep();
		}
	}

	/** Загружает контекст из сохраненной поездки, сбрасывая все имеющиеся данные. */
	public void restoreState(Trip trip) {
		// The route is cleared and the wizard restarted before the fields are copied. Fields are
		// assigned directly rather than through the setters, so no listener is told and no
		// equality check runs; notes and offers keep their current values.
		this.route.clear();
		this.wizard.runAllSteps();

		OrderDetails details = trip.getDetails();
		this.pickupTime = details.pickupTime;
		this.paymentMethods = details.paymentMethods;
		this.services = details.merchantIds;
		this.service = details.couponId;
		this.vehicleClass = details.vehicleType;
		this.vehicleType = details.tariffType;
		for (int i = 0; i < trip.getSegmentCount(); i++) {
			Segment segment = trip.getSegment(i);
			LocationSelection selection = route.createSelection(segment);
			route.add(selection);
		}
	}

	public void invalidateWizard() {
		wizard.showVehicleStep();
	}

	/** Возвращает {@link OrderContext} в начальное состояние. */
	public void reset() {
		log.info("context is resetting");
		// Vehicle class and type, zone data and the time zone fields are kept; only the order
		// choices, offers and route are cleared before the wizard restarts.
		paymentMethods = null;
		services = null;
		service = null;
		pickupTime = 0;
		pickupLocation = null;
		offers.clear();
		route.clear();
		wizard.runAllSteps();
		log.info("context has reset");
	}

	/** Останавливает {@link OrderContext} и отписывает его от всех источников. */
	public void stop() {
		log.info("context is stopping");
		// The route is disposed and the offer listener detached before reset clears them both.
		// Afterwards the region manager stops and the trip, time zone, availability and timestamps
		// listeners are dropped, while the context listener is kept.
		route.dispose();
		offers.setListener(null);
		reset();
		regionInfoManager.stop();
		client.getActor().removeTripListener(dataListener);
		timeZoneListener = null;
		availabilityListeners.clear();
		timestampsListener = null;
		log.info("context is stopped");
	}

	/**
	 * Создает заказ, если все шаги выполнены. Иначе возвращает отложенный
	 * future или ошибку, если данных для заказа недостаточно.
	 */
	@SuppressWarnings("unchecked")
	public AsyncFuture<Boolean> createOrder() {
		// There are three outcomes. With the fare step done, the order is sent; with a
		// prerequisite missing, the state is logged and a failed future is returned; otherwise the
		// postponed future is returned.
		if (!wizard.fareStep.isDone()) {
			// Because && binds tighter than ||, the last part reads: the vehicle step is not done
			// and the time step is either done or not working. So an unfinished vehicle step
			// counts as missing unless the time step is both unfinished and still waiting on a
			// request.
			if (!wizard.tripInfoStep.isDone() || !wizard.addressStep.isDone() || !wizard.paymentStep.isDone()
					|| (wizard.timeStep.isDone() || !wizard.timeStep.isWorking())
					&& !wizard.vehicleStep.isDone()) {
				wizard.runStep(log);
				StringBuilder debugTxt = new StringBuilder()
						.append("Trying create order while wizard have not ready. ")
						.append("\n RouteReady == ").append(getRouteReadiness())
						.append("\n origin waypoint == ").append(route.size() > 0 ? route.get(0).getSegment() : null)
						.append("; route.get(0).isReady = ").append(route.size() > 0 ? route.get(0).isReady() : null)
						.append("\n wizard.pickupTimeZoneStep.pickupTimeZoneFuture == ")
						.append(wizard.paymentStep.timeZoneFuture)
						.append("\n wizard.pickupTimeZoneStep.pickupTimeZoneOffset = ")
						.append(wizard.paymentStep.pickupTimeZoneOffset)
						.append("\n wizard.pickupTimeZoneStep.pickupTimeZoneId = ")
						.append(wizard.paymentStep.pickupTimeZoneId)
						.append("\n wizard.pickupTimestampStep.selectedPickupTimestamp = ")
						.append(wizard.timeStep.selectedTimestamp)
						.append("\n wizard.pickupTimestampStep.timestamps = ")
						.append(wizard.timeStep.timestamps)
						.append("\n wizard.pickupTimestampStep.isWorking() = ")
						.append(wizard.timeStep.isWorking())
						.append("\n vehicleClass = (")
						.append(vehicleClass).append(",").append(vehicleType).append(");")
						.append("\n userPaymentMethods = ").append(paymentMethods)
						.append("\n regionInfoManager.isServiceAvailable() = ")
						.append(regionInfoManager.isServiceAvailable())
						.append("\n pickupTime = ").append(pickupTime)
						.append("\n wizard.searchStep.lastSentOrderDetails = ").append(wizard.vehicleStep.searchRequest);
				// Dropoff details are logged only when the search prerequisites hold and the route
				// has a second entry.
				if (vehicleClass != null && vehicleType != null && paymentMethods != null && regionInfoManager.isServiceAvailable()
						&& route.size() > 1) {
					debugTxt.append("\n dropoff waypoint == ").append(route.get(1).getSegment())
							.append("; route.get(1).isReady = ").append(route.get(1).isReady());
				}
				log.error(debugTxt.toString());
				return new FailedFuture<>(new Throwable("Trying create order while wizard have not ready."));
			}
		} else {
			// Each offer that has an estimation becomes a Driver for its service; when there are
			// none, null is sent instead of an empty list.
			List<Driver> routes = null;
			int count = offers.getItemCount();
			if (count > 0) {
				routes = new ArrayList<>(count);
				for (int i = 0; i < count; i++) {
					OfferItem holder = offers.get(i).getItem();
					Estimation estimation = holder.getEstimation();
					if (estimation != null) {
						EntityId source = holder.getOffer().getServiceId();
						Driver mark = new Driver(source);
						mark.estimation = estimation;
						routes.add(mark);
					}
				}
				if (routes.isEmpty()) {
					routes = null;
				}
			}
			return client.getActor().createOrder(routes, routeOptions);
		}
		// Reached only when the prerequisites are met but the fare step is not done; the future
		// comes from wizard.dropoffStep, which resolves it later.
		return wizard.dropoffStep.getPostponeFuture();
	}

	public RouteReadiness getRouteReadiness() {
		// Checks run in a fixed order and the first failure is returned. For example, an origin
		// still geocoding on a route that lacks a required destination gives GEOCODING, not
		// DESTINATION_REQUIRED.
		int waypointCount = route.size();
		if (waypointCount == 0) {
			return RouteReadiness.NO_WAYPOINTS;
		}
		LocationSelection origin = route.get(0);
		Location2 location = origin.getLocation();
		if (location == null) {
			return RouteReadiness.NO_ORIGIN;
		}
		AddressContext addressContext = origin.getAddressContext();
		// Inaccuracy counts only when the origin came from the Location address context.
		boolean locationChanged = addressContext == AddressContext.Location
				&& !GeoUtils.isAccurate(location);
		if (locationChanged) {
			return RouteReadiness.NOT_ACCURATE_ORIGIN;
		}
		for (int i = 0; i < waypointCount; i++) {
			LocationSelection waypoint = route.get(i);
			if (!waypoint.isReady()) {
				return RouteReadiness.GEOCODING;
			}
			// When the region requires an address, the origin needs either non-blank address text
			// or a place.
			if (i == 0 && regionInfoManager.isAddressRequired()) {
				String requestAddress = StringUtils2.trimToNull(waypoint.getAddressText());
				if (requestAddress == null && waypoint.getPlace() == null) {
					return RouteReadiness.NOT_COMPLETE_ORIGIN;
				}
			}
		}

		DestinationPolicy destinationPolicy = regionInfoManager.getDestinationPolicy();
		if (destinationPolicy != null && destinationPolicy == DestinationPolicy.Required) {
			// A second waypoint that exists but is empty also counts as a missing destination.
			if (route.size() < 2 || route.get(1).isEmpty()) {
				return RouteReadiness.DESTINATION_REQUIRED;
			}
		}

		return RouteReadiness.READY;
	}

	/**
	 * Return <code>true</code> if the {@link LifecycleCoordinator} is done.
	 */
	public boolean isWizardReady() {
		return wizard.fareStep.isDone();
	}

	/** Заметки к заказу, которые передаются в {@link OrderDetails} */
	public String getPickupLocation() {
		return pickupLocation;
	}

	public void setPickupLocation(String pickupLocation) {
		if (StringUtils2.equalsNullSafe(this.pickupLocation, pickupLocation)) {
			return;
		}

		this.pickupLocation = pickupLocation;
		wizard.showVehicleStep();
	}

	public EntityId getService() {
		return service;
	}

	public void setService(EntityId service) {
		if (!EntityId.areEqual(this.service, service)) {
			this.service = service;
			wizard.showVehicleStep();
		}
	}

	final OrderDetails buildOrderRequest() {
		OrderDetails info = new OrderDetails();
		// Waypoints keep route order, and selections without a segment are skipped; if none
		// remain, the method returns null.
		for (int i = 0; i < route.size(); i++) {
			LocationSelection selection = route.get(i);
			Segment segment = selection.getSegment();
			if (segment != null) {
				info.addWaypoint(segment.getWaypoint());
			}
		}
		if (info.getWaypointCount() == 0) {
			log.warn("No waypoints to send");
			return null;
		}
		info.paymentMethods = paymentMethods;
		info.notes = pickupLocation;
		info.merchantIds = services;
		info.couponId = service;
		info.vehicleType = vehicleClass;
		info.tariffType = vehicleType;

		// Tagging looks only at the tariffs that match the chosen class and type.
		if(CustomTariffs.containsAny(getAvailableTariffs())) {
			info.tags =  Collections.singletonList(OrderTag.CUSTOM_TARIFF_NAME);
		}
		PickupTimestamp timestamp = wizard.timeStep.getSelectedTimestamp();
		// Without a selected timestamp no request is built, and SearchStep then cancels any
		// postponed order.
		if (timestamp != null) {
			info.pickupTime = timestamp.time;
			info.timezoneOffset = timestamp.offset;
		} else {
			return null;
		}
		return info;
	}

	/** Обновляет данные по зонам */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void updateZones(LatLng2 point) {
		// All three fields are cleared first, so without zones or an origin point they stay null
		// and the accessors report that nothing is known.
		zoneServices = null;
		tariffs = null;
		zoneSettings = null;
		log.info("zone settings eliminated");

		List<Zone> zones = regionInfoManager.getZones();
		if (zones == null || point == null) {
			log.info("zones = " + zones + "; point = " + point);
			return;
		}
		zoneSettings = new LinkedList<>();
		/* Add services from all zone configs that contain the point */
		Set<EntityId> serviceSet = new HashSet<>();
		Set<TariffItem> tempTariffs = new HashSet<>();
		// Every zone whose area holds the point contributes, and each of its tariffs becomes a
		// TariffItem tagged with that zone's id, title and extras. The sets drop duplicates across
		// zones, so two overlapping zones that list the same service give one entry in
		// zoneServices.
		for (Zone region : zones) {
			if (GeoUtils.contains(point, region.area)) {
				zoneSettings.add(region);
				for (Tariff tariff : region.tariffs) {
					tempTariffs.add(new TariffItem(tariff, region.id, region.title, region.extras));
				}
				if (region.serviceIds != null) {
					serviceSet.addAll(region.serviceIds);
				}
			}
		}
		// Empty results leave these lists null, while zoneSettings stays an empty list when no
		// zone holds the point.
		if (!serviceSet.isEmpty()) {
			this.zoneServices = new ArrayList<>(serviceSet);
		}
		if (!tempTariffs.isEmpty()) {
			this.tariffs = new ArrayList<>(tempTariffs);
		} else {
			log.info("tempTariffs.isEmpty() == true");
		}
	}

	final void notifyAvailabilityListeners() {
		// Readiness is read once, so every listener hears the same value.
		boolean ready = isPickupTimeZoneReady();
		for (AvailabilityListener availabilityListener : availabilityListeners) {
			availabilityListener.onAvailabilityChanged(ready);
		}
	}

	final void notifyTimestampsListener() {
		List<PickupTimestamp> timestamps = getPickupTimestamps();
		if (timestampsListener != null) {
			timestampsListener.onTimestampsChanged(timestamps);
		}
	}
}
