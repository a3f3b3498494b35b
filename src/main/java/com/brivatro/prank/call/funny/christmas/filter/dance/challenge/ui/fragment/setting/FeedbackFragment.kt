/*
 * Collects free-text feedback and sends it. The typed text goes to FeedbackEmailSender together
 * with the app name. Afterwards a thank-you toast shows, and the field is cleared and the send
 * button disabled again. createBinding inflates the layout and checks its required child views.
 * setupViews starts with the button disabled and the field focused, and setupListeners wires back
 * handling, a FieldTextWatcher on the field and the send click. setSendEnabled changes the
 * button's enabled flag, background and text colour together, and each resume logs a screen_view
 * analytics event.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.setting

import analytics.AnalyticsBuilder
import app.call.incoming.FieldTextWatcher
import app.core.FeedbackEmailSender
import app.dispatch.DispatchRunnable
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import base.BaseBindingFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import databinding.FragmentFeedbackBinding
import extensions.handleBackPressed
import utils.setTextColorRes
import androidx.viewbinding.ViewBinding
import views.ViewFinder

class FeedbackFragment : BaseBindingFragment<FragmentFeedbackBinding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Looks views up in a fixed order (button, field, toolbar) and moves id forward before each
     * lookup, so the exception names the first missing one. For example, if btnSend is found but
     * edtFeedBack is not, id holds R.id.edtFeedBack at the throw. The toolbar only has to exist
     * and is not kept in the binding. The root is cast to ConstraintLayout, so any other root type
     * fails with ClassCastException.
     */
    override fun createBinding(layoutInflater: LayoutInflater, group: ViewGroup?): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_feedback, group, false)
        // Bind the required child views; report the first one that is missing
        var id = R.id.btnSend
        val btnSend = ViewFinder.findChildViewById(R.id.btnSend, view) as MaterialButton?
        if (btnSend != null) {
            id = R.id.edtFeedBack
            val edtFeedBack = ViewFinder.findChildViewById(R.id.edtFeedBack, view) as EditText?
            if (edtFeedBack != null) {
                id = R.id.toolbar
                if ((ViewFinder.findChildViewById(R.id.toolbar, view) as MaterialToolbar?) != null) {
                    return FragmentFeedbackBinding(view as ConstraintLayout, btnSend, edtFeedBack)
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // package:type/name form for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupListeners() {
        handleBackPressed(null)
        // binding!! throws NullPointerException if binding is null when listeners are set up.
        binding!!.apply {
            edtFeedBack.addTextChangedListener(FieldTextWatcher(this@FeedbackFragment, 1))
            // The text is read when the click happens. requireContext throws IllegalStateException
            // if the fragment is no longer attached by then.
            btnSend.setOnClickListener {
                // The text goes out as a feedback mail, to the address the rate sheet also uses.
                FeedbackEmailSender.sendFeedbackEmail(requireContext(), getString(R.string.app_name), "feedback@support.example", edtFeedBack.text.toString())
                Toast.makeText(requireContext(), "Thank you for your feedback", Toast.LENGTH_SHORT).show()
                // Runs after the send call, so the text has already been read when the field is
                // emptied.
                resetState()
            }
        }
    }

    override fun setupViews() {
        // The button always starts disabled; setSendEnabled is public so code outside this class
        // can switch it on.
        setSendEnabled(false)
        val edtFeedBack = binding!!.edtFeedBack
        edtFeedBack.requestFocus()
        // The manager comes from the field's own context and is handed, together with the field,
        // to the delayed runnable.
        val inputMethodManager =
            edtFeedBack.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Show the keyboard shortly after the field has taken focus
        edtFeedBack.postDelayed(DispatchRunnable(27, inputMethodManager, edtFeedBack), 100L)
    }

    private fun resetState() {
        setSendEnabled(false)
        binding!!.apply {
            // Setting empty text also fires any TextWatcher attached to the field, including the
            // one added in setupListeners.
            edtFeedBack.setText("")
        }
    }

    /**
     * true gives bg_button with white text, false gives bg_button_disable with black40 text, so
     * look and enabled state never drift apart. requireContext means it must only be called while
     * the fragment is attached.
     */
    fun setSendEnabled(enable: Boolean) {
        binding!!.btnSend.isEnabled = enable
        if (enable) {
            binding!!.btnSend.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_button))
            binding!!.btnSend.setTextColorRes(R.color.white)
        } else {
            binding!!.btnSend.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_disable))
            binding!!.btnSend.setTextColorRes(R.color.black40)
        }
    }

    override fun onResume() {
        super.onResume()
        // A new tracker is built on every resume. Each return to this screen logs one more
        // screen_view, with the class name as both screen_name and screen_class.
        val analyticsTracker = AnalyticsBuilder(requireContext()).build()
        analyticsTracker.eventLogger().logEvent(
            bundleOf("screen_name" to "FeedbackFragment", "screen_class" to "FeedbackFragment"),
            "screen_view"
        )
    }
}
