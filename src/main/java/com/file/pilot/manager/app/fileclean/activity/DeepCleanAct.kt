/*
 * Maps the deep-clean layout's views onto JunkCleanAct, which runs the scan, the list and the
 * clean.
 */
package com.file.pilot.manager.app.fileclean.activity

import com.pilot.filebrowser.explore.manager.R
import unnamed.DeepCleanBinding

/** The deep clean: every junk category the scanners find. */
class DeepCleanAct : JunkCleanAct<DeepCleanBinding>() {
    /**
     * Called from BaseActivity.onCreate; the getters below read binding, so they work only after
     * that.
     */
    override fun inflateBinding(): DeepCleanBinding = DeepCleanBinding.inflate(layoutInflater)

    override val toolbarView get() = binding.toolbar
    override val titleRes get() = R.string.deep_clean_title
    override val totalText get() = binding.titleText
    override val pathText get() = binding.subtitleText
    override val listContainer get() = binding.mediaContainer
    override val loadingView get() = binding.loadingShimmer
    override val cleanButton get() = binding.ctaText

    /**
     * Accepting every type keeps each group the scan reports, each at most once.
     */
    override fun takesGroup(type: String): Boolean = true
}
