/*
 * Applies theme colors and translated captions to a bet-history card that holds a cashout area, a
 * jackpot row and two included layouts. Construction maps the inflated view tree into a 33-slot
 * array, passes most views to CashoutBaseBinding, keeps the outer card and one image itself, and
 * then marks everything dirty. A full invalidation, or a change to either included binding, sets
 * bits in mDirtyFlags. The next executeBindings pass takes a snapshot of those bits and clears
 * them. It reapplies colors, stroke and captions only when the theme bit is set, and then runs the
 * two included bindings. Colors and captions are read from ThemeProvider and
 * TranslationsPrefService at bind time; no binding variable feeds them.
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
import com.selvetia.app.application.bethistory.cashout.CashoutView;
import com.selvetia.data.prefs.TranslationsPrefService;
import com.selvetia.data.response.translations.sportsbooktranslations.SportTranslationsData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import theme.ThemeColors;
import theme.ThemeProvider;
import ui.ViewBindingAdapters;

public class BetHistoryCashoutBinding extends CashoutBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-three slots cover every view mapBindings can return. The ConstraintLayout in slot
        // 2 hosts both includes, whose bindings land in slots 15 and 16 and reach the base class
        // as betHistoryInclude and userWinningCard.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(2, new String[] {"layout_bet_history", "bet_history_user_winning_card"},
                new int[] {15, 16}, new int[] {com.melbet.sport.R.layout.layout_bet_history,
                        com.melbet.sport.R.layout.bet_history_user_winning_card});
        // Views that have an id but no bound expression are found by id and stored in slots 17 to
        // 32. Changing a slot number here without changing the matching cast in the constructor
        // hands the base class the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melbet.sport.R.id.tv_tax_value, 17);
        sViewsWithIds.put(com.melbet.sport.R.id.possible_win_text, 18);
        sViewsWithIds.put(com.melbet.sport.R.id.boostedIcon, 19);
        sViewsWithIds.put(com.melbet.sport.R.id.total_odds, 20);
        sViewsWithIds.put(com.melbet.sport.R.id.bet_builder_img, 21);
        sViewsWithIds.put(com.melbet.sport.R.id.tv_bet_amount, 22);
        sViewsWithIds.put(com.melbet.sport.R.id.cashout_layout, 23);
        sViewsWithIds.put(com.melbet.sport.R.id.wallet_type, 24);
        sViewsWithIds.put(com.melbet.sport.R.id.cash_out_response_view, 25);
        sViewsWithIds.put(com.melbet.sport.R.id.response_icon, 26);
        sViewsWithIds.put(com.melbet.sport.R.id.response_text, 27);
        sViewsWithIds.put(com.melbet.sport.R.id.liner_winning_group, 28);
        sViewsWithIds.put(com.melbet.sport.R.id.cashout_view, 29);
        sViewsWithIds.put(com.melbet.sport.R.id.jackpot_view, 30);
        sViewsWithIds.put(com.melbet.sport.R.id.jackpot_icon, 31);
        sViewsWithIds.put(com.melbet.sport.R.id.jackpot_group, 32);
    }
    // 0x1: user winning card changed, 0x2: bet history include changed, 0x4: theme and translations
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the outermost card, and slot 11, an image, are not passed to the base class, so this
     * class keeps them itself. Both are recolored in executeBindings.
     */
    private final MaterialCardView cardView;
    private final AppCompatImageView imageView;

    /**
     * mapBindings walks root once and fills the 33-slot array from layout tags, the include table
     * and the id table. The private constructor then unpacks that array.
     */
    public BetHistoryCashoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private BetHistoryCashoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. It matches the onFieldChange ids 0 (user
        // winning card) and 1 (bet history include).
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[21]
                , (MaterialCardView) bindings[1]
                , (AppCompatImageView) bindings[19]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[23]
                , (MaterialTextView) bindings[12]
                , (MaterialCardView) bindings[10]
                , (CashoutView) bindings[29]
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[7]
                , (BetHistoryIncludeBinding) bindings[15]
                , (Group) bindings[32]
                , (ImageView) bindings[31]
                , (View) bindings[30]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (Group) bindings[28]
                , (ImageView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (AppCompatImageView) bindings[26]
                , (MaterialTextView) bindings[27]
                , (TextView) bindings[20]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[22]
                , (TextView) bindings[5]
                , (TextView) bindings[17]
                , (UserWinningCardBinding) bindings[16]
                , (AppCompatImageView) bindings[24]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to find that view.
        this.betCard.setTag(null);
        this.cardText.setTag(null);
        this.cardBackground.setTag(null);
        this.sidePanel.setTag(null);
        this.titleIcon.setTag(null);
        this.tintedIcon.setTag(null);
        // As a contained binding, the include forwards its rebind requests to this binding instead
        // of scheduling its own.
        setContainedBinding(this.betHistoryInclude);
        this.jackpotAmountText.setTag(null);
        this.jackpotText.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (AppCompatImageView) bindings[11];
        this.imageView.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.totalOddsText.setTag(null);
        this.tvAmountNameText.setTag(null);
        this.taxText.setTag(null);
        setContainedBinding(this.userWinningCard);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the theme bit and both includes dirty, so the first executeBindings pass paints
        // every themed view.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, because 0x1 and 0x2 just record child changes. The children are
     * invalidated directly, and then one rebind is scheduled for parent and children together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        betHistoryInclude.invalidateAll();
        userWinningCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit remains or either include still has unexecuted
     * bindings. Only the check on the own flags takes the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (betHistoryInclude.hasPendingBindings()) {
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
     * Id 0 routes to the user winning card and id 1 to the bet history include. Any other id
     * returns false, so no rebind follows.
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
     * fieldId 0 stands for a change to the child as a whole. It sets bit 0x1 and returns true so
     * that a rebind is requested, while a change to a single property of the child returns false.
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
     * Follows the same rule as onChangeUserWinningCard, but records bit 0x2.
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
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: after invalidateAll the snapshot is 0x4, so themeDirty is 0x4 and every themed
        // view is repainted. If only the bet history include changed, the snapshot is 0x2,
        // themeDirty is 0, and only the included bindings run at the end.
        long themeDirty = dirtyFlags & 0x4L;
        float strokeWidth = 0.0F;
        String jackpotTitle = null;
        int accentColor;
        String totalOddsTitle;
        int secondaryCardColor;
        String amountTitle;
        int strokeColor;
        String taxTitle;
        int iconColor;
        int textColor;
        int secondaryColor;
        int cardBackgroundColor;
        // Theme, colors and translations are looked up only on a theme pass. A pass caused only by
        // a child change reads none of them.
        if (themeDirty != 0L) {
            boolean darkTheme = ThemeProvider.isDarkTheme();
            ThemeColors themeColors = ThemeProvider.getThemeColors();
            SportTranslationsData sportTranslations = TranslationsPrefService.getSportTranslations();
            if (themeDirty != 0L) {
                dirtyFlags |= darkTheme ? 0x10L : 0x8L;
            }
            // A dark theme gives the outer card a stroke width of 1.0F; otherwise it stays 0.0F.
            if (darkTheme) {
                strokeWidth = 1.0F;
            }
            if (themeColors != null) {
                accentColor = themeColors.getAccentColor();
                secondaryCardColor = themeColors.getSecondaryCardColor();
                secondaryColor = themeColors.getSecondaryColor();
                cardBackgroundColor = themeColors.getCardBackgroundColor();
                iconColor = themeColors.getIconColor();
                textColor = themeColors.getTextColor();
                strokeColor = themeColors.getStrokeColor();
            } else {
                accentColor = 0;
                secondaryCardColor = 0;
                strokeColor = 0;
                secondaryColor = 0;
                cardBackgroundColor = 0;
                iconColor = 0;
                textColor = 0;
            }
            if (sportTranslations != null) {
                jackpotTitle = sportTranslations.getJackpot();
                amountTitle = sportTranslations.getBetHistoryAmount();
                taxTitle = sportTranslations.getBetHistoryTax();
                totalOddsTitle = sportTranslations.getBetHistoryTotalOdds();
            } else {
                totalOddsTitle = null;
                amountTitle = null;
                taxTitle = null;
            }
        } else {
            amountTitle = null;
            taxTitle = null;
            totalOddsTitle = null;
            accentColor = 0;
            secondaryColor = 0;
            cardBackgroundColor = 0;
            iconColor = 0;
            textColor = 0;
            secondaryCardColor = 0;
            strokeColor = 0;
        }

        // This is the same bit as themeDirty, so views are touched only on a theme pass. betCard
        // and cardView share cardBackgroundColor, and accentColor drives both icons and the status
        // text.
        if ((dirtyFlags & 0x4L) != 0) {
            this.betCard.setCardBackgroundColor(cardBackgroundColor);
            ViewBindingAdapters.setTextColor(this.cardText, secondaryColor, false);
            this.cardBackground.setCardBackgroundColor(secondaryCardColor);
            ViewBindingAdapters.setTint(this.titleIcon, accentColor);
            ViewBindingAdapters.setTint(this.tintedIcon, accentColor);
            ViewBindingAdapters.setTextColor(this.jackpotAmountText, textColor, false);
            BindingAdapters.setText(this.jackpotText, jackpotTitle);
            ViewBindingAdapters.setTextColor(this.jackpotText, textColor, false);
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            ViewBindingAdapters.setStrokeWidth(this.cardView, strokeWidth);
            ViewBindingAdapters.setStrokeColor(this.cardView, strokeColor);
            ViewBindingAdapters.setTint(this.imageView, secondaryColor);
            ViewBindingAdapters.setTint(this.statusIcon, iconColor);
            ViewBindingAdapters.setTextColor(this.statusText, accentColor, false);
            BindingAdapters.setText(this.totalOddsText, totalOddsTitle);
            BindingAdapters.setText(this.tvAmountNameText, amountTitle);
            BindingAdapters.setText(this.taxText, taxTitle);
            // ImageView.setImageTintList exists from API 21, so older devices get only the setTint
            // call above.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tintedIcon.setImageTintList(ColorStateListFactory.fromColor(accentColor));
            }
        }
        // Included bindings run last in the same pass, so their views update together with the
        // card.
        ViewDataBinding.executeBindingsOn(betHistoryInclude);
        ViewDataBinding.executeBindingsOn(userWinningCard);
    }
}
