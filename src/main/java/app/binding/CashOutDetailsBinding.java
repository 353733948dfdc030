/*
 * Binds the jackpot card and the root background of the cash-out details screen from the current
 * sport translations and theme colors. The constructor maps nine view slots and passes most of
 * them to the base class. It keeps the root ConstraintLayout from slot 0 for itself, then calls
 * invalidateAll to set the one dirty bit and schedule a rebind. executeBindings takes a snapshot
 * of that bit, clears it under the lock, reads the jackpot label and three colors, and applies
 * them. Bit 1 is the only flag in use and only invalidateAll sets it, so a theme or translation
 * change appears only after another invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selvetia.app.application.bethistory.cashout.CashOutViewDetails;
import com.selvetia.data.prefs.TranslationsPrefService;
import com.selvetia.data.response.translations.sportsbooktranslations.SportTranslationsData;
import com.google.android.material.card.MaterialCardView;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import bindingutils.BindingAdapters;
import styling.ViewBindingAdapters;
import theme.ThemeColors;
import theme.ThemeProvider;

public class CashOutDetailsBinding extends BaseCashOutDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        // Slots 4 to 8 are found by id. The constructor casts them to the jackpot container, the
        // jackpot icon, the detail list, the cash-out button and the compose host.
        sparseViewIds.put(com.melbet.sport.R.id.jackpot_view, 4);
        sparseViewIds.put(com.melbet.sport.R.id.jackpot_icon, 5);
        sparseViewIds.put(com.melbet.sport.R.id.rv_details, 6);
        sparseViewIds.put(com.melbet.sport.R.id.btn_cash_out, 7);
        sparseViewIds.put(com.melbet.sport.R.id.compose_bottom_sheet_view, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Every bit starts set, so hasPendingBindings is true until the constructor's invalidateAll
     * replaces the flags with 1.
     */
    private long mDirtyFlags = -1L;

    public CashOutDetailsBinding(@NonNull androidx.databinding.DataBindingComponent componentBinding, @NonNull View rootView) {
        this(componentBinding, rootView, ViewDataBinding.mapBindings(componentBinding, rootView, 9, includedLayouts, sparseViewIds));
    }

    private CashOutDetailsBinding(
            @NonNull androidx.databinding.DataBindingComponent componentBinding,
            @NonNull View rootView,
            @NonNull Object[] bindingComponents
    ) {
        super(
                componentBinding,
                rootView,
                0,
                (CashOutViewDetails) bindingComponents[7],
                (ComposeView) bindingComponents[8],
                (MaterialCardView) bindingComponents[1],
                (ImageView) bindingComponents[5],
                (View) bindingComponents[4],
                (android.widget.TextView) bindingComponents[3],
                (android.widget.TextView) bindingComponents[2],
                (VeilRecyclerFrameView) bindingComponents[6]);

        // Clears the lookup tags left from mapping on the three jackpot views, which are already
        // held by the base class.
        jackpotCard.setTag(null);
        jackpotValueText.setTag(null);
        jackpotTitle.setTag(null);
        // The root is not a base-class field, so it is kept here for the background color set in
        // executeBindings.
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        rootLayout.setTag(null);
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
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it together under the lock keeps an invalidateAll that
        // arrives mid-pass from being wiped; that invalidateAll schedules a fresh pass instead.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textJackpot = null;
        int textOnPrimary = 0;
        int cardPrimary = 0;
        int iconTint = 0;

        // With no translations the jackpot label stays null, and with no theme all three colors
        // stay 0, which is transparent.
        if ((dirtyFlags & 1L) != 0) {

            SportTranslationsData translations = TranslationsPrefService.getSportTranslations();
            ThemeColors theme = ThemeProvider.getTheme();

            if (translations != null) {
                textJackpot = translations.getJackpot();
            }

            if (theme != null) {
                textOnPrimary = theme.getPrimaryTextColor();
                cardPrimary = theme.getHighlightCardColor();
                iconTint = theme.getBackgroundColor();
            }
        }
        if ((dirtyFlags & 1L) != 0) {

            // The jackpot value text receives only a color here and no string, while the title
            // receives both the translated label and the same primary text color.
            jackpotCard.setCardBackgroundColor(cardPrimary);
            ViewBindingAdapters.setTextColor(jackpotValueText, textOnPrimary, false);
            BindingAdapters.setText(jackpotTitle, textJackpot);
            ViewBindingAdapters.setTextColor(jackpotTitle, textOnPrimary, false);
            // iconTint holds the theme background color and is used to paint the whole root
            // layout, not an icon.
            ViewBindingAdapters.setBackgroundColor(rootLayout, iconTint);
        }
    }
}
