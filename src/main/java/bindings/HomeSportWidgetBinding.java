/*
 * Binds the home sport widget layout: a FrameLayout root holding a background view, an empty-state
 * TextView, a header, a sport tab RecyclerView and a VeilRecyclerFrameView for the matches. The
 * header is a nested HomeWidgetHeaderBinding that bind builds from the header child. setTitle and
 * setColor pass straight through to it, so the title text and its tint live in the header's views.
 * inflate creates the tree, attaches it only on request, then calls bind.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbet.sport.R;
import com.skydoves.androidveil.VeilRecyclerFrameView;

/** View binding of layout home_sport_widget: a sport widget (pre-match or expert) with sport tabs and a match list. */
public final class HomeSportWidgetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View background;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final HomeWidgetHeaderBinding header;
    @NonNull
    public final VeilRecyclerFrameView matchesList;
    @NonNull
    public final RecyclerView sportsTabs;

    private HomeSportWidgetBinding(@NonNull FrameLayout rootView, @NonNull View background, @NonNull TextView emptyView, @NonNull HomeWidgetHeaderBinding header, @NonNull VeilRecyclerFrameView matchesList, @NonNull RecyclerView sportsTabs) {
        this.rootView = rootView;
        this.background = background;
        this.emptyView = emptyView;
        this.header = header;
        this.matchesList = matchesList;
        this.sportsTabs = sportsTabs;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Shows the widget's title in its header. */
    public void setTitle(@Nullable String title) {
        header.setTitle(title);
    }

    /** Tints the widget's header. */
    public void setColor(int color) {
        // Through the header this tints both the icon, via a colour filter, and the title text;
        // color is a packed ARGB int.
        header.setColor(color);
    }

    @NonNull
    public static HomeSportWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_sport_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeSportWidgetBinding bind(@NonNull View rootView) {
        // The header child must be a LinearLayout, because HomeWidgetHeaderBinding.bind casts it;
        // matches_list must be a VeilRecyclerFrameView.
        return new HomeSportWidgetBinding((FrameLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.background),
                ViewBindings.findChildViewById(rootView, R.id.empty_view),
                HomeWidgetHeaderBinding.bind(ViewBindings.findChildViewById(rootView, R.id.header)),
                ViewBindings.findChildViewById(rootView, R.id.matches_list),
                ViewBindings.findChildViewById(rootView, R.id.sports_tabs));
    }
}
