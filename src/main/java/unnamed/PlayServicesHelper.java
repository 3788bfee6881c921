package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.util.PlatformVersion;

import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class PlayServicesHelper {
    private int gmsVersionCode;
    private int registrationType = 0;
    private final Context context;

    public PlayServicesHelper(Context context) {
        this.context = context;
    }

    // Uses the explicit sender id if set, otherwise the second part of a "1:..." application id.
    public static String getSenderId(InstanceIdSource instanceIdSource) {
        String str;
        String senderId = instanceIdSource.getOptions().getGcmSenderId();
        if (senderId != null) {
            return senderId;
        }
        String applicationId = instanceIdSource.getOptions().getApplicationId();
        if (!applicationId.startsWith("1:")) {
            return applicationId;
        }
        String[] split = applicationId.split(":");
        if (split.length < 2 || (str = split[1]).isEmpty()) {
            return null;
        }
        return str;
    }

    private String versionCodeString;
    private String versionName;

    private synchronized void loadAppVersion() {
        PackageInfo packageInfo2 = getPackageInfo2(context.getPackageName());
        if (packageInfo2 != null) {
            this.versionCodeString = Integer.toString(packageInfo2.versionCode);
            this.versionName = packageInfo2.versionName;
        }
    }

    // Short URL-safe id derived from the SHA1 of the public key.
    public static String getKeyHash(KeyPair keyPair) {
        String encodeToString;
        byte[] encoded = keyPair.getPublic().getEncoded();
        try {
            byte[] digest = MessageDigest.getInstance("SHA1").digest(encoded);
            digest[0] = (byte) (((digest[0] & 15) + 112) & 255);
            encodeToString = Base64.encodeToString(digest, 0, 8, 11);
        } catch (NoSuchAlgorithmException e) {
            encodeToString = null;
        }
        return encodeToString;
    }

    private final PackageInfo getPackageInfo2(String str) {
        try {
            return context.getPackageManager().getPackageInfo(str, 0);
        } catch (PackageManager.NameNotFoundException e) {
            String valueOf = String.valueOf(e);
            StringBuilder sb = new StringBuilder(valueOf.length() + 23);
            sb.append("Failed to find package ");
            sb.append(valueOf);
            return null;
        }
    }

    public final synchronized String getAppVersionName() {
        if (versionName == null) {
            loadAppVersion();
        }
        return this.versionName;
    }

    public final synchronized int getRegistrationType() {
        int i = registrationType;
        if (i != 0) {
            return i;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
            Log.e("FirebaseInstanceId", "Google Play services missing or without correct permission.");
            return 0;
        }
        if (!PlatformVersion.isAtLeastO()) {
            Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
            intent.setPackage("com.google.android.gms");
            List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(intent, 0);
            if (queryIntentServices != null && queryIntentServices.size() > 0) {
                registrationType = 1;
                return 1;
            }
        }
        Intent intent2 = new Intent("com.google.iid.TOKEN_REQUEST");
        intent2.setPackage("com.google.android.gms");
        List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent2, 0);
        if (queryBroadcastReceivers != null && queryBroadcastReceivers.size() > 0) {
            this.registrationType = 2;
            return 2;
        }
        if (PlatformVersion.isAtLeastO()) {
            this.registrationType = 2;
        } else {
            this.registrationType = 1;
        }
        return this.registrationType;
    }

    public final synchronized int getGmsVersionCode() {
        if (gmsVersionCode == 0) {
            PackageInfo packageInfo2 = getPackageInfo2("com.google.android.gms");
            if (packageInfo2 != null) {
                this.gmsVersionCode = packageInfo2.versionCode;
            }
        }
        return gmsVersionCode;
    }

    public final synchronized String getAppVersionCode() {
        if (versionCodeString == null) {
            loadAppVersion();
        }
        return this.versionCodeString;
    }
}
