/*
 * Decides from the stored attribution whether the install counts as paid, and caches the answer in
 * two static fields. refresh is the only place those fields change; init and onAppCreated just
 * call it. A newly stored attribution therefore shows only after the next refresh.
 */
package com.file.pilot.manager.utils;

import android.content.Context;
import android.text.TextUtils;

import unnamed.Logger;
import unnamed.PrefsManager;
import unnamed.StringDecoder;

/**
 * Whether this install came through a paid campaign (attributed) or is organic: it switches which
 * screens and ads the app shows. The attribution is stored once known; until then the install is organic.
 */
public final class ATTUtil {
    /** AdjustHelper's key for the attribution and the value it stores for an organic install. */
    private static final String KEY_ATTRIBUTION = StringDecoder.decode("", "");
    /**
     * An attribution equal to this marker counts as organic, the same as no attribution at all.
     */
    private static final String VALUE_ORGANIC = StringDecoder.decode("", "");
    private static final String TYPE_ORGANIC = "organic";
    private static final String TYPE_PAID = "paid";

    /**
     * Public and mutable. Holds "paid" or "organic" for reports, and starts as organic before the
     * first refresh.
     */
    public static String reportType = TYPE_ORGANIC;
    private static boolean attributed;

    private ATTUtil() {
    }

    public static void init(Context context) {
        refresh(context);
    }

    public static void onAppCreated(Context context) {
        refresh(context);
    }

    public static void refresh(Context context) {
        String attribution = PrefsManager.getInstance().getString(KEY_ATTRIBUTION);
        // Example: nothing stored gives false and "organic"; the organic marker gives the same;
        // any other non-empty value gives true and "paid".
        attributed = !TextUtils.isEmpty(attribution) && !TextUtils.equals(attribution, VALUE_ORGANIC);
        reportType = attributed ? TYPE_PAID : TYPE_ORGANIC;
    }

    public static boolean isEnabled() {
        return attributed;
    }

    public static boolean isAttributed() {
        return attributed;
    }

    public static boolean isAttEnabled() {
        return attributed;
    }

    public static boolean isAttAllowed() {
        return attributed;
    }

    public static boolean isTrackingAllowed() {
        return attributed;
    }

    /**
     * The scene is not read, so every scene gets the same answer.
     */
    public static boolean isAllowed(String scene) {
        return attributed;
    }

    public static void recordLaunch() {
        Logger.d(ATTUtil.class.getSimpleName(), reportType);
    }
}
