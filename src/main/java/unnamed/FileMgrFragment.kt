package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.file.module.content.FileCategory
import com.file.module.content.ZFileBean
import com.file.module.uinew.BrowseDetailActivity
import com.file.pilot.manager.app.appmanager.AppManagerActivity as UserAppActivity
import com.file.pilot.manager.app.filemanager.activitys.BrowseActivity
import com.file.pilot.manager.app.widget.CircleProgressBar
import com.pilot.filebrowser.explore.manager.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class FileMgrFragment : BaseBindingFragment<FileMgrBinding>() {

    private val scope: CoroutineScope? = MainScope()

    // 启动详情页用的 extra key
    private var titleExtraKey = StringDecoder.decode(
        "",
        ""
    )
    private var valueExtraKey = StringDecoder.decode(
        "",
        ""
    )

    companion object {
        @JvmStatic
        fun newInstance(): FileMgrFragment {
            return FileMgrFragment()
        }
    }

    private fun loadRecentThumbnails() {
        val thumbnails = arrayListOf(
            binding.content.findViewById<ImageView>(R.id.pj),
            binding.content.findViewById(R.id.pk),
            binding.content.findViewById(R.id.pl)
        )
        FileLoader.queryFiles(
            context,
            FileCategory.IMAGE,
            thumbnails.size
        ) { files ->
            bindThumbnails(thumbnails, files)
        }
    }

    private fun bindClickListeners() {
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(activity)
        binding.content.setPadding(0, statusBarHeight, 0, 0)
        binding.content.findViewById<View>(R.id.pd)
            .setOnClickListener { onItemClicked(it) }
        binding.content.findViewById<View>(R.id.wb)
            .setOnClickListener { onItemClicked(it) }
        binding.content.findViewById<View>(R.id.a7o)
            .setOnClickListener { onItemClicked(it) }
        binding.content.findViewById<View>(R.id.a7n)
            .setOnClickListener { onItemClicked(it) }
        binding.content.findViewById<View>(R.id.a7p)
            .setOnClickListener { onItemClicked(it) }
        binding.content.findViewById<View>(R.id.a7k)
            .setOnClickListener { onItemClicked(it) }
        binding.content.findViewById<View>(R.id.a7m)
            .setOnClickListener { onItemClicked(it) }
        binding.content.findViewById<View>(R.id.a7l)
            .setOnClickListener { onItemClicked(it) }
        binding.content.findViewById<View>(R.id.pj)
            .setOnClickListener { onItemClicked(it) }
        binding.content.findViewById<View>(R.id.pk)
            .setOnClickListener { onItemClicked(it) }
        binding.content.findViewById<View>(R.id.pl)
            .setOnClickListener { onItemClicked(it) }
        binding.content.findViewById<View>(R.id.pm)
            .setOnClickListener { onItemClicked(it) }
    }

    private fun ensureStoragePermission(target: String) {
        StoragePermissionHelper.requestAllFilesAccess(
            activity,
            object : StoragePermissionHelper.PermissionResultCallback() {
                override fun onResult(granted: Boolean) {
                    super.onResult(granted)
                    if (StoragePermissionHelper.hasStorageAccess(activity)) {
                        launchTargetFrom(activity, target)
                    }
                }
            }
        )
    }

    private fun launchTargetFrom(activity: Activity?, target: String) {
        if (activity == null || activity.isFinishing) {
            return
        }
        val intent = Intent()
        intent.putExtra(StringDecoder.decode("", ""), target)
        when (target) {
            StringDecoder.decode("", "") -> {
                intent.setClass(activity, BrowseActivity::class.java)
            }

            StringDecoder.decode("", "") -> {
                intent.setClass(activity, BrowseDetailActivity::class.java)
                intent.putExtra(titleExtraKey, getString(R.string.oi))
                intent.putExtra(valueExtraKey, FileCategory.IMAGE)
                BrowseDetailActivity.launchCallback = BrowseDetailActivity.LaunchCallback { _ ->
                    val browseIntent = Intent()
                    browseIntent.setClass(activity, BrowseActivity::class.java)
                    activity.startActivity(browseIntent)
                }
            }

            StringDecoder.decode("", "") -> {
                intent.setClass(activity, BrowseDetailActivity::class.java)
                intent.putExtra(titleExtraKey, getString(R.string.iq))
                intent.putExtra(
                    valueExtraKey,
                    arrayOf(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                )
                BrowseDetailActivity.launchCallback = BrowseDetailActivity.LaunchCallback { _ ->
                    val browseIntent = Intent()
                    browseIntent.setClass(activity, BrowseActivity::class.java)
                    activity.startActivity(browseIntent)
                }
            }

            StringDecoder.decode("", "") -> {
                EventTracker2.track(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                intent.setClass(activity, BrowseDetailActivity::class.java)
                intent.putExtra(titleExtraKey, getString(R.string.it))
                intent.putExtra(
                    valueExtraKey,
                    arrayOf(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                )
                BrowseDetailActivity.launchCallback = BrowseDetailActivity.LaunchCallback { _ ->
                    val browseIntent = Intent()
                    browseIntent.setClass(activity, BrowseActivity::class.java)
                    activity.startActivity(browseIntent)
                }
            }

            StringDecoder.decode("", "") -> {
                EventTracker2.track(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                intent.setClass(activity, BrowseDetailActivity::class.java)
                intent.putExtra(titleExtraKey, getString(R.string.iu))
                intent.putExtra(
                    valueExtraKey,
                    arrayOf(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                )
                BrowseDetailActivity.launchCallback = BrowseDetailActivity.LaunchCallback { _ ->
                    val browseIntent = Intent()
                    browseIntent.setClass(activity, BrowseActivity::class.java)
                    activity.startActivity(browseIntent)
                }
            }

            StringDecoder.decode("", "") -> {
                intent.setClass(activity, BrowseDetailActivity::class.java)
                intent.putExtra(titleExtraKey, getString(R.string.is_))
                intent.putExtra(
                    valueExtraKey,
                    arrayOf(StringDecoder.decode("", ""))
                )
                BrowseDetailActivity.launchCallback = BrowseDetailActivity.LaunchCallback { _ ->
                    val browseIntent = Intent()
                    browseIntent.setClass(activity, BrowseActivity::class.java)
                    activity.startActivity(browseIntent)
                }
            }

            StringDecoder.decode("", "") -> {
                intent.setClass(activity, BrowseDetailActivity::class.java)
                intent.putExtra(titleExtraKey, getString(R.string.ir))
                intent.putExtra(valueExtraKey, FileCategory.VIDEO)
                intent.putExtra(
                    StringDecoder.decode("", ""),
                    arrayOf(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                )
                intent.putExtra(
                    StringDecoder.decode("", ""),
                    arrayOf(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                )
                BrowseDetailActivity.launchCallback = BrowseDetailActivity.LaunchCallback { _ ->
                    val browseIntent = Intent()
                    browseIntent.setClass(activity, BrowseActivity::class.java)
                    activity.startActivity(browseIntent)
                }
            }

            StringDecoder.decode("", "") -> {
                intent.setClass(activity, UserAppActivity::class.java)
            }
        }
        activity.startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshStorageUsage(checkPermission: Boolean) {
        val activity = activity ?: return

        scope?.launch {
            loadRecentThumbnails()
            val sizes = StorageLoader.load(activity)
            val percent = UrlUtil.percentUsed(sizes[0], sizes[1])
            binding.content.findViewById<TextView>(R.id.a7e)
                .text = "" + percent + "%"
            binding.content.findViewById<CircleProgressBar>(R.id.a7f)
                .setProgress(percent)
            binding.content.findViewById<TextView>(R.id.aae)
                .text = UrlUtil.formatSize(sizes[0]).toString()
            binding.content.findViewById<TextView>(R.id.eg)
                .text = UrlUtil.formatSize(sizes[1]).toString()
        }
    }

    override fun inflateBinding(container: LayoutInflater): FileMgrBinding {
        return FileMgrBinding.inflate(container)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 257) {
            StoragePermissionHelper.onActivityResumed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scope?.coroutineContext?.cancelChildren()
        StorageLoader.release()
    }

    override fun onResume() {
        super.onResume()
        refreshStorageUsage(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            refreshStorageUsage(false)
        }
    }

    private fun onItemClicked(view: View) {
        if (activity == null) {
            return
        }
        val id = view.id
        val target: String = when (id) {
            R.id.pj, R.id.pk, R.id.pl, R.id.pm ->
                StringDecoder.decode("", "")

            R.id.a7k -> StringDecoder.decode("", "")
            R.id.a7l -> StringDecoder.decode("", "")
            R.id.a7m -> StringDecoder.decode("", "")
            R.id.a7n -> StringDecoder.decode("", "")
            R.id.a7o -> StringDecoder.decode("", "")
            R.id.a7p -> StringDecoder.decode("", "")
            R.id.pd, R.id.wb ->
                StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
        ensureStoragePermission(target)
    }

    private fun bindThumbnails(thumbnails: ArrayList<ImageView>, zFileBeanList: List<ZFileBean?>?) {
        try {
            if (zFileBeanList == null || zFileBeanList.size <= 0) {
                thumbnails.forEach { it.visibility = View.GONE }
            } else {
                zFileBeanList.forEachIndexed { index, zFileBean ->
                    val thumbnail = thumbnails[index]
                    thumbnail.visibility = View.VISIBLE
                    ImageLoader.load(zFileBean?.filePath, thumbnail)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
