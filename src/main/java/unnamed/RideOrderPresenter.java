/*
 * Drives the ride order confirmation screen. It listens to the order context, region info and
 * trip, card and coupon events, keeps local sets of cards and coupons, and pushes formatted text
 * into a RideOrderView only while a view is bound. User taps open child pages through small
 * factory objects, or show dialogs whose tags are handled in onDialogClosed. Confirming validates
 * the pickup time, then creates the order and keeps that future in cancelResult so a cancel tap
 * can abort it or chain a real cancel request. Trip info text redraws itself every three seconds,
 * and route prices are refetched through priceProvider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class RideOrderPresenter extends OrderCancelPresenter implements ContextListener, RideOrderViewListener, OrderDataListener {

   /**
    * Posted again by updateTripInfoText with a 3000 ms delay, and removed when the view is
    * unbound.
    */
   private final RefreshRunnable refreshRunnable;
   private final RouteFetcher priceProvider;
   /**
    * Whether the requesting-driver view is shown; setWorking redraws only when this value actually
    * changes.
    */
   private boolean requestingDriver;
   /**
    * The order-creation future while it runs; confirmOrder sets it and CancelConfirmCallback
    * clears it.
    */
   AsyncFuture<Boolean> cancelResult;
   /**
    * Pickup time last reported through the time zone listener; 0 means no pickup info is shown.
    */
   private long pickupTimeMillis;
   /**
    * Outstanding route price request; a new refresh cancels it first, and PendingTripCallback
    * clears it.
    */
   AsyncFuture<RouteResult> pendingPriceRefresh;
   /**
    * Trip price from the last route result; buildTripInfo uses it only when the route has more
    * than one item.
    */
   Money selectedWalletId;
   /**
    * Picks pickup info over trip info when both texts exist.
    */
   boolean showTripInfoSummary;
   final OrderContext session;
   /**
    * Destination policy from the latest region info; Hidden hides the add drop-off button and
    * makes its taps do nothing.
    */
   private DestinationPolicy addDropoffState;
   /**
    * Set true in onStart; several listeners update the view only when this is set.
    */
   private boolean visible;
   final SelectionSource rideList;
   private final ActionButton okButton;
   private final ActionButton addCardButton;
   private final ActionButton cancelButton;
   private final ActionButton firstTimeButton;
   private final ActionButton secondTimeButton;
   private final ActionButton pickupTimeButton;
   private final PlaceFieldPresenter pickupAddressSelector;
   private final PlaceFieldPresenter dropoffAddressSelector;
   private final AddDropoffListener addDropoffListener;
   /**
    * Cards learned from add and remove events; used to check preferred cards and to format the
    * payment text.
    */
   HashSet<OrderWrapper> paymentMethods;
   /**
    * Coupons learned from add and remove events; the best applicable one becomes the context's
    * service.
    */
   private HashSet<Coupon> coupons;
   private FutureListener<RouteResult> priceCallback;


   @Override
   public void onRouteLoaded(RegionInfoEvent routeInfo) {
      this.addDropoffState = routeInfo.details.destinationPolicy;
      // The drop-off field is optional for every policy except Required.
      this.dropoffAddressSelector.setOptional(this.addDropoffState != DestinationPolicy.Required);
      this.updateAddDropoffButton();
      this.updatePickupTimeButton();
      this.updatePickupTimeText();
      this.updateVehicleClassInfo();
      this.updateTripInfoText();
      // Payments, the applied coupon and coupon info are refreshed only after the screen has
      // started.
      if(this.visible) {
         this.updateSelectedPayments();
         this.updateAppliedCoupon();
         this.updateCouponInfo();
      }

   }

   @Override
   public void onServicesChanged() {
      this.updateAppliedCoupon();
   }

   @Override
   public void onZonesChanged() {
      this.updateAppliedCoupon();
   }

   @Override
   public void onTimeZoneChanged() {
      this.updateSelectedPayments();
      this.updateAppliedCoupon();
   }

   @Override
   public void onPaymentCardAdded(OrderWrapper card) {
      super.onPaymentCardAdded(card);
      this.paymentMethods.add(card);
      if(this.visible) {
         this.updatePaymentMethodsText();
      }

   }

   @Override
   public void onPaymentCardRemoved(OrderWrapper card) {
      super.onPaymentCardRemoved(card);
      this.paymentMethods.remove(card);
      if(this.visible) {
         this.updatePaymentMethodsText();
      }

   }

   @Override
   public void onCouponAdded(Coupon coupon) {
      super.onCouponAdded(coupon);
      boolean added = this.coupons.add(coupon);
      if(this.visible) {
         // The applied coupon is recomputed only when the set actually changed, so a duplicate add
         // refreshes just the coupon info.
         if(added) {
            this.updateAppliedCoupon();
         }

         this.updateCouponInfo();
      }

   }

   @Override
   public void onCouponRemoved(Coupon coupon) {
      super.onCouponRemoved(coupon);
      boolean removed = this.coupons.remove(coupon);
      if(this.visible) {
         // As when adding, removing an unknown coupon refreshes only the info text.
         if(removed) {
            this.updateAppliedCoupon();
         }

         this.updateCouponInfo();
      }

   }

   @Override
   public void onTripUpdated(Trip trip) {
      super.onTripUpdated(trip);
      if(this.visible) {
         this.setOrder(trip);
         // A future order closes any open cancellation prompt and shows the created message;
         // closing that message returns to the pickup location.
         if(trip.isFutureOrder()) {
            this.dismissDialog("confirmCancellationDialog");
            this.showFutureOrderCreated();
         }
      }

   }

   @Override
   public void onTripStatusChanged(Trip trip) {
      // Only the presenter's own order, compared by identity, drives the working flag, which is
      // true while that order is searching or assigned; the base class runs afterwards.
      if(this.getOrder() == trip) {
         this.setWorking(BookingStates.isSearchingOrAssigned(this.getOrder().getStatus()));
      }

      super.onTripStatusChanged(trip);
   }

   @Override
   public void onStart() {
      super.onStart();
      this.visible = true;
      // Skipped when the presenter is finishing.
      if(!this.isFinishing()) {
         this.updateSelectedPayments();
         this.updateAppliedCoupon();
      }

   }

   @Override
   protected void onViewAttached(ActivityCallbacks view) {
      this.bindRideOrderView((RideOrderView)view);
   }

   @Override
   protected void onOrderViewAttached(OrderScreenView view) {
      this.bindRideOrderView((RideOrderView)view);
   }

   @Override
   protected void onContentViewAttached(ContentView view) {
      this.bindRideOrderView((RideOrderView)view);
   }

   @Override
   protected void onViewDetached(ActivityCallbacks view) {
      this.unbindRideOrderView((RideOrderView)view);
   }

   @Override
   public void onAddDropoffClicked() {
      this.logAction(true, "addDropoffClicked", new Object[0]);
      if(this.addDropoffState != DestinationPolicy.Hidden) {
         // Removing before adding keeps the listener registered once even on repeated taps; it is
         // marked active again after the page is requested.
         this.rideList.removeListener(this.addDropoffListener);
         this.showDropoffAddressPage();
         this.addDropoffListener.setActive(true);
         this.rideList.addListener(this.addDropoffListener);
      }

   }

   @Override
   public void onNotesClicked() {
      this.logAction(true, "notesClicked", new Object[0]);
      this.showNotesPage();
   }

   @Override
   public void onDropoffAddressClicked() {
      this.logAction(true, "dropoffAddressClicked", new Object[0]);
      this.showDropoffAddressPage();
   }

   @Override
   public void onPaymentMethodsClicked() {
      this.logAction(true, "paymentMethodsClicked", new Object[0]);
      this.showPaymentMethodsPage();
   }

   @Override
   public void onCouponClicked() {
      this.logAction(true, "couponClicked", new Object[0]);
      this.showCouponPage();
   }

   @Override
   public void onVehicleClassClicked() {
      this.logAction(true, "vehicleClassClicked", new Object[0]);
      this.showFaresPage();
   }

   @Override
   public void onPickupTimeClicked() {
      this.logAction(true, "pickupTimeClicked", new Object[0]);
      this.showPickupTimePage();
   }

   @Override
   public void onConfirmClicked() {
      this.logAction(true, "confirmClicked", new Object[0]);
      // When a preferred card is missing, the user is first offered to add one; that dialog's
      // buttons then either open add-card or confirm anyway.
      if(this.needsAddCard()) {
         this.showAddCardForBetterSearch();
      } else {
         this.confirmOrder();
      }

   }

   @Override
   public void onCancelClicked() {
      this.logAction(true, "cancelClicked", new Object[0]);
      AppStrings2 strings = this.getOrderInfo();
      this.showDialog("confirmResetOrderDetailsDialog", DialogRequest.ALERT, strings.resetOrderDetailsTitle(), strings.resetOrderDetailsMessage(), Arrays.asList(new ActionButton[]{this.yesButton, this.noButton}), this.noButton);
   }

   @Override
   public void onCancelRequestingDriverClicked() {
      this.logAction(true, "cancelRequestingDriver", new Object[0]);
      AppStrings2 strings = this.getOrderInfo();
      this.showDialog("confirmCancellationDialog", DialogRequest.ALERT, strings.cancelRequestTitle(), strings.cancelRequestMessage(), Arrays.asList(new ActionButton[]{this.yesButton, this.noButton}), this.noButton);
   }

   @Override
   public TransitionType getTransition() {
      // BACK navigation uses the back transition; otherwise a future order slides to the bottom,
      // and any other case uses the default.
      return this.navigationTarget == NavigationTarget.BACK?ActivityCallbacks.BACK_TRANSITION:(this.getOrder() != null && this.getOrder().isFutureOrder()?TransitionType.TO_BOTTOM:ActivityCallbacks.DEFAULT_TRANSITION);
   }

   protected void bindRideOrderView(RideOrderView view) {
      // Gives the view to the base class and to both address fields, then redraws every section so
      // a new view shows the current state.
      super.onOrderViewAttached(view);
      this.logViewCall("getPickupAddressView", new Object[0]);
      this.pickupAddressSelector.setView(view.getPickupAddressView());
      this.logViewCall("getDropoffAddressView", new Object[0]);
      this.dropoffAddressSelector.setView(view.getDropoffAddressView());
      this.updateTripInfoText();
      this.updatePickupTimeButton();
      this.updatePickupTimeText();
      this.updateVehicleClassInfo();
      this.updatePaymentMethodsText();
      this.updateCouponInfo();
      this.updateMultiStopControls();
      this.updateRequestingDriverView();
      String notes = this.session.getPickupLocation();
      // A null value from getPickupLocation shows the notes hint instead and flags the text as a
      // hint.
      boolean isHint = notes == null;
      if(isHint) {
         notes = this.getOrderInfo().notesHint();
      }

      this.logViewCall("setNotesText", new Object[]{notes, Boolean.valueOf(isHint)});
      view.setNotesText(notes, isHint);
   }

   protected void unbindRideOrderView(RideOrderView view) {
      super.onOrderViewDetached(view);
      this.clearCallbacks();
      // The pending refresh is removed only when the presenter is not finishing.
      if(!this.isFinishing()) {
         this.getEnvironment().getHandler().removeCallbacks(this.refreshRunnable);
      }

      this.dismissDialog("orderStatusUpdateFailedDialog");
   }

   @Override
   protected void onContentViewDetached(ContentView view) {
      this.unbindRideOrderView((RideOrderView)view);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Detaches every listener registered in the constructor, clears the timestamps listener and
      // cancels any pending price request.
      this.clearCallbacks();
      this.rideList.removeListener(this.addDropoffListener);
      this.session.setTimeZoneListener((TimeZoneListener)null);
      this.session.getRegionInfoManager().removeListener(this);
      this.session.setListener((ContextListener)null);
      this.session.setTimestampsListener((TimestampsListener)null);
      if(this.pendingPriceRefresh != null) {
         this.pendingPriceRefresh.cancel();
      }

   }

   @Override
   protected void finishIfDismissed(boolean dismissed) {
      // The order context is reset only when not dismissed; navigation is set to BACK in both
      // cases before the base class finishes.
      if(!dismissed) {
         this.session.reset();
      }

      this.navigationTarget = NavigationTarget.BACK;
      super.finishIfDismissed(dismissed);
   }

   @Override
   protected void showOrderCanceledDialog(String title, String message) {
      // State is reset before the user chooses between retry, which confirms again, and close,
      // which calls the base finishCanceled.
      this.resetState();
      this.showDialog("orderCanceledDialog", DialogRequest.ALERT, title, message, Arrays.asList(new ActionButton[]{this.okButton, this.closeButton}), this.closeButton);
   }

   @Override
   protected void onDialogClosed(String tag, ActionButton button, AlertDialogView dialog) {
      super.onDialogClosed(tag, button, dialog);
      // Dispatches on the tag given to showDialog; unknown tags and unmatched buttons do nothing.
      switch(tag) {
      case "orderCanceledDialog":
         if(button == this.okButton) {
            this.confirmOrder();
         } else {
            super.finishCanceled();
         }
         break;
      case "confirmCancellationDialog":
         if(button == this.yesButton) {
            this.confirmCancellation();
         }
         break;
      // The not-now button confirms the order without adding a card.
      case "addCardForBetterSearchDialog":
         if(button == this.addCardButton) {
            this.showAddCardForSearch();
         } else if(button == this.cancelButton) {
            this.confirmOrder();
         }
         break;
      case "confirmResetOrderDetailsDialog":
         if(button == this.yesButton) {
            this.navigationTarget = NavigationTarget.BACK;
            this.close();
         }
         break;
      // Any button on the future order message goes to the pickup location screen.
      case "futureOrderCreatedDialog":
         this.navigationTarget = NavigationTarget.PICKUP_LOCATION;
         this.close();
         break;
      case "nonExistentPickupTimeDialog":
         if(button == this.pickupTimeButton) {
            this.showPickupTimePage();
         }
         break;
      case "doublePickupTimeDialog":
         // Needs at least two timestamps, since both index 0 and index 1 are read; each choice
         // sets the selection and then confirms.
         List<PickupTimestamp> timestamps = this.session.getPickupTimestamps();
         if(button == this.firstTimeButton) {
            this.session.setSelectedPickupTimestamp(timestamps.get(1));
            this.confirmOrder();
         } else if(button == this.secondTimeButton) {
            this.session.setSelectedPickupTimestamp(timestamps.get(0));
            this.confirmOrder();
         }
         break;
      default:
         break;
      }

   }

   /**
    * Empty override, so calls to finishCanceled on this presenter do nothing; the canceled-dialog
    * close path reaches the base version through super.
    */
   @Override
   protected void finishCanceled() {}

   public RideOrderPresenter(ProcessorHolder<OrderModel, OrderProcessor> holder, OrderContext context, Trip trip) {
      super(holder, trip);
      this.refreshRunnable = new RefreshRunnable(this);
      this.addDropoffListener = new AddDropoffListener(this);
      this.paymentMethods = new HashSet<>();
      this.coupons = new HashSet<>();
      this.priceCallback = new PendingTripCallback(this);
      RouteProvider routeProvider = new RouteProvider(this, (OrderModel)this.getModel());
      this.priceProvider = new RouteFetcher(this.getEnvironment().getDistanceCalculator(), routeProvider);
      this.session = context;
      this.rideList = context.getRoute();
      this.session.setTimeZoneListener(new PickupTimeListener(this));
      AppStrings2 strings = this.getOrderInfo();
      // Index 0 is the pickup field and is disabled; index 1 is the drop-off field, whose action
      // removes route item 1 through SessionListener.
      this.pickupAddressSelector = new PlaceFieldPresenter(this.rideList, (ValueSource)this.getModel(), 0, strings);
      this.pickupAddressSelector.setEnabled(false);
      this.dropoffAddressSelector = new PlaceFieldPresenter(this.rideList, (ValueSource)this.getModel(), 1, strings);
      this.dropoffAddressSelector.setSelection(new SessionListener(this));
      // The drop-off listener is registered and active from the start.
      this.addDropoffListener.setActive(true);
      this.rideList.addListener(this.addDropoffListener);
      this.session.getRegionInfoManager().addListener(this);
      this.session.setListener(this);
      this.okButton = new ActionButton(strings.retryOrderText(), ButtonStyle.PRIMARY);
      this.addCardButton = new ActionButton(this.getCommonStrings().addCardText(), ButtonStyle.PRIMARY);
      this.cancelButton = new ActionButton(this.getCommonStrings().notNowText(), ButtonStyle.SECONDARY);
      this.pickupTimeButton = new ActionButton(strings.changePickupTimeText(), ButtonStyle.PRIMARY);
      this.firstTimeButton = new ActionButton(strings.firstTimeOptionText(), ButtonStyle.PRIMARY);
      this.secondTimeButton = new ActionButton(strings.secondTimeOptionText(), ButtonStyle.PRIMARY);
   }

   private void confirmCancellation() {
      // There are three cases. If order creation is still running and cancels, the screen closes
      // back. If an order exists, a real cancel request is sent and tracked. Otherwise a
      // replaceable placeholder is tracked, and CancelDecisionCallback fills or cancels it once
      // creation completes.
      if(this.cancelResult != null && this.cancelResult.cancel()) {
         this.navigationTarget = NavigationTarget.BACK;
         this.close();
      } else if(this.getOrder() != null) {
         this.trackRequest(this.buildCancelResult());
      } else {
         ReplaceableFuture pending = new ReplaceableFuture<>(true);
         this.trackRequest(pending);
         this.cancelResult.addListener(new CancelDecisionCallback(this, pending));
      }

   }

   final AsyncFuture<CancelResult> buildCancelResult() {
      // Requests the CancelledDecidedNotToGo status; used directly and by CancelDecisionCallback.
      AsyncFuture<CancelResult> request = OrderStatusRequests.change(this.getOrder(), OrderStatus.CancelledDecidedNotToGo, this.getEnvironment());
      request.addListener(new CancelResultCallback(this));
      return request;
   }

   private boolean needsAddCard() {
      // True only when credit card payment is chosen with a selected card and some preferred card
      // id for the pickup point, class and type matches no known card. Example: with preferred [A,
      // B] and a known card destined to A, B is left over, so the result is true.
      if(this.session.getPaymentMethods().contains(PaymentMethod.CreditCard) && this.session.getSelectedCard() != null) {
         LatLng2 location = this.rideList.getItem(0).getLatLng();
         TariffRegion segmentType = this.session.getVehicleClass();
         TariffType options = this.session.getVehicleType();
         List preferredCards = this.session.getRegionInfoManager().getPreferredCardIds(location, segmentType, options);
         if(preferredCards != null) {
            Iterator iterator = this.paymentMethods.iterator();

            while(iterator.hasNext() && !preferredCards.isEmpty()) {
               OrderWrapper card = (OrderWrapper)iterator.next();
               EntityId cardId = card.getDestination();
               // Each known card's destination id is removed from the returned list; the loop
               // stops once the list is empty.
               preferredCards.remove(cardId);
            }

            if(!preferredCards.isEmpty()) {
               return true;
            }
         }
      }

      return false;
   }

   private void showAddCardForSearch() {
      AsyncFuture<AddCreditCardController> request = this.showAddCardPage();
      request.addListener(new AddCardResultCallback(this));
   }

   private void updateSelectedPayments() {
      // Nothing happens while zones are null. Otherwise it gathers the payment methods and card
      // service ids allowed by tariffs that match the current class and type, lie in zones
      // containing the pickup point and are available for the scheduled or immediate choice.
      List zones = this.session.getRegionInfoManager().getZones();
      if(zones != null) {
         boolean scheduled = this.session.hasPickupTime();
         TariffRegion segmentType = this.session.getVehicleClass();
         TariffType options = this.session.getVehicleType();
         List selectedMethods = this.session.getPaymentMethods();
         List selectedCards = this.session.getServices();
         LatLng2 location = this.session.getRoute().getItem(0).getLatLng();
         HashSet availableMethods = new HashSet();
         HashSet availableCards = new HashSet();
         Iterator zoneIterator = CollectionHelper.orEmpty(zones).iterator();

         while(zoneIterator.hasNext()) {
            Zone zone = (Zone)zoneIterator.next();
            if(GeoUtils.contains(location, zone.area)) {
               Iterator tariffIterator = zone.tariffs.iterator();

               while(tariffIterator.hasNext()) {
                  Tariff tariff = (Tariff)tariffIterator.next();
                  if(FareCalculator.matchesKey(tariff, segmentType, options)) {
                     PickupTimeAvailability availability = new PickupTimeAvailability();
                     availability.addTariff(tariff);
                     if(availability.isAvailable(scheduled)) {
                        availableMethods.addAll(tariff.paymentMethods);
                        // Card ids count only when the tariff accepts credit cards and the zone
                        // lists service ids.
                        if(zone.serviceIds != null && tariff.paymentMethods.contains(PaymentMethod.CreditCard)) {
                           availableCards.addAll(zone.serviceIds);
                        }
                     }
                  }
               }
            }
         }

         // Any selected method that is not available triggers the reset. Example: selected [Cash,
         // CreditCard] with only Cash available gives methods [Cash] and no selected cards.
         boolean changed = false;
         Iterator methodIterator = selectedMethods.iterator();

         while(methodIterator.hasNext()) {
            if(!availableMethods.contains(methodIterator.next())) {
               changed = true;
               break;
            }
         }

         // the selection is also reset when none of the selected cards is usable here
         if(!changed && selectedCards != null) {
            changed = true;
            Iterator cardIterator = selectedCards.iterator();

            while(cardIterator.hasNext()) {
               if(availableCards.contains(cardIterator.next())) {
                  changed = false;
                  break;
               }
            }
         }

         if(changed) {
            // The new list takes its order from a HashSet, so that order is unspecified.
            this.session.setPaymentMethods(new ArrayList(availableMethods));
            this.session.setServices((List)null);
         }

      }
   }

   private void updateAppliedCoupon() {
      EntityId couponId = null;
      List applicable = this.getApplicableCoupons();
      Coupon best = null;
      // Folds the applicable coupons pairwise from the first: [A, B, C] becomes
      // pickBetter(pickBetter(A, B), C); with none applicable, the context's coupon is cleared to
      // null.
      if(applicable.size() > 0) {
         best = (Coupon)applicable.get(0);

         for(int index = 1; index < applicable.size(); ++index) {
            best = CouponRules.pickBetter(best, (Coupon)applicable.get(index));
         }
      }

      OrderContext context = this.session;
      if(best != null) {
         couponId = best.getId();
      }

      context.setService(couponId);
   }

   private List<Coupon> getApplicableCoupons() {
      LinkedList<Coupon> applicable = new LinkedList<>();
      Iterator<Coupon> iterator = this.coupons.iterator();

      while(iterator.hasNext()) {
         Coupon coupon = iterator.next();
         // Applicability is judged against the order context and the model's coupon context.
         boolean matches = CouponRules.isApplicable(coupon, this.session, ((OrderModel)this.getModel()).getCouponContext());
         if(matches) {
            applicable.add(coupon);
         }
      }

      return applicable;
   }

   final void refreshCustomPricing() {
      // Runs only when fares are shown and the presenter is not finishing.
      if(!this.isFinishing() && ((OrderModel)this.getModel()).getSettings().showFares) {
         // A previous request is cancelled even when no new one is made because the tariffs are
         // null.
         if(this.pendingPriceRefresh != null) {
            this.pendingPriceRefresh.cancel();
         }

         LinkedList segments = new LinkedList();

         for(int index = 0; index < this.rideList.getCount(); ++index) {
            Segment segment = this.rideList.getItem(index).getSegment();
            // Route items without a segment are skipped, so the list may be shorter than the
            // route.
            if(segment != null) {
               segments.add(segment);
            }
         }

         List tariffs = this.session.getAvailableTariffs();
         if(tariffs != null) {
            HashMap fares = new HashMap();
            Iterator iterator = tariffs.iterator();

            while(iterator.hasNext()) {
               TariffItem tariff = (TariffItem)iterator.next();
               // Maps each available tariff to its currency for the price request;
               // PendingTripCallback handles the result.
               fares.put(tariff, tariff.currency);
            }

            this.pendingPriceRefresh = this.priceProvider.loadRoute(this.session.getVehicleClass(), this.session.getVehicleType(), segments, fares);
            this.pendingPriceRefresh.addListener(this.priceCallback);
         }

      }
   }

   private void showAddCardForBetterSearch() {
      AppStrings2 strings = this.getOrderInfo();
      this.showDialog("addCardForBetterSearchDialog", DialogRequest.ALERT, strings.addCardForBetterSearchTitle(), strings.addCardForBetterSearchMessage(), Arrays.asList(new ActionButton[]{this.addCardButton, this.cancelButton}), this.cancelButton);
   }

   private void showFutureOrderCreated() {
      AppStrings2 strings = this.getOrderInfo();
      this.showMessage("futureOrderCreatedDialog", strings.futureOrderCreatedTitle(), strings.futureOrderCreatedMessage());
   }

   private void showCouponPage() {
      this.openPage(new CouponPageFactory(this));
   }

   private void showPaymentMethodsPage() {
      this.openPage(new WalletPageFactory(this));
   }

   private AsyncFuture<TimePickerPresenter> showPickupTimePage() {
      return this.openPage(new PickupTimePageFactory(this));
   }

   private AsyncFuture<AddCreditCardController> showAddCardPage() {
      return this.openPage(new AddCardPageFactory(this));
   }

   private AsyncFuture<NotesPage> showNotesPage() {
      return this.openPage(new NotesPageFactory(this));
   }

   private AsyncFuture<TaximeterSectionsPresenter> showFaresPage() {
      // Returns null without opening anything when the region has no fares.
      return !this.session.getRegionInfoManager().hasFares()?null:this.openPage(new FaresPageFactory(this));
   }

   private AsyncFuture<RecentPlacesPresenter> showDropoffAddressPage() {
      return this.openPage(new DropoffAddressPageFactory(this));
   }

   private void clearCallbacks() {
      this.pickupAddressSelector.setView((PlaceFieldView)null);
      this.dropoffAddressSelector.setView((PlaceFieldView)null);
   }

   private void updateRequestingDriverView() {
      if(this.getView() != null) {
         this.logViewCall("showRequestingDriverView", new Object[]{Boolean.valueOf(this.requestingDriver)});
         ((RideOrderView)this.getView()).showRequestingDriverView(this.requestingDriver);
      }

   }

   void onPickupTimeChanged(long time) {
      // Ignored unless the settings show pickup time.
      if(((OrderModel)this.getModel()).getSettings().showPickupTime) {
         this.pickupTimeMillis = time;
         this.updateTripInfoText();
      }

   }

   void setWorking(boolean working) {
      if(this.requestingDriver != working) {
         this.requestingDriver = working;
         this.updateRequestingDriverView();
      }

   }

   final void updateMultiStopControls() {
      if(this.hasView()) {
         // More than one route item means a drop-off exists: the field is highlighted and the add
         // button is hidden.
         boolean hasStops = this.rideList.getCount() > 1;
         this.dropoffAddressSelector.setHighlighted(hasStops);
         this.updateAddDropoffButton();
      }
   }

   final void confirmOrder() {
      // While pickup timestamps are still loading, validation passes and the order is created;
      // PickupTimesListener validates again once they arrive.
      if(this.validatePickupTime()) {
         this.cancelResult = this.session.createOrder();
         this.setWorking(true);
         this.cancelResult.addListener(new CancelConfirmCallback(this));
      }

   }

   final boolean validatePickupTime() {
      boolean valid = true;
      // Valid whenever a timestamp is selected. With none selected and loading finished, zero
      // timestamps opens the non-existent time dialog and any other count opens the choice dialog;
      // both return false.
      if(this.session.getSelectedPickupTimestamp() == null) {
         if(!this.session.isPickupTimestampWorking()) {
            List timestamps = this.session.getPickupTimestamps();
            AppStrings2 strings = this.getOrderInfo();
            if(timestamps.size() == 0) {
               this.showDialog("nonExistentPickupTimeDialog", DialogRequest.ALERT, strings.nonExistentPickupTimeTitle(), strings.nonExistentPickupTimeMessage(), ListUtils.listOf(new ActionButton[]{this.pickupTimeButton, this.closeButton}), this.closeButton);
            } else {
               this.showDialog("doublePickupTimeDialog", DialogRequest.ACTION_LIST, strings.doublePickupTimeTitle(), strings.doublePickupTimeMessage(), ListUtils.listOf(new ActionButton[]{this.firstTimeButton, this.secondTimeButton, this.closeButton}), this.closeButton);
            }

            valid = false;
         } else {
            // re-validated once the pickup timestamps have been loaded
            this.session.setTimestampsListener(new PickupTimesListener(this));
         }
      }

      return valid;
   }

   private void updateAddDropoffButton() {
      if(this.hasView()) {
         // Shown only with exactly one route item and a policy other than Hidden.
         boolean visible = this.rideList.getCount() == 1 && this.addDropoffState != DestinationPolicy.Hidden;
         this.logViewCall("setVisibleAddDropoffButton", new Object[]{Boolean.valueOf(visible)});
         ((RideOrderView)this.getView()).setVisibleAddDropoffButton(visible);
      }
   }

   private void updatePaymentMethodsText() {
      if(this.hasView()) {
         String text = PaymentMethodsFormatter.format(this.session.getPaymentMethods(), this.session.getSelectedCard(), this.paymentMethods, this.getOrderInfo());
         this.logViewCall("setPaymentMethodsText", new Object[]{text});
         ((RideOrderView)this.getView()).setPaymentMethodsText(text);
      }
   }

   private void updateCouponInfo() {
      if(this.hasView()) {
         LatLng2 location = this.session.getRoute().getItem(0).getLatLng();
         RegionInfo routeInfo = this.session.getRegionInfoManager().getRegionInfo();
         boolean hasCoupons = false;
         String title = null;
         String description = null;
         if(routeInfo != null) {
            hasCoupons = CouponRules.hasApplicable(this.coupons, location, routeInfo, this.session.getVehicleClass(), this.session.getVehicleType());
         }

         // The title falls back to the coupon code. With no applicable coupons or no matching id,
         // title and description stay null; if several coupons share the id, the last one iterated
         // wins.
         if(hasCoupons) {
            EntityId couponId = this.session.getService();
            if(couponId != null) {
               Iterator iterator = this.coupons.iterator();

               while(iterator.hasNext()) {
                  Coupon coupon = (Coupon)iterator.next();
                  if(couponId.equals(coupon.getId())) {
                     title = coupon.getTitle();
                     if(title == null) {
                        title = coupon.getCode();
                     }

                     description = coupon.getDescription();
                  }
               }
            }
         }

         this.logViewCall("setCouponInfo", new Object[]{Boolean.valueOf(hasCoupons), title, description});
         ((RideOrderView)this.getView()).setCouponInfo(hasCoupons, title, description);
      }
   }

   private void updatePickupTimeButton() {
      if(this.getView() != null) {
         boolean visible = this.session.hasAvailableTariffs();
         this.logViewCall("setVisiblePickupTimeButton", new Object[]{Boolean.valueOf(visible)});
         ((RideOrderView)this.getView()).setVisiblePickupTimeButton(visible);
      }
   }

   private void updatePickupTimeText() {
      if(this.hasView()) {
         long pickupTime = this.session.getPickupTime();
         String text;
         // A pickup time of 0 means an immediate pickup, shown with the "now" text.
         if(pickupTime == 0L) {
            text = this.getOrderInfo().pickupTimeNow();
         } else {
            text = this.getDateFormatter().formatTime(pickupTime);
         }

         this.logViewCall("setPickupTimeText", new Object[]{text});
         ((RideOrderView)this.getView()).setPickupTimeText(text);
      }
   }

   final void updateTripInfoText() {
      if(this.hasView()) {
         Handler2 handler = this.getEnvironment().getHandler();
         // Removing first keeps at most one refresh queued; the repost 3000 ms later makes the
         // text redraw about every three seconds while a view is bound.
         handler.removeCallbacks(this.refreshRunnable);
         String pickupInfo = this.buildPickupTimeInfo();
         String tripInfo = this.buildTripInfo();
         String text = tripInfo;
         // When both texts exist, showTripInfoSummary chooses the pickup info; with only pickup
         // info it is used; otherwise the trip info is shown, even when it is null.
         if(pickupInfo != null && tripInfo != null) {
            text = this.showTripInfoSummary?pickupInfo:tripInfo;
         } else if(pickupInfo != null) {
            text = pickupInfo;
         }

         this.logViewCall("setTripInfoText", new Object[]{text});
         ((RideOrderView)this.getView()).setTripInfoText(text);
         handler.postDelayed(this.refreshRunnable, 3000L);
      }
   }

   private String buildPickupTimeInfo() {
      String info;
      // Null when the setting is off or no pickup time has been reported.
      if(((OrderModel)this.getModel()).getSettings().showPickupTime && this.pickupTimeMillis != 0L) {
         String duration = this.getDurationFormatter().formatDuration(this.pickupTimeMillis);
         info = this.getOrderInfo().pickupTimeInfo(duration);
      } else {
         info = null;
      }

      return info;
   }

   private String buildTripInfo() {
      if(!((OrderModel)this.getModel()).getSettings().showFares) {
         return null;
      } else if(this.rideList.getCount() > 1 && this.selectedWalletId != null) {
         String price = this.getCurrencyFormatter().format(this.selectedWalletId);
         return this.getOrderInfo().tripPriceInfo(price);
      } else {
         List tariffs = this.session.getAvailableTariffs();
         if(tariffs != null) {
            AppStrings2 strings = this.getOrderInfo();
            PriceFormatter currencies = this.getCurrencyFormatter();
            return TariffPriceText.format(tariffs, strings, currencies);
         } else {
            return null;
         }
      }
   }

   private void updateVehicleClassInfo() {
      if(this.getView() != null) {
         TariffRegion segmentType = this.session.getVehicleClass();
         List tariffs = this.session.getAvailableTariffs();
         VehicleClassInfo info;
         // Uses tariff-based info when tariffs exist, and falls back to the selected class and
         // type while they are null.
         if(tariffs != null) {
            info = VehicleClassInfoBuilder.fromTariffs(tariffs, this.getCommonStrings());
         } else {
            info = VehicleClassInfoBuilder.fromSelection(segmentType, this.session.getVehicleType(), this.getCommonStrings());
         }

         this.logViewCall("setVehicleClassInfo", new Object[]{info.title, info.details, segmentType});
         ((RideOrderView)this.getView()).setVehicleClassInfo(info.title, info.details, segmentType);
      }
   }
}
