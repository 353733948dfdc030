/*
 * Abstract holder for the match details screen's views. Each view is a public final field that a
 * subclass fills once through the constructor after mapping the layout. Most fields are plain
 * views. toolbarDetails is the binding of an included layout, and noStakeMatchDetails is a proxy
 * for a view stub. localFieldCount goes unchanged to ViewDataBinding, which sizes its tracking of
 * observable fields from it.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selvetia.app.application.details.betbuilder.BetBuilderJalveDorView;
import com.selvetia.app.application.toolbar.SimpleAppBar;
import com.selvetia.app.base.view.widgets.LoadingContainerView;
import com.selvetia.app.base.view.widgets.NonSwipeViewPager;

/** The views of the match details screen (R.layout.fragment_match_details) that {@link MatchDetailsBinding} binds. */
public abstract class BaseMatchDetailsBinding extends ViewDataBinding {
    @NonNull public final FrameLayout toolbarContainer;
    @NonNull public final AppBarLayout appBarLayout;
    @NonNull public final BetBuilderJalveDorView betBuilderFab;
    @NonNull public final TextView cancelText;
    @NonNull public final ConstraintLayout searchActionContainer;
    @NonNull public final AppCompatImageView searchActionIcon;
    @NonNull public final AppCompatImageView marketSearchIcon;
    @NonNull public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull public final CoordinatorLayout coordinatorLayout;
    @NonNull public final LinearLayout detailsLayout;
    @NonNull public final FrameLayout frame;
    @NonNull public final LinearLayoutCompat liveChatButton;
    @NonNull public final LoadingContainerView loading;
    /**
     * A proxy, not a view. The stub's layout is inflated only when asked, so code must inflate it
     * or check isInflated before it reaches the inner views.
     */
    @NonNull public final ViewStubProxy noStakeMatchDetails;
    /**
     * The WebView is a held reference like the others; this base class neither configures it nor
     * loads content into it.
     */
    @NonNull public final WebView onlineChatWebView;
    @NonNull public final SearchView marketSearchView;
    @NonNull public final CoordinatorLayout snackbarContainer;
    @NonNull public final AppCompatTextView sportName;
    @NonNull public final AppCompatImageView headerIcon;
    @NonNull public final RecyclerView superPromotionCards;
    @NonNull public final TabLayout tabLayoutDetails;
    @NonNull public final TabLayout periodsTabLayout;
    @NonNull public final View tabLayoutPeriodsGradient;
    @NonNull public final ConstraintLayout templateXToolbarTitle;
    @NonNull public final AppCompatTextView title;
    /**
     * Binding of an included layout, so the toolbar's inner views are reached through this binding
     * and not through fields here.
     */
    @NonNull public final ToolbarMatchDetailsBinding toolbarDetails;
    @NonNull public final SimpleAppBar toolbarNew;
    @NonNull public final ConstraintLayout periodsContainer;
    /**
     * The two pagers have different types, NonSwipeViewPager and androidx ViewPager, so they are
     * not interchangeable even where code handles them alike.
     */
    @NonNull public final NonSwipeViewPager viewPagerDetails;
    @NonNull public final ViewPager viewPagerPeriods;

    /**
     * Parameters come in the same order as the fields. Several share a type: three
     * AppCompatImageViews, three ConstraintLayouts, and two each of FrameLayout,
     * CoordinatorLayout, TabLayout and AppCompatTextView. A swap within any of these groups still
     * compiles but binds the wrong view. Keep the subclass's arguments in exactly this order when
     * a view is added.
     */
    protected BaseMatchDetailsBinding(
            @Nullable DataBindingComponent component, View root, int localFieldCount,
            FrameLayout toolbarContainer, AppBarLayout appBarLayout, BetBuilderJalveDorView betBuilderFab,
            TextView cancelText, ConstraintLayout searchActionContainer, AppCompatImageView searchActionIcon,
            AppCompatImageView marketSearchIcon, CollapsingToolbarLayout collapsingToolbar,
            CoordinatorLayout coordinatorLayout, LinearLayout detailsLayout, FrameLayout frame,
            LinearLayoutCompat liveChatButton, LoadingContainerView loading, ViewStubProxy noStakeMatchDetails,
            WebView onlineChatWebView, SearchView marketSearchView, CoordinatorLayout snackbarContainer,
            AppCompatTextView sportName, AppCompatImageView headerIcon, RecyclerView superPromotionCards,
            TabLayout tabLayoutDetails, TabLayout periodsTabLayout, View tabLayoutPeriodsGradient,
            ConstraintLayout templateXToolbarTitle, AppCompatTextView title, ToolbarMatchDetailsBinding toolbarDetails,
            SimpleAppBar toolbarNew, ConstraintLayout periodsContainer, NonSwipeViewPager viewPagerDetails,
            ViewPager viewPagerPeriods) {
        // The base must be built first, as Java requires; every assignment after it copies one
        // argument unchanged into its field.
        super(component, root, localFieldCount);
        this.toolbarContainer = toolbarContainer;
        this.appBarLayout = appBarLayout;
        this.betBuilderFab = betBuilderFab;
        this.cancelText = cancelText;
        this.searchActionContainer = searchActionContainer;
        this.searchActionIcon = searchActionIcon;
        this.marketSearchIcon = marketSearchIcon;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.detailsLayout = detailsLayout;
        this.frame = frame;
        this.liveChatButton = liveChatButton;
        this.loading = loading;
        this.noStakeMatchDetails = noStakeMatchDetails;
        this.onlineChatWebView = onlineChatWebView;
        this.marketSearchView = marketSearchView;
        this.snackbarContainer = snackbarContainer;
        this.sportName = sportName;
        this.headerIcon = headerIcon;
        this.superPromotionCards = superPromotionCards;
        this.tabLayoutDetails = tabLayoutDetails;
        this.periodsTabLayout = periodsTabLayout;
        this.tabLayoutPeriodsGradient = tabLayoutPeriodsGradient;
        this.templateXToolbarTitle = templateXToolbarTitle;
        this.title = title;
        this.toolbarDetails = toolbarDetails;
        this.toolbarNew = toolbarNew;
        this.periodsContainer = periodsContainer;
        this.viewPagerDetails = viewPagerDetails;
        this.viewPagerPeriods = viewPagerPeriods;
    }
}
