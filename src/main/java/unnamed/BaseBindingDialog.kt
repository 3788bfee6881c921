/*
 * Subclasses supply the binding through createViewBinding; onCreateView stores it and returns its
 * root as the dialog's view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/** A dialog fragment whose content is one view binding. */
abstract class BaseBindingDialog<VB : ViewBinding> : DialogFragment() {
    protected lateinit var binding: VB

    protected abstract fun createViewBinding(): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so subclasses must not read it before onCreateView has run.
        binding = createViewBinding()
        return binding.root
    }
}
