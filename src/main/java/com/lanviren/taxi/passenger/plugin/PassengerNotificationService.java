/*
 * Turns status changes of the passenger's trips into status-bar notifications and keeps reminders
 * running while a trip is Started. showOrderNotification picks the text and kind of notice by
 * status. For Started it posts an OrderExpiryTask on a handler fetched lazily from the processor,
 * and a later call for the same order in another status removes that task. The ids of orders
 * notified as assigned or searching are written as strings in onDestroy and parsed back in
 * onProcessorCreated. Public static accessors hand this service's private state to code outside
 * the class, and the service counts as stopping whenever its order tracker is empty.
 */
package com.lanviren.taxi.passenger.plugin;

import android.content.Intent;

import com.lanviren.taxi.android.platform.service.BaseNotificationService;
import com.lanviren.taxi.passenger.abercabs.R;
import com.lanviren.taxi.passenger.presentation.PassengerLauncherActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ActorListener;
import unnamed.AppSingleton;
import unnamed.AssignedOrderActivity;
import unnamed.CarType;
import unnamed.EntityId;
import unnamed.Handler2;
import unnamed.LocalizationManager;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.LoggedException;
import unnamed.NotificationPriority;
import unnamed.OrderAlertActivity;
import unnamed.OrderExpiryTask;
import unnamed.OrderStatus;
import unnamed.PassengerOrderTracker;
import unnamed.PassengerTripListener;
import unnamed.PaymentMethod;
import unnamed.RunOrderView;
import unnamed.Trip;
import unnamed.TripEvent;
import unnamed.TripEventListener;

public class PassengerNotificationService extends BaseNotificationService {

  /**
   * The actor listener is the PassengerTripListener built by updateForeground, bound to this
   * service.
   */
  @Override
  protected ActorListener createActorListener() {
    return updateForeground();
  }

  /**
   * Fetches the processor's handler on first use and caches it, so reminders are posted and
   * removed on one handler.
   */
  public Handler2 cancelForeground() {
    if (handler == null) {
      handler = (getProcessorAccess().getHandler());
    }
    return handler;
  }

  private Handler2 handler;

  /**
   * Whether this set is empty decides, in getStatusIcon, between the searching and driver-found
   * notices; outside code reaches it through getNotifiedOrders.
   */
  private final Set<TripEvent> notifiedOrders = new HashSet<TripEvent>();

  @Override
  public void onDestroy() {
    // Each id is stored in its toString form, which onProcessorCreated turns back into an id with
    // EntityId.parse.
    ArrayList<String> list = new ArrayList<String>();
    for (EntityId id:assignOrderIds){
      list.add(id.toString());
    }
    saveList("notified_assign_order_ids", list);
    list.clear();
    for (EntityId order_id:searchOrderIds){
      list.add(order_id.toString());
    }
    saveList("notified_search_order_ids", list);
    super.onDestroy();
  }

  @Override
  protected void onProcessorCreated() {
    List<String> saved_assign_list = loadList("notified_assign_order_ids");
    // A null list means nothing was saved under that key; parsed ids are appended to whatever the
    // list already holds.
    if (saved_assign_list != null) for (String id:saved_assign_list) assignOrderIds.add(EntityId.parse(id));

    List<String> saved_search_list = loadList("notified_search_order_ids");
    if (saved_search_list != null) for (String id:saved_search_list) searchOrderIds.add(EntityId.parse(id));
  }

  private OrderExpiryTask reminder;

  private final Logger logger = LoggerFactory.getLogger(this);

  private List<EntityId> assignOrderIds = new ArrayList<EntityId>();
  private List<EntityId> searchOrderIds = new ArrayList<EntityId>();

  /**
   * isStopping is true while this tracker is empty, and checkActive returns the opposite.
   */
  private PassengerOrderTracker dispatchState = new PassengerOrderTracker(this, null);

