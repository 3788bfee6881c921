/*
 * A snapshot of one running app, with its ApplicationInfo, name, package, system flag, memory
 * usage and process ids, held in public fields that callers set directly. compareTo orders by
 * memoryUsage descending, so sorting a list puts the heaviest apps first.
 */
package com.file.pilot.manager.data.memorymodel;

import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import unnamed.StringDecoder;

public class RunningAppInfo extends BaseJunkInfo implements Comparable<RunningAppInfo> {
    public static final Creator<RunningAppInfo> CREATOR = new Creator<RunningAppInfo>() {
        @Override
        public RunningAppInfo createFromParcel(Parcel source) {
            return new RunningAppInfo(source);
        }

        @Override
        public RunningAppInfo[] newArray(int size) {
            return new RunningAppInfo[size];
        }
    };
    public ApplicationInfo appInfo;
    public String appName;
    public boolean isSystemApp;
    public int memoryUsage;
    public String packageName;
    public int[] pids;
    public int pid;

    private RunningAppInfo(Parcel parcel) {
    }

    @Override
    public int compareTo(RunningAppInfo appInfo) {
        // Example: 300 against 100 returns -1, so 300 sorts first, and equal values return 0.
        // Explicit comparisons avoid the overflow that subtracting two ints could hit.
        return (memoryUsage < appInfo.memoryUsage) ? 1 : ((memoryUsage == appInfo.memoryUsage) ? 0 : -1);

    }

    @Override
    public String toString() {
        // Joins decoded label strings with each field; Arrays.toString prints the elements of
        // pids, or null if the array is null.
        return StringDecoder.decode("", "")
                + Arrays.toString(pids)
                + StringDecoder.decode("", "")
                + pid
                + StringDecoder.decode("", "")
                + packageName + '\''
                + StringDecoder.decode("", "")
                + appName + '\''
                + StringDecoder.decode("", "")
                + memoryUsage
                + StringDecoder.decode("", "")
                + isSystemApp
                + StringDecoder.decode("", "")
                + appInfo
                + '}';
    }
}
