/*
 * Sends a sticky ACTION_BATTERY_CHANGED broadcast and registers through BatManager.register. The
 * RunningAppMonitor handed to the callback must read health, temperature, voltage and level from
 * that broadcast straight away. It must then follow a later plain broadcast once the main looper
 * runs.
 */
package com.file.pilot.manager.app.runningapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.pilot.filebrowser.explore.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.litepal.LitePalApplication;

import unnamed.RunningAppMonitor;

@RunWith(RobolectricTestRunner.class)
public class BatManagerTest {

    /**
     * Temperature is given in tenths of a degree, so 315 means 31.5. Scale is fixed at 100, so
     * level equals the percentage.
     */
    private static Intent battery(int health, int tenthsOfDegree, int millivolts, int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, millivolts)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    /** As MyApplication's start registers it: the monitor holds the sticky battery state and follows updates. */
    @Test
    public void monitorFollowsTheBatteryBroadcast() {
        Context context = RuntimeEnvironment.getApplication();
        // Sent sticky so the state already exists when register runs; the first values are checked
        // before any looper idle.
        context.sendStickyBroadcast(battery(BatteryManager.BATTERY_HEALTH_GOOD, 315, 4123, 80));

        // The callback's argument is captured in a one-element array, because a lambda can only
        // write through an effectively final reference. register must call back before it returns,
        // or registered[0] stays null and the calls below throw.
        RunningAppMonitor[] registered = new RunningAppMonitor[1];
        BatManager.register(context, monitor -> registered[0] = monitor);
        RunningAppMonitor monitor = registered[0];

        assertEquals(R.string.battery_health_good, BatManager.getHealthStatusResId(monitor.getBatteryHealth()));
        // 315 tenths must read as "31.5", while voltage and level come back as plain digit
        // strings.
        assertEquals("31.5", monitor.getTemperature());
        assertEquals("4123", monitor.getVoltage());
        assertEquals("80", monitor.getCapacity());

        context.sendBroadcast(battery(BatteryManager.BATTERY_HEALTH_OVERHEAT, 452, 3900, 79));
        // Plain broadcasts are delivered through the main looper, so the new values appear only
        // after this idle.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.string.battery_health_overheat, BatManager.getHealthStatusResId(monitor.getBatteryHealth()));
        assertEquals("45.2", monitor.getTemperature());
        assertEquals("3900", monitor.getVoltage());
        assertEquals("79", monitor.getCapacity());
    }
}
