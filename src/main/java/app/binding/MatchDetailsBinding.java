/*
 * Binds the match details screen, coloring and labeling it from the current theme and sport
 * translations. The screen has an included toolbar child binding, a collapsing app bar with tab
 * bars and view pagers, a market search bar, a live-chat button and a view stub. Bit 0 of the
 * dirty flags records changes from the toolbar child, and bit 1 records this binding's own values.
 * invalidateAll sets bit 1 and invalidates the toolbar. executeBindings applies labels and colors
 * only when bit 1 is set. It then always runs the toolbar binding and, once the stub has been
 * inflated, the stub's binding as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvetia.app.application.details.betbuilder.BetBuilderJalveDorView;
import com.selvetia.app.application.toolbar.SimpleAppBar;
import com.selvetia.app.base.view.widgets.LoadingContainerView;
import com.selvetia.app.base.view.widgets.NonSwipeViewPager;
import com.selvetia.data.prefs.TranslationsPrefService;
import com.selvetia.data.response.translations.sportsbooktranslations.SportTranslationsData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import adapters.BindingAdapters;
import adapters.ColorStateListFactory;
import ui.ViewBindingAdapters;
import theme.ThemeColors;
import theme.ThemeProvider;

public class MatchDetailsBinding extends BaseMatchDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        // The array has 35 slots. The view in slot 1 contains the included toolbar layout, whose
        // binding mapBindings places in slot 14.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        includedLayouts.setIncludes(
                1,
                new String[]{"toolbar_match_details_new"},
                new int[]{14},
                new int[]{com.melbet.sport.R.layout.toolbar_match_details_new});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(com.melbet.sport.R.id.toolbarNew, 15);
        sparseViewIds.put(com.melbet.sport.R.id.snackbar_container, 16);
        sparseViewIds.put(com.melbet.sport.R.id.bet_builder_fab, 17);
        sparseViewIds.put(com.melbet.sport.R.id.loading, 18);
        sparseViewIds.put(com.melbet.sport.R.id.coordinator_layout, 19);
        sparseViewIds.put(com.melbet.sport.R.id.appBarLayout, 20);
        sparseViewIds.put(com.melbet.sport.R.id.collapsing_toolbar, 21);
        sparseViewIds.put(com.melbet.sport.R.id.details_layout, 22);
        sparseViewIds.put(com.melbet.sport.R.id.template_x_toolbar_title, 23);
        // This id is taken from a different R class than the others. Slot 24 is filled only if it
        // resolves to the id actually set on that view; otherwise the slot stays null.
        sparseViewIds.put(com.appsflyer.R.id.title, 24);
        sparseViewIds.put(com.melbet.sport.R.id.sport_name, 25);
        sparseViewIds.put(com.melbet.sport.R.id.live_chat_button, 26);
        sparseViewIds.put(com.melbet.sport.R.id.tab_layout_details, 27);
        sparseViewIds.put(com.melbet.sport.R.id.view_pager_details, 28);
        sparseViewIds.put(com.melbet.sport.R.id.super_promotion_cards, 29);
        sparseViewIds.put(com.melbet.sport.R.id.tab_layout_periods_gradient, 30);
        sparseViewIds.put(com.melbet.sport.R.id.frame, 31);
        sparseViewIds.put(com.melbet.sport.R.id.view_pager_periods, 32);
        sparseViewIds.put(com.melbet.sport.R.id.noStakeMatchDetails, 33);
        sparseViewIds.put(com.melbet.sport.R.id.online_chat_webView, 34);
    }

    /**
     * These views receive bindings but are not base-class fields, so the subclass keeps them for
     * executeBindings.
     */
    @NonNull
    private final FrameLayout detailsContainer;
    @NonNull
    private final MaterialTextView sportNameView;
    @NonNull
    private final AppCompatImageView sportIconView;
    @NonNull
    private final AppCompatTextView liveChatButtonView;
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: toolbar layout, bit 1: own bindings
    private long mDirtyFlags = -1L;

    public MatchDetailsBinding(@NonNull androidx.databinding.DataBindingComponent componentBinding, @NonNull View rootView) {
        this(componentBinding, rootView, ViewDataBinding.mapBindings(componentBinding, rootView, 35, includedLayouts, sparseViewIds));
    }

    private MatchDetailsBinding(
            @NonNull androidx.databinding.DataBindingComponent componentBinding,
            @NonNull View rootView,
            @NonNull Object[] bindingComponents
    ) {
        // The 1 is the local field count for the single observed child, which is the toolbar
        // binding.
        super(
                componentBinding,
                rootView,
                1,
                (FrameLayout) bindingComponents[1],
                (AppBarLayout) bindingComponents[20],
                (BetBuilderJalveDorView) bindingComponents[17],
                (TextView) bindingComponents[10],
                (ConstraintLayout) bindingComponents[11],
                (AppCompatImageView) bindingComponents[13],
                (AppCompatImageView) bindingComponents[9],
                (CollapsingToolbarLayout) bindingComponents[21],
                (CoordinatorLayout) bindingComponents[19],
                (LinearLayout) bindingComponents[22],
                (FrameLayout) bindingComponents[31],
                (LinearLayoutCompat) bindingComponents[26],
                (LoadingContainerView) bindingComponents[18],
                new androidx.databinding.ViewStubProxy((ViewStub) bindingComponents[33]),
                (WebView) bindingComponents[34],
                (SearchView) bindingComponents[8],
                (CoordinatorLayout) bindingComponents[16],
                (AppCompatTextView) bindingComponents[25],
                (AppCompatImageView) bindingComponents[4],
                (RecyclerView) bindingComponents[29],
                (TabLayout) bindingComponents[27],
                (TabLayout) bindingComponents[7],
                (View) bindingComponents[30],
                (ConstraintLayout) bindingComponents[23],
                (AppCompatTextView) bindingComponents[24],
                (ToolbarMatchDetailsBinding) bindingComponents[14],
                (SimpleAppBar) bindingComponents[15],
                (ConstraintLayout) bindingComponents[6],
                (NonSwipeViewPager) bindingComponents[28],
                (ViewPager) bindingComponents[32]);

        toolbarContainer.setTag(null);
        cancelText.setTag(null);
        searchActionContainer.setTag(null);
        searchActionIcon.setTag(null);
        marketSearchIcon.setTag(null);
        // Slot 0 is the root ConstraintLayout. Slot 1 went to the base class as the frame that
        // contains the toolbar.
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        rootLayout.setTag(null);
        this.sportNameView = (MaterialTextView) bindingComponents[12];
        sportNameView.setTag(null);
        this.liveChatButtonView = (AppCompatTextView) bindingComponents[2];
        liveChatButtonView.setTag(null);
        this.sportIconView = (AppCompatImageView) bindingComponents[3];
        sportIconView.setTag(null);
        this.detailsContainer = (FrameLayout) bindingComponents[5];
        detailsContainer.setTag(null);
        // Makes this binding the parent of the stub, so the binding the stub creates when inflated
        // is linked here and later reached through getBinding.
        noStakeMatchDetails.setContainingBinding(this);
        marketSearchView.setTag(null);
        headerIcon.setTag(null);
        periodsTabLayout.setTag(null);
        // Links the toolbar binding as a child, so its rebind requests run through this binding's
        // pass.
        setContainedBinding(toolbarDetails);
        periodsContainer.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set. The toolbar resets its own state through the invalidateAll call
            // that follows.
            mDirtyFlags = 2L;
        }
        toolbarDetails.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar keeps this binding pending even when its own flags are 0.
        if (toolbarDetails.hasPendingBindings()) {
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
        // The toolbar is the only local field, at id 0; every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarMatchDetailsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarMatchDetailsBinding Binding, int fieldId) {
        // fieldId 0 ORs in 1. For example, flags of 2 after invalidateAll become 3. Other field
        // ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it together under the lock keeps a change that arrives
        // during binding for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textSportChat = null;
        String searchHintMarkets = null;
        String textTitleInfo = null;
        int textPrimary = 0;
        int iconPrimary = 0;
        int iconSecondary = 0;
        int cardBackgroundPrimary = 0;
        int iconColorPrimary = 0;

        // A toolbar-only change leaves the flags at 1, and 1 & 2 is 0, so this block and the next
        // are skipped and only the child calls at the end run.
        if ((dirtyFlags & 2L) != 0) {

            SportTranslationsData translations = TranslationsPrefService.getSportTranslations();
            ThemeColors theme = ThemeProvider.getTheme();

            if (translations != null) {
                // The sport chat text feeds two views below: the sport name view and the live chat
                // button.
                textSportChat = translations.getSportChat();
                searchHintMarkets = translations.getSearchByMarket();
                textTitleInfo = translations.getCashoutBtnCancle();
            }

            // Without a theme, all five colors stay 0, which is transparent.
            if (theme != null) {
                // The locals don't match their sources: textPrimary holds the toolbar background
                // color and cardBackgroundPrimary holds the toolbar content color. When changing a
                // color, follow the getter, not the local's name.
                textPrimary = theme.getToolbarBackgroundColor();
                iconSecondary = theme.getAccentColor();
                iconPrimary = theme.getButtonColor();
                cardBackgroundPrimary = theme.getToolbarContentColor();
                iconColorPrimary = theme.getHeaderContentColor();
            }
        }
        if ((dirtyFlags & 2L) != 0) {

            BindingAdapters.setText(cancelText, textTitleInfo);
            ViewBindingAdapters.setTextColor(cancelText, iconSecondary, false);
            ViewBindingAdapters.setTintColor(searchActionContainer, iconPrimary);
            ViewBindingAdapters.setTintColor(searchActionIcon, iconColorPrimary);
            // Both text views show the same sport chat string but in different colors: the header
            // content color and the toolbar content color.
            BindingAdapters.setText(sportNameView, textSportChat);
            ViewBindingAdapters.setTextColor(sportNameView, iconColorPrimary, false);
            BindingAdapters.setText(liveChatButtonView, textSportChat);
            ViewBindingAdapters.setTextColor(liveChatButtonView, cardBackgroundPrimary, false);
            ViewBindingAdapters.setImageTintColor(sportIconView, cardBackgroundPrimary);

            // The toolbar background color fills three views: the details container, the periods
            // tab layout and the periods container.
            ViewBindingAdapters.setBackgroundColor(detailsContainer, textPrimary);
            // A null hint, which occurs when translations are missing, is passed on as is.
            this.marketSearchView.setQueryHint(searchHintMarkets);
            ViewBindingAdapters.setImageTintColor(headerIcon, cardBackgroundPrimary);
            ViewBindingAdapters.setBackgroundColor(periodsTabLayout, textPrimary);
            ViewBindingAdapters.setBackgroundColor(periodsContainer, textPrimary);
            // ImageView.setImageTintList exists only from API 21, so builds below that skip
            // tinting the market search icon.
            if (getBuildSdkInt() >= 21) {
                this.marketSearchIcon.setImageTintList(ColorStateListFactory.fromColor(iconColorPrimary));
            }
        }
        // Runs on every pass, outside the flag check and after this binding's own updates.
        ViewDataBinding.executeBindingsOn(toolbarDetails);
        // getBinding returns null until the stub is inflated, so the stub's binding runs only
        // after that.
        if (noStakeMatchDetails.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(noStakeMatchDetails.getBinding());
        }
    }
}
