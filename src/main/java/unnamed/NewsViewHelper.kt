package unnamed

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.pilot.filebrowser.explore.manager.R
import java.lang.ref.WeakReference

object NewsViewHelper {

    private val viewCache = HashMap<String, WeakReference<ViewGroup>>()

    @JvmStatic
    val defaultConfig: PlacementConfig2
        get() {
            val valueDefault = StringDecoder.decode("", "")
            val json = AppConfig.getString(valueDefault).let {
                if (TextUtils.isEmpty(it)) {
                    StringDecoder.decode("", "")
                } else {
                    it
                }
            }
            return JsonUtils.fromJson2(json, PlacementConfig2::class.java)
        }

    @JvmStatic
    fun getEnabledItems(activity: Context, pid: String): List<String> {
        val list = ArrayList<String>()
        try {
            val config = defaultConfig
            val chl = PidStore.getInstance(activity).getChannel(pid)
            val chls = config.enablePlatform
            if (chls.contains(chl)) {
                return config.viewNotClick
            }
        } catch (e: Exception) {
        }

        return list
    }


    @JvmStatic
    fun updateClickable(activity: Context, activityPid: String) {
        try {
            val list = getEnabledItems(activity, activityPid)
            val viewGroup =
                viewCache[activityPid]!!.get() ?: return
            for (str in list) {
                if (TextUtils.equals(
                        str,
                        StringDecoder.decode("", "")
                    )
                ) {

                    val container = viewGroup.findViewById<View>(R.id.i9)
                    container.isClickable = false

                } else if (TextUtils.equals(
                        str,
                        StringDecoder.decode("", "")
                    )
                ) {

                    val mediaLayout = viewGroup.findViewById<View>(R.id.z2)!!
                    mediaLayout.isClickable = false
                    val mRootAdLayout = viewGroup.findViewById<View>(R.id.z3)!!
                    disableClickableRecursively(mRootAdLayout)

                } else if (TextUtils.equals(
                        str,
                        StringDecoder.decode("", "")
                    )
                ) {

                    val container = viewGroup.findViewById<View>(R.id.vt)
                    container.isClickable = false

                } else if (TextUtils.equals(
                        str,
                        StringDecoder.decode("", "")
                    )
                ) {

                    viewGroup.findViewById<View>(R.id.a93).isClickable = false
                    viewGroup.findViewById<View>(R.id.a91).isClickable = false
                    viewGroup.findViewById<View>(R.id.vp).isClickable = false
                }
            }

        } catch (e: Exception) {
        }
    }

    private fun disableClickableRecursively(view: View) {
        try {
            view.isClickable = false

            if (view is ViewGroup) {
                val viewGroup = view
                for (i in 0..<viewGroup.childCount) {
                    val child = viewGroup.getChildAt(i)
                    disableClickableRecursively(child)
                }
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun isPidEnabled(activity: Context, activityPid: String): Boolean {
        var isEnabled = false
        try {
            val config = defaultConfig
            val chl = PidStore.getInstance(activity).getChannel(activityPid)
            if (config.placementList.contains(activityPid)
                && config.enablePlatform.contains(chl)) {
                isEnabled = true
            }
        } catch (e: Exception) {
        }

        return isEnabled
    }

    @JvmStatic
    fun registerView(activity: Context, activityPid: String, viewGroup: ViewGroup) {
        // A view whose activity is finishing or destroyed is not registered
        if (viewGroup.context is Activity && (viewGroup.context as Activity).isFinishing) {
            return
        }
        if (viewGroup.context is Activity && (viewGroup.context as Activity).isDestroyed) {
            return
        }

        viewCache[activityPid] = WeakReference(viewGroup)
        PidStore.getInstance(activity).bindView(activityPid, viewGroup)
    }
}
