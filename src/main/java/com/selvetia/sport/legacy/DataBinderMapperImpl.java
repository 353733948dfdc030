/*
 * Builds the data-binding object for an inflated view, covering the 298 layouts of this sports
 * module, and lists the other binding mappers this one depends on. A static SparseIntArray maps
 * each resource id from Layouts to a local id from 1 to 298. c looks up that local id, reads the
 * root view's tag and picks a block of fifty. Blocks 1 to 200 go to the four static
 * bindLayoutsUpTo methods, and c switches on 201 to 298 itself. Each case compares the tag with
 * the text "layout/<name>_0" before building anything: either it calls a one-argument constructor,
 * or it pulls views out of an Object array by index and wires them in by hand. A mismatch goes to
 * an error helper and ends in null; b never builds a binding, d turns a layout name into an id,
 * and collectDependencies returns two further mappers.
 */
package com.selvetia.sport.legacy;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selvetia.sport.legacy.view.betrace.BetRaceJoinButton;
import com.selvetia.sport.legacy.view.home.VideoBanner;
import com.selvetia.sport.legacy.view.liveinfo.LiveInfoCustomView;
import com.selvetia.sport.legacy.view.widgets.LoadingContainerView;
import com.selvetia.sport.legacy.view.widgets.WrapContentViewPager2;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AutoBetDetailBottomBinding;
import unnamed.AutoBetDetailHeaderBinding;
import unnamed.AutoBetDetailItemBinding;
import unnamed.AutoBetHistoryItemBinding;
import unnamed.AutoBetOddItemBinding;
import unnamed.AutoBetSlipOddsBinding;
import unnamed.AutoBetSlipStakeBinding;
import unnamed.AutoMultiBetSlipStakeBinding;
import unnamed.AutoSingleBetSlipStakeBinding;
import unnamed.BetBuilderBetSlipViewBinding;
import unnamed.BetBuilderBottomSheetAdapterBinding;
import unnamed.BetBuilderShareStakeNameBinding;
import unnamed.BetBuilderStakeNameBinding;
import unnamed.BetDetailBetBuilderBinding;
import unnamed.BetDetailsItemBinding;
import unnamed.BetDetailsResultSumBinding;
import unnamed.BetDetailsResultSumHeaderBinding;
import unnamed.BetDetailsResultSumStatusBinding;
import unnamed.BetHistorySettledFooterBinding;
import unnamed.BetHistoryUserWinningCardBinding;
import unnamed.BetPreviewBetBuilderBinding;
import unnamed.BetPreviewFooterBinding;
import unnamed.BetPreviewHeaderBinding;
import unnamed.BetPreviewStakeBinding;
import unnamed.BetRaceChampionshipBinding;
import unnamed.BetRaceFinishedBinding;
import unnamed.BetRaceLeaderboardNoWinnerBinding;
import unnamed.BetRaceLeaderboardWinnersUpcomingBinding;
import unnamed.BetRaceLeaguesBinding;
import unnamed.BetRaceManyWinnersBinding;
import unnamed.BetRaceManyWinnersSingleItemBinding;
import unnamed.BetRaceSportsBinding;
import unnamed.BetRaceUpcomingBinding;
import unnamed.BetRaceWinnersBinding;
import unnamed.BetSlipMultiStakeBinding;
import unnamed.BetSlipSingleStakeBinding;
import unnamed.BetSlipSystemStakeBinding;
import unnamed.BottomSheetAutoBetOddsBinding;
import unnamed.BottomSheetBetDetailBinding;
import unnamed.BottomSheetBetPreviewBinding;
import unnamed.BottomSheetBetSlipSystemVariantChooseBinding;
import unnamed.BottomSheetBetSlipTypeBinding;
import unnamed.BottomSheetDialogTaxBinding;
import unnamed.BottomSheetDialogToolTipBinding;
import unnamed.BottomSheetDoubleDoobleBinding;
import unnamed.BottomSheetFreebetsAvailableBinding;
import unnamed.BottomSheetMatchAndTournamentInfoBinding;
import unnamed.BottomSheetMultibetShowMoreBinding;
import unnamed.BottomSheetPlayerVsPlayerSelectBinding;
import unnamed.BottomSheetShareBetBinding;
import unnamed.CoroutineErrors;
import unnamed.CustomFloatingActionButtonBinding;
import unnamed.DataBinderMapper;
import unnamed.DataBindingTags;
import unnamed.DialogBetHistoryMoreMenuBinding;
import unnamed.DialogSportNotificationBinding;
import unnamed.DialogTournamentYouWinBinding;
import unnamed.ErrorMessages;
import unnamed.FragmentAutoBetSlipBinding;
import unnamed.FragmentAutoMultiBetSlipBinding;
import unnamed.FragmentAutoSingleBetSlipBinding;
import unnamed.FragmentBbBoostConditionsSheetBinding;
import unnamed.FragmentBetBuilderBinding;
import unnamed.FragmentBetBuilderBottomSheetBinding;
import unnamed.FragmentBetHistoryBinding;
import unnamed.FragmentBetRaceDetailsMainBinding;
import unnamed.FragmentBetRaceLeaderboardBinding;
import unnamed.FragmentBetRaceLeaderboardDailyBinding;
import unnamed.FragmentBetSlipBottomSheetBinding;
import unnamed.FragmentBetSlipMultiBinding;
import unnamed.FragmentBetSlipSingleBinding;
import unnamed.FragmentBetSlipSystemBinding;
import unnamed.FragmentBonusSportChampionshipsBinding;
import unnamed.FragmentBonusSportMatchesBinding;
import unnamed.FragmentCashoutDialogBinding;
import unnamed.FragmentChatShareBetBinding;
import unnamed.FragmentDetailsCashOutHistoryBinding;
import unnamed.FragmentDetailsEditedBetsBinding;
import unnamed.FragmentDetailsMyBetsBinding;
import unnamed.FragmentDialogSmarticoPopupBinding;
import unnamed.FragmentDialogStreamingGamesBinding;
import unnamed.FragmentFavoriteEventsBinding;
import unnamed.FragmentFavoriteLeaguesBinding;
import unnamed.FragmentFavoriteTeamsBinding;
import unnamed.FragmentFilterBottomSheetBinding;
import unnamed.FragmentGroupStageConditionsBinding;
import unnamed.FragmentGroupStageLeaderboardBinding;
import unnamed.FragmentGroupStageRulesBinding;
import unnamed.FragmentGroupStageStandingsBinding;
import unnamed.GroupStageLeaderboardHeaderItemBinding;
import unnamed.GroupStageLeaderboardUserCardsBinding;
import unnamed.HomePageNavBarItemBinding;
import unnamed.ImageItemLogoBinding;
import unnamed.IncludedBannerBinding;
import unnamed.IncludedLayoutBinding;
import unnamed.ItemBetShareBetBuilderMultiBinding;
import unnamed.ItemBetShareMultiBinding;
import unnamed.ItemBetSlipBetBuilderMultiBinding;
import unnamed.ItemBetSlipBetBuilderSingleBinding;
import unnamed.ItemBetSlipMultiBinding;
import unnamed.ItemBetSlipSingleFreebetBinding;
import unnamed.ItemBetSlipSliderBinding;
import unnamed.ItemBetSlipSystemBetBuilderBinding;
import unnamed.ItemBetSlipSystemBinding;
import unnamed.ItemBetSlipTaxBinding;
import unnamed.ItemBetTypeFilterBinding;
import unnamed.ItemChampionshipTournamentBinding;
import unnamed.ItemChampionshipTournamentEsportBinding;
import unnamed.ItemChequeRedactAddBinding;
import unnamed.ItemChildCashoutHistoryBinding;
import unnamed.ItemDateFilterViewBinding;
import unnamed.ItemDotAdapterBinding;
import unnamed.ItemESportChampionshipBinding;
import unnamed.ItemESportFilterBinding;
import unnamed.ItemEditBetStakeBinding;
import unnamed.ItemEditsBetHeaderBinding;
import unnamed.ItemEmptyOutrightViewBinding;
import unnamed.ItemExpertWidgetBinding;
import unnamed.ItemFavoriteChampionshipBinding;
import unnamed.ItemFavoriteSportBinding;
import unnamed.ItemFavoriteTeamMatchCompletedBinding;
import unnamed.ItemFavoriteTeamMatchesCompletedBinding;
import unnamed.ItemFavoriteTeamSportBinding;
import unnamed.ItemFavorteTeamBinding;
import unnamed.ItemFreeBetAvailableBinding;
import unnamed.ItemGroupCashoutHistoryBinding;
import unnamed.ItemGroupStageBannerBinding;
import unnamed.ItemGroupStageConditionBinding;
import unnamed.ItemGroupStageConditionPrizeBinding;
import unnamed.ItemGroupStageLeaderboardNoWinnerInCurrentBinding;
import unnamed.ItemGroupStageLeaderboardWinnersHeaderBinding;
import unnamed.ItemGroupStageManyWinnersBinding;
import unnamed.ItemGroupStageManyWinnersSingleItemBinding;
import unnamed.ItemGroupStageStandingRowBinding;
import unnamed.ItemGroupStageStandingsBinding;
import unnamed.ItemGroupStageStandingsCountryBinding;
import unnamed.ItemGroupStageWinnersBinding;
import unnamed.ItemHomeBannerMultiBetBoostBinding;
import unnamed.ItemHomeBetBuilderBannerBinding;
import unnamed.ItemHomeMultiBetBannerBinding;
import unnamed.ItemHomeSingleBoostBannerBinding;
import unnamed.ItemJackpotDetailsBinding;
import unnamed.ItemJackpotDetailsWinBinding;
import unnamed.ItemLiveChampionshipBinding;
import unnamed.ItemLiveChampionshipHeaderBinding;
import unnamed.ItemMarketDefaultTypeEmptyBinding;
import unnamed.ItemMarketSingleBetBuilderBinding;
import unnamed.ItemMarketSingleBinding;
import unnamed.ItemMarketSingleDetailBinding;
import unnamed.ItemMarketTypeEmptyCardBinding;
import unnamed.ItemMatchDetailMarketBetBuilderBinding;
import unnamed.ItemMatchDetailMarketBinding;
import unnamed.ItemMatchDetailMarketPlayerVsPlayerBinding;
import unnamed.ItemMatchDetailPeriodBetBuilderBinding;
import unnamed.ItemMatchDetailPlayerVsPlayerBinding;
import unnamed.ItemMatchDetailScoresBinding;
import unnamed.ItemMatchDetailStakesBetBuilderBinding;
import unnamed.ItemMatchDetailStakesBinding;
import unnamed.ItemMultibetBoostStakeBinding;
import unnamed.ItemMultibetOffTheDayBinding;
import unnamed.ItemMultibetOffTheDayShowMoreBinding;
import unnamed.ItemMultibetStakeBinding;
import unnamed.ItemNewSportBinding;
import unnamed.ItemOddsBoostBinding;
import unnamed.ItemOddsBoostEventBinding;
import unnamed.ItemOutrightMatchFooterBinding;
import unnamed.ItemOutrightMatchHeaderBinding;
import unnamed.ItemOutrightTournamentBinding;
import unnamed.ItemPlayerVsPlayerSelectPlayerBinding;
import unnamed.ItemPlayerVsPlayerSelectRowBinding;
import unnamed.ItemPlayerVsPlayerStakeBinding;
import unnamed.ItemPlayerVsPlayerStakeGroupBinding;
import unnamed.ItemPrizeWithCountBinding;
import unnamed.ItemRecentSearchBinding;
import unnamed.ItemRecommendedLeagueBinding;
import unnamed.ItemResultMatchBinding;
import unnamed.ItemResultTournamentHeaderBinding;
import unnamed.ItemResultsFilterParamBinding;
import unnamed.ItemResultsTournamentNameBinding;
import unnamed.ItemSelectedFreeBetBonusBinding;
import unnamed.ItemSelectedLeagueBinding;
import unnamed.ItemSharePromotionGroupBinding;
import unnamed.ItemSportBinding;
import unnamed.ItemSportNotificationBinding;
import unnamed.ItemSportTournamentBinding;
import unnamed.ItemSportTournamentFinishedBinding;
import unnamed.ItemSportTournamentManyWinnersSingleItemBinding;
import unnamed.ItemSportTournamentsWinningsBinding;
import unnamed.ItemSportTypeBinding;
import unnamed.ItemStreamingGameBinding;
import unnamed.ItemSuperPromotionBetBuilderBinding;
import unnamed.ItemSuperPromotionSingleBoostBinding;
import unnamed.ItemSystemCalculatorBinding;
import unnamed.ItemSystemCalculatorHeaderBinding;
import unnamed.ItemTextSwitchBinding;
import unnamed.ItemTopLiveBinding;
import unnamed.ItemTournamentFilterBinding;
import unnamed.ItemTournamentGroupBinding;
import unnamed.ItemTournamentLeaderbordWinnersBinding;
import unnamed.ItemTournamentLeaderbordWinnersNoPlaceBinding;
import unnamed.ItemTournamentLeaderbordWinnersUpcomingBinding;
import unnamed.ItemWithSwitchBinding;
import unnamed.JackpotDetailsFragmentBinding;
import unnamed.JackpotWinDialogBinding;
import unnamed.LastMessageViewBinding;
import unnamed.LayoutBetDetailBetBuilderBinding;
import unnamed.LayoutBetDetailsWinTaxBinding;
import unnamed.LayoutBetRacePrizeViewBinding;
import unnamed.LayoutBetSlipTaxBinding;
import unnamed.LayoutBetSlipWinTaxBinding;
import unnamed.LayoutBetslipCheckRemoveButtonsBinding;
import unnamed.LayoutBetslipFavoriteBetsButtonsBinding;
import unnamed.LayoutBetslipTotalOddsBinding;
import unnamed.LayoutChequeRedactBottomSideBinding;
import unnamed.LayoutConnectivityChangeBinding;
import unnamed.LayoutEmptyContainerBinding;
import unnamed.LayoutEmptyMatchDetailsStakesBinding;
import unnamed.LayoutEmptyStateBinding;
import unnamed.LayoutFilterViewBinding;
import unnamed.LayoutHomeJackpotBinding;
import unnamed.LayoutHomeMultiBetHeaderBinding;
import unnamed.LayoutHomeTopFiveBinding;
import unnamed.LayoutHomeTopLiveSportTabBinding;
import unnamed.LayoutHomeTopSportBinding;
import unnamed.LayoutHomeTopSportChildBinding;
import unnamed.LayoutHomeTopSportTabBinding;
import unnamed.LayoutHomeWorldCupTimeBinding;
import unnamed.LayoutIdLookup;
import unnamed.LayoutLiveDetailTeamInfoBinding;
import unnamed.LayoutLiveDetailTeamInfoOneCompetitorBinding;
import unnamed.LayoutLiveInfoOverlayViewBinding;
import unnamed.LayoutLiveScoreTextBinding;
import unnamed.LayoutMaterialToolbarBinding;
import unnamed.LayoutMenuItemsWebPageBinding;
import unnamed.LayoutNewJackpotViewBinding;
import unnamed.LayoutNoResultsBinding;
import unnamed.LayoutNoResultsTournamentBinding;
import unnamed.LayoutOddsBootsBinding;
import unnamed.LayoutPipModePlaceholderBinding;
import unnamed.LayoutRecommendedLeaguesBinding;
import unnamed.LayoutShimmerJackpotBinding;
import unnamed.Layouts;
import unnamed.LeagueGroupFragmentBinding;
import unnamed.LiveInfoIncludeBinding;
import unnamed.LivePipInfoIncludeBinding;
import unnamed.LiveTvPlayerViewBinding;
import unnamed.Logger;
import unnamed.MatchDetailStatsFragmentBinding;
import unnamed.MatchDetailsLiveFragmentBinding;
import unnamed.MatchDetailsLivePipFragmentBinding;
import unnamed.MatchDetailsMainContentBinding;
import unnamed.MatchDetailsMainFragmentBinding;
import unnamed.MatchDetailsPeriodChildFragmentBinding;
import unnamed.Messages;
import unnamed.MonthlyTournamentChooserDialogBinding;
import unnamed.NewTournamentLeaderboardDailyFragmentBinding;
import unnamed.NewTournamentLeaderboardFragmentBinding;
import unnamed.NewTournamentLeaderboardMonthlyFragmentBinding;
import unnamed.OutrightFragmentBinding;
import unnamed.PlayerVsPlayerFragmentBinding;
import unnamed.RecyclerViewIncludeBinding;
import unnamed.ResultFilterViewBinding;
import unnamed.SearchEventsFragmentBinding;
import unnamed.SearchLeaguesFragmentBinding;
import unnamed.SelectedLeaguesEventsFragmentBinding;
import unnamed.SelectedLeaguesOutrightFragmentBinding;
import unnamed.SpinnerItemBinding;
import unnamed.SportAiMatchesFragmentBinding;
import unnamed.SportMatchesFragmentBinding;
import unnamed.StringConcat;
import unnamed.Strings;
import unnamed.SuperPromotionsBinding;
import unnamed.SuperPromotionsFragmentBinding;
import unnamed.TagMessages;
import unnamed.TeamsVerticalBinding;
import unnamed.ToolbarBetRaceBinding;
import unnamed.ToolbarBetRaceDetailsBinding;
import unnamed.ToolbarBinding;
import unnamed.ToolbarChequeRedactBinding;
import unnamed.ToolbarLiveChampionshipBinding;
import unnamed.ToolbarMatchDetailBinding;
import unnamed.ToolbarMatchDetailsNewBinding;
import unnamed.ToolbarWithFilterBinding;
import unnamed.TooltipBottomLayoutBinding;
import unnamed.TournamentLeaderboardDailyUserCardBinding;
import unnamed.TournamentPlaceViewBinding;
import unnamed.TournamentPrizeViewBinding;
import unnamed.ViewBalanceBinding;
import unnamed.ViewBetRaceJoinButtonBinding;
import unnamed.ViewBetSlipFavoriteAmountsBinding;
import unnamed.ViewBookABetConfirmDialogBinding;
import unnamed.ViewButtonFavoriteBetBinding;
import unnamed.ViewCashoutBinding;
import unnamed.ViewCashoutDetailsBinding;
import unnamed.ViewCheckboxLightBinding;
import unnamed.ViewChecks;
import unnamed.ViewDataBinding;
import unnamed.ViewLabelLightBinding;
import unnamed.ViewLabelLightMediumBinding;
import unnamed.ViewMegaBetBottomSheetBinding;
import unnamed.ViewMegaBetCounterOfferDialogBinding;
import unnamed.ViewMegaBetInitBinding;
import unnamed.ViewPromotionBadgeBinding;
import unnamed.ViewSpinnerParamsSystemBinding;
import unnamed.ViewStubProxy;
import unnamed.ViewSuperSubOnboardingInfoBinding;
import unnamed.ViewSwitchDarkBinding;
import unnamed.ViewSystemCalculatorInputBinding;
import unnamed.ViewTaxInfoBinding;
import unnamed.ViewTeamCountBinding;
import unnamed.ViewTennisRetirementOnboardingInfoBinding;
import unnamed.ViewTitleTextBinding;
import unnamed.ViewToolbarFilterBinding;
import unnamed.ViewTournamentRebuyPointstBinding;
import unnamed.ViewYellowTextWithBgBinding;
import unnamed.djg;
import unnamed.ul4;

//--------------------------------------------------
// Class DataBinderMapperImpl
//--------------------------------------------------

public class DataBinderMapperImpl extends ul4 {
    /**
     * Maps an incoming layout id to a local id from 1 to 298, which selects the case in c. The 298
     * is only the starting capacity of the SparseIntArray, not a limit. Keys that were never put in
     * the table read back as 0, and c treats 0 as an unknown layout.
     */
    // Layout resource id -> internal layout index
    public static final SparseIntArray layoutIds = new SparseIntArray(298);

  /**
   * Ids run from 1 to 50 with no gaps, in alphabetical order of layout name. Each id must appear
   * as a case in bindLayoutsUpTo50, and whatever passes layoutId must use these same numbers.
   */
  private static final int LAYOUT_BETHISTORYSETTLEDFOOTER = 1;

  /**
   * Value 2 is the id put for bet_history_user_winning_card. That case does the tag check and then
   * calls the one-argument constructor, with no view array built in this class.
   */
  private static final int LAYOUT_BETHISTORYUSERWINNINGCARD = 2;

  /**
   * Value 3 is bottom_sheet_auto_bet_odds, whose case fills the binding from a six-slot view array
   * and clears three tags.
   */
  private static final int LAYOUT_BOTTOMSHEETAUTOBETODDS = 3;

  private static final int LAYOUT_BOTTOMSHEETBETDETAIL = 4;

  private static final int LAYOUT_BOTTOMSHEETBETPREVIEW = 5;

  private static final int LAYOUT_BOTTOMSHEETBETSLIPSYSTEMVARIANTCHOOSE = 6;

  /**
   * Value 7 is bottom_sheet_bet_slip_type. It is a constructor-only case, so the static block,
   * this constant and the label in bindLayoutsUpTo50 are the only places its number appears.
   */
  private static final int LAYOUT_BOTTOMSHEETBETSLIPTYPE = 7;

  private static final int LAYOUT_BOTTOMSHEETDIALOGTAX = 8;

  /**
   * Value 9 is bottom_sheet_dialog_tool_tip, one of the larger cases in block 0. It reads ten
   * slots and clears eight tags.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGTOOLTIP = 9;

  private static final int LAYOUT_BOTTOMSHEETDOUBLEDOOBLE = 10;

  private static final int LAYOUT_BOTTOMSHEETFREEBETSAVAILABLE = 11;

  private static final int LAYOUT_BOTTOMSHEETMATCHANDTOURNAMENTINFO = 12;

  private static final int LAYOUT_BOTTOMSHEETMULTIBETSHOWMORE = 13;

  /**
   * Value 14 is bottom_sheet_player_vs_player_select. Its number has nothing to do with
   * item_player_vs_player_select_player at 174, which bindLayoutsUpTo200 handles.
   */
  private static final int LAYOUT_BOTTOMSHEETPLAYERVSPLAYERSELECT = 14;

  private static final int LAYOUT_BOTTOMSHEETSHAREBET = 15;

  /**
   * Value 16 is custom_floating_action_button. Its case hands the whole view to
   * CustomFloatingActionButtonBinding once the tag matches.
   */
  private static final int LAYOUT_CUSTOMFLOATINGACTIONBUTTON = 16;

  private static final int LAYOUT_DIALOGBETHISTORYMOREMENU = 17;

  private static final int LAYOUT_DIALOGSPORTNOTIFICATION = 18;

  private static final int LAYOUT_DIALOGTOURNAMENTYOUWIN = 19;

  /**
   * Value 20 is fragment_auto_bet_slip, the first case in this block that links two included
   * bindings back to the outer binding.
   */
  private static final int LAYOUT_FRAGMENTAUTOBETSLIP = 20;

  /**
   * Value 21 is fragment_auto_multi_bet_slip. Its included AutoMultiBetSlipStakeBinding is also
   * the class c returns for local id 243.
   */
  private static final int LAYOUT_FRAGMENTAUTOMULTIBETSLIP = 21;

  /**
   * Value 22 is fragment_auto_single_bet_slip. Its include class AutoSingleBetSlipStakeBinding is
   * what c returns standalone for local id 252.
   */
  private static final int LAYOUT_FRAGMENTAUTOSINGLEBETSLIP = 22;

  private static final int LAYOUT_FRAGMENTBBBOOSTCONDITIONSSHEET = 23;

  private static final int LAYOUT_FRAGMENTBETBUILDER = 24;

  private static final int LAYOUT_FRAGMENTBETBUILDERBOTTOMSHEET = 25;

  private static final int LAYOUT_FRAGMENTBETHISTORY = 26;

  private static final int LAYOUT_FRAGMENTBETRACEDETAILSMAIN = 27;

  private static final int LAYOUT_FRAGMENTBETRACELEADERBOARD = 28;

  private static final int LAYOUT_FRAGMENTBETRACELEADERBOARDDAILY = 29;

  private static final int LAYOUT_FRAGMENTBETSLIPBOTTOMSHEET = 30;

  /**
   * Value 31 is fragment_bet_slip_multi. Its included BetSlipMultiStakeBinding is also returned on
   * its own for local id 242.
   */
  private static final int LAYOUT_FRAGMENTBETSLIPMULTI = 31;

  /**
   * Value 32 is fragment_bet_slip_single. It includes BetSlipSingleStakeBinding, which c also
   * builds alone for local id 253.
   */
  private static final int LAYOUT_FRAGMENTBETSLIPSINGLE = 32;

  /**
   * Value 33 is fragment_bet_slip_system. It includes BetSlipSystemStakeBinding, which c also
   * builds alone for local id 255.
   */
  private static final int LAYOUT_FRAGMENTBETSLIPSYSTEM = 33;

  private static final int LAYOUT_FRAGMENTBONUSSPORTCHAMPIONSHIPS = 34;

  private static final int LAYOUT_FRAGMENTBONUSSPORTMATCHES = 35;

  private static final int LAYOUT_FRAGMENTCASHOUTDIALOG = 36;

  private static final int LAYOUT_FRAGMENTCHATSHAREBET = 37;

  private static final int LAYOUT_FRAGMENTDETAILSCASHOUTHISTORY = 38;

  /**
   * Value 39 is fragment_details_edited_bets, the widest case in the class with 27 slots.
   */
  private static final int LAYOUT_FRAGMENTDETAILSEDITEDBETS = 39;

  private static final int LAYOUT_FRAGMENTDETAILSMYBETS = 40;

  private static final int LAYOUT_FRAGMENTDIALOGSMARTICOPOPUP = 41;

  private static final int LAYOUT_FRAGMENTDIALOGSTREAMINGGAMES = 42;

  private static final int LAYOUT_FRAGMENTFAVORITEEVENTS = 43;

  private static final int LAYOUT_FRAGMENTFAVORITELEAGUES = 44;

  private static final int LAYOUT_FRAGMENTFAVORITETEAMS = 45;

  private static final int LAYOUT_FRAGMENTFILTERBOTTOMSHEET = 46;

  private static final int LAYOUT_FRAGMENTGROUPSTAGECONDITIONS = 47;

  private static final int LAYOUT_FRAGMENTGROUPSTAGELEADERBOARD = 48;

  private static final int LAYOUT_FRAGMENTGROUPSTAGERULES = 49;

  /**
   * Value 50 is the last id handled by bindLayoutsUpTo50, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTGROUPSTAGESTANDINGS = 50;

  /**
   * From 51 on, these constants are case labels in bindLayoutsUpTo100 instead. 51 is the first id
   * where (id - 1) / 50 equals 1.
   */
  private static final int LAYOUT_FRAGMENTJACKPOTDETAILS = 51;

  /**
   * Value 52 is fragment_league_group. Its included RecyclerViewIncludeBinding is the same class c
   * returns for local id 271.
   */
  private static final int LAYOUT_FRAGMENTLEAGUEGROUP = 52;

  /**
   * Value 53 is fragment_match_detail_stats. It includes LiveInfoIncludeBinding, which c builds
   * standalone for local id 236.
   */
  private static final int LAYOUT_FRAGMENTMATCHDETAILSTATS = 53;

  /**
   * Value 54 is fragment_match_details_live. It has the same include as 53 plus a ViewStub that is
   * wrapped in a ViewStubProxy.
   */
  private static final int LAYOUT_FRAGMENTMATCHDETAILSLIVE = 54;

  /**
   * Value 55 is fragment_match_details_live_pip. It includes LivePipInfoIncludeBinding, which c
   * builds standalone for local id 237.
   */
  private static final int LAYOUT_FRAGMENTMATCHDETAILSLIVEPIP = 55;

  /**
   * Value 56 is fragment_match_details_main. It includes MatchDetailsMainContentBinding, which c
   * builds standalone for local id 239.
   */
  private static final int LAYOUT_FRAGMENTMATCHDETAILSMAIN = 56;

  private static final int LAYOUT_FRAGMENTMATCHDETAILSPERIODCHILD = 57;

  private static final int LAYOUT_FRAGMENTNEWTOURNAMENTLEADERBOARD = 58;

  private static final int LAYOUT_FRAGMENTNEWTOURNAMENTLEADERBOARDDAILY = 59;

