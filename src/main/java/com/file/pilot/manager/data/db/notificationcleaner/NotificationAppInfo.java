/*
 * A per-package record that is stored through LitePal and passed between components as a
 * Parcelable. It holds a package name, display name, two flags, the ApplicationInfo and a title.
 * The Parcel constructor and writeToParcel must handle the seven fields in the same order and with
 * the same types, or unparcelling yields shifted or corrupt values.
 */
package com.file.pilot.manager.data.db.notificationcleaner;

import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.DataSupport;

public class NotificationAppInfo extends DataSupport implements Parcelable {
    /**
     * The static CREATOR that Android uses to rebuild instances from a Parcel; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<NotificationAppInfo> CREATOR = new Creator<NotificationAppInfo>() {
        public NotificationAppInfo createFromParcel(Parcel parcel) {
            return new NotificationAppInfo(parcel);
        }

        public NotificationAppInfo[] newArray(int i) {
            return new NotificationAppInfo[i];
        }
    };
    private String appName;
    private boolean isSysApp;
    private boolean isWhite;
    private long id;
    private String packageName;
    private ApplicationInfo appInfo;
    private String topTitle;

    public NotificationAppInfo() {
    }

    /**
     * Sets only the package and flag; the other fields keep their defaults of null, false or 0.
     */
    public NotificationAppInfo(String str, boolean z) {
        packageName = str;
        isWhite = z;
    }

    public NotificationAppInfo(Parcel parcel) {
        id = parcel.readLong();
        packageName = parcel.readString();
        appName = parcel.readString();
        // Booleans travel as a single byte: writeToParcel writes 1 or 0, and any non-zero byte
        // reads back as true.
        isWhite = parcel.readByte() != 0;
        // Uses ApplicationInfo's class loader so the nested parcelable can be instantiated; a null
        // written by writeParcelable reads back as null.
        appInfo = parcel.readParcelable(ApplicationInfo.class.getClassLoader());
        isSysApp = parcel.readByte() != 0;
        topTitle = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public ApplicationInfo getAppInfo() {
        return appInfo;
    }

    public String getAppName() {
        return appName;
    }

    public long getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public boolean isSysApp() {
        return isSysApp;
    }

    public boolean isWhite() {
        return isWhite;
    }

    public void setAppInfo(ApplicationInfo applicationInfo) {
        appInfo = applicationInfo;
    }

    public void setAppName(String str) {
        appName = str;
    }

    public void setId(long j) {
        id = j;
    }

    public void setIsWhite(boolean bl) {
        isWhite = bl;
    }

    public void setPackageName(String str) {
        packageName = str;
    }

    public void setSysApp(boolean bl) {
        isSysApp = bl;
    }

    public void setTopTitle(String str) {
        topTitle = str;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(packageName);
        parcel.writeString(appName);
        parcel.writeByte(isWhite ? (byte) 1 : 0);
        // Passes the caller's flags through to the nested ApplicationInfo.
        parcel.writeParcelable(appInfo, i);
        parcel.writeByte(isSysApp ? (byte) 1 : 0);
        parcel.writeString(topTitle);
    }
}
