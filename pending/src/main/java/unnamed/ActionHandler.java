package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A pushed notification whose link leads out of the app opens the app through its own link instead
 * (NotificationHelper2); the outside link is kept here and opened in the browser once the app has come up
 * from that notification.
 */
public final class ActionHandler {
    private static final String KEY_PENDING_LINK = "pending_external_link";

    private ActionHandler() {
    }

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (activity.getIntent() != null && activity.getIntent().getData() != null) {
                    openPendingLink(activity);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    public static void handleExternalLink(Context context, NotificationData pushData) {
        PrefsManager.getInstance().putString(KEY_PENDING_LINK, pushData.getLinkUrl());
    }

    private static void openPendingLink(Activity activity) {
        String link = PrefsManager.getInstance().getString(KEY_PENDING_LINK);
        if (TextUtils.isEmpty(link)) {
            return;
        }
        PrefsManager.getInstance().putString(KEY_PENDING_LINK, "");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (IntentUtils.canResolve(activity, view)) {
            activity.startActivity(view);
        }
    }
}
