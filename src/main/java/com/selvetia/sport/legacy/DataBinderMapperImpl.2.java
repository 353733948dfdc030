package com.selvetia.sport.legacy;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.selvetia.sport.legacy.view.widgets.LoadingContainerView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.androidveil.VeilRecyclerFrameView;
import unnamed.AutoBetSlipOddsBinding;
import unnamed.AutoBetSlipStakeBinding;
import unnamed.AutoMultiBetSlipStakeBinding;
import unnamed.AutoSingleBetSlipStakeBinding;
import unnamed.BetHistorySettledFooterBinding;
import unnamed.BetHistoryUserWinningCardBinding;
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
import unnamed.DialogBetHistoryMoreMenuBinding;
import unnamed.DialogSportNotificationBinding;
import unnamed.DialogTournamentYouWinBinding;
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
import unnamed.Messages;
import unnamed.djg;
import unnamed.ul4;

/**
 * Chooses, by layout id, how to build the binding for a view passed in, after checking that the
 * tag supplied with it names that layout.
 */
public class DataBinderMapperImpl extends ul4 {

  /**
   * Ids run from 1 to 50 with no gaps, in alphabetical order of layout name. Each id must appear
   * as a case in createBindingForLayout, and whatever passes layoutId must use these same numbers.
   */
  private static final int LAYOUT_BETHISTORYSETTLEDFOOTER = 1;

  private static final int LAYOUT_BETHISTORYUSERWINNINGCARD = 2;

  private static final int LAYOUT_BOTTOMSHEETAUTOBETODDS = 3;

  private static final int LAYOUT_BOTTOMSHEETBETDETAIL = 4;

  private static final int LAYOUT_BOTTOMSHEETBETPREVIEW = 5;

  private static final int LAYOUT_BOTTOMSHEETBETSLIPSYSTEMVARIANTCHOOSE = 6;

  private static final int LAYOUT_BOTTOMSHEETBETSLIPTYPE = 7;

  private static final int LAYOUT_BOTTOMSHEETDIALOGTAX = 8;

  private static final int LAYOUT_BOTTOMSHEETDIALOGTOOLTIP = 9;

  private static final int LAYOUT_BOTTOMSHEETDOUBLEDOOBLE = 10;

  private static final int LAYOUT_BOTTOMSHEETFREEBETSAVAILABLE = 11;

  private static final int LAYOUT_BOTTOMSHEETMATCHANDTOURNAMENTINFO = 12;

  private static final int LAYOUT_BOTTOMSHEETMULTIBETSHOWMORE = 13;

  private static final int LAYOUT_BOTTOMSHEETPLAYERVSPLAYERSELECT = 14;

  private static final int LAYOUT_BOTTOMSHEETSHAREBET = 15;

  private static final int LAYOUT_CUSTOMFLOATINGACTIONBUTTON = 16;

  private static final int LAYOUT_DIALOGBETHISTORYMOREMENU = 17;

  private static final int LAYOUT_DIALOGSPORTNOTIFICATION = 18;

  private static final int LAYOUT_DIALOGTOURNAMENTYOUWIN = 19;

  private static final int LAYOUT_FRAGMENTAUTOBETSLIP = 20;

  private static final int LAYOUT_FRAGMENTAUTOMULTIBETSLIP = 21;

  private static final int LAYOUT_FRAGMENTAUTOSINGLEBETSLIP = 22;

  private static final int LAYOUT_FRAGMENTBBBOOSTCONDITIONSSHEET = 23;

  private static final int LAYOUT_FRAGMENTBETBUILDER = 24;

  private static final int LAYOUT_FRAGMENTBETBUILDERBOTTOMSHEET = 25;

  private static final int LAYOUT_FRAGMENTBETHISTORY = 26;

  private static final int LAYOUT_FRAGMENTBETRACEDETAILSMAIN = 27;

  private static final int LAYOUT_FRAGMENTBETRACELEADERBOARD = 28;

  private static final int LAYOUT_FRAGMENTBETRACELEADERBOARDDAILY = 29;

