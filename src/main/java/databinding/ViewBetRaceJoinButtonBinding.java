/*
 * Holds the join button of the view_bet_race_join_button layout. inflate builds the tree and binds
 * it in place, since there is no separate bind method.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melbet.sport.R;

/** View binding of layout view_bet_race_join_button: the bet race's join button. */
public final class ViewBetRaceJoinButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final MaterialButton joinButton;

    private ViewBetRaceJoinButtonBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton joinButton) {
        this.rootView = rootView;
        this.joinButton = joinButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Inflated into [parent], whose child the layout's root becomes when attachToParent is set. */
    @NonNull
    public static ViewBetRaceJoinButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached, so the parent only lends layout params; the addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.view_bet_race_join_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a FrameLayout, or the cast throws. The join button is looked up by id
        // under the root.
        return new ViewBetRaceJoinButtonBinding((FrameLayout) root, ViewBindings.findChildViewById(root, R.id.join_button));
    }
}
