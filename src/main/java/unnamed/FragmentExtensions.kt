/*
 * Fragment and Activity shortcuts: start main-thread coroutines, read localized text by key for
 * the fragment's context, and test whether an activity can still be used.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Runs [block] on the main thread for a fragment. */
fun Fragment.launch(block: suspend CoroutineScope.() -> Unit): Job = MainScope().launch(block = block)

/** A text of the cleaning module for this fragment's context. */
fun Fragment.getLocalizedString(key: String): String = LocalizedText.getString(context, key)

/**
 * A null receiver is handed to ActivityUtil as is.
 */
fun Activity?.isActivityUnavailable(): Boolean = ActivityUtil.isFinishingOrDestroyed(this)