  /**
   * The constant keeps the spelling MOTHLY, and so do the layout name and the tag text
   * "layout/fragment_new_tournament_leaderboard_mothly_0" that the case compares against.
   */
  private static final int LAYOUT_FRAGMENTNEWTOURNAMENTLEADERBOARDMOTHLY = 60;

  private static final int LAYOUT_FRAGMENTOUTRIGHT = 61;

  private static final int LAYOUT_FRAGMENTPLAYERVSPLAYER = 62;

  private static final int LAYOUT_FRAGMENTSEARCHEVENTS = 63;

  private static final int LAYOUT_FRAGMENTSEARCHLEAGUES = 64;

  private static final int LAYOUT_FRAGMENTSELECTEDLEAGUESEVENTS = 65;

  private static final int LAYOUT_FRAGMENTSELECTEDLEAGUESOUTRIGHT = 66;

  private static final int LAYOUT_FRAGMENTSPORTAIMATCHES = 67;

  private static final int LAYOUT_FRAGMENTSPORTMATCHES = 68;

  private static final int LAYOUT_FRAGMENTSUPERPROMOTIONS = 69;

  /**
   * Value 70 keeps the spelling DAILTY. Its case builds TournamentLeaderboardDailyUserCardBinding
   * after checking the tag for fragment_tournament_leaderboard_dailty_user_card.
   */
  private static final int LAYOUT_FRAGMENTTOURNAMENTLEADERBOARDDAILTYUSERCARD = 70;

  private static final int LAYOUT_GROUPSTAGELEADERBOARDHEADERITEM = 71;

  private static final int LAYOUT_GROUPSTAGELEADERBOARDUSERCARDS = 72;

  private static final int LAYOUT_HOMEPAGENAVBARITEM = 73;

  private static final int LAYOUT_IMAGEITEMLOGO = 74;

  private static final int LAYOUT_ITEMAUTOBETDETAILBOTTOM = 75;

  private static final int LAYOUT_ITEMAUTOBETDETAILHEADER = 76;

  private static final int LAYOUT_ITEMAUTOBETHISTORY = 77;

  private static final int LAYOUT_ITEMAUTOBETODD = 78;

  /**
   * Value 79 belongs to item_autobet_detail. In character order "item_autob" sorts after every
   * "item_auto_" name, so it follows 75 to 78.
   */
  private static final int LAYOUT_ITEMAUTOBETDETAIL = 79;

  private static final int LAYOUT_ITEMBETBUILDERBETSLIPVIEW = 80;

  private static final int LAYOUT_ITEMBETBUILDERBOTTOMSHEETADAPTER = 81;

  private static final int LAYOUT_ITEMBETBUILDERSHARESTAKENAME = 82;

  private static final int LAYOUT_ITEMBETBUILDERSTAKENAME = 83;

  private static final int LAYOUT_ITEMBETDETAILBETBUILDER = 84;

  private static final int LAYOUT_ITEMBETDETAILS = 85;

  /**
   * Value 86 is item_bet_details_result_sum. It has thirty slots and two includes, the largest
   * array passed anywhere in bindLayoutsUpTo100.
   */
  private static final int LAYOUT_ITEMBETDETAILSRESULTSUM = 86;

  private static final int LAYOUT_ITEMBETPREVIEWBETBUILDER = 87;

  private static final int LAYOUT_ITEMBETPREVIEWFOOTER = 88;

  private static final int LAYOUT_ITEMBETPREVIEWHEADER = 89;

  private static final int LAYOUT_ITEMBETPREVIEWSTAKE = 90;

  private static final int LAYOUT_ITEMBETRACECHAMPIONSHIP = 91;

  private static final int LAYOUT_ITEMBETRACEFINISHED = 92;

  private static final int LAYOUT_ITEMBETRACELEADERBOARDNOWINNERINCURRENT = 93;

  /**
   * Value 94 keeps LEADERBORD as it is spelled in the layout name
   * item_bet_race_leaderbord_winners_upcoming.
   */
  private static final int LAYOUT_ITEMBETRACELEADERBORDWINNERSUPCOMING = 94;

  private static final int LAYOUT_ITEMBETRACELEAGUES = 95;

  private static final int LAYOUT_ITEMBETRACEMANYWINNERS = 96;

  private static final int LAYOUT_ITEMBETRACEMANYWINNERSSINGLEITEM = 97;

  private static final int LAYOUT_ITEMBETRACESPORTS = 98;

  private static final int LAYOUT_ITEMBETRACEUPCOMING = 99;

  /**
   * Value 100 closes block 1, since (100 - 1) / 50 = 1. Ids 101 to 150 have no named constants;
   * bindLayoutsUpTo150 uses the bare numbers as labels.
   */
  private static final int LAYOUT_ITEMBETRACEWINNERS = 100;

  /**
   * Each LAYOUT_ constant is a case label in bindLayoutsUpTo200. The values must stay distinct, since a
   * duplicate label will not compile. They must also equal the layoutId a caller passes. They run
   * from 151 to 200 without gaps.
   */
  private static final int LAYOUT_ITEMMARKETDEFAULTTYPEEMPTY = 151;

  /**
   * Value 152 is item_market_single. Like most of block 3, it calls the one-argument constructor
   * after the tag check.
   */
  private static final int LAYOUT_ITEMMARKETSINGLE = 152;

  private static final int LAYOUT_ITEMMARKETSINGLEBETBUILDER = 153;

  private static final int LAYOUT_ITEMMARKETSINGLEDETAIL = 154;

  private static final int LAYOUT_ITEMMARKETTYPEEMPTYCARD = 155;

  private static final int LAYOUT_ITEMMATCHDETAILMARKET = 156;

  private static final int LAYOUT_ITEMMATCHDETAILMARKETBETBUILDER = 157;

  /**
   * Value 158 is item_match_detail_market_player_vs_player. It is a constructor-only case,
   * distinct from 160, which builds its binding from fourteen slots.
   */
  private static final int LAYOUT_ITEMMATCHDETAILMARKETPLAYERVSPLAYER = 158;

  private static final int LAYOUT_ITEMMATCHDETAILPERIODBETBUILDER = 159;

  private static final int LAYOUT_ITEMMATCHDETAILPLAYERVSPLAYER = 160;

  private static final int LAYOUT_ITEMMATCHDETAILSCORES = 161;

  private static final int LAYOUT_ITEMMATCHDETAILSTAKES = 162;

  private static final int LAYOUT_ITEMMATCHDETAILSTAKESBETBUILDER = 163;

  /**
   * Value 164 is item_multibet_boost_stake. It shares a seven-slot plan with 167 and 170, so a
   * change to one of those layouts will often need the same edit in the other two cases.
   */
  private static final int LAYOUT_ITEMMULTIBETBOOSTSTAKE = 164;

  private static final int LAYOUT_ITEMMULTIBETOFFTHEDAY = 165;

  private static final int LAYOUT_ITEMMULTIBETOFFTHEDAYSHOWMORE = 166;

  private static final int LAYOUT_ITEMMULTIBETSTAKE = 167;

  private static final int LAYOUT_ITEMNEWSPORT = 168;

  private static final int LAYOUT_ITEMODDSBOOST = 169;

  private static final int LAYOUT_ITEMODDSBOOSTEVENT = 170;

  private static final int LAYOUT_ITEMOUTRIGHTMATCHFOOTER = 171;

  private static final int LAYOUT_ITEMOUTRIGHTMATCHHEADER = 172;

  private static final int LAYOUT_ITEMOUTRIGHTTOURNAMENT = 173;

  /**
   * Value 174 is item_player_vs_player_select_player. The same binding class is read twice as an
   * include inside 175.
   */
  private static final int LAYOUT_ITEMPLAYERVSPLAYERSELECTPLAYER = 174;

  private static final int LAYOUT_ITEMPLAYERVSPLAYERSELECTROW = 175;

  private static final int LAYOUT_ITEMPLAYERVSPLAYERSTAKE = 176;

  private static final int LAYOUT_ITEMPLAYERVSPLAYERSTAKEGROUP = 177;

  private static final int LAYOUT_ITEMPRIZEWITHCOUNT = 178;

  private static final int LAYOUT_ITEMRECENTSEARCH = 179;

  private static final int LAYOUT_ITEMRECOMMENDEDLEAGUE = 180;

  private static final int LAYOUT_ITEMRESULTMATCH = 181;

  private static final int LAYOUT_ITEMRESULTTOURNAMENTHEADER = 182;

  private static final int LAYOUT_ITEMRESULTSFILTERPARAM = 183;

  private static final int LAYOUT_ITEMRESULTSTOURNAMENTNAME = 184;

  private static final int LAYOUT_ITEMSELECTEDFREEBETBONUS = 185;

  private static final int LAYOUT_ITEMSELECTEDLEAGUE = 186;

  private static final int LAYOUT_ITEMSHAREPROMOTIONGROUP = 187;

  private static final int LAYOUT_ITEMSPORT = 188;

  private static final int LAYOUT_ITEMSPORTNOTIFICATION = 189;

  private static final int LAYOUT_ITEMSPORTTOURNAMENT = 190;

  private static final int LAYOUT_ITEMSPORTTOURNAMENTFINISHED = 191;

  private static final int LAYOUT_ITEMSPORTTOURNAMENTMANYWINNERSSINGLEITEM = 192;

  private static final int LAYOUT_ITEMSPORTTOURNAMENTSWINNINGS = 193;

  private static final int LAYOUT_ITEMSPORTTYPE = 194;

  private static final int LAYOUT_ITEMSTREAMINGGAME = 195;

  /**
   * Value 196 is item_super_promotion_bet_builder. It includes IncludedLayoutBinding at slot 3, as
   * does 197.
   */
  private static final int LAYOUT_ITEMSUPERPROMOTIONBETBUILDER = 196;

  private static final int LAYOUT_ITEMSUPERPROMOTIONSINGLEBOOST = 197;

  private static final int LAYOUT_ITEMSYSTEMCALCULATOR = 198;

  private static final int LAYOUT_ITEMSYSTEMCALCULATORHEADER = 199;

  /**
   * Value 200 closes block 3, since (200 - 1) / 50 = 3. Ids 201 to 298 have no named constants and
   * c switches on them directly.
   */
  private static final int LAYOUT_ITEMTEXTSWITCH = 200;

    static {
        // Each put stores a resource id as the key and a local id as the value. SparseIntArray
        // keeps keys sorted and get uses binary search, so each lookup in c and b costs O(log n)
        // over the 298 entries. If two Layouts fields held the same resource id, the later put
        // would overwrite the earlier one.
        layoutIds.put(Layouts.bet_history_settled_footer, 1);
        layoutIds.put(Layouts.bet_history_user_winning_card, 2);
        layoutIds.put(Layouts.bottom_sheet_auto_bet_odds, 3);
        layoutIds.put(Layouts.bottom_sheet_bet_detail, 4);
        layoutIds.put(Layouts.bottom_sheet_bet_preview, 5);
        layoutIds.put(Layouts.bottom_sheet_bet_slip_system_variant_choose, 6);
        layoutIds.put(Layouts.bottom_sheet_bet_slip_type, 7);
        layoutIds.put(Layouts.bottom_sheet_dialog_tax, 8);
        layoutIds.put(Layouts.bottom_sheet_dialog_tool_tip, 9);
        layoutIds.put(Layouts.bottom_sheet_double_dooble, 10);
        layoutIds.put(Layouts.bottom_sheet_freebets_available, 11);
        layoutIds.put(Layouts.bottom_sheet_match_and_tournament_info, 12);
        layoutIds.put(Layouts.bottom_sheet_multibet_show_more, 13);
        layoutIds.put(Layouts.bottom_sheet_player_vs_player_select, 14);
        layoutIds.put(Layouts.bottom_sheet_share_bet, 15);
        layoutIds.put(Layouts.custom_floating_action_button, 16);
        layoutIds.put(Layouts.dialog_bet_history_more_menu, 17);
        layoutIds.put(Layouts.dialog_sport_notification, 18);
        layoutIds.put(Layouts.dialog_tournament_you_win, 19);
        layoutIds.put(Layouts.fragment_auto_bet_slip, 20);
        layoutIds.put(Layouts.fragment_auto_multi_bet_slip, 21);
        layoutIds.put(Layouts.fragment_auto_single_bet_slip, 22);
        layoutIds.put(Layouts.fragment_bb_boost_conditions_sheet, 23);
        layoutIds.put(Layouts.fragment_bet_builder, 24);
        layoutIds.put(Layouts.fragment_bet_builder_bottom_sheet, 25);
        layoutIds.put(Layouts.fragment_bet_history, 26);
        layoutIds.put(Layouts.fragment_bet_race_details_main, 27);
        layoutIds.put(Layouts.fragment_bet_race_leaderboard, 28);
        layoutIds.put(Layouts.fragment_bet_race_leaderboard_daily, 29);
        layoutIds.put(Layouts.fragment_bet_slip_bottom_sheet, 30);
        layoutIds.put(Layouts.fragment_bet_slip_multi, 31);
        layoutIds.put(Layouts.fragment_bet_slip_single, 32);
        layoutIds.put(Layouts.fragment_bet_slip_system, 33);
        layoutIds.put(Layouts.fragment_bonus_sport_championships, 34);
        layoutIds.put(Layouts.fragment_bonus_sport_matches, 35);
        layoutIds.put(Layouts.fragment_cashout_dialog, 36);
        layoutIds.put(Layouts.fragment_chat_share_bet, 37);
        layoutIds.put(Layouts.fragment_details_cash_out_history, 38);
        layoutIds.put(Layouts.fragment_details_edited_bets, 39);
        layoutIds.put(Layouts.fragment_details_my_bets, 40);
        layoutIds.put(Layouts.fragment_dialog_smartico_popup, 41);
        layoutIds.put(Layouts.fragment_dialog_streaming_games, 42);
        layoutIds.put(Layouts.fragment_favorite_events, 43);
        layoutIds.put(Layouts.fragment_favorite_leagues, 44);
        layoutIds.put(Layouts.fragment_favorite_teams, 45);
        layoutIds.put(Layouts.fragment_filter_bottom_sheet, 46);
        layoutIds.put(Layouts.fragment_group_stage_conditions, 47);
        layoutIds.put(Layouts.fragment_group_stage_leaderboard, 48);
        layoutIds.put(Layouts.fragment_group_stage_rules, 49);
        // Local id 50 is still block 0, since (50 - 1) / 50 = 0.
        layoutIds.put(Layouts.fragment_group_stage_standings, 50);
        // Local id 51 starts block 1, since (51 - 1) / 50 = 1. From here bindLayoutsUpTo100 is
        // used.
        layoutIds.put(Layouts.fragment_jackpot_details, 51);
        layoutIds.put(Layouts.fragment_league_group, 52);
        layoutIds.put(Layouts.fragment_match_detail_stats, 53);
        layoutIds.put(Layouts.fragment_match_details_live, 54);
        layoutIds.put(Layouts.fragment_match_details_live_pip, 55);
        layoutIds.put(Layouts.fragment_match_details_main, 56);
        layoutIds.put(Layouts.fragment_match_details_period_child, 57);
        layoutIds.put(Layouts.fragment_new_tournament_leaderboard, 58);
        layoutIds.put(Layouts.fragment_new_tournament_leaderboard_daily, 59);
        layoutIds.put(Layouts.fragment_new_tournament_leaderboard_mothly, 60);
        layoutIds.put(Layouts.fragment_outright, 61);
        layoutIds.put(Layouts.fragment_player_vs_player, 62);
        layoutIds.put(Layouts.fragment_search_events, 63);
        layoutIds.put(Layouts.fragment_search_leagues, 64);
        layoutIds.put(Layouts.fragment_selected_leagues_events, 65);
        layoutIds.put(Layouts.fragment_selected_leagues_outright, 66);
        layoutIds.put(Layouts.fragment_sport_ai_matches, 67);
        layoutIds.put(Layouts.fragment_sport_matches, 68);
        layoutIds.put(Layouts.fragment_super_promotions, 69);
        layoutIds.put(Layouts.fragment_tournament_leaderboard_dailty_user_card, 70);
        layoutIds.put(Layouts.group_stage_leaderboard_header_item, 71);
        layoutIds.put(Layouts.group_stage_leaderboard_user_cards, 72);
        layoutIds.put(Layouts.home_page_nav_bar_item, 73);
        layoutIds.put(Layouts.image_item_logo, 74);
        layoutIds.put(Layouts.item_auto_bet_detail_bottom, 75);
        layoutIds.put(Layouts.item_auto_bet_detail_header, 76);
        layoutIds.put(Layouts.item_auto_bet_history, 77);
        layoutIds.put(Layouts.item_auto_bet_odd, 78);
        // item_autobet_detail gets 79, after item_auto_bet_odd, which fits the alphabetical
        // numbering: "_" (95) sorts before "b" (98).
        layoutIds.put(Layouts.item_autobet_detail, 79);
        layoutIds.put(Layouts.item_bet_builder_bet_slip_view, 80);
        layoutIds.put(Layouts.item_bet_builder_bottom_sheet_adapter, 81);
        layoutIds.put(Layouts.item_bet_builder_share_stake_name, 82);
        layoutIds.put(Layouts.item_bet_builder_stake_name, 83);
        layoutIds.put(Layouts.item_bet_detail_bet_builder, 84);
        layoutIds.put(Layouts.item_bet_details, 85);
        layoutIds.put(Layouts.item_bet_details_result_sum, 86);
        layoutIds.put(Layouts.item_bet_preview_bet_builder, 87);
        layoutIds.put(Layouts.item_bet_preview_footer, 88);
        layoutIds.put(Layouts.item_bet_preview_header, 89);
        layoutIds.put(Layouts.item_bet_preview_stake, 90);
        layoutIds.put(Layouts.item_bet_race_championship, 91);
        layoutIds.put(Layouts.item_bet_race_finished, 92);
        layoutIds.put(Layouts.item_bet_race_leaderboard_no_winner_in_current, 93);
        layoutIds.put(Layouts.item_bet_race_leaderbord_winners_upcoming, 94);
        layoutIds.put(Layouts.item_bet_race_leagues, 95);
        layoutIds.put(Layouts.item_bet_race_many_winners, 96);
        layoutIds.put(Layouts.item_bet_race_many_winners_single_item, 97);
        layoutIds.put(Layouts.item_bet_race_sports, 98);
        layoutIds.put(Layouts.item_bet_race_upcoming, 99);
        layoutIds.put(Layouts.item_bet_race_winners, 100);
        // Local id 101 starts block 2, since (101 - 1) / 50 = 2. bindLayoutsUpTo150 receives it as
        // the bare case label 101.
        layoutIds.put(Layouts.item_bet_share_bet_builder_multi, 101);
        layoutIds.put(Layouts.item_bet_share_multi, 102);
        layoutIds.put(Layouts.item_bet_slip_bet_builder_multi, 103);
        layoutIds.put(Layouts.item_bet_slip_bet_builder_single, 104);
        layoutIds.put(Layouts.item_bet_slip_multi, 105);
        layoutIds.put(Layouts.item_bet_slip_single_freebet, 106);
        layoutIds.put(Layouts.item_bet_slip_slider, 107);
        layoutIds.put(Layouts.item_bet_slip_system, 108);
        layoutIds.put(Layouts.item_bet_slip_system_bet_builder, 109);
        layoutIds.put(Layouts.item_bet_slip_tax, 110);
        layoutIds.put(Layouts.item_bet_type_filter, 111);
        layoutIds.put(Layouts.item_championship_tournament, 112);
        layoutIds.put(Layouts.item_championship_tournament_esport, 113);
        layoutIds.put(Layouts.item_cheque_redact_add, 114);
        layoutIds.put(Layouts.item_child_cashout_history, 115);
        layoutIds.put(Layouts.item_date_filter_view, 116);
        layoutIds.put(Layouts.item_dot_adapter, 117);
        layoutIds.put(Layouts.item_e_sport_championship, 118);
        layoutIds.put(Layouts.item_e_sport_filter, 119);
        layoutIds.put(Layouts.item_edit_bet_stake, 120);
        layoutIds.put(Layouts.item_edits_bet_header, 121);
        layoutIds.put(Layouts.item_empty_outright_view, 122);
        layoutIds.put(Layouts.item_expert_widget, 123);
        layoutIds.put(Layouts.item_favorite_championship, 124);
        layoutIds.put(Layouts.item_favorite_sport, 125);
        layoutIds.put(Layouts.item_favorite_team_match_completed, 126);
        layoutIds.put(Layouts.item_favorite_team_matches_completed, 127);
        layoutIds.put(Layouts.item_favorite_team_sport, 128);
        layoutIds.put(Layouts.item_favorte_team, 129);
        layoutIds.put(Layouts.item_free_bet_available, 130);
        layoutIds.put(Layouts.item_group_cashout_history, 131);
        layoutIds.put(Layouts.item_group_stage_banner, 132);
        layoutIds.put(Layouts.item_group_stage_condition, 133);
        layoutIds.put(Layouts.item_group_stage_condition_prize, 134);
        layoutIds.put(Layouts.item_group_stage_leaderboard_no_winner_in_current, 135);
        layoutIds.put(Layouts.item_group_stage_leaderboard_winners_header, 136);
        layoutIds.put(Layouts.item_group_stage_many_winners, 137);
        layoutIds.put(Layouts.item_group_stage_many_winners_single_item, 138);
        layoutIds.put(Layouts.item_group_stage_standing_row, 139);
        layoutIds.put(Layouts.item_group_stage_standings, 140);
        layoutIds.put(Layouts.item_group_stage_standings_country, 141);
        layoutIds.put(Layouts.item_group_stage_winners, 142);
        layoutIds.put(Layouts.item_home_banner_multi_bet_boost, 143);
        layoutIds.put(Layouts.item_home_bet_builder_banner, 144);
        layoutIds.put(Layouts.item_home_multi_bet_banner, 145);
        layoutIds.put(Layouts.item_home_single_boost_banner, 146);
        layoutIds.put(Layouts.item_jackpot_details, 147);
        layoutIds.put(Layouts.item_jackpot_details_win, 148);
        layoutIds.put(Layouts.item_live_championship, 149);
        layoutIds.put(Layouts.item_live_championship_header, 150);
        // Local id 151 starts block 3, since (151 - 1) / 50 = 3. bindLayoutsUpTo200 matches it
        // with LAYOUT_ITEMMARKETDEFAULTTYPEEMPTY.
        layoutIds.put(Layouts.item_market_default_type_empty, 151);
        layoutIds.put(Layouts.item_market_single, 152);
        layoutIds.put(Layouts.item_market_single_bet_builder, 153);
        layoutIds.put(Layouts.item_market_single_detail, 154);
        layoutIds.put(Layouts.item_market_type_empty_card, 155);
        layoutIds.put(Layouts.item_match_detail_market, 156);
        layoutIds.put(Layouts.item_match_detail_market_bet_builder, 157);
        layoutIds.put(Layouts.item_match_detail_market_player_vs_player, 158);
        layoutIds.put(Layouts.item_match_detail_period_bet_builder, 159);
        layoutIds.put(Layouts.item_match_detail_player_vs_player, 160);
        layoutIds.put(Layouts.item_match_detail_scores, 161);
        layoutIds.put(Layouts.item_match_detail_stakes, 162);
        layoutIds.put(Layouts.item_match_detail_stakes_bet_builder, 163);
        layoutIds.put(Layouts.item_multibet_boost_stake, 164);
        layoutIds.put(Layouts.item_multibet_off_the_day, 165);
        layoutIds.put(Layouts.item_multibet_off_the_day_show_more, 166);
        layoutIds.put(Layouts.item_multibet_stake, 167);
        layoutIds.put(Layouts.item_new_sport, 168);
        layoutIds.put(Layouts.item_odds_boost, 169);
        layoutIds.put(Layouts.item_odds_boost_event, 170);
        layoutIds.put(Layouts.item_outright_match_footer, 171);
        layoutIds.put(Layouts.item_outright_match_header, 172);
        layoutIds.put(Layouts.item_outright_tournament, 173);
        layoutIds.put(Layouts.item_player_vs_player_select_player, 174);
        layoutIds.put(Layouts.item_player_vs_player_select_row, 175);
        layoutIds.put(Layouts.item_player_vs_player_stake, 176);
        layoutIds.put(Layouts.item_player_vs_player_stake_group, 177);
        layoutIds.put(Layouts.item_prize_with_count, 178);
        layoutIds.put(Layouts.item_recent_search, 179);
        layoutIds.put(Layouts.item_recommended_league, 180);
        layoutIds.put(Layouts.item_result_match, 181);
        layoutIds.put(Layouts.item_result_tournament_header, 182);
        layoutIds.put(Layouts.item_results_filter_param, 183);
        layoutIds.put(Layouts.item_results_tournament_name, 184);
        layoutIds.put(Layouts.item_selected_free_bet_bonus, 185);
        layoutIds.put(Layouts.item_selected_league, 186);
        layoutIds.put(Layouts.item_share_promotion_group, 187);
        layoutIds.put(Layouts.item_sport, 188);
        layoutIds.put(Layouts.item_sport_notification, 189);
        layoutIds.put(Layouts.item_sport_tournament, 190);
        layoutIds.put(Layouts.item_sport_tournament_finished, 191);
        layoutIds.put(Layouts.item_sport_tournament_many_winners_single_item, 192);
        layoutIds.put(Layouts.item_sport_tournaments_winnings, 193);
        layoutIds.put(Layouts.item_sport_type, 194);
        layoutIds.put(Layouts.item_streaming_game, 195);
        layoutIds.put(Layouts.item_super_promotion_bet_builder, 196);
        layoutIds.put(Layouts.item_super_promotion_single_boost, 197);
        layoutIds.put(Layouts.item_system_calculator, 198);
        layoutIds.put(Layouts.item_system_calculator_header, 199);
        layoutIds.put(Layouts.item_text_switch, 200);
        // Local id 201 starts block 4, since (201 - 1) / 50 = 4. No helper method exists for this
        // block; c handles 201 to 250 in the else branch of its group != 4 test.
        layoutIds.put(Layouts.item_top_live, 201);
        layoutIds.put(Layouts.item_tournament_group, 202);
        layoutIds.put(Layouts.item_tournament_leaderbord_winners, 203);
        layoutIds.put(Layouts.item_tournament_leaderbord_winners_no_place, 204);
        layoutIds.put(Layouts.item_tournament_leaderbord_winners_upcoming, 205);
        layoutIds.put(Layouts.item_tournamnt_filter, 206);
        layoutIds.put(Layouts.item_with_switch, 207);
        layoutIds.put(Layouts.jackpot_win_dialog, 208);
        layoutIds.put(Layouts.last_message_view, 209);
        layoutIds.put(Layouts.layout_bet_detail_bet_builder, 210);
        layoutIds.put(Layouts.layout_bet_details_win_tax, 211);
        layoutIds.put(Layouts.layout_bet_race_prize_view, 212);
        layoutIds.put(Layouts.layout_bet_slip_bet_tax, 213);
        layoutIds.put(Layouts.layout_bet_slip_tax, 214);
        layoutIds.put(Layouts.layout_bet_slip_win_tax, 215);
        layoutIds.put(Layouts.layout_jalvedor_check_remove_buttons, 216);
        layoutIds.put(Layouts.layout_jalvedor_favorite_bets_buttons, 217);
        layoutIds.put(Layouts.layout_jalvedor_total_odds, 218);
        layoutIds.put(Layouts.layout_cheque_redact_bottom_side, 219);
        layoutIds.put(Layouts.layout_connectivity_change, 220);
        layoutIds.put(Layouts.layout_empty_container, 221);
        // layout_empty_favorites at 222 and layout_no_result_message at 245 both become
        // LayoutEmptyStateBinding in c. Only the byte 0 or 1 passed to the constructor tells them
        // apart.
        layoutIds.put(Layouts.layout_empty_favorites, 222);
        layoutIds.put(Layouts.layout_empty_match_details_stakes, 223);
        layoutIds.put(Layouts.layout_filter_view, 224);
        layoutIds.put(Layouts.layout_home_jackpot, 225);
        layoutIds.put(Layouts.layout_home_multi_bet_header, 226);
        layoutIds.put(Layouts.layout_home_top_five, 227);
        layoutIds.put(Layouts.layout_home_top_live_sport_tab, 228);
        layoutIds.put(Layouts.layout_home_top_sport, 229);
        layoutIds.put(Layouts.layout_home_top_sport_child, 230);
        layoutIds.put(Layouts.layout_home_top_sport_tab, 231);
        layoutIds.put(Layouts.layout_home_world_cup_time, 232);
        layoutIds.put(Layouts.layout_live_detail_team_info, 233);
        layoutIds.put(Layouts.layout_live_detail_team_info_one_competitor, 234);
        layoutIds.put(Layouts.layout_live_info_overlay_view, 235);
        layoutIds.put(Layouts.layout_live_info_web_view_toolbar, 236);
        layoutIds.put(Layouts.layout_live_info_web_view_toolbar_pip, 237);
        layoutIds.put(Layouts.layout_live_score_text, 238);
        layoutIds.put(Layouts.layout_match_live_updates, 239);
        layoutIds.put(Layouts.layout_material_toolbar, 240);
        layoutIds.put(Layouts.layout_menu_items_web_page, 241);
        layoutIds.put(Layouts.layout_multi_bet_slip_footer, 242);
        layoutIds.put(Layouts.layout_multy_auto_bet_slip_footer, 243);
        layoutIds.put(Layouts.layout_new_jackpot_view, 244);
        layoutIds.put(Layouts.layout_no_result_message, 245);
        layoutIds.put(Layouts.layout_no_results, 246);
        layoutIds.put(Layouts.layout_no_results_tournament, 247);
        layoutIds.put(Layouts.layout_odds_boots, 248);
        layoutIds.put(Layouts.layout_pip_mode_placeholder, 249);
        layoutIds.put(Layouts.layout_recommended_leagues, 250);
        // Local id 251 starts block 5, since (251 - 1) / 50 = 5. c switches on this last block
        // inline as well.
        layoutIds.put(Layouts.layout_result_filter_view, 251);
        layoutIds.put(Layouts.layout_single_auto_bet_slip_footer, 252);
        layoutIds.put(Layouts.layout_single_bet_slip_footer, 253);
        layoutIds.put(Layouts.layout_super_promotions, 254);
        layoutIds.put(Layouts.layout_system_bet_slip_footer, 255);
        layoutIds.put(Layouts.layout_teams_vertical, 256);
        layoutIds.put(Layouts.layout_tournament_place_view, 257);
        layoutIds.put(Layouts.layout_tournament_prize_view, 258);
        layoutIds.put(Layouts.live_tv_player_view, 259);
        layoutIds.put(Layouts.monthly_tournament_chooser_dialog, 260);
        // spinner_item_multi at 261 and spinner_item_system at 262 both become SpinnerItemBinding.
        // c passes byte 0 for the first and 1 for the second.
        layoutIds.put(Layouts.spinner_item_multi, 261);
        layoutIds.put(Layouts.spinner_item_system, 262);
        layoutIds.put(Layouts.toolbar, 263);
        layoutIds.put(Layouts.toolbar_bet_race, 264);
        layoutIds.put(Layouts.toolbar_bet_race_details, 265);
        layoutIds.put(Layouts.toolbar_cheque_redact, 266);
        layoutIds.put(Layouts.toolbar_live_championship, 267);
        layoutIds.put(Layouts.toolbar_match_detail, 268);
        layoutIds.put(Layouts.toolbar_match_details_new, 269);
        layoutIds.put(Layouts.toolbar_with_filter, 270);
        layoutIds.put(Layouts.toolbar_with_title, 271);
        layoutIds.put(Layouts.tooltip_bottom_layout, 272);
        layoutIds.put(Layouts.view_balance, 273);
        layoutIds.put(Layouts.view_bet_race_join_button, 274);
        layoutIds.put(Layouts.view_bet_slip_favorite_amounts, 275);
        layoutIds.put(Layouts.view_book_a_bet_confirm_dialog, 276);
        layoutIds.put(Layouts.view_button_favorite_bet, 277);
        layoutIds.put(Layouts.view_cashout, 278);
        layoutIds.put(Layouts.view_cashout_details, 279);
        layoutIds.put(Layouts.view_checkbox_light, 280);
        layoutIds.put(Layouts.view_label_light, 281);
        layoutIds.put(Layouts.view_label_light_medium, 282);
        layoutIds.put(Layouts.view_mega_bet_bottom_sheet, 283);
        layoutIds.put(Layouts.view_mega_bet_counter_offer_dialog, 284);
        layoutIds.put(Layouts.view_mega_bet_init, 285);
        layoutIds.put(Layouts.view_onboarding_info, 286);
        layoutIds.put(Layouts.view_promotion_badge, 287);
        layoutIds.put(Layouts.view_spinner_params_system, 288);
        layoutIds.put(Layouts.view_super_sub_onboarding_info, 289);
        layoutIds.put(Layouts.view_switch_dark, 290);
        layoutIds.put(Layouts.view_system_calculator_input, 291);
        layoutIds.put(Layouts.view_tax_info, 292);
        layoutIds.put(Layouts.view_team_count, 293);
        layoutIds.put(Layouts.view_tennis_retirement_onboarding_info, 294);
        layoutIds.put(Layouts.view_title_text, 295);
        layoutIds.put(Layouts.view_toolbar_filter, 296);
        layoutIds.put(Layouts.view_tournament_rebuy_pointst, 297);
        // 298 is the highest local id. 299 and 300 would also compute to block 5, but no case
        // takes them, so they would end in null.
        layoutIds.put(Layouts.view_yellow_text_with_bg, 298);
    }

