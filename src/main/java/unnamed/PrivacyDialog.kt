package unnamed

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import com.pilot.filebrowser.explore.manager.R

class PrivacyDialog() : BaseBindingDialog<FileItemBinding>() {
    private var privacyAgreeListener: ((Boolean) -> Unit)? = null

    constructor(privacyAgreeListener: (Boolean) -> Unit) : this() {
        this.privacyAgreeListener = privacyAgreeListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ly)
        isCancelable = false
    }

    override fun onResume() {
        super.onResume()

        val windowParams = dialog!!.window!!.attributes
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = windowParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun createViewBinding(): FileItemBinding = FileItemBinding.inflate(layoutInflater)

    private fun bindViews() {
        binding.title.text = Html.fromHtml(getString(R.string.q7, getString(R.string.cc)))
        binding.subtitle.setOnClickListener { onDisagreeClick() }
        binding.detail.setOnClickListener { onAgreeClick() }
    }

    private fun onDisagreeClick() {
        privacyAgreeListener?.invoke(false)
        dismissAllowingStateLoss()
    }

    private fun onAgreeClick() {
        privacyAgreeListener?.invoke(true)
        dismissAllowingStateLoss()
    }
}