  private static final int LAYOUT_FRAGMENTBETSLIPBOTTOMSHEET = 30;

  private static final int LAYOUT_FRAGMENTBETSLIPMULTI = 31;

  private static final int LAYOUT_FRAGMENTBETSLIPSINGLE = 32;

  private static final int LAYOUT_FRAGMENTBETSLIPSYSTEM = 33;

  private static final int LAYOUT_FRAGMENTBONUSSPORTCHAMPIONSHIPS = 34;

  private static final int LAYOUT_FRAGMENTBONUSSPORTMATCHES = 35;

  private static final int LAYOUT_FRAGMENTCASHOUTDIALOG = 36;

  private static final int LAYOUT_FRAGMENTCHATSHAREBET = 37;

  private static final int LAYOUT_FRAGMENTDETAILSCASHOUTHISTORY = 38;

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

  private static final int LAYOUT_FRAGMENTGROUPSTAGESTANDINGS = 50;

  // Builds the binding for a layout once the root view's tag matches it; a dirty mask of -1L
  // makes every binding expression run on the first pass.
  public static djg createBindingForLayout(int layoutId, View view, Object tag) {
    // Every case follows one rule: the tag must equal "layout/<layout name>_0" exactly. The
    // literal is on the left of equals, so a null tag counts as a mismatch instead of throwing.
    switch(layoutId) {
      case LAYOUT_BETHISTORYSETTLEDFOOTER: {
        if ("layout/bet_history_settled_footer_0".equals(tag)) {
          // The count passed here is the highest slot read plus one: 3 slots, indices 0 to 2.
          // Adding a view to this binding means raising the count as well as adding the cast.
          Object[] views = djg.u(view, 3, null, null);
          // Each slot index is tied to one view type. If the layout puts a different view there,
          // this cast throws ClassCastException while the binding is built.
          MaterialButton button = (MaterialButton) views[2];
          TextView textView = (TextView) views[1];
          BetHistorySettledFooterBinding binding = new BetHistorySettledFooterBinding(null, view, button, textView);
          binding.dirtyFlags = -1L;
          binding.button.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.textView.setTag(null);
          // R and k come last, after every field is set and every tag cleared. Every case that
          // builds its own binding uses this same order.
          binding.R(view);
          binding.k();
          return binding;
        }
        // A mismatched or null tag lands here. The break leads to the null return at the end of
        // the method only if fail returns.
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bet_history_settled_footer is invalid. Received: "));
        break;
      }
      case LAYOUT_BETHISTORYUSERWINNINGCARD: {
        if ("layout/bet_history_user_winning_card_0".equals(tag)) {
          // Layouts whose binding class takes only the view are built entirely by that
          // constructor. Nothing in this method clears tags or sets dirtyFlags for them.
          return new BetHistoryUserWinningCardBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bet_history_user_winning_card is invalid. Received: "));
        break;
      }
      case LAYOUT_BOTTOMSHEETAUTOBETODDS: {
        if ("layout/bottom_sheet_auto_bet_odds_0".equals(tag)) {
          Object viewsWithIds = BottomSheetAutoBetOddsBinding.sViewsWithIds;
          // Six slots, 0 to 5. The includes argument is null here. Only the cases that read an
          // included binding out of a slot pass sIncludes.
          Object[] views = djg.u(view, 6, null, BottomSheetAutoBetOddsBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) views[2];
          BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) views[1];
          RecyclerView recyclerView = (RecyclerView) views[4];
          RecyclerView secondRecyclerView = (RecyclerView) views[5];
          ConstraintLayout layout = (ConstraintLayout) views[3];
          // Slot 0 is the card the constructor takes last. The layout at slot 3 and the lists at 4
          // and 5 keep their tags, because only the button, drag handle and card are cleared.
          MaterialCardView card = (MaterialCardView) views[0];
          BottomSheetAutoBetOddsBinding binding = new BottomSheetAutoBetOddsBinding(null, view, button, dragHandle,
              recyclerView, secondRecyclerView, layout, card);
          binding.dirtyFlags = -1L;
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
      case LAYOUT_BOTTOMSHEETBETSLIPSYSTEMVARIANTCHOOSE: {
        if ("layout/bottom_sheet_bet_slip_system_variant_choose_0".equals(tag)) {
          Object viewsWithIds = BottomSheetBetSlipSystemVariantChooseBinding.sViewsWithIds;
          // Three slots. The list at slot 2 keeps its tag, and only the drag handle and card are
          // cleared.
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
      case LAYOUT_BOTTOMSHEETDIALOGTOOLTIP: {
        if ("layout/bottom_sheet_dialog_tool_tip_0".equals(tag)) {
          Object viewsWithIds = BottomSheetDialogToolTipBinding.sViewsWithIds;
          // Ten slots, 0 to 9. Slot 8 is cast to LinearLayout even though the constructor does not
          // take it, so the layout must keep a LinearLayout there.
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
          BottomSheetDialogToolTipBinding binding = new BottomSheetDialogToolTipBinding(null, view, dragHandle,
              imageView, secondImageView, secondContainer, textView, secondTextView, thirdTextView, fourthTextView,
              card);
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
      case LAYOUT_BOTTOMSHEETDOUBLEDOOBLE: {
        if ("layout/bottom_sheet_double_dooble_0".equals(tag)) {
          return new BottomSheetDoubleDoobleBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bottom_sheet_double_dooble is invalid. Received: "));
        break;
      }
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
      case LAYOUT_BOTTOMSHEETMULTIBETSHOWMORE: {
        if ("layout/bottom_sheet_multibet_show_more_0".equals(tag)) {
          Object viewsWithIds = BottomSheetMultibetShowMoreBinding.sViewsWithIds;
          // Eight slots, 0 to 7. Only the drag handle at 1, the text at 2 and the card at 0 have
          // their tags cleared. The card view, labels, icon and list keep theirs.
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
          binding.textView.setTag(null);
          binding.card.setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for bottom_sheet_multibet_show_more is invalid. Received: "));
        break;
      }
      case LAYOUT_BOTTOMSHEETPLAYERVSPLAYERSELECT: {
        if ("layout/bottom_sheet_player_vs_player_select_0".equals(tag)) {
          Object viewsWithIds = BottomSheetPlayerVsPlayerSelectBinding.sViewsWithIds;
          // Eleven slots, 0 to 10. Slot 7 is cast to LinearLayout without being passed to the
          // constructor, and that cast still runs on every build.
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
          BottomSheetPlayerVsPlayerSelectBinding binding = new BottomSheetPlayerVsPlayerSelectBinding(null, view,
              firstCard, firstImage, firstText, button, secondCard, secondImage, secondText, recyclerView, thirdText);
          binding.dirtyFlags = -1L;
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
      case LAYOUT_FRAGMENTAUTOBETSLIP: {
        if ("layout/fragment_auto_bet_slip_0".equals(tag)) {
          Object includes = FragmentAutoBetSlipBinding.sIncludes;
          // Fifteen slots, 0 to 14. sIncludes is passed here because slots 7 and 8 are read as
          // bindings of included layouts, not as views.
          Object[] views = djg.u(view, 15, FragmentAutoBetSlipBinding.sIncludes,
              FragmentAutoBetSlipBinding.sViewsWithIds);
          TextView textView = (TextView) views[3];
          // Slot 8 is read as an AutoBetSlipOddsBinding, so the include at that slot must yield
          // that binding type or the cast throws.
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
          FragmentAutoBetSlipBinding binding = new FragmentAutoBetSlipBinding(null, view, textView, oddsBinding,
              frameLayout, firstView, card, tabLayout, secondTextView, secondView, imageView, pager, stakeBinding,
              secondFrameLayout, rootLayout, coordinatorLayout);
          binding.dirtyFlags = -1L;
          binding.textView.setTag(null);
          // The included binding's Z is pointed at this parent binding. The null check lets a null
          // slot pass without a NullPointerException.
          djg includedOdds = binding.oddsBinding;
          if (includedOdds != null) {
            includedOdds.Z = binding;
          }
          binding.card.setTag(null);
          binding.tabLayout.setTag(null);
          binding.secondTextView.setTag(null);
          djg includedStake = binding.stakeBinding;
          if (includedStake != null) {
            includedStake.Z = binding;
          }
          binding.secondFrameLayout.setTag(null);
          binding.rootLayout.setTag(null);
          ((ConstraintLayout) views[1]).setTag(null);
          binding.R(view);
          binding.k();
          return binding;
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_auto_bet_slip is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTAUTOMULTIBETSLIP: {
        if ("layout/fragment_auto_multi_bet_slip_0".equals(tag)) {
          Object includes = FragmentAutoMultiBetSlipBinding.sIncludes;
          // Five slots, 0 to 4, with the stake include at slot 2. Slots 0 and 1 are reached only
          // to clear their tags.
          Object[] views = djg.u(view, 5, FragmentAutoMultiBetSlipBinding.sIncludes,
              FragmentAutoMultiBetSlipBinding.sViewsWithIds);
          AutoMultiBetSlipStakeBinding stakeBinding = (AutoMultiBetSlipStakeBinding) views[2];
          MaterialButton button = (MaterialButton) views[4];
          RecyclerView recyclerView = (RecyclerView) views[3];
          FragmentAutoMultiBetSlipBinding binding = new FragmentAutoMultiBetSlipBinding(null, view, stakeBinding,
              button, recyclerView);
          binding.dirtyFlags = -1L;
          // This is the same parent link as in the auto bet slip case. Every case that reads an
          // include repeats it for its own stake binding.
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
      case LAYOUT_FRAGMENTAUTOSINGLEBETSLIP: {
        if ("layout/fragment_auto_single_bet_slip_0".equals(tag)) {
          Object includes = FragmentAutoSingleBetSlipBinding.sIncludes;
          Object[] views = djg.u(view, 5, FragmentAutoSingleBetSlipBinding.sIncludes,
              FragmentAutoSingleBetSlipBinding.sViewsWithIds);
          // Slot 2 holds the included stake binding. The container at slot 1 is both passed to the
          // constructor and cleared.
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
      case LAYOUT_FRAGMENTBETRACELEADERBOARDDAILY: {
        if ("layout/fragment_bet_race_leaderboard_daily_0".equals(tag)) {
          Object viewsWithIds = FragmentBetRaceLeaderboardDailyBinding.sViewsWithIds;
          // Two slots. Slot 0 only has its tag cleared, and the list at slot 1 keeps its tag.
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
      case LAYOUT_FRAGMENTBETSLIPMULTI: {
        if ("layout/fragment_bet_slip_multi_0".equals(tag)) {
          Object includes = FragmentBetSlipMultiBinding.sIncludes;
          // Eight slots, 0 to 7, with the stake include at slot 4. Only the image at 2, the text
          // at 3 and slots 0 and 1 are cleared.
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
      case LAYOUT_FRAGMENTBETSLIPSINGLE: {
        if ("layout/fragment_bet_slip_single_0".equals(tag)) {
          Object includes = FragmentBetSlipSingleBinding.sIncludes;
          // Six slots, 0 to 5, with the stake include at slot 2. The scroll view at slot 3 keeps
          // its tag.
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
      case LAYOUT_FRAGMENTBETSLIPSYSTEM: {
        if ("layout/fragment_bet_slip_system_0".equals(tag)) {
          Object includes = FragmentBetSlipSystemBinding.sIncludes;
          // Five slots, with the stake include at slot 2. The constructor takes the button from
          // slot 4 before the stake binding, so argument order does not follow slot order.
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
      case LAYOUT_FRAGMENTDETAILSCASHOUTHISTORY: {
        if ("layout/fragment_details_cash_out_history_0".equals(tag)) {
          return new FragmentDetailsCashOutHistoryBinding(view);
        }
        CoroutineErrors.fail(Messages.concat(tag, "The tag for fragment_details_cash_out_history is invalid. Received: "));
        break;
      }
      case LAYOUT_FRAGMENTDETAILSEDITEDBETS: {
        if ("layout/fragment_details_edited_bets_0".equals(tag)) {
          Object viewsWithIds = FragmentDetailsEditedBetsBinding.sViewsWithIds;
          // 27 slots, 0 to 26, with the two Groups in the top slots 25 and 26. The icons, lists,
          // Groups and the extra card and text at 18 and 19 keep their tags. Only the titles,
          // texts, dividers, both cards and the scroll view are cleared.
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
          // The constructor takes 27 views after null and view, and its argument order differs
          // from slot order. When adding or moving a view, match each argument by name, not by
          // index.
          FragmentDetailsEditedBetsBinding binding = new FragmentDetailsEditedBetsBinding(null, view, firstCard,
              firstCardTitle, firstCardIcon, firstCardSubtitle, firstList, firstCardInfo, firstCardValue,
              firstSectionTitle, firstSectionDivider, middleIcon, middleList, middleTitle, middleDivider, firstGroup,
              secondGroup, secondCard, secondCardTitle, secondCardIcon, secondCardSubtitle, secondList,
              secondCardInfo, secondCardValue, secondSectionTitle, secondSectionDivider, scrollView, extraCard,
              extraCardText);
          binding.dirtyFlags = -1L;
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
      case LAYOUT_FRAGMENTDIALOGSMARTICOPOPUP: {
        if ("layout/fragment_dialog_smartico_popup_0".equals(tag)) {
          Object viewsWithIds = FragmentDialogSmarticoPopupBinding.sViewsWithIds;
          // Three slots. Slot 0 is a FrameLayout that only has its tag cleared, slot 1 is the
          // WebView and slot 2 is the ImageButton.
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
      case LAYOUT_FRAGMENTFAVORITEEVENTS: {
        if ("layout/fragment_favorite_events_0".equals(tag)) {
          Object viewsWithIds = FragmentFavoriteEventsBinding.sViewsWithIds;
          // Five slots. The ImageView at slot 3 is cast but not passed, so slot 3 must stay an
          // ImageView. Slot 2 is a VeilRecyclerFrameView, not a plain RecyclerView as in the
          // leagues case.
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
      case LAYOUT_FRAGMENTFAVORITELEAGUES: {
        if ("layout/fragment_favorite_leagues_0".equals(tag)) {
          Object viewsWithIds = FragmentFavoriteLeaguesBinding.sViewsWithIds;
          // The slot layout is the same as for favorite events except that slot 2 is a plain
          // RecyclerView. The ImageView at slot 3 is again cast without being passed.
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
      case LAYOUT_FRAGMENTFAVORITETEAMS: {
        if ("layout/fragment_favorite_teams_0".equals(tag)) {
          Object viewsWithIds = FragmentFavoriteTeamsBinding.sViewsWithIds;
          // Four slots. Unlike events and leagues there is no Group, and the ImageView at slot 3
          // is passed to the constructor.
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
      case LAYOUT_FRAGMENTGROUPSTAGELEADERBOARD: {
        if ("layout/fragment_group_stage_leaderboard_0".equals(tag)) {
          Object viewsWithIds = FragmentGroupStageLeaderboardBinding.sViewsWithIds;
          // Two slots. The LinearLayout at slot 0 only has its tag cleared, and slot 1 is the
          // list.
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
      case LAYOUT_FRAGMENTGROUPSTAGESTANDINGS: {
        if ("layout/fragment_group_stage_standings_0".equals(tag)) {
          Object viewsWithIds = FragmentGroupStageStandingsBinding.sViewsWithIds;
          // Two slots. Slot 0 is the LoadingContainerView the binding keeps, and it is the only
          // view whose tag is cleared.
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
    // Reached for any layoutId outside 1 to 50, and also for a case whose tag did not match if
    // CoroutineErrors.fail returns instead of throwing. Callers must treat null as no binding.
    return null;
  }
}
