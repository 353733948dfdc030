/*
 * Gives typed access to the home screen layout's views. bind looks up each child by id under the
 * root and wraps the top bar in its own HomeTopBarBinding. It then passes them all to the private
 * constructor, which stores them in final fields. The root is cast to FrameLayout, so the layout's
 * root must be one.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbet.sport.R;
import com.selvetia.app.application.home.view.AuthButtonsView;
import com.selvetia.app.application.home.view.HomeSearchBar;
import com.skydoves.androidveil.VeilRecyclerFrameView;

/** View binding of layout fragment_home: the home screen's frame that the widgets are added to. */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout aiSupportView;
    @NonNull
    public final AuthButtonsView authButtons;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final HomeSearchBar searchBar;
    @NonNull
    public final VeilRecyclerFrameView sportsList;
    /**
     * This is a nested view binding, not a View, and the top bar's views are reached through it.
     */
    @NonNull
    public final HomeTopBarBinding topBar;
    @NonNull
    public final RecyclerView topNavBarList;
    @NonNull
    public final LinearLayout widgetsContainer;

    private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout aiSupportView,
                                @NonNull AuthButtonsView authButtons, @NonNull NestedScrollView scrollView,
                                @NonNull HomeSearchBar searchBar, @NonNull VeilRecyclerFrameView sportsList,
                                @NonNull HomeTopBarBinding topBar, @NonNull RecyclerView topNavBarList,
                                @NonNull LinearLayout widgetsContainer) {
        this.rootView = rootView;
        this.aiSupportView = aiSupportView;
        this.authButtons = authButtons;
        this.scrollView = scrollView;
        this.searchBar = searchBar;
        this.sportsList = sportsList;
        this.topBar = topBar;
        this.topNavBarList = topNavBarList;
        this.widgetsContainer = widgetsContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from parent
        // without adding it yet.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // The root is added afterwards so that bind receives the layout root. If inflate
            // attached it, inflate would return parent instead.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants by id. Each result is cast to its
        // field's type, so the layout must declare each id with a matching view type or a
        // ClassCastException follows.
        return new FragmentHomeBinding((FrameLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.ai_support_view),
                ViewBindings.findChildViewById(rootView, R.id.auth_buttons),
                ViewBindings.findChildViewById(rootView, R.id.scroll_view),
                ViewBindings.findChildViewById(rootView, R.id.search_bar),
                ViewBindings.findChildViewById(rootView, R.id.sports_list),
                HomeTopBarBinding.bind(ViewBindings.findChildViewById(rootView, R.id.top_bar)),
                ViewBindings.findChildViewById(rootView, R.id.top_nav_bar_list),
                ViewBindings.findChildViewById(rootView, R.id.widgets_container));
    }
}
