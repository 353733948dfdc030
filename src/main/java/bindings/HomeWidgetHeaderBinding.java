/*
 * Binds a widget header whose root LinearLayout holds an icon, a title, an AI label with its
 * switch, an arrow icon and an optional live button. The sport widget, super promotion and top
 * live bindings create it by passing their header child to bind, so one class serves each header
 * using these IDs. inflate, by contrast, always creates home_widget_header. setTitle and setColor
 * are how widgets label and tint their header.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbet.sport.R;

/**
 * View binding of a home widget's header (icon, title, AI label and switch, arrow): layout home_widget_header, and
 * home_live_header, the top live widget's, which adds a button to the live tab.
 */
public final class HomeWidgetHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView aiLabel;
    @NonNull
    public final SwitchCompat aiSwitch;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    /** Only in home_live_header. */
    @Nullable
    public final TextView liveButton;

    private HomeWidgetHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView aiLabel, @NonNull SwitchCompat aiSwitch, @NonNull ImageView arrowIcon, @NonNull ImageView icon, @NonNull TextView title, @Nullable TextView liveButton) {
        this.rootView = rootView;
        this.aiLabel = aiLabel;
        this.aiSwitch = aiSwitch;
        this.arrowIcon = arrowIcon;
        this.icon = icon;
        this.title = title;
        this.liveButton = liveButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Shows the title. */
    public void setTitle(@Nullable String title) {
        this.title.setText(title);
    }

    /** Tints the icon and the title. */
    public void setColor(int color) {
        // ImageView.setColorFilter with an int uses SRC_ATOP, so the icon's opaque pixels take the
        // colour and transparent ones stay clear; for example, 0xFF00FF00 turns the icon solid
        // green.
        icon.setColorFilter(color);
        title.setTextColor(color);
    }

    @NonNull
    public static HomeWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // This always inflates home_widget_header; a header with a live button has to be bound
        // from an existing view through bind.
        View root = inflater.inflate(R.layout.home_widget_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeWidgetHeaderBinding bind(@NonNull View rootView) {
        // live_button may be absent from the bound view; findChildViewById then returns null,
        // which the @Nullable liveButton accepts.
        return new HomeWidgetHeaderBinding((LinearLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.ai_label),
                ViewBindings.findChildViewById(rootView, R.id.ai_switch),
                ViewBindings.findChildViewById(rootView, R.id.arrow_icon),
                ViewBindings.findChildViewById(rootView, R.id.icon),
                ViewBindings.findChildViewById(rootView, R.id.title),
                ViewBindings.findChildViewById(rootView, R.id.live_button));
    }
}
