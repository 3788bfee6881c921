package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DeviceReporter {

    public static void reportManufacturer(Context context) {
        try {
            String deviceBrand = Build.MANUFACTURER.toLowerCase();
            HashMap<String, Object> param = new HashMap<>();
            param.put(StringDecoder.decode("", ""), deviceBrand);

            // Reported only once, guarded by a stored flag
            if (!PrefsManager.getInstance().getBoolean(StringDecoder.decode("", ""))) {
                PrefsManager.getInstance().putBoolean(StringDecoder.decode("", ""), true);
                ReportDispatcher.logEvent(context, StringDecoder.decode("", ""), null, param);
                ReportDispatcher.logEventSecondary(context, StringDecoder.decode("", ""), null, param);
            }

            String targetBrands = Preferences.getTargetBrands();
            if (!TextUtils.isEmpty(targetBrands)) {
                if (PrefsManager.getInstance().getBoolean(StringDecoder.decode("", ""))) {
                    return;
                }

                if (targetBrands.contains(StringDecoder.decode("", ""))) {
                    String[] brands = targetBrands.split(StringDecoder.decode("", ""));
                    List<String> brandList = Arrays.asList(brands);
                    if (brandList.contains(deviceBrand)) {
                        reportMatchedDevice(context, param);
                    }
                } else if (targetBrands.contains(deviceBrand)) {
                    reportMatchedDevice(context, param);
                }
            }
        } catch (Exception e) {
        }
    }

    private static void reportMatchedDevice(Context context, HashMap param) {
        PrefsManager.getInstance().putBoolean(StringDecoder.decode("", ""), true);
        ReportDispatcher.logEventTertiary(context, StringDecoder.decode("", ""), null, param);
        ReportDispatcher.logEvent(context, StringDecoder.decode("", ""), null, param);
        ReportDispatcher.logEventSecondary(context, StringDecoder.decode("", ""), null, param);
        AdjustHelper.trackEvent(StringDecoder.decode("", ""), param);
    }
}
