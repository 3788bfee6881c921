/*
 * Runs the JunkCleanAct flow over LayoutAdShimmerBinding; only the view mapping and the group
 * filter are its own.
 */
package com.file.pilot.manager.app.fileclean.activity

import com.pilot.filebrowser.explore.manager.R
import unnamed.JunkCategories
import unnamed.LayoutAdShimmerBinding

/** The quick clean: cache folders, system caches and log files. */
class FileCleanAct : JunkCleanAct<LayoutAdShimmerBinding>() {
    override fun inflateBinding(): LayoutAdShimmerBinding = LayoutAdShimmerBinding.inflate(layoutInflater)

    override val toolbarView get() = binding.toolbar
    override val titleRes get() = R.string.file_clean_title
    override val totalText get() = binding.sizeText
    override val pathText get() = binding.subtitleText
    override val listContainer get() = binding.adFrame
    override val loadingView get() = binding.shimmerView
    override val cleanButton get() = binding.actionText

    /**
     * Keeps groups whose type equals one of three JunkCategories labels; any other type is left
     * out of the total, the list and the clean.
     */
    override fun takesGroup(type: String): Boolean =
        type == JunkCategories.firstLabel || type == JunkCategories.thirdLabel || type == JunkCategories.fifthLabel
}
