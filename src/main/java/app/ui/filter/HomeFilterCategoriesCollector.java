/*
 * Receives each category list emitted to the home filter screen and rebuilds its pager and tabs
 * from it. create stores the emitted list in a new instance's result field, and invoke builds that
 * instance and runs its body at once. invokeSuspend sorts the list and toggles the progress bar.
 * While the fragment is attached, it also fills or refreshes the pager adapter, then rebuilds the
 * tab listener and mediator from the sorted names. The fragment's adapter and tabMediator fields
 * carry state from one emission to the next.
 */
package app.ui.filter;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.Category;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.HomeFilterFragment;

import java.util.ArrayList;
import java.util.List;

import app.checks.Checks;
import kotlin.coroutines.Continuation;
import app.core.FragmentExtensionsKt;
import app.databinding.HomeFilterFragmentBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.navigation.IndexedAction;
import app.sorting.IndexedComparator;
import app.tabconfig.TabConfigStrategy;
import app.tabs.TabListener;
import app.ui.adapters.MediaPagerAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.util.readonly.CollectionUtils;

/**
 * Fills the view pager and the tab layout with the collected categories.
 */
public final class HomeFilterCategoriesCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeFilterFragment fragment;

    public HomeFilterCategoriesCollector(HomeFilterFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }


    @Override
    public Continuation create(Object value, Continuation completion) {

        // Each call makes a fresh instance, so the emitted value lives in that instance's result
        // rather than in this one.
        HomeFilterCategoriesCollector collector = new HomeFilterCategoriesCollector(fragment, completion);

        collector.result = value;

        return collector;
    }

    @Override
    public Object invoke(Object value, Object completion) {

        HomeFilterCategoriesCollector collector =
                (HomeFilterCategoriesCollector) create((List) value, (Continuation) completion);

        Unit unit = Unit.INSTANCE;

        // The body never suspends, so the whole rebuild finishes before invoke returns Unit.
        collector.invokeSuspend(unit);

        return unit;
    }

    /**
     * Holds the list passed to create; invokeSuspend reads it as the raw category list.
     */
    public Object result;

    @Override
    public Object invokeSuspend(Object obj) {

        // Pages and tabs both take the categories in the comparator's order.
        List categories = CollectionUtils.sortedWith(new IndexedComparator(9), (List) result);

        View progressBar = ((HomeFilterFragmentBinding) fragment.binding).progressBar;

        Checks.checkNotNullExpressionValue(progressBar, "progressBar");

        // An empty list keeps the spinner showing and leaves the pager and tabs untouched.
        progressBar.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE); // Ẩn nếu có dữ liệu


        if (!categories.isEmpty()) {
            // If the fragment has no activity, is not added, or is detached, an emission changes
            // nothing but the progress bar.
            if (fragment.getActivity() != null && fragment.isAdded() && !fragment.isDetached()) {
                // A later emission first lets go of the tab listener and the mediator of the one
                // before; both are made again below from the new list.
                ((HomeFilterFragmentBinding) fragment.binding).tabLayout.clearOnTabSelectedListeners();
                if (fragment.tabMediator != null) {
                    fragment.tabMediator.detach();
                }
                // The first non-empty emission installs a new adapter; later ones reuse
                // fragment.adapter and swap its item list. If the pager has an adapter but
                // fragment.adapter is null, the items stay as they were while the tabs are still
                // rebuilt.
                if (((HomeFilterFragmentBinding) fragment.binding).viewPager.getAdapter() == null) {
                    fragment.adapter = new MediaPagerAdapter(fragment, categories);
                    ((HomeFilterFragmentBinding) fragment.binding).viewPager.setAdapter(fragment.adapter);
                    ((HomeFilterFragmentBinding) fragment.binding).viewPager.setOffscreenPageLimit(3);
                } else {
                    MediaPagerAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.items = categories;
                        adapter.notifyDataSetChanged();
                    }
                }

                // Tab names come from the same sorted list the adapter holds.
                Iterable<Category> sortedCategories = (Iterable<Category>) categories;

                List<String> categoryNames =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedCategories, 10));

                for (Category category : sortedCategories) {
                    categoryNames.add(category.getName());
                }

                TabLayout tabLayout = ((HomeFilterFragmentBinding) fragment.binding).tabLayout;

                Checks.checkNotNullExpressionValue(tabLayout, "tabLayout");

                // The selection callback is built with the fragment and the name list in page
                // order.
                IndexedAction callback = new IndexedAction(4, fragment, categoryNames);

                tabLayout.addOnTabSelectedListener(new TabListener(callback, null, null));

                List<Integer> icons = FragmentExtensionsKt.listOfArray(new Integer[]{
                        R.drawable.ic_tab_trending,
                        R.drawable.ic_tab_christmas,
                        R.drawable.ic_tab_dance
                });

                HomeFilterFragmentBinding binding = (HomeFilterFragmentBinding) fragment.binding;

                HomeFilterFragmentBinding binding1 = (HomeFilterFragmentBinding) fragment.binding;

                // Each tab is configured from the same name list and the three icons.
                TabConfigStrategy tabConfig = new TabConfigStrategy(10, categoryNames, icons);

                TabLayout tabs = binding.tabLayout;
                ViewPager2 pager = binding1.viewPager;

                // The pager adapter is set above, before the mediator attaches.
                fragment.tabMediator = new TabLayoutMediator(tabs, pager, tabConfig);
                // Attaching creates one tab per adapter item and keeps tab selection and pager
                // position in step.
                fragment.tabMediator.attach();
            }
        }

        return Unit.INSTANCE;
    }
}
