/*
 * A LitePal record for one notification, holding the posting package, tag, post time, title and
 * text, plus a PendingIntent kept only in memory.
 */
package com.file.pilot.manager.data.db.notificationcleaner;

import android.app.PendingIntent;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

public class NotificationInfo extends DataSupport {
    /**
     * LitePal skips this field, so it is empty again whenever the record is reloaded from the
     * database.
     */
    @Column(ignore = true)
    public PendingIntent pendingIntent;
    private long id;
    private String targetPackage;
    private String notificationTag;
    private long postTime;
    private String notificationTitle;
    private String contentText;

    public NotificationInfo() {
    }

    /**
     * The id arrives as an int and is widened to the long field, so ids passed here are limited to
     * int range. The arguments run in this order: package, tag, post time, title, text.
     */
    public NotificationInfo(int i, String str, String str2, long j, String str3, String str4) {
        id = i;
        targetPackage = str;
        notificationTag = str2;
        postTime = j;
        notificationTitle = str3;
        contentText = str4;
    }

    public String getContentText() {
        return contentText;
    }

    public long getId() {
        return id;
    }

    public String getNotificationTag() {
        return notificationTag;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public long getPostTime() {
        return postTime;
    }

    public String getTargetPackage() {
        return targetPackage;
    }

    public void setContentText(String str) {
        contentText = str;
    }

    public void setId(long j) {
        id = j;
    }

    public void setNotificationTag(String str) {
        notificationTag = str;
    }

    public void setNotificationTitle(String str) {
        notificationTitle = str;
    }

    public void setPostTime(long j) {
        postTime = j;
    }

    public void setTargetPackage(String str) {
        targetPackage = str;
    }
}
