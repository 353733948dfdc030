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

    /** Tints an image with one colour. */
    public static void setImageTint(android.widget.ImageView view, int color) {
        view.setImageTintList(android.content.res.ColorStateList.valueOf(color));
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    /** Tints a view: an image's drawable, a text view's compound drawables, else its background. */
    public static void setTintColor(View view, int color) {
        android.content.res.ColorStateList tint = android.content.res.ColorStateList.valueOf(color);
        if (view instanceof android.widget.ImageView) {
            ((android.widget.ImageView) view).setImageTintList(tint);
        } else if (view instanceof TextView) {
            ((TextView) view).setCompoundDrawableTintList(tint);
        } else {
            view.setBackgroundTintList(tint);
        }
    }

    public static void setImageTintColor(android.widget.ImageView view, int color) {
        view.setImageTintList(android.content.res.ColorStateList.valueOf(color));
    }
}
