/*
 * Applies theme colors and one translated label to an item layout whose views the data binding
 * library locates. The constructor maps 31 view slots, hands most of them to the base class and
 * keeps four root-level views privately. It then calls invalidateAll, so the first pass runs
 * executeBindings. The only input is a single dirty bit, set by invalidateAll. executeBindings
 * reads the current theme and sport translations from their static providers and recolors the
 * tagged views. No variable or observed field feeds it, so the views change only when the binding
 * is invalidated again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvetia.data.prefs.TranslationsPrefService;
import com.selvetia.data.response.translations.sportsbooktranslations.SportTranslationsData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melbet.sport.R;

import adapters.BindingAdapters;
import adapters.ColorStateListFactory;
import theme.ThemeColors;
import theme.ThemeProvider;
import ui.ViewBindingAdapters;

public class JalveDorItemBinding extends JalveDorItemBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps the ids of views that have no binding expressions to slots 20 to 30 of the array
     * mapBindings returns. The lower slots come from the layout's own binding tags.
     */
    private static final SparseIntArray VIEW_IDS;

    private final MaterialCardView cardView;
    private final AppCompatImageView leagueIcon;
    private final MaterialTextView leagueName;
    private final ConstraintLayout rootLayout;

    /**
     * Bit value 1 is the only bit this class sets or tests, and it means theme and translations
     * must be reapplied. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDES = null;

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.bet_slip_item_layout_bg, 20);
        VIEW_IDS.put(R.id.top_corner, 21);
        VIEW_IDS.put(R.id.bet_slip_item_league_icon, 22);
        VIEW_IDS.put(R.id.bet_slip_item_sport_icon, 23);
        VIEW_IDS.put(R.id.bet_slip_item_horizontal_line, 24);
        VIEW_IDS.put(R.id.bet_builder_icon, 25);
        VIEW_IDS.put(R.id.stake_name_recycle, 26);
        VIEW_IDS.put(R.id.show_more_layout, 27);
        VIEW_IDS.put(R.id.boostedIcon, 28);
        VIEW_IDS.put(R.id.bet_slip_item_factor, 29);
        VIEW_IDS.put(R.id.league_name_group, 30);
    }

    public JalveDorItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one more than 30, the highest slot index used in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDES, VIEW_IDS));
    }

    private JalveDorItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange never reports a
        // change. Each cast must match the view type at that slot in the layout, or construction
        // fails with ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[25],
                (MaterialTextView) bindings[13],
                (TextView) bindings[17],
                (TextView) bindings[29],
                (ImageView) bindings[24],
                (MaterialCardView) bindings[2],
                (ConstraintLayout) bindings[20],
                (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[5],
                (TextView) bindings[4],
                (AppCompatImageView) bindings[3],
                (MaterialCardView) bindings[10],
                (TextView) bindings[16],
                (ImageView) bindings[8],
                (AppCompatImageView) bindings[23],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (AppCompatImageView) bindings[28],
                (Group) bindings[30],
                (View) bindings[18],
                (View) bindings[19],
                (AppCompatImageView) bindings[15],
                (LinearLayout) bindings[27],
                (TextView) bindings[14],
                (RecyclerView) bindings[26],
                (ImageView) bindings[21]);

        // Clearing each tag removes the marker the layout used to locate that view, now that the
        // view is held in a field.
        this.removeIcon.setTag(null);
        this.stakeText.setTag(null);
        this.statusText.setTag(null);
        this.headerCard.setTag(null);
        this.statusIcon.setTag(null);
        this.eventNameText.setTag(null);
        this.liveIcon.setTag(null);
        this.factorCard.setTag(null);
        this.scoreText.setTag(null);
        this.infoIcon.setTag(null);
        this.selectionNameText.setTag(null);
        this.marketNameText.setTag(null);
        this.leftIndicator.setTag(null);

        // Slots 0, 1, 11 and 12 are kept in private fields here instead of being passed to the
        // base class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag(null);

        this.leagueIcon = (AppCompatImageView) bindings[11];
        this.leagueIcon.setTag(null);

        this.leagueName = (MaterialTextView) bindings[12];
        this.leagueName.setTag(null);

        this.rightIndicator.setTag(null);
        this.timeIcon.setTag(null);
        this.dateText.setTag(null);

        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flags under the lock pairs with executeBindings, which reads and clears them
        // under the same lock.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Accepts every variable id and reports it as handled without storing the value, so no
     * setVariable call changes what is shown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Reading and clearing in one locked step means a flag set by invalidateAll during binding
        // survives to the next pass. Example: flags 1 become dirty 1 and the field becomes 0, so
        // hasPendingBindings turns false.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ThemeColors themeColors = null;

        SportTranslationsData translations = null;

        // If the theme is missing, the colors stay 0, a fully transparent color int. If the
        // translations are missing, the label stays null.
        int backgroundColor = 0;
        int iconColor = 0;
        int textColor = 0;
        int textColorPrimary = 0;
        int lineColor = 0;

        int factorColor = 0;
        int factorTextColor = 0;
        int liveBgColor = 0;

        String liveLabel = null;

        // The first block gathers values and the second applies them. Both test the same bit, so
        // with dirty 0 no provider is queried and no view is touched.
        if ((dirty & 1L) != 0) {
            themeColors = ThemeProvider.getThemeColors();
            translations = TranslationsPrefService.getSportTranslations();

            if (themeColors != null) {
                backgroundColor = themeColors.getCardBackgroundColor();
                textColorPrimary = themeColors.getPrimaryTextColor();
                textColor = themeColors.getSecondaryTextColor();
                iconColor = themeColors.getIconColor();
                // The local names do not match their getters one to one. lineColor holds the icon
                // background color and factorTextColor holds the indicator color.
                lineColor = themeColors.getIconBackgroundColor();
                factorColor = themeColors.getFactorBackgroundColor();
                factorTextColor = themeColors.getIndicatorColor();
                liveBgColor = themeColors.getHighlightColor();
            }

            if (translations != null) {
                liveLabel = translations.getTournamentLive();
            }
        }

        if ((dirty & 1L) != 0) {
            ViewBindingAdapters.setImageTint(this.removeIcon, textColorPrimary);
            ViewBindingAdapters.setTextColor(this.stakeText, textColorPrimary, false);
            ViewBindingAdapters.setTextColor(this.statusText, liveBgColor, false);

            this.headerCard.setCardBackgroundColor(backgroundColor);

            ViewBindingAdapters.setBackgroundColor(this.statusIcon, lineColor);
            ViewBindingAdapters.setTextColor(this.eventNameText, textColorPrimary, false);
            ViewBindingAdapters.setImageTint(this.liveIcon, iconColor);

            this.factorCard.setCardBackgroundColor(factorColor);
            ViewBindingAdapters.setTextColor(this.scoreText, textColorPrimary, false);
            ViewBindingAdapters.setImageTint(this.infoIcon, iconColor);

            ViewBindingAdapters.setTextColor(this.selectionNameText, textColorPrimary, false);
            ViewBindingAdapters.setTextColor(this.marketNameText, textColorPrimary, false);

            // The indicator color fills both side indicators, here and below, and also tints the
            // league icon at the end.
            ViewBindingAdapters.setBackgroundColor(this.leftIndicator, factorTextColor);

            this.cardView.setCardBackgroundColor(backgroundColor);

            // The league name view shows the tournament-live translation in the secondary text
            // color.
            BindingAdapters.setText(this.leagueName, liveLabel);
            ViewBindingAdapters.setTextColor(this.leagueName, textColor, false);

            ViewBindingAdapters.setBackgroundColor(this.rightIndicator, factorTextColor);

            ViewBindingAdapters.setImageTint(this.timeIcon, textColor);
            ViewBindingAdapters.setTextColor(this.dateText, textColor, false);

            // setImageTintList exists on ImageView only from API 21, so on older devices this tint
            // step is skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.leagueIcon.setImageTintList(ColorStateListFactory.fromColor(factorTextColor));
            }
        }
    }
}
