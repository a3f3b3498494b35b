/*
 * Turns a list of sound rows into item_sound views: onCreateViewHolder inflates the layout and
 * gathers its six child views into a SoundItemViews, and onBindViewHolder gives the row's
 * SoundPresentationModel to the holder, which draws itself. Each holder receives the same click
 * callback and the shared SoundPlayer. Preview state therefore travels from the player to the
 * holders directly, not through the adapter.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.SoundPresentationModel;

import player.SoundPlayer;

import app.dispatch.LambdaDispatcher;

import hj.SoundItemViews;

import kotlin.jvm.functions.Function1;

import qb.Checks;

import language.onboarding.ItemDiffCallback;

import views.ViewFinder;

public final class SoundAdapter extends ListAdapter {
    public final Function1 clickListener;
    public final SoundPlayer media;
    /**
     * Being static, this one diff callback instance is shared by every SoundAdapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(8);

    public SoundAdapter(LambdaDispatcher clickListener, SoundPlayer media) {
        super(DIFF_CALLBACK);
        // Only media is checked here; clickListener is stored unchecked.
        Checks.checkNotNullParameter(media, "media");
        this.clickListener = clickListener;
        this.media = media;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SoundViewHolder soundHolder = (SoundViewHolder) holder;
        Checks.checkNotNullParameter(soundHolder, "holder");
        Object item = getItem(i);
        Checks.checkNotNullExpressionValue(item, "getItem(...)");
        // The model is stored on the holder before bindSound, because bindSound returns without
        // drawing when no model is set.
        soundHolder.soundModel = (SoundPresentationModel) item;
        soundHolder.bindSound();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Checks.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sound, parent, false);
        // resourceId always holds the id currently being looked up, so the exception below names
        // the first view that was not found. For example, if ivPlayPause is found but ivSound is
        // not, the message carries the resource name of R.id.ivSound.
        int resourceId = R.id.ivPlayPause;
        ImageView playPause = (ImageView) ViewFinder.find(R.id.ivPlayPause, inflate);
        if (playPause != null) {
            resourceId = R.id.ivSound;
            ShapeableImageView cover = (ShapeableImageView) ViewFinder.find(R.id.ivSound, inflate);
            if (cover != null) {
                resourceId = R.id.llInfo;
                LinearLayout info = (LinearLayout) ViewFinder.find(R.id.llInfo, inflate);
                if (info != null) {
                    resourceId = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.find(R.id.progressBar, inflate);
                    if (progressBar != null) {
                        resourceId = R.id.tvSound;
                        MaterialTextView soundName = (MaterialTextView) ViewFinder.find(R.id.tvSound, inflate);
                        if (soundName != null) {
                            resourceId = R.id.tvTime;
                            MaterialTextView time = (MaterialTextView) ViewFinder.find(R.id.tvTime, inflate);
                            if (time != null) {
                                // The inflated root is cast to LinearLayout, so the layout's root
                                // must be one.
                                SoundItemViews soundItemViews = new SoundItemViews((LinearLayout) inflate, playPause, cover, info, progressBar, soundName, time);
                                return new SoundViewHolder(soundItemViews, this.clickListener, this.media);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null; creation fails here instead of
        // producing a holder with missing views.
        String resourceName = inflate.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
