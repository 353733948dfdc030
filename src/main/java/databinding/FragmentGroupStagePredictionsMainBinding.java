/*
 * Holds typed references to the fragment_group_stage_predictions_main layout: an optional nested
 * toolbar binding, the tab layout and the ViewPager2. inflate builds the view tree and hands its
 * root to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melbet.sport.R;

/** View binding of layout fragment_group_stage_predictions_main: the toolbar, the tabs and their pager. */
public final class FragmentGroupStagePredictionsMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Null when the root has no view with the toolbar id; otherwise that view is wrapped in its
     * own binding.
     */
    @Nullable
    public final GroupStageToolbarBinding toolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPagerWcPager;

    private FragmentGroupStagePredictionsMainBinding(@NonNull LinearLayout rootView, @Nullable GroupStageToolbarBinding toolbar,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPagerWcPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPagerWcPager = viewPagerWcPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupStagePredictionsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_group_stage_predictions_main, parent, false);
        // With attachToParent set, the root is appended to parent, which must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupStagePredictionsMainBinding bind(@NonNull View rootView) {
        // The toolbar view is looked up first, so bind can pass either its nested binding or null
        // to the constructor.
        View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        // The root must be a LinearLayout. findChildViewById returns null for an id that no view
        // under the root holds.
        return new FragmentGroupStagePredictionsMainBinding((LinearLayout) rootView,
                toolbar == null ? null : GroupStageToolbarBinding.bind(toolbar),
                ViewBindings.findChildViewById(rootView, R.id.tab_layout),
                ViewBindings.findChildViewById(rootView, R.id.view_pager_wc_pager));
    }
}