  public static PassengerOrderTracker getDispatchState(PassengerNotificationService service) {
    return service.dispatchState;
  }

  /**
   * Returns the task it stored, so a caller can assign and use it in one expression.
   */
  public static OrderExpiryTask setReminder(PassengerNotificationService service, OrderExpiryTask reminder) {
    service.reminder = reminder;
    return reminder;
  }

  public static void notifyOrderChanged(PassengerNotificationService service, Trip order) {
    service.showOrderNotification(order);
  }

  public static Set getNotifiedOrders(PassengerNotificationService service) {
    return service.notifiedOrders;
  }

  public static List<EntityId> getAssignOrderIds(PassengerNotificationService service) {
    return service.assignOrderIds;
  }

  public static List<EntityId> getSearchOrderIds(PassengerNotificationService service) {
    return service.searchOrderIds;
  }

  public static boolean checkActive(PassengerNotificationService service) {
    return !service.isStopping();
  }

  public static OrderExpiryTask getReminder(PassengerNotificationService service) {
    return service.reminder;
  }

  public static Logger getLogger(PassengerNotificationService service) {
    return service.logger;
  }

  /**
   * Online: the session is resumed if no screen has signed in, so the orders follow.
   */
  @Override
  public void enableSound() {
    super.enableSound();
    getProcessorAccess().getActor().resumeSession();
  }

  protected TripEventListener updateForeground() {
    return new PassengerTripListener(this);
  }

