/*
 * Abstract holder for a bet slip item's views. Each view is a public final field that a subclass
 * fills once through the constructor after mapping the item layout. leagueNameGroup is a
 * ConstraintLayout Group, not a visible view: its visibility applies to the views it references.
 * localFieldCount goes unchanged to ViewDataBinding, which sizes its tracking of observable fields
 * from it.
 */
package app.binding;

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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** The views of a bet slip item (R.layout.jalve_dor_item) that {@link JalveDorItemBinding} binds. */
public abstract class JalveDorItemBindingBase extends ViewDataBinding {
    @NonNull public final AppCompatImageView removeIcon;
    @NonNull public final AppCompatImageView betBuilderIcon;
    @NonNull public final MaterialTextView stakeText;
    @NonNull public final TextView statusText;
    @NonNull public final TextView betSlipItemFactor;
    @NonNull public final ImageView betSlipItemHorizontalLine;
    @NonNull public final MaterialCardView headerCard;
    @NonNull public final ConstraintLayout betSlipItemLayoutBg;
    @NonNull public final AppCompatImageView betSlipItemLeagueIcon;
    @NonNull public final AppCompatImageView statusIcon;
    @NonNull public final TextView eventNameText;
    @NonNull public final AppCompatImageView liveIcon;
    @NonNull public final MaterialCardView factorCard;
    @NonNull public final TextView scoreText;
    @NonNull public final ImageView infoIcon;
    @NonNull public final AppCompatImageView betSlipItemSportIcon;
    @NonNull public final TextView selectionNameText;
    @NonNull public final TextView marketNameText;
    @NonNull public final AppCompatImageView boostedIcon;
    /**
     * A Group's visibility is applied to every view it references when the layout updates. Setting
     * one of those views' visibility directly is overridden while the Group says otherwise.
     */
    @NonNull public final Group leagueNameGroup;
    @NonNull public final View leftIndicator;
    @NonNull public final View rightIndicator;
    @NonNull public final AppCompatImageView timeIcon;
    @NonNull public final LinearLayout showMoreLayout;
    @NonNull public final TextView dateText;
    /**
     * A plain RecyclerView reference; its adapter and layout manager are not set in this class.
     */
    @NonNull public final RecyclerView stakeNameRecycle;
    @NonNull public final ImageView topCorner;

    /**
     * Parameters come in the same order as the fields. Many share a type: eight
     * AppCompatImageViews, seven TextViews, three ImageViews, two MaterialCardViews and two plain
     * Views. A swap within any of these groups still compiles but binds the wrong view, so keep
     * the subclass's argument order exactly in step with this list.
     */
    protected JalveDorItemBindingBase(
            @Nullable DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatImageView removeIcon, AppCompatImageView betBuilderIcon, MaterialTextView stakeText,
            TextView statusText, TextView betSlipItemFactor, ImageView betSlipItemHorizontalLine,
            MaterialCardView headerCard, ConstraintLayout betSlipItemLayoutBg, AppCompatImageView betSlipItemLeagueIcon,
            AppCompatImageView statusIcon, TextView eventNameText, AppCompatImageView liveIcon,
            MaterialCardView factorCard, TextView scoreText, ImageView infoIcon,
            AppCompatImageView betSlipItemSportIcon, TextView selectionNameText, TextView marketNameText,
            AppCompatImageView boostedIcon, Group leagueNameGroup, View leftIndicator, View rightIndicator,
            AppCompatImageView timeIcon, LinearLayout showMoreLayout, TextView dateText,
            RecyclerView stakeNameRecycle, ImageView topCorner) {
        // The base must be built first, as Java requires; each assignment after it copies one
        // argument unchanged into the field of the same name.
        super(bindingComponent, root, localFieldCount);
        this.removeIcon = removeIcon;
        this.betBuilderIcon = betBuilderIcon;
        this.stakeText = stakeText;
        this.statusText = statusText;
        this.betSlipItemFactor = betSlipItemFactor;
        this.betSlipItemHorizontalLine = betSlipItemHorizontalLine;
        this.headerCard = headerCard;
        this.betSlipItemLayoutBg = betSlipItemLayoutBg;
        this.betSlipItemLeagueIcon = betSlipItemLeagueIcon;
        this.statusIcon = statusIcon;
        this.eventNameText = eventNameText;
        this.liveIcon = liveIcon;
        this.factorCard = factorCard;
        this.scoreText = scoreText;
        this.infoIcon = infoIcon;
        this.betSlipItemSportIcon = betSlipItemSportIcon;
        this.selectionNameText = selectionNameText;
        this.marketNameText = marketNameText;
        this.boostedIcon = boostedIcon;
        this.leagueNameGroup = leagueNameGroup;
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
        this.timeIcon = timeIcon;
        this.showMoreLayout = showMoreLayout;
        this.dateText = dateText;
        this.stakeNameRecycle = stakeNameRecycle;
        this.topCorner = topCorner;
    }
}
