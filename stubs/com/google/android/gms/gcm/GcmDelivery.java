// Stand-in for the Play services GCM service's downstream side (not served by any registry): it
// hands a push message to the app as that service does, a RECEIVE broadcast to the app's package
// carrying the message's data and its sender.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class GcmDelivery {

    private GcmDelivery() {
    }

    public static void deliver(Context context, String from, Bundle data) {
        String packageName = context.getPackageName();
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .addCategory(packageName).setPackage(packageName).putExtras(data).putExtra("from", from);
        context.sendBroadcast(intent);
    }
}
