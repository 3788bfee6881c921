// Stands in for the device-identifier SDK (MSA/OAID helper) that OpenUDID asks first; without it there is no id from it.
package unnamed;

import android.content.Context;

public final class DeviceIdHelper {
    private DeviceIdHelper() {
    }

    public static void prepare() {
    }

    public static String getDeviceId(Context context) {
        return null;
    }
}
