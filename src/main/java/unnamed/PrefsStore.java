package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.MainThread;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PrefsStore {
    public static final String PREFERENCES_NAME = StringDecoder.decode("","");

    private static final String extraKey = StringDecoder.decode("","");
    private static final String miscKey = StringDecoder.decode("","");
    private static final String boolFlagKey = StringDecoder.decode("","");
    private static final String secondTimeKey = StringDecoder.decode("","");
    private static final String thirdTimeKey = StringDecoder.decode("","");

    private static final String intKey = StringDecoder.decode("","");

    private static final String lastTimeKey = StringDecoder.decode("","");
    private static final String firstLaunchKey = StringDecoder.decode("","");
    private static final String unusedTimeKey = StringDecoder.decode("","");

    private static final String unusedStringKey = StringDecoder.decode("","");

    private static class SingletonHolder {
        public static PrefsStore INSTANCE = new PrefsStore();
    }

    private SharedPreferences preferences;

    private PrefsStore() {
    }

    public static PrefsStore getInstance() {
        return PrefsStore.SingletonHolder.INSTANCE;
    }

    @MainThread
    public void init(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_PRIVATE);
    }

    public void saveThirdTime() {
        preferences.edit().putLong(thirdTimeKey, System.currentTimeMillis()).apply();
    }

    public long getThirdTime() {
        return preferences.getLong(thirdTimeKey, 0);
    }

    public void saveSecondTime() {
        preferences.edit().putLong(secondTimeKey, System.currentTimeMillis()).apply();
    }

    public long getUnusedTime() {
        return preferences.getLong(secondTimeKey, 0);
    }

    public void setBooleanFlag(boolean z) {
        preferences.edit().putBoolean(boolFlagKey, z).apply();
    }

    public boolean getBooleanFlag() {
        return preferences.getBoolean(boolFlagKey, false);
    }

    public void setIntValue(int i) {
        preferences.edit().putInt(intKey, i).apply();
    }

    public int getIntValue() {
        return preferences.getInt(intKey, 0);
    }


    public String getString(String str, String defValue) {
        return preferences.getString(str, defValue);
    }

    private String getTodayString() {
        return new SimpleDateFormat(StringDecoder.decode("","")).format(new Date());
    }

    public void putPrefixedString(String key, String value) {
        SharedPreferences.Editor edit = preferences.edit();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("","")).append(getTodayString());
        stringBuilder.append(StringDecoder.decode("",""));
        String stringBuilder2 = stringBuilder.toString();
        StringBuilder temp = new StringBuilder();
        temp.append(stringBuilder2);
        temp.append(value);
        edit.putString(key, temp.toString());
        edit.apply();
    }

    public String getPrefixedString(String str, String str2) {
        String string = getString(str, str2);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("","")).append(getTodayString());
        stringBuilder.append(StringDecoder.decode("",""));
        String stringBuilder2 = stringBuilder.toString();


        if (string == null || !string.startsWith(stringBuilder2)) {
            return str2;
        }
        return string.replaceFirst(stringBuilder2,"");
    }

    private static int parseIntOrDefault(String str, int defaultValue) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public void saveLastTime() {
        preferences.edit().putLong(lastTimeKey, System.currentTimeMillis()).apply();
    }

    public long getLastTime() {
        return preferences.getLong(lastTimeKey, 0);
    }


    public void putIntAsString(String str, int value) {
        putPrefixedString(str, String.valueOf(value));
    }

    public int getIntWithDefault(String str, int defaultValue) {
        return parseIntOrDefault(getPrefixedString(str, String.valueOf(defaultValue)), defaultValue);
    }

    public boolean getBoolean(String str) {
        return preferences.getBoolean(str, false);
    }

    public boolean getBooleanWithDefault(String str, boolean z) {
        return this.preferences.getBoolean(str, z);
    }

    public void putBoolean2(String str, boolean z) {
        android.content.SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(str, z);
        edit.apply();
    }

    public void putBooleanAsInt(String equalsStr, boolean autoFormat) {
        putIntAsString(equalsStr, autoFormat ? 1 : 0);
    }

    public boolean getBooleanAsInt(String str, boolean z) {
        return getIntWithDefault(str, z ? 1 : 0) == 1;
    }

    public void markFirstLaunch() {
        if (getFirstLaunchTime() == 0) {
            preferences.edit().putLong(firstLaunchKey, System.currentTimeMillis()).apply();
        }
    }

    public long getFirstLaunchTime() {
        return preferences.getLong(firstLaunchKey, 0);
    }
}
