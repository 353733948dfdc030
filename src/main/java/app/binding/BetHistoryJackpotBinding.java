/*
 * Applies theme colors and translated captions to a bet-history card that has a jackpot row, a
 * variants caption and two included layouts. The view tree is mapped into 23 slots, most views go
 * to JackpotBaseBinding, the outer card stays here, and the constructor marks everything dirty. A
 * full invalidation, or a change to either child, sets bits in mDirtyFlags. executeBindings takes
 * a snapshot of those bits and clears them, reapplies colors, stroke and captions only when the
 * theme bit is set, and then runs both included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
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

public class BetHistoryJackpotBinding extends JackpotBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ConstraintLayout in slot 2 hosts both includes. Their bindings fill slots 10 and 11
        // and become betHistoryIncluded and userWinningCard.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, new String[] {"layout_bet_history", "bet_history_user_winning_card"},
                new int[] {10, 11}, new int[] {com.melbet.sport.R.layout.layout_bet_history,
                        com.melbet.sport.R.layout.bet_history_user_winning_card});
        // Views found only by id take slots 12 to 22. Each number must match its cast in the
        // constructor, or the base class receives the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melbet.sport.R.id.boostedIcon, 12);
        sViewsWithIds.put(com.melbet.sport.R.id.tv_variants_value, 13);
        sViewsWithIds.put(com.melbet.sport.R.id.tv_bet_amount, 14);
        sViewsWithIds.put(com.melbet.sport.R.id.tv_tax_value, 15);
        sViewsWithIds.put(com.melbet.sport.R.id.tv_winning, 16);
        sViewsWithIds.put(com.melbet.sport.R.id.cashout_layout, 17);
        sViewsWithIds.put(com.melbet.sport.R.id.tv_winning_value, 18);
        sViewsWithIds.put(com.melbet.sport.R.id.liner_winning_group, 19);
        sViewsWithIds.put(com.melbet.sport.R.id.jackpot_view, 20);
        sViewsWithIds.put(com.melbet.sport.R.id.jackpot_icon, 21);
        sViewsWithIds.put(com.melbet.sport.R.id.jackpot_group, 22);
    }
    // 0x1: user winning card changed, 0x2: bet history include changed, 0x4: theme and translations
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the outermost card, is not passed to the base class, so it is kept here for its
     * background, stroke width and stroke color.
     */
    private final MaterialCardView cardView;

    public BetHistoryJackpotBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BetHistoryJackpotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, matching the onFieldChange ids 0 and 1.
        super(bindingComponent, root, 2
                , (MaterialCardView) bindings[1]
                , (AppCompatImageView) bindings[12]
                , (LinearLayout) bindings[17]
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (BetHistoryIncludeBinding) bindings[10]
                , (Group) bindings[22]
                , (ImageView) bindings[21]
                , (View) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (Group) bindings[19]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (UserWinningCardBinding) bindings[11]
        );
        // Clears the markers mapBindings used to locate each bound view.
        this.betCard.setTag(null);
        this.sidePanel.setTag(null);
        this.cardIcon.setTag(null);
        this.tintedIcon.setTag(null);
        // As a contained binding, the include forwards its rebind requests to this binding.
        setContainedBinding(this.betHistoryIncluded);
        this.jackpotAmountText.setTag(null);
        this.jackpotText.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvAmountNameText.setTag(null);
        this.tvTaxText.setTag(null);
        this.variantsText.setTag(null);
        setContainedBinding(this.userWinningCard);
        setRootTag(root);
        // Starts with the theme bit set, so the first pass paints every themed view.
        invalidateAll();
    }

    /**
     * Sets only 0x4, because the children are invalidated directly; one rebind covers parent and
     * children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        betHistoryIncluded.invalidateAll();
        userWinningCard.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own bit remains or either include still has unexecuted bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (betHistoryIncluded.hasPendingBindings()) {
            return true;
        }
        if (userWinningCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Id 0 is the user winning card and id 1 is the bet history include. Other ids return false
     * and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserWinningCard((UserWinningCardBinding) object, fieldId);
            case 1 :
                return onChangeBetHistoryIncluded((BetHistoryIncludeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the child as a whole, sets 0x1 and asks for a rebind.
     */
    private boolean onChangeUserWinningCard(UserWinningCardBinding UserWinningCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, but records bit 0x2.
     */
    private boolean onChangeBetHistoryIncluded(BetHistoryIncludeBinding BetHistoryIncluded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock, so changes made during binding start a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: the constructor's invalidateAll leaves 0x4, so the first pass applies
        // everything. A later change to the winning card leaves 0x1, themeDirty is 0, and only the
        // includes run.
        long themeDirty = dirtyFlags & 0x4L;
        float strokeWidth = 0.0F;
        String jackpotTitle = null;
        String amountTitle;
        String variantsTitle;
        String taxTitle;
        int textColor;
        int strokeColor;
        int cardBackgroundColor;
        int accentColor;
        if (themeDirty != 0L) {
            boolean darkTheme = ThemeProvider.isDarkTheme();
            SportTranslationsData sportTranslations = TranslationsPrefService.getSportTranslations();
            ThemeColors themeColors = ThemeProvider.getThemeColors();
            if (themeDirty != 0L) {
                dirtyFlags |= darkTheme ? 0x10L : 0x8L;
            }
            // A dark theme gives the outer card a stroke width of 1.0F; a light theme leaves it at
            // 0.0F.
            if (darkTheme) {
                strokeWidth = 1.0F;
            }
            if (sportTranslations != null) {
                jackpotTitle = sportTranslations.getJackpot();
                amountTitle = sportTranslations.getBetHistoryAmount();
                variantsTitle = sportTranslations.getJalvedorVariants();
                taxTitle = sportTranslations.getBetHistoryTax();
            } else {
                amountTitle = null;
                variantsTitle = null;
                taxTitle = null;
            }
            if (themeColors != null) {
                textColor = themeColors.getTextColor();
                strokeColor = themeColors.getStrokeColor();
                accentColor = themeColors.getAccentColor();
                cardBackgroundColor = themeColors.getCardBackgroundColor();
            } else {
                accentColor = 0;
                cardBackgroundColor = 0;
                textColor = 0;
                strokeColor = 0;
            }
        } else {
            amountTitle = null;
            variantsTitle = null;
            taxTitle = null;
            accentColor = 0;
            cardBackgroundColor = 0;
            textColor = 0;
            strokeColor = 0;
        }
        // betCard and cardView share cardBackgroundColor. cardIcon and tintedIcon share
        // accentColor, and tintedIcon also gets a tint list below.
        if ((dirtyFlags & 0x4L) != 0) {
            this.betCard.setCardBackgroundColor(cardBackgroundColor);
            ViewBindingAdapters.setTint(this.cardIcon, accentColor);
            ViewBindingAdapters.setTint(this.tintedIcon, accentColor);
            ViewBindingAdapters.setTextColor(this.jackpotAmountText, textColor, false);
            BindingAdapters.setText(this.jackpotText, jackpotTitle);
            ViewBindingAdapters.setTextColor(this.jackpotText, textColor, false);
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            ViewBindingAdapters.setStrokeWidth(this.cardView, strokeWidth);
            ViewBindingAdapters.setStrokeColor(this.cardView, strokeColor);
            BindingAdapters.setText(this.tvAmountNameText, amountTitle);
            BindingAdapters.setText(this.tvTaxText, taxTitle);
            BindingAdapters.setText(this.variantsText, variantsTitle);
            // setImageTintList is available only from API 21, so below that only the setTint call
            // above applies.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tintedIcon.setImageTintList(ColorStateListFactory.fromColor(accentColor));
            }
        }
        // Included bindings run last, in the same pass as the card.
        ViewDataBinding.executeBindingsOn(betHistoryIncluded);
        ViewDataBinding.executeBindingsOn(userWinningCard);
    }
}
