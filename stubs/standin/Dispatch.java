// Stand-in dispatch server (not the real backend): what it does for the app's messages. It holds
// the accounts, the SMS codes it issues (logged), a small fleet of two companies, the tariffs, the
// orders and wallets, and answers each request (MessageEnvelope) with a reply in an envelope of
// the same id; what it learns later (offers, order states, driver positions) it pushes as plain
// messages. Order steps run on a timer, -Dstandin.stepMillis apart (default 2000); a step is a
// minute on the stand-in's clock, by which a ride booked ahead waits for its time.
package standin;

import io.netty.channel.Channel;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.AcceptOfferDriverRequest;
import unnamed.AcceptOfferResponse;
import unnamed.AcceptOfferResult;
import unnamed.AddCreditCardRequest;
import unnamed.Address;
import unnamed.ApprovalState;
import unnamed.AuthenticationPasswordRequest;
import unnamed.BaseMessage;
import unnamed.CalculationMode;
import unnamed.CarType;
import unnamed.CardType;
import unnamed.CompanyInfo;
import unnamed.Coupon;
import unnamed.CouponStatus;
import unnamed.CreateOrderPassengerRequest;
import unnamed.CreditCard;
import unnamed.Currency;
import unnamed.DeleteCardMessage;
import unnamed.DeliveryChannel;
import unnamed.Driver;
import unnamed.Driver2;
import unnamed.DriverRoute;
import unnamed.EntityId;
import unnamed.Estimation;
import unnamed.FixedCost;
import unnamed.FixedCostResult;
import unnamed.FixedPriceFare;
import unnamed.FixedPriceFaresRequest;
import unnamed.FixedPriceFaresResult;
import unnamed.JoinReferralRequest;
import unnamed.JoinReferralResponse;
import unnamed.JoinReferralStatus;
import unnamed.LatLng2;
import unnamed.Location2;
import unnamed.LockDriverRequest;
import unnamed.LockDriverResponse;
import unnamed.Measurement;
import unnamed.MerchantInfo;
import unnamed.MerchantsRequest;
import unnamed.MerchantsResponse;
import unnamed.Message;
import unnamed.MessageEnvelope;
import unnamed.Money;
import unnamed.ObjectCreatedResponse;
import unnamed.Order;
import unnamed.OrderDetails;
import unnamed.OrderEvent;
import unnamed.OrderId;
import unnamed.OrderLog;
import unnamed.OrderProposal;
import unnamed.OrderStatus;
import unnamed.Passenger;
import unnamed.PassengerBase;
import unnamed.PassengerProperties;
import unnamed.PassengerRecentDropOffPlaces;
import unnamed.PassengerSession;
import unnamed.PassengerUpdateReply;
import unnamed.PassengerUpdateRequest;
import unnamed.Payment;
import unnamed.PaymentMethod;
import unnamed.PaymentProvider;
import unnamed.PaymentStatus2;
import unnamed.Referral;
import unnamed.Profile;
import unnamed.ProfilesAndCompanies;
import unnamed.ProposalStatus;
import unnamed.ProtocolRegistry;
import unnamed.RegionInfo;
import unnamed.RegionInfoRequest;
import unnamed.RejectOfferMessage;
import unnamed.RouteInfo;
import unnamed.SearchDriversRequest;
import unnamed.SearchMoreDriversMessage;
import unnamed.Segment;
import unnamed.SetDefaultCreditCardMessage;
import unnamed.Tariff;
import unnamed.TariffRegion;
import unnamed.TariffType;
import unnamed.TaximeterMode;
import unnamed.TripSummary;
import unnamed.UpdateResult;
import unnamed.VerificationReply;
import unnamed.VerificationStatus;
import unnamed.Zone;

final class Dispatch {
    static final class Refused extends Exception {
        Refused(String text) {
            super(text);
        }
    }

    static final class Account {
        EntityId id, joinedReferral;
        /** The passenger whose referral code this one joined with. */
        Account invitedBy;
        String phone, name, email, avatar, description, credentials;
        /** The provider and token of a sign-in with another account, such as Google. */
        String providerSignIn;
        Channel channel;
        final List<Coupon> coupons = new ArrayList<Coupon>();
        final Map<EntityId, CreditCard> cards = new LinkedHashMap<EntityId, CreditCard>();
        final List<Address> recent = new ArrayList<Address>();
        final List<Ride> rides = new ArrayList<Ride>();
        Search search;
    }

    static final class Search {
        EntityId id;
        Account account;
        OrderDetails details;
        Tariff tariff;
        List<double[]> route;
        long meters;
    }

    static final class Car {
        EntityId id, service;
        String name, phone, model, plate, colour;
        TariffRegion vehicleClass;
        double lat, lon;
        Ride ride;
        EntityId lockId;
        long lockedUntil;
    }

    static final class Ride {
        Order order;
        Account account;
        Search search;
        List<EntityId> services = new ArrayList<EntityId>();
        final List<OrderProposal> proposals = new ArrayList<OrderProposal>();
        Car car;
        /** Where the car drives now: the points of the leg and how many steps it has gone. */
        List<double[]> leg;
        int legStep;
        long startedAt;
        ScheduledFuture<?> task;
    }

    static final int LEG_STEPS = 3;
    /** How long before its pickup time a ride booked ahead is driven, on the stand-in's clock. */
    static final long LEAD_MINUTES = 15;
    static final long LOCK_TTL = 30000;
    static final Map<String, Long> PROMO_CODES = Map.of("WELCOME", 500L, "RIDE5", 500L);

