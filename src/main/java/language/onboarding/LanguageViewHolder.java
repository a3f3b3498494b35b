/*
 * Holds one language row's views and reports its clicks. The root gets a ForwardingClickListener
 * built with this holder, and onClick passes the LanguageSelector last stored by onBindViewHolder
 * to the callback.
 */
package language.onboarding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemBinding;

import com.facebook.internal.ForwardingClickListener;
import com.norridor.data.model.LanguageSelector;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder for language item
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final ItemBinding binding;
    public final Function1 onItemClick;
    public LanguageSelector selectedLanguage;

    public LanguageViewHolder(ItemBinding binding, Function1 onItemClick) {
        super(binding.root);
        this.binding = binding;
        this.onItemClick = onItemClick;
        binding.root.setOnClickListener(new ForwardingClickListener(this, 6));
    }

    @Override
    public final void onClick(View view) {
        Function1 function1 = this.onItemClick;
        // With no callback, clicks do nothing.
        if (function1 != null) {
            LanguageSelector languageSelector = this.selectedLanguage;
            // A click before any bind finds no item and throws Kotlin's uninitialized-property
            // exception for item.
            if (languageSelector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            function1.invoke(languageSelector);
        }
    }
}
