/*
 * Stores one string with its creation time as a LitePal row, with the two private fields mapped to
 * columns.
 */
package com.file.pilot.manager.data.db.clipboard;

import org.litepal.crud.DataSupport;

public class ClipboardData extends DataSupport {
    private long createTime;
    private String data;

    public long getCreateTime() {
        return createTime;
    }

    public String getData() {
        return data;
    }

    public void setCreateTime(long j) {
        createTime = j;
    }

    public void setData(String str) {
        data = str;
    }
}
