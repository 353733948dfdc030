package com.selvetia.sport.legacy;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;
import unnamed.ItemMarketSingleBetBuilderBinding;
import unnamed.ItemMultibetOffTheDayBinding;
import unnamed.ItemResultMatchBinding;
import unnamed.ItemSportTournamentFinishedBinding;
import unnamed.ItemMultibetOffTheDayShowMoreBinding;
import unnamed.ItemMarketSingleBinding;
import unnamed.ItemMultibetStakeBinding;
import unnamed.ItemResultTournamentHeaderBinding;
import unnamed.ItemSportTournamentManyWinnersSingleItemBinding;
import unnamed.ViewDataBinding;
import unnamed.ItemResultsFilterParamBinding;
import unnamed.ItemMarketSingleDetailBinding;
import unnamed.ItemNewSportBinding;
import unnamed.ItemSportTournamentsWinningsBinding;
import unnamed.IncludedLayoutBinding;
import unnamed.ItemMarketTypeEmptyCardBinding;
import unnamed.ItemOddsBoostBinding;
import unnamed.ItemResultsTournamentNameBinding;
import unnamed.ItemOddsBoostEventBinding;
import unnamed.ItemSelectedFreeBetBonusBinding;
import unnamed.ItemSportTypeBinding;
import unnamed.CoroutineErrors;
import unnamed.TagMessages;
import unnamed.ItemSelectedLeagueBinding;
import unnamed.ItemMatchDetailMarketBetBuilderBinding;
import unnamed.ItemMatchDetailMarketBinding;
import unnamed.ItemStreamingGameBinding;
import unnamed.ItemMatchDetailMarketPlayerVsPlayerBinding;
import unnamed.ItemSharePromotionGroupBinding;
import unnamed.ItemOutrightMatchFooterBinding;
import unnamed.ItemSuperPromotionBetBuilderBinding;
import unnamed.ItemMatchDetailPeriodBetBuilderBinding;
import unnamed.ItemOutrightMatchHeaderBinding;
import unnamed.ItemSuperPromotionSingleBoostBinding;
import unnamed.ItemMatchDetailPlayerVsPlayerBinding;
import unnamed.ItemOutrightTournamentBinding;
import unnamed.ItemMatchDetailScoresBinding;
import unnamed.ItemPlayerVsPlayerSelectPlayerBinding;
import unnamed.ItemSystemCalculatorBinding;
import unnamed.ItemMatchDetailStakesBetBuilderBinding;
import unnamed.ItemPlayerVsPlayerSelectRowBinding;
import unnamed.ItemSystemCalculatorHeaderBinding;
import unnamed.ItemPlayerVsPlayerStakeBinding;
import unnamed.DataBinderMapper;
import unnamed.ItemMatchDetailStakesBinding;
import unnamed.ItemSportBinding;
import unnamed.ItemTextSwitchBinding;
import unnamed.ViewChecks;
import unnamed.ItemPlayerVsPlayerStakeGroupBinding;
import unnamed.ItemPrizeWithCountBinding;
import unnamed.ItemRecentSearchBinding;
import unnamed.ItemSportNotificationBinding;
import unnamed.ItemMarketDefaultTypeEmptyBinding;
import unnamed.ItemMultibetBoostStakeBinding;
import unnamed.ItemRecommendedLeagueBinding;
import unnamed.ItemSportTournamentBinding;

