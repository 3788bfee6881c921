/*
 * Fills the two hooks of AppClearDetailBaseActivity: a plain vertical list, and a FileGroupAdapter
 * over the grouped data together with the screen's fragment manager.
 */
package com.file.pilot.manager.app.appspecialoptimize.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.BaseGroupAdapter
import unnamed.FileGroupAdapter
import unnamed.GroupInfo

/** The files of one category of one app, grouped by day, one row per file. */
class AppClearFileDetailActivity : AppClearDetailBaseActivity() {
    /**
     * The adapter argument is not needed for a linear list and is ignored.
     */
    override fun createLayoutManager(adapter: BaseGroupAdapter?): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun createAdapter(groupListData: List<GroupInfo>): BaseGroupAdapter? =
        FileGroupAdapter(this, groupListData, supportFragmentManager)
}
