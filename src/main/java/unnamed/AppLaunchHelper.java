/*
 * Decides what happens when the app comes to the foreground or goes to the background, and gates
 * that on a JSON config read from Preferences. ActivityLifecycleWatcher counts started activities
 * and acts only when the count moves from 0 to 1 or from 1 to 0, and only on activities listed in
 * activityClasses. On those edges a tool screen goes through PidStore, and any other target screen
 * either opens SplashActivity or is saved through PidManager. shouldShowInterstitial and
 * recordLaunch share the show count and timestamps stored in PrefsManager. maybePushDaily uses a
 * stored date string so that its reports go out at most once per formatted date.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.file.pilot.manager.app.fileclean.activity.DeepCleanAct;
import com.file.pilot.manager.app.fileclean.activity.FileCleanAct;
import com.file.pilot.manager.app.main.MainActivity;
import com.file.pilot.manager.app.runningapp.activity.BatteryInfoAct;
import com.file.pilot.manager.app.runningapp.activity.RunningAppManageAct;
import com.file.pilot.manager.app.security.activity.SecurityResultActivity;
import com.file.pilot.manager.app.sp.ResultActivity;
import com.file.pilot.manager.app.splash.SplashActivity;
import com.file.pilot.manager.utils.ATTUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONObject;

public class AppLaunchHelper {
  private static final String lastResetTimeKey = StringDecoder.decode("", "");

  /**
   * Activities are matched against this list by a substring test on class names in
   * isTargetActivity, not by instanceof.
   */
  public static final Class[] activityClasses = {
      MainActivity.class,
      ResultActivity.class,
      SecurityResultActivity.class,
      RunningAppManageAct.class,
      BatteryInfoAct.class,
      DeepCleanAct.class,
      FileCleanAct.class
  };

  private static final String lastShownTimeKey = StringDecoder.decode("", "");

  private static final String launchCountKey = StringDecoder.decode("", "");

  private static final String lastUpdatedDateKey = StringDecoder.decode("", "");

  /**
   * True for the four tool screens only while the Preferences flag is false; once it is true they
   * take the non-tool paths in the watcher.
   */
  private static boolean isToolActivity(Activity activity) {
    return (activity instanceof RunningAppManageAct
        || activity instanceof BatteryInfoAct
        || activity instanceof DeepCleanAct
        || activity instanceof FileCleanAct)
        && !Preferences.getBoolean(StringDecoder.decode("", ""));
  }

  /**
   * Reports only when the config is non-empty and has a non-empty app id. The new date is stored
   * before reporting, and any exception is swallowed, so a failed report is not retried for the
   * same date.
   */
  private static void maybePushDaily(Context context) {
    try {
      Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      String remoteConfig = readConfigJson();
      if (TextUtils.isEmpty(remoteConfig)) {
        return;
      }
      JSONObject json = new JSONObject(remoteConfig);
      String appId = json.optString(StringDecoder.decode("", ""));
      if (TextUtils.isEmpty(appId)) {
        return;
      }
      // The date pattern sets the period: a report goes out whenever this formatted string differs
      // from the stored one.
      String today = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault()).format(System.currentTimeMillis());
      if (!TextUtils.equals(today, PrefsManager.getInstance().getString(lastUpdatedDateKey))) {
        PrefsManager.getInstance().putString(lastUpdatedDateKey, today);
        ReportDispatcher.reportLogin(context, appId, null, null);
        ReportDispatcher.reportNotification(context, appId, null, null);
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * Checks remote readiness, then ATTUtil, then null, in that order; any exception yields false.
   */
  private static boolean isTargetActivity(Activity activity) {
    try {
      if (!Preferences.isRemoteReady()) {
        return false;
      }
      if (!ATTUtil.isEnabled()) {
        return false;
      }
      if (activity == null) {
        return false;
      }
      for (Class cls : activityClasses) {
        if (activity.getLocalClassName().contains(cls.getName())) {
          return true;
        }
      }
      return false;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Runs the daily check through TaskDispatcher rather than on the caller's thread.
   */
  public static void checkDailyPushAsync(Context context) {
    TaskDispatcher.runInBackground(() -> maybePushDaily(context));
  }

  /**
   * Records a show: it stamps lastShownTimeKey with the current time and adds one to the count
   * that shouldShowInterstitial compares with its maximum.
   */
  public static void recordLaunch() {
    Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    PrefsManager.getInstance().putLong(lastShownTimeKey, System.currentTimeMillis());
    PrefsManager.getInstance().putInt(launchCountKey, PrefsManager.getInstance().getInt(launchCountKey) + 1);
  }

  /**
   * Returns "" on failure, which makes the JSONObject constructor in shouldShowInterstitial throw,
   * so that method returns false.
   */
  private static String readConfigJson() {
    try {
      return Preferences.getString(StringDecoder.decode("", ""));
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Gates run in order: the enabled flag, the reset window, the minimum age since the reference
   * time, the count limit and the minimum gap since the last show. Any exception, including a
   * missing max-count key for getInt, returns false.
   */
  public static boolean shouldShowInterstitial() {
    try {
      String configJson = readConfigJson();
      JSONObject json = new JSONObject(configJson);

      boolean enabled =
          json.optInt(StringDecoder.decode("", "")) == 1;
      Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + json);
      if (!enabled) {
        Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return false;
      }

      int count = PrefsManager.getInstance().getInt(launchCountKey);
      long resetLimit =
          json.optLong(StringDecoder.decode("", ""));
      // With no stored reset time the default 0 makes the elapsed time huge, so the first call
      // resets. A missing limit gives optLong 0, which resets the count on every call. Example:
      // limit 86400000 and last reset 25 h ago gives a reset.
      if (System.currentTimeMillis() - PrefsManager.getInstance().getLong(lastResetTimeKey,
          0) >= resetLimit) {
        PrefsManager.getInstance().putLong(lastResetTimeKey, System.currentTimeMillis());
        PrefsManager.getInstance().putInt(launchCountKey, 0);
        count = 0;
      }

      long interval1 =
          json.optLong(StringDecoder.decode("", ""));
      // The elapsed time here is measured from PrefsManager's reference time, not from the last
      // show.
      if (System.currentTimeMillis() - PrefsManager.getInstance().getReferenceTime() < interval1) {
        Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return false;
      }

      // Example: a limit of 3 with count 3 returns false until the next reset window zeroes the
      // count.
      if (count >= json.getInt(StringDecoder.decode("", ""))) {
        Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return false;
      }

      long interval2 =
          json.optLong(StringDecoder.decode("", ""));
      // If nothing has been shown, the default 0 lets this gate pass.
      if (System.currentTimeMillis() - PrefsManager.getInstance().getLong(lastShownTimeKey,
          0) < interval2) {
        Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return false;
      }

      Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Counts are only balanced if this is registered on the Application before any activity starts.
   */
  public static class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    // Number of started activities; 1 on start means the app came to the foreground.
    private int startedCount;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(
        @NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
      startedCount++;
      // Acts only on the first started activity. SplashActivity starting afterwards raises the
      // count to 2, so it does not trigger this again.
      if (startedCount == 1 && isTargetActivity(activity)) {
        if (isToolActivity(activity)) {
          if (Preferences.getBoolean(
              StringDecoder.decode("", ""))) {
            PidStore
                .getInstance(activity)
                .showOnStart(StringDecoder.decode("", ""));
          }
        } else {
          Intent intent = new Intent(activity, SplashActivity.class);
          intent.putExtra(StringDecoder.decode("", ""), true);
          activity.startActivity(intent);
        }
      }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
      // The decrement runs before the && check on every stop, so the count stays balanced even for
      // non-target activities.
      if (--startedCount == 0 && isTargetActivity(activity)) {
        if (isToolActivity(activity)) {
          if (Preferences.getBoolean(
              StringDecoder.decode("", ""))) {
            PidStore
                .getInstance(activity)
                .showOnStop(StringDecoder.decode("", ""));
          }
        } else {
          // Non-tool activities have their state saved here instead of getting a splash on the way
          // out.
          PidManager.INSTANCE.savePid(
              activity, StringDecoder.decode("", ""));
        }
      }
    }
  }
}
