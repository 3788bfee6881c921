/*
 * Lists the scanned junk in an expandable, checkable adapter and keeps the total checked size in
 * totalText. The list is filled inside a launch block from CleanDataRepository. Until then groups
 * is empty, so the total is zero and a clean hands over no paths. Check changes reach the fragment
 * through the adapter's change listener, which recomputes the total. clean passes every selected
 * path, flattened across groups, to the host activity.
 */
package com.android.major.go.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.major.R
import unnamed.CleanDataRepository
import unnamed.GroupedCheckAdapter
import unnamed.JunkGroup
import unnamed.StorageUtils
import unnamed.launch

/**
 * The junk found by the scan, by category, with a check box on each group and item; the clean
 * button hands the checked paths to the screen. Opened from a shortcut, it cleans the checked ones at once.
 */
class ResultFragment(private val fromShortcut: Boolean = false) : Fragment() {
    private var groups: List<JunkGroup> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.jm_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val totalText = view.findViewById<TextView>(R.id.totalText)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        launch {
            groups = CleanDataRepository.getListData()
            val adapter = GroupedCheckAdapter(requireContext(), groups)
            // Tapping a group header toggles it between expanded and collapsed.
            adapter.setOnGroupClickListener { position ->
                if (adapter.isGroupExpanded(position)) adapter.collapseGroup(position) else adapter.expandGroup(position)
            }
            adapter.setChangeListener(object : GroupedCheckAdapter.OnGroupsChangedListener {
                // Ignores the list it is given and sums the fragment's own groups instead.
                override fun onGroupsChanged(groups: List<JunkGroup>?) {
                    totalText.text = StorageUtils.formatSize(selectedSize())
                }
            })
            recyclerView.adapter = adapter
            adapter.notifyDataChanged()
            totalText.text = StorageUtils.formatSize(selectedSize())
            // Runs only after the data and total are in place, so the shortcut path cleans with
            // the loaded selection rather than an empty one.
            if (fromShortcut) {
                clean()
            }
        }
        // Wired before the data arrives, so an early tap sends an empty path list.
        view.findViewById<View>(R.id.cleanButton).setOnClickListener { clean() }
    }

    /**
     * Example: two groups with selectedSize 100 and 250 give 350, which formatSize turns into
     * text.
     */
    private fun selectedSize(): Long = groups.sumOf { it.selectedSize }

    /**
     * Does nothing when the host is not a JMOptimizeActivity.
     */
    private fun clean() {
        (activity as? JMOptimizeActivity)?.cleanFiles(groups.flatMap { it.selectedPaths })
    }
}
