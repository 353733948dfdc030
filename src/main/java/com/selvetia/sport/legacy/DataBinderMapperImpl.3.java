package com.selvetia.sport.legacy;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.selvetia.sport.legacy.view.betrace.BetRaceJoinButton;
import com.selvetia.sport.legacy.view.liveinfo.LiveInfoCustomView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import unnamed.AutoBetDetailBottomBinding;
import unnamed.AutoBetDetailHeaderBinding;
import unnamed.AutoBetDetailItemBinding;
import unnamed.AutoBetHistoryItemBinding;
import unnamed.AutoBetOddItemBinding;
import unnamed.BetBuilderBetSlipViewBinding;
import unnamed.BetBuilderBottomSheetAdapterBinding;
import unnamed.BetBuilderShareStakeNameBinding;
import unnamed.BetBuilderStakeNameBinding;
import unnamed.BetDetailBetBuilderBinding;
import unnamed.BetDetailsItemBinding;
import unnamed.BetDetailsResultSumBinding;
import unnamed.BetDetailsResultSumHeaderBinding;
import unnamed.BetDetailsResultSumStatusBinding;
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
import unnamed.CoroutineErrors;
import unnamed.DataBinderMapper;
import unnamed.ErrorMessages;
import unnamed.GroupStageLeaderboardHeaderItemBinding;
import unnamed.GroupStageLeaderboardUserCardsBinding;
import unnamed.HomePageNavBarItemBinding;
import unnamed.ImageItemLogoBinding;
import unnamed.JackpotDetailsFragmentBinding;
import unnamed.LeagueGroupFragmentBinding;
import unnamed.LiveInfoIncludeBinding;
import unnamed.LivePipInfoIncludeBinding;
import unnamed.MatchDetailStatsFragmentBinding;
import unnamed.MatchDetailsLiveFragmentBinding;
import unnamed.MatchDetailsLivePipFragmentBinding;
import unnamed.MatchDetailsMainContentBinding;
import unnamed.MatchDetailsMainFragmentBinding;
import unnamed.MatchDetailsPeriodChildFragmentBinding;
import unnamed.NewTournamentLeaderboardDailyFragmentBinding;
import unnamed.NewTournamentLeaderboardFragmentBinding;
import unnamed.NewTournamentLeaderboardMonthlyFragmentBinding;
import unnamed.OutrightFragmentBinding;
import unnamed.PlayerVsPlayerFragmentBinding;
import unnamed.RecyclerViewIncludeBinding;
import unnamed.SearchEventsFragmentBinding;
import unnamed.SearchLeaguesFragmentBinding;
import unnamed.SelectedLeaguesEventsFragmentBinding;
import unnamed.SelectedLeaguesOutrightFragmentBinding;
import unnamed.SportAiMatchesFragmentBinding;
import unnamed.SportMatchesFragmentBinding;
import unnamed.SuperPromotionsFragmentBinding;
import unnamed.TournamentLeaderboardDailyUserCardBinding;
import unnamed.ViewDataBinding;
import unnamed.ViewStubProxy;

