/*
 * Plain view binding for a home jackpot tile. inflate creates the layout and hands its root to
 * bind, and bind looks up the single tile view by id. Unlike the data bindings beside it, nothing
 * is scheduled or tracked; it only holds the two references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.home.views.JackpotTileView;
import com.melbet.sport.R;

/** Binds R.layout.jackpot_item, a home jackpot tile. */
public final class JackpotItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final JackpotTileView jackpotView;

    private JackpotItemBinding(@NonNull FrameLayout rootView, @NonNull JackpotTileView jackpotView) {
        this.rootView = rootView;
        this.jackpotView = jackpotView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JackpotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jackpot_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JackpotItemBinding bind(@NonNull View rootView) {
        // The root must be a FrameLayout or the cast throws. findViewById returns null when the id
        // is absent, and the NonNull annotation does not check that at run time.
        return new JackpotItemBinding((FrameLayout) rootView, rootView.findViewById(R.id.jackpot_view));
    }
}
