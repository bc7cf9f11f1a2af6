/*
 * Forwards every received broadcast, after logging it, to PassengerNotificationService in this
 * package by setting the intent's component. It starts that service through startWakefulService,
 * so a wake lock is held while the service starts.
 */
package com.lanviren.taxi.passenger.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

public class PassengerBroadcastReceiver extends WakefulBroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {

    Log.i("TAXI", "PUSH NOTIFICATION INTENT: " + intent);

    // Explicitly specify that PassengerNotificationService will handle the intent.
    ComponentName comp = new ComponentName(
        context.getPackageName(), PassengerNotificationService.class.getName());

    // Start the service
    startWakefulService(context, (intent.setComponent(comp)));
  }

}
