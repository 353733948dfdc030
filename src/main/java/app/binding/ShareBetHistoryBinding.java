/*
 * Colors a bet-history card and its caption texts from the current theme and translations. It sets
 * the outer card background, an icon tint, the amount caption and two possible-win texts. The view
 * tree is mapped into 16 slots with one included layout; most views go to ShareBaseBinding and the
 * outer card is kept here. A change to the whole include sets bit 0x1, and invalidation sets the
 * theme bit 0x2. executeBindings takes a snapshot of the bits and clears them, applies theme
 * values only on a theme pass, and always finishes by running the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import adapters.ColorStateListFactory;
import com.selvetia.data.prefs.TranslationsPrefService;
import com.selvetia.data.response.translations.sportsbooktranslations.SportTranslationsData;
import com.google.android.material.card.MaterialCardView;
import theme.ThemeColors;
import theme.ThemeProvider;
import ui.ViewBindingAdapters;

public class ShareBetHistoryBinding extends ShareBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ConstraintLayout in slot 1 hosts one include, whose binding lands in slot 6 as
        // shareBetHistoryInclude.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"layout_share_bet_history"},
                new int[] {6}, new int[] {com.melbet.sport.R.layout.layout_share_bet_history});
        // Views found only by id take slots 7 to 15. Each slot must match its cast in the
        // constructor, or the base class gets the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melbet.sport.R.id.tv_team_names, 7);
        sViewsWithIds.put(com.melbet.sport.R.id.tv_stake_name, 8);
        sViewsWithIds.put(com.melbet.sport.R.id.bet_builder_img, 9);
        sViewsWithIds.put(com.melbet.sport.R.id.bet_factor_text_view, 10);
        sViewsWithIds.put(com.melbet.sport.R.id.tv_poss_win, 11);
        sViewsWithIds.put(com.melbet.sport.R.id.cashout_layout, 12);
        sViewsWithIds.put(com.melbet.sport.R.id.tv_bet_possible_win, 13);
        sViewsWithIds.put(com.melbet.sport.R.id.tv_bet_amount, 14);
        sViewsWithIds.put(com.melbet.sport.R.id.wallet_type, 15);
    }
    // 0x1: share include changed, 0x2: theme and translations
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the outer card, is not handed to the base class and is kept here for its background
     * color.
     */
    private final MaterialCardView cardView;

    public ShareBetHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShareBetHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the include, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[12]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (ShareBetHistoryIncludeBinding) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (ImageView) bindings[15]
        );
        // Clears the markers mapBindings used to find the bound views.
        this.contentLayout.setTag(null);
        this.shareIcon.setTag(null);
        setContainedBinding(this.shareBetHistoryInclude);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvAmountNameText.setTag(null);
        this.possibleWin.setTag(null);
        this.possibleWinText.setTag(null);
        setRootTag(root);
        // Sets the theme bit, so the first pass paints every themed view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the theme bit is set here; the include is invalidated directly, and one rebind
        // covers both.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        shareBetHistoryInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own bit remains or the include has unexecuted bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareBetHistoryInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareBetHistoryInclude((ShareBetHistoryIncludeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole include, sets 0x1 and requests a rebind; narrower
     * changes return false.
     */
    private boolean onChangeShareBetHistoryInclude(ShareBetHistoryIncludeBinding ShareBetHistoryInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock, so changes made during binding
        // schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: after invalidateAll the snapshot is 0x2, themeDirty is 0x2, and all theme
        // values are applied. An include-only change gives 0x1 and themeDirty 0, so only the
        // include runs.
        long themeDirty = dirtyFlags & 0x2L;
        String amountTitle = null;
        int accentColor;
        int cardBackgroundColor;
        int highlightColor;
        if (themeDirty != 0L) {
            SportTranslationsData sportTranslations = TranslationsPrefService.getSportTranslations();
            ThemeColors themeColors = ThemeProvider.getThemeColors();
            // Without translations, amountTitle keeps its null initializer and is still passed to
            // setText.
            if (sportTranslations != null) {
                amountTitle = sportTranslations.getBetHistoryAmount();
            }
            if (themeColors != null) {
                accentColor = themeColors.getAccentColor();
                cardBackgroundColor = themeColors.getCardBackgroundColor();
                highlightColor = themeColors.getHighlightColor();
            } else {
                accentColor = 0;
                highlightColor = 0;
                cardBackgroundColor = 0;
            }
        } else {
            accentColor = 0;
            highlightColor = 0;
            cardBackgroundColor = 0;
        }
        if (themeDirty != 0L) {
            // The tint list is set only on API 21 and up, while the ViewBindingAdapters tint call
            // that follows runs on every level.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.shareIcon.setImageTintList(ColorStateListFactory.fromColor(accentColor));
            }
            ViewBindingAdapters.setTint(this.shareIcon, accentColor);
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            BindingAdapters.setText(this.tvAmountNameText, amountTitle);
            // Both possible-win texts take highlightColor.
            ViewBindingAdapters.setTextColor(this.possibleWin, highlightColor, false);
            ViewBindingAdapters.setTextColor(this.possibleWinText, highlightColor, false);
        }
        // The include runs last in every pass, whether or not the theme bit was set.
        ViewDataBinding.executeBindingsOn(shareBetHistoryInclude);
    }
}
