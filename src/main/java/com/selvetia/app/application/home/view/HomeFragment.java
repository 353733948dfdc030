/*
 * Builds the sports home screen as a vertical stack of widgets and keeps each widget filled from
 * view model LiveData. onCreateView inflates the root binding, then inflateHomeWidgets adds
 * widgets to widgetsContainer in two passes: a fixed HomeOrderingEnum order and the id list from
 * getHomeOrdering, followed by the news and promotions Compose views. onViewCreated calls
 * initViewModels, which creates the view models and registers every observer, then sets up each
 * widget's RecyclerViews, adapters and click handlers on the bindings that pass created. Observer
 * callbacks push data into adapters and switch widget visibility, and clicks go to the
 * NavController or to the host activity's ActionNavigator, MenuNavigator or MainActivity methods.
 * State shared across callbacks includes selectedTabPositions (tab index per widget key), the
 * firedFromTouch flag of the live AI switch, the banner scroll state saved in onPause and restored
 * on the next pre-draw, and the delayed jackpot Runnable.
 */
package com.selvetia.app.application.home.view;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager2.widget.ViewPager2;

import aisupport.AiSupport;

import appstate.AppState;

import auth.AuthButtonsState;

import bindings.FragmentHomeBinding;
import bindings.HomeBannerBinding;
import bindings.HomeFloatingHeaderBinding;
import bindings.HomeJackpotBinding;
import bindings.HomeOddsBoostBinding;
import bindings.HomeRecommendedLeaguesBinding;
import bindings.HomeSportWidgetBinding;
import bindings.HomeSuperPromotionBinding;
import bindings.HomeTopBarBinding;
import bindings.HomeTopLiveBinding;

import build.AppFlags;

import cards.BannerPlacement;
import cards.CardType;

import com.selvetia.app.application.authentication.AuthMode;
import com.selvetia.app.application.authentication.AuthenticationActivity;
import com.selvetia.app.application.betslipnew.datamodels.JalveDorBetType;
import com.selvetia.app.application.betslipnew.datamodels.JalveDorItem;
import com.selvetia.app.application.bettype.BetTypeViewModel;

import com.selvetia.app.application.home.banner.TopBannerViewModel;
import com.selvetia.app.application.home.expert.HomeExpertSportsViewModel;
import com.selvetia.app.application.home.multibet.MultiBetViewModel;
import com.selvetia.app.application.home.sport.HomeSportViewModel;
import com.selvetia.app.application.home.superpromotions.models.SuperPromotionTabItem;
import com.selvetia.app.application.home.toplivefive.TopLiveFiveViewModel;
import com.selvetia.app.application.home.topnavbar.TopNavBarViewModel;
import com.selvetia.app.application.home.viewmodel.HomeViewModel;
import com.selvetia.app.application.main.MainActivity;
import com.selvetia.app.application.onboarding.OnboardingManager;
import com.selvetia.app.application.search.recommendedleagues.datamodels.RecommendedLeaguesResponse;
import com.selvetia.app.managers.AuthStateManager;
import currency.CurrencyManager;
import com.selvetia.app.managers.SocketDataManager;
import com.selvetia.app.managers.layout.CenterZoomLayoutManager;
import com.selvetia.app.model.UpdateEvent;
import com.selvetia.app.model.rest.data.response.home.Announce;
import com.selvetia.app.model.rest.data.response.home.HomeBannerMultiBetItem;
import com.selvetia.app.model.rest.data.response.home.MultiBetOfTheDayResponse;
import com.selvetia.app.model.rest.data.response.home.TopSport;
import com.selvetia.app.model.websocket.data.response.BaseData;
import com.selvetia.app.model.websocket.data.response.Match;
import com.selvetia.app.model.websocket.data.response.Sport;
import com.selvetia.app.model.websocket.data.response.Tournament;
import com.selvetia.app.utils.CollectionsUtils;
import com.selvetia.app.utils.DeviceUtils;
import com.selvetia.app.utils.IconUtils;
import com.selvetia.app.utils.MultiBetUtils;
import com.selvetia.app.utils.RecyclerViewUtils;
import com.selvetia.casino.domain.enums.NavigateAction;
import com.selvetia.casino.feature.authentication.buttons.AuthButtonsViewModel;
import com.selvetia.casino.routing.MenuData;
import com.selvetia.casino.routing.ProfileMenuRoute;
import com.selvetia.data.configs.BuildConfigApp;
import com.selvetia.data.configs.Config;
import com.selvetia.data.prefs.SharedPrefs;
import com.selvetia.data.prefs.TranslationsPrefService;
import com.selvetia.data.response.settings.LoadPartnerToCache;
import com.selvetia.data.response.translations.casinotranslations.Account;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melbet.sport.R;
import com.networking.sportapi.data.response.sport.JackpotResponse;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import decoration.SpacingItemDecoration;

import alerts.DialogHelper;

import drawables.DrawableProvider;

import expert.ExpertMatchesAdapter;

import features.SearchFeature;

import helpers.NavHelper;
import helpers.ScrollHelper;
import helpers.SizeHelper;
import helpers.StatusBarHelper;
import app.intents.TextFormatter;

import app.home.adapters.AnnounceAdapter;
import app.home.adapters.JackpotAdapter;

import jackpot.JackpotRepository;

import pelmeza.detail.bottomsheet.PelmeZaDetailBottomSheet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import leagues.RecommendedLeaguesAdapter;

import listeners.JackpotClickListener;
import listeners.LeagueClickListener;
import listeners.MatchClickListener;

import live.LiveMatchesAdapter;

import livesports.LiveSportsAdapter;
import livesports.SportSelectedListener;

import multibet.MultiBetClickListener;

import navbar.NavBarItemHandler;
import navbar.NavBarItemHandlers;

import navigator.ActionNavigator;
import navigator.MenuNavigator;

import news.NewsItem;

import newswidget.NewsWidget;

import oddsboost.OddsBoostAdapter;

import promotionpager.SuperPromotionPagerAdapter;

import promotionswidget.PromotionsWidget;

import screens.ScreenName;

import session.SessionManager;

import sports.SportsBarAdapter;

import sportwidgets.PreMatchAdapter;
import sportwidgets.TopSportTabsAdapter;

import suggestions.Suggestion;
import suggestions.SuggestionType;

import superpromotions.OnPageLoadedListener;
import superpromotions.RefreshablePage;

import mixedsport.MixedSportTab;

import theme.ThemeProvider;

import tooltip.TooltipPopup;

import topnavbar.TopNavBarAdapter;
import topnavbar.TopNavBarItem;

import topsports.TopSportClickListener;

import units.UnitConverter;

import session.UserSession;

import wallet.WalletType;

import widgets.HomeWidget;

/**
 * Adapters are built with this as their listener, so match, league, multi-bet, jackpot, sport and
 * top-sport clicks from every widget come back to the overrides below. The root view binding is
 * the inherited binding field, cast to FragmentHomeBinding wherever it is used.
 */
