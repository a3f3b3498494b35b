/*
 * Holds one language row and passes clicks on its item view to the click function, along with the
 * LanguageSelector stored by the adapter's last bind.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.ForwardingClickListener;
import com.norridor.data.model.LanguageSelector;

import kotlin.jvm.functions.Function1;
import util.Checks;
import views.LanguageItemBinding;

public class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final LanguageItemBinding binding;
    public LanguageSelector item;
    public final Function1 onItemClick;
    public LanguageViewHolder(@NonNull LanguageItemBinding binding, Function1 onItemClick) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
        this.onItemClick = onItemClick;
        // The click listener is built from this holder and set once at creation, not on each bind.
        itemView.setOnClickListener(new ForwardingClickListener(this, 9));
    }

    @Override
    public void onClick(View v) {
        // With no click function, a click does nothing. If no bind has set item yet, invoke is
        // never reached: missingProperty is called and then throw null raises a
        // NullPointerException.
        if (onItemClick != null) {
            if (item == null) {
                Checks.missingProperty("item");
                throw null;
            }
            onItemClick.invoke(item);
        }
    }
}
