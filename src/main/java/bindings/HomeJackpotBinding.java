/*
 * Binds the home jackpot layout: a LinearLayout root holding the jackpot RecyclerView, a loading
 * ShimmerFrameLayout and an empty-state block. The empty state is a nested
 * HomeJackpotEmptyBinding, built by passing the empty_state child to that class's bind, so its
 * views are reached through emptyState.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melbet.sport.R;

/** View binding of layout home_jackpot: the jackpot tiles, their loading shimmer and the empty state. */
public final class HomeJackpotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HomeJackpotEmptyBinding emptyState;
    @NonNull
    public final RecyclerView jackpotList;
    @NonNull
    public final ShimmerFrameLayout shimmer;

    private HomeJackpotBinding(@NonNull LinearLayout rootView, @NonNull HomeJackpotEmptyBinding emptyState, @NonNull RecyclerView jackpotList, @NonNull ShimmerFrameLayout shimmer) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.jackpotList = jackpotList;
        this.shimmer = shimmer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeJackpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself; parent only supplies layout params here,
        // and must be non-null when attachToParent is true because addView is then called on it.
        View root = inflater.inflate(R.layout.home_jackpot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeJackpotBinding bind(@NonNull View rootView) {
        // The empty_state child must itself be a LinearLayout, since HomeJackpotEmptyBinding.bind
        // casts it to one.
        return new HomeJackpotBinding((LinearLayout) rootView,
                HomeJackpotEmptyBinding.bind(ViewBindings.findChildViewById(rootView, R.id.empty_state)),
                ViewBindings.findChildViewById(rootView, R.id.jackpot_list),
                ViewBindings.findChildViewById(rootView, R.id.shimmer));
    }
}
