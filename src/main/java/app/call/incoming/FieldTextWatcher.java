/*
 * One TextWatcher class serves two screens; mode chooses which one and what target is cast to. In
 * mode 0 the target must be an AddNewCallModelFragment. After each change, the text becomes the
 * call model's name and the name field's clear button is shown. In any other mode the target must
 * be a FeedbackFragment, and on each change the send button is enabled only when the text is
 * non-empty.
 */
package app.call.incoming;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import base.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.fakecall.AddNewCallModelFragment;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.setting.FeedbackFragment;

import databinding.AddNewCallModelBinding;

import util.Checks;

public final class FieldTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * Cast to the fragment type that matches mode; a mismatched pair throws ClassCastException on
     * the first text change.
     */
    public final BaseBindingFragment target;

    public FieldTextWatcher(BaseBindingFragment baseBindingFragment, int mode) {
        this.mode = mode;
        target = baseBindingFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                AddNewCallModelFragment addNewCallModelFragment = (AddNewCallModelFragment) target;
                // String.valueOf turns a null Editable into the four-character text "null" rather
                // than throwing.
                addNewCallModelFragment.callModel.setName(String.valueOf(editable));
                ViewBinding binding = addNewCallModelFragment.binding;
                Checks.checkNotNull(binding);
                View view = ((AddNewCallModelBinding) binding).ivClearTextName;
                Checks.checkExpression(view, "ivClearTextName");
                // The clear button is made visible even when the new text is empty; this watcher
                // does not hide it again.
                view.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (mode) {
            case 0:
                break;
            default:
                FeedbackFragment feedbackFragment = (FeedbackFragment) target;
                // Example: "" has length 0 and disables sending; "a" has length 1 and enables it.
                boolean hasText = String.valueOf(text).length() >= 1;
                feedbackFragment.setSendEnabled(hasText);
                break;
        }
    }
}
