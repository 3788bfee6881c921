/*
 * Gives the ad layer static helpers for small chores: longs and string sets kept in the
 * PrefsManager singleton, a day number that changes at local midnight, a hex digest for noticing
 * config changes, asset text, the device country and a dp-to-pixel conversion. Storage always goes
 * through PrefsManager.getInstance(), not through the Context passed in.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/** Small helpers of the ad layer: stored counters, the day number, digests, assets and extras. */
public final class AdContextHelper {
    private AdContextHelper() {
    }

    public static long getLong(Context context, String key) {
        // A key never stored reads as 0, so a new counter starts from zero without being written
        // first.
        return getLongOrDefault(context, key, 0L);
    }

    public static long getLongOrDefault(Context context, String key, long defValue) {
        return PrefsManager.getInstance().getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        PrefsManager.getInstance().putLong(key, value);
    }

    public static Set<String> getStringSet(Context context, String key) {
        return PrefsManager.getInstance().getStringSet(key);
    }

    public static void putStringSet(Context context, String key, Set<String> values) {
        // PrefsManager receives a new HashSet built from the values, not the caller's own set.
        PrefsManager.getInstance().putStringSet(key, new HashSet<>(values));
    }

    /** Today as a number (year * 1000 + day of year), to reset daily counters. */
    public static long getCurrentDay() {
        Calendar now = Calendar.getInstance();
        // Day of year runs from 1 to 366, so the number rises by one each day and never collides
        // across years: year Y, day 45 gives Y*1000+45, and the last day of Y is always below the
        // first day of Y+1. Calendar.getInstance uses the default time zone, so the day turns at
        // local midnight.
        return now.get(Calendar.YEAR) * 1000L + now.get(Calendar.DAY_OF_YEAR);
    }

    /** Hex MD5 of a config string, to tell whether it changed. */
    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // %02x writes each byte as two lowercase hex digits and a negative byte as its
                // unsigned value (-1 gives ff), so the 16-byte MD5 hash always yields 32
                // characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // If MD5 or UTF-8 is unavailable, the decimal String.hashCode is used instead, so
            // equal texts still give equal keys.
            return String.valueOf(text.hashCode());
        }
    }

    /** The text of an asset, or null when there is none. */
    public static String readAsset(Context context, String name) {
        // try-with-resources closes the asset stream whether reading succeeds or throws. A missing
        // asset or a read error ends in null.
        try (InputStream in = context.getAssets().open(name)) {
            return StreamUtils.readToString(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** The key a placement's config is known by: the digest of its JSON text. */
    public static String parseExtras(String json) {
        return digest(json);
    }

    /** The key the ad revenue reports are grouped by: the device's country. */
    public static String getContextKey(Context context) {
        // getLocales needs API 24. The first, preferred locale decides, and a locale without a
        // region gives the empty string from getCountry.
        return context.getResources().getConfiguration().getLocales().get(0).getCountry();
    }

    public static String getDeviceInfo(Context context) {
        return getContextKey(context);
    }

    /** The ad count the splash requests carry: the stored counter. */
    public static int getSplashParamValue(Context context) {
        // The stored long is narrowed to int, so a value beyond the int range wraps.
        return (int) getLong(context, StringDecoder.decode("", ""));
    }

    public static int dpToPx(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }
}
