/*
 * Binds the jackpot empty-state layout, whose root LinearLayout is the only view it references.
 * HomeJackpotBinding reaches it by passing its empty_state child to bind, while inflate creates
 * the layout on its own.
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

import com.melbet.sport.R;

/** View binding of layout home_jackpot_empty: the jackpot widget's empty state. */
public final class HomeJackpotEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout container;

    private HomeJackpotEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeJackpotEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_jackpot_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeJackpotEmptyBinding bind(@NonNull View rootView) {
        // container and getRoot return the same view: the root is cast once for each field, so
        // there is no separate child to look up.
        return new HomeJackpotEmptyBinding((LinearLayout) rootView,
                (LinearLayout) rootView);
    }
}
