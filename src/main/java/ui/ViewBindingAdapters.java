package ui;

import android.view.View;
import android.widget.TextView;

/** View binding adapters the hand-written data bindings call. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Null counts as hidden. */
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /** With linksToo the links take the same colour. */
    public static void setTextColor(TextView view, int color, boolean linksToo) {
        view.setTextColor(color);
        if (linksToo) {
            view.setLinkTextColor(color);
        }
    }

    public static void setLinkTextColor(TextView view, int color) {
        view.setLinkTextColor(color);
    }
}
