package com.file.pilot.manager.app.appspecialoptimize.activity

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieComposition
import com.file.pilot.manager.app.base.ToolBarActivity
import com.file.pilot.manager.app.sp.ResultActivity
import com.pilot.filebrowser.explore.manager.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseGroupAdapter
import unnamed.ChildViewHolder
import unnamed.ClearDataStore
import unnamed.ClearEvent
import unnamed.EventTracker
import unnamed.FileItem
import unnamed.GroupInfo
import unnamed.ItemManager
import unnamed.PidManager
import unnamed.ApplicationClearListModel
import unnamed.ActivityUtil
import unnamed.StatusBarUtils
import unnamed.UrlUtil
import unnamed.MainScheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter as Emitter
import unnamed.ActivityAppClearDetailBinding
import unnamed.BaseAdapter
import unnamed.StringDecoder
import unnamed.ToastUtil

/**
 * 应用清理详情基类-子类需继承
 */
abstract class AppClearDetailBaseActivity : ToolBarActivity<ActivityAppClearDetailBinding>() {
    private var clearType = ItemManager.categoryB
    private var fromSource = ""

    private val scope = MainScope()

    private var selectedSize = 0L
    private var selectedItems: MutableList<FileItem>? = mutableListOf()

    override fun inflateBinding(): ActivityAppClearDetailBinding {
        return ActivityAppClearDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTranslucentStatusBar(true)
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        initViews()
        initData()
        EventTracker.track(
            this, StringDecoder.decode(
                "", ""
            ), fromSource
        )
        ensureStoragePermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        binding.lottieView.cancelAnimation()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ClearEvent) {
        if (!ActivityUtil.isActivityValid(this)) {
            finish()
        }
    }

