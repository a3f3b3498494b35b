/*
 * Shows the selectable app languages in a RecyclerView, with one static diff callback shared by
 * all instances. Creating a holder inflates item_language_app and requires the check, flag and
 * name views, failing with the name of the first one missing. Binding stores the item on the
 * holder, whose own click listener later hands it to the click function. It then loads the flag,
 * sets the country name, and switches the check icon, text color and row background by the item's
 * checked state.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norridor.data.model.LanguageSelector;
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R;

import androidx.core.content.ContextCompat;
import app.core.ImageLoader;
import language.onboarding.ItemDiffCallback;
import kotlin.jvm.functions.Function1;
import views.ViewFinder;
import util.Checks;
import views.LanguageItemBinding;

public class LanguageAdapter extends ListAdapter {

    public final Function1 onLanguageClick;

    public LanguageAdapter(Function1 onLanguageClick) {
        // DIFF_CALLBACK is static, so it is initialized when the class loads, before any
        // constructor runs, even though it is declared below.
        super(DIFF_CALLBACK);
        this.onLanguageClick = onLanguageClick;
    }

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(5);


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Checks.notNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_language_app, parent, false);
        // This is the same lookup chain as the other adapters: missingId always names the view
        // whose lookup failed. For example, a layout lacking tvLanguage reports R.id.tvLanguage.
        int missingId = R.id.ivCheck;
        ImageView ivCheck = (ImageView) ViewFinder.findChild(R.id.ivCheck, view);
        if (ivCheck != null) {
            missingId = R.id.ivLanguage;
            ImageView ivLanguage = (ImageView) ViewFinder.findChild(R.id.ivLanguage, view);
            if (ivLanguage != null) {
                missingId = R.id.tvLanguage;
                TextView tvLanguage = (TextView) ViewFinder.findChild(R.id.tvLanguage, view);
                if (tvLanguage != null) {
                    return new LanguageViewHolder(
                            new LanguageItemBinding((RelativeLayout) view, ivCheck, ivLanguage, tvLanguage),
                            onLanguageClick
                    );
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        Checks.notNull(viewHolder, "holder");

        LanguageSelector item = (LanguageSelector) getItem(position);
        Checks.notNullExpression(item, "getItem(...)");
        // Here the click listener is set once in the holder rather than on each bind. The item
        // must therefore be stored on every bind for a click to report the current row.
        viewHolder.item = item;
        LanguageItemBinding binding = viewHolder.binding;
        ImageLoader.loadRes((ImageView) binding.icon,item.getLanguage().getImageRes());
        TextView label = (TextView) binding.label;
        label.setText(item.getLanguage().getCountryName());
        ((ImageView) binding.check).setImageResource(item.isCheck() ? R.drawable.ic_check_app : R.drawable.ic_uncheck_app);
        // Checked rows get white text, the check icon and the selected background; unchecked rows
        // get black text and the unselected drawables. Every bind resets all three, so recycled
        // rows never show stale state.
        Checks.setTextColorRes(label, item.isCheck() ? R.color.white : R.color.black);

        ((RelativeLayout) binding.root).setBackground(item.isCheck() ?
                ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.bg_language_app_selected) :
                ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.bg_language_app_unselected));

    }
}
