/*
 * Holds the back button and title views of the group_stage_toolbar layout. bind looks them up
 * under the root, and setTitle writes text into the title view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbet.sport.R;

/** View binding of layout group_stage_toolbar: the back button and the title. */
public final class GroupStageToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView title;

    private GroupStageToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parameter shadows the field here, so this.title refers to the TextView that receives the
     * text.
     */
    public void setTitle(String title) {
        this.title.setText(title);
    }

    @NonNull
    public static GroupStageToolbarBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout, or the cast throws.
        return new GroupStageToolbarBinding((LinearLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.back_button),
                ViewBindings.findChildViewById(rootView, R.id.title));
    }
}