    private fun ensureStoragePermission() {
        if (!PidManager.hasPid(
                applicationContext, StringDecoder.decode(
                    "", ""
                )
            )
        ) {
            PidManager.savePid(
                applicationContext, StringDecoder.decode(
                    "", ""
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12345) {
            ensureStoragePermission()
        }
    }


    /**
     * 初始化视图
     */
    private fun initViews() {
        intent?.let {
            clearType = it.getStringExtra(ItemManager.cacheDirName) ?: ItemManager.categoryB
            fromSource =
                it.getStringExtra(
                    StringDecoder.decode(
                        "", ""
                    )
                ) ?: ""
        }
        val titleLayout = findViewById<ViewGroup>(R.id.a3o)
        titleLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)

        val sizeText = when (clearType) {
            ItemManager.categoryB -> getString(R.string.jk)
            ItemManager.categoryE -> getString(R.string.rz)
            ItemManager.categoryD -> getString(R.string.im)
            ItemManager.categoryC -> getString(R.string.ds)
            else -> ""
        }
        setToolbarTitle(binding.sizeText, sizeText)

        binding.deleteButton.setOnClickListener { view -> showDeleteConfirm(view) }
    }

    /**
     * 显示删除确认弹窗
     */
    private fun showDeleteConfirm(view: View) {
        if (selectedSize <= 0L) {
            ToastUtil.show(this, getString(R.string.ox))
            return
        }

        AlertDialog.Builder(this)
            .setTitle(R.string.fq).setMessage(R.string.rj)
            .setPositiveButton(getString(R.string.fp)) { di, i ->
                onDeleteConfirmed(di, i)
            }
            .setNegativeButton(getString(com.tapjoy.sdk.R.string.cancel)) { di, i ->
                onCancelClicked(
                    di, i
                )
            }.create().show()
    }

    private fun onDeleteConfirmed(di: DialogInterface, i: Int) {
        Single.create<Any> { emitter -> onCleanStarted(emitter) }
            .subscribeOn(MainScheduler.getMainScheduler())
            .subscribe()
    }

    private fun onCancelClicked(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * 开始清理
     */
    private fun onCleanStarted(emitter: Emitter<*>) {
        cleanSelectedFiles()
    }

    /**
     * 显示清理动画
     */
    private fun showLoadingAnimation() {
        val composition = LottieComposition.Factory.fromFileSync(
            this,
            StringDecoder.decode("", "")
        )
        composition?.let {
            binding.lottieView.setComposition(it)
            binding.lottieView.repeatCount = ValueAnimator.INFINITE
            binding.lottieView.playAnimation()

            binding.contentView.visibility = View.GONE
            binding.loadingText.visibility = View.VISIBLE
            binding.lottieView.visibility = View.VISIBLE
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        scope.launch {
            val applicationClearBean = ClearDataStore.getData().value?.get(clearType)
            val applicationClearList =
                ApplicationClearListModel.getApplicationClearDataList(this@AppClearDetailBaseActivity,
                    applicationClearBean)
            setupRecyclerView(applicationClearList)
        }
    }

    /**
     * 清理选中的文件
     */
    private fun cleanSelectedFiles() {
        showLoadingAnimation()
        CoroutineScope(Dispatchers.IO).launch {
            val fileItems = ClearDataStore.getData().value?.get(clearType)
            val withDelay = async {
                delay()
            }

            val deleteFile = async {
                deleteChooseFile(fileItems)
            }

            val delay = withDelay.await()
            if (!delay) {
                return@launch
            }

            val result = deleteFile.await()
            startDeleteResult(result, fileItems)
        }
    }

    private suspend fun delay(): Boolean {
        delay(4000)
        return true
    }

    private suspend fun deleteChooseFile(fileItems: MutableList<FileItem>?): List<GroupInfo> {
        return withContext(Dispatchers.IO) {
            selectedItems?.forEach {
                if (ItemManager.deleteFile(it.path)) {
                    if (fileItems!!.contains(it)) {
                        fileItems.remove(it)
                    }
                }
            }

            ApplicationClearListModel.getApplicationClearDataList(this@AppClearDetailBaseActivity, fileItems)
        }
    }

    /**
     * 清理动画结束
     */
    private suspend fun startDeleteResult(
        groupData: List<GroupInfo>,
        applicationClearTotalData: List<FileItem>?
    ) {
        val intent = Intent(this, ResultActivity::class.java)
        intent.putExtra(
            StringDecoder.decode("", ""), StringDecoder.decode(
                "", ""
            )
        )
        startActivityForResult(intent, 12345)
        delay(1000)
        scope.launch {
            binding.contentView.visibility = View.VISIBLE
            binding.lottieView.visibility = View.GONE
            binding.loadingText.visibility = View.GONE
            binding.lottieView.cancelAnimation()

            val dataMap = HashMap<String, List<FileItem>>()
            val applicationClearBean = ClearDataStore.getData().value
            setupRecyclerView(groupData)
            selectedSize = 0L

            binding.deleteButton.text =
                getString(R.string.ft) + " " + UrlUtil.formatSize(selectedSize)

            applicationClearBean?.forEach {
                if (it.key != clearType) {
                    dataMap[it.key] = it.value
                } else {
                    dataMap[clearType] = applicationClearTotalData!!
                }
            }
            (ClearDataStore.getData() as MutableLiveData<HashMap<String, List<FileItem>>>).value = dataMap

            EventTracker.track(
                this@AppClearDetailBaseActivity, StringDecoder.decode(
                    "", ""
                ), fromSource
            )
        }
    }

    abstract fun createLayoutManager(adapter: BaseGroupAdapter?): RecyclerView.LayoutManager

    abstract fun createAdapter(groupListData: List<GroupInfo>): BaseGroupAdapter?

    private fun setupRecyclerView(list: List<GroupInfo>) {
        val adapter = createAdapter(list)
        binding.recyclerView.layoutManager = createLayoutManager(adapter)

        adapter?.setOnItemClickListener { itemAdapter, holder, position -> onGroupItemClick(itemAdapter, holder, position) }
        binding.recyclerView.adapter = adapter
        adapter?.setListener(object : BaseGroupAdapter.GroupsChangedListener {
            override fun onGroupsChanged(list: List<GroupInfo?>?) {
                selectedSize = 0L
                selectedItems = mutableListOf<FileItem>()
                for (group in list!!) {
                    group!!.items.let { items ->
                        for (item in items) {
                            if (item.isSelected) {
                                selectedSize += item.size
                                selectedItems?.add(item)
                            }
                        }
                    }
                }
                binding.deleteButton.text =
                    getString(R.string.ft) + " " + UrlUtil.formatSize(selectedSize)
            }
        })
    }

    private fun onGroupItemClick(adapter: BaseAdapter, holder: ChildViewHolder, position: Int) {
        val groupAdapter = adapter as BaseGroupAdapter
        if (!groupAdapter.isGroupExpanded(position)) {
            groupAdapter.expandGroup(position)
        } else {
            groupAdapter.collapseGroup(position)
        }
    }


}
