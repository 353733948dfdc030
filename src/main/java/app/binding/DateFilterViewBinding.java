/*
 * Holds the card, icon and text views of the date filter item and inflates that item's layout
 * through the data binding library. Callers inflate with one of the two static methods and then
 * read the public view fields directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melbet.sport.R;

/**
 * Binding for the {@code item_date_filter_view} layout, holding its card, icon and text views.
 */
public abstract class DateFilterViewBinding extends ViewDataBinding {

    public final MaterialCardView dateFilterCard;
    public final AppCompatImageView dateFilterIcon;
    public final MaterialTextView dateFilterText;

    /**
     * The three views are passed in by a concrete subclass once it has located them in the
     * inflated tree. The fields are final, so they are set once here and never replaced.
     */
    protected DateFilterViewBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView dateFilterCard, AppCompatImageView dateFilterIcon, MaterialTextView dateFilterText) {
        super(bindingComponent, root, localFieldCount);
        this.dateFilterCard = dateFilterCard;
        this.dateFilterIcon = dateFilterIcon;
        this.dateFilterText = dateFilterText;
    }

    public static DateFilterViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // This short overload binds with no component object.
        return inflate(inflater, root, attachToRoot, (Object)null);
    }

    public static DateFilterViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates item_date_filter_view into root or alongside it, depending on
        // attachToRoot, and returns the binding for the new tree.
        return (DateFilterViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_date_filter_view, root, attachToRoot, bindingComponent);
    }
}
