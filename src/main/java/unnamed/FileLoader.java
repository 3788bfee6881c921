package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.file.module.content.ContentNavigator;
import com.file.module.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileLoader {

    private static final String emptyString = "";

    static String getEmptyString() {
        return emptyString;
    }

    /**
     * 查询本地文件（子线程执行，结果延迟回调）
     *
     * @param context           Context
     * @param fileTypes         查询下面这些文件
     * @param rootPath          只需要查询这个目录下的文件
     * @param mediaType         媒体类型
     * @param limitCount        0为全部
     * @param fileLoadCallback  FileLoadCallback
     */
    public static void queryFilesAsync(Context context, String[] fileTypes, String rootPath, int mediaType, int limitCount, FileLoadCallback fileLoadCallback) {
        TaskRunner.run(new Runnable() {
            @Override
            public void run() {
                final List<ZFileBean> result = new ArrayList<>();

                Uri query = MediaStore.Files.getContentUri(StringDecoder.decode("", ""));
                ContentResolver resolver = context.getContentResolver();

                // 构造查询条件
                StringBuilder selection = new StringBuilder();
                String[] selectionArgs = new String[fileTypes.length];

                for (int i = 0; i < fileTypes.length; i++) {
                    if (i != 0) selection.append(StringDecoder.decode("", ""));
                    selection.append(StringDecoder.decode("", ""));
                    selectionArgs[i] = StringDecoder.decode("", "") + fileTypes[i];
                }

                Cursor cursor = null;
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // 查询参数
                        Bundle queryArgs = new Bundle();

                        // 指定了目录时，按目录和类型给值
                        if (!TextUtils.isEmpty(rootPath)) {
                            String[] includedDirs = new String[]{rootPath};
                            queryArgs.putStringArray(StringDecoder.decode("", ""), includedDirs);
                            queryArgs.putInt(StringDecoder.decode("", ""), mediaType);
                        }
                        if (limitCount > 0) {
                            queryArgs.putInt(StringDecoder.decode("", ""), limitCount);
                        }
                        queryArgs.putInt(StringDecoder.decode("", ""), 0);
                        queryArgs.putString(StringDecoder.decode("", ""), selection.toString());
                        queryArgs.putStringArray(StringDecoder.decode("", ""), selectionArgs);
                        // 执行
                        cursor = resolver.query(query, null, queryArgs, null);
                    } else {
                        String sql = StringDecoder.decode("", "");
                        if (!TextUtils.isEmpty(rootPath)) {
                            sql = rootPath  + " " +
                                    StringDecoder.decode(mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_NONE ? "" : "", "");
                        }
                        if (limitCount > 0) {
                            sql += StringDecoder.decode("", "") + limitCount;
                        }
                        Log.d(getEmptyString(), StringDecoder.decode("", "") + query + StringDecoder.decode("", "") + selection + StringDecoder.decode("", "") + sql);
                        // 执行
                        cursor = resolver.query(query, null, selection.toString(), selectionArgs, sql);
                    }
                    // 得到结果了，进一步解析
                    result.addAll(readFileBeans(context, cursor, fileLoadCallback));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (null != cursor) {
                        cursor.close();
                    }
                }

                TaskRunner.postOnMain(new Runnable() {
                    @Override
                    public void run() {
                        if (fileLoadCallback != null) {
                            //返回给回调
                            fileLoadCallback.onFilesLoaded(result);
                        }
                    }
                }, 100);
            }
        });
    }

    private static List<ZFileBean> readFileBeans(Context context, Cursor cursor, FileLoadCallback fileLoadCallback) {
        Uri query = MediaStore.Files.getContentUri(StringDecoder.decode("", ""));
        List<ZFileBean> result = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {

                String finalPath = "";
                int checkColumnIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
                if (checkColumnIndex != -1) {
                    finalPath = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));
                } else {
                    int fallbackColumnIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
                    // 有该列时才去解析路径
                    if (fallbackColumnIndex != -1) {
                        finalPath = ContentPathResolver.resolvePath(context, query);
                    }
                }

                //路径为空 或者 文件不存在
                if (TextUtils.isEmpty(finalPath)) {
                    continue;
                } else {
                    // 文件不存在，pass it
                    if (finalPath != null && !new File(finalPath).exists()) {
                        continue;
                    }
                }

                long size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("", "")));
                long date = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("", ""))) * 1000;

                String fileSize= FileOperations.formatFileSize(size);
                String fileDate = TimeFormatter.format(date);

                //得到，转换
                if (size > 0) {
                    // 去掉path的前缀，只留文件名
                    String fileName = finalPath.substring(finalPath.lastIndexOf(StringDecoder.decode("", "")) + 1, finalPath.length());
                    ZFileBean bean = new ZFileBean(fileName, true, finalPath, fileDate, String.valueOf(date), fileSize, size);
                    result.add(bean);
                }
            }
        }
        return result;
    }

    /**
     * 子线程
     * 扫描指定目录
     */
    public static void scanFolder(Context context, String rootPath, FileLoadCallback fileLoadCallback) {
        TaskRunner.run(new Runnable() {
            @Override
            public void run() {
                final List<ZFileBean> result = ContentNavigator.getInstance().getProvider().getFiles(context, rootPath);

                //返回给回调
                MainThreadExecutor.post(new Runnable() {
                    @Override
                    public void run() {
                        if (fileLoadCallback != null) {
                            fileLoadCallback.onFilesLoaded(result);
                        }
                    }
                });
            }
        });
    }

    public static void queryFiles(Context context, String[] fileTypes, int limitCount, FileLoadCallback fileLoadCallback) {
        queryFilesAsync(context, fileTypes, StringDecoder.decode("", ""), 1, limitCount, fileLoadCallback);
    }
}
