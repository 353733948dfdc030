/*
 * Binds the home top live layout: a LinearLayout root with an empty-state TextView, a header, a
 * sport tab RecyclerView and a VeilRecyclerFrameView for the live matches. The header is a nested
 * HomeWidgetHeaderBinding built in bind from the header child. This class adds no setters, so the
 * title and tint are set through header.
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
import com.skydoves.androidveil.VeilRecyclerFrameView;

/** View binding of layout home_top_live: the top live matches with their sport tabs. */
public final class HomeTopLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final HomeWidgetHeaderBinding header;
    @NonNull
    public final VeilRecyclerFrameView liveList;
    @NonNull
    public final RecyclerView sportsTabs;

    private HomeTopLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView, @NonNull HomeWidgetHeaderBinding header, @NonNull VeilRecyclerFrameView liveList, @NonNull RecyclerView sportsTabs) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.header = header;
        this.liveList = liveList;
        this.sportsTabs = sportsTabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeTopLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is attached only when asked; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.home_top_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTopLiveBinding bind(@NonNull View rootView) {
        // The header's liveButton is null unless the header child contains a live_button view, so
        // check it before use.
        return new HomeTopLiveBinding((LinearLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.empty_view),
                HomeWidgetHeaderBinding.bind(ViewBindings.findChildViewById(rootView, R.id.header)),
                ViewBindings.findChildViewById(rootView, R.id.live_list),
                ViewBindings.findChildViewById(rootView, R.id.sports_tabs));
    }
}
