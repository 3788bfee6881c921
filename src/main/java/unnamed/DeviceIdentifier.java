package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class DeviceIdentifier {
    private Context context;

    public DeviceIdentifier(Context context) {
        this.context = context;
    }

    private String fetchFromReflection(String name) {
        String error = null;
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode("", ""));
            Object instance = clazz.getMethod(StringDecoder.decode("", "")).invoke((Object) null);
            Object result = clazz.getMethod(StringDecoder.decode("", ""), String.class).invoke(instance, name);
            return result != null ? (String) result : null;
        } catch (Exception e) {
            error = String.valueOf(e);
        } catch (Error e) {
            error = String.valueOf(e);
        }
        if (!TextUtils.isEmpty(error)) {
            Logger.log(StringDecoder.decode("",
                    ""), StringDecoder.decode("",
                    "") + error);
        }
        return null;
    }

    private String fetchFromProvider(String name) {
        return AdContextHelper.readAsset(this.context, name);
    }

    public String getIdentifier(String name) {
        String source = StringDecoder.decode("", "");
        String value = fetchFromReflection(name);
        if (TextUtils.isEmpty(value)) {
            value = fetchFromProvider(name);
            if (!TextUtils.isEmpty(value)) {
                source = StringDecoder.decode("", "");
            }
        } else {
            source = StringDecoder.decode("", "");
        }
        Logger.log(StringDecoder.decode("",
                ""), StringDecoder.decode("",
                "") + source +
                StringDecoder.decode("",
                        "") + name +
                StringDecoder.decode("", "") + value);
        return value;
    }
}
