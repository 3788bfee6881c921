/*
 * Resolves a device identifier string for a Context by trying sources in turn and returning the
 * first non-empty one, or null when all of them come up empty. Above API level P only the
 * secure-settings value is read. On older levels the chain is: a helper library, a reflected
 * static call, secure settings, a named network interface's hardware address, then the Wi-Fi
 * manager. Each step is logged. The reflection, interface and Wi-Fi lookups catch any Throwable
 * and return null, so a failure there only moves the chain on. Permission checks go through
 * PermissionChecker.
 */
package com.lansavio.sdk.io.event.openudid;

import android.content.Context;
import android.media.MediaDrm;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

import unnamed.DeviceIdHelper;
import unnamed.Logger;

import static unnamed.StringDecoder.decode;

/**
 * Resolves a device identifier by trying several sources in turn.
 */
class OpenUdidSource {

    private static final String encodedValueA = decode("", "");

    private static final String encodedValueB = decode("", "");

    private static final String encodedValueC = decode("", "");

    private static final String encodedValueD = decode("", "");

    private static final String encodedValueE = decode("", "");

    private static MediaDrm mediaDrm = null;

    /**
     * True only when PermissionChecker reports every given permission, here a single one, as
     * granted.
     */
    private static boolean isGranted(Context context, String permission) {
        if (PermissionChecker.checkAllPermissions(context, permission)) {
            return true;
        } else {
            return false;
        }
    }

    static String getOpenUdid(Context context) {
        String openUDID = null;
        // Above P the fallback chain is skipped entirely, so an empty secure-settings result is
        // returned as is.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            Logger.getDefault().info(decode("", ""));

            openUDID = getSettingsSecureId(context);
            Logger.getDefault().info(decode("", "") + openUDID);
        } else {
            Logger.getDefault().info(decode("", ""));

            openUDID = getLibraryId(context);
            Logger.getDefault().info(decode("", "") + openUDID);

            // Each fallback runs only when the previous result is null or empty, so the first
            // non-empty value wins and later sources are never queried.
            if (TextUtils.isEmpty(openUDID)) {
                openUDID = getReflectedId();
                Logger.getDefault().info(decode("", "") + openUDID);

                if (TextUtils.isEmpty(openUDID)) {
                    openUDID = getSettingsSecureId(context);
                    Logger.getDefault().info(decode("", "") + openUDID);

                    if (TextUtils.isEmpty(openUDID)) {
                        openUDID = getNetworkInterfaceMac();
                        Logger.getDefault().info(decode("", "") + openUDID);

                        if (TextUtils.isEmpty(openUDID)) {
                            openUDID = getWifiMacAddress(context);
                            Logger.getDefault().info(decode("", "") + openUDID);
                        }
                    }
                }
            }
        }

        Logger.getDefault().debug(decode("", "") + openUDID);
        return openUDID;
    }

    private static String getSettingsSecureId(final Context context) {
        final String settingsSecureId = Settings.Secure.getString(context.getContentResolver(),
                decode("", ""));

        // Calling equals on the decoded constant keeps a null setting from throwing. A value
        // matching the constant is reported as no identifier.
        if (decode("", "").equals(settingsSecureId)) {

            return null;
        }
        return settingsSecureId;
    }

    private static String getWifiMacAddress(final Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(decode("", ""));

            // The MAC is read only when the permission check passes; otherwise the method falls
            // through to null.
            if (isGranted(context, decode("", ""))) {
                return wifiManager.getConnectionInfo().getMacAddress();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    private static String getLibraryId(final Context context) {
        // prepare runs before getDeviceId on every call. Exceptions from either call are not
        // caught here.
        DeviceIdHelper.prepare();
        return DeviceIdHelper.getDeviceId(context);
    }

    private static String getReflectedId() {
        String str = null;
        try {

            final Class c = Class.forName(decode("", ""));
            final Method get = c.getMethod(decode("", ""));
            // The Class object is passed as receiver, which invoke ignores for a static method.
            // Any reflective failure is caught below, leaving str null.
            str = (String) get.invoke(c);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // equalsIgnoreCase on the constant tolerates a null str. A case-insensitive match is
        // turned into null.
        if (decode("", "").equalsIgnoreCase(str)) {
            return null;
        }
        return str;
    }

    private static String getNetworkInterfaceMac() {
        try {
            final Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                final NetworkInterface networkInterface = networkInterfaces.nextElement();
                // Only the first interface matching either decoded name is used, and its result is
                // returned even when the address is missing.
                if (decode("", "").equals(networkInterface.getName())
                        || decode("", "").equals(networkInterface.getName())) {
                    byte[] mac = networkInterface.getHardwareAddress();
                    if (mac == null || mac.length == 0) {
                        return null;
                    }

                    StringBuilder buf = new StringBuilder();
                    for (byte aMac : mac) {
                        buf.append(String.format(decode("", ""), aMac));
                    }
                    if (buf.length() > 0) {
                        // Drops the final character of the formatted bytes; the length check keeps
                        // an empty buffer from throwing.
                        buf.deleteCharAt(buf.length() - 1);
                    }
                    // Lowercasing uses the device's default locale.
                    return buf.toString().toLowerCase(Locale.getDefault());
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

}
