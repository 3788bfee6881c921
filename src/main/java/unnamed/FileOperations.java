package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.file.module.content.ZFileBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 提供文件操作功能的工具类，包括文件的复制、移动、删除、重命名等操作。
 * 同时提供文件查看、路径处理等功能。
 */
public final class FileOperations {
    // 日志标签
    private static final String LOG_TAG = StringDecoder.decode("", "");

    /**
     * 在视图中显示指定路径的文件。
     * @param filepath 文件路径
     * @param targetView 目标视图，用于显示文件
     */
    public static void showInView(String filepath, View targetView) {
        FileViewer.getInstance().display(filepath, targetView);
    }

    /**
     * 将文件大小格式化为以 B、KB、MB 或 GB 为单位的字符串。
     * @param size 文件大小，以字节为单位
     * @return 格式化后的文件大小字符串
     */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return String.valueOf(size) + StringDecoder.decode("", "");
        } else {
            long sizeKb = size / 1024;
            if (sizeKb < 1024) {
                return String.valueOf(sizeKb) + StringDecoder.decode("", "");
            } else {
                long sizeMb = sizeKb / 1024;
                if (sizeMb < 1024) {
                    long precision = size * 100 / 1024 / 1024;
                    return String.valueOf(precision / 100)
                            + StringDecoder.decode("", "")
                            + (precision % 100 < 10 ? "0" : "")
                            + String.valueOf(precision % 100)
                            + StringDecoder.decode("", "");
                } else {
                    long sizeGb = sizeMb * 100 / 1024;
                    return String.valueOf(sizeGb / 100)
                            + StringDecoder.decode("", "")
                            + (sizeGb % 100 < 10 ? "0" : "")
                            + String.valueOf(sizeGb % 100)
                            + StringDecoder.decode("", "");
                }
            }
        }
    }

    /**
     * 通过 FileProvider 为指定文件构建意图并启动对应的应用程序。
     * @param context 当前的上下文环境
     * @param filePath 文件路径
     */
    public static void openFile(Context context, String filePath) {
        try {
            // 创建意图
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // 获取文件的 URI 并设置数据和类型
            File file = new File(filePath);
            Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode("", ""), file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, StringDecoder.decode("", ""));

            // 启动应用程序
            context.startActivity(intent);
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 扫描指定的文件路径，并为每个路径的父目录发送广播。
     * @param context 上下文环境
     * @param paths 文件路径
     */
    public static void scanMediaFiles(Context context, String... paths) {
        MediaScannerConnection.scanFile(context, paths, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                StringDecoder.decode("", "");
                new StringBuilder().append(StringDecoder.decode("", "")).append(path).append(StringDecoder.decode("", ""));
                StringDecoder.decode("", "");
                new StringBuilder().append(StringDecoder.decode("", "")).append(uri);
            }
        });
        if (paths != null) {
            for (String path : paths) {
                Uri uri = Uri.fromFile(new File(path).getParentFile());
                Intent intent = new Intent(StringDecoder.decode("", ""));
                intent.setData(uri);
                context.sendBroadcast(intent);
            }
        }
    }

    /**
     * 创建新的文件
     *
     * @param context 上下文环境，用于扫描媒体文件
     * @param filepath 要创建的文件路径
     * @return 如果文件创建成功，返回1；如果文件已经存在，返回2；如果文件创建失败，返回3。
     */
    public static int createFile(Context context, String filepath) {
        // 创建文件对象
        File file = new File(filepath);
        // 如果文件已经存在，返回2
        if (file.exists()) {
            Log.e(LOG_TAG, StringDecoder.decode("", "") + filepath + StringDecoder.decode("", ""));
            return 2;
        } else if (filepath.endsWith(File.separator)) {
            // 如果文件路径以路径分隔符结尾，返回3
            Log.e(LOG_TAG, StringDecoder.decode("", "") + filepath + StringDecoder.decode("", ""));
            return 3;
        } else {
            // 如果父目录不存在，创建父目录
            if (!file.getParentFile().exists()) {
                Log.d(LOG_TAG, StringDecoder.decode("", ""));
                if (!file.getParentFile().mkdirs()) {
                    // 创建父目录失败，返回3
                    Log.e(LOG_TAG, StringDecoder.decode("", ""));
                    return 3;
                }
            }

            // 创建新的文件，并返回1
            try {
                if (file.createNewFile()) {
                    new StringBuilder().append(StringDecoder.decode("", "")).append(filepath).append(StringDecoder.decode("", ""));
                    scanMediaFile(context, filepath);
                    return 1;
                } else {
                    return 3;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // 创建新文件失败，返回3
                Log.e(LOG_TAG, StringDecoder.decode("", "") + filepath + StringDecoder.decode("", ""));
                return 3;
            }
        }
    }

    /**
     * 移动文件
     *
     * @param sourceFilename 源文件路径
     * @param targetFilename 目标文件路径
     * @param context 上下文环境，用于扫描媒体文件
     * @param callback 操作结果回调
     */
    public static void moveFile(String sourceFilename, String targetFilename, Context context, DeleteCallback callback) {
        MessageLogger.log(String.format(StringDecoder.decode("", ""), sourceFilename));
        MessageLogger.log(String.format(StringDecoder.decode("", ""), targetFilename));
        runFileTask(sourceFilename, targetFilename, context, 8194, callback);
    }

    /**
     * 复制文件夹及其子文件夹和文件到目标位置。
     *
     * @param sourceDirPath 源文件夹路径
     * @param targetDirPath 目标文件夹路径
     * @param context 上下文环境，用于扫描媒体文件
     * @param callback 操作结果回调
     */
    public static void copyFolder(String sourceDirPath, String targetDirPath, Context context, DeleteCallback callback) {
        MessageLogger.log(String.format(StringDecoder.decode("", ""), sourceDirPath));
        MessageLogger.log(String.format(StringDecoder.decode("", ""), targetDirPath));
        runFileTask(sourceDirPath, targetDirPath, context, 8196, callback);
    }

    /**
     * 复制文件到指定路径
     *
     * @param sourceFilename 源文件路径
     * @param targetFilename 目标文件路径
     * @return 是否复制成功
     */
    private static boolean copyFileChannel(String sourceFilename, String targetFilename) {
        // 获取源文件和目标文件的File对象
        File sourceFile = new File(sourceFilename);
        File targetFile = new File(targetFilename + StringDecoder.decode("", "") + sourceFile.getName());

        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;

        try {
            // 目标即源文件时不复制：打开输出流会先清空源文件
            if (targetFile.getCanonicalPath().equals(sourceFile.getCanonicalPath())) {
                return false;
            }
            // 获取源文件输入流和目标文件输出流的FileChannel对象
            inputStream = new FileInputStream(sourceFile);
            inputChannel = inputStream.getChannel();
            outputStream = new FileOutputStream(targetFile);
            outputChannel = outputStream.getChannel();

            // 执行文件复制操作
            if (outputChannel != null) {
                outputChannel.transferFrom(inputChannel, 0, (inputChannel != null) ? inputChannel.size() : 0);
            }

            return true;

        } catch (Exception e) {

            // 如果发生异常，则捕获异常并输出堆栈信息
            e.printStackTrace();

            return false;

        } finally {
            // 关闭输入和输出流
            try {
                if (inputChannel != null) {
                    inputChannel.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (outputChannel != null) {
                    outputChannel.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前选中的文件路径交给 FileShareHelper 处理
     * @param context 上下文环境
     * @param callback 操作结果回调
     */
    public static void shareSelectedFile(Context context, FileLoadCallback callback) {
        ShareHelper.share(context, com.file.module.content.FileModuleUtils.getFileConfig().getFilePath(), callback);
    }


    /** * 清空选中的文件路径 */
    public static void clearSelectedPath() {
        com.file.module.content.FileModuleUtils.getFileConfig().setFilePath("");
    }

    /** * 执行文件操作任务的静态方法
     * @param sourceFilename 源文件路径
     * @param targetFilename 目标文件路径
     * @param context 上下文环境
     * @param type 文件操作类型：8193 复制文件，8194 移动文件，8195 删除文件，其他为复制目录
     * @param callback 操作结果回调
     */
    private static void runFileTask(final String sourceFilename, final String targetFilename, final Context context, final int type, final DeleteCallback callback) {
        String label;
        switch (type) {
            case 8193: label = StringDecoder.decode("", ""); break;
            case 8194: label = StringDecoder.decode("", ""); break;
            case 8195: label = StringDecoder.decode("", ""); break;
            default: label = StringDecoder.decode("", ""); break;
        }
        Activity activity = (Activity) context;
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(String.format(StringDecoder.decode("", ""), label));
        progressDialog.setCancelable(false);
        progressDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean done;
                switch (type) {
                    case 8193: done = copyFileChannel(sourceFilename, targetFilename); break;
                    case 8194: done = moveFileContents(sourceFilename, targetFilename); break;
                    case 8195: {
                        File file = new File(sourceFilename);
                        done = file.delete();
                        // 文件已不存在时也视为删除成功
                        if (!done && !file.exists()) done = true;
                        break;
                    }
                    default: done = copyDirectoryContents(sourceFilename, targetFilename); break;
                }
                if (done)
                    // 如果操作成功，则重新扫描媒体库以确保文件已正确插入或删除
                    FileOperations.scanMediaFile(context, sourceFilename);
                final boolean finalSuccess = done;
                // 在主线程中更新UI，并回调操作结果
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        String message = label + ((finalSuccess) ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
                        com.file.module.content.FileModuleUtils.showToast(activity, message);
                        callback.onResult(finalSuccess);
                    }
                });
            }
        }).start();
    }


    /**
     * 根据给定的文件类型、文件路径列表和文件扩展名数组，列出所有满足条件的文件。
     *
     * @param type 文件类型
     * @param list 包含一个或两个文件路径的列表
     * @param okFileExtensions 符合条件的文件扩展名数组
     * @return 所有满足条件的文件列表，按文件大小排序
     */
    public static List<ZFileBean> listFilesFiltered(int type, List<String> list, String[] okFileExtensions) {
        List<ZFileBean> Files = new ArrayList<>();
        File[] all_childFiles = null;
        if (list.size() <= 1) { // 文件路径列表只有一个路径
            File dir = new File(list.get(0));
            if (dir.exists()) // 判断文件路径是否存在
                all_childFiles = dir.listFiles(new ExtensionFileFilter(okFileExtensions, (type == 3) ? true : false, false));
        } else {
            File dir1 = new File(list.get(0));
            File[] childFiles1 = null;
            if (dir1.exists())
                childFiles1 = dir1.listFiles(new ExtensionFileFilter(okFileExtensions, (type == 3) ? true : false, false));
            File dir2 = new File(list.get(1));
            File[] childFiles2 = null;
            if (dir2.exists())
                childFiles2 = dir2.listFiles(new ExtensionFileFilter(okFileExtensions, (type == 3) ? true : false, false));
            if (childFiles1 != null && childFiles2 != null)
                all_childFiles = com.file.module.content.FileModuleUtils.concatArrays(childFiles1, new File[][]{
                        childFiles2
                });
            else {
                if (childFiles1 != null) all_childFiles = childFiles1;
                if (childFiles2 != null) all_childFiles = childFiles2;
            }
        }
        if (all_childFiles != null) {
            for (File file : all_childFiles) {
                if (!file.isHidden()) {
                    Files.add(new ZFileBean(file.getName(), file.isFile(), file.getPath(), TimeFormatter.format(file.lastModified()), file.lastModified() + "", formatFileSize(file.length()), file.length()));
                }
            }
            Collections.sort(Files, new Comparator<ZFileBean>() {
                @Override
                public int compare(ZFileBean o1, ZFileBean o2) {
                    return Long.compare(o1.getOriginalSize(), o2.getOriginalSize());
                }
            });
        }
        return Files;
    }


    /**
     * 创建新的目录。
     *
     * @param context 上下文
     * @param dirPath 目录路径
     * @return 创建结果：1表示成功，2表示目录已存在，3表示目录创建失败
     */
    public static int createDirectory(Context context, String dirPath) {
        int result = 3;
        File file = new File(dirPath);

        if (file.exists()) {
            new StringBuilder().append(StringDecoder.decode("", "")).append(dirPath).append(StringDecoder.decode("", ""));
            result = 2;
        } else {
            if (!dirPath.endsWith(File.separator)) {
                dirPath = dirPath + File.separator;
            }
            if (file.mkdirs()) {
                Log.d(LOG_TAG, StringDecoder.decode("", "") + dirPath + StringDecoder.decode("", ""));
                scanMediaFile(context, dirPath);
                result = 1;
            } else {
                Log.e(LOG_TAG, StringDecoder.decode("", "") + dirPath + StringDecoder.decode("", ""));
                result = 3;
            }
        }
        return result;
    }

    /**
     * 扫描媒体文件。
     *
     * @param context  上下文
     * @param filePath 文件路径
     */
    public static void scanMediaFile(Context context, String filePath) {
        try {
            scanMediaFiles(context, filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除文件。
     *
     * @param path    文件路径
     * @param context 上下文
     * @param callback 删除结果回调
     */
    public static void deleteFile(String path, Context context, DeleteCallback callback) {
        MessageLogger.log(String.format(StringDecoder.decode("", ""), path));
        runFileTask(path, "", context, 8195, callback);
    }

    /** * 执行重命名任务
     * @param sourceFilename 原文件路径
     * @param targetFilename 新文件名（不带扩展名）
     * @param context 上下文
     * @param callback 重命名结果回调
     */
    public static void renameFile(String sourceFilename, String targetFilename, Context context, RenameCallback callback) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage(StringDecoder.decode("", ""));
            progressDialog.setCancelable(false);
            progressDialog.show();
            new Thread(new RenameTask(sourceFilename, targetFilename, activity, progressDialog, callback)).start();
        }
    }


    /**
     * 复制目录内容
     * @param sourceFilename 源文件名
     * @param targetFilename 目标文件名
     * @return 是否复制成功
     */
    private static boolean copyDirectoryContents(String sourceFilename, String targetFilename) {
        try {
            DirectoryCopier.copy(sourceFilename, targetFilename);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 移动文件内容
     * @param sourceFilename 源文件名
     * @param targetFilename 目标文件名
     * @return 是否移动成功
     */
    private static boolean moveFileContents(String sourceFilename, String targetFilename) {
        boolean copyFlag = copyFileChannel(sourceFilename, targetFilename);
        boolean deleteFlag = false;
        try {
            // 仅在复制成功后删除源文件
            if (copyFlag) deleteFlag = new File(sourceFilename).delete();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            return (copyFlag && deleteFlag);
        }
    }

    /**
     * 复制文件
     * @param sourceFilename 源文件名
     * @param targetFilename 目标路径
     * @param context 上下文
     * @param callback 复制结果回调
     */
    public static void copyFile(String sourceFilename, String targetFilename, Context context, DeleteCallback callback) {
        MessageLogger.log(String.format(StringDecoder.decode("", ""), sourceFilename));
        MessageLogger.log(String.format(StringDecoder.decode("", ""), targetFilename));
        runFileTask(sourceFilename, targetFilename, context, 8193, callback);
    }

    /** Lists the folder the browser's configuration points at (the storage root when none), in the background. */
    public static void loadFiles(Context context, FileLoadCallback callback) {
        FileLoader.scanFolder(context, com.file.module.content.FileModuleUtils.getFileConfig().getFilePath(), callback);
    }

    /** The per-file actions of a view: each asks the module's operations, which confirm or ask for a target. */
    public static void delete(String path, View view) {
        com.file.module.content.ContentNavigator.getHelper().getOperateListener()
                .deleteFile(path, view.getContext(), success -> { });
    }

    public static void rename(String path, View view) {
        com.file.module.content.ContentNavigator.getHelper().getOperateListener()
                .renameFile(path, view.getContext(), (success, name) -> { });
    }

    public static void copy(String path, View view) {
        pickFolder(view, target -> com.file.module.content.ContentNavigator.getHelper().getOperateListener()
                .copyFile(path, target, view.getContext(), success -> { }));
    }

    public static void move(String path, View view) {
        pickFolder(view, target -> com.file.module.content.ContentNavigator.getHelper().getOperateListener()
                .moveFile(path, target, view.getContext(), success -> { }));
    }

    private static void pickFolder(View view, FolderPickerDialog.OnFolderSelectedListener listener) {
        FolderPickerDialog picker = FolderPickerDialog.newInstance(StringDecoder.decode("", ""));
        picker.setOnFolderSelectedListener(listener);
        picker.show(((androidx.fragment.app.FragmentActivity) view.getContext()).getSupportFragmentManager(),
                FolderPickerDialog.class.getSimpleName());
    }

    public static void performDefaultAction(String path, View view) {
        openFile(view.getContext(), path);
    }

    /** Marks the file as a favourite, or no longer; the view shows the state as selected. */
    public static void toggleFavorite(String path, View view) {
        boolean favorite = !PrefsManager.getInstance().getBoolean(path, false);
        PrefsManager.getInstance().putBoolean(path, favorite);
        view.setSelected(favorite);
    }

    /**
     * 打开文件
     * @param bean 文件信息
     * @param context 上下文
     */
    public static void openFileBean(ZFileBean bean, Context context) {
        FileViewer.getInstance().open(bean, context);
    }
}
