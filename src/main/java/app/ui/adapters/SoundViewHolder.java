/*
 * Draws one sound row and keeps it in step with preview playback. The constructor adds the holder
 * to the player's holders list, and the player's preview state then arrives through
 * onPreviewChanged. That state is stored in previewData and triggers bindSound, which redraws from
 * both soundModel (set by the adapter) and previewData. A tap goes to onClick, which reports the
 * model to the click callback and asks the player to preview its sound.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.CountdownHelper;

import com.facebook.internal.ForwardingClickListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Sound;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.SoundPresentationModel;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.SoundSelectorPreviewData;

import player.SoundPlayer;
import player.SoundPlayerListener;

import hj.SoundItemViews;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;

import qb.Checks;

public final class SoundViewHolder extends RecyclerView.ViewHolder implements SoundPlayerListener, View.OnClickListener {
    public final SoundItemViews views;
    public final Function1 clickListener;
    public final SoundPlayer media;
    /**
     * Set by the adapter before each bind; null until the first bind.
     */
    public SoundPresentationModel soundModel;
    /**
     * Last preview state received from the player; while null, the row draws as not previewed.
     */
    public SoundSelectorPreviewData previewData;
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public SoundViewHolder(SoundItemViews soundItemViews, Function1 onItemClickListener, SoundPlayer media) {
        super(soundItemViews.root);
        Checks.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Checks.checkNotNullParameter(media, "media");
        this.views = soundItemViews;
        this.clickListener = onItemClickListener;
        this.media = media;
        // Registers this holder once for playback updates from the player.
        ArrayList holders = media.holders;
        // The contains check keeps this holder from being added to the shared list more than once.
        if (!holders.contains(this)) {
            holders.add(this);
        }
    }

    public final void bindSound() {
        SoundPresentationModel model = this.soundModel;
        // A holder that has not been bound yet has nothing to draw, so a preview update that
        // arrives before the first bind is stored but not shown.
        if (model == null) {
            return;
        }
        boolean selected = model.getSelected();
        SoundItemViews soundItemViews = this.views;
        // The background is set in both branches because a recycled view keeps the background of
        // the row it showed before.
        if (selected) {
            int bindingType = soundItemViews.bindingType;
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_sound_selected);
            soundItemViews.root.setBackground(drawable);
        } else {
            int bindingType = soundItemViews.bindingType;
            soundItemViews.root.setBackground(null);
        }
        MaterialTextView tvTime = (MaterialTextView) soundItemViews.timeText;
        Checks.checkNotNullExpressionValue(tvTime, "tvTime");
        // The none row hides time, play/pause and info, and every other row shows them here; the
        // preview branch below may hide play/pause again while loading.
        tvTime.setVisibility(!model.isNoneSong() ? View.VISIBLE : View.GONE);
        ImageView playPauseImage = (ImageView) soundItemViews.playPauseView;
        Checks.checkNotNullExpressionValue(playPauseImage, "ivPlayPause");
        playPauseImage.setVisibility(!model.isNoneSong() ? View.VISIBLE : View.GONE);
        View infoLayout = soundItemViews.infoLayout;
        Checks.checkNotNullExpressionValue(infoLayout, "llInfo");
        infoLayout.setVisibility(!model.isNoneSong() ? View.VISIBLE : View.GONE);
        // Only the previewed row shows the progress bar, while its preview loads (set below).
        soundItemViews.progressBar.setVisibility(View.GONE);
        // A listener wrapping this holder is set on the root at each bind; onClick reads
        // soundModel when tapped, so a recycled row reports the model it shows now.
        ForwardingClickListener clickHandler = new ForwardingClickListener(this, 10);
        soundItemViews.root.setOnClickListener(clickHandler);
        boolean noneSong = model.isNoneSong();
        View coverImage = soundItemViews.coverImage;
        TextView tvSound = soundItemViews.soundNameText;
        if (noneSong) {
            ((ShapeableImageView) coverImage).setImageResource(R.drawable.ic_none_song);
            String noSoundText = itemView.getContext().getString(R.string.no_sound_text);
            ((MaterialTextView) tvSound).setText(noSoundText);
        } else {
            // duration stays 0 when the model or its sound is null, and formatDuration then
            // receives 0.
            long duration = 0;
            SoundPresentationModel model2 = this.soundModel;
            String name;
            if (model2 != null) {
                Sound sound = model2.getSound();
                if (sound != null) {
                    name = sound.getName();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            ((MaterialTextView) tvSound).setText(name);
            SoundPresentationModel model3 = this.soundModel;
            if (model3 != null) {
                Sound sound = model3.getSound();
                if (sound != null) {
                    duration = sound.getDuration();
                }
            } else {
                duration = 0;
            }
            ((ShapeableImageView) coverImage).setImageResource(R.drawable.img_sound_unselected);
            MaterialTextView soundNameView = (MaterialTextView) tvSound;
            Checks.checkNotNullExpressionValue(soundNameView, "tvSound");
            Checks.setTextColorRes(soundNameView, R.color.black);
            ImageView playIcon = (ImageView) soundItemViews.playPauseView;
            playIcon.setImageResource(R.drawable.ic_play);
            Checks.checkNotNullExpressionValue(playIcon, "ivPlayPause");
            Context context = playIcon.getContext();
            if (context != null) {
                playIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black)));
            }
            SoundSelectorPreviewData soundSelectorPreviewData = this.previewData;
            String songId = null;
            if (soundSelectorPreviewData != null) {
                songId = soundSelectorPreviewData.getSongId();
            }
            SoundPresentationModel model4 = this.soundModel;
            String id = null;
            if (model4 != null) {
                Sound sound = model4.getSound();
                if (sound != null) {
                    id = sound.getId();
                }
            }
            // The row counts as previewed when the preview's song id equals this sound's id; any
            // other row keeps the reset look.
            boolean isCurrentSong = Checks.areEqual(songId, id);
            TextView timeText = soundItemViews.timeText;
            if (isCurrentSong) {
                SoundSelectorPreviewData soundSelectorPreviewData2 = this.previewData;
                boolean isLoading = false;
                if (soundSelectorPreviewData2 != null) {
                    isLoading = soundSelectorPreviewData2.isLoading();
                }
                ImageView ivPlayPause = (ImageView) soundItemViews.playPauseView;
                Checks.checkNotNullExpressionValue(ivPlayPause, "ivPlayPause");
                // While loading, the progress bar takes the place of the play/pause icon; a later
                // bind with loading false shows the icon again.
                ivPlayPause.setVisibility(!isLoading ? View.VISIBLE : View.GONE);
                ProgressBar progressBar = (ProgressBar) soundItemViews.progressBar;
                Checks.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                SoundSelectorPreviewData soundSelectorPreviewData3 = this.previewData;
                // The playing state switches this row to the selected cover, primary colour and
                // pause icon.
                if (soundSelectorPreviewData3 != null && soundSelectorPreviewData3.isPlaying()) {
                    ((ShapeableImageView) coverImage).setImageResource(R.drawable.img_sound_selected);
                    MaterialTextView playingNameView = (MaterialTextView) tvSound;
                    Checks.checkNotNullExpressionValue(playingNameView, "tvSound");
                    Checks.setTextColorRes(playingNameView, R.color.primary);
                    ImageView pauseIcon = (ImageView) soundItemViews.playPauseView;
                    pauseIcon.setImageResource(R.drawable.ic_pause);
                    Checks.checkNotNullExpressionValue(pauseIcon, "ivPlayPause");
                    Context context2 = pauseIcon.getContext();
                    if (context2 != null) {
                        pauseIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context2, R.color.primary)));
                    }
                    MaterialTextView timeView = (MaterialTextView) timeText;
                    Context context3 = itemView.getContext();
                    SoundSelectorPreviewData soundSelectorPreviewData4 = this.previewData;
                    // A null progress counts as 0, so a playing row with no progress yet shows
                    // formatDuration(0) as its elapsed part.
                    long elapsed = 0;
                    if (soundSelectorPreviewData4 != null) {
                        Long progress = soundSelectorPreviewData4.getProgress();
                        if (progress != null) {
                            elapsed = progress;
                        }
                    }
                    String elapsedText = CountdownHelper.formatDuration(elapsed);
                    String durationText = CountdownHelper.formatDuration(duration);
                    // text_format_time_song receives the elapsed text first and the total duration
                    // second.
                    timeView.setText(context3.getString(R.string.text_format_time_song, new Object[]{elapsedText, durationText}));
                } else {
                    // Loading, the row shows the total duration; paused, the time it stopped at too.
                    Long stoppedAt = soundSelectorPreviewData3 != null ? soundSelectorPreviewData3.getProgress() : null;
                    ((MaterialTextView) timeText).setText(stoppedAt == null ? CountdownHelper.formatDuration(duration)
                            : itemView.getContext().getString(R.string.text_format_time_song, CountdownHelper.formatDuration(stoppedAt), CountdownHelper.formatDuration(duration)));
                }
            } else {
                // Not previewed: the play icon and total duration only, with the progress bar
                // still hidden from the earlier reset.
                ImageView playPauseView = (ImageView) soundItemViews.playPauseView;
                playPauseView.setImageResource(R.drawable.ic_play);
                ((MaterialTextView) timeText).setText(CountdownHelper.formatDuration(duration));
            }
        }
    }

    /** The player's preview state reaches the row, which redraws from it. */
    @Override
    public final void onPreviewChanged(SoundSelectorPreviewData data) {
        // The data is kept so that later binds from the adapter draw the same preview state.
        // bindSound compares its song id with this row's sound, so rows that don't match redraw in
        // the reset look.
        this.previewData = data;
        bindSound();
    }

    /** A tapped row is reported to the picker, and its sound is previewed (the none row stops the preview). */
    @Override
    public final void onClick(View view) {
        SoundPresentationModel model = this.soundModel;
        if (model != null) {
            // A tap before the first bind does nothing; otherwise the callback receives the model
            // before the player is asked to preview its sound.
            this.clickListener.invoke(model);
            this.media.preview(model.getSound());
        }
    }
}
