package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.file.pilot.manager.MyApplication

import java.lang.ref.WeakReference

object ActivityTracker2 {

    private var currentActivity: WeakReference<Activity>? = null
    class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            ActivityTracker2.setCurrentActivity(WeakReference(activity))
        }

        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    fun setCurrentActivity(currentActivity: WeakReference<Activity>?) {
        this.currentActivity = currentActivity
    }

    @JvmStatic
    fun register(application: MyApplication?) {
        application?.registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }
}
