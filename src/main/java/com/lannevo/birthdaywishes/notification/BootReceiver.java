/*
 * Re-creates the app's alarms after boot, a wall-clock change or an app update, since AlarmManager
 * loses its alarms on reboot and the trigger times were worked out from the old clock.
 */
package com.lannevo.birthdaywishes.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String intentAction = intent.getAction();
            if (intentAction != null && !intentAction.isEmpty())
                switch (intentAction) {
                    case Intent.ACTION_BOOT_COMPLETED:
                        setAlarm(context);
                        break;
                    case Intent.ACTION_TIME_CHANGED:
                        setAlarm(context);
                        break;
                    case Intent.ACTION_MY_PACKAGE_REPLACED:
                        setAlarm(context);
                        break;
                    // Date changes are received but trigger no rescheduling.
                    case Intent.ACTION_DATE_CHANGED:
                        break;
                }
        }
    }

    /**
     * Runs the same four schedulers as AlarmUtil.setAllAlarm in a different order; the order has
     * no effect because each alarm keeps its own request code.
     */
    private void setAlarm(Context context) {
        Log.d("BootReceiver", "setAlarm: called");
        AlarmUtil.remind24(context);
        AlarmUtil.remind3hour(context);
        AlarmUtil.setStaticTimeNotification(context);
        AlarmUtil.setAlarm(context);
    }
}
