/*
 * Lists the apps of one entry in SharedListViewModel's list and drops them as they go. The entry
 * is found by the position extra. Removals come either from the adapter's callback or, on return
 * from another screen, from a check of which packages are still installed. Both paths end in
 * onGroupChanged, which marks the result as changed. Once the entry has no apps left,
 * onGroupChanged takes the entry out of the shared list and closes the screen.
 */
package com.file.pilot.manager.app.security.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.file.pilot.manager.app.base.ToolBarActivity
import com.pilot.filebrowser.explore.manager.R
import unnamed.ActivityUtil
import unnamed.AppListAdapter
import unnamed.RecyclerRelativeBinding
import unnamed.RiskAppInfo
import unnamed.SecurityScanResult
import unnamed.SharedListViewModel
import unnamed.StringDecoder

/**
 * The apps of one group of the security result (the row at the position the list sends): risk apps to
 * uninstall, or apps from other installers whose settings page opens. Returns RESULT_OK once the group changed,
 * so the result list is redrawn.
 */
class SecurityRiskDetailActivity : ToolBarActivity<RecyclerRelativeBinding>(), AppListAdapter.OnItemRemovedListener {
    private var group: SecurityScanResult? = null
    private var adapter: AppListAdapter? = null

    override fun inflateBinding(): RecyclerRelativeBinding {
        return RecyclerRelativeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives -1, which getOrNull turns into null just as it does an
        // out-of-range position, so both cases end in finish below.
        val position = intent.getIntExtra(StringDecoder.decode("", ""), -1)
        val scanResult = SharedListViewModel.listLiveData.value?.getOrNull(position)
        val apps = scanResult?.riskApps
        if (apps == null) {
            finish()
            return
        }
        // Kept so that later removals and the empty check act on the same entry the list was built
        // from.
        group = scanResult
        setupToolbar(binding.toolbar, getString(R.string.c_))
        adapter = AppListAdapter(this, scanResult.type, apps, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun onItemRemoved(item: RiskAppInfo, position: Int) {
        adapter?.removeItem(item, position)
        onGroupChanged()
    }

    /** Back from an app's settings page: apps uninstalled there leave the group. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val apps = group?.riskApps ?: return
        // Runs on any return, whatever the requestCode or resultCode. Only each package's
        // installed state decides, so an app that is still present stays in the list.
        val removed = apps.filter { !ActivityUtil.isPackageInstalled(it.packageName, packageManager) }
        if (removed.isNotEmpty()) {
            apps.removeAll(removed)
            adapter?.notifyDataSetChanged()
            onGroupChanged()
        }
    }

    /**
     * Runs after each removal. The result is set even when apps remain. When the entry's list is
     * null or empty, the entry leaves the shared list before the screen closes.
     */
    private fun onGroupChanged() {
        setResult(Activity.RESULT_OK)
        val current = group ?: return
        if (current.riskApps.isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val list = SharedListViewModel.listLiveData.value as? MutableList<SecurityScanResult>
            if (list != null) {
                list.remove(current)
                // Assigning the same list back through value makes LiveData notify its observers;
                // removing an element alone does not.
                SharedListViewModel.listLiveData.value = list
            }
            finish()
        }
    }
}
