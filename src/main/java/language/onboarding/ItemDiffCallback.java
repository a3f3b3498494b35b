/*
 * DiffUtil item callback shared by several lists: the constructor's type chooses the identity
 * test, while content is always compared with equals. Items are cast by type, so a list must use
 * the type that matches its model class, or the casts throw ClassCastException.
 */
package language.onboarding;

import androidx.recyclerview.widget.DiffUtil;

import com.norridor.data.model.LanguageSelector;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Video;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares list items by their identifying key
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {

    public final int type;

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    /**
     * Both branches compare country codes, so type doesn't change the result; Intrinsics.areEqual
     * treats two nulls as equal.
     */
    public final boolean areLanguagesEqual(LanguageSelector oldItem, LanguageSelector newItem) {
        switch (this.type) {
            case 0:
                return Intrinsics.areEqual(oldItem.getLanguage().getCountryCode(), newItem.getLanguage().getCountryCode());
            default:
                return Intrinsics.areEqual(oldItem.getLanguage().getCountryCode(), newItem.getLanguage().getCountryCode());
        }
    }

    /**
     * Same shape for videos: every branch compares ids.
     */
    public final boolean areVideosEqual(Video oldItem, Video newItem) {
        switch (this.type) {
            case 2:
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            default:
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * The same item: language rows (types 0 and 5) by country code, callers (1) and videos (2 and
     * 10) by id, every other list's items when equal.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
            case 5:
                return areLanguagesEqual((LanguageSelector) oldItem, (LanguageSelector) newItem);
            case 1:
                return ((CallModel) oldItem).getId() == ((CallModel) newItem).getId();
            case 2:
            case 10:
                return areVideosEqual((Video) oldItem, (Video) newItem);
            default:
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /** Unchanged contents: equal in every field, a row's check mark included. */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // When identity matches but this returns false, DiffUtil reports a change and the row is
        // rebound in place instead of being removed and inserted.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
