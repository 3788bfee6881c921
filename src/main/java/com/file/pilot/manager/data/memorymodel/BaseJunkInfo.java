/*
 * Abstract base for parcelable items that share an icon, thumbnail, size, type and selection flag.
 * writeToParcel here writes nothing, so a subclass must override it to put any of these fields in
 * a parcel.
 */
package com.file.pilot.manager.data.memorymodel;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseJunkInfo implements Parcelable {
    /**
     * 图标
     */
    protected Drawable icon = null;
    /**
     * 缩略图
     */
    protected Bitmap thumbnail = null;
    /**
     * 廢棄文件大小
     */
    protected long size = -1;
    /**
     * Stays APP_CACHE until a subclass or caller assigns another type.
     */
    protected JunkType junkType = JunkType.APP_CACHE;
    /**
     * 是否选中
     */
    private boolean selected = false;

    public BaseJunkInfo() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}