  @Override
  protected Intent createContentIntent() {
    // Tapping the notification starts the launcher activity the way the home screen would, with
    // the MAIN action and LAUNCHER category.
    return new Intent(this, PassengerLauncherActivity.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
  }

  @Override
  protected boolean isStopping() {
    return dispatchState.isEmpty();
  }

  /**
   * These three strings fill the future-order-soon notice, each formatted with the minutes value
   * it is given.
   */
  @Override
  public String getTimeText(long minutes) {
    return getString(R.string.Notification_Ticker_FutureOrderSoon, minutes);
  }

  @Override
  public String getTitle() {
    return getString(R.string.Notification_Title_FutureOrderSoon);
  }

  @Override
  public String getSavedString(String minutes) {
    return getString(R.string.Notification_Text_FutureOrderSoon, minutes);
  }

  private void showOrderNotification(Trip order) {
    if (order == null)
      return;

    CarType carType = order.getCarType();
    OrderStatus status = order.getStatus();

    // Reference comparison: a pending reminder is cancelled only for this same order object, and
    // only once the order has left Started; reminders of other orders stay.
    if (reminder != null && reminder.order == order && status != OrderStatus.Started) {
      cancelForeground().removeCallbacks(reminder);
      reminder = null;
    }

    switch (status) {
      case Open:
        getStatusIcon();
        break;
      case SearchAutomatic:
      case SearchBroadcast:
      case SearchManual:
        // A future order being searched for gets its own alert, while an immediate one shares the
        // searching or driver-found notice from getStatusIcon.
        if (order.isFutureOrder())
          showAlert(false, getString(R.string.Notification_Ticker_OrderDriverSearching),
                  getString(R.string.Notification_Title_OrderDriverSearching),
                  getString(R.string.Notification_Message_OrderDriverSearching));
        else
          getStatusIcon();

        break;
      case Assigned:
        // The driver's name is read twice, so an Assigned order must carry a driver.
        showAlert(true, getString(R.string.Notification_Ticker_OrderAssigned, order.getDriver().getName()),
            getString(R.string.Notification_Title_OrderAssigned),
            getString(R.string.Notification_Message_OrderAssigned, order.getDriver().getName()),
            AssignedOrderActivity.class);
        break;
      case Confirm:
        showStatus(true,true,getString(R.string.Notification_Ticker_OrderConfirm),
            getString(R.string.Notification_Title_OrderConfirm),
            getString(R.string.Notification_Message_OrderConfirm));
        break;
      // These two cancellations show no notice.
      case CancelledNoTaxi:
      case CancelledDecidedNotToGo:
        break;
      case CancelledNoPassenger:
        showAlert(true, getString(R.string.Notification_Ticker_OrderCancelledNoPassenger),
                getString(R.string.Notification_Title_OrderCancelledNoPassenger),
                getString(R.string.Notification_Message_OrderCancelledNoPassenger),
                RunOrderView.class);
        break;
      case CancelledDriverOffline:
        showAlert(true, getString(R.string.Notification_Ticker_OrderDriverOffline),
            getString(R.string.Notification_Title_OrderDriverOffline),
            getString(R.string.Notification_Message_OrderDriverOffline),
            RunOrderView.class);
        break;
      case CancelledNoConfirm:
        showAlert(true, getString(R.string.Notification_Ticker_OrderCancelledNoConfirm),
                getString(R.string.Notification_Title_OrderCancelledNoConfirm),
                getString(R.string.Notification_Message_OrderCancelledNoConfirm),
                RunOrderView.class);
        break;
      case CancelledSearchExceeded:
        showAlert(true, getString(R.string.Notification_Ticker_OrderSearchExceeded),
                getString(R.string.Notification_Title_OrderSearchExceeded),
                getString(R.string.Notification_Message_OrderSearchExceeded),
                OrderAlertActivity.class);
        break;
      case NoContactByDriver:
        showStatus(true,true,getString(R.string.Notification_Ticker_OrderNoContactByDriver),
                getString(R.string.Notification_Title_OrderNoContactByDriver),
                getString(R.string.Notification_Message_OrderNoContactByDriver));
        break;
      case NoContactByPassenger:
        showStatus(false,false,getString(R.string.Notification_Ticker_OrderNoContactByPassenger),
                getString(R.string.Notification_Title_OrderNoContactByPassenger),
                getString(R.string.Notification_Message_OrderNoContactByPassenger));
        break;
      case CancelledByDriver:
        showAlert(true, getString(R.string.Notification_Ticker_OrderCancelledByDriver),
                getString(R.string.Notification_Title_OrderCancelledByDriver),
                getString(R.string.Notification_Message_OrderCancelledByDriver),
                RunOrderView.class);
        break;
      case CancelledByDispatcher:
        showAlert(true, getString(R.string.Notification_Ticker_OrderCancelledByDispatcher),
                getString(R.string.Notification_Title_OrderCancelledByDispatcher),
                getString(R.string.Notification_Message_OrderCancelledByDispatcher),
                OrderAlertActivity.class,
                RunOrderView.class);
        break;
      case Started: {
        // The driver is dereferenced before the pickup check, so a Started order needs a driver
        // even when the notice is skipped.
        String driverName = order.getDriver().getName();
        Long pickupDate = order.getPickupTime();
        if (pickupDate == null)
          break;

        long msLeft = pickupDate - System.currentTimeMillis();
        // Rounded to the nearest minute and floored at 0: 150000 ms left gives 3, 89000 gives 1,
        // and a pickup already passed gives 0.
        long minutesLeft = Math.round((double) msLeft / 60000);
        if (minutesLeft < 0)
          minutesLeft = 0;

        // True only when no reminder task is pending; it is passed as the second flag of
        // showStatus.
        boolean isReminder = reminder == null;

        if (order.isFutureOrder()) {
          // The future-order text names the address of the route point fetched with false, not the
          // driver.
          String distantPassengerName = order.getRoutePoint(false).getAddress();
          showStatus(false, isReminder, getString(R.string.Notification_Ticker_FutureOrderStarted,
                  minutesLeft, distantPassengerName),
                  getString(R.string.Notification_Title_FutureOrderStarted),
                  getString(R.string.Notification_Message_FutureOrderStarted,
                          minutesLeft, distantPassengerName));
        } else {
          showStatus(false, isReminder, getString(R.string.Notification_Ticker_OrderStarted,
                  driverName, minutesLeft),
                  getString(R.string.Notification_Title_OrderStarted),
                  getString(R.string.Notification_Message_OrderStarted,
                          driverName, minutesLeft));

        }

        // No reminder is scheduled once the pickup time has come.
        if (msLeft <= 0)
          break;

        // The delay lands on a whole-minute boundary of the time left, and is one minute longer
        // when minutesLeft * 60000 does not exceed msLeft. For example, 150000 ms gives 30000
        // (leaving 120000), 130000 gives 10000 + 60000 = 70000 (leaving 60000), and 120000 gives
        // 60000 + 60000 = 120000 (leaving 0).
        long firstDelay = 60000;
        if (msLeft % 60000 > 0)
          firstDelay = msLeft % 60000;
        if (minutesLeft * 60000 <= msLeft)
          firstDelay += 60000;

        // Stored before posting so the status check at the top of this method can find and cancel
        // it.
        reminder = new OrderExpiryTask(this, order, null);
        cancelForeground().postDelayed(reminder, firstDelay);
      }
          break;
      case Arrived:
        showStatus(true, true, getString(R.string.Notification_Ticker_OrderArrived),
                getString(R.string.Notification_Title_OrderArrived),
                getString(R.string.Notification_Message_OrderArrived));
        break;
      case Transferring:
      case ReviewSummary:
        showStatus(false, false, getString(R.string.Notification_Ticker_OrderTransferring),
                getString(R.string.Notification_Title_OrderTransferring),
                getString(R.string.Notification_Message_OrderTransferring));
        break;
      case Payment:
        if (order.getPaymentMethods().contains(PaymentMethod.CreditCard)) {
          // Card payments show the cost formatted by the localization manager's currency
          // formatter; other payment methods get the finished notice.
          String sub2PaxCredit = ((LocalizationManager)getLocalizationManager()).getCurrencyFormatter().formatCurrencyValue(order.getCost());
          showStatus(true, true, getString(R.string.Notification_Ticker_OrderPayment, sub2PaxCredit),
                  getString(R.string.Notification_Title_OrderPayment),
                  getString(R.string.Notification_Message_OrderPayment, sub2PaxCredit));
        } else {
          showStatus(false, false, getString(R.string.Notification_Ticker_OrderFinished),
                  getString(R.string.Notification_Title_OrderFinished),
                  getString(R.string.Notification_Message_OrderFinished));
        }
        break;
      case FinishedPaid:
      case FinishedUnpaid:
        // Radio car types get no finished alert.
        if (carType != CarType.Radio) {
          showAlert(false, getString(R.string.Notification_Ticker_OrderFinished),
                  getString(R.string.Notification_Title_OrderFinished),
                  getString(R.string.Notification_Message_OrderFinished),
                  RunOrderView.class);
        }
        break;
      default:
        // Statuses not listed are only logged, and only in debug builds.
        if (AppSingleton.getInstance().isDebug())
          logger.error("Unhandled status: " + status,
              new LoggedException());
        break;
    }
  }

  /**
   * With nothing in notifiedOrders the searching notice is shown. Otherwise the driver-found
   * notice is posted through updateStatus with the value 1, and getStatus is checked against that
   * value so the notice is not posted again while getStatus still reports 1.
   */
  private void getStatusIcon() {
    if (notifiedOrders.isEmpty()) {
      showStatus(false, false,
              getString(R.string.Notification_Ticker_OrderDriverSearching),
              getString(R.string.Notification_Title_OrderDriverSearching),
              getString(R.string.Notification_Message_OrderDriverSearching));
    } else if (getStatus() != 1) {
      updateStatus(true, true,
              getString(R.string.Notification_Ticker_OrderDriverFound),
              getString(R.string.Notification_Title_OrderDriverFound),
              getString(R.string.Notification_Message_OrderDriverFound),
              1, NotificationPriority.DEFAULT);
    }
  }
}
