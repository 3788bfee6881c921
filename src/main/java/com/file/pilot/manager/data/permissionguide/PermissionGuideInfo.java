/*
 * Carries four int resource ids, for a title, icon, message and action, across a Parcel. The
 * constructor reads them in the order writeToParcel writes them (title, icon, message, action),
 * and both must change together or values land in the wrong field.
 */
package com.file.pilot.manager.data.permissionguide;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringDecoder;

public class PermissionGuideInfo implements Parcelable {
    /**
     * The CREATOR that Android's Parcelable machinery uses; it calls the protected Parcel
     * constructor.
     */
    public static final Creator<PermissionGuideInfo> CREATOR = new Creator<PermissionGuideInfo>() {
        public PermissionGuideInfo createFromParcel(Parcel parcel) {
            return new PermissionGuideInfo(parcel);
        }

        public PermissionGuideInfo[] newArray(int i) {
            return new PermissionGuideInfo[i];
        }
    };
    public int actionResId;
    public int iconResId;
    public int messageResId;
    public int titleResId;

    protected PermissionGuideInfo(Parcel parcel) {
        titleResId = parcel.readInt();
        iconResId = parcel.readInt();
        messageResId = parcel.readInt();
        actionResId = parcel.readInt();
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Concatenates decoded label strings with the four ids in parcel order.
        return StringDecoder.decode("", "")
                + titleResId
                + StringDecoder.decode("", "")
                + iconResId
                + StringDecoder.decode("", "")
                + messageResId
                + StringDecoder.decode("", "")
                + actionResId;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(titleResId);
        parcel.writeInt(iconResId);
        parcel.writeInt(messageResId);
        parcel.writeInt(actionResId);
    }
}
