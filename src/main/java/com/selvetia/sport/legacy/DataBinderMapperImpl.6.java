package com.selvetia.sport.legacy;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.selvetia.sport.legacy.view.widgets.LoadingContainerView;
import com.selvetia.sport.legacy.view.widgets.WrapContentViewPager2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import unnamed.BetDetailsResultSumHeaderBinding;
import unnamed.LayoutLiveDetailTeamInfoBinding;
import unnamed.LayoutLiveDetailTeamInfoOneCompetitorBinding;
import unnamed.LayoutBetSlipTaxBinding;
import unnamed.LayoutBetDetailBetBuilderBinding;
import unnamed.LayoutBetDetailsWinTaxBinding;
import unnamed.ItemTournamentGroupBinding;
import unnamed.LayoutLiveInfoOverlayViewBinding;
import unnamed.AutoSingleBetSlipStakeBinding;
import unnamed.ViewCashoutBinding;
import unnamed.ViewCashoutDetailsBinding;
import unnamed.TooltipBottomLayoutBinding;
import unnamed.LayoutBetSlipWinTaxBinding;
import unnamed.LiveInfoIncludeBinding;
import unnamed.BetSlipSingleStakeBinding;
import unnamed.ViewCheckboxLightBinding;
import unnamed.djg;
import unnamed.ItemTournamentLeaderbordWinnersBinding;
import unnamed.LivePipInfoIncludeBinding;
import unnamed.LayoutBetslipCheckRemoveButtonsBinding;
import unnamed.LayoutHomeJackpotBinding;
import unnamed.LayoutLiveScoreTextBinding;
import unnamed.ViewPromotionBadgeBinding;
import unnamed.ItemTournamentLeaderbordWinnersNoPlaceBinding;
import unnamed.LayoutBetslipFavoriteBetsButtonsBinding;
import unnamed.LayoutHomeMultiBetHeaderBinding;
import unnamed.MatchDetailsMainContentBinding;
import unnamed.ToolbarBetRaceBinding;
import unnamed.ViewTitleTextBinding;
import unnamed.CoroutineErrors;
import unnamed.LayoutBetslipTotalOddsBinding;
import unnamed.Strings;
import unnamed.ToolbarBetRaceDetailsBinding;
import unnamed.ViewToolbarFilterBinding;
import unnamed.ItemTournamentLeaderbordWinnersUpcomingBinding;
import unnamed.LayoutChequeRedactBottomSideBinding;
import unnamed.LayoutHomeTopFiveBinding;
import unnamed.ViewTournamentRebuyPointstBinding;
import unnamed.LayoutMaterialToolbarBinding;
import unnamed.ToolbarBinding;
import unnamed.LayoutHomeTopLiveSportTabBinding;
import unnamed.SuperPromotionsBinding;
import unnamed.ToolbarChequeRedactBinding;
import unnamed.ItemTournamentFilterBinding;
import unnamed.LayoutMenuItemsWebPageBinding;
import unnamed.BetSlipSystemStakeBinding;
import unnamed.ViewSpinnerParamsSystemBinding;
import unnamed.ItemWithSwitchBinding;
import unnamed.LayoutConnectivityChangeBinding;
import unnamed.LayoutHomeTopSportBinding;
import unnamed.AutoBetSlipStakeBinding;
import unnamed.LayoutHomeTopSportChildBinding;
import unnamed.TeamsVerticalBinding;
import unnamed.ViewBalanceBinding;
import unnamed.ToolbarLiveChampionshipBinding;
import unnamed.LastMessageViewBinding;
import unnamed.LayoutHomeTopSportTabBinding;
import unnamed.ToolbarMatchDetailBinding;
import unnamed.ViewBetRaceJoinButtonBinding;
import unnamed.ViewLabelLightBinding;
import unnamed.ToolbarMatchDetailsNewBinding;
import unnamed.LayoutHomeWorldCupTimeBinding;
import unnamed.ViewBetSlipFavoriteAmountsBinding;
import unnamed.ViewLabelLightMediumBinding;
import unnamed.MonthlyTournamentChooserDialogBinding;
import unnamed.DataBindingTags;
import unnamed.LayoutEmptyContainerBinding;
import unnamed.LayoutEmptyStateBinding;
import unnamed.BetSlipMultiStakeBinding;
import unnamed.LayoutOddsBootsBinding;
import unnamed.TournamentPlaceViewBinding;
import unnamed.SpinnerItemBinding;
import unnamed.ul4;
import unnamed.ViewSuperSubOnboardingInfoBinding;
import unnamed.LiveTvPlayerViewBinding;
import unnamed.Logger;
import unnamed.LayoutEmptyMatchDetailsStakesBinding;
import unnamed.AutoMultiBetSlipStakeBinding;
import unnamed.ViewBookABetConfirmDialogBinding;
import unnamed.ViewSwitchDarkBinding;
import unnamed.ItemTopLiveBinding;
import unnamed.LayoutFilterViewBinding;
import unnamed.LayoutShimmerJackpotBinding;
import unnamed.TournamentPrizeViewBinding;
import unnamed.ViewSystemCalculatorInputBinding;
import unnamed.LayoutNewJackpotViewBinding;
import unnamed.LayoutPipModePlaceholderBinding;
import unnamed.ViewMegaBetBottomSheetBinding;
import unnamed.ViewMegaBetInitBinding;
import unnamed.LayoutIdLookup;
import unnamed.ToolbarWithFilterBinding;
import unnamed.LayoutNoResultsBinding;
import unnamed.ViewButtonFavoriteBetBinding;
import unnamed.RecyclerViewIncludeBinding;
import unnamed.ResultFilterViewBinding;
import unnamed.ViewTaxInfoBinding;
import unnamed.ViewTennisRetirementOnboardingInfoBinding;
import unnamed.JackpotWinDialogBinding;
import unnamed.LayoutBetRacePrizeViewBinding;
import unnamed.LayoutNoResultsTournamentBinding;
import unnamed.LayoutRecommendedLeaguesBinding;
import unnamed.ViewMegaBetCounterOfferDialogBinding;
import unnamed.ViewTeamCountBinding;
import unnamed.ViewYellowTextWithBgBinding;

