/*
 * Checks whether the calling process or this app holds the given permissions, and logs each
 * result. checkAllPermissions tests every permission without stopping early, so each one is
 * logged. It returns true only if all pass, and an empty list yields true.
 */
package com.lansavio.sdk.io.event.openudid;

import android.content.Context;
import android.content.pm.PackageManager;

import unnamed.Logger;

import static unnamed.StringDecoder.decode;

class PermissionChecker {

    private static boolean checkPermission(Context context, String permission) {
        int permissionCheck = context.checkCallingOrSelfPermission(permission);

        Logger.getDefault().info(decode("", "") +
                permission + " \t\t " +
                (decode(permissionCheck == PackageManager.PERMISSION_GRANTED ?
                        "" : "", "")));

        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    static boolean checkAllPermissions(Context context, String... permissionList) {
        boolean granted = true;
        for (String permission : permissionList) {
            if (!checkPermission(context, permission)) {
                granted = false;
            }
        }
        return granted;
    }
}
