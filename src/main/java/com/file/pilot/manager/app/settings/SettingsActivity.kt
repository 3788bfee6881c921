/*
 * Shows the app's preference screen, with every value read from and written to PrefsManager
 * instead of the default SharedPreferences. The activity hosts SettingsFragment, which points its
 * preferences at PrefsManagerStore before inflating them. A click on a switch restarts StayService
 * so the toolbar follows the new value.
 */
package com.file.pilot.manager.app.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceDataStore
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.file.pilot.manager.app.base.ToolBarActivity
import com.file.pilot.manager.app.service.StayService
import com.pilot.filebrowser.explore.manager.R
import unnamed.PrefsManager
import unnamed.ToolbarLayoutBinding

/** The settings: the notification toolbar and the temperature unit, kept where PrefsManager reads them. */
class SettingsActivity : ToolBarActivity<ToolbarLayoutBinding>() {

    override fun inflateBinding(): ToolbarLayoutBinding {
        return ToolbarLayoutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar, getString(R.string.settings_title))
        // On recreation the fragment manager restores the fragment itself. Committing a new one
        // would throw away the restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, SettingsFragment())
                .commit()
        }
    }

    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // Set before setPreferencesFromResource, so the inflated preferences load their first
            // values through the store rather than through SharedPreferences.
            preferenceManager.preferenceDataStore = PrefsManagerStore
            setPreferencesFromResource(R.xml.settings, rootKey)
        }

        /** The toolbar switch, once stored, takes effect at once: StayService shows or takes down the toolbar. */
        override fun onPreferenceTreeClick(preference: Preference): Boolean {
            // Any SwitchPreferenceCompat triggers this, not only the toolbar's. StayService reads
            // the setting itself, so an extra start only repeats the current state.
            if (preference is SwitchPreferenceCompat) StayService.startService(requireContext())
            return super.onPreferenceTreeClick(preference)
        }
    }

    /** The preferences read and write through PrefsManager, the app's one settings store. */
    private object PrefsManagerStore : PreferenceDataStore() {
        /**
         * Only booleans and strings are overridden. A preference of another type would fall to
         * PreferenceDataStore's defaults, which throw on writes.
         */
        override fun putBoolean(key: String, value: Boolean) = PrefsManager.getInstance().putBoolean(key, value)

        override fun getBoolean(key: String, defValue: Boolean) = PrefsManager.getInstance().getBoolean(key, defValue)

        override fun putString(key: String, value: String?) = PrefsManager.getInstance().putString(key, value)

        override fun getString(key: String, defValue: String?): String? = PrefsManager.getInstance().getString(key, defValue)
    }
}