  /**
   * Chooses, by layout id, how to build the binding for a view passed in, after checking that the
   * tag supplied with it names that layout.
   */
  // Builds the binding for a layout once the root view's tag matches it; a dirty mask of -1L
  // makes every binding expression run on the first pass.
  public static djg bindLayoutsUpTo50(int layoutId, View view, Object tag) {
    // layoutId is the local id already looked up in layoutIds, not a resource id. A value outside
    // 1 to 50 matches no label and drops to the return null at the end.
    switch(layoutId) {
      // Three slots are read: the ConstraintLayout at 0, the text view at 1 and the button at 2.
      // Each slot must hold the type it is cast to, or the cast throws ClassCastException.
      case LAYOUT_BETHISTORYSETTLEDFOOTER: {
        // The tag must equal this exact string. "literal".equals(tag) returns false for null or a
        // non-String tag, so a missing or foreign tag takes the error path instead of throwing
        // here.
        if ("layout/bet_history_settled_footer_0".equals(tag)) {
          // Null is passed where other cases pass sIncludes and sViewsWithIds, and the size 3
          // covers slots 0 to 2 read below.
          Object[] views = djg.u(view, 3, null, null);
          MaterialButton button = (MaterialButton) views[2];
          TextView textView = (TextView) views[1];
          BetHistorySettledFooterBinding binding = new BetHistorySettledFooterBinding(null, view, button, textView);
          binding.dirtyFlags = -1L;
          // setTag(null) replaces only the plain View tag of the button, the ConstraintLayout and
          // the text view. Tags stored under keys with setTag(int, Object) are unaffected.
          binding.button.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.textView.setTag(null);
          // R and k run only after every field, tag and include link is set, so whatever they do
          // sees a fully built binding. The same order holds in every hand-built case.
          binding.R(view);
          binding.k();
          return binding;
        }
        // Reached only when the tag differs. The message text and the received tag are combined,
        // so the report shows what was found. If fail returns instead of throwing, break leaves
        // the switch and the method ends with null.
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bet_history_settled_footer is invalid. Received: "));
        break;
      }
      // No view array is built here; after the tag check the root view goes straight to the
      // constructor, unlike case 1 above.
      case LAYOUT_BETHISTORYUSERWINNINGCARD: {
        if ("layout/bet_history_user_winning_card_0".equals(tag)) {
          return new BetHistoryUserWinningCardBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bet_history_user_winning_card is invalid. Received: "));
        break;
      }
      // Six slots: the card at 0, the drag handle at 1, the button at 2, an inner ConstraintLayout
      // at 3 and two RecyclerViews at 4 and 5. Here sViewsWithIds is passed as the fourth
      // argument.
      case LAYOUT_BOTTOMSHEETAUTOBETODDS: {
        if ("layout/bottom_sheet_auto_bet_odds_0".equals(tag)) {
          Object viewsWithIds = BottomSheetAutoBetOddsBinding.sViewsWithIds;
          Object[] views = djg.u(view, 6, null, BottomSheetAutoBetOddsBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) views[2];
          BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) views[1];
          RecyclerView recyclerView = (RecyclerView) views[4];
          RecyclerView secondRecyclerView = (RecyclerView) views[5];
          ConstraintLayout layout = (ConstraintLayout) views[3];
          MaterialCardView card = (MaterialCardView) views[0];
          // The constructor order differs from the slot order: the card from slot 0 comes last.
          // Any change to either list must be mirrored in this call.
          BottomSheetAutoBetOddsBinding binding = new BottomSheetAutoBetOddsBinding(null, view, button, dragHandle,
              recyclerView, secondRecyclerView, layout, card);
          binding.dirtyFlags = -1L;
          // Only the button, the drag handle and the card have their tags cleared. Both lists and
          // the slot-3 layout keep theirs.
          binding.button.setTag(null);
          binding.dragHandle.setTag(null);
          binding.card.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bottom_sheet_auto_bet_odds is invalid. Received: "));
        break;
      }
      // This is a constructor-only case, so this method sets no dirty mask and clears no tags for
      // bottom_sheet_bet_detail.
      case LAYOUT_BOTTOMSHEETBETDETAIL: {
        if ("layout/bottom_sheet_bet_detail_0".equals(tag)) {
          return new BottomSheetBetDetailBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bottom_sheet_bet_detail is invalid. Received: "));
        break;
      }
      case LAYOUT_BOTTOMSHEETBETPREVIEW: {
        if ("layout/bottom_sheet_bet_preview_0".equals(tag)) {
          return new BottomSheetBetPreviewBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bottom_sheet_bet_preview is invalid. Received: "));
        break;
      }
      // Three slots: the card at 0 as the outer container, the drag handle at 1 and the list at 2.
      // The card and handle lose their tags; the RecyclerView keeps its tag.
      case LAYOUT_BOTTOMSHEETBETSLIPSYSTEMVARIANTCHOOSE: {
        if ("layout/bottom_sheet_bet_slip_system_variant_choose_0".equals(tag)) {
          Object viewsWithIds = BottomSheetBetSlipSystemVariantChooseBinding.sViewsWithIds;
          Object[] views = djg.u(view, 3, null, BottomSheetBetSlipSystemVariantChooseBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) views[2];
          BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) views[1];
          MaterialCardView card = (MaterialCardView) views[0];
          BottomSheetBetSlipSystemVariantChooseBinding binding = new BottomSheetBetSlipSystemVariantChooseBinding(null,
              view, recyclerView, dragHandle, card);
          binding.dirtyFlags = -1L;
          binding.dragHandle.setTag(null);
          binding.card.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bottom_sheet_bet_slip_system_variant_choose is invalid. Received: "));
        break;
      }
      // bottom_sheet_bet_slip_type is another constructor-only case, so the tag text is the only
      // thing this method checks.
      case LAYOUT_BOTTOMSHEETBETSLIPTYPE: {
        if ("layout/bottom_sheet_bet_slip_type_0".equals(tag)) {
          return new BottomSheetBetSlipTypeBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bottom_sheet_bet_slip_type is invalid. Received: "));
        break;
      }
      case LAYOUT_BOTTOMSHEETDIALOGTAX: {
        if ("layout/bottom_sheet_dialog_tax_0".equals(tag)) {
          return new BottomSheetDialogTaxBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bottom_sheet_dialog_tax is invalid. Received: "));
        break;
      }
      // Ten slots: drag handle at 1, two AppCompatImageViews at 2 and 5, four MaterialTextViews at
      // 3, 4, 6 and 7, LinearLayouts at 8 and 9, and the card at 0.
      case LAYOUT_BOTTOMSHEETDIALOGTOOLTIP: {
        if ("layout/bottom_sheet_dialog_tool_tip_0".equals(tag)) {
          Object viewsWithIds = BottomSheetDialogToolTipBinding.sViewsWithIds;
          Object[] views = djg.u(view, 10, null, BottomSheetDialogToolTipBinding.sViewsWithIds);
          BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) views[1];
          LinearLayout container = (LinearLayout) views[8];
          AppCompatImageView imageView = (AppCompatImageView) views[2];
          AppCompatImageView secondImageView = (AppCompatImageView) views[5];
          LinearLayout secondContainer = (LinearLayout) views[9];
          MaterialTextView textView = (MaterialTextView) views[4];
          MaterialTextView secondTextView = (MaterialTextView) views[3];
          MaterialTextView thirdTextView = (MaterialTextView) views[7];
          MaterialTextView fourthTextView = (MaterialTextView) views[6];
          MaterialCardView card = (MaterialCardView) views[0];
          // Arguments follow the binding's parameter order rather than slot order; for example,
          // the text views go in as slots 4, 3, 7 and 6.
          BottomSheetDialogToolTipBinding binding = new BottomSheetDialogToolTipBinding(null, view, dragHandle,
              imageView, secondImageView, secondContainer, textView, secondTextView, thirdTextView, fourthTextView,
              card);
          // After the dirty mask is set, eight tags are cleared: the handle, both images, all four
          // text views and the card.
          binding.dirtyFlags = -1L;
          binding.dragHandle.setTag(null);
          binding.imageView.setTag(null);
          binding.secondImageView.setTag(null);
          binding.textView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.thirdTextView.setTag(null);
          binding.fourthTextView.setTag(null);
          binding.card.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bottom_sheet_dialog_tool_tip is invalid. Received: "));
        break;
      }
      // The tag text spells double_dooble exactly as the layout does; any other spelling takes the
      // error path.
      case LAYOUT_BOTTOMSHEETDOUBLEDOOBLE: {
        if ("layout/bottom_sheet_double_dooble_0".equals(tag)) {
          return new BottomSheetDoubleDoobleBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bottom_sheet_double_dooble is invalid. Received: "));
        break;
      }
      // bottom_sheet_freebets_available is built by its constructor alone. A tag from a different
      // layout reaches fail below.
      case LAYOUT_BOTTOMSHEETFREEBETSAVAILABLE: {
        if ("layout/bottom_sheet_freebets_available_0".equals(tag)) {
          return new BottomSheetFreebetsAvailableBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bottom_sheet_freebets_available is invalid. Received: "));
        break;
      }
      case LAYOUT_BOTTOMSHEETMATCHANDTOURNAMENTINFO: {
        if ("layout/bottom_sheet_match_and_tournament_info_0".equals(tag)) {
          return new BottomSheetMatchAndTournamentInfoBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bottom_sheet_match_and_tournament_info is invalid. Received: "));
        break;
      }
      // Eight slots. The label at 7 is passed before the icon at 5 and the label at 6, following
      // the constructor's parameter list rather than slot order.
      case LAYOUT_BOTTOMSHEETMULTIBETSHOWMORE: {
        if ("layout/bottom_sheet_multibet_show_more_0".equals(tag)) {
          Object viewsWithIds = BottomSheetMultibetShowMoreBinding.sViewsWithIds;
          Object[] views = djg.u(view, 8, null, BottomSheetMultibetShowMoreBinding.sViewsWithIds);
          BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) views[1];
          RecyclerView recyclerView = (RecyclerView) views[3];
          CardView cardView = (CardView) views[4];
          AppCompatTextView firstLabel = (AppCompatTextView) views[7];
          AppCompatImageView icon = (AppCompatImageView) views[5];
          AppCompatTextView secondLabel = (AppCompatTextView) views[6];
          TextView textView = (TextView) views[2];
          MaterialCardView card = (MaterialCardView) views[0];
          BottomSheetMultibetShowMoreBinding binding = new BottomSheetMultibetShowMoreBinding(null, view, dragHandle,
              recyclerView, cardView, firstLabel, icon, secondLabel, textView, card);
          binding.dirtyFlags = -1L;
          binding.dragHandle.setTag(null);
          // Only the drag handle, the text view and the card have their tags reset. The list, the
          // CardView, both labels and the icon keep theirs.
          binding.textView.setTag(null);
          binding.card.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bottom_sheet_multibet_show_more is invalid. Received: "));
        break;
      }
      // Eleven slots: two player cards at 4 and 2, their images at 9 and 8 and their texts at 5
      // and 3, a button at 6, a LinearLayout at 7, a list at 10, a title at 1 and a
      // ConstraintLayout at 0.
      case LAYOUT_BOTTOMSHEETPLAYERVSPLAYERSELECT: {
        if ("layout/bottom_sheet_player_vs_player_select_0".equals(tag)) {
          Object viewsWithIds = BottomSheetPlayerVsPlayerSelectBinding.sViewsWithIds;
          Object[] views = djg.u(view, 11, null, BottomSheetPlayerVsPlayerSelectBinding.sViewsWithIds);
          MaterialCardView firstCard = (MaterialCardView) views[4];
          ShapeableImageView firstImage = (ShapeableImageView) views[9];
          TextView firstText = (TextView) views[5];
          MaterialButton button = (MaterialButton) views[6];
          MaterialCardView secondCard = (MaterialCardView) views[2];
          ShapeableImageView secondImage = (ShapeableImageView) views[8];
          TextView secondText = (TextView) views[3];
          RecyclerView recyclerView = (RecyclerView) views[10];
          LinearLayout container = (LinearLayout) views[7];
          TextView thirdText = (TextView) views[1];
          // The two card groups go in first-card-first even though the first card's slots come
          // after the second's.
          BottomSheetPlayerVsPlayerSelectBinding binding = new BottomSheetPlayerVsPlayerSelectBinding(null, view,
              firstCard, firstImage, firstText, button, secondCard, secondImage, secondText, recyclerView, thirdText);
          binding.dirtyFlags = -1L;
          // Seven tags are reset, including the slot-0 ConstraintLayout through a cast because the
          // binding has no field for it.
          binding.firstCard.setTag(null);
          binding.firstText.setTag(null);
          binding.button.setTag(null);
          binding.secondCard.setTag(null);
          binding.secondText.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.thirdText.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bottom_sheet_player_vs_player_select is invalid. Received: "));
        break;
      }
      // A constructor-only case for bottom_sheet_share_bet.
      case LAYOUT_BOTTOMSHEETSHAREBET: {
        if ("layout/bottom_sheet_share_bet_0".equals(tag)) {
          return new BottomSheetShareBetBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bottom_sheet_share_bet is invalid. Received: "));
        break;
      }
      case LAYOUT_CUSTOMFLOATINGACTIONBUTTON: {
        if ("layout/custom_floating_action_button_0".equals(tag)) {
          return new CustomFloatingActionButtonBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for custom_floating_action_button is invalid. Received: "));
        break;
      }
      // dialog_bet_history_more_menu and the two dialog cases after it are also constructor-only.
      case LAYOUT_DIALOGBETHISTORYMOREMENU: {
        if ("layout/dialog_bet_history_more_menu_0".equals(tag)) {
          return new DialogBetHistoryMoreMenuBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for dialog_bet_history_more_menu is invalid. Received: "));
        break;
      }
      case LAYOUT_DIALOGSPORTNOTIFICATION: {
        if ("layout/dialog_sport_notification_0".equals(tag)) {
          return new DialogSportNotificationBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for dialog_sport_notification is invalid. Received: "));
        break;
      }
      case LAYOUT_DIALOGTOURNAMENTYOUWIN: {
        if ("layout/dialog_tournament_you_win_0".equals(tag)) {
          return new DialogTournamentYouWinBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for dialog_tournament_you_win is invalid. Received: "));
        break;
      }
      // Fifteen slots that mix plain views and two included bindings: AutoBetSlipOddsBinding at 8
      // and AutoBetSlipStakeBinding at 7. The include table is passed as the third argument.
      case LAYOUT_FRAGMENTAUTOBETSLIP: {
        if ("layout/fragment_auto_bet_slip_0".equals(tag)) {
          Object includes = FragmentAutoBetSlipBinding.sIncludes;
          Object[] views = djg.u(view, 15, FragmentAutoBetSlipBinding.sIncludes,
              FragmentAutoBetSlipBinding.sViewsWithIds);
          TextView textView = (TextView) views[3];
          AutoBetSlipOddsBinding oddsBinding = (AutoBetSlipOddsBinding) views[8];
          FrameLayout frameLayout = (FrameLayout) views[12];
          View firstView = (View) views[13];
          MaterialCardView card = (MaterialCardView) views[5];
          TabLayout tabLayout = (TabLayout) views[6];
          TextView secondTextView = (TextView) views[2];
          View secondView = (View) views[10];
          ImageView imageView = (ImageView) views[11];
          ViewPager2 pager = (ViewPager2) views[14];
          AutoBetSlipStakeBinding stakeBinding = (AutoBetSlipStakeBinding) views[7];
          FrameLayout secondFrameLayout = (FrameLayout) views[4];
          LinearLayout rootLayout = (LinearLayout) views[0];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) views[9];
          // Sixteen arguments in a fixed order. The two include bindings go in at positions 2 and
          // 12, matching the constructor rather than the slots.
          FragmentAutoBetSlipBinding binding = new FragmentAutoBetSlipBinding(null, view, textView, oddsBinding,
              frameLayout, firstView, card, tabLayout, secondTextView, secondView, imageView, pager, stakeBinding,
              secondFrameLayout, rootLayout, coordinatorLayout);
          binding.dirtyFlags = -1L;
          binding.textView.setTag(null);
          // The odds include is read back from the binding's field and linked to this outer
          // binding through Z. The null check skips the link when the include slot came back
          // empty, and construction continues.
          djg includedOdds = binding.oddsBinding;
          if (includedOdds != null) {
            includedOdds.Z = binding;
          }
          binding.card.setTag(null);
          binding.tabLayout.setTag(null);
          binding.secondTextView.setTag(null);
          // The stake include gets the same null-checked link. Both links are independent, so one
          // can be set while the other is skipped.
          djg includedStake = binding.stakeBinding;
          if (includedStake != null) {
            includedStake.Z = binding;
          }
          binding.secondFrameLayout.setTag(null);
          // The root LinearLayout at 0 is a field and is cleared through it; the ConstraintLayout
          // at 1 has no field and is cleared through a cast.
          binding.rootLayout.setTag(null);
          ((ConstraintLayout) views[1]).setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_auto_bet_slip is invalid. Received: "));
        break;
      }
      // Five slots: LinearLayout at 0, ConstraintLayout at 1, the stake include at 2, a list at 3
      // and a button at 4. Both containers are cleared through casts because the binding keeps no
      // field for them.
      case LAYOUT_FRAGMENTAUTOMULTIBETSLIP: {
        if ("layout/fragment_auto_multi_bet_slip_0".equals(tag)) {
          Object includes = FragmentAutoMultiBetSlipBinding.sIncludes;
          Object[] views = djg.u(view, 5, FragmentAutoMultiBetSlipBinding.sIncludes,
              FragmentAutoMultiBetSlipBinding.sViewsWithIds);
          AutoMultiBetSlipStakeBinding stakeBinding = (AutoMultiBetSlipStakeBinding) views[2];
          MaterialButton button = (MaterialButton) views[4];
          RecyclerView recyclerView = (RecyclerView) views[3];
          FragmentAutoMultiBetSlipBinding binding = new FragmentAutoMultiBetSlipBinding(null, view, stakeBinding,
              button, recyclerView);
          binding.dirtyFlags = -1L;
          // The link is set only for a non-null include. AutoMultiBetSlipStakeBinding is also what
          // c returns when the same footer layout, local id 243, is bound on its own.
          djg included = binding.stakeBinding;
          if (included != null) {
            included.Z = binding;
          }
          ((LinearLayout) views[0]).setTag(null);
          ((ConstraintLayout) views[1]).setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_auto_multi_bet_slip is invalid. Received: "));
        break;
      }
      // Five slots, like the multi slip, except that the LinearLayout at 1 is a field (container)
      // and is cleared through that field.
      case LAYOUT_FRAGMENTAUTOSINGLEBETSLIP: {
        if ("layout/fragment_auto_single_bet_slip_0".equals(tag)) {
          Object includes = FragmentAutoSingleBetSlipBinding.sIncludes;
          Object[] views = djg.u(view, 5, FragmentAutoSingleBetSlipBinding.sIncludes,
              FragmentAutoSingleBetSlipBinding.sViewsWithIds);
          AutoSingleBetSlipStakeBinding stakeBinding = (AutoSingleBetSlipStakeBinding) views[2];
          LinearLayout container = (LinearLayout) views[1];
          MaterialButton button = (MaterialButton) views[4];
          RecyclerView recyclerView = (RecyclerView) views[3];
          FragmentAutoSingleBetSlipBinding binding = new FragmentAutoSingleBetSlipBinding(null, view, stakeBinding,
              container, button, recyclerView);
          binding.dirtyFlags = -1L;
          djg included = binding.stakeBinding;
          if (included != null) {
            included.Z = binding;
          }
          binding.container.setTag(null);
          ((LinearLayout) views[0]).setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_auto_single_bet_slip is invalid. Received: "));
        break;
      }
      // From fragment_bb_boost_conditions_sheet to fragment_bet_race_leaderboard, six cases in a
      // row call constructors only.
      case LAYOUT_FRAGMENTBBBOOSTCONDITIONSSHEET: {
        if ("layout/fragment_bb_boost_conditions_sheet_0".equals(tag)) {
          return new FragmentBbBoostConditionsSheetBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_bb_boost_conditions_sheet is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTBETBUILDER: {
        if ("layout/fragment_bet_builder_0".equals(tag)) {
          return new FragmentBetBuilderBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_bet_builder is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTBETBUILDERBOTTOMSHEET: {
        if ("layout/fragment_bet_builder_bottom_sheet_0".equals(tag)) {
          return new FragmentBetBuilderBottomSheetBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_bet_builder_bottom_sheet is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTBETHISTORY: {
        if ("layout/fragment_bet_history_0".equals(tag)) {
          return new FragmentBetHistoryBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_bet_history is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTBETRACEDETAILSMAIN: {
        if ("layout/fragment_bet_race_details_main_0".equals(tag)) {
          return new FragmentBetRaceDetailsMainBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_bet_race_details_main is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTBETRACELEADERBOARD: {
        if ("layout/fragment_bet_race_leaderboard_0".equals(tag)) {
          return new FragmentBetRaceLeaderboardBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_bet_race_leaderboard is invalid. Received: "));
        break;
      }
      // Two slots: the ConstraintLayout at 0 and the list at 1. This is the smallest array built
      // by hand in this block.
      case LAYOUT_FRAGMENTBETRACELEADERBOARDDAILY: {
        if ("layout/fragment_bet_race_leaderboard_daily_0".equals(tag)) {
          Object viewsWithIds = FragmentBetRaceLeaderboardDailyBinding.sViewsWithIds;
          Object[] views = djg.u(view, 2, null, FragmentBetRaceLeaderboardDailyBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) views[1];
          FragmentBetRaceLeaderboardDailyBinding binding = new FragmentBetRaceLeaderboardDailyBinding(null, view,
              recyclerView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_bet_race_leaderboard_daily is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTBETSLIPBOTTOMSHEET: {
        if ("layout/fragment_bet_slip_bottom_sheet_0".equals(tag)) {
          return new FragmentBetSlipBottomSheetBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_bet_slip_bottom_sheet is invalid. Received: "));
        break;
      }
      // Eight slots, with the stake include at 4. The LinearLayout at 0 and the ConstraintLayout
      // at 1 have no fields and are cleared through casts at the end.
      case LAYOUT_FRAGMENTBETSLIPMULTI: {
        if ("layout/fragment_bet_slip_multi_0".equals(tag)) {
          Object includes = FragmentBetSlipMultiBinding.sIncludes;
          Object[] views = djg.u(view, 8, FragmentBetSlipMultiBinding.sIncludes,
              FragmentBetSlipMultiBinding.sViewsWithIds);
          BetSlipMultiStakeBinding stakeBinding = (BetSlipMultiStakeBinding) views[4];
          MaterialButton button = (MaterialButton) views[7];
          RecyclerView recyclerView = (RecyclerView) views[5];
          LinearLayout container = (LinearLayout) views[6];
          AppCompatImageView imageView = (AppCompatImageView) views[2];
          MaterialTextView textView = (MaterialTextView) views[3];
          FragmentBetSlipMultiBinding binding = new FragmentBetSlipMultiBinding(null, view, stakeBinding, button,
              recyclerView, container, imageView, textView);
          binding.dirtyFlags = -1L;
          // BetSlipMultiStakeBinding is linked back only when present. c returns the same class
          // standalone for layout_multi_bet_slip_footer, local id 242.
          djg included = binding.stakeBinding;
          if (included != null) {
            included.Z = binding;
          }
          binding.imageView.setTag(null);
          binding.textView.setTag(null);
          ((LinearLayout) views[0]).setTag(null);
          ((ConstraintLayout) views[1]).setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_bet_slip_multi is invalid. Received: "));
        break;
      }
      // Six slots: the stake include at 2, the container at 1, a NestedScrollView at 3, a list at
      // 4 and a button at 5. Only the container and the root lose their tags.
      case LAYOUT_FRAGMENTBETSLIPSINGLE: {
        if ("layout/fragment_bet_slip_single_0".equals(tag)) {
          Object includes = FragmentBetSlipSingleBinding.sIncludes;
          Object[] views = djg.u(view, 6, FragmentBetSlipSingleBinding.sIncludes,
              FragmentBetSlipSingleBinding.sViewsWithIds);
          BetSlipSingleStakeBinding stakeBinding = (BetSlipSingleStakeBinding) views[2];
          MaterialButton button = (MaterialButton) views[5];
          RecyclerView recyclerView = (RecyclerView) views[4];
          LinearLayout container = (LinearLayout) views[1];
          NestedScrollView scrollView = (NestedScrollView) views[3];
          FragmentBetSlipSingleBinding binding = new FragmentBetSlipSingleBinding(null, view, stakeBinding, button,
              recyclerView, container, scrollView);
          binding.dirtyFlags = -1L;
          djg included = binding.stakeBinding;
          if (included != null) {
            included.Z = binding;
          }
          binding.container.setTag(null);
          ((LinearLayout) views[0]).setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_bet_slip_single is invalid. Received: "));
        break;
      }
      // Five slots with BetSlipSystemStakeBinding at 2. The constructor takes the button before
      // the include, the reverse of the slot order.
      case LAYOUT_FRAGMENTBETSLIPSYSTEM: {
        if ("layout/fragment_bet_slip_system_0".equals(tag)) {
          Object includes = FragmentBetSlipSystemBinding.sIncludes;
          Object[] views = djg.u(view, 5, FragmentBetSlipSystemBinding.sIncludes,
              FragmentBetSlipSystemBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) views[4];
          BetSlipSystemStakeBinding stakeBinding = (BetSlipSystemStakeBinding) views[2];
          RecyclerView recyclerView = (RecyclerView) views[3];
          FragmentBetSlipSystemBinding binding = new FragmentBetSlipSystemBinding(null, view, button, stakeBinding,
              recyclerView);
          binding.dirtyFlags = -1L;
          djg included = binding.stakeBinding;
          if (included != null) {
            included.Z = binding;
          }
          ((LinearLayout) views[0]).setTag(null);
          ((ConstraintLayout) views[1]).setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_bet_slip_system is invalid. Received: "));
        break;
      }
      // The bonus sport championships and matches cases are constructor-only.
      case LAYOUT_FRAGMENTBONUSSPORTCHAMPIONSHIPS: {
        if ("layout/fragment_bonus_sport_championships_0".equals(tag)) {
          return new FragmentBonusSportChampionshipsBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_bonus_sport_championships is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTBONUSSPORTMATCHES: {
        if ("layout/fragment_bonus_sport_matches_0".equals(tag)) {
          return new FragmentBonusSportMatchesBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_bonus_sport_matches is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTCASHOUTDIALOG: {
        if ("layout/fragment_cashout_dialog_0".equals(tag)) {
          return new FragmentCashoutDialogBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_cashout_dialog is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTCHATSHAREBET: {
        if ("layout/fragment_chat_share_bet_0".equals(tag)) {
          return new FragmentChatShareBetBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_chat_share_bet is invalid. Received: "));
        break;
      }
      // The tag text is "fragment_details_cash_out_history", with the underscore between cash and
      // out, while the binding class is written CashOut.
      case LAYOUT_FRAGMENTDETAILSCASHOUTHISTORY: {
        if ("layout/fragment_details_cash_out_history_0".equals(tag)) {
          return new FragmentDetailsCashOutHistoryBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_details_cash_out_history is invalid. Received: "));
        break;
      }
      // The widest case here, with 27 slots. The first card section uses slots 1 to 7 plus 17 and
      // 20; a middle section uses 8, 9, 21 and 22; the second card section uses 10 to 16 plus 23
      // and 24. Groups sit at 25 and 26, an extra card and its text at 18 and 19, and the
      // ScrollView at 0.
      case LAYOUT_FRAGMENTDETAILSEDITEDBETS: {
        if ("layout/fragment_details_edited_bets_0".equals(tag)) {
          Object viewsWithIds = FragmentDetailsEditedBetsBinding.sViewsWithIds;
          Object[] views = djg.u(view, 27, null, FragmentDetailsEditedBetsBinding.sViewsWithIds);
          MaterialCardView firstCard = (MaterialCardView) views[3];
          TextView firstCardTitle = (TextView) views[4];
          ImageView firstCardIcon = (ImageView) views[17];
          TextView firstCardSubtitle = (TextView) views[5];
          RecyclerView firstList = (RecyclerView) views[20];
          TextView firstCardInfo = (TextView) views[6];
          TextView firstCardValue = (TextView) views[7];
          TextView firstSectionTitle = (TextView) views[2];
          View firstSectionDivider = (View) views[1];
          ImageView middleIcon = (ImageView) views[21];
          RecyclerView middleList = (RecyclerView) views[22];
          TextView middleTitle = (TextView) views[9];
          View middleDivider = (View) views[8];
          Group firstGroup = (Group) views[25];
          Group secondGroup = (Group) views[26];
          MaterialCardView secondCard = (MaterialCardView) views[12];
          TextView secondCardTitle = (TextView) views[13];
          ImageView secondCardIcon = (ImageView) views[23];
          TextView secondCardSubtitle = (TextView) views[14];
          RecyclerView secondList = (RecyclerView) views[24];
          TextView secondCardInfo = (TextView) views[15];
          TextView secondCardValue = (TextView) views[16];
          TextView secondSectionTitle = (TextView) views[11];
          View secondSectionDivider = (View) views[10];
          ScrollView scrollView = (ScrollView) views[0];
          MaterialCardView extraCard = (MaterialCardView) views[18];
          TextView extraCardText = (TextView) views[19];
          // The parameter list mirrors the two card sections, so a view added to one section
          // usually needs a matching argument in the other.
          FragmentDetailsEditedBetsBinding binding = new FragmentDetailsEditedBetsBinding(null, view, firstCard,
              firstCardTitle, firstCardIcon, firstCardSubtitle, firstList, firstCardInfo, firstCardValue,
              firstSectionTitle, firstSectionDivider, middleIcon, middleList, middleTitle, middleDivider, firstGroup,
              secondGroup, secondCard, secondCardTitle, secondCardIcon, secondCardSubtitle, secondList,
              secondCardInfo, secondCardValue, secondSectionTitle, secondSectionDivider, scrollView, extraCard,
              extraCardText);
          binding.dirtyFlags = -1L;
          // Seventeen tags are cleared. The icons, lists, Groups and the extra card and text keep
          // theirs.
          binding.firstCard.setTag(null);
          binding.firstCardTitle.setTag(null);
          binding.firstCardSubtitle.setTag(null);
          binding.firstCardInfo.setTag(null);
          binding.firstCardValue.setTag(null);
          binding.firstSectionTitle.setTag(null);
          binding.firstSectionDivider.setTag(null);
          binding.middleTitle.setTag(null);
          binding.middleDivider.setTag(null);
          binding.secondCard.setTag(null);
          binding.secondCardTitle.setTag(null);
          binding.secondCardSubtitle.setTag(null);
          binding.secondCardInfo.setTag(null);
          binding.secondCardValue.setTag(null);
          binding.secondSectionTitle.setTag(null);
          binding.secondSectionDivider.setTag(null);
          binding.scrollView.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_details_edited_bets is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTDETAILSMYBETS: {
        if ("layout/fragment_details_my_bets_0".equals(tag)) {
          return new FragmentDetailsMyBetsBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_details_my_bets is invalid. Received: "));
        break;
      }
      // Three slots: the FrameLayout root at 0, a WebView at 1 and an ImageButton at 2. Only the
      // root's tag is reset, through a cast.
      case LAYOUT_FRAGMENTDIALOGSMARTICOPOPUP: {
        if ("layout/fragment_dialog_smartico_popup_0".equals(tag)) {
          Object viewsWithIds = FragmentDialogSmarticoPopupBinding.sViewsWithIds;
          Object[] views = djg.u(view, 3, null, FragmentDialogSmarticoPopupBinding.sViewsWithIds);
          ImageButton imageButton = (ImageButton) views[2];
          WebView webView = (WebView) views[1];
          FragmentDialogSmarticoPopupBinding binding = new FragmentDialogSmarticoPopupBinding(null, view, imageButton,
              webView);
          binding.dirtyFlags = -1L;
          ((FrameLayout) views[0]).setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_dialog_smartico_popup is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTDIALOGSTREAMINGGAMES: {
        if ("layout/fragment_dialog_streaming_games_0".equals(tag)) {
          return new FragmentDialogStreamingGamesBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_dialog_streaming_games is invalid. Received: "));
        break;
      }
      // Five slots: the title text at 1, a VeilRecyclerFrameView at 2, an image at 3 and a Group
      // at 4, under a ConstraintLayout root.
      case LAYOUT_FRAGMENTFAVORITEEVENTS: {
        if ("layout/fragment_favorite_events_0".equals(tag)) {
          Object viewsWithIds = FragmentFavoriteEventsBinding.sViewsWithIds;
          Object[] views = djg.u(view, 5, null, FragmentFavoriteEventsBinding.sViewsWithIds);
          ImageView imageView = (ImageView) views[3];
          Group group = (Group) views[4];
          VeilRecyclerFrameView veilRecyclerView = (VeilRecyclerFrameView) views[2];
          TextView textView = (TextView) views[1];
          FragmentFavoriteEventsBinding binding = new FragmentFavoriteEventsBinding(null, view, group,
              veilRecyclerView, textView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.textView.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_favorite_events is invalid. Received: "));
        break;
      }
      // The same slot plan as favorite events, with a plain RecyclerView at 2 in place of the veil
      // view.
      case LAYOUT_FRAGMENTFAVORITELEAGUES: {
        if ("layout/fragment_favorite_leagues_0".equals(tag)) {
          Object viewsWithIds = FragmentFavoriteLeaguesBinding.sViewsWithIds;
          Object[] views = djg.u(view, 5, null, FragmentFavoriteLeaguesBinding.sViewsWithIds);
          ImageView imageView = (ImageView) views[3];
          Group group = (Group) views[4];
          RecyclerView recyclerView = (RecyclerView) views[2];
          TextView textView = (TextView) views[1];
          FragmentFavoriteLeaguesBinding binding = new FragmentFavoriteLeaguesBinding(null, view, group,
              recyclerView, textView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.textView.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_favorite_leagues is invalid. Received: "));
        break;
      }
      // Four slots. Unlike the two favorites cases above, this binding takes the image at 3 and
      // has no Group.
      case LAYOUT_FRAGMENTFAVORITETEAMS: {
        if ("layout/fragment_favorite_teams_0".equals(tag)) {
          Object viewsWithIds = FragmentFavoriteTeamsBinding.sViewsWithIds;
          Object[] views = djg.u(view, 4, null, FragmentFavoriteTeamsBinding.sViewsWithIds);
          ImageView imageView = (ImageView) views[3];
          TextView textView = (TextView) views[1];
          RecyclerView recyclerView = (RecyclerView) views[2];
          FragmentFavoriteTeamsBinding binding = new FragmentFavoriteTeamsBinding(null, view, imageView, textView,
              recyclerView);
          binding.dirtyFlags = -1L;
          binding.textView.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_favorite_teams is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTFILTERBOTTOMSHEET: {
        if ("layout/fragment_filter_bottom_sheet_0".equals(tag)) {
          return new FragmentFilterBottomSheetBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_filter_bottom_sheet is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTGROUPSTAGECONDITIONS: {
        if ("layout/fragment_group_stage_conditions_0".equals(tag)) {
          return new FragmentGroupStageConditionsBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_group_stage_conditions is invalid. Received: "));
        break;
      }
      // Two slots with a LinearLayout root at 0, cleared through a cast, and the list at 1.
      case LAYOUT_FRAGMENTGROUPSTAGELEADERBOARD: {
        if ("layout/fragment_group_stage_leaderboard_0".equals(tag)) {
          Object viewsWithIds = FragmentGroupStageLeaderboardBinding.sViewsWithIds;
          Object[] views = djg.u(view, 2, null, FragmentGroupStageLeaderboardBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) views[1];
          FragmentGroupStageLeaderboardBinding binding = new FragmentGroupStageLeaderboardBinding(null, view,
              recyclerView);
          binding.dirtyFlags = -1L;
          ((LinearLayout) views[0]).setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_group_stage_leaderboard is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTGROUPSTAGERULES: {
        if ("layout/fragment_group_stage_rules_0".equals(tag)) {
          return new FragmentGroupStageRulesBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_group_stage_rules is invalid. Received: "));
        break;
      }
      // Slot 0 is this app's LoadingContainerView. It is the outer view and also the
      // loadingContainer field, so its tag is cleared through the field.
      case LAYOUT_FRAGMENTGROUPSTAGESTANDINGS: {
        if ("layout/fragment_group_stage_standings_0".equals(tag)) {
          Object viewsWithIds = FragmentGroupStageStandingsBinding.sViewsWithIds;
          Object[] views = djg.u(view, 2, null, FragmentGroupStageStandingsBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) views[1];
          LoadingContainerView loadingContainer = (LoadingContainerView) views[0];
          FragmentGroupStageStandingsBinding binding = new FragmentGroupStageStandingsBinding(null, view,
              recyclerView, loadingContainer);
          binding.dirtyFlags = -1L;
          binding.loadingContainer.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_group_stage_standings is invalid. Received: "));
        break;
      }
    }
    // Reached for a local id with no case, or after a failed tag check whose fail call returned.
    // Callers must handle null.
    return null;
  }

  /**
   * Maps layout ids 51 to 100 to the binding class for each layout, and checks the root view's tag
   * before building anything. Java rejects duplicate case labels, so two constants with the same
   * value would not compile.
   */
  // Creates the binding for the given layout when the root view's tag matches it;
  // otherwise reports the invalid tag and returns null.
  public static ViewDataBinding bindLayoutsUpTo100(int layoutId, View view, Object tag) {
    // Every case returns from inside its own block and default returns null, so nothing falls
    // through past the switch.
    switch (layoutId) {
      // On a mismatch this method calls report and returns null at once, where bindLayoutsUpTo50
      // calls fail and then breaks.
      case LAYOUT_FRAGMENTJACKPOTDETAILS: {
        if ("layout/fragment_jackpot_details_0".equals(tag)) {
          return new JackpotDetailsFragmentBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_jackpot_details is invalid. Received: "));
        return null;
      }
      // Three slots: the ConstraintLayout at 0, an included RecyclerViewIncludeBinding at 1 and a
      // RecyclerView at 2. Both the include and id tables go to mapBindings.
      case LAYOUT_FRAGMENTLEAGUEGROUP: {
        if ("layout/fragment_league_group_0".equals(tag)) {
          Object staticInfo = LeagueGroupFragmentBinding.includes;
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, LeagueGroupFragmentBinding.includes, LeagueGroupFragmentBinding.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          RecyclerViewIncludeBinding includeBinding = (RecyclerViewIncludeBinding) bindings[1];
          LeagueGroupFragmentBinding binding = new LeagueGroupFragmentBinding(null, view, recyclerView, includeBinding);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The included binding gets a containingBinding reference to this outer binding. If slot
          // 1 was null the link is skipped and construction goes on.
          ViewDataBinding included = binding.includedBinding;
          if (included != null) {
            included.containingBinding = binding;
          }
          // setRootTag and invalidateAll come last, after the fields, the cleared tags and the
          // child link are in place. The same order holds in every hand-built case in this method.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_league_group is invalid. Received: "));
        return null;
      }
      // Four slots: a CardView at 0, a content ConstraintLayout at 1, an included
      // LiveInfoIncludeBinding at 2 and the app's LiveInfoCustomView at 3.
      case LAYOUT_FRAGMENTMATCHDETAILSTATS: {
        if ("layout/fragment_match_detail_stats_0".equals(tag)) {
          Object staticInfo = MatchDetailStatsFragmentBinding.includes;
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, MatchDetailStatsFragmentBinding.includes, MatchDetailStatsFragmentBinding.viewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          LiveInfoIncludeBinding liveInfoInclude = (LiveInfoIncludeBinding) bindings[2];
          LiveInfoCustomView liveInfoView = (LiveInfoCustomView) bindings[3];
          MatchDetailStatsFragmentBinding binding = new MatchDetailStatsFragmentBinding(null, view, contentLayout, liveInfoInclude, liveInfoView);
          binding.dirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ViewDataBinding included = binding.liveInfo;
          if (included != null) {
            included.containingBinding = binding;
          }
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_match_detail_stats is invalid. Received: "));
        return null;
      }
      // Five slots. Slot 2 is a raw ViewStub, which is wrapped in a new ViewStubProxy, so the
      // binding stores the proxy rather than the stub itself.
      case LAYOUT_FRAGMENTMATCHDETAILSLIVE: {
        if ("layout/fragment_match_details_live_0".equals(tag)) {
          Object staticInfo = MatchDetailsLiveFragmentBinding.includes;
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, MatchDetailsLiveFragmentBinding.includes, MatchDetailsLiveFragmentBinding.viewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          ViewStub stub = (ViewStub) bindings[2];
          ViewStubProxy stubProxy = new ViewStubProxy(stub);
          LiveInfoIncludeBinding liveInfoInclude = (LiveInfoIncludeBinding) bindings[3];
          LiveInfoCustomView liveInfoView = (LiveInfoCustomView) bindings[4];
          MatchDetailsLiveFragmentBinding binding = new MatchDetailsLiveFragmentBinding(null, view, contentLayout, stubProxy, liveInfoInclude, liveInfoView);
          binding.dirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          // The proxy is linked back without a null check, because it was created a few lines
          // above and cannot be null.
          binding.viewStub.containingBinding = binding;
          ViewDataBinding included = binding.liveInfo;
          if (included != null) {
            included.containingBinding = binding;
          }
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_match_details_live is invalid. Received: "));
        return null;
      }
      // Three slots: a LinearLayout root at 0, LivePipInfoIncludeBinding at 1 where the
      // full-screen case has its live info include, and the custom view at 2.
      case LAYOUT_FRAGMENTMATCHDETAILSLIVEPIP: {
        if ("layout/fragment_match_details_live_pip_0".equals(tag)) {
          Object staticInfo = MatchDetailsLivePipFragmentBinding.includes;
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, MatchDetailsLivePipFragmentBinding.includes, MatchDetailsLivePipFragmentBinding.viewsWithIds);
          LivePipInfoIncludeBinding liveInfoInclude = (LivePipInfoIncludeBinding) bindings[1];
          LiveInfoCustomView liveInfoView = (LiveInfoCustomView) bindings[2];
          MatchDetailsLivePipFragmentBinding binding = new MatchDetailsLivePipFragmentBinding(null, view, liveInfoInclude, liveInfoView);
          binding.dirtyFlags = -1L;
          ViewDataBinding included = binding.liveInfo;
          if (included != null) {
            included.containingBinding = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_match_details_live_pip is invalid. Received: "));
        return null;
      }
      // Only the include table is passed, with null for the id table, yet three slots still come
      // back: a CardView at 0, a LinearLayout at 1 and the main content include at 2.
      case LAYOUT_FRAGMENTMATCHDETAILSMAIN: {
        if ("layout/fragment_match_details_main_0".equals(tag)) {
          Object staticInfo = MatchDetailsMainFragmentBinding.includes;
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, MatchDetailsMainFragmentBinding.includes, null);
          MatchDetailsMainContentBinding mainContentInclude = (MatchDetailsMainContentBinding) bindings[2];
          LinearLayout contentLayout = (LinearLayout) bindings[1];
          MatchDetailsMainFragmentBinding binding = new MatchDetailsMainFragmentBinding(null, view, mainContentInclude, contentLayout);
          binding.dirtyFlags = -1L;
          ViewDataBinding included = binding.mainContent;
          if (included != null) {
            included.containingBinding = binding;
          }
          binding.contentLayout.setTag(null);
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_match_details_main is invalid. Received: "));
        return null;
      }
      // The three cases from fragment_match_details_period_child on are constructor-only.
      case LAYOUT_FRAGMENTMATCHDETAILSPERIODCHILD: {
        if ("layout/fragment_match_details_period_child_0".equals(tag)) {
          return new MatchDetailsPeriodChildFragmentBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_match_details_period_child is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTNEWTOURNAMENTLEADERBOARD: {
        if ("layout/fragment_new_tournament_leaderboard_0".equals(tag)) {
          return new NewTournamentLeaderboardFragmentBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_new_tournament_leaderboard is invalid. Received: "));
        return null;
      }
      // Two slots: a ConstraintLayout at 0 and the list at 1. The staticInfo local reads
      // viewsWithIds here, not includes.
      case LAYOUT_FRAGMENTNEWTOURNAMENTLEADERBOARDDAILY: {
        if ("layout/fragment_new_tournament_leaderboard_daily_0".equals(tag)) {
          Object staticInfo = NewTournamentLeaderboardDailyFragmentBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, NewTournamentLeaderboardDailyFragmentBinding.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          NewTournamentLeaderboardDailyFragmentBinding binding = new NewTournamentLeaderboardDailyFragmentBinding(null, view, recyclerView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_new_tournament_leaderboard_daily is invalid. Received: "));
        return null;
      }
      // The same two-slot plan as the daily leaderboard. The tag text keeps the spelling mothly
      // and must match exactly.
      case LAYOUT_FRAGMENTNEWTOURNAMENTLEADERBOARDMOTHLY: {
        if ("layout/fragment_new_tournament_leaderboard_mothly_0".equals(tag)) {
          Object staticInfo = NewTournamentLeaderboardMonthlyFragmentBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, NewTournamentLeaderboardMonthlyFragmentBinding.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          NewTournamentLeaderboardMonthlyFragmentBinding binding = new NewTournamentLeaderboardMonthlyFragmentBinding(null, view, recyclerView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_new_tournament_leaderboard_mothly is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTOUTRIGHT: {
        if ("layout/fragment_outright_0".equals(tag)) {
          return new OutrightFragmentBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_outright is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTPLAYERVSPLAYER: {
        if ("layout/fragment_player_vs_player_0".equals(tag)) {
          return new PlayerVsPlayerFragmentBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_player_vs_player is invalid. Received: "));
        return null;
      }
      // Three slots: a LinearLayout root at 0, a ViewStub at 1 wrapped in a ViewStubProxy, and a
      // VeilRecyclerFrameView at 2.
      case LAYOUT_FRAGMENTSEARCHEVENTS: {
        if ("layout/fragment_search_events_0".equals(tag)) {
          Object staticInfo = SearchEventsFragmentBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, SearchEventsFragmentBinding.viewsWithIds);
          ViewStub stub = (ViewStub) bindings[1];
          ViewStubProxy stubProxy = new ViewStubProxy(stub);
          VeilRecyclerFrameView veilRecycler = (VeilRecyclerFrameView) bindings[2];
          SearchEventsFragmentBinding binding = new SearchEventsFragmentBinding(null, view, stubProxy, veilRecycler);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.viewStub.containingBinding = binding;
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_search_events is invalid. Received: "));
        return null;
      }
      // This case repeats fragment_search_events one to one, with the same slots, proxy wrap and
      // link order.
      case LAYOUT_FRAGMENTSEARCHLEAGUES: {
        if ("layout/fragment_search_leagues_0".equals(tag)) {
          Object staticInfo = SearchLeaguesFragmentBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, SearchLeaguesFragmentBinding.viewsWithIds);
          ViewStub stub = (ViewStub) bindings[1];
          ViewStubProxy stubProxy = new ViewStubProxy(stub);
          VeilRecyclerFrameView veilRecycler = (VeilRecyclerFrameView) bindings[2];
          SearchLeaguesFragmentBinding binding = new SearchLeaguesFragmentBinding(null, view, stubProxy, veilRecycler);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.viewStub.containingBinding = binding;
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_search_leagues is invalid. Received: "));
        return null;
      }
      // Two slots: a LinearLayout root and a VeilRecyclerFrameView at 1.
      case LAYOUT_FRAGMENTSELECTEDLEAGUESEVENTS: {
        if ("layout/fragment_selected_leagues_events_0".equals(tag)) {
          Object staticInfo = SelectedLeaguesEventsFragmentBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, SelectedLeaguesEventsFragmentBinding.viewsWithIds);
          VeilRecyclerFrameView veilRecycler = (VeilRecyclerFrameView) bindings[1];
          SelectedLeaguesEventsFragmentBinding binding = new SelectedLeaguesEventsFragmentBinding(null, view, veilRecycler);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_selected_leagues_events is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTSELECTEDLEAGUESOUTRIGHT: {
        if ("layout/fragment_selected_leagues_outright_0".equals(tag)) {
          return new SelectedLeaguesOutrightFragmentBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_selected_leagues_outright is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTSPORTAIMATCHES: {
        if ("layout/fragment_sport_ai_matches_0".equals(tag)) {
          return new SportAiMatchesFragmentBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_sport_ai_matches is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTSPORTMATCHES: {
        if ("layout/fragment_sport_matches_0".equals(tag)) {
          return new SportMatchesFragmentBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_sport_matches is invalid. Received: "));
        return null;
      }
      // Two lists at 1 and 2. The constructor takes slot 2 first, so the binding's first list
      // argument is the slot-2 view.
      case LAYOUT_FRAGMENTSUPERPROMOTIONS: {
        if ("layout/fragment_super_promotions_0".equals(tag)) {
          Object staticInfo = SuperPromotionsFragmentBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, SuperPromotionsFragmentBinding.viewsWithIds);
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          RecyclerView recycler1 = (RecyclerView) bindings[1];
          SuperPromotionsFragmentBinding binding = new SuperPromotionsFragmentBinding(null, view, recycler2, recycler1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_super_promotions is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTTOURNAMENTLEADERBOARDDAILTYUSERCARD: {
        if ("layout/fragment_tournament_leaderboard_dailty_user_card_0".equals(tag)) {
          return new TournamentLeaderboardDailyUserCardBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_tournament_leaderboard_dailty_user_card is invalid. Received: "));
        return null;
      }
      case LAYOUT_GROUPSTAGELEADERBOARDHEADERITEM: {
        if ("layout/group_stage_leaderboard_header_item_0".equals(tag)) {
          return new GroupStageLeaderboardHeaderItemBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for group_stage_leaderboard_header_item is invalid. Received: "));
        return null;
      }
      // The two lists are passed in slot order, 1 then 2, the reverse of
      // fragment_super_promotions.
      case LAYOUT_GROUPSTAGELEADERBOARDUSERCARDS: {
        if ("layout/group_stage_leaderboard_user_cards_0".equals(tag)) {
          Object staticInfo = GroupStageLeaderboardUserCardsBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, GroupStageLeaderboardUserCardsBinding.viewsWithIds);
          RecyclerView recycler1 = (RecyclerView) bindings[1];
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          GroupStageLeaderboardUserCardsBinding binding = new GroupStageLeaderboardUserCardsBinding(null, view, recycler1, recycler2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for group_stage_leaderboard_user_cards is invalid. Received: "));
        return null;
      }
      // home_page_nav_bar_item and image_item_logo are constructor-only.
      case LAYOUT_HOMEPAGENAVBARITEM: {
        if ("layout/home_page_nav_bar_item_0".equals(tag)) {
          return new HomePageNavBarItemBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for home_page_nav_bar_item is invalid. Received: "));
        return null;
      }
      case LAYOUT_IMAGEITEMLOGO: {
        if ("layout/image_item_logo_0".equals(tag)) {
          return new ImageItemLogoBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for image_item_logo is invalid. Received: "));
        return null;
      }
      // Five slots: four TextViews at 1 to 4 and a ConstraintLayout at 0. The constructor order is
      // 3, 2, 4, 1.
      case LAYOUT_ITEMAUTOBETDETAILBOTTOM: {
        if ("layout/item_auto_bet_detail_bottom_0".equals(tag)) {
          Object staticInfo = AutoBetDetailBottomBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, AutoBetDetailBottomBinding.viewsWithIds);
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text1 = (TextView) bindings[1];
          AutoBetDetailBottomBinding binding = new AutoBetDetailBottomBinding(null, view, text3, text2, text4, text1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // text4 keeps its tag; only text3, text2, text1 and the root are reset.
          binding.text3.setTag(null);
          binding.text2.setTag(null);
          binding.text1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_auto_bet_detail_bottom is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMAUTOBETDETAILHEADER: {
        if ("layout/item_auto_bet_detail_header_0".equals(tag)) {
          return new AutoBetDetailHeaderBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_auto_bet_detail_header is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMAUTOBETHISTORY: {
        if ("layout/item_auto_bet_history_0".equals(tag)) {
          return new AutoBetHistoryItemBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_auto_bet_history is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMAUTOBETODD: {
        if ("layout/item_auto_bet_odd_0".equals(tag)) {
          return new AutoBetOddItemBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_auto_bet_odd is invalid. Received: "));
        return null;
      }
      // Sixteen slots that mix TextViews, two AppCompatImageViews at 1 and 2, a card at 4, plain
      // Views at 5 and 14 and a LinearLayoutCompat at 15, with a ConstraintLayout at 0.
      case LAYOUT_ITEMAUTOBETDETAIL: {
        if ("layout/item_autobet_detail_0".equals(tag)) {
          Object staticInfo = AutoBetDetailItemBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 16, null, AutoBetDetailItemBinding.viewsWithIds);
          TextView text8 = (TextView) bindings[8];
          MaterialCardView card4 = (MaterialCardView) bindings[4];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          TextView text7 = (TextView) bindings[7];
          TextView text6 = (TextView) bindings[6];
          LinearLayoutCompat layout15 = (LinearLayoutCompat) bindings[15];
          View view14 = (View) bindings[14];
          TextView text3 = (TextView) bindings[3];
          TextView text12 = (TextView) bindings[12];
          TextView text9 = (TextView) bindings[9];
          TextView text11 = (TextView) bindings[11];
          TextView text13 = (TextView) bindings[13];
          TextView text10 = (TextView) bindings[10];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          View view5 = (View) bindings[5];
          // Fifteen arguments in a fixed order. Text and image fields are named after their slot
          // numbers, which keeps the cast lines above easy to check against this list.
          AutoBetDetailItemBinding binding = new AutoBetDetailItemBinding(null, view, text8, card4, image1, text7, text6, view14, text3, text12, text9, text11,
                  text13, text10, image2, view5);
          binding.dirtyFlags = -1L;
          binding.text8.setTag(null);
          binding.card4.setTag(null);
          binding.image1.setTag(null);
          binding.text7.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.text6.setTag(null);
          binding.text3.setTag(null);
          binding.text12.setTag(null);
          binding.text9.setTag(null);
          binding.text11.setTag(null);
          binding.text13.setTag(null);
          binding.text10.setTag(null);
          binding.image2.setTag(null);
          binding.view5.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_autobet_detail is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBETBUILDERBETSLIPVIEW: {
        if ("layout/item_bet_builder_bet_slip_view_0".equals(tag)) {
          return new BetBuilderBetSlipViewBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_builder_bet_slip_view is invalid. Received: "));
        return null;
      }
      // The four item_bet_builder_ cases from here on are constructor-only.
      case LAYOUT_ITEMBETBUILDERBOTTOMSHEETADAPTER: {
        if ("layout/item_bet_builder_bottom_sheet_adapter_0".equals(tag)) {
          return new BetBuilderBottomSheetAdapterBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_builder_bottom_sheet_adapter is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBETBUILDERSHARESTAKENAME: {
        if ("layout/item_bet_builder_share_stake_name_0".equals(tag)) {
          return new BetBuilderShareStakeNameBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_builder_share_stake_name is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBETBUILDERSTAKENAME: {
        if ("layout/item_bet_builder_stake_name_0".equals(tag)) {
          return new BetBuilderStakeNameBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_builder_stake_name is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBETDETAILBETBUILDER: {
        if ("layout/item_bet_detail_bet_builder_0".equals(tag)) {
          return new BetDetailBetBuilderBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_detail_bet_builder is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBETDETAILS: {
        if ("layout/item_bet_details_0".equals(tag)) {
          return new BetDetailsItemBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_details is invalid. Received: "));
        return null;
      }
      // Thirty slots and two includes: a header binding at 23 and a status binding at 24. Groups
      // sit at 27 to 29, image views at 12 to 14, 20, 25 and 26, and the rest are TextViews.
      case LAYOUT_ITEMBETDETAILSRESULTSUM: {
        if ("layout/item_bet_details_result_sum_0".equals(tag)) {
          Object staticInfo = BetDetailsResultSumBinding.includes;
          Object[] bindings = ViewDataBinding.mapBindings(view, 30, BetDetailsResultSumBinding.includes, BetDetailsResultSumBinding.viewsWithIds);
          Group group28 = (Group) bindings[28];
          TextView text8 = (TextView) bindings[8];
          TextView text7 = (TextView) bindings[7];
          TextView text9 = (TextView) bindings[9];
          BetDetailsResultSumHeaderBinding headerBinding = (BetDetailsResultSumHeaderBinding) bindings[23];
          TextView text2 = (TextView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          AppCompatImageView image26 = (AppCompatImageView) bindings[26];
          TextView text22 = (TextView) bindings[22];
          AppCompatImageView image13 = (AppCompatImageView) bindings[13];
          Group group29 = (Group) bindings[29];
          TextView text21 = (TextView) bindings[21];
          AppCompatImageView image14 = (AppCompatImageView) bindings[14];
          AppCompatImageView image12 = (AppCompatImageView) bindings[12];
          ImageView image20 = (ImageView) bindings[20];
          TextView text17 = (TextView) bindings[17];
          Group group27 = (Group) bindings[27];
          TextView text16 = (TextView) bindings[16];
          TextView text5 = (TextView) bindings[5];
          TextView text18 = (TextView) bindings[18];
          TextView text11 = (TextView) bindings[11];
          TextView text10 = (TextView) bindings[10];
          TextView text6 = (TextView) bindings[6];
          TextView text19 = (TextView) bindings[19];
          TextView text3 = (TextView) bindings[3];
          TextView text15 = (TextView) bindings[15];
          TextView text4 = (TextView) bindings[4];
          ImageView image25 = (ImageView) bindings[25];
          BetDetailsResultSumStatusBinding statusBinding = (BetDetailsResultSumStatusBinding) bindings[24];
          BetDetailsResultSumBinding binding = new BetDetailsResultSumBinding(null, view, group28, text8, text7, text9, headerBinding, text2, text1, image26, text22, image13,
                  group29, text21, image14, image12, image20, text17, group27, text16, text5, text18, text11,
                  text10, text6, text19, text3, text15, text4, image25, statusBinding);
          binding.dirtyFlags = -1L;
          binding.text8.setTag(null);
          binding.text7.setTag(null);
          binding.text9.setTag(null);
          // The header include is linked back if present. The standalone class for
          // layout_bet_slip_bet_tax in c is BetDetailsResultSumHeaderBinding too.
          ViewDataBinding header = binding.headerInclude;
          if (header != null) {
            header.containingBinding = binding;
          }
          binding.text2.setTag(null);
          binding.text1.setTag(null);
          binding.text22.setTag(null);
          binding.image13.setTag(null);
          binding.text21.setTag(null);
          binding.image14.setTag(null);
          binding.image12.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.image20.setTag(null);
          binding.text17.setTag(null);
          binding.text16.setTag(null);
          binding.text5.setTag(null);
          binding.text18.setTag(null);
          binding.text11.setTag(null);
          binding.text10.setTag(null);
          binding.text6.setTag(null);
          binding.text19.setTag(null);
          binding.text3.setTag(null);
          binding.text15.setTag(null);
          binding.text4.setTag(null);
          // The status include gets its own null check, independent of the header's, so one
          // missing include does not stop the other from being linked.
          ViewDataBinding status = binding.statusInclude;
          if (status != null) {
            status.containingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_details_result_sum is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBETPREVIEWBETBUILDER: {
        if ("layout/item_bet_preview_bet_builder_0".equals(tag)) {
          return new BetPreviewBetBuilderBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_preview_bet_builder is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBETPREVIEWFOOTER: {
        if ("layout/item_bet_preview_footer_0".equals(tag)) {
          return new BetPreviewFooterBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_preview_footer is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBETPREVIEWHEADER: {
        if ("layout/item_bet_preview_header_0".equals(tag)) {
          return new BetPreviewHeaderBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_preview_header is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBETPREVIEWSTAKE: {
        if ("layout/item_bet_preview_stake_0".equals(tag)) {
          return new BetPreviewStakeBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_preview_stake is invalid. Received: "));
        return null;
      }
      // Four slots. Slot 0 is a MaterialCardView kept as card0, so the root tag is cleared through
      // that field rather than a cast.
      case LAYOUT_ITEMBETRACECHAMPIONSHIP: {
        if ("layout/item_bet_race_championship_0".equals(tag)) {
          Object staticInfo = BetRaceChampionshipBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, BetRaceChampionshipBinding.viewsWithIds);
          MaterialTextView text1 = (MaterialTextView) bindings[1];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          MaterialTextView text2 = (MaterialTextView) bindings[2];
          BetRaceChampionshipBinding binding = new BetRaceChampionshipBinding(null, view, text1, image3, card0, text2);
          binding.dirtyFlags = -1L;
          binding.text1.setTag(null);
          binding.card0.setTag(null);
          binding.text2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_race_championship is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBETRACEFINISHED: {
        if ("layout/item_bet_race_finished_0".equals(tag)) {
          return new BetRaceFinishedBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_race_finished is invalid. Received: "));
        return null;
      }
      // Seven slots: MaterialTextViews at 1, 2 and 5, a card at 3 with an image at 4, a second
      // image at 6, and the card at 0.
      case LAYOUT_ITEMBETRACELEADERBOARDNOWINNERINCURRENT: {
        if ("layout/item_bet_race_leaderboard_no_winner_in_current_0".equals(tag)) {
          Object staticInfo = BetRaceLeaderboardNoWinnerBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, BetRaceLeaderboardNoWinnerBinding.viewsWithIds);
          MaterialTextView text2 = (MaterialTextView) bindings[2];
          MaterialTextView text5 = (MaterialTextView) bindings[5];
          AppCompatImageView image6 = (AppCompatImageView) bindings[6];
          MaterialTextView text1 = (MaterialTextView) bindings[1];
          MaterialCardView card3 = (MaterialCardView) bindings[3];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          BetRaceLeaderboardNoWinnerBinding binding = new BetRaceLeaderboardNoWinnerBinding(null, view, text2, text5, image6, text1, card3, image4, card0);
          binding.dirtyFlags = -1L;
          binding.text2.setTag(null);
          binding.text5.setTag(null);
          binding.text1.setTag(null);
          binding.card3.setTag(null);
          binding.image4.setTag(null);
          binding.card0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_race_leaderboard_no_winner_in_current is invalid. Received: "));
        return null;
      }
      // The same seven-slot plan and constructor order as the no-winner case above, for the
      // upcoming-winners layout.
      case LAYOUT_ITEMBETRACELEADERBORDWINNERSUPCOMING: {
        if ("layout/item_bet_race_leaderbord_winners_upcoming_0".equals(tag)) {
          Object staticInfo = BetRaceLeaderboardWinnersUpcomingBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, BetRaceLeaderboardWinnersUpcomingBinding.viewsWithIds);
          MaterialTextView text2 = (MaterialTextView) bindings[2];
          MaterialTextView text5 = (MaterialTextView) bindings[5];
          AppCompatImageView image6 = (AppCompatImageView) bindings[6];
          MaterialTextView text1 = (MaterialTextView) bindings[1];
          MaterialCardView card3 = (MaterialCardView) bindings[3];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          BetRaceLeaderboardWinnersUpcomingBinding binding = new BetRaceLeaderboardWinnersUpcomingBinding(null, view, text2, text5, image6, text1, card3, image4, card0);
          binding.dirtyFlags = -1L;
          binding.text2.setTag(null);
          binding.text5.setTag(null);
          binding.text1.setTag(null);
          binding.card3.setTag(null);
          binding.image4.setTag(null);
          binding.card0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_race_leaderbord_winners_upcoming is invalid. Received: "));
        return null;
      }
      // Three slots: a ConstraintLayout root, a title at 1 and a list at 2; the list keeps its
      // tag.
      case LAYOUT_ITEMBETRACELEAGUES: {
        if ("layout/item_bet_race_leagues_0".equals(tag)) {
          Object staticInfo = BetRaceLeaguesBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, BetRaceLeaguesBinding.viewsWithIds);
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          MaterialTextView text1 = (MaterialTextView) bindings[1];
          BetRaceLeaguesBinding binding = new BetRaceLeaguesBinding(null, view, recycler2, text1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.text1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_race_leagues is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBETRACEMANYWINNERS: {
        if ("layout/item_bet_race_many_winners_0".equals(tag)) {
          return new BetRaceManyWinnersBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_race_many_winners is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBETRACEMANYWINNERSSINGLEITEM: {
        if ("layout/item_bet_race_many_winners_single_item_0".equals(tag)) {
          return new BetRaceManyWinnersSingleItemBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_race_many_winners_single_item is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBETRACESPORTS: {
        if ("layout/item_bet_race_sports_0".equals(tag)) {
          return new BetRaceSportsBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_race_sports is invalid. Received: "));
        return null;
      }
      // Slot 3 is the app's BetRaceJoinButton. Its tag is not cleared, while the card and both
      // texts are.
      case LAYOUT_ITEMBETRACEUPCOMING: {
        if ("layout/item_bet_race_upcoming_0".equals(tag)) {
          Object staticInfo = BetRaceUpcomingBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, BetRaceUpcomingBinding.viewsWithIds);
          BetRaceJoinButton joinButton3 = (BetRaceJoinButton) bindings[3];
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          MaterialTextView text2 = (MaterialTextView) bindings[2];
          MaterialTextView text1 = (MaterialTextView) bindings[1];
          BetRaceUpcomingBinding binding = new BetRaceUpcomingBinding(null, view, joinButton3, card0, text2, text1);
          binding.dirtyFlags = -1L;
          binding.card0.setTag(null);
          binding.text2.setTag(null);
          binding.text1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_race_upcoming is invalid. Received: "));
        return null;
      }
      case LAYOUT_ITEMBETRACEWINNERS: {
        if ("layout/item_bet_race_winners_0".equals(tag)) {
          return new BetRaceWinnersBinding(view);
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for item_bet_race_winners is invalid. Received: "));
        return null;
      }
      // Local ids outside 51 to 100 land here.
      default:
        return null;
    }
  }

  /**
   * Every case builds a binding only when the root view's tag equals that case's layout string.
   * Otherwise it calls fail and returns null.
   */
  // Creates the binding for layout ids 101 to 150 once the root view's tag matches the layout.
  public static djg bindLayoutsUpTo150(int layoutId, View view, Object tag) {
    // Labels are bare numbers from 101 to 150 and must equal the values put in the static block,
    // for example 107 for item_bet_slip_slider.
    switch (layoutId) {
      // On a mismatch this block calls fail with a message from StringConcat.prefixed and returns
      // null directly.
      case 101: {
        if ("layout/item_bet_share_bet_builder_multi_0".equals(tag)) {
          return new ItemBetShareBetBuilderMultiBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_bet_share_bet_builder_multi is invalid. Received: "));
        return null;
      }
      case 102: {
        if ("layout/item_bet_share_multi_0".equals(tag)) {
          return new ItemBetShareMultiBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_bet_share_multi is invalid. Received: "));
        return null;
      }
      case 103: {
        if ("layout/item_bet_slip_bet_builder_multi_0".equals(tag)) {
          return new ItemBetSlipBetBuilderMultiBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_bet_slip_bet_builder_multi is invalid. Received: "));
        return null;
      }
      case 104: {
        if ("layout/item_bet_slip_bet_builder_single_0".equals(tag)) {
          return new ItemBetSlipBetBuilderSingleBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_bet_slip_bet_builder_single is invalid. Received: "));
        return null;
      }
      case 105: {
        if ("layout/item_bet_slip_multi_0".equals(tag)) {
          return new ItemBetSlipMultiBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_bet_slip_multi is invalid. Received: "));
        return null;
      }
      case 106: {
        if ("layout/item_bet_slip_single_freebet_0".equals(tag)) {
          return new ItemBetSlipSingleFreebetBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_bet_slip_single_freebet is invalid. Received: "));
        return null;
      }
      // Three slots: the card at 0, an image at 1 and a Material Slider at 2. The slider's tag is
      // not cleared.
      case 107: {
        if ("layout/item_bet_slip_slider_0".equals(tag)) {
          Object viewsWithIds = ItemBetSlipSliderBinding.VIEWS_WITH_IDS;
          Object[] bindings = djg.u(view, 3, null, ItemBetSlipSliderBinding.VIEWS_WITH_IDS);
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          Slider slider2 = (Slider) bindings[2];
          ItemBetSlipSliderBinding binding = new ItemBetSlipSliderBinding(null, view, card0, image1, slider2);
          binding.dirtyFlags = -1L;
          binding.card0.setTag(null);
          binding.image1.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_bet_slip_slider is invalid. Received: "));
        return null;
      }
      case 108: {
        if ("layout/item_bet_slip_system_0".equals(tag)) {
          return new ItemBetSlipSystemBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_bet_slip_system is invalid. Received: "));
        return null;
      }
      case 109: {
        if ("layout/item_bet_slip_system_bet_builder_0".equals(tag)) {
          return new ItemBetSlipSystemBetBuilderBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_bet_slip_system_bet_builder is invalid. Received: "));
        return null;
      }
      // Null for both tables. The three slots are the ConstraintLayout root and two
      // MaterialTextViews at 1 and 2, all cleared.
      case 110: {
        if ("layout/item_bet_slip_tax_0".equals(tag)) {
          Object[] bindings = djg.u(view, 3, null, null);
          MaterialTextView text2 = (MaterialTextView) bindings[2];
          MaterialTextView text1 = (MaterialTextView) bindings[1];
          ItemBetSlipTaxBinding binding = new ItemBetSlipTaxBinding(null, view, text2, text1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.text2.setTag(null);
          binding.text1.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_bet_slip_tax is invalid. Received: "));
        return null;
      }
      // Three slots with a FrameLayout root at 0, a title at 1 and a card at 2. Only the root and
      // the title lose their tags.
      case 111: {
        if ("layout/item_bet_type_filter_0".equals(tag)) {
          Object viewsWithIds = ItemBetTypeFilterBinding.VIEWS_WITH_IDS;
          Object[] bindings = djg.u(view, 3, null, ItemBetTypeFilterBinding.VIEWS_WITH_IDS);
          MaterialCardView card2 = (MaterialCardView) bindings[2];
          MaterialTextView text1 = (MaterialTextView) bindings[1];
          ItemBetTypeFilterBinding binding = new ItemBetTypeFilterBinding(null, view, card2, text1);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.text1.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_bet_type_filter is invalid. Received: "));
        return null;
      }
      // Six slots: texts at 3 and 4, a ShapeableImageView at 5, a plain View at 2 kept as
      // boundView2, an image at 1 and a LinearLayoutCompat root at 0. The ShapeableImageView keeps
      // its tag.
      case 112: {
        if ("layout/item_championship_tournament_0".equals(tag)) {
          Object viewsWithIds = ItemChampionshipTournamentBinding.VIEWS_WITH_IDS;
          Object[] bindings = djg.u(view, 6, null, ItemChampionshipTournamentBinding.VIEWS_WITH_IDS);
          MaterialTextView text3 = (MaterialTextView) bindings[3];
          ShapeableImageView image5 = (ShapeableImageView) bindings[5];
          View boundView2 = (View) bindings[2];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          MaterialTextView text4 = (MaterialTextView) bindings[4];
          ItemChampionshipTournamentBinding binding =
              new ItemChampionshipTournamentBinding(null, view, text3, image5, boundView2, image1, text4);
          binding.dirtyFlags = -1L;
          binding.text3.setTag(null);
          binding.boundView2.setTag(null);
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.image1.setTag(null);
          binding.text4.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_championship_tournament is invalid. Received: "));
        return null;
      }
      case 113: {
        if ("layout/item_championship_tournament_esport_0".equals(tag)) {
          return new ItemChampionshipTournamentEsportBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_championship_tournament_esport is invalid. Received: "));
        return null;
      }
      case 114: {
        if ("layout/item_cheque_redact_add_0".equals(tag)) {
          return new ItemChequeRedactAddBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_cheque_redact_add is invalid. Received: "));
        return null;
      }
      case 115: {
        if ("layout/item_child_cashout_history_0".equals(tag)) {
          return new ItemChildCashoutHistoryBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_child_cashout_history is invalid. Received: "));
        return null;
      }
      // Four slots with a FrameLayout root at 0, a card at 1, text at 2 and an image at 3. Only
      // the root's tag is reset.
      case 116: {
        if ("layout/item_date_filter_view_0".equals(tag)) {
          Object viewsWithIds = ItemDateFilterViewBinding.VIEWS_WITH_IDS;
          Object[] bindings = djg.u(view, 4, null, ItemDateFilterViewBinding.VIEWS_WITH_IDS);
          MaterialCardView card1 = (MaterialCardView) bindings[1];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          MaterialTextView text2 = (MaterialTextView) bindings[2];
          ItemDateFilterViewBinding binding = new ItemDateFilterViewBinding(null, view, image3, text2);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_date_filter_view is invalid. Received: "));
        return null;
      }
      // A single slot: the array is indexed at 0 straight away and cast to MaterialCardView, which
      // is both the root and the binding's only view field.
      case 117: {
        if ("layout/item_dot_adapter_0".equals(tag)) {
          MaterialCardView card0 = (MaterialCardView) djg.u(view, 1, null, null)[0];
          ItemDotAdapterBinding binding = new ItemDotAdapterBinding(null, view, card0);
          binding.dirtyFlags = -1L;
          binding.card0.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_dot_adapter is invalid. Received: "));
        return null;
      }
      case 118: {
        if ("layout/item_e_sport_championship_0".equals(tag)) {
          return new ItemESportChampionshipBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_e_sport_championship is invalid. Received: "));
        return null;
      }
      case 119: {
        if ("layout/item_e_sport_filter_0".equals(tag)) {
          Object viewsWithIds = ItemESportFilterBinding.VIEWS_WITH_IDS;
          Object[] bindings = djg.u(view, 4, null, ItemESportFilterBinding.VIEWS_WITH_IDS);
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          MaterialTextView text2 = (MaterialTextView) bindings[2];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          MaterialTextView text1 = (MaterialTextView) bindings[1];
          ItemESportFilterBinding binding = new ItemESportFilterBinding(null, view, layout0, text2, image3, text1);
          binding.dirtyFlags = -1L;
          binding.layout0.setTag(null);
          binding.text2.setTag(null);
          binding.text1.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_e_sport_filter is invalid. Received: "));
        return null;
      }
      case 120: {
        if ("layout/item_edit_bet_stake_0".equals(tag)) {
          return new ItemEditBetStakeBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_edit_bet_stake is invalid. Received: "));
        return null;
      }
      case 121: {
        if ("layout/item_edits_bet_header_0".equals(tag)) {
          return new ItemEditsBetHeaderBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_edits_bet_header is invalid. Received: "));
        return null;
      }
      // One slot. This binding uses a constructor taking 0, the view and null instead of the usual
      // null-first form, and the FrameLayout root is cleared through the array.
      case 122: {
        if ("layout/item_empty_outright_view_0".equals(tag)) {
          Object[] bindings = djg.u(view, 1, null, null);
          ItemEmptyOutrightViewBinding binding = new ItemEmptyOutrightViewBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_empty_outright_view is invalid. Received: "));
        return null;
      }
      case 123: {
        if ("layout/item_expert_widget_0".equals(tag)) {
          return new ItemExpertWidgetBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_expert_widget is invalid. Received: "));
        return null;
      }
      case 124: {
        if ("layout/item_favorite_championship_0".equals(tag)) {
          return new ItemFavoriteChampionshipBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_favorite_championship is invalid. Received: "));
        return null;
      }
      // Three slots: an image at 1, a text at 2 and a LinearLayout root at 0, with all three tags
      // reset.
      case 125: {
        if ("layout/item_favorite_sport_0".equals(tag)) {
          Object[] bindings = djg.u(view, 3, null, null);
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ItemFavoriteSportBinding binding = new ItemFavoriteSportBinding(null, view, image1, text2);
          binding.dirtyFlags = -1L;
          binding.image1.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.text2.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_favorite_sport is invalid. Received: "));
        return null;
      }
      case 126: {
        if ("layout/item_favorite_team_match_completed_0".equals(tag)) {
          return new ItemFavoriteTeamMatchCompletedBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_favorite_team_match_completed is invalid. Received: "));
        return null;
      }
      case 127: {
        if ("layout/item_favorite_team_matches_completed_0".equals(tag)) {
          return new ItemFavoriteTeamMatchesCompletedBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_favorite_team_matches_completed is invalid. Received: "));
        return null;
      }
      // Three slots. The image at 2 is passed first but keeps its tag; the text and the
      // ConstraintLayout root are cleared.
      case 128: {
        if ("layout/item_favorite_team_sport_0".equals(tag)) {
          Object viewsWithIds = ItemFavoriteTeamSportBinding.VIEWS_WITH_IDS;
          Object[] bindings = djg.u(view, 3, null, ItemFavoriteTeamSportBinding.VIEWS_WITH_IDS);
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          TextView text1 = (TextView) bindings[1];
          ItemFavoriteTeamSportBinding binding = new ItemFavoriteTeamSportBinding(null, view, image2, text1);
          binding.dirtyFlags = -1L;
          binding.text1.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_favorite_team_sport is invalid. Received: "));
        return null;
      }
      // The tag text spells favorte as the layout does, so "item_favorite_team" would not match.
      case 129: {
        if ("layout/item_favorte_team_0".equals(tag)) {
          return new ItemFavorteTeamBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_favorte_team is invalid. Received: "));
        return null;
      }
      case 130: {
        if ("layout/item_free_bet_available_0".equals(tag)) {
          return new ItemFreeBetAvailableBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_free_bet_available is invalid. Received: "));
        return null;
      }
      case 131: {
        if ("layout/item_group_cashout_history_0".equals(tag)) {
          return new ItemGroupCashoutHistoryBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_group_cashout_history is invalid. Received: "));
        return null;
      }
      // Two slots. The LoadingContainerView at 0 is held in a View-typed local and cleared from
      // there. The constructor receives 0, the view and null, the same form as case 122.
      case 132: {
        if ("layout/item_group_stage_banner_0".equals(tag)) {
          Object viewsWithIds = ItemGroupStageBannerBinding.VIEWS_WITH_IDS;
          Object[] bindings = djg.u(view, 2, null, ItemGroupStageBannerBinding.VIEWS_WITH_IDS);
          ImageView image1 = (ImageView) bindings[1];
          View container0 = (LoadingContainerView) bindings[0];
          ItemGroupStageBannerBinding binding = new ItemGroupStageBannerBinding(0, view, null);
          binding.dirtyFlags = -1L;
          container0.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_group_stage_banner is invalid. Received: "));
        return null;
      }
      case 133: {
        if ("layout/item_group_stage_condition_0".equals(tag)) {
          return new ItemGroupStageConditionBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_group_stage_condition is invalid. Received: "));
        return null;
      }
      // Three slots: two TextViews and a LinearLayout root, all cleared.
      case 134: {
        if ("layout/item_group_stage_condition_prize_0".equals(tag)) {
          Object[] bindings = djg.u(view, 3, null, null);
          TextView text1 = (TextView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          ItemGroupStageConditionPrizeBinding binding = new ItemGroupStageConditionPrizeBinding(null, view, text1, text2);
          binding.dirtyFlags = -1L;
          binding.text1.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.text2.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_group_stage_condition_prize is invalid. Received: "));
        return null;
      }
      // Seven slots, laid out like the bet-race no-winner case in bindLayoutsUpTo100. The
      // constructor here takes six views.
      case 135: {
        if ("layout/item_group_stage_leaderboard_no_winner_in_current_0".equals(tag)) {
          Object viewsWithIds = ItemGroupStageLeaderboardNoWinnerInCurrentBinding.VIEWS_WITH_IDS;
          Object[] bindings = djg.u(view, 7, null, ItemGroupStageLeaderboardNoWinnerInCurrentBinding.VIEWS_WITH_IDS);
          MaterialTextView text2 = (MaterialTextView) bindings[2];
          MaterialTextView text5 = (MaterialTextView) bindings[5];
          AppCompatImageView image6 = (AppCompatImageView) bindings[6];
          MaterialTextView text1 = (MaterialTextView) bindings[1];
          MaterialCardView card3 = (MaterialCardView) bindings[3];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          ItemGroupStageLeaderboardNoWinnerInCurrentBinding binding =
              new ItemGroupStageLeaderboardNoWinnerInCurrentBinding(null, view, text2, text5, text1, card3, image4, card0);
          binding.dirtyFlags = -1L;
          binding.text2.setTag(null);
          binding.text5.setTag(null);
          binding.text1.setTag(null);
          binding.card3.setTag(null);
          binding.image4.setTag(null);
          binding.card0.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_group_stage_leaderboard_no_winner_in_current is invalid. Received: "));
        return null;
      }
      // Three slots: a LinearLayout root and two MaterialTextViews, all cleared.
      case 136: {
        if ("layout/item_group_stage_leaderboard_winners_header_0".equals(tag)) {
          Object[] bindings = djg.u(view, 3, null, null);
          MaterialTextView text1 = (MaterialTextView) bindings[1];
          MaterialTextView text2 = (MaterialTextView) bindings[2];
          ItemGroupStageLeaderboardWinnersHeaderBinding binding =
              new ItemGroupStageLeaderboardWinnersHeaderBinding(null, view, text1, text2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.text1.setTag(null);
          binding.text2.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_group_stage_leaderboard_winners_header is invalid. Received: "));
        return null;
      }
      case 137: {
        if ("layout/item_group_stage_many_winners_0".equals(tag)) {
          return new ItemGroupStageManyWinnersBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_group_stage_many_winners is invalid. Received: "));
        return null;
      }
      case 138: {
        if ("layout/item_group_stage_many_winners_single_item_0".equals(tag)) {
          return new ItemGroupStageManyWinnersSingleItemBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_group_stage_many_winners_single_item is invalid. Received: "));
        return null;
      }
      case 139: {
        if ("layout/item_group_stage_standing_row_0".equals(tag)) {
          return new ItemGroupStageStandingRowBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_group_stage_standing_row is invalid. Received: "));
        return null;
      }
      case 140: {
        if ("layout/item_group_stage_standings_0".equals(tag)) {
          return new ItemGroupStageStandingsBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_group_stage_standings is invalid. Received: "));
        return null;
      }
      case 141: {
        if ("layout/item_group_stage_standings_country_0".equals(tag)) {
          return new ItemGroupStageStandingsCountryBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_group_stage_standings_country is invalid. Received: "));
        return null;
      }
      case 142: {
        if ("layout/item_group_stage_winners_0".equals(tag)) {
          return new ItemGroupStageWinnersBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_group_stage_winners is invalid. Received: "));
        return null;
      }
      // Seven slots and no tables: text views at 3 to 6, an image at 1, a plain View at 2 and a
      // ConstraintLayout at 0. Every one of them has its tag cleared.
      case 143: {
        if ("layout/item_home_banner_multi_bet_boost_0".equals(tag)) {
          Object[] bindings = djg.u(view, 7, null, null);
          TextView text6 = (TextView) bindings[6];
          TextView text5 = (TextView) bindings[5];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          View boundView2 = (View) bindings[2];
          ItemHomeBannerMultiBetBoostBinding binding =
              new ItemHomeBannerMultiBetBoostBinding(null, view, text6, text5, image1, text4, text3, boundView2);
          binding.dirtyFlags = -1L;
          binding.text6.setTag(null);
          binding.text5.setTag(null);
          binding.image1.setTag(null);
          binding.text4.setTag(null);
          binding.text3.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.boundView2.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_home_banner_multi_bet_boost is invalid. Received: "));
        return null;
      }
      // Twenty-three slots with one include, IncludedBannerBinding at 12. Slot 1 is the app's
      // VideoBanner. The LinearLayout at 11 and the MaterialCardView root at 0 have no fields and
      // are cleared through casts.
      case 144: {
        if ("layout/item_home_bet_builder_banner_0".equals(tag)) {
          Object includes = ItemHomeBetBuilderBannerBinding.INCLUDES;
          Object[] bindings = djg.u(view, 23, ItemHomeBetBuilderBannerBinding.INCLUDES,
              ItemHomeBetBuilderBannerBinding.VIEWS_WITH_IDS);
          TextView text9 = (TextView) bindings[9];
          AppCompatImageView image13 = (AppCompatImageView) bindings[13];
          AppCompatImageView image20 = (AppCompatImageView) bindings[20];
          CardView card19 = (CardView) bindings[19];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          LinearLayout layout15 = (LinearLayout) bindings[15];
          View boundView16 = (View) bindings[16];
          AppCompatTextView text22 = (AppCompatTextView) bindings[22];
          AppCompatTextView text21 = (AppCompatTextView) bindings[21];
          RecyclerView recycler18 = (RecyclerView) bindings[18];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          TextView text5 = (TextView) bindings[5];
          TextView text10 = (TextView) bindings[10];
          AppCompatImageView image14 = (AppCompatImageView) bindings[14];
          TextView text8 = (TextView) bindings[8];
          AppCompatImageView image6 = (AppCompatImageView) bindings[6];
          MaterialCardView card17 = (MaterialCardView) bindings[17];
          AppCompatImageView image7 = (AppCompatImageView) bindings[7];
          IncludedBannerBinding include12 = (IncludedBannerBinding) bindings[12];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          VideoBanner banner1 = (VideoBanner) bindings[1];
          ItemHomeBetBuilderBannerBinding binding = new ItemHomeBetBuilderBannerBinding(null, view, text9, image13,
              image20, card19, image4, layout15, boundView16, text22, text21, recycler18, image3, text5, text10,
              image14, text8, image6, image7, include12, image2, banner1);
          binding.dirtyFlags = -1L;
          binding.text9.setTag(null);
          binding.image4.setTag(null);
          binding.image3.setTag(null);
          binding.text5.setTag(null);
          binding.text10.setTag(null);
          binding.text8.setTag(null);
          binding.image6.setTag(null);
          binding.image7.setTag(null);
          ((MaterialCardView) bindings[0]).setTag(null);
          ((LinearLayout) bindings[11]).setTag(null);
          // The banner include is linked back through Z only when slot 12 was not null.
          djg included = binding.include12;
          if (included != null) {
            included.Z = binding;
          }
          binding.image2.setTag(null);
          binding.banner1.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_home_bet_builder_banner is invalid. Received: "));
        return null;
      }
      case 145: {
        if ("layout/item_home_multi_bet_banner_0".equals(tag)) {
          return new ItemHomeMultiBetBannerBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_home_multi_bet_banner is invalid. Received: "));
        return null;
      }
      // Twenty-four slots, a close copy of case 144: the include sits at 15 and the field-less
      // LinearLayout at 14.
      case 146: {
        if ("layout/item_home_single_boost_banner_0".equals(tag)) {
          Object includes = ItemHomeSingleBoostBannerBinding.INCLUDES;
          Object[] bindings = djg.u(view, 24, ItemHomeSingleBoostBannerBinding.INCLUDES,
              ItemHomeSingleBoostBannerBinding.VIEWS_WITH_IDS);
          TextView text9 = (TextView) bindings[9];
          TextView text10 = (TextView) bindings[10];
          AppCompatImageView image17 = (AppCompatImageView) bindings[17];
          TextView text8 = (TextView) bindings[8];
          AppCompatImageView image6 = (AppCompatImageView) bindings[6];
          MaterialCardView card18 = (MaterialCardView) bindings[18];
          AppCompatImageView image7 = (AppCompatImageView) bindings[7];
          IncludedBannerBinding include15 = (IncludedBannerBinding) bindings[15];
          AppCompatImageView image16 = (AppCompatImageView) bindings[16];
          CardView card20 = (CardView) bindings[20];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          AppCompatImageView image19 = (AppCompatImageView) bindings[19];
          TextView text11 = (TextView) bindings[11];
          AppCompatTextView text23 = (AppCompatTextView) bindings[23];
          AppCompatImageView image21 = (AppCompatImageView) bindings[21];
          AppCompatTextView text22 = (AppCompatTextView) bindings[22];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          AppCompatTextView text13 = (AppCompatTextView) bindings[13];
          AppCompatTextView text12 = (AppCompatTextView) bindings[12];
          TextView text5 = (TextView) bindings[5];
          AppCompatImageView image2 = (AppCompatImageView) bindings[2];
          VideoBanner banner1 = (VideoBanner) bindings[1];
          ItemHomeSingleBoostBannerBinding binding = new ItemHomeSingleBoostBannerBinding(null, view, text9, text10,
              image17, text8, image6, image7, include15, image16, card20, image3, image19, text11, text23, image21,
              text22, image4, text13, text12, text5, image2, banner1);
          binding.dirtyFlags = -1L;
          binding.text9.setTag(null);
          binding.text10.setTag(null);
          binding.text8.setTag(null);
          binding.image6.setTag(null);
          binding.image7.setTag(null);
          ((MaterialCardView) bindings[0]).setTag(null);
          ((LinearLayout) bindings[14]).setTag(null);
          // This is the null-checked link for the slot-15 banner include; everything before and
          // after it follows the 144 pattern.
          djg included = binding.include15;
          if (included != null) {
            included.Z = binding;
          }
          binding.image3.setTag(null);
          binding.text11.setTag(null);
          binding.image4.setTag(null);
          binding.text13.setTag(null);
          binding.text12.setTag(null);
          binding.text5.setTag(null);
          binding.image2.setTag(null);
          binding.banner1.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_home_single_boost_banner is invalid. Received: "));
        return null;
      }
      // Thirteen slots with two includes of the same class, ItemJackpotDetailsWinBinding, at 8 and
      // 9. Each gets its own null-checked link.
      case 147: {
        if ("layout/item_jackpot_details_0".equals(tag)) {
          Object includes = ItemJackpotDetailsBinding.INCLUDES;
          Object[] bindings = djg.u(view, 13, ItemJackpotDetailsBinding.INCLUDES,
              ItemJackpotDetailsBinding.VIEWS_WITH_IDS);
          MaterialTextView text7 = (MaterialTextView) bindings[7];
          ItemJackpotDetailsWinBinding include8 = (ItemJackpotDetailsWinBinding) bindings[8];
          FrameLayout frame11 = (FrameLayout) bindings[11];
          MaterialTextView text6 = (MaterialTextView) bindings[6];
          ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
          ImageView image12 = (ImageView) bindings[12];
          MaterialTextView text2 = (MaterialTextView) bindings[2];
          ItemJackpotDetailsWinBinding include9 = (ItemJackpotDetailsWinBinding) bindings[9];
          MaterialTextView text4 = (MaterialTextView) bindings[4];
          MaterialTextView text5 = (MaterialTextView) bindings[5];
          MaterialTextView text3 = (MaterialTextView) bindings[3];
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          ItemJackpotDetailsBinding binding = new ItemJackpotDetailsBinding(null, view, text7, include8, frame11,
              text6, image12, text2, include9, text4, text5, text3, card0);
          binding.dirtyFlags = -1L;
          binding.text7.setTag(null);
          // The slot-8 include is linked first. The slot-9 link below is separate, so one empty
          // slot does not affect the other.
          djg included8 = binding.include8;
          if (included8 != null) {
            included8.Z = binding;
          }
          binding.text6.setTag(null);
          binding.text2.setTag(null);
          djg included9 = binding.include9;
          if (included9 != null) {
            included9.Z = binding;
          }
          ((LinearLayout) bindings[1]).setTag(null);
          binding.text4.setTag(null);
          binding.text5.setTag(null);
          binding.text3.setTag(null);
          binding.card0.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_jackpot_details is invalid. Received: "));
        return null;
      }
      // The same class that case 147 reads twice as an include is built here directly when
      // item_jackpot_details_win is bound on its own.
      case 148: {
        if ("layout/item_jackpot_details_win_0".equals(tag)) {
          return new ItemJackpotDetailsWinBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_jackpot_details_win is invalid. Received: "));
        return null;
      }
      case 149: {
        if ("layout/item_live_championship_0".equals(tag)) {
          return new ItemLiveChampionshipBinding(view);
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_live_championship is invalid. Received: "));
        return null;
      }
      // Six slots: a ShapeableImageView at 5, an image at 4, a View at 2, an image at 1, a text at
      // 3 and a ConstraintLayout at 0. The ShapeableImageView keeps its tag.
      case 150: {
        if ("layout/item_live_championship_header_0".equals(tag)) {
          Object viewsWithIds = ItemLiveChampionshipHeaderBinding.VIEWS_WITH_IDS;
          Object[] bindings = djg.u(view, 6, null, ItemLiveChampionshipHeaderBinding.VIEWS_WITH_IDS);
          ShapeableImageView image5 = (ShapeableImageView) bindings[5];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          View boundView2 = (View) bindings[2];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          MaterialTextView text3 = (MaterialTextView) bindings[3];
          ItemLiveChampionshipHeaderBinding binding =
              new ItemLiveChampionshipHeaderBinding(null, view, image5, image4, boundView2, image1, text3);
          binding.dirtyFlags = -1L;
          binding.image4.setTag(null);
          binding.boundView2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.image1.setTag(null);
          binding.text3.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(StringConcat.prefixed(tag, "The tag for item_live_championship_header is invalid. Received: "));
        return null;
      }
    }
    // Reached only for local ids outside 101 to 150, because every case inside the switch returns.
    return null;
  }

  /**
   * Covers local ids 151 to 200. The dirty-mask field is named mDirtyFlags here, the include link
   * is mContainingBinding, and failures use TagMessages.concat with fail.
   */
  public static ViewDataBinding bindLayoutsUpTo200(int layoutId, View view, Object tag) {
    switch(layoutId) {
      // The first eight labels here are constructor-only cases.
      case  LAYOUT_ITEMMARKETDEFAULTTYPEEMPTY: {
        if ("layout/item_market_default_type_empty_0".equals(tag)) {
          return new ItemMarketDefaultTypeEmptyBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_market_default_type_empty is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMMARKETSINGLE: {
        if ("layout/item_market_single_0".equals(tag)) {
          return new ItemMarketSingleBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_market_single is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMMARKETSINGLEBETBUILDER: {
        if ("layout/item_market_single_bet_builder_0".equals(tag)) {
          return new ItemMarketSingleBetBuilderBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_market_single_bet_builder is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMMARKETSINGLEDETAIL: {
        if ("layout/item_market_single_detail_0".equals(tag)) {
          return new ItemMarketSingleDetailBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_market_single_detail is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMMARKETTYPEEMPTYCARD: {
        if ("layout/item_market_type_empty_card_0".equals(tag)) {
          return new ItemMarketTypeEmptyCardBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_market_type_empty_card is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMMATCHDETAILMARKET: {
        if ("layout/item_match_detail_market_0".equals(tag)) {
          return new ItemMatchDetailMarketBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_match_detail_market is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMMATCHDETAILMARKETBETBUILDER: {
        if ("layout/item_match_detail_market_bet_builder_0".equals(tag)) {
          return new ItemMatchDetailMarketBetBuilderBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_match_detail_market_bet_builder is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMMATCHDETAILMARKETPLAYERVSPLAYER: {
        if ("layout/item_match_detail_market_player_vs_player_0".equals(tag)) {
          return new ItemMatchDetailMarketPlayerVsPlayerBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_match_detail_market_player_vs_player is invalid. Received: "));
        return null;
      }
      // Four slots: a MaterialCardView root at 0, a name text at 1, a toggle image at 2 and a
      // LinearLayoutCompat at 3. The constructor takes slot 1 before slot 2.
      case  LAYOUT_ITEMMATCHDETAILPERIODBETBUILDER: {
        if ("layout/item_match_detail_period_bet_builder_0".equals(tag)) {
          Object layoutInfo = ItemMatchDetailPeriodBetBuilderBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.u(view, 4, null, ItemMatchDetailPeriodBetBuilderBinding.sViewsWithIds);
          AppCompatImageView toggleIcon = (AppCompatImageView) bindings[2];
          TextView periodName = (TextView) bindings[1];
          LinearLayoutCompat stakesContainer = (LinearLayoutCompat) bindings[3];
          MaterialCardView periodCard = (MaterialCardView) bindings[0];
          ItemMatchDetailPeriodBetBuilderBinding binding = new ItemMatchDetailPeriodBetBuilderBinding(null, view, periodName,
              toggleIcon, stakesContainer, periodCard);
          binding.mDirtyFlags = -1L;
          binding.periodName.setTag(null);
          binding.toggleIcon.setTag(null);
          binding.periodCard.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_match_detail_period_bet_builder is invalid. Received: "));
        return null;
      }
      // Fourteen slots in two mirrored halves: the first player at 2 to 6 and the second at 8 to
      // 12, with the versus icon at 7, the players row at 1, a stakes container at 13 and the root
      // at 0.
      case  LAYOUT_ITEMMATCHDETAILPLAYERVSPLAYER: {
        if ("layout/item_match_detail_player_vs_player_0".equals(tag)) {
          Object layoutInfo = ItemMatchDetailPlayerVsPlayerBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.u(view, 14, null, ItemMatchDetailPlayerVsPlayerBinding.sViewsWithIds);
          AppCompatImageView versusIcon = (AppCompatImageView) bindings[7];
          TextView secondPlayerScore = (TextView) bindings[10];
          MaterialCardView secondPlayerCard = (MaterialCardView) bindings[8];
          TextView secondPlayerOdd = (TextView) bindings[11];
          AppCompatImageView secondPlayerArrow = (AppCompatImageView) bindings[12];
          TextView firstPlayerScore = (TextView) bindings[4];
          MaterialCardView firstPlayerCard = (MaterialCardView) bindings[2];
          TextView firstPlayerOdd = (TextView) bindings[5];
          AppCompatImageView firstPlayerArrow = (AppCompatImageView) bindings[6];
          LinearLayoutCompat stakesContainer = (LinearLayoutCompat) bindings[13];
          LinearLayoutCompat playersContainer = (LinearLayoutCompat) bindings[1];
          TextView secondPlayerName = (TextView) bindings[9];
          TextView firstPlayerName = (TextView) bindings[3];
          // The second player's views are passed before the first player's, so the constructor
          // order runs opposite to the slot order.
          ItemMatchDetailPlayerVsPlayerBinding binding = new ItemMatchDetailPlayerVsPlayerBinding(null, view, versusIcon,
              secondPlayerScore, secondPlayerCard, secondPlayerOdd, secondPlayerArrow, firstPlayerScore, firstPlayerCard,
              firstPlayerOdd, firstPlayerArrow, stakesContainer, playersContainer, secondPlayerName, firstPlayerName);
          binding.mDirtyFlags = -1L;
          binding.versusIcon.setTag(null);
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.secondPlayerScore.setTag(null);
          binding.secondPlayerCard.setTag(null);
          binding.secondPlayerOdd.setTag(null);
          binding.secondPlayerArrow.setTag(null);
          binding.firstPlayerScore.setTag(null);
          binding.firstPlayerCard.setTag(null);
          binding.firstPlayerOdd.setTag(null);
          binding.firstPlayerArrow.setTag(null);
          binding.playersContainer.setTag(null);
          binding.secondPlayerName.setTag(null);
          binding.firstPlayerName.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_match_detail_player_vs_player is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMMATCHDETAILSCORES: {
        if ("layout/item_match_detail_scores_0".equals(tag)) {
          return new ItemMatchDetailScoresBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_match_detail_scores is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMMATCHDETAILSTAKES: {
        if ("layout/item_match_detail_stakes_0".equals(tag)) {
          return new ItemMatchDetailStakesBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_match_detail_stakes is invalid. Received: "));
        return null;
      }
      // Ten slots. Three column titles at 4 to 6 sit under the LinearLayout at 3, two lists at 7
      // and 9 have a title at 8 between them, and a card sits at 2.
      case  LAYOUT_ITEMMATCHDETAILSTAKESBETBUILDER: {
        if ("layout/item_match_detail_stakes_bet_builder_0".equals(tag)) {
          Object layoutInfo = ItemMatchDetailStakesBetBuilderBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.u(view, 10, null, ItemMatchDetailStakesBetBuilderBinding.sViewsWithIds);
          MaterialTextView firstColumnTitle = (MaterialTextView) bindings[4];
          MaterialTextView secondColumnTitle = (MaterialTextView) bindings[5];
          MaterialTextView thirdColumnTitle = (MaterialTextView) bindings[6];
          LinearLayout columnTitles = (LinearLayout) bindings[3];
          MaterialTextView moreStakesTitle = (MaterialTextView) bindings[8];
          RecyclerView stakesList = (RecyclerView) bindings[7];
          RecyclerView moreStakesList = (RecyclerView) bindings[9];
          LinearLayoutCompat contentLayout = (LinearLayoutCompat) bindings[1];
          MaterialCardView stakesCard = (MaterialCardView) bindings[2];
          ItemMatchDetailStakesBetBuilderBinding binding = new ItemMatchDetailStakesBetBuilderBinding(null, view,
              firstColumnTitle, secondColumnTitle, thirdColumnTitle, columnTitles, moreStakesTitle, stakesList,
              moreStakesList, contentLayout, stakesCard);
          binding.mDirtyFlags = -1L;
          binding.firstColumnTitle.setTag(null);
          binding.secondColumnTitle.setTag(null);
          binding.thirdColumnTitle.setTag(null);
          binding.columnTitles.setTag(null);
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          binding.contentLayout.setTag(null);
          binding.stakesCard.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_match_detail_stakes_bet_builder is invalid. Received: "));
        return null;
      }
      // Seven slots and no tables. item_multibet_stake and item_odds_boost_event below use the
      // same slot plan and the same tag resets.
      case  LAYOUT_ITEMMULTIBETBOOSTSTAKE: {
        if ("layout/item_multibet_boost_stake_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.u(view, 7, null, null);
          TextView oddValue = (TextView) bindings[6];
          TextView stakeName = (TextView) bindings[5];
          AppCompatImageView sportIcon = (AppCompatImageView) bindings[1];
          TextView marketName = (TextView) bindings[4];
          TextView eventName = (TextView) bindings[3];
          View divider = (View) bindings[2];
          ItemMultibetBoostStakeBinding binding = new ItemMultibetBoostStakeBinding(null, view, oddValue, stakeName,
              sportIcon, marketName, eventName, divider);
          binding.mDirtyFlags = -1L;
          binding.oddValue.setTag(null);
          binding.stakeName.setTag(null);
          binding.sportIcon.setTag(null);
          binding.marketName.setTag(null);
          binding.eventName.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.divider.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_multibet_boost_stake is invalid. Received: "));
        return null;
      }
      // Twelve slots with a FrameLayout root at 0 that has no field. Only the root, the card at 1
      // and the title at 2 lose their tags.
      case  LAYOUT_ITEMMULTIBETOFFTHEDAY: {
        if ("layout/item_multibet_off_the_day_0".equals(tag)) {
          Object layoutInfo = ItemMultibetOffTheDayBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.u(view, 12, null, ItemMultibetOffTheDayBinding.sViewsWithIds);
          MaterialCardView headerCard = (MaterialCardView) bindings[3];
          MaterialCardView multibetCard = (MaterialCardView) bindings[1];
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[5];
          RecyclerView eventsList = (RecyclerView) bindings[7];
          MaterialCardView footerCard = (MaterialCardView) bindings[8];
          AppCompatImageView headerIcon = (AppCompatImageView) bindings[6];
          AppCompatTextView footerValue = (AppCompatTextView) bindings[11];
          AppCompatImageView footerIcon = (AppCompatImageView) bindings[9];
          AppCompatTextView footerTitle = (AppCompatTextView) bindings[10];
          TextView title = (TextView) bindings[2];
          View headerDivider = (View) bindings[4];
          ItemMultibetOffTheDayBinding binding = new ItemMultibetOffTheDayBinding(null, view, headerCard, multibetCard,
              headerLayout, eventsList, footerCard, headerIcon, footerValue, footerIcon, footerTitle, title,
              headerDivider);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.multibetCard.setTag(null);
          binding.title.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_multibet_off_the_day is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMMULTIBETOFFTHEDAYSHOWMORE: {
        if ("layout/item_multibet_off_the_day_show_more_0".equals(tag)) {
          return new ItemMultibetOffTheDayShowMoreBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_multibet_off_the_day_show_more is invalid. Received: "));
        return null;
      }
      // This repeats the seven-slot plan of item_multibet_boost_stake with a different binding
      // class.
      case  LAYOUT_ITEMMULTIBETSTAKE: {
        if ("layout/item_multibet_stake_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.u(view, 7, null, null);
          TextView oddValue = (TextView) bindings[6];
          TextView stakeName = (TextView) bindings[5];
          AppCompatImageView sportIcon = (AppCompatImageView) bindings[1];
          TextView marketName = (TextView) bindings[4];
          TextView eventName = (TextView) bindings[3];
          View divider = (View) bindings[2];
          ItemMultibetStakeBinding binding = new ItemMultibetStakeBinding(null, view, oddValue, stakeName, sportIcon,
              marketName, eventName, divider);
          binding.mDirtyFlags = -1L;
          binding.oddValue.setTag(null);
          binding.stakeName.setTag(null);
          binding.sportIcon.setTag(null);
          binding.marketName.setTag(null);
          binding.eventName.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.divider.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_multibet_stake is invalid. Received: "));
        return null;
      }
      // Four slots. The root ConstraintLayout is also the container field; the icon and the badge
      // keep their tags.
      case  LAYOUT_ITEMNEWSPORT: {
        if ("layout/item_new_sport_0".equals(tag)) {
          Object layoutInfo = ItemNewSportBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.u(view, 4, null, ItemNewSportBinding.sViewsWithIds);
          ConstraintLayout container = (ConstraintLayout) bindings[0];
          MaterialTextView sportName = (MaterialTextView) bindings[1];
          AppCompatImageView sportIcon = (AppCompatImageView) bindings[2];
          MaterialTextView badgeText = (MaterialTextView) bindings[3];
          ItemNewSportBinding binding = new ItemNewSportBinding(null, view, container, sportName, sportIcon, badgeText);
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          binding.sportName.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_new_sport is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMODDSBOOST: {
        if ("layout/item_odds_boost_0".equals(tag)) {
          return new ItemOddsBoostBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_odds_boost is invalid. Received: "));
        return null;
      }
      // The third use of the seven-slot stake plan, here for item_odds_boost_event.
      case  LAYOUT_ITEMODDSBOOSTEVENT: {
        if ("layout/item_odds_boost_event_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.u(view, 7, null, null);
          TextView oddValue = (TextView) bindings[6];
          TextView stakeName = (TextView) bindings[5];
          AppCompatImageView sportIcon = (AppCompatImageView) bindings[1];
          TextView marketName = (TextView) bindings[4];
          TextView eventName = (TextView) bindings[3];
          View divider = (View) bindings[2];
          ItemOddsBoostEventBinding binding = new ItemOddsBoostEventBinding(null, view, oddValue, stakeName, sportIcon,
              marketName, eventName, divider);
          binding.mDirtyFlags = -1L;
          binding.oddValue.setTag(null);
          binding.stakeName.setTag(null);
          binding.sportIcon.setTag(null);
          binding.marketName.setTag(null);
          binding.eventName.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.divider.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_odds_boost_event is invalid. Received: "));
        return null;
      }
      // Nine slots. Slot 0 is the card root and also footerCard, so its tag is cleared through
      // that field.
      case  LAYOUT_ITEMOUTRIGHTMATCHFOOTER: {
        if ("layout/item_outright_match_footer_0".equals(tag)) {
          Object layoutInfo = ItemOutrightMatchFooterBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.u(view, 9, null, ItemOutrightMatchFooterBinding.sViewsWithIds);
          MaterialCardView footerCard = (MaterialCardView) bindings[0];
          LinearLayout infoLayout = (LinearLayout) bindings[6];
          AppCompatImageView expandIcon = (AppCompatImageView) bindings[1];
          RecyclerView stakesList = (RecyclerView) bindings[3];
          LinearLayout contentLayout = (LinearLayout) bindings[2];
          MaterialCardView showMoreCard = (MaterialCardView) bindings[4];
          View bottomDivider = (View) bindings[8];
          TextView showMoreText = (TextView) bindings[5];
          TextView infoText = (TextView) bindings[7];
          ItemOutrightMatchFooterBinding binding = new ItemOutrightMatchFooterBinding(null, view, footerCard, infoLayout,
              expandIcon, stakesList, contentLayout, showMoreCard, bottomDivider, showMoreText, infoText);
          binding.mDirtyFlags = -1L;
          binding.footerCard.setTag(null);
          binding.expandIcon.setTag(null);
          binding.stakesList.setTag(null);
          binding.contentLayout.setTag(null);
          binding.showMoreCard.setTag(null);
          binding.showMoreText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_outright_match_footer is invalid. Received: "));
        return null;
      }
      // Five slots. All five views, including the card root at 0, are fields and have their tags
      // reset.
      case  LAYOUT_ITEMOUTRIGHTMATCHHEADER: {
        if ("layout/item_outright_match_header_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.u(view, 5, null, null);
          MaterialTextView matchName = (MaterialTextView) bindings[2];
          MaterialTextView matchDate = (MaterialTextView) bindings[3];
          AppCompatImageView expandIcon = (AppCompatImageView) bindings[4];
          MaterialTextView tournamentName = (MaterialTextView) bindings[1];
          MaterialCardView headerCard = (MaterialCardView) bindings[0];
          ItemOutrightMatchHeaderBinding binding = new ItemOutrightMatchHeaderBinding(null, view, matchName, matchDate,
              expandIcon, tournamentName, headerCard);
          binding.mDirtyFlags = -1L;
          binding.matchName.setTag(null);
          binding.matchDate.setTag(null);
          binding.expandIcon.setTag(null);
          binding.tournamentName.setTag(null);
          binding.headerCard.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_outright_match_header is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMOUTRIGHTTOURNAMENT: {
        if ("layout/item_outright_tournament_0".equals(tag)) {
          return new ItemOutrightTournamentBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_outright_tournament is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMPLAYERVSPLAYERSELECTPLAYER: {
        if ("layout/item_player_vs_player_select_player_0".equals(tag)) {
          return new ItemPlayerVsPlayerSelectPlayerBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_player_vs_player_select_player is invalid. Received: "));
        return null;
      }
      // Three slots with two includes of the same class, ItemPlayerVsPlayerSelectPlayerBinding, at
      // 1 and 2. The constructor takes slot 2 before slot 1.
      case  LAYOUT_ITEMPLAYERVSPLAYERSELECTROW: {
        if ("layout/item_player_vs_player_select_row_0".equals(tag)) {
          Object layoutInfo = ItemPlayerVsPlayerSelectRowBinding.sIncludes;
          Object[] bindings = ViewDataBinding.u(view, 3, ItemPlayerVsPlayerSelectRowBinding.sIncludes, null);
          ItemPlayerVsPlayerSelectPlayerBinding secondPlayer = (ItemPlayerVsPlayerSelectPlayerBinding) bindings[2];
          ItemPlayerVsPlayerSelectPlayerBinding firstPlayer = (ItemPlayerVsPlayerSelectPlayerBinding) bindings[1];
          ItemPlayerVsPlayerSelectRowBinding binding = new ItemPlayerVsPlayerSelectRowBinding(null, view, secondPlayer,
              firstPlayer);
          binding.mDirtyFlags = -1L;
          // Each player include gets its own null check, so one empty slot does not prevent the
          // other link.
          ViewDataBinding secondIncluded = binding.secondPlayer;
          if (secondIncluded != null) {
            secondIncluded.mContainingBinding = binding;
          }
          ViewDataBinding firstIncluded = binding.firstPlayer;
          if (firstIncluded != null) {
            firstIncluded.mContainingBinding = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_player_vs_player_select_row is invalid. Received: "));
        return null;
      }
      // Three slots: the card root and two texts. All three are fields and all three are cleared.
      case  LAYOUT_ITEMPLAYERVSPLAYERSTAKE: {
        if ("layout/item_player_vs_player_stake_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.u(view, 3, null, null);
          MaterialCardView stakeCard = (MaterialCardView) bindings[0];
          TextView stakeName = (TextView) bindings[1];
          TextView stakeOdd = (TextView) bindings[2];
          ItemPlayerVsPlayerStakeBinding binding = new ItemPlayerVsPlayerStakeBinding(null, view, stakeCard, stakeName,
              stakeOdd);
          binding.mDirtyFlags = -1L;
          binding.stakeCard.setTag(null);
          binding.stakeName.setTag(null);
          binding.stakeOdd.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_player_vs_player_stake is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMPLAYERVSPLAYERSTAKEGROUP: {
        if ("layout/item_player_vs_player_stake_group_0".equals(tag)) {
          return new ItemPlayerVsPlayerStakeGroupBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_player_vs_player_stake_group is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMPRIZEWITHCOUNT: {
        if ("layout/item_prize_with_count_0".equals(tag)) {
          return new ItemPrizeWithCountBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_prize_with_count is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMRECENTSEARCH: {
        if ("layout/item_recent_search_0".equals(tag)) {
          return new ItemRecentSearchBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_recent_search is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMRECOMMENDEDLEAGUE: {
        if ("layout/item_recommended_league_0".equals(tag)) {
          return new ItemRecommendedLeagueBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_recommended_league is invalid. Received: "));
        return null;
      }
      // Fourteen slots: team names at 2 and 3, scores at 4 and 5, a divider at 6, date and status
      // at 7 and 8, a horizontal scroll at 10 and two icons at 11 and 12, with the card root at 0.
      case  LAYOUT_ITEMRESULTMATCH: {
        if ("layout/item_result_match_0".equals(tag)) {
          Object layoutInfo = ItemResultMatchBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.u(view, 14, null, ItemResultMatchBinding.sViewsWithIds);
          LinearLayout detailsLayout = (LinearLayout) bindings[13];
          View statusIndicator = (View) bindings[1];
          MaterialCardView matchCard = (MaterialCardView) bindings[0];
          AppCompatImageView expandIcon = (AppCompatImageView) bindings[12];
          AppCompatImageView collapseIcon = (AppCompatImageView) bindings[11];
          HorizontalScrollView periodsScroll = (HorizontalScrollView) bindings[10];
          TextView homeScore = (TextView) bindings[4];
          TextView awayScore = (TextView) bindings[5];
          MaterialTextView homeTeamName = (MaterialTextView) bindings[2];
          MaterialTextView awayTeamName = (MaterialTextView) bindings[3];
          ConstraintLayout periodsLayout = (ConstraintLayout) bindings[9];
          TextView matchDate = (TextView) bindings[7];
          TextView matchStatus = (TextView) bindings[8];
          View scoreDivider = (View) bindings[6];
          ItemResultMatchBinding binding = new ItemResultMatchBinding(null, view, statusIndicator, matchCard, expandIcon,
              collapseIcon, periodsScroll, homeScore, awayScore, homeTeamName, awayTeamName, matchDate, matchStatus,
              scoreDivider);
          binding.mDirtyFlags = -1L;
          binding.statusIndicator.setTag(null);
          binding.matchCard.setTag(null);
          binding.homeScore.setTag(null);
          binding.awayScore.setTag(null);
          binding.homeTeamName.setTag(null);
          binding.awayTeamName.setTag(null);
          binding.matchDate.setTag(null);
          binding.matchStatus.setTag(null);
          binding.scoreDivider.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_result_match is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMRESULTTOURNAMENTHEADER: {
        if ("layout/item_result_tournament_header_0".equals(tag)) {
          return new ItemResultTournamentHeaderBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_result_tournament_header is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMRESULTSFILTERPARAM: {
        if ("layout/item_results_filter_param_0".equals(tag)) {
          return new ItemResultsFilterParamBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_results_filter_param is invalid. Received: "));
        return null;
      }
      // Four slots. The card root at 0 is a field; the list at 3 keeps its tag.
      case  LAYOUT_ITEMRESULTSTOURNAMENTNAME: {
        if ("layout/item_results_tournament_name_0".equals(tag)) {
          Object layoutInfo = ItemResultsTournamentNameBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.u(view, 4, null, ItemResultsTournamentNameBinding.sViewsWithIds);
          MaterialTextView sportName = (MaterialTextView) bindings[2];
          MaterialCardView tournamentCard = (MaterialCardView) bindings[0];
          RecyclerView matchesList = (RecyclerView) bindings[3];
          MaterialTextView tournamentName = (MaterialTextView) bindings[1];
          ItemResultsTournamentNameBinding binding = new ItemResultsTournamentNameBinding(null, view, sportName,
              tournamentCard, matchesList, tournamentName);
          binding.mDirtyFlags = -1L;
          binding.sportName.setTag(null);
          binding.tournamentCard.setTag(null);
          binding.tournamentName.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_results_tournament_name is invalid. Received: "));
        return null;
      }
      // Four slots, with no tables, for the selected free bet item. All four views are cleared.
      case  LAYOUT_ITEMSELECTEDFREEBETBONUS: {
        if ("layout/item_selected_free_bet_bonus_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.u(view, 4, null, null);
          MaterialTextView bonusAmount = (MaterialTextView) bindings[2];
          MaterialCardView bonusCard = (MaterialCardView) bindings[0];
          MaterialTextView bonusName = (MaterialTextView) bindings[1];
          MaterialTextView bonusExpiry = (MaterialTextView) bindings[3];
          ItemSelectedFreeBetBonusBinding binding = new ItemSelectedFreeBetBonusBinding(null, view, bonusAmount, bonusCard,
              bonusName, bonusExpiry);
          binding.mDirtyFlags = -1L;
          binding.bonusAmount.setTag(null);
          binding.bonusCard.setTag(null);
          binding.bonusName.setTag(null);
          binding.bonusExpiry.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_selected_free_bet_bonus is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMSELECTEDLEAGUE: {
        if ("layout/item_selected_league_0".equals(tag)) {
          return new ItemSelectedLeagueBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_selected_league is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMSHAREPROMOTIONGROUP: {
        if ("layout/item_share_promotion_group_0".equals(tag)) {
          return new ItemSharePromotionGroupBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_share_promotion_group is invalid. Received: "));
        return null;
      }
      // Four slots with the card root at 0 as a field. The icon at 3 keeps its tag.
      case  LAYOUT_ITEMSPORT: {
        if ("layout/item_sport_0".equals(tag)) {
          Object layoutInfo = ItemSportBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.u(view, 4, null, ItemSportBinding.sViewsWithIds);
          TextView eventsCount = (TextView) bindings[2];
          AppCompatImageView sportIcon = (AppCompatImageView) bindings[3];
          MaterialCardView sportCard = (MaterialCardView) bindings[0];
          TextView sportName = (TextView) bindings[1];
          ItemSportBinding binding = new ItemSportBinding(null, view, eventsCount, sportIcon, sportCard, sportName);
          binding.mDirtyFlags = -1L;
          binding.eventsCount.setTag(null);
          binding.sportCard.setTag(null);
          binding.sportName.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_sport is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMSPORTNOTIFICATION: {
        if ("layout/item_sport_notification_0".equals(tag)) {
          return new ItemSportNotificationBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_sport_notification is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMSPORTTOURNAMENT: {
        if ("layout/item_sport_tournament_0".equals(tag)) {
          return new ItemSportTournamentBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_sport_tournament is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMSPORTTOURNAMENTFINISHED: {
        if ("layout/item_sport_tournament_finished_0".equals(tag)) {
          return new ItemSportTournamentFinishedBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_sport_tournament_finished is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMSPORTTOURNAMENTMANYWINNERSSINGLEITEM: {
        if ("layout/item_sport_tournament_many_winners_single_item_0".equals(tag)) {
          return new ItemSportTournamentManyWinnersSingleItemBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_sport_tournament_many_winners_single_item is invalid. Received: "));
        return null;
      }
      // Seven slots. The MaterialCardView at 0 has no field and is cleared through a cast. The
      // icon at 6 and the layout at 5 keep their tags.
      case  LAYOUT_ITEMSPORTTOURNAMENTSWINNINGS: {
        if ("layout/item_sport_tournaments_winnings_0".equals(tag)) {
          Object layoutInfo = ItemSportTournamentsWinningsBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.u(view, 7, null, ItemSportTournamentsWinningsBinding.sViewsWithIds);
          MaterialTextView winningAmount = (MaterialTextView) bindings[3];
          AppCompatImageView prizeIcon = (AppCompatImageView) bindings[6];
          View divider = (View) bindings[4];
          MaterialTextView placeText = (MaterialTextView) bindings[1];
          LinearLayout prizeLayout = (LinearLayout) bindings[5];
          MaterialTextView playerName = (MaterialTextView) bindings[2];
          ItemSportTournamentsWinningsBinding binding = new ItemSportTournamentsWinningsBinding(null, view, winningAmount,
              prizeIcon, divider, placeText, playerName);
          binding.mDirtyFlags = -1L;
          binding.winningAmount.setTag(null);
          binding.divider.setTag(null);
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.placeText.setTag(null);
          binding.playerName.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_sport_tournaments_winnings is invalid. Received: "));
        return null;
      }
      // Four slots, like item_sport, with a ConstraintLayout root that is also the container
      // field.
      case  LAYOUT_ITEMSPORTTYPE: {
        if ("layout/item_sport_type_0".equals(tag)) {
          Object layoutInfo = ItemSportTypeBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.u(view, 4, null, ItemSportTypeBinding.sViewsWithIds);
          ConstraintLayout container = (ConstraintLayout) bindings[0];
          MaterialTextView eventsCount = (MaterialTextView) bindings[2];
          AppCompatImageView sportIcon = (AppCompatImageView) bindings[3];
          MaterialTextView sportName = (MaterialTextView) bindings[1];
          ItemSportTypeBinding binding = new ItemSportTypeBinding(null, view, container, eventsCount, sportIcon, sportName);
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          binding.eventsCount.setTag(null);
          binding.sportName.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_sport_type is invalid. Received: "));
        return null;
      }
      // Four slots with no tables: three texts and the ConstraintLayout root, all cleared.
      case  LAYOUT_ITEMSTREAMINGGAME: {
        if ("layout/item_streaming_game_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.u(view, 4, null, null);
          TextView gameTime = (TextView) bindings[2];
          TextView gameName = (TextView) bindings[1];
          TextView gameScore = (TextView) bindings[3];
          ConstraintLayout container = (ConstraintLayout) bindings[0];
          ItemStreamingGameBinding binding = new ItemStreamingGameBinding(null, view, gameTime, gameName, gameScore,
              container);
          binding.mDirtyFlags = -1L;
          binding.gameTime.setTag(null);
          binding.gameName.setTag(null);
          binding.gameScore.setTag(null);
          binding.container.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_streaming_game is invalid. Received: "));
        return null;
      }
      // Thirteen slots with one include, IncludedLayoutBinding at 3, stored as countdown. The
      // FrameLayout root at 0 has no field.
      case  LAYOUT_ITEMSUPERPROMOTIONBETBUILDER: {
        if ("layout/item_super_promotion_bet_builder_0".equals(tag)) {
          Object layoutInfo = ItemSuperPromotionBetBuilderBinding.sIncludes;
          Object[] bindings = ViewDataBinding.u(view, 13, ItemSuperPromotionBetBuilderBinding.sIncludes,
              ItemSuperPromotionBetBuilderBinding.sViewsWithIds);
          MaterialCardView promotionCard = (MaterialCardView) bindings[1];
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[6];
          AppCompatImageView footerIcon = (AppCompatImageView) bindings[10];
          MaterialCardView footerCard = (MaterialCardView) bindings[9];
          AppCompatImageView headerIcon = (AppCompatImageView) bindings[7];
          AppCompatTextView footerValue = (AppCompatTextView) bindings[12];
          AppCompatTextView footerTitle = (AppCompatTextView) bindings[11];
          RecyclerView eventsList = (RecyclerView) bindings[8];
          TextView title = (TextView) bindings[2];
          MaterialCardView headerCard = (MaterialCardView) bindings[4];
          IncludedLayoutBinding countdown = (IncludedLayoutBinding) bindings[3];
          View headerDivider = (View) bindings[5];
          ItemSuperPromotionBetBuilderBinding binding = new ItemSuperPromotionBetBuilderBinding(null, view, promotionCard,
              headerLayout, footerIcon, footerCard, headerIcon, footerValue, footerTitle, eventsList, title, headerCard,
              countdown, headerDivider);
          binding.mDirtyFlags = -1L;
          binding.promotionCard.setTag(null);
          binding.title.setTag(null);
          ((FrameLayout) bindings[0]).setTag(null);
          // The countdown include is linked back only when slot 3 was not null.
          ViewDataBinding included = binding.countdown;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_super_promotion_bet_builder is invalid. Received: "));
        return null;
      }
      // Fourteen slots: the same include at 3, an event name at 9 and a divider at 8 added to the
      // bet-builder promotion plan.
      case  LAYOUT_ITEMSUPERPROMOTIONSINGLEBOOST: {
        if ("layout/item_super_promotion_single_boost_0".equals(tag)) {
          Object layoutInfo = ItemSuperPromotionSingleBoostBinding.sIncludes;
          Object[] bindings = ViewDataBinding.u(view, 14, ItemSuperPromotionSingleBoostBinding.sIncludes,
              ItemSuperPromotionSingleBoostBinding.sViewsWithIds);
          MaterialCardView headerCard = (MaterialCardView) bindings[4];
          View eventDivider = (View) bindings[8];
          IncludedLayoutBinding countdown = (IncludedLayoutBinding) bindings[3];
          MaterialCardView footerCard = (MaterialCardView) bindings[10];
          MaterialCardView promotionCard = (MaterialCardView) bindings[1];
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[6];
          AppCompatImageView headerIcon = (AppCompatImageView) bindings[7];
          AppCompatTextView footerValue = (AppCompatTextView) bindings[13];
          AppCompatImageView footerIcon = (AppCompatImageView) bindings[11];
          AppCompatTextView footerTitle = (AppCompatTextView) bindings[12];
          TextView eventName = (TextView) bindings[9];
          TextView title = (TextView) bindings[2];
          View headerDivider = (View) bindings[5];
          ItemSuperPromotionSingleBoostBinding binding = new ItemSuperPromotionSingleBoostBinding(null, view, headerCard,
              eventDivider, countdown, footerCard, promotionCard, headerLayout, headerIcon, footerValue, footerIcon,
              footerTitle, eventName, title, headerDivider);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          ViewDataBinding included = binding.countdown;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.promotionCard.setTag(null);
          binding.title.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_super_promotion_single_boost is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMSYSTEMCALCULATOR: {
        if ("layout/item_system_calculator_0".equals(tag)) {
          return new ItemSystemCalculatorBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_system_calculator is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMSYSTEMCALCULATORHEADER: {
        if ("layout/item_system_calculator_header_0".equals(tag)) {
          return new ItemSystemCalculatorHeaderBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_system_calculator_header is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMTEXTSWITCH: {
        if ("layout/item_text_switch_0".equals(tag)) {
          return new ItemTextSwitchBinding(view);
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_text_switch is invalid. Received: "));
        return null;
      }
    }
    // Reached only for local ids outside 151 to 200.
    return null;
  }

  /**
   * Turns a resource id into a local id, requires a tag on the root view, then picks a block with
   * (localId - 1) / 50. For example, 1 and 50 give block 0, 51 gives 1, 250 gives 4 and 298 gives
   * 5. Blocks 0 to 3 go to the static helpers; blocks 4 and 5 are switched on in this method.
   */
  @Override
  public final djg c(final View view, final int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. Resource ids from outside this
    // module therefore fail the > 0 test and end in null without their tag being read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any layout. After logging, control reaches the
      // final return null.
      if (tag == null) {
        Logger.error("view must have a tag");
      } else {
        // Layout ids are handled in groups of 50, each group by its own method.
        int group = (localizedLayoutId - 1) / 50;
        // The tests run in order and each match returns, so a later test is reached only for a
        // larger id.
        if (group == 0) {
          return bindLayoutsUpTo50(localizedLayoutId, view, tag);
        }
        if (group == 1) {
          return bindLayoutsUpTo100(localizedLayoutId, view, tag);
        }
        if (group == 2) {
          return bindLayoutsUpTo150(localizedLayoutId, view, tag);
        }
        if (group == 3) {
          return bindLayoutsUpTo200(localizedLayoutId, view, tag);
        }
        // group != 4 leads here for block 5 and above; block 4, ids 201 to 250, is the else branch
        // further down. No put value exceeds 298, so group is at most 5.
        if (group != 4) {
          if (group == 5) {
            // Block 5 uses the literal labels 251 to 298, the same numbers put in the static
            // block.
            switch(localizedLayoutId) {
              // One slot: the LinearLayout root, which is also the filterLayout field. Instead of
              // calling R, this case stores the binding on the root under the
              // DataBindingTags.dataBinding key with View.setTag(int, Object), then calls k.
              case 251: {
                if ("layout/layout_result_filter_view_0".equals(tag)) {
                  LinearLayout filterLayout = (LinearLayout) djg.u(view, 1, null, null)[0];
                  ResultFilterViewBinding binding = new ResultFilterViewBinding(null, view, filterLayout);
                  binding.dirtyFlags = -1L;
                  binding.filterLayout.setTag(null);
                  view.setTag(DataBindingTags.dataBinding, binding);
                  binding.k();
                  return binding;
                }
                // Mismatches in this part of c use reportError with Strings.concat, a third pair
                // of helpers beside those in the static methods.
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_result_filter_view is invalid. Received: "));
                return null;
              }
              // AutoSingleBetSlipStakeBinding is the same class that fragment_auto_bet_slip's
              // sibling fragment_auto_single_bet_slip reads as its include.
              case 252: {
                if ("layout/layout_single_auto_bet_slip_footer_0".equals(tag)) {
                  return new AutoSingleBetSlipStakeBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_single_auto_bet_slip_footer is invalid. Received: "));
                return null;
              }
              case 253: {
                if ("layout/layout_single_bet_slip_footer_0".equals(tag)) {
                  return new BetSlipSingleStakeBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_single_bet_slip_footer is invalid. Received: "));
                return null;
              }
              // Six slots: an included ViewTitleTextBinding at 1, tabs at 2, the app's
              // WrapContentViewPager2 at 3, a ViewPager2 at 4, a ComposeView at 5 and a
              // ConstraintLayout at 0.
              case 254: {
                if ("layout/layout_super_promotions_0".equals(tag)) {
                  Object[] views = djg.u(view, 6, SuperPromotionsBinding.includes, SuperPromotionsBinding.viewsWithIds);
                  ViewTitleTextBinding titleBinding = (ViewTitleTextBinding) views[1];
                  ComposeView composeView = (ComposeView) views[5];
                  TabLayout tabLayout = (TabLayout) views[2];
                  ViewPager2 viewPager = (ViewPager2) views[4];
                  WrapContentViewPager2 wrapContentPager = (WrapContentViewPager2) views[3];
                  SuperPromotionsBinding binding = new SuperPromotionsBinding(null, view, titleBinding, composeView, tabLayout, viewPager, wrapContentPager);
                  binding.dirtyFlags = -1L;
                  // The title include is linked only when non-null. ViewTitleTextBinding is also
                  // what case 295 returns standalone.
                  djg includedBinding = binding.titleBinding;
                  if (includedBinding != null) {
                    includedBinding.Z = binding;
                  }
                  ((ConstraintLayout) views[0]).setTag(null);
                  binding.R(view);
                  binding.k();
                  return binding;
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_super_promotions is invalid. Received: "));
                return null;
              }
              case 255: {
                // BetSlipSystemStakeBinding, also read as an include by fragment_bet_slip_system
                // at local id 33.
                if ("layout/layout_system_bet_slip_footer_0".equals(tag)) {
                  return new BetSlipSystemStakeBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_system_bet_slip_footer is invalid. Received: "));
                return null;
              }
              case 256: {
                if ("layout/layout_teams_vertical_0".equals(tag)) {
                  return new TeamsVerticalBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_teams_vertical is invalid. Received: "));
                return null;
              }
              // Six slots: MaterialTextViews at 1 to 5 under a ConstraintLayout root. The
              // constructor takes slot 3 first, then 1, 2, 4 and 5.
              case 257: {
                if ("layout/layout_tournament_place_view_0".equals(tag)) {
                  Object[] views = djg.u(view, 6, null, TournamentPlaceViewBinding.viewsWithIds);
                  MaterialTextView firstText = (MaterialTextView) views[3];
                  MaterialTextView secondText = (MaterialTextView) views[1];
                  MaterialTextView thirdText = (MaterialTextView) views[2];
                  MaterialTextView fourthText = (MaterialTextView) views[4];
                  MaterialTextView fifthText = (MaterialTextView) views[5];
                  TournamentPlaceViewBinding binding = new TournamentPlaceViewBinding(null, view, firstText, secondText, thirdText, fourthText, fifthText);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout) views[0]).setTag(null);
                  binding.R(view);
                  binding.k();
                  return binding;
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_tournament_place_view is invalid. Received: "));
                return null;
              }
              case 258: {
                if ("layout/layout_tournament_prize_view_0".equals(tag)) {
                  return new TournamentPrizeViewBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_tournament_prize_view is invalid. Received: "));
                return null;
              }
              case 259: {
                if ("layout/live_tv_player_view_0".equals(tag)) {
                  return new LiveTvPlayerViewBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for live_tv_player_view is invalid. Received: "));
                return null;
              }
              case 260: {
                if ("layout/monthly_tournament_chooser_dialog_0".equals(tag)) {
                  return new MonthlyTournamentChooserDialogBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for monthly_tournament_chooser_dialog is invalid. Received: "));
                return null;
              }
              // spinner_item_multi and spinner_item_system share SpinnerItemBinding. The byte 0
              // here versus 1 in the next case is the only difference the mapper passes on.
              case 261: {
                if ("layout/spinner_item_multi_0".equals(tag)) {
                  return new SpinnerItemBinding(view, (byte) 0);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for spinner_item_multi is invalid. Received: "));
                return null;
              }
              // Byte 1 marks the system spinner. Swapping the two bytes would give each layout the
              // other's variant.
              case 262: {
                if ("layout/spinner_item_system_0".equals(tag)) {
                  return new SpinnerItemBinding(view, (byte) 1);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for spinner_item_system is invalid. Received: "));
                return null;
              }
              case 263: {
                if ("layout/toolbar_0".equals(tag)) {
                  return new ToolbarBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for toolbar is invalid. Received: "));
                return null;
              }
              case 264: {
                if ("layout/toolbar_bet_race_0".equals(tag)) {
                  return new ToolbarBetRaceBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for toolbar_bet_race is invalid. Received: "));
                return null;
              }
              case 265: {
                if ("layout/toolbar_bet_race_details_0".equals(tag)) {
                  return new ToolbarBetRaceDetailsBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for toolbar_bet_race_details is invalid. Received: "));
                return null;
              }
              case 266: {
                if ("layout/toolbar_cheque_redact_0".equals(tag)) {
                  return new ToolbarChequeRedactBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for toolbar_cheque_redact is invalid. Received: "));
                return null;
              }
              case 267: {
                if ("layout/toolbar_live_championship_0".equals(tag)) {
                  return new ToolbarLiveChampionshipBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for toolbar_live_championship is invalid. Received: "));
                return null;
              }
              case 268: {
                if ("layout/toolbar_match_detail_0".equals(tag)) {
                  return new ToolbarMatchDetailBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for toolbar_match_detail is invalid. Received: "));
                return null;
              }
              case 269: {
                if ("layout/toolbar_match_details_new_0".equals(tag)) {
                  return new ToolbarMatchDetailsNewBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for toolbar_match_details_new is invalid. Received: "));
                return null;
              }
              case 270: {
                if ("layout/toolbar_with_filter_0".equals(tag)) {
                  return new ToolbarWithFilterBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for toolbar_with_filter is invalid. Received: "));
                return null;
              }
              // The tag names toolbar_with_title, and the class built is
              // RecyclerViewIncludeBinding, the same class fragment_league_group reads as its
              // slot-1 include.
              case 271: {
                if ("layout/toolbar_with_title_0".equals(tag)) {
                  return new RecyclerViewIncludeBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for toolbar_with_title is invalid. Received: "));
                return null;
              }
              // Built with the (0, view, null) constructor form also used for
              // item_empty_outright_view. Only the root LinearLayout's tag is cleared.
              case 272: {
                if ("layout/tooltip_bottom_layout_0".equals(tag)) {
                  Object[] views = djg.u(view, 4, null, TooltipBottomLayoutBinding.viewsWithIds);
                  TextView messageText = (TextView) views[3];
                  ImageView arrowImage = (ImageView) views[1];
                  TextView titleText = (TextView) views[2];
                  TooltipBottomLayoutBinding binding = new TooltipBottomLayoutBinding(0, view, null);
                  binding.dirtyFlags = -1L;
                  ((LinearLayout) views[0]).setTag(null);
                  binding.R(view);
                  binding.k();
                  return binding;
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for tooltip_bottom_layout is invalid. Received: "));
                return null;
              }
              // Four slots with the card at 0 as root and field. The binding is stored under the
              // DataBindingTags.dataBinding key directly, as in case 251.
              case 273: {
                if ("layout/view_balance_0".equals(tag)) {
                  Object[] views = djg.u(view, 4, null, ViewBalanceBinding.viewsWithIds);
                  LinearLayout balanceLayout = (LinearLayout) views[3];
                  AppCompatImageView balanceIcon = (AppCompatImageView) views[1];
                  MaterialCardView balanceCard = (MaterialCardView) views[0];
                  MaterialTextView balanceText = (MaterialTextView) views[2];
                  ViewBalanceBinding binding = new ViewBalanceBinding(null, view, balanceIcon, balanceCard, balanceText);
                  binding.dirtyFlags = -1L;
                  binding.balanceIcon.setTag(null);
                  binding.balanceCard.setTag(null);
                  binding.balanceText.setTag(null);
                  view.setTag(DataBindingTags.dataBinding, binding);
                  binding.k();
                  return binding;
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_balance is invalid. Received: "));
                return null;
              }
              // Two slots: a FrameLayout root and the join button at 1. The button keeps its tag.
              case 274: {
                if ("layout/view_bet_race_join_button_0".equals(tag)) {
                  Object[] views = djg.u(view, 2, null, ViewBetRaceJoinButtonBinding.viewsWithIds);
                  MaterialButton joinButton = (MaterialButton) views[1];
                  ViewBetRaceJoinButtonBinding binding = new ViewBetRaceJoinButtonBinding(null, view, joinButton);
                  binding.dirtyFlags = -1L;
                  ((FrameLayout) views[0]).setTag(null);
                  binding.R(view);
                  binding.k();
                  return binding;
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_bet_race_join_button is invalid. Received: "));
                return null;
              }
              case 275: {
                if ("layout/view_bet_slip_favorite_amounts_0".equals(tag)) {
                  return new ViewBetSlipFavoriteAmountsBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_bet_slip_favorite_amounts is invalid. Received: "));
                return null;
              }
              case 276: {
                if ("layout/view_book_a_bet_confirm_dialog_0".equals(tag)) {
                  return new ViewBookABetConfirmDialogBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_book_a_bet_confirm_dialog is invalid. Received: "));
                return null;
              }
              case 277: {
                if ("layout/view_button_favorite_bet_0".equals(tag)) {
                  return new ViewButtonFavoriteBetBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_button_favorite_bet is invalid. Received: "));
                return null;
              }
              case 278: {
                if ("layout/view_cashout_0".equals(tag)) {
                  return new ViewCashoutBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_cashout is invalid. Received: "));
                return null;
              }
              case 279: {
                if ("layout/view_cashout_details_0".equals(tag)) {
                  return new ViewCashoutDetailsBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_cashout_details is invalid. Received: "));
                return null;
              }
              case 280: {
                if ("layout/view_checkbox_light_0".equals(tag)) {
                  return new ViewCheckboxLightBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_checkbox_light is invalid. Received: "));
                return null;
              }
              case 281: {
                if ("layout/view_label_light_0".equals(tag)) {
                  return new ViewLabelLightBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_label_light is invalid. Received: "));
                return null;
              }
              case 282: {
                if ("layout/view_label_light_medium_0".equals(tag)) {
                  return new ViewLabelLightMediumBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_label_light_medium is invalid. Received: "));
                return null;
              }
              case 283: {
                if ("layout/view_mega_bet_bottom_sheet_0".equals(tag)) {
                  return new ViewMegaBetBottomSheetBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_mega_bet_bottom_sheet is invalid. Received: "));
                return null;
              }
              case 284: {
                if ("layout/view_mega_bet_counter_offer_dialog_0".equals(tag)) {
                  return new ViewMegaBetCounterOfferDialogBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_mega_bet_counter_offer_dialog is invalid. Received: "));
                return null;
              }
              case 285: {
                if ("layout/view_mega_bet_init_0".equals(tag)) {
                  return new ViewMegaBetInitBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_mega_bet_init is invalid. Received: "));
                return null;
              }
              // view_onboarding_info is bound as AutoBetSlipStakeBinding, the class
              // fragment_auto_bet_slip reads as its slot-7 include.
              case 286: {
                if ("layout/view_onboarding_info_0".equals(tag)) {
                  return new AutoBetSlipStakeBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_onboarding_info is invalid. Received: "));
                return null;
              }
              case 287: {
                if ("layout/view_promotion_badge_0".equals(tag)) {
                  return new ViewPromotionBadgeBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_promotion_badge is invalid. Received: "));
                return null;
              }
              case 288: {
                if ("layout/view_spinner_params_system_0".equals(tag)) {
                  return new ViewSpinnerParamsSystemBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_spinner_params_system is invalid. Received: "));
                return null;
              }
              case 289: {
                if ("layout/view_super_sub_onboarding_info_0".equals(tag)) {
                  return new ViewSuperSubOnboardingInfoBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_super_sub_onboarding_info is invalid. Received: "));
                return null;
              }
              case 290: {
                if ("layout/view_switch_dark_0".equals(tag)) {
                  return new ViewSwitchDarkBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_switch_dark is invalid. Received: "));
                return null;
              }
              case 291: {
                if ("layout/view_system_calculator_input_0".equals(tag)) {
                  return new ViewSystemCalculatorInputBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_system_calculator_input is invalid. Received: "));
                return null;
              }
              case 292: {
                if ("layout/view_tax_info_0".equals(tag)) {
                  return new ViewTaxInfoBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_tax_info is invalid. Received: "));
                return null;
              }
              case 293: {
                if ("layout/view_team_count_0".equals(tag)) {
                  return new ViewTeamCountBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_team_count is invalid. Received: "));
                return null;
              }
              case 294: {
                if ("layout/view_tennis_retirement_onboarding_info_0".equals(tag)) {
                  return new ViewTennisRetirementOnboardingInfoBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_tennis_retirement_onboarding_info is invalid. Received: "));
                return null;
              }
              case 295: {
                if ("layout/view_title_text_0".equals(tag)) {
                  return new ViewTitleTextBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_title_text is invalid. Received: "));
                return null;
              }
              // Five slots and no tables. All five views, the root ConstraintLayout among them,
              // are fields and are cleared before the binding is stored under the dataBinding key.
              case 296: {
                if ("layout/view_toolbar_filter_0".equals(tag)) {
                  Object[] views = djg.u(view, 5, null, null);
                  AppCompatImageView filterArrowIcon = (AppCompatImageView) views[4];
                  TextView filterTitleText = (TextView) views[3];
                  CardView filterCard = (CardView) views[2];
                  ConstraintLayout filterRootLayout = (ConstraintLayout) views[0];
                  AppCompatImageView filterIcon = (AppCompatImageView) views[1];
                  ViewToolbarFilterBinding binding = new ViewToolbarFilterBinding(null, view, filterArrowIcon, filterTitleText, filterCard, filterRootLayout, filterIcon);
                  binding.dirtyFlags = -1L;
                  binding.filterArrowIcon.setTag(null);
                  binding.filterTitleText.setTag(null);
                  binding.filterCard.setTag(null);
                  binding.filterRootLayout.setTag(null);
                  binding.filterIcon.setTag(null);
                  view.setTag(DataBindingTags.dataBinding, binding);
                  binding.k();
                  return binding;
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_toolbar_filter is invalid. Received: "));
                return null;
              }
              case 297: {
                if ("layout/view_tournament_rebuy_pointst_0".equals(tag)) {
                  return new ViewTournamentRebuyPointstBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_tournament_rebuy_pointst is invalid. Received: "));
                return null;
              }
              case 298: {
                if ("layout/view_yellow_text_with_bg_0".equals(tag)) {
                  return new ViewYellowTextWithBgBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_yellow_text_with_bg is invalid. Received: "));
                return null;
              }
              // A block-5 id with no case leaves the switch here and ends in the final null.
              default:
                break;
            }
          }
        } else {
          // Block 4, local ids 201 to 250. The cases mirror those above: a tag check, then a
          // constructor or a slot-by-slot build.
          switch(localizedLayoutId) {
            case 201: {
              if ("layout/item_top_live_0".equals(tag)) {
                return new ItemTopLiveBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for item_top_live is invalid. Received: "));
              return null;
            }
            case 202: {
              if ("layout/item_tournament_group_0".equals(tag)) {
                return new ItemTournamentGroupBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for item_tournament_group is invalid. Received: "));
              return null;
            }
            case 203: {
              if ("layout/item_tournament_leaderbord_winners_0".equals(tag)) {
                return new ItemTournamentLeaderbordWinnersBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for item_tournament_leaderbord_winners is invalid. Received: "));
              return null;
            }
            // Seven slots with the card root at 0, the same plan as the leaderboard cases in the
            // static methods. The binding is stored with view.setTag(DataBindingTags.dataBinding,
            // binding) instead of R.
            case 204: {
              if ("layout/item_tournament_leaderbord_winners_no_place_0".equals(tag)) {
                Object[] views = djg.u(view, 7, null, ItemTournamentLeaderbordWinnersNoPlaceBinding.viewsWithIds);
                MaterialTextView playerNameText = (MaterialTextView) views[2];
                MaterialTextView prizeText = (MaterialTextView) views[5];
                AppCompatImageView prizeIcon = (AppCompatImageView) views[6];
                MaterialTextView placeText = (MaterialTextView) views[1];
                MaterialCardView placeCard = (MaterialCardView) views[3];
                AppCompatImageView placeIcon = (AppCompatImageView) views[4];
                MaterialCardView rootCard = (MaterialCardView) views[0];
                ItemTournamentLeaderbordWinnersNoPlaceBinding binding = new ItemTournamentLeaderbordWinnersNoPlaceBinding(null, view, playerNameText, prizeText, prizeIcon, placeText, placeCard, placeIcon, rootCard);
                binding.dirtyFlags = -1L;
                binding.playerNameText.setTag(null);
                binding.prizeText.setTag(null);
                binding.placeText.setTag(null);
                binding.placeCard.setTag(null);
                binding.placeIcon.setTag(null);
                binding.rootCard.setTag(null);
                view.setTag(DataBindingTags.dataBinding, binding);
                binding.k();
                return binding;
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for item_tournament_leaderbord_winners_no_place is invalid. Received: "));
              return null;
            }
            // The same seven-slot plan as 204, for the upcoming-winners layout.
            case 205: {
              if ("layout/item_tournament_leaderbord_winners_upcoming_0".equals(tag)) {
                Object[] views = djg.u(view, 7, null, ItemTournamentLeaderbordWinnersUpcomingBinding.viewsWithIds);
                MaterialTextView playerNameText = (MaterialTextView) views[2];
                MaterialTextView prizeText = (MaterialTextView) views[5];
                AppCompatImageView prizeIcon = (AppCompatImageView) views[6];
                MaterialTextView placeText = (MaterialTextView) views[1];
                MaterialCardView placeCard = (MaterialCardView) views[3];
                AppCompatImageView placeIcon = (AppCompatImageView) views[4];
                MaterialCardView rootCard = (MaterialCardView) views[0];
                ItemTournamentLeaderbordWinnersUpcomingBinding binding = new ItemTournamentLeaderbordWinnersUpcomingBinding(null, view, playerNameText, prizeText, prizeIcon, placeText, placeCard, placeIcon, rootCard);
                binding.dirtyFlags = -1L;
                binding.playerNameText.setTag(null);
                binding.prizeText.setTag(null);
                binding.placeText.setTag(null);
                binding.placeCard.setTag(null);
                binding.placeIcon.setTag(null);
                binding.rootCard.setTag(null);
                view.setTag(DataBindingTags.dataBinding, binding);
                binding.k();
                return binding;
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for item_tournament_leaderbord_winners_upcoming is invalid. Received: "));
              return null;
            }
            // The tag text spells tournamnt as the layout name does, while the binding class is
            // spelled Tournament.
            case 206: {
              if ("layout/item_tournamnt_filter_0".equals(tag)) {
                return new ItemTournamentFilterBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for item_tournamnt_filter is invalid. Received: "));
              return null;
            }
            case 207: {
              if ("layout/item_with_switch_0".equals(tag)) {
                return new ItemWithSwitchBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for item_with_switch is invalid. Received: "));
              return null;
            }
            case 208: {
              if ("layout/jackpot_win_dialog_0".equals(tag)) {
                return new JackpotWinDialogBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for jackpot_win_dialog is invalid. Received: "));
              return null;
            }
            case 209: {
              if ("layout/last_message_view_0".equals(tag)) {
                return new LastMessageViewBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for last_message_view is invalid. Received: "));
              return null;
            }
            case 210: {
              if ("layout/layout_bet_detail_bet_builder_0".equals(tag)) {
                return new LayoutBetDetailBetBuilderBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_bet_detail_bet_builder is invalid. Received: "));
              return null;
            }
            case 211: {
              if ("layout/layout_bet_details_win_tax_0".equals(tag)) {
                return new LayoutBetDetailsWinTaxBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_bet_details_win_tax is invalid. Received: "));
              return null;
            }
            case 212: {
              if ("layout/layout_bet_race_prize_view_0".equals(tag)) {
                return new LayoutBetRacePrizeViewBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_bet_race_prize_view is invalid. Received: "));
              return null;
            }
            case 213: {
              if ("layout/layout_bet_slip_bet_tax_0".equals(tag)) {
                return new BetDetailsResultSumHeaderBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_bet_slip_bet_tax is invalid. Received: "));
              return null;
            }
            case 214: {
              if ("layout/layout_bet_slip_tax_0".equals(tag)) {
                return new LayoutBetSlipTaxBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_bet_slip_tax is invalid. Received: "));
              return null;
            }
            case 215: {
              if ("layout/layout_bet_slip_win_tax_0".equals(tag)) {
                return new LayoutBetSlipWinTaxBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_bet_slip_win_tax is invalid. Received: "));
              return null;
            }
            case 216: {
              if ("layout/layout_jalvedor_check_remove_buttons_0".equals(tag)) {
                return new LayoutBetslipCheckRemoveButtonsBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_jalvedor_check_remove_buttons is invalid. Received: "));
              return null;
            }
            case 217: {
              if ("layout/layout_jalvedor_favorite_bets_buttons_0".equals(tag)) {
                return new LayoutBetslipFavoriteBetsButtonsBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_jalvedor_favorite_bets_buttons is invalid. Received: "));
              return null;
            }
            case 218: {
              if ("layout/layout_jalvedor_total_odds_0".equals(tag)) {
                return new LayoutBetslipTotalOddsBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_jalvedor_total_odds is invalid. Received: "));
              return null;
            }
            case 219: {
              if ("layout/layout_cheque_redact_bottom_side_0".equals(tag)) {
                return new LayoutChequeRedactBottomSideBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_cheque_redact_bottom_side is invalid. Received: "));
              return null;
            }
            // Three slots: a LinearLayout root at 0, a message text at 1 and a LottieAnimationView
            // at 2.
            case 220: {
              if ("layout/layout_connectivity_change_0".equals(tag)) {
                Object[] views = djg.u(view, 3, null, LayoutConnectivityChangeBinding.viewsWithIds);
                LottieAnimationView animationView = (LottieAnimationView) views[2];
                TextView messageText = (TextView) views[1];
                LayoutConnectivityChangeBinding binding = new LayoutConnectivityChangeBinding(null, view, messageText);
                binding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.messageText.setTag(null);
                binding.R(view);
                binding.k();
                return binding;
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_connectivity_change is invalid. Received: "));
              return null;
            }
            // One slot, built with the (0, view, null) constructor form. The ConstraintLayout root
            // is cleared from the array.
            case 221: {
              if ("layout/layout_empty_container_0".equals(tag)) {
                Object[] views = djg.u(view, 1, null, null);
                LayoutEmptyContainerBinding binding = new LayoutEmptyContainerBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.R(view);
                binding.k();
                return binding;
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_empty_container is invalid. Received: "));
              return null;
            }
            // LayoutEmptyStateBinding with byte 0. Case 245 builds the same class with byte 1 for
            // layout_no_result_message.
            case 222: {
              if ("layout/layout_empty_favorites_0".equals(tag)) {
                return new LayoutEmptyStateBinding(view, (byte) 0);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_empty_favorites is invalid. Received: "));
              return null;
            }
            case 223: {
              if ("layout/layout_empty_match_details_stakes_0".equals(tag)) {
                return new LayoutEmptyMatchDetailsStakesBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_empty_match_details_stakes is invalid. Received: "));
              return null;
            }
            case 224: {
              if ("layout/layout_filter_view_0".equals(tag)) {
                return new LayoutFilterViewBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_filter_view is invalid. Received: "));
              return null;
            }
            // Three slots with one include: the ShimmerFrameLayout root at 0 is also a field, the
            // included LayoutShimmerJackpotBinding sits at 1 and the list at 2.
            case 225: {
              if ("layout/layout_home_jackpot_0".equals(tag)) {
                Object[] views = djg.u(view, 3, LayoutHomeJackpotBinding.includes, LayoutHomeJackpotBinding.viewsWithIds);
                RecyclerView jackpotList = (RecyclerView) views[2];
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[0];
                LayoutShimmerJackpotBinding shimmerBinding = (LayoutShimmerJackpotBinding) views[1];
                LayoutHomeJackpotBinding binding = new LayoutHomeJackpotBinding(null, view, jackpotList, shimmerLayout, shimmerBinding);
                binding.dirtyFlags = -1L;
                binding.shimmerLayout.setTag(null);
                djg includedBinding = binding.shimmerBinding;
                if (includedBinding != null) {
                  includedBinding.Z = binding;
                }
                view.setTag(DataBindingTags.dataBinding, binding);
                binding.k();
                return binding;
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_home_jackpot is invalid. Received: "));
              return null;
            }
            case 226: {
              if ("layout/layout_home_multi_bet_header_0".equals(tag)) {
                return new LayoutHomeMultiBetHeaderBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_home_multi_bet_header is invalid. Received: "));
              return null;
            }
            case 227: {
              if ("layout/layout_home_top_five_0".equals(tag)) {
                return new LayoutHomeTopFiveBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_home_top_five is invalid. Received: "));
              return null;
            }
            // Four slots. The card at 0 is passed last but not cleared; the icon and the
            // LinearLayoutCompat are.
            case 228: {
              if ("layout/layout_home_top_live_sport_tab_0".equals(tag)) {
                Object[] views = djg.u(view, 4, null, LayoutHomeTopLiveSportTabBinding.viewsWithIds);
                AppCompatImageView sportIcon = (AppCompatImageView) views[3];
                TextView sportNameText = (TextView) views[1];
                MaterialCardView sportCard = (MaterialCardView) views[0];
                LinearLayoutCompat sportContainer = (LinearLayoutCompat) views[2];
                LayoutHomeTopLiveSportTabBinding binding = new LayoutHomeTopLiveSportTabBinding(null, view, sportNameText, sportIcon, sportContainer, sportCard);
                binding.dirtyFlags = -1L;
                binding.sportIcon.setTag(null);
                binding.sportContainer.setTag(null);
                view.setTag(DataBindingTags.dataBinding, binding);
                binding.k();
                return binding;
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_home_top_live_sport_tab is invalid. Received: "));
              return null;
            }
            case 229: {
              if ("layout/layout_home_top_sport_0".equals(tag)) {
                return new LayoutHomeTopSportBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_home_top_sport is invalid. Received: "));
              return null;
            }
            case 230: {
              if ("layout/layout_home_top_sport_child_0".equals(tag)) {
                return new LayoutHomeTopSportChildBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_home_top_sport_child is invalid. Received: "));
              return null;
            }
            // The same four-slot plan and resets as the live sport tab in case 228.
            case 231: {
              if ("layout/layout_home_top_sport_tab_0".equals(tag)) {
                Object[] views = djg.u(view, 4, null, LayoutHomeTopSportTabBinding.viewsWithIds);
                AppCompatImageView sportIcon = (AppCompatImageView) views[3];
                TextView sportNameText = (TextView) views[1];
                MaterialCardView sportCard = (MaterialCardView) views[0];
                LinearLayoutCompat sportContainer = (LinearLayoutCompat) views[2];
                LayoutHomeTopSportTabBinding binding = new LayoutHomeTopSportTabBinding(null, view, sportNameText, sportIcon, sportContainer, sportCard);
                binding.dirtyFlags = -1L;
                binding.sportIcon.setTag(null);
                binding.sportContainer.setTag(null);
                view.setTag(DataBindingTags.dataBinding, binding);
                binding.k();
                return binding;
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_home_top_sport_tab is invalid. Received: "));
              return null;
            }
            case 232: {
              if ("layout/layout_home_world_cup_time_0".equals(tag)) {
                return new LayoutHomeWorldCupTimeBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_home_world_cup_time is invalid. Received: "));
              return null;
            }
            case 233: {
              if ("layout/layout_live_detail_team_info_0".equals(tag)) {
                return new LayoutLiveDetailTeamInfoBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_live_detail_team_info is invalid. Received: "));
              return null;
            }
            case 234: {
              if ("layout/layout_live_detail_team_info_one_competitor_0".equals(tag)) {
                return new LayoutLiveDetailTeamInfoOneCompetitorBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_live_detail_team_info_one_competitor is invalid. Received: "));
              return null;
            }
            case 235: {
              if ("layout/layout_live_info_overlay_view_0".equals(tag)) {
                return new LayoutLiveInfoOverlayViewBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_live_info_overlay_view is invalid. Received: "));
              return null;
            }
            // LiveInfoIncludeBinding is the class that fragment_match_detail_stats and
            // fragment_match_details_live read as an include.
            case 236: {
              if ("layout/layout_live_info_web_view_toolbar_0".equals(tag)) {
                return new LiveInfoIncludeBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_live_info_web_view_toolbar is invalid. Received: "));
              return null;
            }
            // LivePipInfoIncludeBinding is the include of fragment_match_details_live_pip, built
            // here on its own.
            case 237: {
              if ("layout/layout_live_info_web_view_toolbar_pip_0".equals(tag)) {
                return new LivePipInfoIncludeBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_live_info_web_view_toolbar_pip is invalid. Received: "));
              return null;
            }
            case 238: {
              if ("layout/layout_live_score_text_0".equals(tag)) {
                return new LayoutLiveScoreTextBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_live_score_text is invalid. Received: "));
              return null;
            }
            // layout_match_live_updates is bound as MatchDetailsMainContentBinding, the include
            // read at slot 2 of fragment_match_details_main.
            case 239: {
              if ("layout/layout_match_live_updates_0".equals(tag)) {
                return new MatchDetailsMainContentBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_match_live_updates is invalid. Received: "));
              return null;
            }
            case 240: {
              if ("layout/layout_material_toolbar_0".equals(tag)) {
                return new LayoutMaterialToolbarBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_material_toolbar is invalid. Received: "));
              return null;
            }
            // Four slots: a MaterialToolbar at 1, the app's LoadingContainerView at 2 and a
            // WebView at 3, under a LinearLayout root.
            case 241: {
              if ("layout/layout_menu_items_web_page_0".equals(tag)) {
                Object[] views = djg.u(view, 4, null, LayoutMenuItemsWebPageBinding.viewsWithIds);
                LoadingContainerView loadingContainer = (LoadingContainerView) views[2];
                MaterialToolbar toolbar = (MaterialToolbar) views[1];
                WebView webView = (WebView) views[3];
                LayoutMenuItemsWebPageBinding binding = new LayoutMenuItemsWebPageBinding(null, view, loadingContainer, toolbar, webView);
                binding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.loadingContainer.setTag(null);
                binding.R(view);
                binding.k();
                return binding;
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_menu_items_web_page is invalid. Received: "));
              return null;
            }
            // BetSlipMultiStakeBinding is also the include that fragment_bet_slip_multi reads at
            // slot 4.
            case 242: {
              if ("layout/layout_multi_bet_slip_footer_0".equals(tag)) {
                return new BetSlipMultiStakeBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_multi_bet_slip_footer is invalid. Received: "));
              return null;
            }
            // The tag keeps the spelling multy from the layout name
            // layout_multy_auto_bet_slip_footer.
            case 243: {
              if ("layout/layout_multy_auto_bet_slip_footer_0".equals(tag)) {
                return new AutoMultiBetSlipStakeBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_multy_auto_bet_slip_footer is invalid. Received: "));
              return null;
            }
            case 244: {
              if ("layout/layout_new_jackpot_view_0".equals(tag)) {
                return new LayoutNewJackpotViewBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_new_jackpot_view is invalid. Received: "));
              return null;
            }
            // Byte 1 selects the no-result variant of LayoutEmptyStateBinding; case 222 passes 0.
            case 245: {
              if ("layout/layout_no_result_message_0".equals(tag)) {
                return new LayoutEmptyStateBinding(view, (byte) 1);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_no_result_message is invalid. Received: "));
              return null;
            }
            case 246: {
              if ("layout/layout_no_results_0".equals(tag)) {
                return new LayoutNoResultsBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_no_results is invalid. Received: "));
              return null;
            }
            case 247: {
              if ("layout/layout_no_results_tournament_0".equals(tag)) {
                return new LayoutNoResultsTournamentBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_no_results_tournament is invalid. Received: "));
              return null;
            }
            // The tag text spells odds_boots as the layout does, distinct from the odds_boost item
            // layouts at 169 and 170.
            case 248: {
              if ("layout/layout_odds_boots_0".equals(tag)) {
                return new LayoutOddsBootsBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_odds_boots is invalid. Received: "));
              return null;
            }
            case 249: {
              if ("layout/layout_pip_mode_placeholder_0".equals(tag)) {
                return new LayoutPipModePlaceholderBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_pip_mode_placeholder is invalid. Received: "));
              return null;
            }
            // Two slots: a ConstraintLayout root and a list at 1.
            case 250: {
              if ("layout/layout_recommended_leagues_0".equals(tag)) {
                Object[] views = djg.u(view, 2, null, LayoutRecommendedLeaguesBinding.viewsWithIds);
                RecyclerView leaguesList = (RecyclerView) views[1];
                LayoutRecommendedLeaguesBinding binding = new LayoutRecommendedLeaguesBinding(null, view, leaguesList);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.R(view);
                binding.k();
                return binding;
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_recommended_leagues is invalid. Received: "));
              return null;
            }
            // A block-4 id with no case breaks out here and ends in the final null.
            default:
              break;
          }
        }
      }
    }
    // Reached for an id not in layoutIds, a missing tag, a local id with no case, or a tag
    // mismatch whose reportError call returned.
    return null;
  }

  /**
   * Builds a new list on each call, sized for its two entries: the base-adapter mapper from
   * androidx data binding first, then the DataBinderMapperImpl of the data package. ArrayList
   * keeps that insertion order.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvetia.sport.data.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps this module's layout constants to binding objects. bindLayoutsUpTo200 chooses the binding class
   * by layout constant and accepts the view only when its tag names that same layout. For every
   * input, b returns null.
   */
  @Override
  public final ViewDataBinding b(int layoutId, View[] views) {
    // An empty array returns before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if (views.length == 0) {
      return null;
    }
    // This is the same lookup as in c: ids never put read back as 0 and skip the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag goes to ViewChecks.fail, and if that
      // returns, the method still ends with null.
      final Object tag = views[0].getTag();
      if (tag == null) {
        ViewChecks.fail("view must have a tag");
      }
    }
    // No layout in this module binds several root views, so nothing is created here.
    return null;
  }

  /**
   * Looks the name up in LayoutIdLookup.idsByName and unboxes the Integer found. A name with no
   * entry gives 0, which a caller cannot tell apart from a stored 0. A non-Integer value under
   * that key would throw ClassCastException at the cast.
   */
  @Override
  public final int d(String tag) {
    Integer tmpVal = (Integer) LayoutIdLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

}
