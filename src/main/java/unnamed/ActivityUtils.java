/*
 * Builds an Activity subclass that is backed by an Application instead of being started by the
 * system, so code that needs an Activity can get one without a real screen. Its overrides send
 * context, service and launch calls to the application and fall back to the superclass. Window
 * lookups go to the activity that ActivityTracker reports as current. After construction,
 * reflection writes the application's base context, the application and its window manager into
 * fields of the new instance. The class can also walk a view's context chain to find its activity,
 * and can open a URL with an ACTION_VIEW intent once the intent is known to resolve.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class ActivityUtils {

    /**
     * Each call builds a new instance and nothing is cached. The reflective wiring runs once after
     * construction, and any failure there is logged and swallowed. The returned activity may
     * therefore lack its base context, application or window manager, and calls that need them
     * then take the catch-and-fallback paths below.
     */
    public static Activity createActivity(final Application application) {
        final Activity activity = new Activity() {
            @Override
            public boolean isFinishing() {
                // Always reports that it is not finishing, so callers that skip finishing
                // activities will still use it.
                return false;
            }

            @Override
            public void startActivity(Intent intent) {
                try {
                    // NEW_TASK is needed because the launch goes through the application context,
                    // which has no task of its own; a failure is logged, not rethrown.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    application.startActivity(intent);
                } catch (Exception | Error e) {
                    Logger.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
                }
            }

            @Override
            public String getLocalClassName() {
                try {
                    // The superclass lookup can throw when the component fields are unset, and in
                    // that case this utility class's name is returned instead.
                    return super.getLocalClassName();
                } catch (Exception | Error e) {
                    Logger.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
                    return ActivityUtils.class.getName();
                }
            }

            @Override
            public Context getApplicationContext() {
                try {
                    // The application is asked first; the superclass fallback only works if the
                    // reflective base-context write succeeded.
                    return application.getApplicationContext();
                } catch (Exception | Error e) {
                    Logger.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
                    return super.getApplicationContext();
                }
            }

            @Override
            public Object getSystemService(String name) {
                try {
                    // Services come from the application first, with the same superclass fallback
                    // as getApplicationContext.
                    return application.getSystemService(name);
                } catch  (Exception | Error e) {
                    Logger.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);
                    return super.getSystemService(name);
                }
            }

            @Override
            public Window getWindow() {
                try {
                    // Returns the window of the activity the tracker reports as current, so
                    // callers get a window that the system attached; the superclass window is used
                    // when there is none or the lookup throws.
                    Activity currentActivity = ActivityTracker.getInstance(this).getCurrentActivity();
                    if(currentActivity != null) {
                        return currentActivity.getWindow();
                    } else {
                        return super.getWindow();
                    }
                } catch (Exception e) {
                    return super.getWindow();
                }
            }

            @Override
            public <T extends View> T findViewById(int id) {
                try {
                    // The view hierarchy of this instance is searched first. On failure, the
                    // search moves to the window of the tracked current activity, and null means
                    // neither produced a view. The unchecked cast means a view of the wrong type
                    // fails later, at the caller.
                    View v = super.findViewById(id);
                    return (T) v;
                } catch (Exception | Error e) {
                    Logger.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e);

                    try {
                        Activity currentActivity = ActivityTracker.getInstance(this).getCurrentActivity();
                        if(currentActivity != null) {
                            Window window = currentActivity.getWindow();
                            if(window != null) {
                                View v = window.findViewById(id);
                                return (T) v;
                            }
                        }
                    } catch (Exception | Error e1) {
                        Logger.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e1);
                    }
                    return null;
                }
            }
        };

        // Wire the base context, application and window manager into the activity via reflection.
        try {
            // Class and field names are resolved at run time; the field found here receives the
            // application's base context.
            Field mReflectBaseField = Class.forName(StringDecoder.decode("", "")).getDeclaredField(StringDecoder.decode("", ""));
            mReflectBaseField.setAccessible(true);
            mReflectBaseField.set(activity, application.getBaseContext());

            // A second class supplies both the application field and the window-manager field.
            // They are written in this order, so an exception at any step leaves the later fields
            // unset.
            Class<?> tReflectClass = Class.forName(StringDecoder.decode("", ""));
            Field applicationField = tReflectClass.getDeclaredField(StringDecoder.decode("", ""));
            applicationField.setAccessible(true);
            applicationField.set(activity, application);

            // The window manager comes from the application's base context, using a service name
            // that is resolved at run time.
            WindowManager wm = (WindowManager) application.getBaseContext().getSystemService(StringDecoder.decode("", ""));
            Field windowManagerField = tReflectClass.getDeclaredField(StringDecoder.decode("", ""));
            windowManagerField.setAccessible(true);
            windowManagerField.set(activity, wm);
        } catch (Exception | Error e) {
            Logger.errorWithCause(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e, e);
        }

        return activity;
    }

    /** The activity the view's context belongs to, or null. */
    /** An activity of the application to show an ad from. */
    public static Activity getActivity(Application application) {
        // Like getCurrentActivity, this builds a fresh activity on every call instead of returning
        // a tracked one.
        return createActivity(application);
    }

    public static Activity getCurrentActivity(Application application) {
        return createActivity(application);
    }

    public static Activity getActivity(View view) {
        // A null view gives a null context, which fails the instanceof test below, so the method
        // returns null.
        Context context = view == null ? null : view.getContext();
        // Unwraps ContextWrapper layers until an Activity appears. For example, a
        // ContextThemeWrapper around an Activity resolves in one step. A context that is not a
        // ContextWrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Opens the URL in the activity that views it; false if none can. */
    public static boolean startActivityFromUrl(Context context, String url) {
        if (context == null || url == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A context that is not an activity has no task to launch into, so NEW_TASK is added; an
        // Activity context launches into its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Checked first because startActivity throws when no activity can handle the intent.
        if (!IntentUtils.canResolve(context, intent)) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
