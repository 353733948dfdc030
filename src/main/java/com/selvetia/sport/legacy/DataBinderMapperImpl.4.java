package com.selvetia.sport.legacy;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.selvetia.sport.legacy.view.home.VideoBanner;
import com.selvetia.sport.legacy.view.widgets.LoadingContainerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import unnamed.CoroutineErrors;
import unnamed.IncludedBannerBinding;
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
import unnamed.StringConcat;
import unnamed.djg;
import unnamed.ul4;

/**
 * Every case builds a binding only when the root view's tag equals that case's layout string.
 * Otherwise it calls fail and returns null.
 */
public class DataBinderMapperImpl extends ul4 {

  // Creates the binding for layout ids 101 to 150 once the root view's tag matches the layout.
  public static djg bindLayoutByTag2(int layoutId, View view, Object tag) {
    // Ids outside 101 to 150 match no case and reach the final return null without calling fail.
    // Only a known id with a wrong tag goes through fail.
    switch (layoutId) {
      case 101: {
        // The tag must equal this exact String, including the "layout/" prefix and the "_0"
        // suffix. A null tag, a tag of another type, or a tag with a different suffix makes equals
        // return false and takes the fail path below.
        if ("layout/item_bet_share_bet_builder_multi_0".equals(tag)) {
          return new ItemBetShareBetBuilderMultiBinding(view);
        }
        // The message ends with the tag that was received. If fail returns rather than throws, the
        // method yields null, so callers must cope with a null binding when a known id arrives
        // with a wrong tag.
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
      case 107: {
        if ("layout/item_bet_slip_slider_0".equals(tag)) {
          Object viewsWithIds = ItemBetSlipSliderBinding.VIEWS_WITH_IDS;
          // The indices read below run from 0 to 2, which matches the count of 3 passed here.
          // Reading a higher index needs a higher count. Layouts with included bindings pass their
          // INCLUDES table where this call passes null.
          Object[] bindings = djg.u(view, 3, null, ItemBetSlipSliderBinding.VIEWS_WITH_IDS);
          // Each cast throws ClassCastException if the view in that slot has another type. The
          // cast types must match the element types of the layout, slot by slot.
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          Slider slider2 = (Slider) bindings[2];
          ItemBetSlipSliderBinding binding = new ItemBetSlipSliderBinding(null, view, card0, image1, slider2);
          // -1L has all 64 bits set, so every flag reads as set when R and k run next. This
          // assignment must stay ahead of those two calls.
          binding.dirtyFlags = -1L;
          // Only card0 and image1 have their tags cleared. slider2 keeps whatever tag it has.
          binding.card0.setTag(null);
          binding.image1.setTag(null);
          // R gets the root view only after the slot views are cast and their tags cleared. k runs
          // last, right before the binding is returned, in every case below.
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
      case 110: {
        if ("layout/item_bet_slip_tax_0".equals(tag)) {
          // Count 3 with neither an includes table nor a views-with-ids table. Slots 0 to 2 are
          // read, and slot 0 is the root.
          Object[] bindings = djg.u(view, 3, null, null);
          MaterialTextView text2 = (MaterialTextView) bindings[2];
          MaterialTextView text1 = (MaterialTextView) bindings[1];
          // Arguments follow the constructor's parameter order, not slot order, so text2 is passed
          // before text1. Swapping them still compiles because both are MaterialTextView, and the
          // fields would silently swap.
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
      case 111: {
        if ("layout/item_bet_type_filter_0".equals(tag)) {
          Object viewsWithIds = ItemBetTypeFilterBinding.VIEWS_WITH_IDS;
          // Count 3 covers slots 0 to 2. card2 is stored but keeps its tag.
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
      case 112: {
        if ("layout/item_championship_tournament_0".equals(tag)) {
          Object viewsWithIds = ItemChampionshipTournamentBinding.VIEWS_WITH_IDS;
          // Count 6 covers slots 0 to 5. boundView2 is cast only to View, so any view type is
          // accepted in slot 2.
          Object[] bindings = djg.u(view, 6, null, ItemChampionshipTournamentBinding.VIEWS_WITH_IDS);
          MaterialTextView text3 = (MaterialTextView) bindings[3];
          ShapeableImageView image5 = (ShapeableImageView) bindings[5];
          View boundView2 = (View) bindings[2];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          MaterialTextView text4 = (MaterialTextView) bindings[4];
          ItemChampionshipTournamentBinding binding =
              new ItemChampionshipTournamentBinding(null, view, text3, image5, boundView2, image1, text4);
          binding.dirtyFlags = -1L;
          // image5 is passed to the constructor but keeps its tag. Only the other four fields and
          // the root are cleared.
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
      case 116: {
        if ("layout/item_date_filter_view_0".equals(tag)) {
          Object viewsWithIds = ItemDateFilterViewBinding.VIEWS_WITH_IDS;
          // Count 4 covers slots 0 to 3. The binding receives only image3 and text2, and of all
          // the slots only the root FrameLayout has its tag cleared.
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
      case 117: {
        if ("layout/item_dot_adapter_0".equals(tag)) {
          // Count 1, so slot 0 is the only one read. That slot is the root card, and it is also
          // stored as card0.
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
          // Slot 0 is the root ConstraintLayout, and unlike most roots here it is kept as a field.
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          MaterialTextView text2 = (MaterialTextView) bindings[2];
          AppCompatImageView image3 = (AppCompatImageView) bindings[3];
          MaterialTextView text1 = (MaterialTextView) bindings[1];
          ItemESportFilterBinding binding = new ItemESportFilterBinding(null, view, layout0, text2, image3, text1);
          binding.dirtyFlags = -1L;
          // image3 is stored but its tag is left as is.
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
      case 122: {
        if ("layout/item_empty_outright_view_0".equals(tag)) {
          // Only slot 0, the root FrameLayout, is read, and it is used solely to clear its tag.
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
      case 125: {
        if ("layout/item_favorite_sport_0".equals(tag)) {
          // Count 3 with no tables. Slot 0 is the root LinearLayout, and slots 1 and 2 are stored.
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
      case 128: {
        if ("layout/item_favorite_team_sport_0".equals(tag)) {
          Object viewsWithIds = ItemFavoriteTeamSportBinding.VIEWS_WITH_IDS;
          // Count 3. image2 is stored but not cleared, while text1 and the root are cleared.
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
      case 132: {
        if ("layout/item_group_stage_banner_0".equals(tag)) {
          Object viewsWithIds = ItemGroupStageBannerBinding.VIEWS_WITH_IDS;
          Object[] bindings = djg.u(view, 2, null, ItemGroupStageBannerBinding.VIEWS_WITH_IDS);
          ImageView image1 = (ImageView) bindings[1];
          View container0 = (LoadingContainerView) bindings[0];
          ItemGroupStageBannerBinding binding = new ItemGroupStageBannerBinding(0, view, null);
          binding.dirtyFlags = -1L;
          // container0 is declared as View, but the cast to LoadingContainerView still checks the
          // type of slot 0.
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
      case 134: {
        if ("layout/item_group_stage_condition_prize_0".equals(tag)) {
          // Count 3 with no tables. The root LinearLayout at slot 0 is cleared but not stored.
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
      case 135: {
        if ("layout/item_group_stage_leaderboard_no_winner_in_current_0".equals(tag)) {
          Object viewsWithIds = ItemGroupStageLeaderboardNoWinnerInCurrentBinding.VIEWS_WITH_IDS;
          // Count 7 covers slots 0 to 6. card0 at slot 0 is the root and is also passed to the
          // constructor.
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
      case 136: {
        if ("layout/item_group_stage_leaderboard_winners_header_0".equals(tag)) {
          // Count 3. Slot 0 is the root LinearLayout, which is cleared without being stored.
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
      case 143: {
        if ("layout/item_home_banner_multi_bet_boost_0".equals(tag)) {
          // Count 7 covers slots 0 to 6 with no tables. The root ConstraintLayout at slot 0 is
          // cleared further down but not stored.
          Object[] bindings = djg.u(view, 7, null, null);
          TextView text6 = (TextView) bindings[6];
          TextView text5 = (TextView) bindings[5];
          AppCompatImageView image1 = (AppCompatImageView) bindings[1];
          TextView text4 = (TextView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          // Slot 2 is cast only to View, so its concrete type is not checked.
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
      case 144: {
        if ("layout/item_home_bet_builder_banner_0".equals(tag)) {
          Object includes = ItemHomeBetBuilderBannerBinding.INCLUDES;
          // Count 23 covers slots 0 to 22. Included bindings share this array with plain views, so
          // slot 12 holds a binding object and not a View.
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
          // The slot for an included layout is cast to its binding class. Putting a plain view in
          // this slot would make the cast throw.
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
          // The included binding's Z is pointed back at this outer binding. It can only be set
          // after the outer binding exists. The null check skips the link when the include slot is
          // empty.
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
      case 146: {
        if ("layout/item_home_single_boost_banner_0".equals(tag)) {
          Object includes = ItemHomeSingleBoostBannerBinding.INCLUDES;
          // Count 24 covers slots 0 to 23. The include sits at slot 15, next to the LinearLayout
          // at slot 14.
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
          // Same back link as the other banner. It is skipped when slot 15 holds no binding.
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
      case 147: {
        if ("layout/item_jackpot_details_0".equals(tag)) {
          Object includes = ItemJackpotDetailsBinding.INCLUDES;
          // Count 13 covers slots 0 to 12. Slots 8 and 9 both hold ItemJackpotDetailsWinBinding,
          // one per included copy of the same layout.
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
          // Each include is linked separately, and both point at the same outer binding. Dropping
          // one check would leave that include without a back link.
          djg included8 = binding.include8;
          if (included8 != null) {
            included8.Z = binding;
          }
          binding.text6.setTag(null);
          binding.text2.setTag(null);
          // Slot 9 gets its own null check, because either include slot can be empty on its own.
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
      case 150: {
        if ("layout/item_live_championship_header_0".equals(tag)) {
          Object viewsWithIds = ItemLiveChampionshipHeaderBinding.VIEWS_WITH_IDS;
          // Count 6 covers slots 0 to 5. image5 is stored but keeps its tag, and the root
          // ConstraintLayout at slot 0 is cleared without being stored.
          Object[] bindings = djg.u(view, 6, null, ItemLiveChampionshipHeaderBinding.VIEWS_WITH_IDS);
          ShapeableImageView image5 = (ShapeableImageView) bindings[5];
          AppCompatImageView image4 = (AppCompatImageView) bindings[4];
          // Slot 2 is cast only to View, so any view type passes here.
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
    // Reached only for ids with no case above. No fail call is made, so an unknown id yields null
    // without an error.
    return null;
  }
}
