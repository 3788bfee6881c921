package unnamed

import android.content.Context
import com.bravotix.elective.helper.AndroidNotifyRemindUninstallManager

/** Starts the remind module (com.bravotix.elective) with what the app hands it. */
object NotifyRemindBootstrap {
    @Volatile
    var delegate: NotificationDelegate? = null
        private set

    fun init(context: Context, delegate: NotificationDelegate) {
        this.delegate = delegate
        val app = context.applicationContext
        PrefsStore.getInstance().init(app)
        PrefsStore.getInstance().markFirstLaunch()
        AndroidNotifyRemindUninstallManager.register(app)
    }

    /** The screen the pop-ups lead to, once the app has started the module. */
    fun getCallbackClass(): Class<*>? = delegate?.launchActivity
}
