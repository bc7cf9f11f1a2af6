/*
 * Keeps reminder runnables per order id and posts them on a handler taken from the service once
 * start runs. Before start, schedule only records times and runnables; start then re-runs schedule
 * for each recorded entry, which replaces them with posted ones. Fired reminders remove themselves
 * through removeCallback, and cancel or cancelAll unpost and forget entries.
 */
package unnamed;

import com.lanviren.taxi.android.platform.service.BaseNotificationService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class NotificationScheduler
{
  /**
   * Null until start; every use of it is guarded by started.
   */
  private Handler2 handler;
  /**
   * Maps EntityId to ScheduledReminder; an entry is dropped once its last pending runnable fires
   * or it is cancelled.
   */
  private final HashMap scheduled;
  private boolean started;
  final BaseNotificationService service;
  
  private NotificationScheduler(BaseNotificationService service)
  {
    this.service = service;
    this.scheduled = new HashMap();
    this.started = false;
  }

  public NotificationScheduler(BaseNotificationService service, NotificationPrioritySwitchMap switchMap)
  {
    this(service);
  }
  
  public void start()
  {
    // A second call does nothing, so entries are rescheduled only once.
    if (!this.started)
    {
      this.handler = this.service.getProcessorAccess().getHandler();
      this.started = true;
      Iterator iterator = this.scheduled.entrySet().iterator();
      while (iterator.hasNext())
      {
        Map.Entry entry = (Map.Entry)iterator.next();
        // Reusing the stored time recomputes delays from the current clock, so reminders whose
        // moment passed before start run at once.
        schedule((EntityId)entry.getKey(), ((ScheduledReminder)entry.getValue()).time);
      }
    }
  }
  
  // Reminds an hour and half an hour before the given time.
  public boolean schedule(EntityId orderId, long timeStamp)
  {
    long now = System.currentTimeMillis();
    ScheduledReminder previous = (ScheduledReminder)this.scheduled.get(orderId);
    // Rescheduling an order first unposts its earlier reminders so none fire twice.
    if (this.started && previous != null) {
      for (Runnable r: previous.callbacks)
        this.handler.removeCallbacks(r);
    }
    LinkedList<Runnable> reminders = new LinkedList<>();
    long remaining = timeStamp - now;
    // Only an event at least an hour away gets the hour-before reminder; at exactly one hour its
    // delay is 0 and it runs immediately.
    if (remaining >= 3600000L)
    {
      long hourBefore = remaining - 3600000L > 0L ? remaining - 3600000L : 0L;
      addOrRunNow(reminders, createReminder(timeStamp), hourBefore);
    }
    // The half-hour reminder is always added with its delay clamped at zero: an event 45 minutes
    // away gives 2,700,000 - 1,800,000 = 900,000 ms, and one 20 minutes away runs now.
    long halfHourBefore = remaining - 1800000L > 0L ? remaining - 1800000L : 0L;
    addOrRunNow(reminders, createReminder(timeStamp), halfHourBefore);
    // Replaces any previous entry for the order; runnables that already ran are not in the list.
    this.scheduled.put(orderId, new ScheduledReminder(this, timeStamp, reminders));
    return true;
  }
  
  public void cancel(EntityId orderId)
  {
    ScheduledReminder reminder = (ScheduledReminder)this.scheduled.get(orderId);
    if (reminder != null)
    {
      if (this.started) {
        for (Runnable r: reminder.callbacks)
          this.handler.removeCallbacks(r);
      }
      this.scheduled.remove(orderId);
    }
  }
  
  public void cancelAll()
  {
    if (this.started) {
      Iterator reminderIterator = this.scheduled.values().iterator();
      while (reminderIterator.hasNext()) {
        Iterator callbackIterator = ((ScheduledReminder)reminderIterator.next()).callbacks.iterator();
        while (callbackIterator.hasNext())
        {
          Runnable callback = (Runnable)callbackIterator.next();
          this.handler.removeCallbacks(callback);
        }
      }
     
    }
    scheduled.clear();
  }
  
  private void addOrRunNow(List<Runnable> callbacks, Runnable runnable, long timeOut)
  {
    // Not started: the runnable is only kept, and start later replaces it by rescheduling from the
    // stored time.
    if (!this.started)
    {
      callbacks.add(runnable);
      return;
    }
    
    if (timeOut > 0L)
    {
      postDelayed(timeOut, runnable);
      callbacks.add(runnable);
      return;
    }
    // A zero delay runs the reminder synchronously and leaves it untracked, so cancel cannot
    // affect it.
    runnable.run();
  }
  
  private void postDelayed(long timeout, Runnable runnable)
  {
    this.handler.postDelayed(runnable,timeout);
  }
  
  private Runnable createReminder(long timeOut)
  {
	  return new ReminderRunnable(this, timeOut);
  }
  
  void removeCallback(Runnable callback)
  {
    Iterator iterator = this.scheduled.entrySet().iterator();
    while (iterator.hasNext())
    {
      List callbacks = ((ScheduledReminder)((Map.Entry)iterator.next()).getValue()).callbacks;
      // Only the first entry holding this runnable is changed, since each runnable is created for
      // and stored in one list.
      if (!callbacks.remove(callback)) {
        continue;
      }
      // An order with no pending reminders left is removed from the map.
      if (callbacks.size() == 0) {
        iterator.remove();
      }
      break;
    } 
  }
}