/**
 * Maps this module's layout constants to binding objects. createBinding chooses the binding class
 * by layout constant and accepts the view only when its tag names that same layout. For every
 * input, b returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This array is public, static and mutable, so any code can change what b looks up. 298 is only
   * the initial capacity, and a SparseIntArray grows past it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(298);

  /**
   * Each LAYOUT_ constant is a case label in createBinding. The values must stay distinct, since a
   * duplicate label will not compile. They must also equal the layoutId a caller passes. They run
   * from 151 to 200 without gaps.
   */
  private static final int LAYOUT_ITEMMARKETDEFAULTTYPEEMPTY = 151;

  private static final int LAYOUT_ITEMMARKETSINGLE = 152;

  private static final int LAYOUT_ITEMMARKETSINGLEBETBUILDER = 153;

  private static final int LAYOUT_ITEMMARKETSINGLEDETAIL = 154;

  private static final int LAYOUT_ITEMMARKETTYPEEMPTYCARD = 155;

  private static final int LAYOUT_ITEMMATCHDETAILMARKET = 156;

  private static final int LAYOUT_ITEMMATCHDETAILMARKETBETBUILDER = 157;

  private static final int LAYOUT_ITEMMATCHDETAILMARKETPLAYERVSPLAYER = 158;

  private static final int LAYOUT_ITEMMATCHDETAILPERIODBETBUILDER = 159;

  private static final int LAYOUT_ITEMMATCHDETAILPLAYERVSPLAYER = 160;

  private static final int LAYOUT_ITEMMATCHDETAILSCORES = 161;

  private static final int LAYOUT_ITEMMATCHDETAILSTAKES = 162;

  private static final int LAYOUT_ITEMMATCHDETAILSTAKESBETBUILDER = 163;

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

  private static final int LAYOUT_ITEMSUPERPROMOTIONBETBUILDER = 196;

  private static final int LAYOUT_ITEMSUPERPROMOTIONSINGLEBOOST = 197;

  private static final int LAYOUT_ITEMSYSTEMCALCULATOR = 198;

  private static final int LAYOUT_ITEMSYSTEMCALCULATORHEADER = 199;

  private static final int LAYOUT_ITEMTEXTSWITCH = 200;

  /**
   * Returns a binding for view when layoutId is one of the constants above and tag equals
   * "layout/<name>_0" for that layout. An unknown layoutId returns null without calling any
   * failure method. A known layoutId with a wrong, null or non-String tag goes to
   * CoroutineErrors.fail; if that call returns, null is returned. view is only touched after its
   * tag has matched.
   */
  public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
    switch(layoutId) {
      case  LAYOUT_ITEMMARKETDEFAULTTYPEEMPTY: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A tag that is not a String never matches.
        if ("layout/item_market_default_type_empty_0".equals(tag)) {
          return new ItemMarketDefaultTypeEmptyBinding(view);
        }
        // The message names this layout, so a failure identifies which layout's tag did not match.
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
      case  LAYOUT_ITEMMATCHDETAILPERIODBETBUILDER: {
        if ("layout/item_match_detail_period_bet_builder_0".equals(tag)) {
          Object layoutInfo = ItemMatchDetailPeriodBetBuilderBinding.sViewsWithIds;
          // The slot count 4 is one more than the highest index read here (3). Every cast below
          // must match the type of the view at that index. If the layout changes a view's type or
          // position, this block throws ClassCastException or binds the wrong view.
          Object[] bindings = ViewDataBinding.u(view, 4, null, ItemMatchDetailPeriodBetBuilderBinding.sViewsWithIds);
          AppCompatImageView toggleIcon = (AppCompatImageView) bindings[2];
          TextView periodName = (TextView) bindings[1];
          LinearLayoutCompat stakesContainer = (LinearLayoutCompat) bindings[3];
          MaterialCardView periodCard = (MaterialCardView) bindings[0];
          ItemMatchDetailPeriodBetBuilderBinding binding = new ItemMatchDetailPeriodBetBuilderBinding(null, view, periodName,
              toggleIcon, stakesContainer, periodCard);
          // -1L has all 64 bits set, so every flag in mDirtyFlags starts out dirty.
          binding.mDirtyFlags = -1L;
          // Only these three views have their tags cleared; stakesContainer keeps the tag it had.
          binding.periodName.setTag(null);
          binding.toggleIcon.setTag(null);
          binding.periodCard.setTag(null);
          // This runs after every field is assigned and the child tags are cleared. invalidateAll
          // comes last, so it acts on a binding whose views are all in place.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        CoroutineErrors.fail(TagMessages.concat(tag, "The tag for item_match_detail_period_bet_builder is invalid. Received: "));
        return null;
      }
      case  LAYOUT_ITEMMATCHDETAILPLAYERVSPLAYER: {
        if ("layout/item_match_detail_player_vs_player_0".equals(tag)) {
          Object layoutInfo = ItemMatchDetailPlayerVsPlayerBinding.sViewsWithIds;
          // There are 14 slots, indices 0 to 13. Slot 0 is a LinearLayoutCompat with no field of
          // its own; it is read only so its tag can be cleared.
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
          // Constructor arguments are matched by position, not by slot order. Swapping two
          // arguments of the same type still compiles but wires the wrong view, for example
          // firstPlayerScore and secondPlayerScore, which are both TextView.
          ItemMatchDetailPlayerVsPlayerBinding binding = new ItemMatchDetailPlayerVsPlayerBinding(null, view, versusIcon,
              secondPlayerScore, secondPlayerCard, secondPlayerOdd, secondPlayerArrow, firstPlayerScore, firstPlayerCard,
              firstPlayerOdd, firstPlayerArrow, stakesContainer, playersContainer, secondPlayerName, firstPlayerName);
          binding.mDirtyFlags = -1L;
          // Every view read here has its tag cleared except stakesContainer at slot 13.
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
      case  LAYOUT_ITEMMATCHDETAILSTAKESBETBUILDER: {
        if ("layout/item_match_detail_stakes_bet_builder_0".equals(tag)) {
          Object layoutInfo = ItemMatchDetailStakesBetBuilderBinding.sViewsWithIds;
          // There are 10 slots, indices 0 to 9. Slot 0 is a LinearLayoutCompat that goes to no
          // constructor parameter. moreStakesTitle, stakesList and moreStakesList keep their tags,
          // and the other views are cleared.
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
      case  LAYOUT_ITEMMULTIBETBOOSTSTAKE: {
        if ("layout/item_multibet_boost_stake_0".equals(tag)) {
          // There are seven slots, 0 to 6, and slot 0 is a ConstraintLayout with no field.
          // item_multibet_stake and item_odds_boost_event read the same seven slots with the same
          // types, so the three blocks match line for line. If one of these layouts reorders its
          // views, only its own block needs to change.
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
      case  LAYOUT_ITEMMULTIBETOFFTHEDAY: {
        if ("layout/item_multibet_off_the_day_0".equals(tag)) {
          Object layoutInfo = ItemMultibetOffTheDayBinding.sViewsWithIds;
          // There are 12 slots, 0 to 11. Only the root FrameLayout, multibetCard and title have
          // their tags cleared. The other nine views keep theirs.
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
      case  LAYOUT_ITEMNEWSPORT: {
        if ("layout/item_new_sport_0".equals(tag)) {
          Object layoutInfo = ItemNewSportBinding.sViewsWithIds;
          // There are four slots. container is slot 0 and is also a field, so clearing its tag
          // covers the root too. sportIcon and badgeText keep their tags.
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
      case  LAYOUT_ITEMOUTRIGHTMATCHFOOTER: {
        if ("layout/item_outright_match_footer_0".equals(tag)) {
          Object layoutInfo = ItemOutrightMatchFooterBinding.sViewsWithIds;
          // There are nine slots, and footerCard is slot 0. infoLayout, bottomDivider and infoText
          // keep their tags, and the other six are cleared.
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
      case  LAYOUT_ITEMOUTRIGHTMATCHHEADER: {
        if ("layout/item_outright_match_header_0".equals(tag)) {
          // There are five slots, all of them cleared, with headerCard at slot 0.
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
      case  LAYOUT_ITEMPLAYERVSPLAYERSELECTROW: {
        if ("layout/item_player_vs_player_select_row_0".equals(tag)) {
          Object layoutInfo = ItemPlayerVsPlayerSelectRowBinding.sIncludes;
          // There are three slots, filled through sIncludes with no sViewsWithIds. Slots 1 and 2
          // hold the included player bindings rather than views, which is why they are cast to
          // ItemPlayerVsPlayerSelectPlayerBinding.
          Object[] bindings = ViewDataBinding.u(view, 3, ItemPlayerVsPlayerSelectRowBinding.sIncludes, null);
          ItemPlayerVsPlayerSelectPlayerBinding secondPlayer = (ItemPlayerVsPlayerSelectPlayerBinding) bindings[2];
          ItemPlayerVsPlayerSelectPlayerBinding firstPlayer = (ItemPlayerVsPlayerSelectPlayerBinding) bindings[1];
          ItemPlayerVsPlayerSelectRowBinding binding = new ItemPlayerVsPlayerSelectRowBinding(null, view, secondPlayer,
              firstPlayer);
          binding.mDirtyFlags = -1L;
          // Casting a null slot raises no error, and this check then skips it. A missing include
          // leaves a null field instead of failing. Each include that is present gets this row as
          // its containing binding before invalidateAll runs.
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
      case  LAYOUT_ITEMPLAYERVSPLAYERSTAKE: {
        if ("layout/item_player_vs_player_stake_0".equals(tag)) {
          // There are three slots, all cleared, with stakeCard at slot 0.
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
      case  LAYOUT_ITEMRESULTMATCH: {
        if ("layout/item_result_match_0".equals(tag)) {
          Object layoutInfo = ItemResultMatchBinding.sViewsWithIds;
          // There are 14 slots, 0 to 13, and matchCard is slot 0. expandIcon, collapseIcon and
          // periodsScroll are passed to the constructor but keep their tags.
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
      case  LAYOUT_ITEMRESULTSTOURNAMENTNAME: {
        if ("layout/item_results_tournament_name_0".equals(tag)) {
          Object layoutInfo = ItemResultsTournamentNameBinding.sViewsWithIds;
          // There are four slots, and tournamentCard is slot 0. matchesList keeps its tag, and the
          // other three are cleared.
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
      case  LAYOUT_ITEMSELECTEDFREEBETBONUS: {
        if ("layout/item_selected_free_bet_bonus_0".equals(tag)) {
          // There are four slots, all cleared, with bonusCard at slot 0.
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
      case  LAYOUT_ITEMSPORT: {
        if ("layout/item_sport_0".equals(tag)) {
          Object layoutInfo = ItemSportBinding.sViewsWithIds;
          // There are four slots, and sportCard is slot 0. sportIcon keeps its tag.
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
      case  LAYOUT_ITEMSPORTTOURNAMENTSWINNINGS: {
        if ("layout/item_sport_tournaments_winnings_0".equals(tag)) {
          Object layoutInfo = ItemSportTournamentsWinningsBinding.sViewsWithIds;
          // There are seven slots. Slot 0 is a MaterialCardView with no field, and its tag is
          // cleared directly. prizeIcon keeps its tag.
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
      case  LAYOUT_ITEMSPORTTYPE: {
        if ("layout/item_sport_type_0".equals(tag)) {
          Object layoutInfo = ItemSportTypeBinding.sViewsWithIds;
          // There are four slots, and container is slot 0. sportIcon keeps its tag.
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
      case  LAYOUT_ITEMSTREAMINGGAME: {
        if ("layout/item_streaming_game_0".equals(tag)) {
          // There are four slots, all cleared, with container at slot 0.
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
      case  LAYOUT_ITEMSUPERPROMOTIONBETBUILDER: {
        if ("layout/item_super_promotion_bet_builder_0".equals(tag)) {
          Object layoutInfo = ItemSuperPromotionBetBuilderBinding.sIncludes;
          // There are 13 slots, filled through both sIncludes and sViewsWithIds. Slot 3 holds an
          // IncludedLayoutBinding rather than a view. Only promotionCard, title and the root
          // FrameLayout at slot 0 have their tags cleared.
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
          // countdown gets this binding as its container before setRootTag runs. A null countdown
          // is skipped.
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
      case  LAYOUT_ITEMSUPERPROMOTIONSINGLEBOOST: {
        if ("layout/item_super_promotion_single_boost_0".equals(tag)) {
          Object layoutInfo = ItemSuperPromotionSingleBoostBinding.sIncludes;
          // There are 14 slots, filled through both sIncludes and sViewsWithIds. Slots 1 to 7
          // match item_super_promotion_bet_builder: promotionCard, title, countdown, headerCard,
          // headerDivider, headerLayout and headerIcon. Here slots 8 and 9 hold eventDivider and
          // eventName, which shifts the footer views up by one. For example, footerCard is slot 10
          // here and slot 9 there, and footerValue is 13 here and 12 there.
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
          // Here the containing binding is set before promotionCard and title are cleared, the
          // reverse of the bet-builder case. In both cases this finishes before setRootTag.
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
    // The switch has no default branch, so any layoutId outside 151 to 200 ends up here with no
    // failure reported.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries. Each call builds a new list and new mapper
    // instances, so a caller may keep or modify the result.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper comes first and the data module's mapper second, so callers iterate
    // them in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvetia.sport.data.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(int layoutId, View[] views) {
    // An empty array returns null before any lookup. A null array throws NullPointerException
    // here.
    if (views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for an absent key. A layoutId with no entry in layoutIds
    // therefore skips the tag check entirely, and so does one mapped to 0 or to a negative value.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are never inspected.
      final Object tag = views[0].getTag();
      // If ViewChecks.fail returns, execution still reaches the final return of null.
      if (tag == null) {
        ViewChecks.fail("view must have a tag");
      }
    }
    // No layout in this module binds several root views, so nothing is created here.
    return null;
  }

}
