/*
 * Shows selectable language rows. onCreateViewHolder inflates item_language, looks up its four
 * child views into an ItemBinding and wraps it in a LanguageViewHolder that reports clicks to the
 * callback given at construction. onBindViewHolder stores the row's LanguageSelector on the
 * holder, passes its image resource to the image-loading library for ivLanguage, shows the country
 * name, and picks the check icon and background from isCheck. DIFF_CALLBACK, of type 0, matches
 * rows by country code.
 */
package language.onboarding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.anim.OnboardingStepHandler;

import bindings.ItemBinding;

import com.bumptech.glide.l_2;
import com.bumptech.glide.n_2;
import com.google.android.material.card.MaterialCardView;
import com.norridor.data.model.LanguageSelector;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import requests.RequestConfig;

import views.ViewFinder;

/**
 * RecyclerView adapter for displaying language list
 */
public final class LanguageListAdapter extends n0_2 {
    public final Function1 onLanguageClick;

    /**
     * One static comparator for all instances; it has no state beyond its fixed type.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);

    public LanguageListAdapter(OnboardingStepHandler onLanguageClick) {
        super(DIFF_CALLBACK);
        this.onLanguageClick = onLanguageClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.item_language, parent, false);
        // missingId tracks the view being looked up, so the exception below names the first absent
        // one; e.g. with ivCheck absent the lookup chain stops there and the message names
        // ivCheck.
        int missingId = R.id.cardViewLanguage;
        MaterialCardView cardViewLanguage = (MaterialCardView) ViewFinder.findChildViewById(R.id.cardViewLanguage, inflate);

        if (cardViewLanguage != null) {
            missingId = R.id.ivCheck;
            ImageView ivCheck = (ImageView) ViewFinder.findChildViewById(R.id.ivCheck, inflate);

            if (ivCheck != null) {
                missingId = R.id.ivLanguage;
                ImageView ivLanguage = (ImageView) ViewFinder.findChildViewById(R.id.ivLanguage, inflate);

                if (ivLanguage != null) {
                    missingId = R.id.tvLanguage;
                    TextView tvLanguage = (TextView) ViewFinder.findChildViewById(R.id.tvLanguage, inflate);

                    if (tvLanguage != null) {
                        // Casts the inflated root to RelativeLayout, so item_language's root must
                        // be one.
                        ItemBinding binding = new ItemBinding((RelativeLayout) inflate, cardViewLanguage, ivCheck, ivLanguage, tvLanguage);
                        return new LanguageViewHolder(binding, this.onLanguageClick);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        // Reached when any of the four lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Intrinsics.checkNotNullParameter(languageViewHolder, "holder");
        Object item = b(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        LanguageSelector languageSelector = (LanguageSelector) item;
        // Kept so that a later click passes this row's item.
        languageViewHolder.selectedLanguage = languageSelector;
        ItemBinding binding = languageViewHolder.binding;
        ImageView imageView = binding.ivLanguage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivLanguage");
        int imageRes = languageSelector.getLanguage().getImageRes();
        RequestConfig sizeMultiplier = com.bumptech.glide.b_2.d(imageView).b(Drawable.class).p();
        Intrinsics.checkNotNullExpressionValue(sizeMultiplier, "sizeMultiplier(...)");
        l_2 exampleRequestBuilder = (l_2) sizeMultiplier;
        n_2 requestManager = com.bumptech.glide.b_2.d(imageView);
        // The resource id is boxed to Integer for the request.
        Integer valueOf = imageRes;
        l_2 s = requestManager.b(Drawable.class);
        s.x(s.C(valueOf)).D(exampleRequestBuilder).A(imageView);
        binding.tvLanguage.setText(languageSelector.getLanguage().getCountryName());
        // Icon and background both follow isCheck, so a selected row shows ic_check on
        // bg_language_selected and any other row shows ic_uncheck on bg_sound_unselect.
        binding.ivCheck.setImageResource(languageSelector.isCheck() ? R.drawable.ic_check : R.drawable.ic_uncheck);
        binding.root.setBackground(languageSelector.isCheck() ? ContextCompat.getDrawable(languageViewHolder.itemView.getContext(), R.drawable.bg_language_selected) : ContextCompat.getDrawable(languageViewHolder.itemView.getContext(), R.drawable.bg_sound_unselect));
    }

}
