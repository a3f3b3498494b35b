/*
 * Supplies ViewPager2 pages for one of two flows, chosen by constructor. Given a list, it shows
 * onboarding pages: advertisement items become a NativeFullFragment with the item's native layout
 * id, and every other item becomes an OnboardingImageFragment carrying the item as a parcelable.
 * Given only a fragment, it shows GuidelineFragment pages built from a list that
 * GuidelineEntries.INSTANCE computes lazily. Each page gets its data only through its arguments
 * Bundle.
 */
package language.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.adapters.GuidelineEntries;
import app.ui.filter.GuidelineFragment;
import kotlin.Lazy;

import com.norridor.data.model.OnboardingItem;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.GuidelineItem;

import kotlin.LazyKt;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.fragment.NativeFullFragment;
import onboard.OnboardingImageFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    /**
     * 0 from the list constructor, 1 from the fragment-only one; getItemCount and createFragment
     * branch on it.
     */
    public final int type;
    /**
     * Holds a List when type is 0 and a lazy list of entries when type is 1. Every cast below
     * depends on that pairing.
     */
    public final Object items;

    public OnboardingPagerAdapter(Fragment fragment, List list) {
        super(fragment);
        this.type = 0;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(list, "onBoardingItems");
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                // The list is kept as passed, not copied, so its current size is read on each
                // call.
                return ((List) this.items).size();
            default:
                // The first call runs the lazy initializer; later calls reuse its list.
                return ((List) ((Lazy) this.items).getValue()).size();
        }
    }

    @Override
    public final Fragment createFragment(int i) {
        switch (this.type) {
            case 0:
                Fragment imagePromptFragment;
                OnboardingItem onboardingItem = (OnboardingItem) ((List) this.items).get(i);
                String type = onboardingItem.getType();
                // A null or unknown type takes the last branch, which matches the image branch.
                if (Intrinsics.areEqual(type, "image")) {
                    imagePromptFragment = new OnboardingImageFragment();
                    Bundle onboardingItemArgs = new Bundle();
                    onboardingItemArgs.putParcelable("ONBOARDING_ITEM", onboardingItem);
                    imagePromptFragment.setArguments(onboardingItemArgs);
                } else if (Intrinsics.areEqual(type, "advertisement")) {
                    NativeFullFragment adsFragment = new NativeFullFragment();
                    Bundle onboardingItemArgs2 = new Bundle();
                    // Bundle keys match exactly, so the reader needs this key with its trailing
                    // space.
                    onboardingItemArgs2.putInt("BUNDLE_NATIVE_RES ", onboardingItem.getNativeAdsLayoutRes());
                    adsFragment.setArguments(onboardingItemArgs2);
                    imagePromptFragment = adsFragment;
                } else {
                    imagePromptFragment = new OnboardingImageFragment();
                    Bundle onboardingItemArgs3 = new Bundle();
                    onboardingItemArgs3.putParcelable("ONBOARDING_ITEM", onboardingItem);
                    imagePromptFragment.setArguments(onboardingItemArgs3);
                }
                return imagePromptFragment;
            default:
                GuidelineItem guidelineItem = (GuidelineItem) ((List) ((Lazy) this.items).getValue()).get(i);
                Intrinsics.checkNotNullParameter(guidelineItem, "guidelineItem");
                GuidelineFragment guidelineFragment = new GuidelineFragment();
                Bundle args = new Bundle();
                args.putParcelable("guideline", guidelineItem);
                guidelineFragment.setArguments(args);
                return guidelineFragment;
        }
    }

    public OnboardingPagerAdapter(Fragment fragment) {
        super(fragment);
        this.type = 1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Nothing is built here; the list is computed on the first getValue.
        this.items = LazyKt.lazy(GuidelineEntries.INSTANCE);
    }
}
