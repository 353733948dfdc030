/*
 * Binds the home super promotion layout: a LinearLayout root with a header, a TabLayout, a
 * ViewPager2 for the pages and a loading ShimmerFrameLayout. The header is a nested
 * HomeWidgetHeaderBinding that bind makes from the header child, and setTitle writes into that
 * header's title view. Tabs and pager are separate fields, and nothing here links them to each
 * other.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.melbet.sport.R;

/** View binding of layout home_super_promotion: the super promotion tabs and their pages. */
public final class HomeSuperPromotionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HomeWidgetHeaderBinding header;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final ShimmerFrameLayout shimmer;
    @NonNull
    public final TabLayout tabs;

    private HomeSuperPromotionBinding(@NonNull LinearLayout rootView, @NonNull HomeWidgetHeaderBinding header, @NonNull ViewPager2 pager, @NonNull ShimmerFrameLayout shimmer, @NonNull TabLayout tabs) {
        this.rootView = rootView;
        this.header = header;
        this.pager = pager;
        this.shimmer = shimmer;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Shows the widget's title in its header. */
    public void setTitle(@Nullable String title) {
        // Only the title has a setter here; to tint the header, call header.setColor directly.
        header.setTitle(title);
    }

    @NonNull
    public static HomeSuperPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_super_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeSuperPromotionBinding bind(@NonNull View rootView) {
        // Each child is found by ID under the root; the header child must be a LinearLayout for
        // the nested bind's cast to succeed.
        return new HomeSuperPromotionBinding((LinearLayout) rootView,
                HomeWidgetHeaderBinding.bind(ViewBindings.findChildViewById(rootView, R.id.header)),
                ViewBindings.findChildViewById(rootView, R.id.pager),
                ViewBindings.findChildViewById(rootView, R.id.shimmer),
                ViewBindings.findChildViewById(rootView, R.id.tabs));
    }
}
