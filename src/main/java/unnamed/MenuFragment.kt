/*
 * Fragment menu that inflates ExploreItemBinding and routes clicks on four of its views through
 * one dispatcher. The dispatcher tells the views apart by reference. textview1 shows the rating
 * dialog, feedbackView opens a chooser for a feedback intent, textview3 starts an activity for a
 * parsed Uri, and textview2 opens SettingsActivity. No action runs unless the fragment has an
 * activity. The dialog and settings actions also need that activity not to be finishing.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.file.pilot.manager.app.settings.SettingsActivity
import com.file.pilot.manager.app.widgets.RatingDialogFragment
import com.pilot.filebrowser.explore.manager.R

class MenuFragment : BaseBindingFragment<ExploreItemBinding>() {
    override fun inflateBinding(layoutInflater: LayoutInflater): ExploreItemBinding {
        return ExploreItemBinding.inflate(layoutInflater)
    }

    /**
     * Does nothing when the fragment is detached or its activity is finishing, so no dialog
     * transaction starts on an activity that is going away.
     */
    fun showInfoDialog() {
        val fragmentActivity = getActivity()
        if (fragmentActivity != null && !fragmentActivity.isFinishing()) {
            val supportFragmentManager = fragmentActivity.getSupportFragmentManager()
            RatingDialogFragment.newInstance().show(
                supportFragmentManager,
                StringDecoder.decode("", "")
            )
        }
    }

    fun sendFeedback() {
        // The action, scheme and scheme-specific part all come from StringDecoder; the Uri has no
        // fragment part.
        val intent = Intent(StringDecoder.decode("", ""))
        intent.setData(
            Uri.fromParts(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                null
            )
        )
        // Wrapping the intent in a chooser titled by R.string.gj lets the user pick which
        // installed app handles the feedback.
        startActivity(Intent.createChooser(intent, getString(R.string.gj)))
    }

    /**
     * All four listeners end in handleClick, so the click behaviour lives in one place.
     */
    private fun bindClickListeners() {
        binding.textview1.setOnClickListener(View.OnClickListener { this.onDialogClicked(it) })
        binding.feedbackView.setOnClickListener(View.OnClickListener { this.onFeedbackClicked(it) })
        binding.textview3.setOnClickListener(View.OnClickListener { this.onWebsiteClicked(it) })
        binding.textview2.setOnClickListener(View.OnClickListener { this.onSettingsClicked(it) })
    }

    private fun onSettingsClicked(view: View) {
        handleClick(view)
    }

    private fun onFeedbackClicked(view: View) {
        handleClick(view)
    }

    private fun onWebsiteClicked(view: View) {
        handleClick(view)
    }

    private fun onDialogClicked(view: View) {
        handleClick(view)
    }

    /**
     * Compares the clicked view against each binding view in turn; a view matching none of them is
     * ignored. A null activity (detached fragment) ignores every click.
     */
    private fun handleClick(view: View) {
        val fragmentActivity = getActivity()
        if (fragmentActivity != null) {
            if (view == binding.textview1) {
                if (!fragmentActivity.isFinishing()) {
                    showInfoDialog()
                }
            } else if (view == binding.feedbackView) {
                sendFeedback()
            } else if (view == binding.textview3) {
                // Any exception from startActivity, such as no app being able to handle the
                // intent, is swallowed, so the click just has no effect.
                try {
                    startActivity(
                        Intent(
                            StringDecoder.decode("", ""),
                            Uri.parse(
                                StringDecoder.decode("", "")
                            )
                        )
                    )
                } catch (ignored: Exception) {
                }
            } else if (view == binding.textview2 && !fragmentActivity.isFinishing()) {
                // This branch is reached only when the activity is not finishing, because that
                // check is part of the condition above.
                startActivity(Intent(getActivity(), SettingsActivity::class.java))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only once the view exists, so the binding's views can be looked
        // up.
        bindClickListeners()
    }
}
