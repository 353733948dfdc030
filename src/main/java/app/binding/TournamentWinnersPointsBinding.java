/*
 * Binds a points variant of the tournament-winners card, with the same title source and color
 * mapping as TournamentWinnersBinding, over a 15-slot view array laid out differently. The
 * constructor passes fourteen views to the base class and keeps the root and one text view. It
 * then calls invalidateAll, which sets dirty bit 2. executeBindings reads the theme and sport
 * translations once per dirty pass and colors the texts, the more icon, the header and both cards.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvetia.app.model.rest.data.response.account.sporttournament.SportTournamentDetail;
import com.selvetia.data.prefs.TranslationsPrefService;
import com.selvetia.data.response.translations.sportsbooktranslations.SportTranslationsData;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melbet.sport.R;

import adapters.BindingAdapters;
import theme.ThemeColors;
import theme.ThemeProvider;
import ui.ViewBindingAdapters;

public class TournamentWinnersPointsBinding extends TournamentWinnersPointsBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Slots 10 to 14 come from ids. Slot 13, the view with id points, is handed to the base class
     * but gets no tag clearing and no color in this binding.
     */
    private static final SparseIntArray VIEW_IDS;

    private final ConstraintLayout rootLayout;
    private final MaterialTextView priceText;

    /**
     * Bit value 2 is the only bit set or tested here. The initial -1 is replaced by 2 when the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        INCLUDES = null;

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.id_layout, 10);
        VIEW_IDS.put(R.id.image_collapse, 11);
        VIEW_IDS.put(R.id.winner_recycle, 12);
        VIEW_IDS.put(R.id.points, 13);
        VIEW_IDS.put(R.id.prize_icon, 14);
    }

    public TournamentWinnersPointsBinding(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // 15 slots cover indices 0 through 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    private TournamentWinnersPointsBinding(DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // No local fields are observed, hence the 0. Each cast must match the view type found at
        // that slot, or construction throws ClassCastException.
        super(bindingComponent,
                root,
                0,
                (MaterialTextView) bindings[6],
                (FrameLayout) bindings[2],
                (LinearLayout) bindings[10],
                (AppCompatImageView) bindings[11],
                (MaterialTextView) bindings[9],
                (AppCompatImageView) bindings[8],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[13],
                (AppCompatImageView) bindings[14],
                (MaterialTextView) bindings[5],
                (MaterialCardView) bindings[7],
                (MaterialCardView) bindings[1],
                (RecyclerView) bindings[12]);

        // Tags are cleared only on the views this binding updates or keeps.
        this.dateText.setTag(null);
        this.headerLayout.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // priceText shows the bet-race-winners title in the primary text color.
        this.priceText = (MaterialTextView) bindings[4];
        this.priceText.setTag(null);

        this.infoText.setTag(null);
        this.moreIcon.setTag(null);
        this.nameText.setTag(null);
        this.rewardText.setTag(null);
        this.statusCard.setTag(null);
        this.tournamentCard.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because executeBindings reads only bit 2.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId,
                               @Nullable Object value) {
        // Variable id 57 is the only one routed. A value of another type fails the cast with
        // ClassCastException, while null is stored.
        if (57 == variableId) {
            setTournamentDetail((SportTournamentDetail) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;

        // The flags are taken and reset under the lock, so an invalidation that arrives during
        // this pass is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ThemeColors themeColors = null;

        SportTranslationsData translations = null;

        String titleText = null;

        // These stay 0, a fully transparent color int, when the theme is missing. titleText stays
        // null without translations.
        int strokeColor = 0;
        int textColor = 0;
        int mainBackground = 0;
        int priceAccentColor = 0;
        int toogleBackground = 0;
        int mainTextColor = 0;

        if ((dirty & 2L) != 0) {
            translations = TranslationsPrefService.getSportTranslations();
            themeColors = ThemeProvider.getThemeColors();

            if (translations != null) {
                titleText = translations.getBetRaceWinners();
            }

            if (themeColors != null) {
                // As in the winners binding, the names differ from the getters: strokeColor is the
                // secondary text color and priceAccentColor the card background.
                strokeColor = themeColors.getSecondaryTextColor();
                textColor = themeColors.getAccentColor();
                mainBackground = themeColors.getHighlightColor();
                priceAccentColor = themeColors.getCardBackgroundColor();
                mainTextColor = themeColors.getPrimaryTextColor();
                toogleBackground = themeColors.getToggleBackgroundColor();
            }
        }

        if ((dirty & 2L) != 0) {
            // There is no place text here. The date and info texts take the secondary text color,
            // and the price, name and reward texts the primary one.
            ViewBindingAdapters.setTextColor(this.dateText, strokeColor, false);

            ViewBindingAdapters.setBackgroundColor(this.headerLayout, toogleBackground);

            BindingAdapters.setText(this.priceText, titleText);
            ViewBindingAdapters.setTextColor(this.priceText, mainTextColor, false);

            ViewBindingAdapters.setTextColor(this.infoText, strokeColor, false);

            ViewBindingAdapters.setImageTint(this.moreIcon, mainBackground);
            ViewBindingAdapters.setTextColor(this.nameText, mainTextColor, false);

            ViewBindingAdapters.setTextColor(this.rewardText, mainTextColor, false);

            // The card background color is both the status card's stroke and the tournament card's
            // fill. The accent color strokes the tournament card.
            this.statusCard.setCardBackgroundColor(toogleBackground);
            ViewBindingAdapters.setStrokeColor(this.statusCard, priceAccentColor);

            this.tournamentCard.setCardBackgroundColor(priceAccentColor);
            ViewBindingAdapters.setStrokeColor(this.tournamentCard, textColor);
        }
    }

    /**
     * Only stores the detail in the inherited field. No dirty bit is set and no rebind is
     * requested, and executeBindings does not read it.
     */
    public void setTournamentDetail(@Nullable SportTournamentDetail tournamentDetail) {
        this.tournamentDetail = tournamentDetail;
    }
}
