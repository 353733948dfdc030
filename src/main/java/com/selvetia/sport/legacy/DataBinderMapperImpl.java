package com.selvetia.sport.legacy;

import android.util.SparseIntArray;
import unnamed.Layouts;
import unnamed.ul4;

/**
 * Maps Android layout resource ids to small consecutive indices, so a layout can be picked with an
 * int switch instead of comparing resource ids. The map is filled once, in the static initializer,
 * when the class is initialized. The Java language guarantees that any thread using the class
 * afterwards sees all 298 entries. The contract is one index per layout: every key is a distinct
 * resource id, and every value appears exactly once, from 1 to 298 with no gaps. Code that reads
 * an index from this map must agree with these exact numbers, so renumbering an entry changes
 * which layout that index selects.
 */
public class DataBinderMapperImpl extends ul4 {
    // Layout resource id -> internal layout index
    public static final SparseIntArray layoutIds = new SparseIntArray(298);

    static {
        // Numbering starts at 1, not 0, on purpose. SparseIntArray.get(int) returns 0 for a key
        // that is absent, so 0 can only mean a layout that is not in this map. Giving any layout
        // index 0 would make it look the same as an unknown layout. If the same layout constant
        // were put twice, the later put would silently overwrite the earlier index and leave a gap
        // in the sequence.
        layoutIds.put(Layouts.bet_history_settled_footer, 1);
        // Entries are listed alphabetically by layout name and numbered in that order. This order
        // is only for readability. SparseIntArray keeps its keys sorted by the numeric resource
        // id, not by insertion order, and looks them up by binary search. With 298 keys a lookup
        // needs at most 9 probes, since 2^8 = 256 < 298 <= 512 = 2^9.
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
        layoutIds.put(Layouts.fragment_group_stage_standings, 50);
        layoutIds.put(Layouts.fragment_jackpot_details, 51);
        layoutIds.put(Layouts.fragment_league_group, 52);
        layoutIds.put(Layouts.fragment_match_detail_stats, 53);
        layoutIds.put(Layouts.fragment_match_details_live, 54);
        layoutIds.put(Layouts.fragment_match_details_live_pip, 55);
        layoutIds.put(Layouts.fragment_match_details_main, 56);
        layoutIds.put(Layouts.fragment_match_details_period_child, 57);
        layoutIds.put(Layouts.fragment_new_tournament_leaderboard, 58);
        layoutIds.put(Layouts.fragment_new_tournament_leaderboard_daily, 59);
        // Some layout names here contain unusual spellings. They are kept exactly as the generated
        // constants spell them, because the map key is the constant's value, not its name.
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
        // Inserting a new layout in the middle of the alphabetical list would shift every index
        // after it by one. For example, a new entry placed after this one would turn 155 into 156,
        // and so on up to 298 becoming 299. Any index held elsewhere would then point at the wrong
        // layout. Appending after the last entry keeps all existing numbers stable.
        layoutIds.put(Layouts.item_group_stage_winners, 142);
        layoutIds.put(Layouts.item_home_banner_multi_bet_boost, 143);
        layoutIds.put(Layouts.item_home_bet_builder_banner, 144);
        layoutIds.put(Layouts.item_home_multi_bet_banner, 145);
        layoutIds.put(Layouts.item_home_single_boost_banner, 146);
        layoutIds.put(Layouts.item_jackpot_details, 147);
        layoutIds.put(Layouts.item_jackpot_details_win, 148);
        layoutIds.put(Layouts.item_live_championship, 149);
        layoutIds.put(Layouts.item_live_championship_header, 150);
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
        // This last entry brings the count to 298, which equals the initial capacity passed to the
        // constructor. The backing arrays therefore never grow while this block runs. Adding a
        // layout should raise both the capacity and the next index together, here to 299. Going
        // over the capacity still works, because SparseIntArray enlarges itself, but it
        // reallocates on the way.
        layoutIds.put(Layouts.view_yellow_text_with_bg, 298);
    }

}
