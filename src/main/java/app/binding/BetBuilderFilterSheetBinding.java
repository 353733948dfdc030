/*
 * Binds the bet-builder filter bottom sheet by reading the current sport translations and theme
 * colors from two static providers and applying them to the drag handle, the title text and the
 * card. The constructor maps the inflated tree into four view slots and hands the fixed views to
 * the base class. It then calls invalidateAll, which sets the single dirty bit and schedules a
 * rebind. executeBindings later takes a snapshot of that bit, clears it under the lock, and reads
 * and applies the values. Nothing else in this code sets the bit, so new values appear only after
 * another invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvetia.data.prefs.TranslationsPrefService;
import com.selvetia.data.response.translations.sportsbooktranslations.SportTranslationsData;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.card.MaterialCardView;

import bindingutils.BindingAdapters;
import styling.ViewBindingAdapters;
import theme.ThemeColors;
import theme.ThemeProvider;

public class BetBuilderFilterSheetBinding extends BaseBetBuilderFilterSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        // Views listed here are found by id rather than by tag, and the constructor reads this one
        // from slot 3 of the mapped array.
        sparseViewIds.put(com.melbet.sport.R.id.recyclerFilters, 3);
    }

    @NonNull
    private final TextView filterTitleView;
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to bit 1.
     */
    private long mDirtyFlags = -1L;

    public BetBuilderFilterSheetBinding(@NonNull androidx.databinding.DataBindingComponent componentBinding, @NonNull View rootView) {
        this(componentBinding, rootView, ViewDataBinding.mapBindings(componentBinding, rootView, 4, includedLayouts, sparseViewIds));
    }

    private BetBuilderFilterSheetBinding(
            @NonNull androidx.databinding.DataBindingComponent componentBinding,
            @NonNull View rootView,
            @NonNull Object[] bindingComponents
    ) {
        super(
                componentBinding,
                rootView,
                0,
                (BottomSheetDragHandleView) bindingComponents[1],
                (RecyclerView) bindingComponents[3],
                (MaterialCardView) bindingComponents[0]);

        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        dragHandle.setTag(null);
        this.filterTitleView = (TextView) bindingComponents[2];
        filterTitleView.setTag(null);
        filterSheetCard.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id, so callers see any variable as
        // handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a flag set during binding survives for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textFilterTitle = null;
        int cardBorder = 0;
        int textPrimary = 0;
        int cardPrimary = 0;

        // If translations or theme are null, the defaults remain: a null title and color 0, which
        // is fully transparent.
        if ((dirtyFlags & 1L) != 0) {

            SportTranslationsData translations = TranslationsPrefService.getSportTranslations();
            ThemeColors theme = ThemeProvider.getTheme();

            if (translations != null) {
                textFilterTitle = translations.getFilterTitle();
            }

            if (theme != null) {
                textPrimary = theme.getPrimaryTextColor();
                cardBorder = theme.getHandleColor();
                cardPrimary = theme.getBackgroundColor();
            }
        }
        // This uses the same mask as above: the first block gathers the values and this one writes
        // them, so a pass with no dirty bit touches no view.
        if ((dirtyFlags & 1L) != 0) {

            ViewBindingAdapters.setImageTintColor(dragHandle, cardBorder);
            BindingAdapters.setText(filterTitleView, textFilterTitle);
            ViewBindingAdapters.setTextColor(filterTitleView, textPrimary, false);

            this.filterSheetCard.setCardBackgroundColor(cardPrimary);
        }
    }
}
