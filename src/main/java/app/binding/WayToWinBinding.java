/*
 * Inflates dialog_way_to_win and looks up its text and close button by id, giving a dialog typed
 * access to both through one object. The private constructor leaves inflate as the only way to
 * build it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melbet.sport.R;

/** Binds dialog_way_to_win: the way-to-win text and the button that closes the dialog. */
public final class WayToWinBinding implements ViewBinding {
    @NonNull
    private final View root;
    @NonNull
    public final TextView wayToWinText;
    @NonNull
    public final View dismissButton;

    private WayToWinBinding(@NonNull View root) {
        this.root = root;
        // Both ids must exist in the inflated layout for these fields to hold views.
        this.wayToWinText = root.findViewById(R.id.way_to_win_text);
        this.dismissButton = root.findViewById(R.id.dismiss_button);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WayToWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new WayToWinBinding(inflater.inflate(R.layout.dialog_way_to_win, parent, attachToParent));
    }
}
