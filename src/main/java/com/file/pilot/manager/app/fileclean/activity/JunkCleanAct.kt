/*
 * Subclasses supply the views and a type filter. onCreate starts CleanDataRepository's scan with
 * two callbacks: one shows the path being scanned, the other handles each result. Kept groups
 * collect in groups, and the total is their selected sizes. Once a result says the scan is done,
 * the list is built and the clean button enabled. scanning stays set from onCreate until that
 * point; loading is set during the delete.
 */
package com.file.pilot.manager.app.fileclean.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.file.pilot.manager.app.base.ToolBarActivity
import com.file.pilot.manager.app.sp.ResultActivity
import unnamed.AppDispatchers
import unnamed.CleanDataRepository
import unnamed.CoroutineLauncher
import unnamed.GroupedCheckAdapter
import unnamed.JunkGroup
import unnamed.StorageUtils
import unnamed.StringDecoder

/**
 * A clean screen over the junk scanners: it runs the scan, keeps the groups it takes, shows their total and
 * the path being scanned, then lists the groups with check boxes; clean deletes the checked items and
 * opens the result page.
 */
abstract class JunkCleanAct<VB : ViewBinding> : ToolBarActivity<VB>() {
    /**
     * Filled only from scan results, without duplicates; clean also reads it, so it includes empty
     * groups that the list hides.
     */
    private val groups = mutableListOf<JunkGroup>()
    private var adapter: GroupedCheckAdapter? = null

    abstract val toolbarView: Toolbar
    abstract val titleRes: Int
    abstract val totalText: TextView
    abstract val pathText: TextView
    abstract val listContainer: FrameLayout
    abstract val loadingView: View
    abstract val cleanButton: View

    /** Whether this screen cleans the junk category [type]. */
    abstract fun takesGroup(type: String): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(toolbarView, getString(titleRes))
        // Stays disabled until showGroups, so nothing can be cleaned from a half-built list.
        cleanButton.isEnabled = false
        cleanButton.setOnClickListener { clean() }
        setScanning(true)
        CleanDataRepository.startScan(this, { path -> pathText.text = path }, { result ->
            if (takesGroup(result.group.type) && !groups.contains(result.group)) {
                groups.add(result.group)
                showTotal()
            }
            if (result.isDone) {
                showGroups()
            }
        })
    }

    private fun showTotal() {
        // Sums selectedSize, so unticking items in the list lowers the figure through the change
        // listener.
        totalText.text = StorageUtils.formatSize(groups.sumOf { it.selectedSize })
    }

    private fun showGroups() {
        setScanning(false)
        loadingView.visibility = View.GONE
        pathText.text = ""
        // Groups of size 0 stay out of the list; kept groups with sizes 0, 4 and 9 give a list of
        // two.
        val found = groups.filter { it.size > 0 }
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        val groupAdapter = GroupedCheckAdapter(this, found)
        // A tap on a group header toggles it between expanded and collapsed.
        groupAdapter.setOnGroupClickListener { position ->
            if (groupAdapter.isGroupExpanded(position)) groupAdapter.collapseGroup(position)
            else groupAdapter.expandGroup(position)
        }
        groupAdapter.setChangeListener(object : GroupedCheckAdapter.OnGroupsChangedListener {
            override fun onGroupsChanged(groups: List<JunkGroup>?) {
                showTotal()
            }
        })
        list.adapter = groupAdapter
        adapter = groupAdapter
        // Earlier children of the container give way to the list, which fills it.
        listContainer.removeAllViews()
        listContainer.addView(list, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        showTotal()
        cleanButton.isEnabled = true
    }

    private fun clean() {
        cleanButton.isEnabled = false
        // The paths are read once, before the delete starts.
        val paths = groups.flatMap { it.selectedPaths }
        setLoading(true)
        CoroutineLauncher.launch(this) {
            CoroutineLauncher.withContext(AppDispatchers.IO) {
                // Deletion runs on the IO dispatcher with an empty callback; afterwards the screen
                // opens ResultActivity and finishes, so back does not return to the cleaned list.
                StorageUtils.deleteAll(paths) { }
            }
            setLoading(false)
            val intent = Intent(this@JunkCleanAct, ResultActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            startActivity(intent)
            finish()
        }
    }
}
