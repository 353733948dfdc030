package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binds R.layout.stake_count_info, the count of a match's other markets on a home banner. */
public final class StakeCountInfoBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private StakeCountInfoBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static StakeCountInfoBinding bind(@NonNull View rootView) {
        return new StakeCountInfoBinding((TextView) rootView);
    }
}
