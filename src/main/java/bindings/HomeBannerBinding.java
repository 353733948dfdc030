/*
 * Holds typed references to the home banner layout's views: a FrameLayout root with a banner
 * RecyclerView and a loading ShimmerFrameLayout beneath it. inflate builds the view tree and hands
 * its root to bind. bind looks up both children by ID and passes them, with the root, to the
 * private constructor.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melbet.sport.R;

/** View binding of layout home_banner: the top banner list and its loading shimmer. */
public final class HomeBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView bannerList;
    @NonNull
    public final ShimmerFrameLayout shimmer;

    private HomeBannerBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView bannerList, @NonNull ShimmerFrameLayout shimmer) {
        this.rootView = rootView;
        this.bannerList = bannerList;
        this.shimmer = shimmer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, though parent still supplies layout params;
        // when attachToParent is true, parent must be non-null because addView is then called on
        // it.
        View root = inflater.inflate(R.layout.home_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBannerBinding bind(@NonNull View rootView) {
        // The root is cast to FrameLayout, so binding a view of any other class throws
        // ClassCastException.
        return new HomeBannerBinding((FrameLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.banner_list),
                ViewBindings.findChildViewById(rootView, R.id.shimmer));
    }
}
