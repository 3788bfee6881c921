package com.file.pilot.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import com.file.module.content.ContentModule;
import com.file.pilot.manager.app.runningapp.BatManager;
import com.file.pilot.manager.app.service.StayService;
import com.file.pilot.manager.app.splash.SplashActivity;
import com.file.pilot.manager.utils.ATTUtil;

import java.util.Date;

import org.litepal.LitePalApplication;

import unnamed.PrefsManager;
import unnamed.ContentCallback;
import unnamed.BackgroundWorker;
import unnamed.UiModuleConfig;
import unnamed.StatsReporter;
import unnamed.ConfigManager;
import unnamed.AdReporter;
import unnamed.Logger;
import unnamed.NotifyRemindBootstrap;
import unnamed.Logger3;
import unnamed.ServiceRegistry;
import unnamed.ActivityTracker2;
import unnamed.ReportListener;
import unnamed.AppStartHook;
import unnamed.AdRevenueInfo;
import unnamed.AppLaunchHelper;
import unnamed.AdjustHelper;
import unnamed.ReportIdentity;
import unnamed.ActionHandler;
import unnamed.RunningAppMonitor;
import unnamed.CompleteCallback;
import unnamed.CrazyLoadUtil;
import unnamed.EventTracker2;
import unnamed.StringDecoder;
import unnamed.PidManager;
import unnamed.StartupHelper;
import unnamed.Preferences;
import unnamed.MainThreadExecutor;
import unnamed.IntentLauncher;
import unnamed.NotificationDelegate;
import unnamed.ContentDelegate;

public class MyApplication extends LitePalApplication {

  public static boolean isForeground = false;

  private static final String keyTokenA = StringDecoder.decode("", "");

  private static final String keyTokenB = StringDecoder.decode("", "");

  private static final String logTag = MyApplication.class.getSimpleName();
  private static Context appContext; // 不会造成内存泄漏，一直都不会被回收

  public static RunningAppMonitor runningAppMonitor;
  public static Context getContext() {
    return appContext;
  }