    final ProtocolRegistry registry = new ProtocolRegistry();
    private final Places places;
    private final Random random = new SecureRandom();
    private final long step = Long.getLong("standin.stepMillis", 2000);
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-timer");
        t.setDaemon(true);
        return t;
    });
    private long nextId = 10000;
    private final Map<Channel, Account> sessions = new HashMap<Channel, Account>();
    private final List<Account> accounts = new ArrayList<Account>();
    private final Map<String, String[]> codes = new HashMap<String, String[]>();
    private final Map<EntityId, Search> searches = new HashMap<EntityId, Search>();
    private final Map<EntityId, Long> couponValues = new HashMap<EntityId, Long>();
    private final Map<String, String[]> cardTokens = new HashMap<String, String[]>();
    final List<Car> fleet = new ArrayList<Car>();
    final List<Tariff> tariffs = new ArrayList<Tariff>();
    final EntityId[] services = {new EntityId(1001), new EntityId(1002)};
    final String[] companyNames = {"Granite City Taxis", "Dee Valley Cars"};
    /** The zone's one service that takes cards, its only merchant: the app adds a card at the first merchant listed. */
    final EntityId merchant = services[0];
    /** The referral programme that the first company runs, and the friends each passenger may invite to it. */
    final EntityId programme = new EntityId(701);
    static final int INVITES = 5;

    Dispatch() {
        places = new Places();
        tariff(1, "Economy", TariffRegion.ECONOMY, 250, 120, 500);
        tariff(2, "Business", TariffRegion.BUSINESS, 400, 180, 800);
        tariff(3, "Minivan", TariffRegion.MINIVAN, 350, 160, 700);
        String[][] cars = {
                {"Alan Reid", "Skoda Octavia", "SV19 ABC", "ECONOMY", "0", "Silver"},
                {"Morag Grant", "Toyota Prius", "SV20 DEF", "ECONOMY", "1", "White"},
                {"Iain Stewart", "Mercedes E-Class", "SV21 GHJ", "BUSINESS", "0", "Black"},
                {"Fiona Ross", "Ford Galaxy", "SV18 KLM", "MINIVAN", "1", "Blue"},
                {"Duncan Murray", "Kia Niro", "SV22 NOP", "ECONOMY", "1", "Grey"},
        };
        for (int i = 0; i < cars.length; i++) {
            Car car = new Car();
            car.id = new EntityId(3001 + i);
            car.name = cars[i][0];
            car.model = cars[i][1];
            car.plate = cars[i][2];
            car.colour = cars[i][5];
            car.vehicleClass = TariffRegion.valueOf(cars[i][3]);
            car.service = services[Integer.parseInt(cars[i][4])];
            car.phone = "+4412245500" + i;
            Places.Place at = places.all.get((i * 3 + 2) % places.all.size());
            car.lat = at.lat;
            car.lon = at.lon;
            fleet.add(car);
        }
    }

    static void log(String text) {
        System.out.println("[standin] " + text);
    }

    void shutdown() {
        timer.shutdownNow();
    }

    synchronized String issuedCode(String phone) {
        String[] code = codes.get(phone);
        return code == null ? null : code[0];
    }

    private EntityId newId() {
        return new EntityId(++nextId);
    }

    @SuppressWarnings("unchecked")
    private <T extends Message> T make(int type) {
        return (T) registry.newMessage(type);
    }

    private void tariff(long id, String name, TariffRegion vehicleClass, long flagDown, long perKm, long minimum) {
        Tariff t = make(255);
        t.tariffId = new OrderId(id);
        t.name = name;
        t.vehicleType = vehicleClass;
        t.compatibleVehicleTypes = new ArrayList<TariffRegion>(Arrays.asList(vehicleClass));
        t.tariffType = TariffType.PRECISE;
        t.flagDownAmount = flagDown;
        t.perKilometerAmount = perKm;
        t.minimumAmount = minimum;
        t.currency = Currency.GBP;
        t.paymentMethods = new ArrayList<PaymentMethod>(Arrays.asList(PaymentMethod.Cash, PaymentMethod.CreditCard, PaymentMethod.Terminal));
        t.asapBooking = true;
        t.futureBooking = true;
        t.taximeterMode = TaximeterMode.TIME_AND_MILEAGE;
        t.calculation = CalculationMode.AUTO;
        tariffs.add(t);
    }

    static long fare(Tariff t, long meters) {
        return Math.max(t.minimumAmount, t.flagDownAmount + t.perKilometerAmount * meters / 1000);
    }

    private static Money money(long value) {
        return new Money(value, Currency.GBP);
    }

    private static Location2 location(double[] point) {
        return new Location2(point[0], point[1], System.currentTimeMillis());
    }

    // region connection

    synchronized void opened(Channel channel) {
        log("Client connected from " + channel.remoteAddress());
    }

    synchronized void closed(Channel channel) {
        Account account = sessions.remove(channel);
        if (account != null && account.channel == channel) account.channel = null;
    }

    /** A request in an envelope gets its reply in one; a plain message's reply goes plain. */
    synchronized void received(Channel channel, Message message) {
        long id = -1;
        if (message instanceof MessageEnvelope) {
            id = ((MessageEnvelope) message).id;
            message = ((MessageEnvelope) message).message;
        }
        Message reply;
        try {
            if (message == null || !message.isInitialized()) throw new Refused("Incomplete message " + message);
            reply = handle(channel, message);
        } catch (Refused e) {
            log("Refused " + message + ": " + e.getMessage());
            reply = DispatchServer.error(e.getMessage());
        }
        if (id >= 0) {
            DispatchServer.send(channel, new MessageEnvelope(id, reply, false));
        } else if (reply != null) {
            DispatchServer.send(channel, reply);
        }
    }

    private Message handle(Channel channel, Message m) throws Refused {
        if (m instanceof AuthenticationPasswordRequest) return verify((AuthenticationPasswordRequest) m);
        if (m instanceof PassengerUpdateRequest) return update(channel, (PassengerUpdateRequest) m);
        if (m instanceof RegionInfoRequest) return regionInfo(((RegionInfoRequest) m).location);
        Account account = sessions.get(channel);
        if (account == null) throw new Refused("Not signed in");
        if (m instanceof OrderDetails) return search(account, (OrderDetails) m);
        if (m instanceof SearchDriversRequest) return search(account, ((SearchDriversRequest) m).orderDetails);
        if (m instanceof SearchMoreDriversMessage) return moreOffers(account);
        if (m instanceof CreateOrderPassengerRequest) return createOrder(account, (CreateOrderPassengerRequest) m);
        if (m instanceof AcceptOfferDriverRequest) return accept(account, ((AcceptOfferDriverRequest) m).offerId);
        if (m instanceof RejectOfferMessage) return reject(account, ((RejectOfferMessage) m).offerId);
        if (m instanceof LockDriverRequest) return lock((LockDriverRequest) m);
        if (m instanceof Order) return changeStatus(account, (Order) m);
        if (m instanceof MerchantsRequest) return merchants((MerchantsRequest) m);
        if (m instanceof AddCreditCardRequest) return addCard(account, (AddCreditCardRequest) m);
        if (m instanceof DeleteCardMessage) return deleteCard(account, (DeleteCardMessage) m);
        if (m instanceof SetDefaultCreditCardMessage) return setDefaultCard(account, ((SetDefaultCreditCardMessage) m).cardId);
        if (m instanceof JoinReferralRequest) return joinReferral(account, ((JoinReferralRequest) m).code);
        if (m instanceof FixedPriceFaresRequest) return fixedFares((FixedPriceFaresRequest) m);
        throw new Refused("Unsupported message type " + m.getMessageType());
    }

    private void push(Account account, Message message) {
        if (account.channel != null) DispatchServer.send(account.channel, message);
    }

    /** Runs after the current reply has gone out. */
    private void later(long delay, Runnable task) {
        timer.schedule(() -> {
            synchronized (Dispatch.this) {
                task.run();
            }
        }, delay, TimeUnit.MILLISECONDS);
    }

    // endregion

    // region sign-in and profile

    private static String normalizePhone(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[\\s()-]", "");
        return digits.matches("\\+?[0-9]{7,15}") ? digits : null;
    }

    private Message verify(AuthenticationPasswordRequest request) {
        String phone = normalizePhone(request.phoneNumber);
        if (phone == null) return new VerificationReply(VerificationStatus.InvalidPhoneNumber);
        String[] pending = codes.get(phone);
        boolean again = pending != null && System.currentTimeMillis() - Long.parseLong(pending[1]) < 30000;
        if (!again) {
            pending = new String[]{String.format("%04d", random.nextInt(10000)), String.valueOf(System.currentTimeMillis())};
            codes.put(phone, pending);
        }
        log((request.deliveryChannel == DeliveryChannel.CALL ? "Call" : "SMS") + " code for " + phone + ": " + pending[0]);
        return new VerificationReply(again ? VerificationStatus.AlreadySent : VerificationStatus.Sent);
    }

    private boolean codeMatches(String phone, String code) {
        String[] pending = codes.get(phone);
        if (pending == null || !pending[0].equals(code)) return false;
        codes.remove(phone);
        return true;
    }

    synchronized String referralCode(String phone) {
        Account account = byPhone(phone);
        return account == null ? null : referralCode(account);
    }

    /** The orders of the passenger with this phone as the server holds them, oldest first. */
    synchronized List<Order> orders(String phone) {
        List<Order> orders = new ArrayList<Order>();
        Account account = byPhone(phone);
        if (account != null) for (Ride ride : account.rides) orders.add(ride.order);
        return orders;
    }

    private Account byPhone(String phone) {
        for (Account a : accounts) if (phone.equals(a.phone)) return a;
        return null;
    }

    private PassengerUpdateReply result(UpdateResult result, String credentials) {
        PassengerUpdateReply reply = new PassengerUpdateReply();
        reply.result = result;
        reply.credentials = credentials;
        return reply;
    }

    /**
     * Without a session, or given a token, it signs in: by phone and code, by a provider's token,
     * or by the credentials of an earlier sign-in given as token. With one it saves the profile.
     */
    private Message update(Channel channel, PassengerUpdateRequest request) {
        Account account = request.token != null ? null : sessions.get(channel);
        PassengerBase data = request.passenger;
        if (account == null) {
            if (request.provider != null && request.token != null && !request.token.isEmpty()) {
                String signIn = request.provider + ":" + request.token;
                for (Account a : accounts) if (signIn.equals(a.providerSignIn)) account = a;
                if (account == null) {
                    account = newAccount(null);
                    account.providerSignIn = signIn;
                }
            } else if (data != null && data.phone != null) {
                String phone = normalizePhone(data.phone);
                if (phone == null) return result(UpdateResult.InvalidPhoneNumberFormat, null);
                if (!codeMatches(phone, request.code)) return result(UpdateResult.WrongPhoneCode, null);
                account = byPhone(phone);
                if (account == null) account = newAccount(phone);
            } else if (request.token != null) {
                for (Account a : accounts) if (request.token.equals(a.credentials)) account = a;
                if (account == null) return result(UpdateResult.RequestFailed, null);
            } else {
                return result(UpdateResult.RequestFailed, null);
            }
            sessions.put(channel, account);
            account.channel = channel;
            log("Signed in " + account.phone + " as passenger " + account.id);
            // The session goes out before the reply, so the client knows its passenger when signed in.
            pushSession(account);
            return result(UpdateResult.Updated, account.credentials);
        }
        if (data != null) {
            if (data.email != null && !data.email.isEmpty()) {
                if (!data.email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return result(UpdateResult.InvalidEmailFormat, null);
                for (Account a : accounts) {
                    if (a != account && data.email.equalsIgnoreCase(a.email)) return result(UpdateResult.EmailIsUsedByAnotherAccount, null);
                }
            }
            // A code sent with the profile is checked against the phone it was sent to.
            if (request.code != null && data.phone != null && data.phone.equals(account.phone) && !codeMatches(account.phone, request.code)) return result(UpdateResult.WrongPhoneCode, null);
            if (data.phone != null && !data.phone.equals(account.phone)) {
                String phone = normalizePhone(data.phone);
                if (phone == null) return result(UpdateResult.InvalidPhoneNumberFormat, null);
                if (byPhone(phone) != null && byPhone(phone) != account) return result(UpdateResult.PhoneIsUsedByAnotherAccount, null);
                if (!phone.equals(account.phone) && !codeMatches(phone, request.code)) return result(UpdateResult.WrongPhoneCode, null);
                account.phone = phone;
            }
            if (data.name != null) account.name = data.name;
            if (data.email != null) account.email = data.email;
            // The app sends the whole profile: no avatar is a deleted one.
            account.avatar = data.avatar;
            if (data.description != null) account.description = data.description;
        }
        final Account updated = account;
        later(0, () -> {
            push(updated, session(updated));
            push(updated, properties(updated));
        });
        return result(UpdateResult.Updated, null);
    }

    private Account newAccount(String phone) {
        Account account = new Account();
        account.id = newId();
        account.phone = phone;
        account.credentials = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        addCoupon(account, "WELCOME", "£5 off your first ride");
        accounts.add(account);
        return account;
    }

    private Passenger passenger(Account account) {
        Passenger p = new Passenger();
        p.passengerId = account.id;
        p.phone = account.phone;
        p.name = account.name;
        p.email = account.email;
        p.avatar = account.avatar;
        p.description = account.description;
        p.saved = account.name != null;
        return p;
    }

    private PassengerSession session(Account account) {
        PassengerSession session = make(233);
        session.passenger = passenger(account);
        return session;
    }

    /** The first sign-in is completed once a profile with a name is saved. */
    private PassengerProperties properties(Account account) {
        PassengerProperties properties = new PassengerProperties();
        properties.firstSignInCompleted = account.name != null;
        return properties;
    }

    /** All the passenger's state, after a sign-in. */
    private void pushSession(Account account) {
        push(account, session(account));
        push(account, properties(account));
        ProfilesAndCompanies pc = make(130);
        Profile profile = new Profile();
        profile.profileId = account.id;
        profile.name = account.name;
        pc.profiles = new ArrayList<Profile>(Arrays.asList(profile));
        pc.companies = new ArrayList<BaseMessage>();
        for (EntityId service : services) {
            CompanyInfo company = make(247);
            int count = 0;
            for (Car car : fleet) if (car.service.equals(service)) count++;
            company.gpsTaxiCount = count;
            company.radioTaxiCount = 0;
            pc.companies.add(company);
        }
        pc.publicSignUp = true;
        push(account, pc);
        pushRecent(account);
        for (Coupon coupon : account.coupons) push(account, coupon);
        for (CreditCard card : account.cards.values()) push(account, card);
        if (account.joinedReferral != null) push(account, referral(account));
        for (Ride ride : account.rides) {
            if (ride.car != null) pushRoute(ride);
            push(account, ride.order);
        }
    }

    private void pushRecent(Account account) {
        PassengerRecentDropOffPlaces recent = new PassengerRecentDropOffPlaces();
        recent.profileId = new OrderId(account.id.value);
        recent.places = new ArrayList<Address>(account.recent);
        push(account, recent);
    }

    // endregion

    // region region, tariffs, search

    private Message regionInfo(Location2 at) {
        RegionInfo info = new RegionInfo();
        info.serviceAvailable = at != null && places.inArea(at.latitude, at.longitude);
        if (info.serviceAvailable) {
            Zone zone = new Zone();
            zone.id = new EntityId(501);
            zone.title = Places.CITY;
            zone.area = new ArrayList<LatLng2>(Arrays.asList(
                    new LatLng2(places.minLat - 0.05, places.minLon - 0.08), new LatLng2(places.minLat - 0.05, places.maxLon + 0.08),
                    new LatLng2(places.maxLat + 0.05, places.maxLon + 0.08), new LatLng2(places.maxLat + 0.05, places.minLon - 0.08)));
            zone.serviceIds = new ArrayList<EntityId>(Arrays.asList(merchant));
            zone.tariffs = new ArrayList<Tariff>(tariffs);
            info.zones.add(zone);
            info.paymentMethods.addAll(tariffs.get(0).paymentMethods);
        }
        info.routeOptions = Measurement.Metric;
        return info;
    }

    private Tariff tariffFor(TariffRegion vehicleClass) {
        for (Tariff t : tariffs) if (t.vehicleType == vehicleClass) return t;
        return tariffs.get(0);
    }

    private Estimation estimation(Tariff tariff, long meters, Car car, double[] pickup) {
        Estimation e = new Estimation();
        e.distance = meters;
        e.duration = 1000 * Places.seconds(meters);
        e.cost = money(fare(tariff, meters));
        e.available = car != null;
        if (car != null) {
            e.location = location(new double[]{car.lat, car.lon});
            e.arrivalTime = System.currentTimeMillis() + 1000 * Places.seconds(Places.roadMeters(new double[]{car.lat, car.lon}, pickup));
        }
        return e;
    }

    private List<Car> freeCars(Search search, List<EntityId> allowed) {
        final double[] pickup = search.route.get(0);
        List<Car> free = new ArrayList<Car>();
        for (Car car : fleet) {
            if (car.ride == null && car.lockedUntil < System.currentTimeMillis() && car.vehicleClass == search.tariff.vehicleType
                    && (allowed.isEmpty() || allowed.contains(car.service))) {
                free.add(car);
            }
        }
        free.sort(Comparator.comparingDouble(c -> Places.meters(c.lat, c.lon, pickup[0], pickup[1])));
        return free;
    }

    /** Opens a search for the order's route; each company with a free car offers it. */
    private Message search(Account account, OrderDetails details) throws Refused {
        List<double[]> route = new ArrayList<double[]>();
        if (details != null && details.waypoints != null) {
            for (Segment s : details.waypoints) {
                if (s != null && s.location != null) route.add(new double[]{s.location.latitude, s.location.longitude});
            }
        }
        if (route.isEmpty()) throw new Refused("The order has no pickup location");
        if (!places.inArea(route.get(0)[0], route.get(0)[1])) throw new Refused("No service at the pickup location");
        Search search = new Search();
        search.id = newId();
        search.account = account;
        search.details = details;
        search.tariff = tariffFor(details.vehicleType);
        search.route = route;
        search.meters = Places.roadMeters(route.toArray(new double[0][]));
        searches.put(search.id, search);
        account.search = search;
        later(0, () -> pushOffers(search));
        return created(search.id);
    }

    /** The services' offers for the passenger's latest search; an earlier search gets none. */
    private void pushOffers(Search search) {
        if (search.account.search != search) return;
        for (EntityId service : services) {
            List<Car> free = freeCars(search, Arrays.asList(service));
            if (!free.isEmpty()) {
                Driver offer = new Driver(service);
                offer.estimation = estimation(search.tariff, search.meters, free.get(0), search.route.get(0));
                push(search.account, offer);
            }
        }
    }

    private Message moreOffers(Account account) throws Refused {
        if (account.search == null) throw new Refused("No search to continue");
        final Search search = account.search;
        later(0, () -> pushOffers(search));
        return created(search.id);
    }

    private ObjectCreatedResponse created(EntityId id) {
        ObjectCreatedResponse r = make(600);
        r.objectId = id;
        return r;
    }

    // endregion

    // region orders

    private Ride ride(Account account, EntityId orderId) throws Refused {
        for (Ride r : account.rides) if (r.order.orderId.equals(orderId)) return r;
        throw new Refused("Unknown order " + orderId);
    }

    private static boolean isOver(OrderStatus status) {
        return status.code <= 0 || status == OrderStatus.FinishedPaid || status == OrderStatus.FinishedUnpaid;
    }

    private Message createOrder(Account account, CreateOrderPassengerRequest request) throws Refused {
        Search search = request.preorderId == null ? null : searches.remove(request.preorderId);
        if (search == null || search.account != account) throw new Refused("Unknown search " + request.preorderId);
        Ride ride = new Ride();
        ride.account = account;
        ride.search = search;
        if (request.drivers != null) {
            for (Driver d : request.drivers) if (d.serviceId != null) ride.services.add(d.serviceId);
        }
        Order order = make(222);
        order.orderId = newId();
        order.passengerCompanyId = account.id;
        order.orderDetails = search.details;
        order.tariff = search.tariff;
        order.estimation = estimation(search.tariff, search.meters, null, search.route.get(0));
        order.measurement = request.measurement;
        order.type = CarType.Regular;
        order.orderLog = new OrderLog();
        order.orderLog.createdAt = System.currentTimeMillis();
        order.orderLog.events = new ArrayList<OrderEvent>();
        order.orderLog.payments = new ArrayList<Payment>();
        ride.order = order;
        account.rides.add(ride);
        log("Order " + order.orderId + " for " + account.phone + ", " + search.meters + " m, " + order.estimation.cost.value + " pence, offers of " + ride.services);
        later(0, () -> {
            setStatus(ride, OrderStatus.SearchAutomatic);
            makeOffers(ride);
        });
        return created(order.orderId);
    }

    private void setStatus(Ride ride, OrderStatus status) {
        ride.order.orderStatus = status;
        OrderEvent event = make(248);
        event.status = status;
        event.timestamp = System.currentTimeMillis();
        if (ride.car != null) event.driverLocation = location(new double[]{ride.car.lat, ride.car.lon});
        ride.order.orderLog.events.add(event);
        if (isOver(status)) ride.order.orderLog.closedAt = event.timestamp;
        push(ride.account, ride.order);
    }

    /** The nearest free cars offer to take the order; the nearest is assigned a step later unless one is accepted first. */
    private void makeOffers(Ride ride) {
        if (ride.order.orderStatus != OrderStatus.SearchAutomatic) return;
        List<Car> free = freeCars(ride.search, ride.services);
        if (free.isEmpty()) {
            setStatus(ride, OrderStatus.CancelledNoTaxi);
            return;
        }
        for (Car car : free.subList(0, Math.min(3, free.size()))) {
            OrderProposal p = make(225);
            p.proposalId = newId();
            p.offerId = newId();
            p.orderId = ride.order.orderId;
            p.companyId = car.service;
            p.driverId = car.id;
            p.createdAt = System.currentTimeMillis();
            p.proposalStatus = ProposalStatus.PENDING;
            p.estimation = estimation(ride.search.tariff, ride.search.meters, car, ride.search.route.get(0));
            ride.proposals.add(p);
            push(ride.account, p);
        }
        later(step, () -> {
            if (ride.order.orderStatus != OrderStatus.SearchAutomatic) return;
            for (OrderProposal p : ride.proposals) {
                Car car = car(p.driverId);
                if (p.proposalStatus == ProposalStatus.PENDING && car.ride == null) {
                    assign(ride, car, p);
                    return;
                }
            }
            ride.proposals.clear();
            makeOffers(ride);
        });
    }

    private Car car(EntityId id) {
        for (Car c : fleet) if (c.id.equals(id)) return c;
        return null;
    }

    private OrderProposal proposal(Account account, EntityId offerId) throws Refused {
        for (Ride r : account.rides) {
            for (OrderProposal p : r.proposals) if (p.offerId.equals(offerId)) return p;
        }
        throw new Refused("Unknown offer " + offerId);
    }

    private Message accept(Account account, EntityId offerId) throws Refused {
        OrderProposal p = proposal(account, offerId);
        Ride ride = ride(account, p.orderId);
        Car car = car(p.driverId);
        AcceptOfferResponse response = make(606);
        boolean ok = ride.order.orderStatus == OrderStatus.SearchAutomatic && p.proposalStatus == ProposalStatus.PENDING && car.ride == null;
        response.result = ok ? AcceptOfferResult.Succeeded : AcceptOfferResult.Failed;
        if (ok) later(0, () -> {
            if (ride.order.orderStatus == OrderStatus.SearchAutomatic && car.ride == null) assign(ride, car, p);
        });
        return response;
    }

    private Message reject(Account account, EntityId offerId) throws Refused {
        OrderProposal p = proposal(account, offerId);
        p.proposalStatus = ProposalStatus.REJECTED;
        return p;
    }

    private Message lock(LockDriverRequest request) throws Refused {
        long now = System.currentTimeMillis();
        if (request.driverIds != null) {
            for (EntityId id : request.driverIds) {
                Car car = car(id);
                if (car != null && car.ride == null && (car.lockedUntil < now || request.lockId.equals(car.lockId))) {
                    car.lockId = request.lockId;
                    car.lockedUntil = now + LOCK_TTL;
                    LockDriverResponse response = make(621);
                    response.driverId = car.id;
                    response.lockTTL = LOCK_TTL;
                    return response;
                }
            }
        }
        throw new Refused("No free driver to lock");
    }

    private Driver2 driver(Car car) {
        Driver2 d = new Driver2();
        d.sourceId = car.id;
        d.name = car.name;
        d.phone = car.phone;
        d.routeInfo = new RouteInfo();
        d.routeInfo.name = car.model;
        d.routeInfo.code = car.plate;
        d.routeInfo.description = car.colour;
        // The driver's profile names the company the car runs for.
        d.description = companyNames[Arrays.asList(services).indexOf(car.service)];
        return d;
    }

    private void assign(Ride ride, Car car, OrderProposal chosen) {
        for (OrderProposal p : ride.proposals) {
            p.proposalStatus = p == chosen ? ProposalStatus.ACCEPTED : ProposalStatus.EXPIRED;
        }
        car.ride = ride;
        ride.car = car;
        ride.order.orderDetails.companyIds = new ArrayList<EntityId>(Arrays.asList(car.service));
        // The order's estimate now names the car: where it is and when it reaches the pickup.
        ride.order.estimation = estimation(ride.search.tariff, ride.search.meters, car, ride.search.route.get(0));
        ride.leg = Arrays.asList(new double[]{car.lat, car.lon}, ride.search.route.get(0));
        ride.legStep = 0;
        log("Order " + ride.order.orderId + " assigned to " + car.name + " (" + car.plate + ")");
        // The driver goes out before the status that names it: a ride now is put to the passenger
        // to confirm, a ride booked ahead is Assigned until its time draws near.
        pushRoute(ride);
        setStatus(ride, ride.order.orderDetails.pickupTime == 0 ? OrderStatus.Confirm : OrderStatus.Assigned);
        ride.task = timer.scheduleAtFixedRate(() -> {
            synchronized (Dispatch.this) {
                drive(ride);
            }
        }, step, step, TimeUnit.MILLISECONDS);
    }

    private void pushRoute(Ride ride) {
        DriverRoute route = new DriverRoute(driver(ride.car));
        route.location = location(new double[]{ride.car.lat, ride.car.lon});
        route.orderId = ride.order.orderId;
        push(ride.account, route);
    }

    /**
     * One step of the ride. A driver assigned ahead is put to the passenger to confirm once the
     * pickup time is LEAD_MINUTES away on the stand-in's clock, which runs a minute a step from
     * the booking, and the ride waits for the confirmation; then the car moves along its leg, and
     * a leg's end moves the order on. At the drop-off the trip's summary is reviewed, then paid.
     */
    private void drive(Ride ride) {
        OrderStatus status = ride.order.orderStatus;
        if (status == OrderStatus.Assigned) {
            long booked = ride.order.orderLog.createdAt, now = booked + (System.currentTimeMillis() - booked) * 60000 / step;
            if (ride.order.orderDetails.pickupTime - now > LEAD_MINUTES * 60000) return;
            setStatus(ride, OrderStatus.Confirm);
            return;
        }
        if (status == OrderStatus.Confirm) return;
        if (status == OrderStatus.ReviewSummary) {
            charge(ride);
            return;
        }
        if (status == OrderStatus.Payment) {
            complete(ride);
            return;
        }
        if (status == OrderStatus.Arrived) {
            ride.leg = ride.search.route;
            ride.legStep = 0;
            ride.startedAt = System.currentTimeMillis();
            setStatus(ride, OrderStatus.Transferring);
            return;
        }
        int steps = LEG_STEPS * Math.max(1, ride.leg.size() - 1);
        ride.legStep = Math.min(steps, ride.legStep + 1);
        double[] at = along(ride.leg, (double) ride.legStep / steps);
        ride.car.lat = at[0];
        ride.car.lon = at[1];
        pushRoute(ride);
        if (ride.legStep < steps) return;
        if (status == OrderStatus.Started) {
            setStatus(ride, OrderStatus.Arrived);
        } else if (status == OrderStatus.Transferring) {
            review(ride);
        }
    }

    private static double[] along(List<double[]> points, double fraction) {
        if (points.size() == 1) return points.get(0);
        double position = fraction * (points.size() - 1);
        int i = Math.min(points.size() - 2, (int) position);
        double f = position - i;
        double[] a = points.get(i), b = points.get(i + 1);
        return new double[]{a[0] + (b[0] - a[0]) * f, a[1] + (b[1] - a[1]) * f};
    }

    /** The trip's summary: the fare from the tariff over the route driven, less a coupon. */
    private void review(Ride ride) {
        long meters = Places.roadMeters(ride.search.route.toArray(new double[0][]));
        long cost = fare(ride.search.tariff, meters);
        long discount = 0;
        EntityId couponId = ride.order.orderDetails.couponId;
        for (Coupon c : ride.account.coupons) {
            if (c.couponId.equals(couponId) && c.status == CouponStatus.ACTIVE) {
                discount = Math.min(cost, couponValues.get(c.couponId));
                c.status = CouponStatus.USED;
                push(ride.account, c);
            }
        }
        TripSummary summary = new TripSummary();
        summary.tripCost = money(cost);
        summary.extraCost = money(0);
        summary.discount = money(discount);
        summary.totalCost = money(cost - discount);
        summary.distance = meters;
        summary.duration = (System.currentTimeMillis() - ride.startedAt) / 1000;
        ride.order.tripSummary = summary;
        setStatus(ride, OrderStatus.ReviewSummary);
    }

    /**
     * The summary's total is charged to the method the order names as chosen: its one method, or
     * of several the first in the tariff's order. A card payment names the card charged: the
     * passenger's default one, as complete() takes it.
     */
    private void charge(Ride ride) {
        List<PaymentMethod> methods = ride.order.orderDetails.paymentMethods;
        PaymentMethod method = PaymentMethod.Cash;
        if (methods != null && methods.size() == 1) {
            method = methods.get(0);
        } else if (methods != null && !methods.isEmpty()) {
            for (PaymentMethod m : ride.search.tariff.paymentMethods) {
                if (methods.contains(m)) {
                    method = m;
                    break;
                }
            }
        }
        Payment payment = make(254);
        payment.kind = method;
        payment.status = PaymentStatus2.Processing;
        if (method == PaymentMethod.CreditCard) {
            for (CreditCard card : ride.account.cards.values()) if (Boolean.TRUE.equals(card.urgent)) payment.orderId = card.pickup;
        }
        ride.order.orderLog.payments.add(payment);
        setStatus(ride, OrderStatus.Payment);
    }

    /** The payment goes through unless a card pays and none is set; the drop-off joins the recent places. */
    private void complete(Ride ride) {
        Payment payment = ride.order.orderLog.payments.get(ride.order.orderLog.payments.size() - 1);
        boolean paid = payment.kind != PaymentMethod.CreditCard;
        for (CreditCard card : ride.account.cards.values()) paid |= Boolean.TRUE.equals(card.urgent);
        payment.status = paid ? PaymentStatus2.Paid : PaymentStatus2.Rejected;
        TripSummary summary = ride.order.tripSummary;
        log("Order " + ride.order.orderId + " completed: " + summary.distance + " m, fare " + summary.tripCost.value + " - " + summary.discount.value + " pence, " + payment.kind + (paid ? " paid" : " unpaid"));
        finish(ride, paid ? OrderStatus.FinishedPaid : OrderStatus.FinishedUnpaid);
        List<double[]> route = ride.search.route;
        List<Segment> waypoints = ride.order.orderDetails.waypoints;
        if (route.size() > 1) {
            Segment last = waypoints.get(waypoints.size() - 1);
            Address dropOff = last.address != null ? last.address : reverse(route.get(route.size() - 1));
            ride.account.recent.removeIf(a -> a.location != null && a.location.equals(dropOff.location));
            ride.account.recent.add(0, dropOff);
            pushRecent(ride.account);
        }
    }

    private void finish(Ride ride, OrderStatus status) {
        if (ride.task != null) ride.task.cancel(false);
        if (ride.car != null) ride.car.ride = null;
        setStatus(ride, status);
    }

    /**
     * The app changes an order by sending it with a new status: Started confirms the driver put
     * to the passenger, and the car sets off with a new arrival estimate; a cancelled status
     * cancels it.
     */
    private Message changeStatus(Account account, Order request) throws Refused {
        Ride ride = ride(account, request.orderId);
        if (request.orderStatus == OrderStatus.Started && ride.order.orderStatus == OrderStatus.Confirm) {
            log("Order " + ride.order.orderId + " driver confirmed by the passenger");
            ride.order.estimation = estimation(ride.search.tariff, ride.search.meters, ride.car, ride.search.route.get(0));
            setStatus(ride, OrderStatus.Started);
            return ride.order;
        }
        if (request.orderStatus == null || request.orderStatus.code >= 0) throw new Refused("Only confirming the driver and cancelling are up to the passenger");
        if (isOver(ride.order.orderStatus)) throw new Refused("Order " + request.orderId + " is over");
        log("Order " + ride.order.orderId + " cancelled: " + request.orderStatus);
        finish(ride, request.orderStatus);
        return ride.order;
    }

    Address reverse(double[] point) {
        Places.Place p = places.nearest(point[0], point[1], 1).get(0);
        Address a = new Address(new LatLng2(point[0], point[1]));
        a.name = p.name;
        a.street = p.street;
        a.houseNumber = p.house.isEmpty() ? null : p.house;
        a.neighborhood = p.neighborhood;
        a.city = Places.CITY;
        a.locality = Places.CITY;
        a.state = Places.STATE;
        a.country = Places.COUNTRY;
        a.cc = Places.CC;
        a.postalCode = p.postcode;
        a.fullAddress = p.address();
        return a;
    }

    Places places() {
        return places;
    }

    // endregion

    // region wallet

    private Message merchants(MerchantsRequest request) {
        MerchantsResponse response = new MerchantsResponse();
        response.merchants = new ArrayList<MerchantInfo>();
        // The zone's service takes cards through the stand-in's Stripe gateway.
        if (request.merchantIds == null || request.merchantIds.isEmpty() || request.merchantIds.contains(merchant)) {
            MerchantInfo m = make(649);
            m.merchantId = merchant;
            m.name = "Stand-in card gateway";
            m.paymentGateway = PaymentProvider.Stripe;
            m.clientKey = "pk_test_standin";
            m.sandbox = true;
            response.merchants.add(m);
        }
        return response;
    }

    /** Called by the card token API: the token stands for the card until a card is added with it. */
    synchronized String issueCardToken(String brand, String last4) {
        String token = "tok_" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        cardTokens.put(token, new String[]{brand, last4});
        return token;
    }

    private Message addCard(Account account, AddCreditCardRequest request) throws Refused {
        if (!merchant.equals(request.merchantId)) throw new Refused("Unknown merchant " + request.merchantId);
        String[] card = cardTokens.remove(request.token);
        if (card == null) throw new Refused("Invalid card token");
        CreditCard c = new CreditCard(account.cards.isEmpty(), request.merchantId, System.currentTimeMillis());
        c.pickup = newId();
        c.type = CardType.valueOf(card[0]);
        c.lastDigits = card[1];
        c.state = ApprovalState.Accepted;
        account.cards.put(c.pickup, c);
        log("Card " + c.type + " " + c.lastDigits + " added for " + account.phone);
        return c;
    }

    private Message deleteCard(Account account, DeleteCardMessage request) throws Refused {
        CreditCard removed = account.cards.remove(request.cardId);
        if (removed == null) throw new Refused("Unknown card " + request.cardId);
        if (Boolean.TRUE.equals(removed.urgent) && !account.cards.isEmpty()) {
            CreditCard next = account.cards.values().iterator().next();
            next.urgent = true;
            later(0, () -> push(account, next));
        }
        return request;
    }

    private Message setDefaultCard(Account account, EntityId cardId) throws Refused {
        CreditCard chosen = account.cards.get(cardId);
        if (chosen == null) throw new Refused("Unknown card " + cardId);
        for (CreditCard c : account.cards.values()) {
            c.urgent = c == chosen;
            if (c != chosen) later(0, () -> push(account, c));
        }
        return chosen;
    }

    private Coupon addCoupon(Account account, String code, String title) {
        Coupon c = make(245);
        c.couponId = newId();
        c.code = code;
        c.title = title;
        c.description = "Worth " + Currency.GBP.symbol + PROMO_CODES.getOrDefault(code, 500L) / 100 + " off one ride";
        c.status = CouponStatus.ACTIVE;
        couponValues.put(c.couponId, PROMO_CODES.getOrDefault(code, 500L));
        account.coupons.add(c);
        return c;
    }

    /** The tariff's fares from the pickup point to the airport and the station, labelled by place name. */
    private Message fixedFares(FixedPriceFaresRequest request) {
        if (request.tariffId == null) return routeCosts(request);
        FixedPriceFaresResult result = new FixedPriceFaresResult();
        result.fares = new ArrayList<FixedPriceFare>();
        for (Tariff tariff : tariffs) {
            if (!EntityId.areEqual(tariff.tariffId, request.tariffId) || request.pickup == null) continue;
            for (Places.Place place : places.all) {
                if (!place.name.contains("Airport") && !place.name.contains("Station")) continue;
                FixedPriceFare fare = new FixedPriceFare();
                fare.label = place.name;
                fare.price = money(fare(tariff, Places.roadMeters(new double[]{request.pickup.lat, request.pickup.lon}, new double[]{place.lat, place.lon})));
                result.fares.add(fare);
            }
        }
        return result;
    }

    /** Without a tariff the request asks for a route's fixed costs: one per tariff that charges a fixed cost. */
    private Message routeCosts(FixedPriceFaresRequest request) {
        FixedCostResult result = new FixedCostResult();
        result.costs = new ArrayList<FixedCost>();
        for (Tariff tariff : tariffs) {
            if (tariff.calculation != CalculationMode.AUTO_FIXED_COST || request.pickup == null || request.destination == null) continue;
            FixedCost cost = make(214);
            cost.tariffId = tariff.tariffId;
            cost.cost = money(fare(tariff, Places.roadMeters(new double[]{request.pickup.lat, request.pickup.lon}, new double[]{request.destination.lat, request.destination.lon})));
            result.costs.add(cost);
        }
        return result;
    }

    /** A passenger's code to share: their first name and id, such as ANN10004. */
    private static String referralCode(Account account) {
        return (account.name == null ? "RIDER" : account.name.split(" ")[0].toUpperCase()) + account.id.value;
    }

    /** The passenger's part in the programme: their code, its link and the invites left of the programme's five. */
    private Referral referral(Account account) {
        Referral r = make(246);
        r.referralId = programme;
        r.code = referralCode(account);
        r.link = "https://abercabs.example/invite/" + r.code;
        int invited = 0;
        for (Account a : accounts) if (a.invitedBy == account) invited++;
        r.invitesLeft = INVITES - invited;
        r.companyName = companyNames[0];
        return r;
    }

    /** A promo code or another passenger's referral code; both give a coupon, a referral one to each side. */
    private Message joinReferral(Account account, String code) {
        JoinReferralResponse response = make(312);
        String text = code == null ? "" : code.trim().toUpperCase();
        Account referrer = null;
        for (Account a : accounts) if (referralCode(a).equals(text)) referrer = a;
        if (PROMO_CODES.containsKey(text)) {
            for (Coupon c : account.coupons) if (c.code.equals(text)) response.status = JoinReferralStatus.VALID_ALREADY_JOINED;
        } else if (referrer == null || referrer == account) {
            response.status = JoinReferralStatus.INVALID;
        } else if (account.joinedReferral != null) {
            response.status = JoinReferralStatus.VALID_ALREADY_JOINED;
        } else {
            account.joinedReferral = programme;
            account.invitedBy = referrer;
            response.referralId = programme;
            // The programme comes ahead of the answer, as the coupon does, with the passenger's own code.
            push(account, referral(account));
            Coupon reward = addCoupon(referrer, "REFERRAL", "Thanks for inviting a friend");
            push(referrer, reward);
            if (referrer.joinedReferral != null) push(referrer, referral(referrer));
        }
        if (response.status == null) {
            response.status = JoinReferralStatus.SUCCEEDED;
            Coupon coupon = addCoupon(account, referrer != null ? "REFERRAL" : text, referrer != null ? "Welcome from a friend" : "Promo " + text);
            response.couponId = coupon.couponId;
            // The coupon comes ahead of the answer, so the page that shows the answer finds it.
            push(account, coupon);
        }
        return response;
    }

    // endregion
}
