/*
 * Wraps the root FrameLayout of the home floating header layout and exposes it through getRoot,
 * looking up no child views. inflate creates the view unattached, adds it to parent only when
 * attachToParent is set, and then wraps it through bind.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbet.sport.R;

/** View binding of layout home_floating_header: the header that floats over the scrolled home screen. */
public final class HomeFloatingHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private HomeFloatingHeaderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFloatingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_floating_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFloatingHeaderBinding bind(@NonNull View rootView) {
        // Only the cast happens here, so any FrameLayout can be wrapped; a view of another class
        // throws ClassCastException.
        return new HomeFloatingHeaderBinding((FrameLayout) rootView);
    }
}
