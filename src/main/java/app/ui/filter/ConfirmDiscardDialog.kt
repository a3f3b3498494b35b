/*
 * Builds a confirmation dialog from the dialog_confirm_discard layout and fills its title,
 * description and button labels from the ContentDialog that the dialog manager holds for this
 * dialog instance. createBinding must run before bindClickListeners and bindContent, since both
 * dereference binding with !!. The cancel and positive buttons each get a DialogClickAction tagged
 * 0 and 1 respectively, so one listener type serves both buttons.
 */
package app.ui.filter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import base.BaseBindingDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.ContentDialog
import databinding.ConfirmDiscardBinding

class ConfirmDiscardDialog :
    BaseBindingDialog<ConfirmDiscardBinding>() {

    /**
     * Looked up once, on first access; it stays null if the manager holds no data for this dialog
     * or holds data of another type, and bindContent then leaves the layout's own texts in place.
     */
    private val dialogData by lazy {
        (dialogManager.getDialogData(this) as? ContentDialog)
    }

    @JvmField
    var onConfirm: (() -> Unit)? = null
    @JvmField
    var onCancel:  (() -> Unit)? = null

    companion object {
        const val defaultState = 0
    }

    override fun createBinding(): ConfirmDiscardBinding {
        val view = layoutInflater.inflate(R.layout.dialog_confirm_discard, null, false)
        // id always holds the view currently being looked up, so when a lookup fails the exception
        // names that view's resource.
        var id = R.id.btnCancel
        val btnCancel = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (btnCancel != null) {
            id = R.id.btn_positive
            val btnPositive = ViewBindings.findChildViewById<MaterialButton>(view, id)
            if (btnPositive != null) {
                id = R.id.tvDescription
                val tvDescription = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                if (tvDescription != null) {
                    id = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                    if (tvTitle != null) {
                        return ConfirmDiscardBinding(
                            view as ConstraintLayout, btnCancel, btnPositive, tvDescription, tvTitle
                        )
                    }
                }
            }
        }
        // Reached only when one of the four required views is absent, with id still holding the ID
        // that failed.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindClickListeners() = with(binding!!) {
        btnCancel.setOnClickListener(DialogClickAction(this@ConfirmDiscardDialog, 0))
        btnPositive.setOnClickListener(DialogClickAction(this@ConfirmDiscardDialog, 1))
    }

    override fun bindContent() {
        dialogData?.let {  data ->
            binding!!.run {
                tvTitle.text = getString(data.title)
                tvDescription.text = getString(data.description)
                // The negative label is only applied when a positive label is set
                data.positiveButton?.let {
                    btnPositive.text = getString(it)
                    data.negativeButton?.let { negative ->
                        btnCancel.text = getString(negative)
                    }
                }
            }
        }
    }
}
