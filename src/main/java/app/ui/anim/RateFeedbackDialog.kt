/*
 * Shows a bottom-sheet rating prompt. The layout is inflated by hand and wrapped in a binding, the
 * rating bar gets a change handler, and the action button reads the rating when it is clicked. A
 * top rating opens the app's store page, and any other rating sends feedback mail built from the
 * fragment's arguments. Either way the sheet then closes, and the binding is released together
 * with the view.
 */
package app.ui.anim

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.FeedbackEmailSender
import binding.RateFeedbackBinding
import com.bg.common.rate.ApplicationRatingBar
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The rate sheet of the rate module: five stars; a rating offers rating the app (5) or sending
 * feedback (1 to 4) by mail to the "email" argument, the subject naming "appName".
 */
open class RateFeedbackDialog : BottomSheetDialogFragment() {
    @JvmField
    var binding: RateFeedbackBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_rate_app, container, false)
        val ratingBar = view.findViewById<ApplicationRatingBar>(R.id.ratingBar)
        // The binding wraps the root and the action button, and it exists only between
        // onCreateView and onDestroyView.
        binding = RateFeedbackBinding(view, view.findViewById(R.id.actionButton))
        // OnboardingStepHandler receives the rating changes, and the button below still reads the
        // rating on its own.
        ratingBar.onRatingChanged = OnboardingStepHandler(this, 0)
        // The rating is read at click time, not captured earlier, so the latest choice counts.
        binding!!.actionButton.setOnClickListener { onAction(ratingBar.rating) }
        return view
    }

    private fun onAction(rating: Int) {
        val context = requireContext()
        // Only exactly 5 opens the store, and every other value falls to the feedback branch.
        if (rating == 5) {
            // The store link is built from the running package name, so it matches whichever build
            // is installed.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
        } else {
            // This throws if the sheet was shown without arguments. A missing key only yields a
            // null string.
            val args = requireArguments()
            FeedbackEmailSender.sendFeedbackEmail(context, args.getString("appName"), args.getString("email"), null)
        }
        // The sheet is dismissed after either branch, so it never stays open once the button is
        // used.
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view tree.
        binding = null
    }

    companion object {
        @JvmField
        val initialCount = 0
    }
}
