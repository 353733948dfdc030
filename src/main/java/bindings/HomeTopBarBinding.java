/*
 * Binds the home top bar layout: a LinearLayout root with a currency TextView, a deposit TextView
 * and a search ImageView. The views are public, so callers can attach click listeners to
 * depositButton and searchButton directly, while setCurrency writes the currency text. All fields
 * are filled only by bind, which inflate calls after creating the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melbet.sport.R;

/** View binding of layout home_top_bar: search, the user's currency and the deposit button. */
public final class HomeTopBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView currency;
    @NonNull
    public final TextView depositButton;
    @NonNull
    public final ImageView searchButton;

    private HomeTopBarBinding(@NonNull LinearLayout rootView, @NonNull TextView currency,
                              @NonNull TextView depositButton, @NonNull ImageView searchButton) {
        this.rootView = rootView;
        this.currency = currency;
        this.depositButton = depositButton;
        this.searchButton = searchButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Shows the user's currency. */
    public void setCurrency(@Nullable String currency) {
        // Null clears the text, since TextView.setText shows null as an empty string; the value is
        // shown as given, with no formatting.
        this.currency.setText(currency);
    }

    @NonNull
    public static HomeTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // false keeps the inflater from attaching the view; parent still supplies layout params
        // and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.home_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTopBarBinding bind(@NonNull View rootView) {
        return new HomeTopBarBinding((LinearLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.currency),
                ViewBindings.findChildViewById(rootView, R.id.deposit_button),
                ViewBindings.findChildViewById(rootView, R.id.search_button));
    }
}
