package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public final class FileUtils {
    private static final String tag = StringDecoder.decode("", "");

    public static String deleteFile(String filePath, Context context) {
        String result = "";

        try {
            File file = new File(filePath);
            boolean delete = file.delete();
            if (delete) {
                scanQuietly(context, filePath);
            } else {
                filePath = "";
            }
            result = filePath;
        } catch (Exception ignore) {
        }
        return result;
    }

    public static void scanQuietly(Context context, String filePath) {
        try {
            scanFile(context, filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String formatFileSize(long fileLenth) {
        String fileSizeString;
        long s = fileLenth;
        if (s < 1024) {
            fileSizeString = String.valueOf(s) + StringDecoder.decode("", "");
            return fileSizeString;
        } else if (s < 1024 * 1024) {
            s = s / 1024;
            fileSizeString = String.valueOf(s) + StringDecoder.decode("", "");
            return fileSizeString;
        } else {
            s = s / 1024 / 1024;       // MB
            if (s < 1024) {
                s = fileLenth * 100 / 1024 / 1024;
                fileSizeString = String.valueOf(s / 100) + StringDecoder.decode("", "") + (s % 100 < 10 ? "0" : "") + String.valueOf(s % 100) + StringDecoder.decode("", "");
                return fileSizeString;
            }

            // GB
            s = (s * 100) / 1024;
            fileSizeString = String.valueOf(s / 100) + StringDecoder.decode("", "") + (s % 100 < 10 ? "0" : "") + String.valueOf(s % 100) + StringDecoder.decode("", "");

        }

        return fileSizeString;

    }

    public static void scanFile(Context context, String... filepath) {
        MediaScannerConnection.scanFile(context, filepath, null, (path, uri) -> onScanCompleted(path, uri));
    }

    private static void onScanCompleted(String path, Uri uri) {
        // The messages are built but not written anywhere.
        new StringBuilder().append(StringDecoder.decode("", "")).append(path)
                .append(StringDecoder.decode("", ""));
        new StringBuilder().append(StringDecoder.decode("", "")).append(uri);
    }

}
