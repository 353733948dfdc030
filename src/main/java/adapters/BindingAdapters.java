package adapters;

import android.widget.TextView;

/** Binding adapters the hand-written data bindings call. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }
}
