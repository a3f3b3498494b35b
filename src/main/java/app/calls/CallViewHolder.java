/*
 * bind fills one CallItemBinding row from a CallModel and sets the row's click to pass that model
 * to onItemClicked. The avatar source is checked in a fixed order: remote location, then an empty
 * avatar string, then the avatar as a URI.
 */
package app.calls;

import android.net.Uri;

import app.core.ImageLoader;
import app.databinding.CallItemBinding;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel;

import kotlin.jvm.functions.Function1;

/** A caller row: name and avatar (a built-in caller's from its URL, a saved one's from its file, else Santa). */
public final class CallViewHolder extends CallBaseViewHolder {
    public final Function1 onItemClicked;

    public CallViewHolder(CallItemBinding binding, Function1 onItemClicked) {
        super(binding);
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final void bind(CallModel callModel) {
        CallItemBinding itemBinding = (CallItemBinding) binding;
        itemBinding.tvNameModel.setText(callModel.getName());
        // The remote check comes first, so a remote caller always shows its thumbnail, even when
        // its avatar string is also filled.
        if (CallModel.Companion.getREMOTE().equals(callModel.getLocation())) {
            ImageLoader.loadUrl(itemBinding.ivAvatarModel, callModel.thumbnail());
        } else if (callModel.getAvatar().isEmpty()) {
            ImageLoader.loadResource(itemBinding.ivAvatarModel, R.drawable.img_santa);
        } else {
            // Any non-empty avatar string goes to Uri.parse and then to the image loader.
            ImageLoader.loadUri(itemBinding.ivAvatarModel, Uri.parse(callModel.getAvatar()));
        }
        // The lambda captures the model from this bind, so a recycled holder's click reports the
        // item it was last bound to.
        itemBinding.root.setOnClickListener(view -> onItemClicked.invoke(callModel));
    }
}
