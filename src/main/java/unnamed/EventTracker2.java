/*
 * Static front for analytics calls: it logs each call through Logger and hands it to
 * ReportDispatcher, and it also starts the AppLog SDK. Many public methods are thin aliases that
 * end in trackEventWithParams, which calls ReportDispatcher.reportEvent. Others go to reportLogin,
 * reportLog or report instead. Event names and log text are decoded once by StringDecoder when the
 * class initializes. Call preInit in every process to store the context, and call init in the main
 * process to run initAppLog, which starts AppLog only when its decoded gate string is non-empty.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.picker.Picker;
import com.file.pilot.manager.MyApplication;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件追踪和统计工具类
 * 用于记录应用内的各种用户行为事件
 */
public class EventTracker2 {
    // 应用上下文环境
    private static Context appContext;

    // 事件参数键名，用于JSON事件参数
    public static final String paramKey = StringDecoder.decode("", "");

    // 事件名称常量
    public static final String pauseEvent = StringDecoder.decode("", "");
    /**
     * Each event constant is decoded once at class initialization. trackPause, trackResume,
     * trackExit, trackLaunch and trackInstall pass these constants to trackNamedEvent, so they
     * reach ReportDispatcher as the event category with an empty action.
     */
    public static final String resumeEvent = StringDecoder.decode("", "");
    public static final String exitEvent = StringDecoder.decode("", "");
    public static final String launchEvent = StringDecoder.decode("", "");
    public static final String installEvent = StringDecoder.decode("", "");

    private static final String defaultEventName = StringDecoder.decode("", "");
    private static final String fallbackName = StringDecoder.decode("", "");
    // 日志标签，用于Android日志系统
    private static final String logTag = StringDecoder.decode("", "");




    /**
     * 创建JSON格式的参数
     * 使用paramKey作为键名
     */
    public static void putJsonParam(String key, String value) {
        try {
            JSONObject jsonObject = new JSONObject();
            // 注意：这里使用paramKey而非传入的key参数
            jsonObject.put(paramKey, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * No extra parameters are sent. The context is passed on unchanged, so a null context reaches
     * ReportDispatcher.reportEvent as null, unlike trackEventSimple, which falls back to the
     * application context.
     */
    public static void trackEvent(Context context, String eventCategory, String eventAction) {
        trackEventWithParams(context, eventCategory, eventAction, null);
    }
    public static void trackLaunch(Context context) {
        trackNamedEvent(context, launchEvent);
    }

    /**
     * 获取上下文，如果传入的上下文为空，则使用MyApplication的上下文
     */
    private static Context getContextOrDefault(Context context) {
        // A null argument is replaced by MyApplication.getContext(), so reportLogin callers may
        // pass null.
        return context != null ? context : MyApplication.getContext();
    }

    /**
     * 记录事件日志并上报
     *
     * 此方法将调用委托给ReportDispatcher进行实际的事件处理和上报
     *
     * @param content 事件内容
     */
    public static void logEvent(String content) {
        // The context comes from MyApplication.getContext() rather than from a caller, so this
        // overload needs no Context argument.
        Logger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + content);
        ReportDispatcher.reportLog(MyApplication.getContext(), content);
    }

    @Deprecated
    public static void trackEventSwapped(Context context, String eventAction, String eventName) {
        // The arguments are swapped before delegating. trackEventSwapped(ctx, "a", "n") becomes
        // trackEventWithParams(ctx, "n", "a", null), so eventName fills the category slot and
        // eventAction fills the name slot.
        trackEventWithParams(context, eventName, eventAction, null);
    }

    public static void trackResume(Context context) {
        trackNamedEvent(context, resumeEvent);
    }

    /**
     * 设置全局应用上下文
     */
    public static void setContext(Context context) {
        // The stored context is set by preInit and is overwritten on each call.
        appContext = context;
    }

    public static void trackEventSimple(Context context, String eventAction, String eventDetail) {
        // The fourth argument to reportLogin is always null here.
        ReportDispatcher.reportLogin(getContextOrDefault(context), eventAction, eventDetail, null);
    }
    public static void trackPause(Context context) {
        trackNamedEvent(context, pauseEvent);
    }

    public static void trackEventWithParams(Context context, String eventCategory, String eventName, Map<String, Object> params) {
        // 记录详细的参数信息到日志
        Logger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventCategory + StringDecoder.decode("", "") + eventName + StringDecoder.decode("", "") + params);
        // 实际执行上报操作
        ReportDispatcher.reportEvent(context, eventCategory, eventName, params);
    }

    public static void trackEventGlobal(String eventName, Map<String, Object> params) {
        Logger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventName + StringDecoder.decode("", "") + params);
        // eventName is placed in the category slot and the name slot is null. The context always
        // comes from MyApplication.
        ReportDispatcher.reportEvent(MyApplication.getContext(), eventName, null, params);
    }

    public static void trackInstall(Context context) {
        trackNamedEvent(context, installEvent);
    }

