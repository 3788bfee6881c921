package unnamed;

import android.util.Log;

import com.google.gson.Gson;

public class JsonUtils {

    public static <T> T fromJson2(String jsonStr, Class<T> type) {
        if (jsonStr == null) {
            return null;
        }
        try {
            return new Gson().fromJson(jsonStr, type);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringDecoder.decode(
                    "",
                    ""),
                    StringDecoder.decode(
                            "",
                            "") + jsonStr);
            return null;
        }
    }

    public static String toJson2(Object object) {
        if (object == null) {
            return null;
        }
        try {
            return new Gson().toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
