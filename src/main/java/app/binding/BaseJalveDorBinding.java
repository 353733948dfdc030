/*
 * Abstract holder for the bet slip screen's views. Each view is a public final field, set once
 * from the constructor arguments that a subclass passes after mapping the layout. balanceView and
 * jalveDorTax are bindings of included layouts, not views, so their inner views are reached
 * through them. localFieldCount goes unchanged to ViewDataBinding, which sizes its tracking of
 * observable fields from it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selvetia.app.application.megabet.MegaBetView;

/** The views of the bet slip screen (R.layout.jalve_dor_fragment) that {@link JalveDorFragmentBinding} binds. */
public abstract class BaseJalveDorBinding extends ViewDataBinding {
    @NonNull public final TextView jalveDorMenuText;
    @NonNull public final FrameLayout balanceViewAnim;
    @NonNull public final View balanceViewDot;
    @NonNull public final MaterialTextView jalveDorTypeText;
    @NonNull public final MaterialCardView jalveDorCard;
    @NonNull public final TabLayout jalveDorTabLayout;
    @NonNull public final TextView jalveDorTitle;
    @NonNull public final View betSlipTopContainer;
    @NonNull public final ImageView betSlipTypeImg;
    @NonNull public final ViewPager2 betSlipViewPager;
    /**
     * Binding of the included balance layout; its root view is part of this screen's hierarchy.
     */
    @NonNull public final BalanceViewBinding balanceView;
    @NonNull public final FrameLayout balanceContainer;
    @NonNull public final LinearLayout jalveDorLayout;
    @NonNull public final MaterialCardView balanceCard;
    @NonNull public final MegaBetView megaBetView;
    @NonNull public final AppCompatImageView headerIcon;
    @NonNull public final CoordinatorLayout snackbarContainer;
    /**
     * Binding of the included tax layout, held the same way as balanceView.
     */
    @NonNull public final JalveDorTaxBinding jalveDorTax;

    /**
     * Parameters come in the same order as the fields. Several share a type: two
     * MaterialCardViews, two FrameLayouts, two TextViews and two plain Views. A subclass that
     * swaps two of them still compiles, but the fields then point at the wrong views.
     */
    protected BaseJalveDorBinding(
            @Nullable DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView jalveDorMenuText, FrameLayout balanceViewAnim, View balanceViewDot,
            MaterialTextView jalveDorTypeText, MaterialCardView jalveDorCard, TabLayout jalveDorTabLayout,
            TextView jalveDorTitle, View betSlipTopContainer, ImageView betSlipTypeImg,
            ViewPager2 betSlipViewPager, BalanceViewBinding balanceView, FrameLayout balanceContainer,
            LinearLayout jalveDorLayout, MaterialCardView balanceCard, MegaBetView megaBetView,
            AppCompatImageView headerIcon, CoordinatorLayout snackbarContainer, JalveDorTaxBinding jalveDorTax) {
        // The base must be built first, as Java requires; each field assignment after it copies
        // one argument unchanged.
        super(bindingComponent, root, localFieldCount);
        this.jalveDorMenuText = jalveDorMenuText;
        this.balanceViewAnim = balanceViewAnim;
        this.balanceViewDot = balanceViewDot;
        this.jalveDorTypeText = jalveDorTypeText;
        this.jalveDorCard = jalveDorCard;
        this.jalveDorTabLayout = jalveDorTabLayout;
        this.jalveDorTitle = jalveDorTitle;
        this.betSlipTopContainer = betSlipTopContainer;
        this.betSlipTypeImg = betSlipTypeImg;
        this.betSlipViewPager = betSlipViewPager;
        this.balanceView = balanceView;
        this.balanceContainer = balanceContainer;
        this.jalveDorLayout = jalveDorLayout;
        this.balanceCard = balanceCard;
        this.megaBetView = megaBetView;
        this.headerIcon = headerIcon;
        this.snackbarContainer = snackbarContainer;
        this.jalveDorTax = jalveDorTax;
    }
}
