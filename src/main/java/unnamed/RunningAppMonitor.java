/*
 * Receives battery broadcasts and keeps their figures. Each extra falls back to the previously
 * kept value when the broadcast lacks it. The getters turn the figures into strings: temperature
 * converted from tenths to degrees, and capacity as a percentage of scale.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/** Keeps the figures of the last battery broadcast: health, temperature (°C), voltage (mV) and charge (%). */
public class RunningAppMonitor extends BroadcastReceiver {

    private int health = BatteryManager.BATTERY_HEALTH_UNKNOWN;
    private int temperature;
    private int voltage;
    private int level;
    /**
     * Starts at 100, so the capacity equals level until a broadcast supplies a scale.
     */
    private int scale = 100;

    @Override
    public void onReceive(Context context, Intent intent) {
        health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, health);
        temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, temperature);
        voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, voltage);
        level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, level);
        scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, scale);
    }

    public int getBatteryHealth() {
        return health;
    }

    /** The broadcast gives tenths of a degree. */
    public String getTemperature() {
        // Example: 315 gives "31.5".
        return String.valueOf(temperature / 10f);
    }

    public String getVoltage() {
        return String.valueOf(voltage);
    }

    public String getCapacity() {
        // Integer percentage, rounded down. Level 45 of scale 50 gives 90. A scale of 0 or less
        // returns the raw level.
        return String.valueOf(scale > 0 ? level * 100 / scale : level);
    }
}
