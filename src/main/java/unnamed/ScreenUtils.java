package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * 获得屏幕相关的辅助类
 */
public class ScreenUtils {

    /**
     * 获得屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = getDisplayMetrics2(context);
        return displayMetrics.widthPixels;
    }

    public static DisplayMetrics getDisplayMetrics2(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm;
    }

    /**
     * 判断应用是否在前台
     */
    public static boolean isAppInForeground(Context context) {
        try {
            String packageName = context.getPackageName();
            ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));

            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            ComponentName componentInfo = taskInfo.get(0).topActivity;

            String topActivityName = componentInfo.getPackageName();
            return topActivityName != null && topActivityName.equals(packageName);

        } catch (Exception ex) {
            return false;
        }
    }
}