//--------------------------------------------------
// Class DataBinderMapperImpl
//--------------------------------------------------

public class DataBinderMapperImpl extends ul4 {

  /**
   * Maps an incoming layout id to a local id from 1 to 298, which selects the case in c. The 298
   * is only the starting capacity of the SparseIntArray, not a limit. Keys that were never put in
   * the table read back as 0, and c treats 0 as an unknown layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(298);

  /**
   * Builds the binding for a view inflated from the layout with the given id. Returns null when
   * the id maps to no local id, when the view has no plain tag, or when the tag does not name the
   * layout expected for that local id. Only the last case is reported through CoroutineErrors.
   * Local ids 1 to 200 go to the bindLayoutsUpTo helpers, and 201 to 298 are handled inline below.
   */
  @Override
  public final djg c(final View view, final int layoutId) {
    // A result of 0 means the id is not in the table. The check below also rejects any negative
    // value that was stored.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Every case expects this plain tag to equal "layout/" plus the layout name plus "_0", for
      // example "layout/view_balance_0".
      final Object tag = view.getTag();
      if (tag == null) {
        // A missing tag is only logged, not reported through CoroutineErrors. Control then falls
        // to the final return null.
        Logger.error("view must have a tag");
      } else {
        // Layout ids are handled in groups of 50, each group by its own method.
        int group = (localizedLayoutId - 1) / 50;
        // Each helper receives the local id unchanged, not an offset within its group, so its
        // cases use the same numbers as the table.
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
        // Group 4 (ids 201 to 250) is handled in the else branch further down, and group 5 (ids
        // 251 to 300) is handled here. Any group above 5 matches neither branch and ends at return
        // null.
        if (group != 4) {
          if (group == 5) {
            // Only 251 to 298 have cases. Local ids 299 and 300 fall into group 5 but reach
            // default and return null, so a new layout here needs its own case.
            switch(localizedLayoutId) {
              case 251: {
                // equals is called on the literal, not on the tag. A tag that is not a String
                // therefore fails the match and is reported, rather than throwing.
                if ("layout/layout_result_filter_view_0".equals(tag)) {
                  // No includes and no id table are passed, and only slot 0 is read. If the root
                  // element of the layout is not a LinearLayout, this cast throws
                  // ClassCastException.
                  LinearLayout filterLayout = (LinearLayout) djg.u(view, 1, null, null)[0];
                  ResultFilterViewBinding binding = new ResultFilterViewBinding(null, view, filterLayout);
                  // -1L sets all 64 bits, so every flag in dirtyFlags starts out set.
                  binding.dirtyFlags = -1L;
                  // Clearing the plain tag on this element leaves keyed tags alone. The binding
                  // stored on the next line is therefore unaffected.
                  binding.filterLayout.setTag(null);
                  // The binding is stored under the DataBindingTags.dataBinding key. Keyed tags
                  // are kept apart from the plain tag that was checked above.
                  view.setTag(DataBindingTags.dataBinding, binding);
                  // k() runs only after dirtyFlags and the tags are set. Calling it earlier would
                  // run it before that state exists.
                  binding.k();
                  return binding;
                }
                // A wrong tag is reported, and the caller gets null instead of an exception. Every
                // other case follows the same pattern.
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_result_filter_view is invalid. Received: "));
                return null;
              }
              case 252: {
                if ("layout/layout_single_auto_bet_slip_footer_0".equals(tag)) {
                  // This binding is built from the view alone, and this method reads no views
                  // array for it.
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
              case 254: {
                if ("layout/layout_super_promotions_0".equals(tag)) {
                  // Six slots, indices 0 to 5, one more than the highest index read. Slot 1 holds
                  // the included ViewTitleTextBinding rather than a View, which is why the result
                  // is an Object array.
                  Object[] views = djg.u(view, 6, SuperPromotionsBinding.includes, SuperPromotionsBinding.viewsWithIds);
                  // This cast fails with ClassCastException if the include at slot 1 is not built
                  // from view_title_text.
                  ViewTitleTextBinding titleBinding = (ViewTitleTextBinding) views[1];
                  ComposeView composeView = (ComposeView) views[5];
                  TabLayout tabLayout = (TabLayout) views[2];
                  ViewPager2 viewPager = (ViewPager2) views[4];
                  WrapContentViewPager2 wrapContentPager = (WrapContentViewPager2) views[3];
                  SuperPromotionsBinding binding = new SuperPromotionsBinding(null, view, titleBinding, composeView, tabLayout, viewPager, wrapContentPager);
                  binding.dirtyFlags = -1L;
                  // The included binding is read back from the new binding rather than from
                  // views[1], so it reflects what the constructor stored.
                  djg includedBinding = binding.titleBinding;
                  // When there is no included binding, Z is not set and construction carries on.
                  if (includedBinding != null) {
                    includedBinding.Z = binding;
                  }
                  ((ConstraintLayout) views[0]).setTag(null);
                  // In every case that calls R(view), R comes before k(). The cases that call R
                  // never call view.setTag with DataBindingTags.dataBinding, and the cases that
                  // call view.setTag never call R. Keep to one pattern per case.
                  binding.R(view);
                  binding.k();
                  return binding;
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_super_promotions is invalid. Received: "));
                return null;
              }
              case 255: {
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
              case 257: {
                if ("layout/layout_tournament_place_view_0".equals(tag)) {
                  // The slot order differs from the constructor argument order. views[3] is passed
                  // first and views[1] second, so the two orders have to be maintained separately.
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
              case 261: {
                if ("layout/spinner_item_multi_0".equals(tag)) {
                  // The tag is checked against tooltip_bottom_layout, and the id table passed
                  // below belongs to TooltipBottomLayoutBinding. Changing either one without the
                  // other breaks the match.
                  return new SpinnerItemBinding(view, (byte) 0);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for spinner_item_multi is invalid. Received: "));
                return null;
              }
              case 262: {
                // Value 1 pairs with spinner_item_system and value 0 with spinner_item_multi in
                // case 261. Keep the two in step if either one changes.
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
              case 271: {
                if ("layout/toolbar_with_title_0".equals(tag)) {
                  return new RecyclerViewIncludeBinding(view);
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for toolbar_with_title is invalid. Received: "));
                return null;
              }
              case 272: {
                if ("layout/tooltip_bottom_layout_0".equals(tag)) {
                  // Four slots, indices 0 to 3. Slot 0 is cleared below as the root LinearLayout.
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
              case 273: {
                if ("layout/view_balance_0".equals(tag)) {
                  // Four slots, indices 0 to 3. Here slot 0 is the MaterialCardView, and its tag
                  // is cleared through binding.balanceCard, not through a separate cast.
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
                  // The binding is stored on the view passed in, not on views[0]. Because the
                  // keyed tag is separate, the plain tag read above is untouched by this call.
                  view.setTag(DataBindingTags.dataBinding, binding);
                  binding.k();
                  return binding;
                }
                CoroutineErrors.reportError(Strings.concat(tag, "The tag for view_balance is invalid. Received: "));
                return null;
              }
              case 274: {
                if ("layout/view_bet_race_join_button_0".equals(tag)) {
                  // Two slots. Slot 0 is the root FrameLayout and slot 1 the join button.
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
              case 296: {
                if ("layout/view_toolbar_filter_0".equals(tag)) {
                  // Five slots, indices 0 to 4, with neither includes nor an id table passed.
                  // Every slot is read and passed to the constructor.
                  Object[] views = djg.u(view, 5, null, null);
                  AppCompatImageView filterArrowIcon = (AppCompatImageView) views[4];
                  TextView filterTitleText = (TextView) views[3];
                  CardView filterCard = (CardView) views[2];
                  ConstraintLayout filterRootLayout = (ConstraintLayout) views[0];
                  AppCompatImageView filterIcon = (AppCompatImageView) views[1];
                  ViewToolbarFilterBinding binding = new ViewToolbarFilterBinding(null, view, filterArrowIcon, filterTitleText, filterCard, filterRootLayout, filterIcon);
                  binding.dirtyFlags = -1L;
                  // The tags on all five slots are cleared through the binding fields. The arrow
                  // icon at index 4 and the icon at index 1 are both AppCompatImageView, so
                  // swapping their indices would not fail a cast.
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
              default:
                break;
            }
          }
        } else {
          // Group 4, local ids 201 to 250. Ids in this range with no case reach default and return
          // null.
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
            case 204: {
              if ("layout/item_tournament_leaderbord_winners_no_place_0".equals(tag)) {
                // Seven slots, indices 0 to 6. Case 205 reads the same slots in the same order
                // into the same field types, so a change to one of the two layouts usually needs
                // the same change in the other case.
                Object[] views = djg.u(view, 7, null, ItemTournamentLeaderbordWinnersNoPlaceBinding.viewsWithIds);
                MaterialTextView playerNameText = (MaterialTextView) views[2];
                MaterialTextView prizeText = (MaterialTextView) views[5];
                AppCompatImageView prizeIcon = (AppCompatImageView) views[6];
                MaterialTextView placeText = (MaterialTextView) views[1];
                MaterialCardView placeCard = (MaterialCardView) views[3];
                AppCompatImageView placeIcon = (AppCompatImageView) views[4];
                MaterialCardView rootCard = (MaterialCardView) views[0];
                // Arguments follow the field order, not the slot order. For example, the player
                // name from slot 2 comes first and the root card from slot 0 comes last.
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
            case 205: {
              if ("layout/item_tournament_leaderbord_winners_upcoming_0".equals(tag)) {
                // Same slot layout and argument order as case 204. Only the expected tag and the
                // binding class differ.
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
            case 220: {
              if ("layout/layout_connectivity_change_0".equals(tag)) {
                // Three slots, indices 0 to 2. Slot 0 is the root LinearLayout, and the message
                // text at slot 1 is the only view passed to the constructor.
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
            case 221: {
              if ("layout/layout_empty_container_0".equals(tag)) {
                // A single slot with no includes and no id table. Only the root at index 0 is
                // read, to clear its tag.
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
            case 222: {
              if ("layout/layout_empty_favorites_0".equals(tag)) {
                // Byte 0 ties this class to layout_empty_favorites, and byte 1 in case 245 ties it
                // to layout_no_result_message.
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
            case 225: {
              if ("layout/layout_home_jackpot_0".equals(tag)) {
                // Three slots. Slot 1 holds the included LayoutShimmerJackpotBinding, and slot 0
                // the ShimmerFrameLayout that wraps it.
                Object[] views = djg.u(view, 3, LayoutHomeJackpotBinding.includes, LayoutHomeJackpotBinding.viewsWithIds);
                RecyclerView jackpotList = (RecyclerView) views[2];
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[0];
                // This cast fails with ClassCastException if the include at slot 1 is not built
                // from the shimmer jackpot layout.
                LayoutShimmerJackpotBinding shimmerBinding = (LayoutShimmerJackpotBinding) views[1];
                LayoutHomeJackpotBinding binding = new LayoutHomeJackpotBinding(null, view, jackpotList, shimmerLayout, shimmerBinding);
                binding.dirtyFlags = -1L;
                binding.shimmerLayout.setTag(null);
                // Same pattern as case 254. Z is set only on an existing included binding, and a
                // null include is passed over.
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
            case 228: {
              if ("layout/layout_home_top_live_sport_tab_0".equals(tag)) {
                // Four slots, indices 0 to 3. Case 231 reads the same slots into the same types,
                // so the two top sport tab layouts must keep the same structure.
                Object[] views = djg.u(view, 4, null, LayoutHomeTopLiveSportTabBinding.viewsWithIds);
                AppCompatImageView sportIcon = (AppCompatImageView) views[3];
                TextView sportNameText = (TextView) views[1];
                MaterialCardView sportCard = (MaterialCardView) views[0];
                LinearLayoutCompat sportContainer = (LinearLayoutCompat) views[2];
                // The name text from slot 1 comes before the icon from slot 3 in the argument
                // list. Slot order and argument order differ here as well.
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
            case 231: {
              if ("layout/layout_home_top_sport_tab_0".equals(tag)) {
                // Same slot layout and argument order as case 228. Only the expected tag and the
                // binding class differ.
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
            case 236: {
              if ("layout/layout_live_info_web_view_toolbar_0".equals(tag)) {
                return new LiveInfoIncludeBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_live_info_web_view_toolbar is invalid. Received: "));
              return null;
            }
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
            case 241: {
              if ("layout/layout_menu_items_web_page_0".equals(tag)) {
                // Four slots. Slot 1 is a MaterialToolbar, slot 2 the LoadingContainerView and
                // slot 3 the WebView. A different element type in the layout throws
                // ClassCastException at these casts.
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
            case 242: {
              if ("layout/layout_multi_bet_slip_footer_0".equals(tag)) {
                return new BetSlipMultiStakeBinding(view);
              }
              CoroutineErrors.reportError(Strings.concat(tag, "The tag for layout_multi_bet_slip_footer is invalid. Received: "));
              return null;
            }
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
            case 250: {
              if ("layout/layout_recommended_leagues_0".equals(tag)) {
                // Two slots. Slot 0 is the root ConstraintLayout and slot 1 the leagues
                // RecyclerView.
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
            default:
              break;
          }
        }
      }
    }
    // Reached for an unknown layout id, a view without a tag, or a local id in range with no case.
    // A tag mismatch returns earlier, inside its case.
    return null;
  }

  /**
   * Looks up a layout id by the name of a tag. An unknown name gives 0, the same value c treats as
   * "no layout" when it reads layoutIds.
   */
  @Override
  public final int d(String tag) {
    // The cast throws ClassCastException if the map holds something other than an Integer for this
    // name. A missing entry is handled on the next line.
    Integer tmpVal = (Integer) LayoutIdLookup.idsByName.get(tag);
    // The null check must stay ahead of the unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
}
