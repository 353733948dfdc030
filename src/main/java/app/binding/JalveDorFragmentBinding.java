/*
 * Binds a fragment layout that has a header, a tab bar, a view pager, a balance area and two
 * included layouts: a balance view and a tax view. Bits 0 and 1 of the dirty flags record changes
 * reported by those included bindings, and bit 2 records this binding's own values. invalidateAll
 * sets only bit 2 but also invalidates both children, and hasPendingBindings is true if this
 * binding or either child has work. executeBindings applies translated titles and theme colors
 * when bit 2 is set. It then always asks both children to run their own bindings, so one pass
 * covers the whole tree.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selvetia.app.application.megabet.MegaBetView;
import com.selvetia.data.prefs.TranslationsPrefService;
import com.selvetia.data.response.translations.sportsbooktranslations.SportTranslationsData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import adapters.BindingAdapters;
import theme.ThemeColors;
import theme.ThemeProvider;
import ui.ViewBindingAdapters;

public class JalveDorFragmentBinding extends BaseJalveDorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        // The array has 19 slots. The include entries declare that the view in slot 1 contains the
        // tax layout, whose binding goes to slot 11, and that the view in slot 5 contains the
        // balance layout, whose binding goes to slot 10.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(
                1,
                new String[]{"layout_bet_slip_tax"},
                new int[]{11},
                new int[]{com.melbet.sport.R.layout.layout_bet_slip_tax});
        includedLayouts.setIncludes(
                5,
                new String[]{"view_balance"},
                new int[]{10},
                new int[]{com.melbet.sport.R.layout.view_balance});
        sparseViewIds = new SparseIntArray();
        // Slots 12 to 18 are located by id only, so the constructor clears no tags for them.
        sparseViewIds.put(com.melbet.sport.R.id.snackbar_container, 12);
        sparseViewIds.put(com.melbet.sport.R.id.bet_slip_top_container, 13);
        sparseViewIds.put(com.melbet.sport.R.id.bet_slip_type_img, 14);
        sparseViewIds.put(com.melbet.sport.R.id.balanceViewDot, 15);
        sparseViewIds.put(com.melbet.sport.R.id.balanceViewAnim, 16);
        sparseViewIds.put(com.melbet.sport.R.id.mega_bet_view, 17);
        sparseViewIds.put(com.melbet.sport.R.id.bet_slip_view_pager, 18);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: balance view, bit 1: tax layout, bit 2: own bindings
    private long mDirtyFlags = -1L;

    public JalveDorFragmentBinding(@NonNull androidx.databinding.DataBindingComponent componentBinding, @NonNull View rootView) {
        this(componentBinding, rootView, ViewDataBinding.mapBindings(componentBinding, rootView, 19, includedLayouts, sparseViewIds));
    }

    private JalveDorFragmentBinding(
            @NonNull androidx.databinding.DataBindingComponent componentBinding,
            @NonNull View rootView,
            @NonNull Object[] bindingComponents
    ) {
        // The 2 is the local field count, matching the two child bindings that onFieldChange
        // handles as ids 0 and 1.
        super(
                componentBinding,
                rootView,
                2,
                (android.widget.TextView) bindingComponents[4],
                (FrameLayout) bindingComponents[16],
                (View) bindingComponents[15],
                (MaterialTextView) bindingComponents[2],
                (MaterialCardView) bindingComponents[8],
                (TabLayout) bindingComponents[9],
                (android.widget.TextView) bindingComponents[3],
                (View) bindingComponents[13],
                (ImageView) bindingComponents[14],
                (ViewPager2) bindingComponents[18],
                (BalanceViewBinding) bindingComponents[10],
                (FrameLayout) bindingComponents[5],
                (LinearLayout) bindingComponents[0],
                (MaterialCardView) bindingComponents[6],
                (MegaBetView) bindingComponents[17],
                (AppCompatImageView) bindingComponents[7],
                (CoordinatorLayout) bindingComponents[12],
                (JalveDorTaxBinding) bindingComponents[11]);

        jalveDorMenuText.setTag(null);
        jalveDorTypeText.setTag(null);
        jalveDorCard.setTag(null);
        jalveDorTabLayout.setTag(null);
        jalveDorTitle.setTag(null);
        // Links the balance binding to this one, so rebinds it requests are routed through this
        // parent and run in the same pass.
        setContainedBinding(balanceView);

        balanceContainer.setTag(null);
        jalveDorLayout.setTag(null);
        balanceCard.setTag(null);
        // Slot 0 went to the base class as a LinearLayout, so the ConstraintLayout kept here comes
        // from slot 1.
        this.rootLayout = (ConstraintLayout) bindingComponents[1];
        rootLayout.setTag(null);
        headerIcon.setTag(null);
        setContainedBinding(jalveDorTax);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set here. The children reset their own state through their
            // invalidateAll calls below rather than through bits 0 and 1.
            mDirtyFlags = 4L;
        }
        balanceView.invalidateAll();
        jalveDorTax.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the own flags, so a pending child keeps the whole binding
        // pending even when mDirtyFlags is 0.
        if (balanceView.hasPendingBindings()) {
            return true;
        }
        if (jalveDorTax.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is the balance binding and 1 is the tax binding. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBalanceView((BalanceViewBinding) object, fieldId);
            case 1:
                return onChangeJalveDorTax((JalveDorTaxBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBalanceView(BalanceViewBinding ViewBinding, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; other field ids leave the flags unchanged.
        // For example, flags of 4 after invalidateAll become 5.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJalveDorTax(JalveDorTaxBinding TaxBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // ORs in the value 2, which is bit 1. For example, flags of 4 after invalidateAll
                // become 6 after a tax change.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a child change that
        // arrives during the pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textInfo = null;
        String textJalvedor = null;
        int textColorOnSurface = 0;
        int cardSurface = 0;
        int strokeOutline = 0;
        int iconColorSecondary = 0;
        int iconColorPrimary = 0;
        int textColorPrimary = 0;

        // Only bit 2 drives this block. If the flags hold just 1, 2 or 3 from child changes,
        // masking with 4 gives 0, so no own view is touched and only the child calls at the end do
        // work.
        if ((dirtyFlags & 4L) != 0) {

            SportTranslationsData translations = TranslationsPrefService.getSportTranslations();
            ThemeColors theme = ThemeProvider.getThemeColors();

            if (translations != null) {
                textInfo = translations.getTitleJalvedor();
                textJalvedor = translations.getBetJalvedorMenuTxt();
            }

            // Without a theme, all six colors stay 0, which is transparent, and the views below
            // are painted that way.
            if (theme != null) {
                textColorOnSurface = theme.getPrimaryTextColor();
                iconColorPrimary = theme.getAccentColor();
                textColorPrimary = theme.getSecondaryTextColor();
                cardSurface = theme.getSurfaceColor();
                strokeOutline = theme.getCardColor();
                iconColorSecondary = theme.getBackgroundColor();
            }
        }
        if ((dirtyFlags & 4L) != 0) {
            BindingAdapters.setText(jalveDorMenuText, textJalvedor);
            ViewBindingAdapters.setTextColor(jalveDorMenuText, textColorOnSurface, false);
            // jalveDorTypeText gets two separate colors: a tint from the accent color and a text
            // color from the secondary text color.
            ViewBindingAdapters.setTintColor(jalveDorTypeText, iconColorPrimary);
            ViewBindingAdapters.setTextColor(jalveDorTypeText, textColorPrimary, false);

            this.jalveDorCard.setCardBackgroundColor(cardSurface);
            // The card and the tab layout both use the surface color value.
            ViewBindingAdapters.setBackgroundColor(jalveDorTabLayout, cardSurface);
            BindingAdapters.setText(jalveDorTitle, textInfo);
            ViewBindingAdapters.setTextColor(jalveDorTitle, textColorOnSurface, false);
            ViewBindingAdapters.setBackgroundColor(jalveDorLayout, iconColorSecondary);
            // balanceCard uses the card color stored in strokeOutline as its background; no stroke
            // is set.
            this.balanceCard.setCardBackgroundColor(strokeOutline);
            ViewBindingAdapters.setImageTintColor(headerIcon, textColorOnSurface);
        }
        // Runs on every pass whatever the flags are, after the own updates, so each child brings
        // itself up to date in the same pass as this binding.
        ViewDataBinding.executeBindingsOn(balanceView);
        ViewDataBinding.executeBindingsOn(jalveDorTax);
    }
}
