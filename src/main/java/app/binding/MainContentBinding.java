/*
 * Uses three dirty bits: value 1 when the embedded FAB binding reports a change, value 2 when
 * showNoInternet is set, and value 4 for a full refresh from invalidateAll. executeBindings reads
 * and clears them and updates the no-internet card's visibility when bit 2 or 4 is set. Only on
 * bit 4 does it refill the message and responsible-gaming texts and color from the account and
 * sport translations and the theme. It then always runs the FAB binding's pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selvetia.app.base.view.widgets.ComposeBottomNavigationView;
import com.selvetia.data.prefs.TranslationsPrefService;
import com.selvetia.data.response.translations.casinotranslations.Account;
import com.selvetia.data.response.translations.sportsbooktranslations.SportTranslationsData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melbet.sport.R;

import adapters.BindingAdapters;
import theme.ThemeColors;
import theme.ThemeProvider;
import ui.ViewBindingAdapters;

/**
 * Binds the main content layout. It embeds the jalvedor FAB binding, shows or hides the no-internet
 * card from showNoInternet, and fills the message texts and colors from translations and the
 * theme.
 */
public class MainContentBinding extends MainContentBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Slots 6 to 13 hold views that are found by their ids alone.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    private final LinearLayout rootLayout;

    /**
     * Starts as -1 so every bit reads dirty. The constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1L;

    static {
        // mapBindings fills 14 slots. Slot 1, the FAB container, includes the jalvedor FAB layout,
        // which lands in slot 5.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(1, new String[]{"view_jalvedor_fab"}, new int[]{5}, new int[]{R.layout.view_jalvedor_fab});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.content_holder, 6);
        VIEW_IDS.put(R.id.auth_buttons_compose, 7);
        VIEW_IDS.put(R.id.compose_drawer, 8);
        VIEW_IDS.put(R.id.compose_overlay, 9);
        VIEW_IDS.put(R.id.bottom_navigation, 10);
        VIEW_IDS.put(R.id.content_holder_full, 11);
        VIEW_IDS.put(R.id.layout_message, 12);
        VIEW_IDS.put(R.id.bottomSheetMoreMenu, 13);
    }

    public MainContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private MainContentBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0, the jalvedor FAB binding, is
        // handled in onFieldChange.
        super(bindingComponent,
                root,
                1,
                (ComposeView) bindings[7],
                (MaterialCardView) bindings[2],
                (ComposeBottomNavigationView) bindings[10],
                (ComposeView) bindings[13],
                (ComposeView) bindings[8],
                (ComposeView) bindings[9],
                (ConstraintLayout) bindings[1],
                (FragmentContainerView) bindings[6],
                (FrameLayout) bindings[11],
                (JalvedorFabBinding) bindings[5],
                (CoordinatorLayout) bindings[12],
                (TextView) bindings[3],
                (MaterialTextView) bindings[4]);
        // Clearing the tags removes the markers mapBindings used, once each view is in its field.
        this.noInternetCard.setTag(null);
        this.fabContainer.setTag(null);
        // Making the FAB binding a contained child routes its rebind requests through this
        // binding, so both bind in the same pass.
        setContainedBinding(this.jalvedorFab);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noInternetText.setTag(null);
        this.responsibleGamingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set here, but executeBindings tests visibility with mask 6, so a full
            // refresh still reapplies showNoInternet.
            this.dirtyFlags = 4;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        this.jalvedorFab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the FAB binding counts as pending here too, because this binding's
        // executeBindings drives it.
        if (this.jalvedorFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    @Nullable Object object,
                                    int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeJalvedorFab((JalvedorFabBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeJalvedorFab(JalvedorFabBinding binding,
                                       int fieldId) {
        // fieldId 0 is the library's id for all properties. A change of the FAB binding as a whole
        // sets bit 1 and returns true to request a rebind; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId,
                               @Nullable Object value) {
        // Variable id 24 is the only one handled. The cast throws ClassCastException for a
        // non-Boolean value, while null passes through.
        if (24 == variableId) {
            setShowNoInternet((Boolean) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The field is read once, so both uses in this pass see the same value.
        Boolean showNoInternet = this.showNoInternet;

        String messageText = null;
        int messageColor = 0;
        String restrictionText = null;
        Account account = null;
        SportTranslationsData translations = null;
        ThemeColors themeColors = null;

        if ((dirtyFlags & 4L) != 0) {
            account = TranslationsPrefService.getAccount();
            translations = TranslationsPrefService.getSportTranslations();
            themeColors = ThemeProvider.getThemeColors();

            if (account != null) {
                restrictionText = account.getResponsibleGamingSection();
            }
            if (translations != null) {
                messageText = translations.getNoInternetConnection();
            }
            if (themeColors != null) {
                messageColor = themeColors.getMessageTextColor();
            }
        }

        // Mask 6 covers bits 2 and 4. Example: after only setShowNoInternet, flags are 2. Then 2 &
        // 6 is nonzero, so visibility updates, while 2 & 4 is zero, so the texts are left as they
        // were.
        if ((dirtyFlags & 6L) != 0) {
            ViewBindingAdapters.setVisible(this.noInternetCard, showNoInternet);
        }
        if ((dirtyFlags & 4L) != 0) {
            // All of these use messageColor, which stays 0 if the theme is missing. The texts stay
            // null if their translations are missing.
            BindingAdapters.setText(this.noInternetText, messageText);
            ViewBindingAdapters.setTextColor(this.noInternetText, messageColor, false);
            ViewBindingAdapters.setLinkTextColor(this.responsibleGamingText, messageColor);
            BindingAdapters.setText(this.responsibleGamingText, restrictionText);
        }

        // Runs on every pass whatever the flags, so a FAB-only change with flags 1 still reaches
        // the included layout.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.jalvedorFab);
    }

    public void setShowNoInternet(@Nullable Boolean showNoInternet) {
        this.showNoInternet = showNoInternet;
        // The field is written before the flag, so the pass this flag triggers reads the new
        // value. notifyPropertyChanged(24) tells observers of this binding, then a rebind is
        // scheduled.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
}
