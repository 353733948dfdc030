package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds the match details toolbar (R.layout.toolbar_match_details_new), which has no bound values. */
public class ToolbarMatchDetailsBinding extends NoVariablesBinding {

    public ToolbarMatchDetailsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
