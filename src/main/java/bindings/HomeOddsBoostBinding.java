/*
 * Binds the home odds boost layout: a LinearLayout root with a RecyclerView list and a title
 * TextView. setTitle and setColor both act on the title only and leave the list untouched, so
 * callers fill the list through oddsBoostList. The views come from bind, which inflate calls after
 * creating the tree.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbet.sport.R;

/** View binding of layout home_odds_boost: the multibets of the day. */
public final class HomeOddsBoostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView oddsBoostList;
    @NonNull
    public final TextView title;

    private HomeOddsBoostBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView oddsBoostList, @NonNull TextView title) {
        this.rootView = rootView;
        this.oddsBoostList = oddsBoostList;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Shows the widget's title. */
    public void setTitle(@Nullable String title) {
        // A null title shows as empty text, since TextView.setText treats null as an empty string.
        this.title.setText(title);
    }

    /** Colours the widget's title. */
    public void setColor(int color) {
        // color is a packed ARGB int, not a resource ID; for example, 0xFFFF0000 gives opaque red.
        title.setTextColor(color);
    }

    @NonNull
    public static HomeOddsBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_odds_boost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeOddsBoostBinding bind(@NonNull View rootView) {
        return new HomeOddsBoostBinding((LinearLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.odds_boost_list),
                ViewBindings.findChildViewById(rootView, R.id.title));
    }
}
