/*
 * Follows the device's battery state and turns its health codes into text. register hooks a
 * RunningAppMonitor to the battery-changed broadcast, gives it the latest state at once and passes
 * it to the caller through Callback. getHealthStatusResId maps a health code from that broadcast
 * to a string resource.
 */
package com.file.pilot.manager.app.runningapp;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.pilot.filebrowser.explore.manager.R;

import unnamed.RunningAppMonitor;

/** Starts following the battery for the battery screen. */
public final class BatManager {

    /**
     * Called synchronously, before register returns. Nothing here unregisters the monitor, so the
     * callback's owner holds the only reference to pass to unregisterReceiver.
     */
    public interface Callback {
        void onRegistered(RunningAppMonitor monitor);
    }

    private BatManager() {
    }

    /** Registers a monitor for the battery broadcast, fills it from the sticky one and hands it on. */
    public static void register(Context context, Callback callback) {
        RunningAppMonitor monitor = new RunningAppMonitor();
        // ACTION_BATTERY_CHANGED is sticky, so registerReceiver returns its last broadcast, or
        // null if there has been none yet. Feeding that broadcast to onReceive fills the monitor
        // without waiting for the next change.
        Intent sticky = context.registerReceiver(monitor, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            monitor.onReceive(context, sticky);
        }
        callback.onRegistered(monitor);
    }

    /**
     * Any code outside the six listed, such as BATTERY_HEALTH_UNKNOWN, falls to the unknown text.
     * For example, BATTERY_HEALTH_COLD gives battery_health_cold.
     */
    public static int getHealthStatusResId(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return R.string.battery_health_good;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return R.string.battery_health_overheat;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return R.string.battery_health_dead;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return R.string.battery_health_over_voltage;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return R.string.battery_health_failure;
            case BatteryManager.BATTERY_HEALTH_COLD:
                return R.string.battery_health_cold;
            default:
                return R.string.battery_health_unknown;
        }
    }
}