/**
 * Maps layout ids 51 to 100 to the binding class for each layout, and checks the root view's tag
 * before building anything. Java rejects duplicate case labels, so two constants with the same
 * value would not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run one by one from 51 to 100 with no gaps. A new layout needs its own unused value
   * and its own case below.
   */
  private static final int LAYOUT_FRAGMENTJACKPOTDETAILS = 51;

  private static final int LAYOUT_FRAGMENTLEAGUEGROUP = 52;

  private static final int LAYOUT_FRAGMENTMATCHDETAILSTATS = 53;

  private static final int LAYOUT_FRAGMENTMATCHDETAILSLIVE = 54;

  private static final int LAYOUT_FRAGMENTMATCHDETAILSLIVEPIP = 55;

  private static final int LAYOUT_FRAGMENTMATCHDETAILSMAIN = 56;

  private static final int LAYOUT_FRAGMENTMATCHDETAILSPERIODCHILD = 57;

  private static final int LAYOUT_FRAGMENTNEWTOURNAMENTLEADERBOARD = 58;

  private static final int LAYOUT_FRAGMENTNEWTOURNAMENTLEADERBOARDDAILY = 59;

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

  private static final int LAYOUT_FRAGMENTTOURNAMENTLEADERBOARDDAILTYUSERCARD = 70;

  private static final int LAYOUT_GROUPSTAGELEADERBOARDHEADERITEM = 71;

  private static final int LAYOUT_GROUPSTAGELEADERBOARDUSERCARDS = 72;

  private static final int LAYOUT_HOMEPAGENAVBARITEM = 73;

  private static final int LAYOUT_IMAGEITEMLOGO = 74;

  private static final int LAYOUT_ITEMAUTOBETDETAILBOTTOM = 75;

  private static final int LAYOUT_ITEMAUTOBETDETAILHEADER = 76;

  private static final int LAYOUT_ITEMAUTOBETHISTORY = 77;

  private static final int LAYOUT_ITEMAUTOBETODD = 78;

  private static final int LAYOUT_ITEMAUTOBETDETAIL = 79;

  private static final int LAYOUT_ITEMBETBUILDERBETSLIPVIEW = 80;

  private static final int LAYOUT_ITEMBETBUILDERBOTTOMSHEETADAPTER = 81;

  private static final int LAYOUT_ITEMBETBUILDERSHARESTAKENAME = 82;

  private static final int LAYOUT_ITEMBETBUILDERSTAKENAME = 83;

  private static final int LAYOUT_ITEMBETDETAILBETBUILDER = 84;

  private static final int LAYOUT_ITEMBETDETAILS = 85;

  private static final int LAYOUT_ITEMBETDETAILSRESULTSUM = 86;

  private static final int LAYOUT_ITEMBETPREVIEWBETBUILDER = 87;

  private static final int LAYOUT_ITEMBETPREVIEWFOOTER = 88;

  private static final int LAYOUT_ITEMBETPREVIEWHEADER = 89;

  private static final int LAYOUT_ITEMBETPREVIEWSTAKE = 90;

  private static final int LAYOUT_ITEMBETRACECHAMPIONSHIP = 91;

  private static final int LAYOUT_ITEMBETRACEFINISHED = 92;

  private static final int LAYOUT_ITEMBETRACELEADERBOARDNOWINNERINCURRENT = 93;

  private static final int LAYOUT_ITEMBETRACELEADERBORDWINNERSUPCOMING = 94;

  private static final int LAYOUT_ITEMBETRACELEAGUES = 95;

  private static final int LAYOUT_ITEMBETRACEMANYWINNERS = 96;

  private static final int LAYOUT_ITEMBETRACEMANYWINNERSSINGLEITEM = 97;

  private static final int LAYOUT_ITEMBETRACESPORTS = 98;

  private static final int LAYOUT_ITEMBETRACEUPCOMING = 99;

  private static final int LAYOUT_ITEMBETRACEWINNERS = 100;

  // Creates the binding for the given layout when the root view's tag matches it;
  // otherwise reports the invalid tag and returns null.
  public static ViewDataBinding bindLayoutByTag(int layoutId, View view, Object tag) {
    // The switch selects the layout, and the tag must then equal "layout/<layout name>_0" exactly.
    // The spelling must match the layout name as it stands, including "mothly", "dailty" and
    // "leaderbord". A null tag fails the equals check and is reported like any other mismatch.
    switch (layoutId) {
      case LAYOUT_FRAGMENTJACKPOTDETAILS: {
        if ("layout/fragment_jackpot_details_0".equals(tag)) {
          // Cases that only call the one-argument constructor do no slot mapping, tag clearing or
          // invalidation in this method.
          return new JackpotDetailsFragmentBinding(view);
        }
        // A mismatched tag is reported, and the method then returns null, so callers must handle a
        // null binding.
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_jackpot_details is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTLEAGUEGROUP: {
        if ("layout/fragment_league_group_0".equals(tag)) {
          Object staticInfo = LeagueGroupFragmentBinding.includes;
          // mapBindings returns an array with exactly 3 slots. Slot 0 is the root container, and
          // the other slots hold tagged views or included bindings. Every index read below must be
          // less than this count, so adding a bound view or include to the layout means raising
          // the count as well.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, LeagueGroupFragmentBinding.includes, LeagueGroupFragmentBinding.viewsWithIds);
          // Each cast must match the element type at that slot in the layout. If the layout's
          // element type changes, the cast throws ClassCastException here and the method does not
          // return null.
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          RecyclerViewIncludeBinding includeBinding = (RecyclerViewIncludeBinding) bindings[1];
          // The constructor's parameter order is fixed by LeagueGroupFragmentBinding, not by slot
          // number, so slot 2 is passed before slot 1. The first argument is always null.
          LeagueGroupFragmentBinding binding = new LeagueGroupFragmentBinding(null, view, recyclerView, includeBinding);
          // Setting dirtyFlags to -1L turns on all 64 bits, so the first evaluation treats every
          // bound expression as changed. Every inline case does this before setRootTag and
          // invalidateAll, so no field stays unbound after the first pass.
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The included layout's binding gets a link back to this parent. The null check covers
          // an include that mapBindings left empty, so that case is skipped rather than
          // dereferenced.
          ViewDataBinding included = binding.includedBinding;
          if (included != null) {
            included.containingBinding = binding;
          }
          // setRootTag runs only after every field and parent link is in place, and before
          // invalidateAll. This way the root holds a fully wired binding when the rebind is
          // requested.
          binding.setRootTag(view);
          // Schedules a rebind of every expression. Together with the all-ones dirty flags, this
          // makes the first pass complete rather than partial.
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_league_group is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTMATCHDETAILSTATS: {
        if ("layout/fragment_match_detail_stats_0".equals(tag)) {
          Object staticInfo = MatchDetailStatsFragmentBinding.includes;
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, MatchDetailStatsFragmentBinding.includes, MatchDetailStatsFragmentBinding.viewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          LiveInfoIncludeBinding liveInfoInclude = (LiveInfoIncludeBinding) bindings[2];
          LiveInfoCustomView liveInfoView = (LiveInfoCustomView) bindings[3];
          MatchDetailStatsFragmentBinding binding = new MatchDetailStatsFragmentBinding(null, view, contentLayout, liveInfoInclude, liveInfoView);
          binding.dirtyFlags = -1L;
          // The content layout's tag is cleared through the binding field. That field holds the
          // same view as slot 1.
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
      case LAYOUT_FRAGMENTMATCHDETAILSLIVE: {
        if ("layout/fragment_match_details_live_0".equals(tag)) {
          Object staticInfo = MatchDetailsLiveFragmentBinding.includes;
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, MatchDetailsLiveFragmentBinding.includes, MatchDetailsLiveFragmentBinding.viewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          ViewStub stub = (ViewStub) bindings[2];
          // The raw ViewStub is wrapped, and the binding holds the proxy rather than the stub.
          // This gives later inflation of the stub a binding-aware handle.
          ViewStubProxy stubProxy = new ViewStubProxy(stub);
          LiveInfoIncludeBinding liveInfoInclude = (LiveInfoIncludeBinding) bindings[3];
          LiveInfoCustomView liveInfoView = (LiveInfoCustomView) bindings[4];
          MatchDetailsLiveFragmentBinding binding = new MatchDetailsLiveFragmentBinding(null, view, contentLayout, stubProxy, liveInfoInclude, liveInfoView);
          binding.dirtyFlags = -1L;
          // Same tag clearing as in the stats case. The stub proxy and include are linked to the
          // parent right after.
          binding.contentLayout.setTag(null);
          // The stub proxy gets its parent link without a null check, unlike the include below.
          // The proxy is created a few lines above.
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
      case LAYOUT_FRAGMENTMATCHDETAILSMAIN: {
        if ("layout/fragment_match_details_main_0".equals(tag)) {
          Object staticInfo = MatchDetailsMainFragmentBinding.includes;
          // viewsWithIds is null here, so slots are filled only from binding tags and the include
          // table, and no view is found by id alone.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, MatchDetailsMainFragmentBinding.includes, null);
          // Slot 2 holds an include binding rather than a view, so the cast is to a binding type.
          // Slot 1 is the content layout.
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
      case LAYOUT_FRAGMENTNEWTOURNAMENTLEADERBOARDDAILY: {
        if ("layout/fragment_new_tournament_leaderboard_daily_0".equals(tag)) {
          Object staticInfo = NewTournamentLeaderboardDailyFragmentBinding.viewsWithIds;
          // The include table is null because this layout has no includes, so all 2 slots are
          // views: the root and one RecyclerView.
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
      case LAYOUT_FRAGMENTSEARCHEVENTS: {
        if ("layout/fragment_search_events_0".equals(tag)) {
          Object staticInfo = SearchEventsFragmentBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, SearchEventsFragmentBinding.viewsWithIds);
          // Slot 1 is a ViewStub and slot 2 a VeilRecyclerFrameView. The search-leagues case below
          // maps the same types at the same slots.
          ViewStub stub = (ViewStub) bindings[1];
          ViewStubProxy stubProxy = new ViewStubProxy(stub);
          VeilRecyclerFrameView veilRecycler = (VeilRecyclerFrameView) bindings[2];
          SearchEventsFragmentBinding binding = new SearchEventsFragmentBinding(null, view, stubProxy, veilRecycler);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // The parent link is set on the proxy held by the binding.
          binding.viewStub.containingBinding = binding;
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_search_events is invalid. Received: "));
        return null;
      }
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
          // Same stub linking as in the search-events case.
          binding.viewStub.containingBinding = binding;
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.report(ErrorMessages.format(tag, "The tag for fragment_search_leagues is invalid. Received: "));
        return null;
      }
      case LAYOUT_FRAGMENTSELECTEDLEAGUESEVENTS: {
        if ("layout/fragment_selected_leagues_events_0".equals(tag)) {
          Object staticInfo = SelectedLeaguesEventsFragmentBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, SelectedLeaguesEventsFragmentBinding.viewsWithIds);
          // 2 slots: the root LinearLayout and the veil recycler frame at slot 1.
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
      case LAYOUT_FRAGMENTSUPERPROMOTIONS: {
        if ("layout/fragment_super_promotions_0".equals(tag)) {
          Object staticInfo = SuperPromotionsFragmentBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, SuperPromotionsFragmentBinding.viewsWithIds);
          RecyclerView recycler2 = (RecyclerView) bindings[2];
          RecyclerView recycler1 = (RecyclerView) bindings[1];
          // Slot 2 is passed before slot 1 to match the constructor's parameter order. Both are
          // RecyclerViews, so swapping them would compile and cast without error and silently
          // attach each list to the other view.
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
      case LAYOUT_GROUPSTAGELEADERBOARDUSERCARDS: {
        if ("layout/group_stage_leaderboard_user_cards_0".equals(tag)) {
          Object staticInfo = GroupStageLeaderboardUserCardsBinding.viewsWithIds;
          // 3 slots. The two RecyclerViews are passed in slot order 1 then 2, which is the reverse
          // of the super-promotions case.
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
      case LAYOUT_ITEMAUTOBETDETAILBOTTOM: {
        if ("layout/item_auto_bet_detail_bottom_0".equals(tag)) {
          Object staticInfo = AutoBetDetailBottomBinding.viewsWithIds;
          // 5 slots: the root ConstraintLayout plus four TextViews at slots 1 to 4.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, AutoBetDetailBottomBinding.viewsWithIds);
          TextView text3 = (TextView) bindings[3];
          TextView text2 = (TextView) bindings[2];
          TextView text4 = (TextView) bindings[4];
          TextView text1 = (TextView) bindings[1];
          // The TextViews are passed in the constructor's order (3, 2, 4, 1), not slot order. All
          // four have the same type, so a wrong order would not be caught by the casts.
          AutoBetDetailBottomBinding binding = new AutoBetDetailBottomBinding(null, view, text3, text2, text4, text1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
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
      case LAYOUT_ITEMAUTOBETDETAIL: {
        if ("layout/item_autobet_detail_0".equals(tag)) {
          Object staticInfo = AutoBetDetailItemBinding.viewsWithIds;
          // 16 slots, 0 through 15. Slot 0 is the root ConstraintLayout, and slots 1 to 15 are the
          // views read below.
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
          // The arguments follow the constructor's parameter order, not the slot numbers. Most of
          // them are TextViews, so two swapped arguments still compile and run but bind the wrong
          // views.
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
      case LAYOUT_ITEMBETDETAILSRESULTSUM: {
        if ("layout/item_bet_details_result_sum_0".equals(tag)) {
          Object staticInfo = BetDetailsResultSumBinding.includes;
          // This layout maps 30 slots, 0 through 29. Slots 23 and 24 are the header and status
          // include bindings, and every other slot is a view, group or image.
          Object[] bindings = ViewDataBinding.mapBindings(view, 30, BetDetailsResultSumBinding.includes, BetDetailsResultSumBinding.viewsWithIds);
          Group group28 = (Group) bindings[28];
          TextView text8 = (TextView) bindings[8];
          TextView text7 = (TextView) bindings[7];
          TextView text9 = (TextView) bindings[9];
          // Slot 23 is cast to an include binding type, not a View. Moving the include in the
          // layout changes which slot must be cast this way.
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
          // The header include is linked to this parent only when present. The status include is
          // linked the same way near the end of this case.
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
          // The status include from slot 24 is linked last, after the view tags are cleared. Its
          // null check matches the header's.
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
      case LAYOUT_ITEMBETRACECHAMPIONSHIP: {
        if ("layout/item_bet_race_championship_0".equals(tag)) {
          Object staticInfo = BetRaceChampionshipBinding.viewsWithIds;
          // 4 slots. In this layout the root at slot 0 is a MaterialCardView that the binding
          // keeps as card0.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, BetRaceChampionshipBinding.viewsWithIds);
          MaterialTextView text1 = (MaterialTextView) bindings[1];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          MaterialTextView text2 = (MaterialTextView) bindings[2];
          BetRaceChampionshipBinding binding = new BetRaceChampionshipBinding(null, view, text1, image3, card0, text2);
          binding.dirtyFlags = -1L;
          binding.text1.setTag(null);
          // Because the root is held as a field, its tag is cleared through binding.card0 instead
          // of through a cast of slot 0.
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
      case LAYOUT_ITEMBETRACELEADERBOARDNOWINNERINCURRENT: {
        if ("layout/item_bet_race_leaderboard_no_winner_in_current_0".equals(tag)) {
          Object staticInfo = BetRaceLeaderboardNoWinnerBinding.viewsWithIds;
          // 7 slots, with the root card at slot 0 kept as card0. The winners-upcoming case below
          // uses the same slot layout, but the two are separate, so a change to one layout is not
          // carried to the other.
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
      case LAYOUT_ITEMBETRACELEADERBORDWINNERSUPCOMING: {
        if ("layout/item_bet_race_leaderbord_winners_upcoming_0".equals(tag)) {
          Object staticInfo = BetRaceLeaderboardWinnersUpcomingBinding.viewsWithIds;
          // Same slot layout as the no-winner case above. The classes and tag strings differ, so
          // each case must keep its own.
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
      case LAYOUT_ITEMBETRACELEAGUES: {
        if ("layout/item_bet_race_leagues_0".equals(tag)) {
          Object staticInfo = BetRaceLeaguesBinding.viewsWithIds;
          // 3 slots. The RecyclerView at slot 2 is passed before the text at slot 1 to match the
          // constructor.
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
      case LAYOUT_ITEMBETRACEUPCOMING: {
        if ("layout/item_bet_race_upcoming_0".equals(tag)) {
          Object staticInfo = BetRaceUpcomingBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, BetRaceUpcomingBinding.viewsWithIds);
          // Slot 3 must be a BetRaceJoinButton in the inflated layout, or this cast throws.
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
      // An id outside 51 to 100 ends up here and gets null with no report. A known id with a wrong
      // tag, by contrast, is reported before returning null.
      default:
        return null;
    }
  }

}
