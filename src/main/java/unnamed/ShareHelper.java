package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareHelper {

    public static void shareFile(Context context, String filePath) {
        File imageFile = new File(filePath);

        // 获取文件的URI
        Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode("", ""), imageFile);

        // 创建Intent
        Intent shareIntent = new Intent();
        shareIntent.setAction(StringDecoder.decode("", ""));
        shareIntent.putExtra(StringDecoder.decode("", ""), fileUri);
        shareIntent.setType(StringDecoder.decode("", ""));

        // 通过选择器启动Intent
        context.startActivity(Intent.createChooser(shareIntent, StringDecoder.decode("", "")));
    }

    /** Shares the file, then hands on what was shared. */
    public static void share(Context context, String filePath, FileLoadCallback callback) {
        shareFile(context, filePath);
        if (callback != null) {
            File file = new File(filePath);
            callback.onFilesLoaded(java.util.Collections.singletonList(new com.file.module.content.ZFileBean(
                    file.getName(), file.isFile(), filePath, TimeFormatter.format(file.lastModified()),
                    String.valueOf(file.lastModified()), FileOperations.formatFileSize(file.length()), file.length())));
        }
    }

}