    /**
     * 初始化AppLog分析SDK
     *
     * 配置项:
     * - UriConfig: 1
     * - 启用AB测试功能
     * - 禁用H5数据收集
     * - 禁用自动跟踪功能
     * - 配置自定义Logger
     *
     * @param application 应用实例
     */
    public static void initAppLog(Application application) {
        // 只有当该字符串不为空时才进行初始化
        if (!TextUtils.isEmpty(StringDecoder.decode("", ""))) {
            // 创建初始化配置，传入APP ID和渠道
            InitConfig config = new InitConfig(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // 设置URI配置
            config.setUriConfig(1);
            // 配置Picker
            config.setPicker(new Picker(application, config));
            // 启用AB测试
            config.setAbEnable(true);
            // 启用自动开始
            config.setAutoStart(true);
            // 禁用H5数据收集
            config.setH5CollectEnable(false);
            // 禁用自动跟踪
            config.setAutoTrackEnabled(false);

            // 设置自定义日志处理器
            config.setLogger(new ILogger() {
                // SDK log lines are forwarded to Logger under a decoded tag. Only the content
                // string is passed on; the Throwable argument is dropped.
                @Override
                public void log(String content, Throwable throwable) {
                    // 将SDK日志转发到应用日志系统
                    Logger.log(StringDecoder.decode("", ""), content);
                }
            });

            // 初始化AppLog SDK
            AppLog.init(application, config);
            // This line runs only after AppLog.init returns. It writes directly to Android's Log
            // under logTag rather than through Logger.
            Log.d(logTag, StringDecoder.decode("", ""));
        } else {
            // When the gate string decodes to empty, AppLog stays uninitialized and this single
            // Logger line is the only trace.
            Logger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    public static void sendEvent(String eventCategory, String eventDetail) {
        Logger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + eventCategory + StringDecoder.decode("", "") + eventDetail);
        // This path goes to ReportDispatcher.report, not reportEvent, and always uses
        // MyApplication's context.
        ReportDispatcher.report(MyApplication.getContext(), eventCategory, eventDetail);
    }

    public static void trackNamedEvent(Context context, String eventName) {
        // Trace: trackNamedEvent(ctx, "x") calls trackEventSwapped(ctx, "", "x"), which calls
        // trackEventWithParams(ctx, "x", "", null). The name ends up as the category and the
        // action is empty.
        trackEventSwapped(context, "", eventName);
    }

    public static void trackExit(Context context) {
        trackNamedEvent(context, exitEvent);
    }

    public static void sendSimpleEvent(Context context, String eventName) {
        // reportLogin receives the name with null for both remaining arguments, and the context
        // falls back as in trackEventSimple.
        ReportDispatcher.reportLogin(getContextOrDefault(context), eventName, null, null);
    }

    /** 所有进程：记下应用上下文 */
    public static void preInit(Application application) {
        // Only the context is stored here. No SDK work happens, so this is cheap to call in every
        // process.
        setContext(application);
    }

    /** 主进程：启动 AppLog */
    public static void init(Application application) {
        // AppLog initialization happens here, so this should run once in the main process after
        // preInit.
        initAppLog(application);
    }

    /**
     * Single-name aliases (this overload, trackEvent(Context, String), track(Context, String) and
     * logEvent(Context, String)) all reduce to trackNamedEvent and send an empty action.
     */
    public static void reportEvent(Context context, String eventName) {
        trackNamedEvent(context, eventName);
    }

    /**
     * Two-string aliases (this overload, trackEventWithValue, trackWithParam, track(Context,
     * String, String) and logParam) call trackEvent(context, name, value). The value lands in the
     * eventAction slot and the params map is null.
     */
    public static void reportEvent(Context context, String eventId, String value) {
        trackEvent(context, eventId, value);
    }

    public static void trackEvent(Context context, String eventName) {
        trackNamedEvent(context, eventName);
    }

    public static void trackEventWithValue(Context context, String eventName, String value) {
        trackEvent(context, eventName, value);
    }

    public static void trackWithParam(Context context, String eventName, String value) {
        trackEvent(context, eventName, value);
    }

    public static void track(Context context, String eventName) {
        trackNamedEvent(context, eventName);
    }

    public static void track(Context context, String eventName, String value) {
        trackEvent(context, eventName, value);
    }

    /**
     * With no context, this goes through sendEvent and ReportDispatcher.report instead of
     * reportEvent.
     */
    public static void track(String eventName, String value) {
        sendEvent(eventName, value);
    }

    /**
     * This forwards to logEvent(String), which reports through ReportDispatcher.reportLog.
     */
    public static void logAction(String content) {
        logEvent(content);
    }

    public static void logParam(Context context, String eventName, String value) {
        trackEvent(context, eventName, value);
    }

    /**
     * This shares its name with logEvent(String) but takes a different path: it reports a named
     * event through reportEvent, not reportLog.
     */
    public static void logEvent(Context context, String eventName) {
        trackNamedEvent(context, eventName);
    }
}
