package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.text.format.Formatter;

public class UrlUtil {

    public static long totalMemory(ActivityManager.MemoryInfo memoryInfo) {
        return memoryInfo.totalMem;
    }

    public static String describeMemory(Context context, ActivityManager.MemoryInfo memoryInfo) {
        return Formatter.formatFileSize(context, memoryInfo.totalMem - memoryInfo.availMem)
                + StringDecoder.decode("", "")
                + Formatter.formatFileSize(context, memoryInfo.totalMem);
    }

    public static int usedPercent(ActivityManager.MemoryInfo memoryInfo) {
        return (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100.0F / memoryInfo.totalMem);
    }

    public static int percentUsed(long used, long total) {
        return (int) ((used * 100.0F) / total);
    }

    // File names may be stored URL-encoded.
    public static String decode(String text) {
        return Uri.decode(text);
    }

    public static String formatSize(long sizeBytes) {
        String[] sizeDetails = splitSize(sizeBytes);
        if (sizeDetails.length == 2) {
            return sizeDetails[0] + sizeDetails[1];
        }
        return "";
    }

    // Returns the scaled number and its unit as two separate strings.
    private static String[] splitSize(long sizeBytes) {
        float size = sizeBytes;
        String units = StringDecoder.decode("", "");
        if (size > 900.0f) {
            units = StringDecoder.decode("", "");
            size = size / 1024.0f;
        }
        if (size > 900.0f) {
            units = StringDecoder.decode("", "");
            size = size / 1024.0f;
        }
        if (size > 900.0f) {
            units = StringDecoder.decode("", "");
            size = size / 1024.0f;
        }
        if (size > 900.0f) {
            units = StringDecoder.decode("", "");
            size = size / 1024.0f;
        }
        if (size > 900.0f) {
            units = StringDecoder.decode("", "");
            size = size / 1024.0f;
        }
        return new String[]{
            size < 1.0f ? String.format(StringDecoder.decode("", ""), size) :
                    (size < 10.0f ? String.format(StringDecoder.decode("", ""), size) :
                            (size < 100.0f ? String.format(StringDecoder.decode("", ""), size)
                                    : String.format(StringDecoder.decode("", ""), size))),
            units
        };
    }
}