  public static class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    private int startedActivityCount = 0;
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
      if (++startedActivityCount == 1) {
        // 从 background 切换到前台
        isForeground = true;
      }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
      if (--startedActivityCount == 0) {
        // 切换到后台
        isForeground = false;
      }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
  }

  private static void setRunningAppMonitor(RunningAppMonitor monitor) {
    MyApplication.runningAppMonitor = monitor;
  }

  private void initSdkHelper() {
    Preferences.init(this);
  }

  private void initReportingCallbacks() {
    NotifyRemindBootstrap.INSTANCE.init(this, new NotificationDelegate() {
      @Override
      public @NonNull Class<?> getLaunchActivity() {
        return SplashActivity.class;
      }
      @Override
      public void crazyLoad(@NonNull Context ctx, @NonNull String scene, String function, @NonNull CompleteCallback callback) {
        CrazyLoadUtil.crazyLoad(ctx, scene, function, callback, false);
      }
      @Override
      public void reportEvent(@NonNull String name) {
        EventTracker2.reportEvent(appContext, name);
      }
      @Override
      public void reportEvent(@NonNull String eventId, @NonNull String value) {
        EventTracker2.reportEvent(appContext, eventId, value);
      }
      @Override
      public String getString(String key) {
        return Preferences.getString(key);
      }
      @Override
      public boolean getBoolean(@NonNull String eventId, boolean value) {
        return Preferences.getBoolean(eventId, value);
      }
      @Override
      public void launch(@NonNull Context context, @NonNull Intent intent) {
          ATTUtil.recordLaunch();
          IntentLauncher.launch(context, intent);
      }
      @Override
      public void launchDirect(@NonNull Context context, @NonNull Intent intent) {
          IntentLauncher.launchDirect(context, intent);
      }
      @Override
      public boolean isEnabled() {
        return ATTUtil.isEnabled();
      }
      @Override
      public boolean isAllowed(String str) {
        return ATTUtil.isAllowed(str);
      }
      @Override
      public void reportStat(@NonNull String code) {
        StatsReporter.report(StringDecoder.decode("", ""), code, StringDecoder.decode("", ""));
      }
      @Override
      public void log(@NonNull String message) {
        Logger.log(StringDecoder.decode("", ""), message);
      }
    });
  }

  private void initBackgroundWork() {
    BackgroundWorker.getInstance(this).start();
  }

  private void startBatManager() {
      BatManager.register(this, monitor -> MyApplication.setRunningAppMonitor(monitor));
  }

  private void postDelayedInit() {
    MainThreadExecutor.post(this::initBackgroundWork);
  }

  private void initAnalytics() {
    ContentModule.getInstance()
            .setDelegate(new ContentDelegate())
            .setCallback(new ContentCallback());
    UiModuleConfig.setListener(new UiModuleConfig.Listener() {});
  }

  private void initErrorHandler() {
    AdReporter.init(this);
    AdReporter.setReportListener(new ReportListener() {
      @NonNull
      @Override
      public ReportIdentity getIdentity() {
        return new ReportIdentity("", "");
      }
      @Override
      public void onAdRevenue(@NonNull AdRevenueInfo adRevenue) {
        AdjustHelper.trackAdRevenue(adRevenue);
      }
    });
  }

  /**
   * 获取当前进程名
   */
  private String getCurrentProcessName() {
    int pid = android.os.Process.myPid();
    String processName = "";
    try {
      ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(StringDecoder.decode("", ""));
      if (manager != null) {
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
          if (process.pid == pid) {
            processName = process.processName;
          }
        }
      }
    } catch (Exception ignored) {
    }
    return processName;
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    try {
      MultiDex.install(this);
    } catch(RuntimeException ignored) {
    }
  }

  @Override
  public void onCreate() {
    long time1 = new Date().getTime();

    super.onCreate();

    EventTracker2.preInit(this);

    initAnalytics();

    if (isMainProcess()) {
      Logger3.enabled = false;
      appContext = getApplicationContext();
      EventTracker2.init(this);
      ConfigManager.getInstance().init(this);
      PrefsManager.getInstance().init(this);
      long time2 = new Date().getTime();
      Log.d(logTag, StringDecoder.decode("", "") + (time2- time1));

      PidManager.INSTANCE.init(this);
      StartupHelper.init(this);
      initSdkHelper();
      ATTUtil.init(this);

      StayService.start(appContext);

      ServiceRegistry.MAIN.init(this);
      ServiceRegistry.EXTRA.init(this);

      postDelayedInit();
      initAppServices();
      initErrorHandler();
      ActionHandler.init(this);
      registerActivityLifecycleCallbacks(new ActivityTracker2.LifecycleCallbacks());
      registerActivityLifecycleCallbacks(new AppLaunchHelper.ActivityLifecycleWatcher());
      startBatManager();
      initReportingCallbacks();
      CrazyLoadUtil.loadDefault(this, StringDecoder.decode("", ""));
      registerActivityLifecycleCallbacks(new ForegroundTracker()); // 监听 APP 前后台

      StatsReporter.init(this);
      AppStartHook.init(this);

      long time3 = new Date().getTime();
      Log.d(logTag, StringDecoder.decode("", "") + (time3 - time1));
    }
    ATTUtil.onAppCreated(this);
  }

  /**
   * @DESCRIPTION:
   * 判断当前的进程名，并和你定义的application的包名作比较，如果相同则表示在主进程，否则为子进程
   */
  public boolean isMainProcess() {
    try {
      return getApplicationContext().getPackageName().equals(getCurrentProcessName());
    } catch (Exception ignored) {

    }
    return false;
  }

  public void initAppServices() {
    PrefsManager.getInstance().start();
  }
}