@AndroidEntryPoint(BaseHomeFragment.class)
public class HomeFragment extends Hilt_HomeFragment implements MatchClickListener,
        LeagueClickListener,
        MultiBetClickListener,
        JackpotClickListener,
        SportSelectedListener,
        TopSportClickListener {

    // Delay before the jackpot list is shown.
    private static final int JACKPOT_DELAY_MIL_SEC = 3000;

    // Key of the live sports tab position in selectedTabPositions.
    private static final int LIVE_SPORTS_TAB_KEY = 1;

    /**
     * Read from the "is_from_cheque_redact_page_key" argument in onViewCreated; it stays false
     * when the fragment has no arguments.
     */
    protected boolean isFromChequeRedactPage;
    /**
     * Provides the AI switch tooltip text, decides whether that tooltip may still be shown, and
     * records that it was shown.
     */
    @Inject
    OnboardingManager onboardingManager;
    /**
     * Handler for posting the delayed jackpot runnable.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted Runnable to show Jackpot,
     * stored to cancel at any time.
     */
    private Runnable jackpotRunnable = null;
    /**
     * Page callback registered on the super promotion pager, kept so it can be replaced.
     */
    private ViewPager2.OnPageChangeCallback superPromotionPageCallback;
    /**
     * Read only in onDepositRequested, where a non-empty self-exclusion period blocks the deposit
     * screen.
     */
    @Inject
    SharedPrefs sharedPrefs;

    /**
     * Built in onViewCreated from the login state at that moment and set to null in onDestroyView,
     * so top nav bar clicks only work while a view exists.
     */
    private NavBarItemHandler navBarItemHandler;


    /**
     * Selected tab positions of the sport widgets, keyed by widget type.
     */
    private final SparseIntArray selectedTabPositions = new SparseIntArray();

    /**
     * Each view model except authButtonsViewModel is obtained in initViewModels through
     * ViewModelProvider(this), so it is scoped to the fragment and outlives any one view.
     */
    private BetTypeViewModel betTypeViewModel;
    /**
     * Obtained in applyPartnerSettings, so it stays null until the first non-empty partner cache
     * arrives; onDestroy checks for null before using it.
     */
    private AuthButtonsViewModel authButtonsViewModel;
    protected HomeViewModel homeViewModel;
    private HomeSportViewModel homeSportViewModel;
    private TopNavBarViewModel topNavBarViewModel;
    private HomeExpertSportsViewModel expertSportsViewModel;
    private MultiBetViewModel multiBetViewModel;
    private TopLiveFiveViewModel topLiveFiveViewModel;
    /**
     * Created only once, in setupTopMatchesList, so the same adapter and its items carry over when
     * the view is recreated; onDestroyView detaches it from the list.
     */
    private AnnounceAdapter bannerAdapter;

    /**
     * Created only once, in setupJackpot; applyJackpots uses hasItems on it to choose between
     * showing jackpots at once and after a delay.
     */
    private JackpotAdapter jackpotAdapter;
    private LiveMatchesAdapter liveMatchesAdapter;
    private TopNavBarAdapter topNavBarAdapter;
    private TopSportTabsAdapter topMatchesTabsAdapter;
    private LiveSportsAdapter liveSportsAdapter;
    private PreMatchAdapter preMatchAdapter;
    private TopBannerViewModel topBannerViewModel;
    private TopSportTabsAdapter expertTabsAdapter;
    private ExpertMatchesAdapter expertMatchesAdapter;
    private OddsBoostAdapter oddsBoostAdapter;


    /**
     * Set on ACTION_UP in onAiSwitchTouch and cleared in onAiSwitchChanged, so only a user toggle
     * of the live AI switch changes the stored AI state.
     */
    private boolean firedFromTouch;

    /**
     * Widget bindings are assigned in inflateHomeWidgets, and each is set only when its widget
     * appears in the ordering lists for that view.
     */
    private HomeJackpotBinding jackpotBinding;
    private HomeBannerBinding bannerBinding;
    private HomeTopLiveBinding topLiveBinding;
    /**
     * Pre-match and expert widgets share the HomeSportWidgetBinding layout and are styled by
     * setupExpertSection with different colours and titles.
     */
    private HomeSportWidgetBinding preMatchBinding;
    private HomeSportWidgetBinding expertBinding;
    private HomeOddsBoostBinding oddsBoostBinding;
    private HomeSuperPromotionBinding superPromotionBinding;
    private HomeRecommendedLeaguesBinding recommendedLeaguesBinding;

    private RecommendedLeaguesAdapter recommendedLeaguesAdapter;

    private HomeFloatingHeaderBinding floatingHeaderBinding;

    /**
     * Layout manager state of the banner list, saved in onPause and applied once by the pre-draw
     * listener in setupTopMatchesList, which then clears it.
     */
    private Parcelable bannerScrollState;

    /**
     * Both Compose views are created in inflateHomeWidgets and disposed and set to null in
     * onDestroyView; showPromotions and showNews do nothing while they are null.
     */
    private ComposeView promotionsView;
    private ComposeView newsView;


    /**
     * Holds the same view as topLiveBinding.liveList, set in setupLive, so onDestroyView can
     * detach the live adapter from it.
     */
    private VeilRecyclerFrameView liveVeilView;


    /**
     * Given to AnnounceAdapter as its open action; it runs showAnnounce, which goes to
     * openAnnounce without the selection toggle done by onAnnounceTap.
     */
    Function1<Announce, Unit> onAnnounceOpen = this::showAnnounce;
    // Function when user clicks on announce card (show details)
    Function1<Announce, Unit> onAnnounceTap = this::handleAnnounceTap;

    /**
     * Android recreates fragments through a public no-argument constructor, so one must exist even
     * though it does nothing.
     */
    public HomeFragment() {
    }

    /**
     * Applies the top matches colour, title and AI switch styling to the pre-match widget and
     * fills its horizontal sports tabs; onPreMatchClick and applyTopLive read the tab index this
     * adapter stores under key 3.
     */
    private void setupTopMatches() {
        if (binding != null) {
            setupExpertSection(preMatchBinding,
                    ThemeProvider.getInstance().getTopMatchesColor(),
                    TranslationsPrefService.getSportTranslations().getTopMatches());
            // This adapter's tab position is stored under key 3 in selectedTabPositions.
            topMatchesTabsAdapter = new TopSportTabsAdapter(this, selectedTabPositions, 3);
            // The tabs RecyclerView is horizontal with a fixed size; the match list of this widget
            // is set up separately in setupPreMatchVeil.
            setupPreMatchRecycler(topMatchesTabsAdapter, preMatchBinding);
        }
    }

    /**
     * Create and Inflate new home widgets.
     *
     * @param inflater used to inflate
     * @param container used to inflate
     */
    private void inflateHomeWidgets(LayoutInflater inflater, ViewGroup container) {
        // Does nothing when the root binding is missing, so it must run after
        // FragmentHomeBinding.inflate in onCreateView.
        if (binding != null) {

            // Suggestions that AiSupport delivers for the sport home screen arrive in
            // onSocketEvent, which opens a match or a league.
            AiSupport.setup(((FragmentHomeBinding) binding).aiSupportView, ScreenName.SportHome, false,
                    this::onSocketEvent);

            // Widgets are added to widgetsContainer in list order, so the list order is their
            // top-to-bottom order; only four values have a case here and any other value adds
            // nothing.
            List<HomeOrderingEnum> list = HomeOrderingEnum.Companion.getOrdering(requireContext());
            for (int i = 0; i < list.size(); i++) {
                HomeOrderingEnum value = list.get(i);
                switch (value) {
                    case HOME_BANNER:
                        bannerBinding = HomeBannerBinding.inflate(inflater, container, false);
                        // The banner root gets MATCH_PARENT by WRAP_CONTENT parameters before its
                        // margin is set, so it fills the container width.
                        bannerBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT));
                        // The top margin comes from the enum value's dimension resource and is
                        // applied later through the view's message queue by setMargins.
                        setMargins(bannerBinding.getRoot().getRootView(), value.getTopMargin());
                        (((FragmentHomeBinding) binding).widgetsContainer).addView(bannerBinding.getRoot().getRootView());
                        break;
                    case HOME_RECOMMENDED_LEAGUES:
                        recommendedLeaguesBinding = HomeRecommendedLeaguesBinding.inflate(inflater, container, false);
                        setMargins(recommendedLeaguesBinding.getRoot().getRootView(), value.getTopMargin());
                        (((FragmentHomeBinding) binding).widgetsContainer).addView(recommendedLeaguesBinding.getRoot().getRootView());
                        break;
                    case HOME_JACK_POT:
                        jackpotBinding = HomeJackpotBinding.inflate(inflater, container, false);
                        setMargins(jackpotBinding.getRoot().getRootView(), value.getTopMargin());
                        (((FragmentHomeBinding) binding).widgetsContainer).addView(jackpotBinding.getRoot().getRootView());
                        break;
                    // The stories view is added to the container but gets no content here.
                    case HOME_STORIES:
                        storiesView = new ComposeView(requireContext());
                        (((FragmentHomeBinding) binding).widgetsContainer).addView(storiesView);
                        break;
                }
            }

            // Second pass: ids from getHomeOrdering are appended after the fixed widgets, again in
            // list order.
            List<Integer> dynamicList = getHomeOrdering();
            for (int i = 0; i < dynamicList.size(); i++) {
                // superPromotionIndex holds every widget id in turn, not only the super promotion
                // id; ids for which HomeWidget.fromId gives null are skipped.
                Integer superPromotionIndex = dynamicList.get(i);
                HomeWidget item = HomeWidget.fromId(superPromotionIndex);
                if (item != null) {
                    switch (item) {
                        case SUPER_PROMOTION:
                            // Uses the super promotion icon and the boosted widget title, and
                            // hides the header arrow because this widget has no header action.
                            superPromotionBinding = HomeSuperPromotionBinding.inflate(inflater, container, false);
                            setMargins(superPromotionBinding.getRoot().getRootView(), item.getTopMargin());
                            superPromotionBinding.header.icon.setImageResource(IconUtils.getSuperPromotionIcon());
                            superPromotionBinding.setTitle(TranslationsPrefService.getSportTranslations().getBoostedWidgetTitle());
                            superPromotionBinding.header.arrowIcon.setVisibility(View.GONE);
                            (((FragmentHomeBinding) binding).widgetsContainer).addView(superPromotionBinding.getRoot().getRootView());
                            break;
                        case HOME_TOP_LIVE:
                            topLiveBinding = HomeTopLiveBinding.inflate(inflater, container, false);
                            topLiveBinding.header.icon.setImageResource(IconUtils.getTopLiveIcon());
                            setMargins(topLiveBinding.getRoot().getRootView(), item.getTopMargin());
                            (((FragmentHomeBinding) binding).widgetsContainer).addView(topLiveBinding.getRoot().getRootView());
                            break;
                        // Unlike the other widgets, the pre-match widget is added without a top
                        // margin.
                        case HOME_TOP_PRE_MATCH:
                            preMatchBinding = HomeSportWidgetBinding.inflate(inflater, container, false);
                            preMatchBinding.header.icon.setImageResource(IconUtils.getPreMatchIcon());
                            (((FragmentHomeBinding) binding).widgetsContainer).addView(preMatchBinding.getRoot().getRootView());
                            break;
                        case HOME_EXPERT:
                            // The expert header arrow is hidden, so only pre-match and top live
                            // headers show one.
                            expertBinding = HomeSportWidgetBinding.inflate(inflater, container, false);
                            expertBinding.header.icon.setImageResource(IconUtils.getExpertIcon());
                            expertBinding.header.arrowIcon.setVisibility(View.GONE);
                            setMargins(expertBinding.getRoot().getRootView(), item.getTopMargin());
                            (((FragmentHomeBinding) binding).widgetsContainer).addView(expertBinding.getRoot().getRootView());
                            break;
                        case HOME_ODDS_BOOTS:
                            oddsBoostBinding = HomeOddsBoostBinding.inflate(inflater, container, false);
                            setMargins(oddsBoostBinding.getRoot().getRootView(), item.getTopMargin());
                            (((FragmentHomeBinding) binding).widgetsContainer).addView(oddsBoostBinding.getRoot().getRootView());
                            break;
                    }
                }
            }
            // News and promotions are appended last, after every ordered widget, with news above
            // promotions.
            newsView = new ComposeView(requireContext());
            (((FragmentHomeBinding) binding).widgetsContainer).addView(newsView);
            promotionsView = new ComposeView(requireContext());
            (((FragmentHomeBinding) binding).widgetsContainer).addView(promotionsView);
        }
    }

    /**
     * Builds the widget id list: the fixed Toto ordering when BuildConfigApp.isTotoAM is true,
     * else the configured ordering, or the default ordering when that is empty. It then appends
     * the super promotion and odds boost ids when their features are on and the id is absent.
     * Example: configured [5, 2] with both features on and neither id present gives [5, 2, super
     * promotion id, odds boost id].
     */
    private List<Integer> getHomeOrdering() {
        List<Integer> homePageOrdering = Config.getGetHomePageOrdering();
        if (BuildConfigApp.isTotoAM()) {
            homePageOrdering = HomeWidget.getTotoOrdering();
        } else if (homePageOrdering.isEmpty()) {
            homePageOrdering = HomeWidget.getDefaultOrdering();
        }
        if (Config.isDynamicWidgetsEnabled()) {
            HomeWidget widget = HomeWidget.SUPER_PROMOTION;
            // The contains check keeps each appended id unique, so a widget already in the
            // configured ordering keeps its place and is not added twice.
            if (!homePageOrdering.contains(widget.getId())) {
                homePageOrdering.add(Integer.valueOf(widget.getId()));
            }
        }
        if (Config.isDayOfMultiBetsAllowedForUser()) {
            HomeWidget widget = HomeWidget.HOME_ODDS_BOOTS;
            if (!homePageOrdering.contains(widget.getId())) {
                homePageOrdering.add(Integer.valueOf(widget.getId()));
            }
        }
        return homePageOrdering;
    }

    /**
     * getDimension converts the resource to pixels; only the top margin is set and the other three
     * margins are set to zero.
     */
    private void setMargins(View view, int dimenRes) {
        float dimension = getResources().getDimension(dimenRes);
        // Callers run this before addView, so reading the layout parameters is deferred until the
        // view is in widgetsContainer and carries the parameters the container uses.
        view.post(() -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // When the parameters are not MarginLayoutParams, nothing changes and no layout is
            // requested.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, (int) dimension, 0, 0);
                view.requestLayout();
            }
        });
    }

    /**
     * Switches the top live widget between AI mode and normal mode: visible=true shows the AI
     * label, hides the sports tabs and loads AI matches; false shows the tabs and loads regular
     * matches.
     */
    private void setTopLiveVisible(boolean visible) {
        if (binding == null) {
            return;
        }
        topLiveBinding.header.aiLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
        topLiveBinding.sportsTabs.setVisibility(visible ? View.GONE : View.VISIBLE);
        // The arrow is shown in both modes; applyLiveUpdates hides it again when the new result is
        // empty.
        topLiveBinding.header.arrowIcon.setVisibility(View.VISIBLE);
        // Old matches are cleared and the list veiled first, so the user sees placeholders, not
        // the other mode's matches, until the new load arrives.
        topLiveFiveViewModel.clearMatches();
        topLiveBinding.liveList.veil();
        topLiveFiveViewModel.setAiMode(visible);
        if (visible) {
            topLiveFiveViewModel.loadAiMatches();
        } else {
            topLiveFiveViewModel.loadMatches();
        }
    }

    /**
     * Used as the SessionManager ready callback; when jackpots are disabled it loads nothing.
     */
    private void refreshJackpot() {
        if (Config.isJackPotEnabled()) {
            homeViewModel.loadJackpots();
        }
    }

    /**
     * Despite its name it checks visibility, not the checked state; setAiSwitchVisible decides
     * visibility, so the tooltip is offered only where the switch is visible.
     */
    private void showAiSwitchTooltipIfChecked() {
        SwitchCompat aiSwitchLive =  topLiveBinding.header.aiSwitch;
        if (aiSwitchLive.getVisibility() == View.VISIBLE) {
            showAiTooltipFor(aiSwitchLive);
        }
    }

    /**
     * Returns Unit because it is passed as a Kotlin function to the auth buttons view.
     */
    private Unit openLogin() {
        AuthenticationActivity.start(requireContext(), AuthMode.Login, true);
        return Unit.INSTANCE;
    }

    private Unit openRegister() {
        // The registration click is tracked before the authentication screen opens.
        authButtonsViewModel.trackRegistrationClick();
        AuthenticationActivity.start(requireContext(), AuthMode.Register, true);
        return Unit.INSTANCE;
    }

    /**
     * When the state says to show, the buttons are set up again with the "Home" source on each
     * emission; otherwise they are hidden.
     */
    private void applyAuthButtons(AuthButtonsState state) {
        if (binding != null) {
            if (state.shouldShow()) {
                ((FragmentHomeBinding) binding).authButtons.setup("Home", this::openLogin, this::openRegister);
                ((FragmentHomeBinding) binding).authButtons.setVisibility(View.VISIBLE);
                return;
            }
            ((FragmentHomeBinding) binding).authButtons.setVisibility(View.GONE);
        }
    }

    /**
     * Wired to the search bar in initViewModels; it is used only when SearchFeature is enabled.
     */
    private Unit openSearch() {
        Navigation.findNavController(requireView()).navigate(HomeFragmentDirections.actionToSearch());
        return Unit.INSTANCE;
    }

    /**
     * Called on every resume and after a balance change in refreshAfterBalance; only a
     * MainActivity host gets its socket reset.
     */
    void showMainScreen() {
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).resetSocket();
        }
    }

    /**
     * Every resume reapplies the status bar colour and refreshes announces, the home sport data
     * and the top nav bar before resetting the socket.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatusBarHelper.apply(getActivity(), AppState.INSTANCE.getStatusBarColor(), ThemeProvider.isDarkMode());
        refreshAnnounces();
        refreshHomeSport();
        topNavBarViewModel.refresh();
        showMainScreen();
    }

    /**
     * The banner scroll position is saved here so setupTopMatchesList can restore it when the view
     * is drawn again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (bannerBinding.bannerList.getLayoutManager() != null) {
            bannerScrollState = bannerBinding.bannerList.getLayoutManager().onSaveInstanceState();
        }
    }

    /**
     * The adapters are kept in fields and outlive the view, so each RecyclerView's adapter is
     * detached to let the view be released.
     */
    @Override
    public void onDestroyView() {
        navBarItemHandler = null;
        // The banner view model is cleared and the banner adapter detached before
        // super.onDestroyView; the other widgets are detached afterwards through the binding
        // fields.
        topBannerViewModel.clear();
        bannerBinding.bannerList.setAdapter(null);
        super.onDestroyView();
        liveVeilView.setAdapter(null);
        jackpotBinding.jackpotList.setAdapter(null);
        topLiveBinding.liveList.setAdapter(null);
        // Disposing the compositions and nulling the fields stops showPromotions and showNews from
        // drawing into views of a destroyed layout.
        if (promotionsView != null) {
            promotionsView.disposeComposition();
            promotionsView = null;
        }
        if (newsView != null) {
            newsView.disposeComposition();
            newsView = null;
        }

    }

    /**
     * Each view model is unsubscribed and this fragment removed as its listener; the null checks
     * cover a fragment destroyed before initViewModels ran.
     */
    @Override
    public void onDestroy() {
        if (homeViewModel != null) {
            homeViewModel.unsubscribe();
            homeViewModel.removeListener(this);
        }
        if (homeSportViewModel != null) {
            homeSportViewModel.unsubscribe();
            homeSportViewModel.removeListener(this);
        }

        if (expertSportsViewModel != null) {
            expertSportsViewModel.unsubscribe();
            expertSportsViewModel.removeListener(this);
        }
        if (multiBetViewModel != null) {
            multiBetViewModel.unsubscribe();
            multiBetViewModel.removeListener(this);
        }
        if (topLiveFiveViewModel != null) {
            topLiveFiveViewModel.unsubscribe();
            topLiveFiveViewModel.removeListener(this);
        }
        if (authButtonsViewModel != null) {
            authButtonsViewModel.removeObserver(this);
        }
        super.onDestroy();
    }

    /**
     * initViewModels runs first because the setup calls below read homeViewModel, for example
     * setupTopMatchesList reads the quick bet setting and setupSports checks the sports bar flag.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViewModels();

        setupTopMatchesList();
        setupLive();
        // The jackpot adapter starts with an empty list; data arrives later through the repository
        // observer registered in initViewModels.
        setupJackpot(new ArrayList<>());
        setupTopMatches();

        setupLiveSports();
        setupPreMatch();
        setupExpert2();
        setupExpertList();
        setupRecommendedList();
        setupRecommendedLeagues();
        setupOddsBoost(oddsBoostBinding,
                getResources().getColor(R.color.secondary2),
                TranslationsPrefService.getSportTranslations().getOddsBoost());

        if (binding != null) {
            HomeTopBarBinding sportsView =
                    ((FragmentHomeBinding) binding).topBar;

            // The top bar search button opens search and its deposit button goes through
            // onLiveClick to onDepositRequested.
            sportsView.searchButton.setOnClickListener(this::onBetsClick);
            sportsView.depositButton.setOnClickListener(this::onLiveClick);
        }
        homeViewModel.trackScreen("Sports Main");

        preMatchBinding.header.getRoot().setOnClickListener(this::onPreMatchClick);

        topLiveBinding.header.liveButton.setOnClickListener(this::onLiveBannerClick);

        ((FragmentHomeBinding) binding).topBar.setCurrency(CurrencyManager.getCurrency());

        if (getArguments() != null) {
            isFromChequeRedactPage = getArguments().getBoolean("is_from_cheque_redact_page_key");
        }

        // The handler gets the login state of this moment, so it reflects a later login only after
        // the view is created again.
        navBarItemHandler = NavBarItemHandlers.create(UserSession.isLoggedIn(), getActivity().getSupportFragmentManager(),
                Navigation.findNavController(requireView()));

        setupSports();

        if (binding != null) {
            // The touch listener runs before the check change, so firedFromTouch is already true
            // when onAiSwitchChanged handles a user toggle.
            topLiveBinding.header.aiSwitch.setOnCheckedChangeListener(this::onAiSwitchChanged);
            topLiveBinding.header.aiSwitch.setOnTouchListener((switchView, e) -> onAiSwitchTouch(switchView, e));
            preMatchBinding.header.aiSwitch.setOnCheckedChangeListener(this::onAiPreMatchChanged);
            // Setting the stored value here is not a touch, so onAiSwitchChanged only writes the
            // same stored value back and no reload starts.
            topLiveBinding.header.aiSwitch.setChecked(topLiveFiveViewModel.isAiSwitchChecked());
            // Jackpots load at once only when the feature is on and the repository holds none yet;
            // applyPartnerSettings repeats this check.
            if (Config.isJackPotEnabled() && CollectionsUtils.isNullOrEmpty(JackpotRepository.getInstance().getJackpots().getValue())) {
                homeViewModel.loadJackpots();
            }
        }

        // When the app asks for scroll-to-top, dismissOnboarding scrolls the home screen up.
        AppState.getScrollToTop().observe(getViewLifecycleOwner(), this::dismissOnboarding);

        // With a splash screen, the AI tooltip waits for the tooltips-ready signal; without one it
        // is tried at once.
        if (AppFlags.splashEnabled) {
            AppState.getTooltipsReady().observe(getViewLifecycleOwner(), this::onCheckedLive);
        } else {
            onCheckedLive(true);
        }

        homeViewModel.getPartnerCache().observe(getViewLifecycleOwner(), this::onPartnerCacheLoaded);

        homeViewModel.getSportsBar().observe(getViewLifecycleOwner(), this::applySports);
    }

    /**
     * Items are applied only when the adapter exists, which setupSports ensures only when the
     * sports bar is enabled, and only for a non-empty list, which also removes the placeholders.
     */
    private void applySports(List sports) {
        if (sportsBarAdapter != null && homeViewModel.isSportsBarEnabled() && binding != null && !sports.isEmpty()) {
            sportsBarAdapter.setItems(sports);
            ((FragmentHomeBinding) binding).sportsList.unVeil();
        }
    }

    /**
     * A null or empty partner cache changes nothing; otherwise partner settings are applied and
     * the AI tooltip is tried again.
     */
    private void onPartnerCacheLoaded(LoadPartnerToCache loadPartnerToCache) {
        if (loadPartnerToCache == null || loadPartnerToCache.getEmpty()) {
            return;
        }
        applyPartnerSettings();
        onCheckedLive(true);
    }

    /**
     * Runs on each non-empty partner cache emission, so every observer it adds is removed first to
     * keep a single observer per LiveData and view lifecycle.
     */
    private void applyPartnerSettings() {
        if (Config.isJackPotEnabled()) {
            jackpotBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            jackpotBinding.getRoot().setVisibility(View.GONE);
        }
        // Live and pre-match AI switches may appear when AI sport is enabled and the user is
        // logged in or in demo mode; the expert switch is always hidden.
        setAiSwitchVisible(topLiveBinding.header.aiSwitch, true);
        setAiSwitchVisible(expertBinding.header.aiSwitch, false);
        setAiSwitchVisible(preMatchBinding.header.aiSwitch, true);
        homeViewModel.getExpertTopSports().removeObservers(getViewLifecycleOwner());
        homeViewModel.getExpertTopSports().observe(getViewLifecycleOwner(), this::applyExpertTopSports);
        if (Config.isJackPotEnabled() && CollectionsUtils.isNullOrEmpty(JackpotRepository.getInstance().getJackpots().getValue())) {
            homeViewModel.loadJackpots();
        }
        // Jackpots are loaded again once the session is ready, in addition to the load just before
        // when the repository was empty.
        SessionManager.getInstance().runWhenReady(() -> refreshJackpot());
        authButtonsViewModel = new ViewModelProvider(this).get(AuthButtonsViewModel.class);
        authButtonsViewModel.getLiveData().removeObservers(getViewLifecycleOwner());
        authButtonsViewModel.getLiveData().observe(getViewLifecycleOwner(), this::applyAuthButtons);
        topNavBarViewModel.getItems().removeObservers(getViewLifecycleOwner());
        topNavBarViewModel.getItems().observe(getViewLifecycleOwner(), this::applyRecommendedLeagues);
    }

    private void onUpdateEvent(UpdateEvent updateEvent) {
        topLiveFiveViewModel.onUpdateEvent(updateEvent);
        topBannerViewModel.onUpdateEvent(updateEvent);
    }

    /**
     * Navigates to the search destination, the same action openSearch uses.
     */
    private void onBetsClick(View v) {
        Navigation.findNavController(requireView()).navigate(HomeFragmentDirections.actionToSearch());
    }

    private void onLiveClick(View v) {
        onDepositRequested();
    }

    /**
     * With the pre-match AI switch checked, the host MainActivity opens its sport tab; otherwise
     * the top matches list opens for the selected tab's sport.
     */
    private void onPreMatchClick(View v) {
        boolean isBoosts = preMatchBinding.header.aiSwitch.isChecked();
        if (isBoosts) {
            if (requireActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).requestSportTab();
            }
        } else {
            // SparseIntArray.get returns 0 for a missing key, so with no stored tab the first
            // sport is used; a stored index of 2 uses the id of the third tab item.
            int currentTopSport = selectedTabPositions.get(3);
            List<TopSport> mTopSports = this.topMatchesTabsAdapter.getItems();
            if (mTopSports != null) {
                openTopMatches(3, mTopSports.get(currentTopSport).getId(),
                        TranslationsPrefService.getSportTranslations().getTopMatches());
            }
        }
    }

    /**
     * Moves the host MainActivity to its live tab, passing the LIVE ordinal of MixedSportTab.
     */
    private void onLiveBannerClick(View v) {
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity())
                    .navigateToTab(true, MixedSportTab.LIVE.ordinal());
        }
    }

    /**
     * Applies the change only when it came from a touch; otherwise restores the stored state.
     */
    private void onAiSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // A programmatic change is undone by writing back the stored value; that second setChecked
        // fires this listener once more, and that call writes the same value, which CompoundButton
        // ignores, so it does not loop.
        if (firedFromTouch) {
            topLiveFiveViewModel.setAiSwitchChecked(isChecked);
            setTopLiveVisible(isChecked);
            // Cleared right away so the next change that does not come from a touch is reverted.
            firedFromTouch = false;

        } else {
            buttonView.setChecked(topLiveFiveViewModel.isAiSwitchChecked());
        }
    }

    /**
     * Marks that the next check change comes from the user.
     */
    private boolean onAiSwitchTouch(View switchView, MotionEvent e) {
        // Both branches return false, so the touch is not consumed and the switch still toggles
        // itself; ACTION_UP is when that toggle happens.
        if (e.getAction() == MotionEvent.ACTION_UP) {
            firedFromTouch = true;
            return false;
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The view returned by super is ignored; the fragment always returns the
        // FragmentHomeBinding root.
        super.onCreateView(inflater, container, savedInstanceState);
        // Widgets are inflated only with a new root binding. onDestroyView clears the binding, so
        // each new view gets its own.
        if (binding == null) {
            binding = FragmentHomeBinding.inflate(inflater, container, false);
            inflateHomeWidgets(inflater, container);
        }
        return ((FragmentHomeBinding) binding).getRoot();
    }

    /**
     * Only forwards the value; the view model's pre-match AI LiveData then calls setPreMatchAi,
     * whose setChecked with the same value does not fire this listener again.
     */
    private void onAiPreMatchChanged(CompoundButton buttonView, boolean isChecked) {
        homeViewModel.setPreMatchAi(isChecked);
    }

    private void setAiSwitchVisible(SwitchCompat aiSwitch, boolean enabled) {
        // The switch is visible only when it is enabled for the widget, AI sport is on in Config,
        // and the user is logged in or in demo mode.
        aiSwitch.setVisibility(enabled && Config.isAISportEnabled() && (UserSession.isLoggedIn() || UserSession.isDemo()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a theme-coloured thumb and track for an AI switch from three drawable resources.
     */
    private void styleAiSwitch(SwitchCompat aiSwitch) {
        StateListDrawable thumbStates = new StateListDrawable();
        // The thumb resources must be LayerDrawables with thumb_background and thumb_icon layers,
        // and the icon layer must be a VectorDrawable, or these casts fail.
        LayerDrawable thumb = (LayerDrawable) DrawableProvider.get(requireActivity(),
                R.drawable.shape_ai_thumb);
        LayerDrawable thumbOff = (LayerDrawable) DrawableProvider.get(requireActivity(),
                R.drawable.shape_ai_thumb_off);
        Drawable track = DrawableProvider.get(requireActivity(), R.drawable.shape_ai_track);
        if (track != null) {
            track.setTint(ThemeProvider.getInstance().getSwitchTrackColor());
        }
        if (thumb != null) {
            Drawable background = thumb.findDrawableByLayerId(R.id.thumb_background);
            Drawable icon = (VectorDrawable) thumb.findDrawableByLayerId(R.id.thumb_icon);
            background.setTint(ThemeProvider.getInstance().getPrimaryColor());
            icon.setTint(ThemeProvider.getInstance().getSwitchIconColor());
        }
        if (thumbOff != null) {
            Drawable background = thumbOff.findDrawableByLayerId(R.id.thumb_background);
            Drawable icon = (VectorDrawable) thumbOff.findDrawableByLayerId(R.id.thumb_icon);
            background.setTint(ThemeProvider.getInstance().getAccentColor());
            icon.setTint(ThemeProvider.getInstance().getSwitchIconColor());
        }
        // In the checked state the thumbOff drawable with the accent background is used, and in
        // the unchecked state the thumb with the primary background; the two state specs are
        // exclusive, so their order does not matter.
        thumbStates.addState(new int[]{android.R.attr.state_checked}, thumbOff);
        thumbStates.addState(new int[]{-android.R.attr.state_checked}, thumb);
        aiSwitch.setThumbDrawable(thumbStates);
        aiSwitch.setTrackDrawable(track);
    }

    /**
     * Applies the pre-match AI mode: true shows the AI label, hides the sports tabs and loads AI
     * matches; false loads five matches for the selected tab's sport.
     */
    private void setPreMatchAi(boolean isChecked) {
        if (binding == null) {
            return;
        }

        preMatchBinding.header.aiLabel.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        preMatchBinding.sportsTabs.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        // The list is shown and veiled first, so placeholders cover it until the matching load
        // result reaches applyPreMatch.
        preMatchBinding.matchesList.setVisibility(View.VISIBLE);
        preMatchBinding.matchesList.veil();
        if (isChecked) {
            homeSportViewModel.loadAiMatches();
        } else {
            Integer id = topMatchesTabsAdapter.getSelectedSportId();
            // With no selected sport id nothing is loaded, and the list keeps its placeholders.
            if (id != null) {
                homeSportViewModel.loadMatches(id, 5);
            }
        }
        // Keeps the switch in step when the value comes from the view model instead of a user tap.
        preMatchBinding.header.aiSwitch.setChecked(isChecked);
    }

    /**
     * On true it scrolls the home screen to the top and resets the flag, so the same signal does
     * not scroll again.
     */
    private void dismissOnboarding(Boolean close) {
        if (close) {
            ScrollHelper.scrollToTop(((FragmentHomeBinding) binding).scrollView);
            AppState.setScrollToTop(false);
        }
    }

    /**
     * Returns null because the onboarding callback needs a Boolean return value; the tooltip is
     * shown only if allowed and the fragment still has a view, and is then marked shown so it
     * won't appear again.
     */
    private Boolean showAiTooltip(SwitchCompat aiSwitchLive, Boolean isShow) {
        if (isShow && isAdded() && getView() != null) {
            new TooltipPopup(requireActivity(), getViewLifecycleOwner().getLifecycle(),
                    4,
                    onboardingManager.getTooltipText("tooltip_tag_ai_switch"))
                    .show(aiSwitchLive, 2, false);
            onboardingManager.setShown("tooltip_tag_ai_switch");
        }
        return null;
    }

    /**
     * The onboarding manager decides for the "tooltip_tag_ai_switch" tag and passes the answer to
     * showAiTooltip.
     */
    private void showAiTooltipFor(SwitchCompat aiSwitchLive) {
        onboardingManager.shouldShow(isShow -> showAiTooltip(aiSwitchLive, isShow), true, "tooltip_tag_ai_switch");
    }

    /**
     * Applies the top sports list to the pre-match tabs: an empty list hides the whole pre-match
     * widget, otherwise the tabs are filled and scrolled to the stored index under key 3.
     */
    protected void applyTopLive(List model) {
        if (binding != null) {
            int currentTopSport = selectedTabPositions.get(3);
            if (CollectionsUtils.isNullOrEmpty(model)) {
                preMatchBinding.getRoot().setVisibility(View.GONE);
                return;
            }
            preMatchBinding.getRoot().setVisibility(View.VISIBLE);
            topMatchesTabsAdapter.setItems(model);
            preMatchBinding.sportsTabs.scrollToPosition(currentTopSport);
            // The AI mode is reapplied, reloading matches, only when the stored index fits the
            // list; for example index 4 with three sports scrolls the tabs but loads nothing.
            if (currentTopSport < model.size()) {
                setPreMatchAi(Boolean.TRUE.equals(homeViewModel.getPreMatchAiEnabled().getValue()));
            }
        }
    }

    /**
     * A null league does nothing; otherwise it navigates to the league screen with its tournament
     * id and name.
     */
    private Unit openLeague(RecommendedLeaguesResponse model) {
        if (model != null) {
            NavController navController =
                    Navigation.findNavController(requireView());
            navController.navigate(HomeFragmentDirections
                    .actionToLeague(model.getTournamentId(), model.getName()));
        }
        return Unit.INSTANCE;
    }

    /**
     * News without an id opens nothing; a null title is sent as an empty string.
     */
    private Unit openNewsDetails(NewsItem news) {
        if (getActivity() instanceof ActionNavigator) {
            String newsId = news.getId();
            String newsTitle = news.getTitle();
            if (newsId != null) {
                ((ActionNavigator) getActivity()).navigate(
                        new NavigateAction.OpenNewsDetails(
                                newsId,
                                newsTitle != null ? newsTitle : ""
                        ),
                        null,
                        null
                );
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by the promotions widget; a host that is not an ActionNavigator ignores the action.
     */
    private Unit navigateAction(NavigateAction action){
        if (getActivity() instanceof ActionNavigator) {
            ((ActionNavigator) getActivity()).navigate(action,
                    null,
                    null);
        }
        return  Unit.INSTANCE;
    }

    /**
     * Opens the menu item without the flag the second argument controls; a host that is not a
     * MenuNavigator does nothing.
     */
    private Unit openMenu(MenuData menuData){
        if (getActivity() instanceof MenuNavigator) {
            ((MenuNavigator) getActivity()).openMenu(menuData,
                    false);
        }
        return  Unit.INSTANCE;
    }

    /**
     * Opens the full news list with no preselected item.
     */
    private Unit openNews(){
        if (getActivity() instanceof ActionNavigator) {
            ((ActionNavigator) getActivity())
                    .navigate(new NavigateAction.OpenNews(null),
                            null,
                            null);
        }
        return Unit.INSTANCE;
    }

    /**
     * With an empty list or a disposed view nothing is drawn, so an earlier composition stays as
     * it was.
     */
    private void showPromotions(List promotions){
        if (!promotions.isEmpty() && promotionsView!= null){
            PromotionsWidget.show(promotionsView,
                    promotions,
                    this::navigateAction,
                    this::openMenu
            );
        }
    }

    /**
     * The widget title comes from the general translations' latest news text.
     */
    private void showNews(List newsList){
        if (!newsList.isEmpty() && newsView != null){
            NewsWidget.show(
                    newsView,
                    TranslationsPrefService.getGeneral().getLatestNews(),
                    newsList,
                    this::openNews,
                    this::openNewsDetails
            );
        }
    }

    /**
     * Used as the confirm action of the KYC dialog: it closes the dialog before the host opens the
     * KYC flow.
     */
    private Unit onMenuDialogDismiss(MenuData menuData,
                                     final DialogInterface dialog) {
        dialog.dismiss();
        if(getActivity() instanceof MenuNavigator){
            ((MenuNavigator)getActivity()).openMenu(menuData,
                    false);
        }
        return Unit.INSTANCE;
    }

    private Unit showAnnounce(Announce announce) {
        openAnnounce(announce);
        return Unit.INSTANCE;
    }

    /**
     * For a multi-bet banner, tapping the one already selected in the JalveDor manager clears the
     * slip, and tapping another adds it through openAnnounce; other banners go to
     * openCardAnnounce.
     */
    private Unit handleAnnounceTap(Announce item) {
        if (item.getMultiBetOfTheDay() != null) {
            if (homeViewModel.getJalveDorManager().getSelectedMultiBet() != null
                    && homeViewModel.getJalveDorManager().getSelectedMultiBet().getId() == item.getMultiBetOfTheDay().getId()) {
                homeViewModel.getJalveDorManager().clear();
            } else {
                openAnnounce(item);
            }
        } else {
            openCardAnnounce(item);
        }
        return Unit.INSTANCE;
    }

    /**
     * Event suggestions open the cached match when SocketDataManager knows it and are ignored
     * otherwise; league suggestions go to openTournamentFromSocket. Returns null as the callback's
     * value.
     */
    private Unit onSocketEvent(Suggestion event) {
        if (event.getType().getValue() == SuggestionType.EVENT.getValue()) {
            Match match = SocketDataManager.getInstance().getMatch(event.getEventId());
            if (match != null) {
                openMatch(match);
            }
        } else if (event.getType().getValue() == SuggestionType.LEAGUE.getValue()) {
            openTournamentFromSocket(event);
        }
        return null;
    }

    /**
     * Top nav bar clicks are handed to the handler built in onViewCreated.
     */
    private Unit onRecommendedLeagueClick(TopNavBarItem recommendedLeague) {
        navBarItemHandler.handle(recommendedLeague);
        return Unit.INSTANCE;
    }

    /**
     * After a bottom sheet balance change, jackpots reload and the socket is reset; null is the
     * callback's return value.
     */
    private Unit refreshAfterBalance() {
        homeViewModel.loadJackpots();
        showMainScreen();
        return null;
    }

    /**
     * Applies the announces to the banner widget: a null or empty list hides it, otherwise items
     * are set and the loading shimmer is stopped and hidden.
     */
    private void applyTopMatches(List<Announce> list) {
        if (binding == null) {
            return;
        }
        if (CollectionsUtils.isNullOrEmpty(list)) {
            bannerBinding.getRoot().setVisibility(View.GONE);
            return;
        }
        if (bannerAdapter != null) {
            bannerAdapter.setItems(list, bannerBinding.bannerList);
        }
        bannerBinding.shimmer.stopShimmer();
        bannerBinding.shimmer.setVisibility(View.GONE);
        bannerBinding.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Only the first item's amount decides: after sortAndApplyJackpots that is the lowest order
     * number. A positive amount shows the list, at once if the adapter already has items or else
     * after JACKPOT_DELAY_MIL_SEC (3000 ms).
     */
    private void applyJackpots(List<JackpotResponse> list) {
        if (binding == null || CollectionsUtils.isNullOrEmpty(list)) {
            return;
        }
        if (list.get(0).getAmount() > 0.0) {
            if (jackpotAdapter.hasItems()) {
                // A pending delayed display is cancelled so it cannot later overwrite the list
                // just shown.
                if (jackpotRunnable != null) {
                    handler.removeCallbacks(jackpotRunnable);
                }
                showJackpotList(list);
            } else {
                // The Runnable is kept in a field so a later emission can remove it from the
                // handler.
                jackpotRunnable = () -> showJackpotsDelayed(list);
                handler.postDelayed(jackpotRunnable, JACKPOT_DELAY_MIL_SEC);
            }
        } else {
            // A zero or negative first amount shows the empty state with its shimmer, but only
            // when the repository currently holds no jackpots.
            if (CollectionsUtils.isNullOrEmpty(JackpotRepository.getInstance().getJackpots().getValue())) {
                jackpotBinding.emptyState.container.setVisibility(View.VISIBLE);
                jackpotBinding.shimmer.showShimmer(true);
            }
        }
    }

    /**
     * Applies top nav bar items to the top nav bar list; it is observed from applyPartnerSettings.
     */
    private void applyRecommendedLeagues(List list) {
        if (binding != null) {
            topNavBarAdapter.setItems(list);
        }
    }

    /**
     * Fills the expert tabs and loads matches for the tab index stored under key 7, which is 0
     * when nothing is stored.
     */
    private void applyExpertTopSports(List<TopSport> list) {
        expertTabsAdapter.setItems(list);
        int currentTopSport = selectedTabPositions.get(7);
        if (!CollectionsUtils.isNullOrEmpty(list)) {
            if (binding != null) {
                expertBinding.getRoot().setVisibility(View.VISIBLE);
            }
            // The stored index selects the sport; for example index 1 loads matches for the second
            // sport in the list.
            int sportId = list.get(currentTopSport).getId();
            expertSportsViewModel.loadMatches(sportId);
        } else if (binding != null) {
            expertBinding.getRoot().setVisibility(View.GONE);
        }
        // An expert-sports emission also hides the odds boost widget while it holds no boosts.
        if (oddsBoostBinding != null && oddsBoostAdapter.getItemCount() == 0) {
            oddsBoostBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Each emission builds a new pager adapter; the widget is shown only when the list is
     * non-empty and dynamic widgets are enabled.
     */
    private void applySuperPromotions(List<SuperPromotionTabItem> superPromotionTabList) {
        if (superPromotionBinding != null) {
            if (superPromotionTabList != null && !superPromotionTabList.isEmpty() && Config.isDynamicWidgetsEnabled()) {
                superPromotionBinding.getRoot().setVisibility(View.VISIBLE);

                // The shimmer is hidden as soon as any page reports that it has loaded.
                SuperPromotionPagerAdapter fragmentStateAdapter = new SuperPromotionPagerAdapter(this, superPromotionTabList, new OnPageLoadedListener() {
                    @Override
                    public void onLoaded() {
                        superPromotionBinding.shimmer.hideShimmer();
                    }
                });
                superPromotionBinding.pager.setAdapter(fragmentStateAdapter);
                // Swiping is off, so pages change only by tapping tabs through the
                // TabLayoutMediator.
                superPromotionBinding.pager.setUserInputEnabled(false);

                // The old callback is removed before a new one is added, so repeated emissions
                // don't stack page callbacks.
                if (superPromotionPageCallback != null) {
                    superPromotionBinding.pager.unregisterOnPageChangeCallback(superPromotionPageCallback);
                }
                superPromotionPageCallback = new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // The tag "f" plus the selected tab's id is used to find the page
                        // fragment; a page not found or not a RefreshablePage is not refreshed.
                        String tag = "f" + superPromotionTabList.get(position).getId();
                        Fragment activeFragment = getChildFragmentManager().findFragmentByTag(tag);

                        if (activeFragment instanceof RefreshablePage) {
                            ((RefreshablePage) activeFragment).refresh();
                        }
                    }
                };
                superPromotionBinding.pager.registerOnPageChangeCallback(superPromotionPageCallback);

                superPromotionBinding.tabs.setSelectedTabIndicatorColor(ThemeProvider.getInstance().getAccentColor());
                // The first colour is for unselected tab text and the second for the selected tab.
                superPromotionBinding.tabs.setTabTextColors(ThemeProvider.getInstance().getPrimaryColor(),
                        ThemeProvider.getInstance().getSecondaryColor());
                new TabLayoutMediator(superPromotionBinding.tabs, superPromotionBinding.pager,
                        (tab, i) ->
                                tab.setText(superPromotionTabList.get(i).getName())).attach();
            } else {
                superPromotionBinding.getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the odds boost widget for an empty list and shows it otherwise, then sets the list
     * height to fit the entry from computeAnnounceHeight.
     */
    private void applyOddsBoosts(List<MultiBetOfTheDayResponse> overallMultiBetOfTheDayList) {
        if (binding == null || oddsBoostBinding == null) {
            return;
        }

        if (overallMultiBetOfTheDayList.isEmpty()) {
            oddsBoostBinding.getRoot().setVisibility(View.GONE);
        } else {
            oddsBoostBinding.getRoot().setVisibility(View.VISIBLE);
        }

        oddsBoostAdapter.setItems(overallMultiBetOfTheDayList);

        ViewGroup.LayoutParams params = oddsBoostBinding.oddsBoostList.getLayoutParams();
        params.height = computeAnnounceHeight(overallMultiBetOfTheDayList);
        oddsBoostBinding.oddsBoostList.setLayoutParams(params);
    }

      /**
       * Replaces the JalveDor slip with this multi-bet: it clears the slip, converts each match,
       * sets the Multi bet type, adds and updates the items, and then opens the slip through
       * MainActivity.
       */
      @Override
    public void addMultiBetToJalveDor(MultiBetOfTheDayResponse item) {
        homeViewModel.getJalveDorManager().clear();
        List<JalveDorItem> mbets = new ArrayList<>();
        for (int i = 0; i < item.getMultiBetMatch().size(); i++) {
            // Matches that toJalveDorItem returns null for are left out.
            JalveDorItem itemSlip = multiBetViewModel.toJalveDorItem(item.getMultiBetMatch().get(i));
            if (itemSlip != null) {
                mbets.add(itemSlip);
            }
        }
        homeViewModel.getJalveDorManager().setBetType(JalveDorBetType.Multi);
        homeViewModel.getJalveDorManager().addItems(mbets, null);
        homeViewModel.getJalveDorManager().update();
        // The wallet is set to real only when real money is selected; otherwise the manager's
        // wallet is left as it is.
        if (Boolean.TRUE.equals(betTypeViewModel.getRealMoneySelected().getValue())) {
            homeViewModel.getJalveDorManager().setWalletType(WalletType.Real);
        }
        // The day multi-bet id and bonus factor are set after the items are added.
        homeViewModel.getJalveDorManager().setMultiBetOfTheDay(item.getDayMbetId(), item.getBonusFactor());
        ((MainActivity) requireActivity()).openJalveDorOrCheque(3);
    }

      /**
       * The position is not used; the bottom sheet calls refreshAfterBalance when it changes the
       * balance.
       */
      @Override
    public void onFreeBetRequested(int position) {
        PelmeZaDetailBottomSheet.show(
                getParentFragmentManager(),
                this::refreshAfterBalance);
    }

    @Override
    public void onJackpotSelected(Long jackpotId) {
        // Same bottom sheet as for free bets, opened for the given jackpot.
        PelmeZaDetailBottomSheet.show(getParentFragmentManager(), this::refreshAfterBalance, jackpotId);
    }

    protected void refreshHomeSport() {
        homeViewModel.refresh();
    }

      /**
       * Opens the parent match when there is one: for id 100 with parent 40 it opens 40, and with
       * parent 0 or a parent equal to its own id it opens 100. Exceptions, including navigation
       * errors, are logged and not thrown.
       */
      @Override
    public void openMatch(Match match) {
        try {
            int currentMatchId = match.getId();
            if (match.getParentMatchId() != 0 && match.getParentMatchId() != currentMatchId) {
                currentMatchId = match.getParentMatchId();
            }
            openSportTab(currentMatchId, false);
        } catch (Exception ex) {
            Log.e("Exception", "ex = " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Refreshes the banner item at the given position.
     */
    private void notifyTopSportChanged(Integer lastVisiblePosition) {
        if (lastVisiblePosition != null) {
            bannerAdapter.notifyItemChanged(lastVisiblePosition);
        }
    }

    /**
     * The parameter shadows the field of the same name; with no widget binding the adapter is
     * never created, and applyOddsBoosts returns early for that case.
     */
    private void setupOddsBoost(
            HomeOddsBoostBinding oddsBoostBinding,
            int tintColor,
            String title) {
        if (oddsBoostBinding != null) {
            oddsBoostBinding.setTitle(title);
            oddsBoostBinding.setColor(tintColor);
            RecyclerViewUtils.disableOverScroll(oddsBoostBinding.oddsBoostList);
            oddsBoostAdapter = new OddsBoostAdapter(this);
            oddsBoostBinding.oddsBoostList.setAdapter(oddsBoostAdapter);
        }
    }


    private void setupLiveSports() {
        if (binding != null) {
            // Uses its own key, apart from topMatchesTabsAdapter.
            liveSportsAdapter = new LiveSportsAdapter(this, selectedTabPositions, LIVE_SPORTS_TAB_KEY);
            setupLiveRecycler(liveSportsAdapter, topLiveBinding);
        }
    }

    /**
     * Sets up the live sports tabs as a horizontal list with a fixed size.
     */
    private void setupLiveRecycler(RecyclerView.Adapter adapter, HomeTopLiveBinding liveBindingLocal) {
        RecyclerView recycler = liveBindingLocal.sportsTabs;
        recycler.setAdapter(adapter);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * With the sports bar enabled, the list is shown with one veiled placeholder until applySports
     * receives items; otherwise the scroll view's padding is removed.
     */
    private void setupSports() {
        if (homeViewModel.isSportsBarEnabled() && binding != null) {
            ((FragmentHomeBinding) binding).sportsList.setVisibility(View.VISIBLE);
            RecyclerView recyclerViewSports = ((FragmentHomeBinding) binding).sportsList.getRecyclerView();
            ((FragmentHomeBinding) binding).sportsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The adapter's second value is passed on as the sport name for the sport screen.
            sportsBarAdapter = new SportsBarAdapter((sportId, setSportId) -> openSportLeague(sportId, setSportId));
            ((FragmentHomeBinding) binding).sportsList.setAdapter(sportsBarAdapter);
            ((FragmentHomeBinding) binding).sportsList.addVeiledItems(1);
            ((FragmentHomeBinding) binding).sportsList.veil();
            RecyclerView.ItemAnimator itemAnimator = recyclerViewSports.getItemAnimator();
            // Change animations are turned off so item updates redraw in place without the
            // cross-fade.
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
        } else {
            ((FragmentHomeBinding) binding).scrollView.setPadding(0, 0, 0, 0);
        }

    }

    private void openSportLeague(String sportId, String sportName) {
       // The socket manager's selected tab is set to 0 before navigating to the sport screen.
       SocketDataManager.getInstance().setSelectedTab(0);
        NavController controller = Navigation.findNavController(requireView());
        NavDirections directions = HomeFragmentDirections.actionToSport(sportId, sportName, true);
        controller.navigate(directions);
    }

    /**
     * Sorts a copy with MultiBetUtils.sort and reverses it, then sizes the list for the first
     * entry: match count × 70 + 84 dp, converted to pixels. For example 3 matches give 294 dp; an
     * empty list gives 0.
     */
    private int computeAnnounceHeight(List<MultiBetOfTheDayResponse> multibets) {
        int height = 0;
        // Sorting a new list leaves the caller's list, which the adapter holds, in its order.
        multibets = MultiBetUtils.sort(new ArrayList<>(multibets));
        Collections.reverse(multibets);
        if (!multibets.isEmpty()) {
            height = multibets.get(0).getMultiBetMatch().size() * 70 + 84;
            height = SizeHelper.dpToPx(height);
        }
        return height;
    }

    /**
     * A league click reuses the match destination with the tournament flag set.
     */
    @Override
    public void onLeagueSelected(int leagueId) {
        openSportTab(leagueId, true);
    }

    /**
     * Navigates to the match destination with the id; isTournament tells it whether the id is a
     * league.
     */
    private void openSportTab(int match, boolean isTournament) {
        NavController controller = Navigation
                .findNavController(requireView());
        NavDirections directions = HomeFragmentDirections
                .actionToMatch(match)
                .setTournament(isTournament);
        controller.navigate(directions);
    }

    /**
     * Navigates to top matches with the sport id, the widget type (3 from onPreMatchClick) and the
     * title.
     */
    private void openTopMatches(int type,
                                int sportId,
                                String title) {
        NavController controller = Navigation
                .findNavController(requireView());
        NavDirections directions = HomeFragmentDirections
                .actionToTopMatches(sportId, type, title);
        controller.navigate(directions);
    }

    /**
     * Attaches the banner adapter to the new list; the quick bet setting is read only when the
     * adapter is first created.
     */
    private void setupTopMatchesList() {
        if (binding == null) {
            return;
        }
        if (bannerAdapter == null) {
            bannerAdapter = new AnnounceAdapter(onAnnounceOpen, onAnnounceTap,
                    homeViewModel.getJalveDorManager().getSettings().getEnableQuickBet());
        }

        // A new pool and a null item animator are set for each new list, so banner updates are not
        // animated.
        RecyclerView.RecycledViewPool recycledViewPool =
                new RecyclerView.RecycledViewPool();
        RecyclerViewUtils.addDivider(bannerBinding.bannerList, requireContext(), R.drawable.horizontal_divider_top_matches_rv);
        RecyclerViewUtils.disableOverScroll(bannerBinding.bannerList);
        bannerBinding.bannerList.setAdapter(bannerAdapter);
        bannerBinding.bannerList.setLayoutManager(
                new CenterZoomLayoutManager(((FragmentHomeBinding) binding).getRoot().getContext(),
                        LinearLayoutManager.HORIZONTAL, false));
        bannerBinding.bannerList.setRecycledViewPool(recycledViewPool);
        bannerBinding.bannerList.setItemAnimator(null);

        // The listener removes itself on the first pre-draw, so the saved scroll state is applied
        // only once per view, after the list has a layout manager and items.
        bannerBinding.bannerList
                .getViewTreeObserver()
                .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        bannerBinding.bannerList.getViewTreeObserver().removeOnPreDrawListener(this);
                        if(bannerScrollState != null && bannerBinding.bannerList.getLayoutManager() !=null) {
                            bannerBinding.bannerList.getLayoutManager().onRestoreInstanceState(bannerScrollState);
                            bannerScrollState = null;
                        }
                        // Returning true lets that first frame draw.
                        return true;
                    }
                });
    }

    /**
     * Opens league matches only for a cached tournament that has matches and whose sport is also
     * cached; otherwise it does nothing.
     */
    private void openTournamentFromSocket(Suggestion event) {
        Tournament tournament = SocketDataManager.getInstance().getTournament(event.getLeagueId());
        if (tournament != null && tournament.getMatches() != null && !tournament.getMatches().isEmpty()) {
            BaseData sportData = SocketDataManager.getInstance().getSport(tournament.getGId());
            if (sportData != null) {
                HomeFragmentDirections.ActionToLeagueMatches builder = HomeFragmentDirections.actionToLeagueMatches();
                // exception holds the sport's id, or an empty string when the sport has none.
                String exception = sportData.getGId() != null ? sportData.getGId() : "";
                    builder.setSportId(exception);
                    builder.setTournamentId(tournament.getGId());
                    builder.setTournamentName(tournament.getName());
                NavController controller = Navigation.findNavController(requireView());
                controller.navigate(builder);
            }
        }
    }

    /**
     * The adapter keeps the list passed on its first call; later calls only attach it to the new
     * list view.
     */
    private void setupJackpot(List<JackpotResponse> jackPotResponses) {
        if (jackpotAdapter == null) {
            jackpotAdapter = new JackpotAdapter(jackPotResponses, this);
        }
        if (binding != null) {
            RecyclerViewUtils.disableOverScroll(jackpotBinding.jackpotList);
            jackpotBinding.jackpotList.setAdapter(jackpotAdapter);
            jackpotBinding.jackpotList.setLayoutManager(new CenterZoomLayoutManager(((FragmentHomeBinding) binding).getRoot().getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            // Change animations are turned off so amount updates redraw in place.
            RecyclerView.ItemAnimator itemAnimator = jackpotBinding.jackpotList.getItemAnimator();
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
        }
        // With jackpots disabled the shimmer is hidden even though the widget stays in the layout.
        if (!Config.isJackPotEnabled()) {
            jackpotBinding.shimmer.setVisibility(View.GONE);
        }
    }

    /**
     * A new top nav bar adapter is made on each call, but it is attached only when the top nav bar
     * is enabled.
     */
    private void setupRecommendedList() {
        topNavBarAdapter = new TopNavBarAdapter();
        topNavBarAdapter.setOnItemClick(this::onRecommendedLeagueClick);
        if (binding != null && homeViewModel.isTopNavBarEnabled()) {
            ((FragmentHomeBinding) binding).topNavBarList.setVisibility(View.VISIBLE);
            ((FragmentHomeBinding) binding).topNavBarList.setAdapter(topNavBarAdapter);
            ((FragmentHomeBinding) binding).topNavBarList.addItemDecoration(
                    new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.recommended_leagues_item_margin)));
        }
    }

    /**
     * Sorts the repository's list in place by order number and passes applyJackpots a list of
     * copied items, so the adapter gets new instances, not the ones in the repository's list.
     */
    private void sortAndApplyJackpots(List<JackpotResponse> list) {
        // Sort by order number
        Collections.sort(list,
                (item1,
                 item2) -> Long.compare(item1.getOrderNumber(), item2.getOrderNumber()));

        // Work on copies of the items
        List<JackpotResponse> copyList = new ArrayList<>();
        for (JackpotResponse item : list) {
            JackpotResponse copyItem = item.copy(item.getJackpotBiggestData(),
                    item.getJackpotLatestData(),
                    item.getJackpotId(),
                    item.getLevelId(),
                    item.getRoundId(),
                    item.getLevelName(),
                    item.getLevelMinBetAmount(),
                    item.getOrderNumber(),
                    item.getIconNumber(),
                    item.getAmount(),
                    item.getCustomCreatedId());
            copyList.add(copyItem);
        }
        applyJackpots(copyList);
    }

    /**
     * The display runs 3000 ms after it is posted, so it first checks that the activity is still
     * running and the fragment is still added.
     */
    private void showJackpotsDelayed(List<JackpotResponse> jackPotResponses) {
        if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
            showJackpotList(jackPotResponses);
        }
    }

    /**
     * Submits the items, shows the list and hides the empty state and shimmer.
     */
    private void showJackpotList(List<JackpotResponse> jackPotResponses) {
        jackpotAdapter.submitItems(jackPotResponses);
        jackpotBinding.jackpotList.setVisibility(View.VISIBLE);
        jackpotBinding.emptyState.container.setVisibility(View.GONE);
        jackpotBinding.shimmer.hideShimmer();
    }

    /**
     * Chooses one action in order: a multi-bet known to the view model goes to the slip, an event
     * id of 0 opens the action parameter as a deep link, then a match opens, then a league with a
     * non-empty name.
     */
    private void openAnnounce(Announce announce) {
        MultiBetOfTheDayResponse multi = null;
        HomeBannerMultiBetItem banner = announce.getMultiBetOfTheDay();
        if (banner != null) {
            multi = multiBetViewModel.findMultiBet(banner.getId());
        }
        if (multi != null) {
            addMultiBetToJalveDor(multi);

        } else if (announce.getEventId() == 0) {
            openDeepLink(announce.getActionParam());
        } else {
            if (announce.getMatch() != null) {
                openMatch(announce.getMatch());
            } else if (announce.getTournament() != null && announce.getTournament().getGId() != null) {
                String leagueName = announce.getTournament().getName();
                if (!TextUtils.isEmpty(leagueName)) {
                    NavController controller =
                            Navigation
                            .findNavController(requireView());
                    // League navigation runs only from the home destination, because the
                    // Navigation library rejects an action not defined for the current
                    // destination.
                    if (controller.getCurrentDestination() != null
                            && controller.getCurrentDestination().getId() == R.id.homeFragment) {
                        NavDirections directions = HomeFragmentDirections
                                .actionToLeague(announce.getTournament().getGId(), leagueName);
                        controller.navigate(directions);
                    }
                }
            }
        }
    }

    /**
     * A bet builder boost card tapped by a guest opens the login screen; any other card with a
     * card item is opened by the banner view model, and an announce without one does nothing.
     */
    private void openCardAnnounce(Announce announce) {
        if (UserSession.isLoggedIn() || announce.getCardItem() == null || announce.getCardItem()
                .getCardType() !=
                CardType.BET_BUILDER_BOOST.ordinal()) {
            if (announce.getCardItem() != null) {
                topBannerViewModel.openCard(announce);
            }
        } else {
            AuthenticationActivity.start(requireContext(), AuthMode.Login, true);
        }
    }

    /**
     * Applies expert matches to the expert list as a read-only list, then unveils it with one
     * placeholder row set for the next veil.
     */
    private void updateMultiBets(List multibets) {
        if (binding != null && multibets != null) {
            expertMatchesAdapter.setItems(Collections.unmodifiableList(multibets));
            expertBinding.matchesList.addVeiledItems(1);
            expertBinding.matchesList.unVeil();
        }
    }

    /**
     * Tries the AI tooltip only while the fragment is added and the signal is true.
     */
    void onCheckedLive(boolean isEnabled) {
        if (isAdded() && isEnabled) {
            showAiSwitchTooltipIfChecked();
        }
    }

    /**
     * The confirm button opens the KYC flow through onMenuDialogDismiss; the other two callbacks
     * only close the dialog.
     */
    private void showKycDialog() {
        Account translations = TranslationsPrefService.getAccount();
        String message = translations.getVerificationForm();
        String title = translations.getVerificationText1();
        String topText = translations.getVerifyButton();
        String bottomText = TranslationsPrefService.getGeneral().getCancelButton();
        MenuData menuData = ProfileMenuRoute.KycToolStartFlow.INSTANCE;
        DialogHelper.showConfirmDialog(requireContext(), message, title, topText, bottomText, true, dialog -> onMenuDialogDismiss(menuData, dialog), dialog -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        }, dialog -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        });
    }



    /**
     * The deposit click is tracked, then checked in order: required KYC shows its dialog, a set
     * self-exclusion period shows that period, and only otherwise the deposit screen opens.
     */
    void onDepositRequested() {
        homeViewModel.trackDepositClick("Sports");
        if (homeViewModel.isKycRequired()) {
            showKycDialog();
        } else if (!sharedPrefs.getSelfExclusionPeriod().isEmpty()) {
            DialogHelper.showInfoDialog(
                    requireContext(),
                    TranslationsPrefService.getAccount().getSelfExclusionSection(),
                    sharedPrefs.getSelfExclusionPeriod(),
                    TranslationsPrefService.getAccount().getGotItButton(),
                    "",
                    false,
                    (dialog) -> {
                dialog.dismiss();
                return Unit.INSTANCE;
            }, (dialog) -> {
                dialog.dismiss();
                return Unit.INSTANCE;
            });
        } else {
            openDepositScreen();
        }
    }

    /**
     * The host gets the action parameter and navigation from this fragment's view; a host that is
     * not an ActionNavigator ignores it.
     */
    public void openDeepLink(String actionParam) {
        FragmentActivity activity = getActivity();
        if (activity instanceof ActionNavigator) {
            ((ActionNavigator) activity).openDeepLink(actionParam, null, NavHelper.fromView(requireView()));
        }
    }

    /**
     * Asks the host ActionNavigator to open deposit.
     */
    public void openDepositScreen() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ActionNavigator) {
            ((ActionNavigator) activity).navigate(new NavigateAction.OpenDeposit(), null, NavHelper.fromView(requireView()));
        }
    }

    /**
     * A sport without an id is ignored; otherwise the empty view is hidden and the list veiled
     * until the new matches arrive.
     */
    @Override
    public void onSportSelected(Sport model) {
        if (model.getGId() != null) {
            topLiveBinding.emptyView.setVisibility(View.GONE);
            topLiveBinding.liveList.setVisibility(View.VISIBLE);
            topLiveBinding.liveList.veil();
            topLiveFiveViewModel.selectSport(model.getGId());
            topLiveFiveViewModel.loadMatches();
        }
    }

    /**
     * fragmentId 4 reloads pre-match with five placeholders and five matches, 8 reloads expert
     * with three placeholders; other ids do nothing.
     */
    @Override
    public void onTopSportClicked(TopSport topSport, int fragmentId) {
        if (binding != null) {
            if (fragmentId == 4) {
                homeSportViewModel.clearMatches();
                preMatchBinding.matchesList.addVeiledItems(5);
                preMatchBinding.matchesList.veil();
                homeSportViewModel.loadMatches(topSport.getId(), 5);
            } else if (fragmentId == 8) {
                expertSportsViewModel.clearMatches();
                expertBinding.matchesList.addVeiledItems(3);
                expertBinding.matchesList.veil();
                expertSportsViewModel.loadMatches(topSport.getId());
            }
        }
    }

    /**
     * The floating header shows for any positive scroll offset and hides at 0 or below; without
     * its binding nothing changes.
     */
    @Override
    protected void onOffsetChanged(int offset) {
        super.onOffsetChanged(offset);
        if (floatingHeaderBinding == null) {
            return;
        }
        if (offset > 0) {
            floatingHeaderBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            floatingHeaderBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Each view model is fetched only while its field is null, so a recreated view keeps the same
     * instances. Observers are bound to the current view lifecycle and stop when that view is
     * destroyed.
     */
    protected void initViewModels() {
        if (homeViewModel == null) {
            homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        }
        if (topBannerViewModel == null) {
            topBannerViewModel = new ViewModelProvider(this).get(TopBannerViewModel.class);
        }
        if (topLiveFiveViewModel == null) {
            topLiveFiveViewModel = new ViewModelProvider(this).get(TopLiveFiveViewModel.class);
        }
        if (homeSportViewModel == null) {
            homeSportViewModel = new ViewModelProvider(this).get(HomeSportViewModel.class);
        }
        if (topNavBarViewModel == null) {
            topNavBarViewModel = new ViewModelProvider(this).get(TopNavBarViewModel.class);
        }
        if (expertSportsViewModel == null) {
            expertSportsViewModel = new ViewModelProvider(this).get(HomeExpertSportsViewModel.class);
        }
        if (multiBetViewModel == null) {
            multiBetViewModel = new ViewModelProvider(this).get(MultiBetViewModel.class);
        }
        if (betTypeViewModel == null) {
            betTypeViewModel = new ViewModelProvider(this).get(BetTypeViewModel.class);
        }
        // With the search feature on, the top bar is replaced by the search bar, whose click opens
        // search.
        if (SearchFeature.isEnabled()) {
            if (binding != null) {
                ((FragmentHomeBinding) binding).topBar.getRoot().setVisibility(View.GONE);
                ((FragmentHomeBinding) binding).searchBar.setVisibility(View.VISIBLE);
                ((FragmentHomeBinding) binding).searchBar.setOnSearchClick(this::openSearch);
            }
        }
        // The placement is set before any announce observer is added.
        topBannerViewModel.setPlacement(BannerPlacement.TOP_BANNER);
        // LiveData sends its current value to a new observer, so a user already logged in starts
        // onAuthChanged's loads right after the view is created.
        AuthStateManager.getInstance()
                .getLoggedIn()
                .observe(getViewLifecycleOwner(),
                        this::onAuthChanged);
        observeViewModel(homeViewModel);
        topBannerViewModel.getAnnounces().observe(getViewLifecycleOwner(), this::applyTopMatches);
        topBannerViewModel.getChangedPosition().observe(getViewLifecycleOwner(), this::notifyTopSportChanged);
        JackpotRepository.getInstance().getJackpots().observe(getViewLifecycleOwner(), this::sortAndApplyJackpots);
        topLiveFiveViewModel.getMatches().observe(getViewLifecycleOwner(), this::applyLiveUpdates);
        homeViewModel.getTopSports().observe(getViewLifecycleOwner(), this::applyTopLive);
        topLiveFiveViewModel.getSports().observe(getViewLifecycleOwner(), this::applyLiveFive);
        homeSportViewModel.getMatches().observe(getViewLifecycleOwner(), this::applyPreMatch);
        expertSportsViewModel.getMatches().observe(getViewLifecycleOwner(), this::updateMultiBets);
        homeViewModel.getRecommendedLeagues().observe(getViewLifecycleOwner(), this::postCardsUpdate);
        homeViewModel.getSuperPromotions().observe(getViewLifecycleOwner(), this::applySuperPromotions);
        homeViewModel.getPreMatchAiEnabled().observe(getViewLifecycleOwner(), this::setPreMatchAi);
        multiBetViewModel.getMultiBets().observe(getViewLifecycleOwner(), this::applyOddsBoosts);
        SocketDataManager.getInstance().getUpdateEvents().observe(getViewLifecycleOwner(),
                this::onUpdateEvent);
        homeViewModel.getPromotions().observe(getViewLifecycleOwner(),
                this::showPromotions
        );
        homeViewModel.getNews().observe(getViewLifecycleOwner(),
                this::showNews
        );
    }

    /**
     * A true value reloads top live, banners, user data, top sports, pre-match, recommended
     * leagues, multi-bets, super promotions, promotions for this device type and news; false
     * changes nothing.
     */
    private void onAuthChanged(Boolean isAuthorized) {
        if (isAuthorized) {
            topLiveFiveViewModel.reload();
            // The top live widget is set back to the stored AI mode, which clears and reloads its
            // matches.
            setTopLiveVisible(topLiveFiveViewModel.isAiSwitchChecked());
            topBannerViewModel.reload();
            homeViewModel.refreshUser();
            homeViewModel.loadTopSports();
            homeSportViewModel.refresh();
            homeViewModel.loadRecommendedLeagues();
            multiBetViewModel.loadMultiBets();
            homeViewModel.loadSuperPromotions();
            homeViewModel.loadPromotions(DeviceUtils
                    .getDeviceType(getContext()));
            homeViewModel.loadNews();
        }
    }

    /**
     * Styles the expert widget with the expert colours and a title formatted with the app name;
     * its tab index is stored under key 7.
     */
    private void setupExpert2() {
        if (binding != null) {
            setupExpertSection(
                    expertBinding,
                    ThemeProvider
                            .getInstance()
                            .getExpertColor(),
                    TextFormatter.format(TranslationsPrefService.getSportTranslations().getExpertWidget(), getString(R.string.app_name)));
            expertTabsAdapter = new TopSportTabsAdapter(this, selectedTabPositions, 7);
            int colorOnBackground =
                    ThemeProvider
                            .getInstance()
                            .getExpertBackgroundColor();
            expertBinding.background.setBackgroundColor(colorOnBackground);
            setupPreMatchRecycler(expertTabsAdapter, expertBinding);
        }
    }

    /**
     * The expert list shows three placeholder rows until updateMultiBets fills it; nested
     * scrolling is off so it scrolls with the outer scroll view.
     */
    private void setupExpertList() {
        if (binding == null) {
            return;
        }
        expertMatchesAdapter = new ExpertMatchesAdapter(this);
        VeilRecyclerFrameView expertRecyclerView = expertBinding.matchesList;
        expertRecyclerView.setAdapter(expertMatchesAdapter);
        expertRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        expertRecyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        expertRecyclerView.addVeiledItems(3);
        expertRecyclerView.veil();
    }

    /**
     * The live adapter is created on every call, but it is attached and veiled with five
     * placeholder rows only when the root binding exists.
     */
    private void setupLive() {
        liveMatchesAdapter = new LiveMatchesAdapter(this);

        if (binding != null) {
            styleAiSwitch(topLiveBinding.header.aiSwitch);
            topLiveBinding.header.setColor(ThemeProvider
                    .getInstance()
                    .getLiveColor());

            liveVeilView = topLiveBinding.liveList;
            liveVeilView.getRecyclerView().setHasFixedSize(true);
            liveVeilView.setLayoutManager(new LinearLayoutManager(requireContext()));
            RecyclerViewUtils.addSpacing(liveVeilView.getRecyclerView(),
                    requireContext());

            liveVeilView.setAdapter(liveMatchesAdapter);
            liveVeilView.addVeiledItems(5);
            liveVeilView.veil();
        }
    }

    /**
     * Creates the pre-match match adapter and attaches it to the match list.
     */
    private void setupPreMatch() {
        if (binding != null) {
            preMatchAdapter = new PreMatchAdapter(this);
            setupPreMatchVeil(preMatchAdapter);
        }
    }

    /**
     * Sets up the pre-match or expert sports tabs as a horizontal list with a fixed size.
     */
    private void setupPreMatchRecycler(RecyclerView.Adapter adapter, HomeSportWidgetBinding preMatchBindingLocal) {
        RecyclerView recycler = preMatchBindingLocal.sportsTabs;
        recycler.setAdapter(adapter);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Adds five placeholder rows but does not veil the list; setPreMatchAi and onTopSportClicked
     * veil it before each load.
     */
    private void setupPreMatchVeil(RecyclerView.Adapter adapter) {
        VeilRecyclerFrameView preMatchRecyclerView =
                preMatchBinding.matchesList;
        preMatchRecyclerView.setAdapter(adapter);
        preMatchRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        preMatchRecyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        preMatchRecyclerView.addVeiledItems(5);
        preMatchRecyclerView.getRecyclerView().setHasFixedSize(true);
        RecyclerViewUtils.addSpacing(preMatchRecyclerView.getRecyclerView(),
                requireContext());
    }

    /**
     * Shared by the pre-match and expert widgets: it sets the title and colour and styles the
     * widget's AI switch.
     */
    private void setupExpertSection(HomeSportWidgetBinding container,
                                    int color,
                                    String title) {
        container.setTitle(title);
        container.setColor(color);
        styleAiSwitch(container.header.aiSwitch);
    }

    /**
     * League clicks go to openLeague, and items are spaced 8 dp apart.
     */
    private void setupRecommendedLeagues() {
        recommendedLeaguesAdapter = new RecommendedLeaguesAdapter(this::openLeague, null);
        RecyclerView veil = recommendedLeaguesBinding.leaguesList;
        veil.setAdapter(recommendedLeaguesAdapter);
        veil.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        veil.addItemDecoration(new SpacingItemDecoration(UnitConverter.dpToPx(8)));
    }

    /**
     * A null result is ignored; an empty one hides the arrow and list and shows the empty view,
     * and a non-empty one reverses that. Items are set with the view model's display mode and the
     * list is unveiled.
     */
    private void applyLiveUpdates(List model) {
        if (model == null || binding == null) {
            return;
        }
        if (model.isEmpty()) {
            topLiveBinding.header.arrowIcon.setVisibility(View.GONE);
            topLiveBinding.liveList.setVisibility(View.GONE);
            topLiveBinding.emptyView.setVisibility(View.VISIBLE);
        } else {
            topLiveBinding.header.arrowIcon.setVisibility(View.VISIBLE);
            topLiveBinding.emptyView.setVisibility(View.GONE);
            topLiveBinding.liveList.setVisibility(View.VISIBLE);
        }
        if (topLiveBinding != null) {
            topLiveBinding.liveList.unVeil();
        }
        liveMatchesAdapter.setItems(model, topLiveFiveViewModel.getDisplayMode());
        topLiveBinding.liveList.unVeil();
    }

    /**
     * An empty list leaves the previous tabs in the adapter; tabs are shown only when sports exist
     * and AI mode is off, scrolled to the index stored under LIVE_SPORTS_TAB_KEY.
     */
    protected void applyLiveFive(List model) {
        if (binding == null) {
            return;
        }
        int currentTopSport = selectedTabPositions.get(LIVE_SPORTS_TAB_KEY);
        if (!CollectionsUtils.isNullOrEmpty(model)) {
            liveSportsAdapter.setItems(model);
        }
        if (topLiveFiveViewModel.hasSports() && !topLiveFiveViewModel.isAiModeEnabled()) {
            topLiveBinding.sportsTabs.setVisibility(View.VISIBLE);
            topLiveBinding.sportsTabs.scrollToPosition(currentTopSport);
        } else {
            topLiveBinding.sportsTabs.setVisibility(View.GONE);
        }
    }

    /**
     * A null result skips the item and visibility updates but still unveils the list, so its
     * placeholders are removed.
     */
    private void applyPreMatch(List model) {
        if (binding == null) {
            return;
        }
        if (model != null) {
            if (model.isEmpty()) {
                preMatchBinding.header.arrowIcon.setVisibility(View.GONE);
                preMatchBinding.matchesList.setVisibility(View.GONE);
                preMatchBinding.emptyView.setVisibility(View.VISIBLE);
            } else {
                preMatchBinding.header.arrowIcon.setVisibility(View.VISIBLE);
                preMatchBinding.matchesList.setVisibility(View.VISIBLE);
                preMatchBinding.emptyView.setVisibility(View.GONE);
            }
            preMatchAdapter.setItems(model);
        }
        preMatchBinding.matchesList.addVeiledItems(1);
        preMatchBinding.matchesList.unVeil();
    }

    // Sports bar adapter
    private SportsBarAdapter sportsBarAdapter;

    // Compose version
    private ComposeView storiesView;

    /**
     * Posts the recommended leagues to their list.
     * @param cardItem recommended leagues
     */
    private void postCardsUpdate(List cardItem){
        // Nothing is posted until the adapter exists and the list is non-null.
        if(recommendedLeaguesAdapter != null){
                if (cardItem != null) {
                    // Submitting through the list's message queue runs the update after the
                    // current observer callback and any layout already queued for the list.
                    recommendedLeaguesBinding.leaguesList.post(()-> {
                        updateCards(cardItem);
                    });
            }
        }
    }

    /**
     * A new ArrayList is submitted, so the adapter holds its own list instance, apart from the
     * LiveData value.
     */
    private void updateCards(List cardItem){
        recommendedLeaguesAdapter.submitItems(new ArrayList<>(cardItem));
    }

    /**
     * On resume, submits copies of the current announces so the adapter sees new items; with no
     * announces it does nothing and visibility is not changed.
     */
    private void refreshAnnounces() {
        List<Announce> announces = topBannerViewModel.getAnnounces().getValue();
        if (announces == null || announces.isEmpty()) {
            return;
        }
        List<Announce> copy = new ArrayList<>();
        for (Announce i : announces) {
            copy.add(i.copy());
        }
        if (bannerAdapter != null) {
            bannerAdapter.setItems(copy, bannerBinding.bannerList);
        }
    }
}
