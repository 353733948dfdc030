/*
 * Keeps a flat registry of named int ids as compile-time constants and nothing else: there are no
 * methods, no mutable state and no call order to respect. Each name is a base followed by a style
 * suffix such as _filled, _outlined or _colored, sometimes with a number such as _1 or _2 in
 * between, and bases differ in which styles they carry. Down the list the names rise in character
 * order and the values rise with them, with unused numbers between many neighbours. Every field is
 * a static final int set from a literal, so javac copies the number into each class that reads it,
 * and callers see a changed value only once they are recompiled.
 */
package app.icons;

/**
 * Being abstract with no abstract members, the class cannot be created with new but can be
 * extended, and a subclass reaches these fields without the IconIds prefix. The 685 values are
 * strictly increasing and so pairwise distinct, which lets any mix of them serve as case labels in
 * one switch. Nothing here checks this, so a duplicate value added later would still compile in
 * this class and would only fail where two clashing labels meet in a switch.
 */
public abstract class IconIds {
        /**
         * This is the lowest value in the class; the highest, ic_zeppelin_outlined, is 2131233491,
         * so 685 fields spread over a range of 1418 numbers. Since under half of that range is
         * used, a field's value cannot be derived from its position in the list, and a number
         * falling between two listed values matches no field here.
         */
        public static final int ic_all_games_colored               = 2131232074;
        public static final int ic_all_games_filled                = 2131232075;
        public static final int ic_all_games_outlined              = 2131232076;
        /**
         * The android pair sits at 2131232077 and 2131232078, then the next field jumps to
         * 2131232088, leaving nine numbers between them that no constant in this class holds.
         */
        public static final int ic_android_filled                  = 2131232077;
        public static final int ic_android_outlined                = 2131232078;
        /**
         * Atlantis has only the filled and outlined styles, so a lookup by name for an atlantis
         * _colored constant finds no field; the same holds for each base listed without a _colored
         * entry.
         */
        public static final int ic_atlantis_filled                 = 2131232088;
        public static final int ic_atlantis_outlined               = 2131232089;
        /**
         * For aviator the three styles take consecutive values in colored, filled, outlined order:
         * 2131232095, 2131232096, 2131232097. That step of one between filled and outlined is
         * common but is not a rule of this class, so one style cannot be derived from another by
         * adding to or subtracting from the value; the casino and default families below break the
         * step.
         */
        public static final int ic_aviator_colored                 = 2131232095;
        public static final int ic_aviator_filled                  = 2131232096;
        public static final int ic_aviator_outlined                = 2131232097;
        public static final int ic_baccarat_colored                = 2131232100;
        public static final int ic_baccarat_filled                 = 2131232101;
        public static final int ic_baccarat_outlined               = 2131232102;
        /**
         * Numbered variants sort ahead of their plain base because '1' (code 49) comes before 'c',
         * 'f' and 'o' in character order: backgammon_1 takes 2131232105 and 2131232106 before the
         * plain backgammon styles start at 2131232107.
         */
        public static final int ic_backgammon_1_filled             = 2131232105;
        public static final int ic_backgammon_1_outlined           = 2131232106;
        public static final int ic_backgammon_colored              = 2131232107;
        public static final int ic_backgammon_filled               = 2131232108;
        /**
         * ic_backgammon_menu carries a suffix outside the filled, outlined and colored set and
         * lands between the filled value 2131232108 and the outlined value 2131232110, so this
         * family's filled and outlined ids sit two apart.
         */
        public static final int ic_backgammon_menu                 = 2131232109;
        public static final int ic_backgammon_outlined             = 2131232110;
        /**
         * ic_bank_account_filled (2131232111) is the only style for its base; a lookup by name for
         * an outlined or colored bank_account constant has no field to find.
         */
        public static final int ic_bank_account_filled             = 2131232111;
        /**
         * Belote runs three numbered variants plus the plain base as nine fields on the unbroken
         * run 2131232114 to 2131232122: _1, _2 and _3 each take a filled-then-outlined pair, and
         * the plain base follows as colored, filled, outlined.
         */
        public static final int ic_belote_1_filled                 = 2131232114;
        public static final int ic_belote_1_outlined               = 2131232115;
        public static final int ic_belote_2_filled                 = 2131232116;
        public static final int ic_belote_2_outlined               = 2131232117;
        public static final int ic_belote_3_filled                 = 2131232118;
        public static final int ic_belote_3_outlined               = 2131232119;
        public static final int ic_belote_colored                  = 2131232120;
        public static final int ic_belote_filled                   = 2131232121;
        public static final int ic_belote_outlined                 = 2131232122;
        /**
         * A lone colored entry at 2131232137, with no filled or outlined partner and fourteen
         * unused numbers after ic_belote_outlined at 2131232122.
         */
        public static final int ic_betradar_baseball_colored       = 2131232137;
        public static final int ic_bingo_star_filled               = 2131232146;
        public static final int ic_bingo_star_outlined             = 2131232147;
        public static final int ic_blackjack_1_filled              = 2131232148;
        public static final int ic_blackjack_1_outlined            = 2131232149;
        public static final int ic_blackjack_colored               = 2131232150;
        public static final int ic_blackjack_filled                = 2131232151;
        public static final int ic_blackjack_outlined              = 2131232152;
        public static final int ic_blot_filled                     = 2131232153;
        public static final int ic_blot_outlined                   = 2131232154;
        /**
         * Because 'h' sorts before 'o', the separate bonus_history base falls inside the bonus
         * family: ic_bonus_filled is 2131232160, the two history fields take 2131232161 and
         * 2131232162, and ic_bonus_outlined lands at 2131232163, three above its filled partner.
         * Grouping these names by a shared prefix therefore mixes two bases.
         */
        public static final int ic_bonus_1_filled                  = 2131232157;
        public static final int ic_bonus_1_outlined                = 2131232158;
        public static final int ic_bonus_colored                   = 2131232159;
        public static final int ic_bonus_filled                    = 2131232160;
        public static final int ic_bonus_history_filled            = 2131232161;
        public static final int ic_bonus_history_outlined          = 2131232162;
        public static final int ic_bonus_outlined                  = 2131232163;
        public static final int ic_book_a_bet_filled               = 2131232167;
        public static final int ic_book_a_bet_outlined             = 2131232168;
        public static final int ic_buy_bonus_colored               = 2131232173;
        public static final int ic_buy_bonus_filled                = 2131232174;
        public static final int ic_buy_bonus_outlined              = 2131232175;
        /**
         * ic_calendar_colored has no other styles; the input_calendar and summer_calendar fields
         * further down are distinct bases with their own values, not styles of this one.
         */
        public static final int ic_calendar_colored                = 2131232178;
        public static final int ic_campaign_filled                 = 2131232187;
        public static final int ic_campaign_outlined               = 2131232188;
        public static final int ic_cashback_1_filled               = 2131232190;
        public static final int ic_cashback_1_outlined             = 2131232191;
        public static final int ic_cashback_colored                = 2131232192;
        public static final int ic_cashback_filled                 = 2131232193;
        public static final int ic_cashback_outlined               = 2131232194;
        public static final int ic_cashshow_1_filled               = 2131232203;
        public static final int ic_cashshow_1_outlined             = 2131232204;
        public static final int ic_cashshow_colored                = 2131232205;
        public static final int ic_cashshow_filled                 = 2131232206;
        public static final int ic_cashshow_outlined               = 2131232207;
        /**
         * Casino's numbered variants _1 and _2 fill 2131232208 to 2131232211, then eleven numbers
         * go unused before ic_casino_filled at 2131232223, and ic_casino_outlined skips 2131232224
         * to land at 2131232225.
         */
        public static final int ic_casino_1_filled                 = 2131232208;
        public static final int ic_casino_1_outlined               = 2131232209;
        public static final int ic_casino_2_filled                 = 2131232210;
        public static final int ic_casino_2_outlined               = 2131232211;
        public static final int ic_casino_filled                   = 2131232223;
        public static final int ic_casino_outlined                 = 2131232225;
        public static final int ic_cat_colored                     = 2131232226;
        public static final int ic_change_password_1_filled        = 2131232228;
        public static final int ic_change_password_1_outlined      = 2131232229;
        public static final int ic_change_password_filled          = 2131232230;
        public static final int ic_change_password_outlined        = 2131232231;
        /**
         * Chingachong's five fields run without a break from 2131232244 to 2131232248 in _1
         * filled, _1 outlined, colored, filled, outlined order, the same five-field layout that
         * blackjack, cashback and cashshow use above.
         */
        public static final int ic_chingachong_1_filled            = 2131232244;
        public static final int ic_chingachong_1_outlined          = 2131232245;
        public static final int ic_chingachong_colored             = 2131232246;
        public static final int ic_chingachong_filled              = 2131232247;
        public static final int ic_chingachong_outlined            = 2131232248;
        /**
         * coin_flip and coins are separate bases that happen to be neighbours at 2131232255 and
         * 2131232256; only coins has a colored style.
         */
        public static final int ic_coin_flip_filled                = 2131232254;
        public static final int ic_coin_flip_outlined              = 2131232255;
        public static final int ic_coins_colored                   = 2131232256;
        public static final int ic_coins_filled                    = 2131232257;
        public static final int ic_coins_outlined                  = 2131232258;
        public static final int ic_communications_filled           = 2131232260;
        public static final int ic_communications_outlined         = 2131232261;
        public static final int ic_compliants_filled               = 2131232262;
        public static final int ic_compliants_outlined             = 2131232263;
        public static final int ic_confetti_colored                = 2131232266;
        public static final int ic_confetti_filled                 = 2131232267;
        public static final int ic_confetti_outlined               = 2131232268;
        public static final int ic_cosmo_saga_filled               = 2131232276;
        public static final int ic_cosmo_saga_outlined             = 2131232277;
        /**
         * ic_crash_outlined (2131232284) comes before ic_crasher_filled (2131232285) because after
         * the shared letters the underscore, code 95, sorts below 'e', code 101. crash and crasher
         * are unrelated bases despite the shared start, and so are limbo_crash and ninja_crash
         * further on.
         */
        public static final int ic_crash_1_filled                  = 2131232278;
        public static final int ic_crash_1_outlined                = 2131232279;
        public static final int ic_crash_2_filled                  = 2131232280;
        public static final int ic_crash_2_outlined                = 2131232281;
        public static final int ic_crash_colored                   = 2131232282;
        public static final int ic_crash_filled                    = 2131232283;
        public static final int ic_crash_outlined                  = 2131232284;
        public static final int ic_crasher_filled                  = 2131232285;
        public static final int ic_crasher_outlined                = 2131232286;
        public static final int ic_cricket_filled                  = 2131232287;
        public static final int ic_cricket_outlined                = 2131232288;
        public static final int ic_crown_filled                    = 2131232289;
        public static final int ic_crown_outlined                  = 2131232290;
        public static final int ic_cu_like_filled                  = 2131232291;
        public static final int ic_cu_like_outlined                = 2131232292;
        /**
         * customer_service and customer_support are two bases, at 2131232293 to 2131232296 and
         * 2131232297 to 2131232298; only customer_service has a numbered variant.
         */
        public static final int ic_customer_service_1_filled       = 2131232293;
        public static final int ic_customer_service_1_outlined     = 2131232294;
        public static final int ic_customer_service_filled         = 2131232295;
        public static final int ic_customer_service_outlined       = 2131232296;
        public static final int ic_customer_support_filled         = 2131232297;
        public static final int ic_customer_support_outlined       = 2131232298;
        public static final int ic_declaration_filled              = 2131232299;
        public static final int ic_declaration_outlined            = 2131232300;
        /**
         * Default is laid out as the _1 pair 2131232301 and 2131232302, colored 2131232303, then
         * filled at 2131232305 and outlined at 2131232306, so 2131232304 is held by no field
         * between colored and filled.
         */
        public static final int ic_default_1_filled                = 2131232301;
        public static final int ic_default_1_outlined              = 2131232302;
        public static final int ic_default_colored                 = 2131232303;
        public static final int ic_default_filled                  = 2131232305;
        public static final int ic_default_outlined                = 2131232306;
        /**
         * deposit and deposits are distinct bases: deposit has a _1 variant at 2131232310 and
         * 2131232311, while deposits has only the plain pair at 2131232314 and 2131232315.
         */
        public static final int ic_deposit_1_filled                = 2131232310;
        public static final int ic_deposit_1_outlined              = 2131232311;
        public static final int ic_deposit_filled                  = 2131232312;
        public static final int ic_deposit_outlined                = 2131232313;
        public static final int ic_deposits_filled                 = 2131232314;
        public static final int ic_deposits_outlined               = 2131232315;
        public static final int ic_desktop_filled                  = 2131232317;
        public static final int ic_desktop_outlined                = 2131232318;
        public static final int ic_digg_filled                     = 2131232319;
        public static final int ic_digg_outlined                   = 2131232320;
        public static final int ic_discord_filled                  = 2131232322;
        public static final int ic_discord_outlined                = 2131232323;
        public static final int ic_documents_filled                = 2131232324;
        public static final int ic_documents_outlined              = 2131232325;
        /**
         * Domino puts two numbered variants, _1 and _2, ahead of the plain trio, giving seven
         * fields on 2131232326 to 2131232332; hokm, joker and sicbo below repeat this seven-field
         * shape.
         */
        public static final int ic_domino_1_filled                 = 2131232326;
        public static final int ic_domino_1_outlined               = 2131232327;
        public static final int ic_domino_2_filled                 = 2131232328;
        public static final int ic_domino_2_outlined               = 2131232329;
        public static final int ic_domino_colored                  = 2131232330;
        public static final int ic_domino_filled                   = 2131232331;
        public static final int ic_domino_outlined                 = 2131232332;
        public static final int ic_dr_shocker_filled               = 2131232336;
        public static final int ic_dr_shocker_outlined             = 2131232337;
        /**
         * Esport starts 32 numbers above ic_dr_shocker_outlined, going from 2131232337 to
         * 2131232369 with nothing in this class between them.
         */
        public static final int ic_esport_1_filled                 = 2131232369;
        public static final int ic_esport_1_outlined               = 2131232370;
        public static final int ic_esport_colored                  = 2131232371;
        public static final int ic_esport_filled                   = 2131232372;
        public static final int ic_esport_outlined                 = 2131232373;
        public static final int ic_exclusive_colored               = 2131232378;
        public static final int ic_exclusive_filled                = 2131232379;
        public static final int ic_exclusive_outlined              = 2131232380;
        /**
         * f_mines sorts ahead of facebook because the underscore (95) comes before 'a' (97). The
         * order is plain code-point order, not dictionary order, which is also why
         * ic_game24_filled precedes the game_21 fields.
         */
        public static final int ic_f_mines_1_filled                = 2131232384;
        public static final int ic_f_mines_1_outlined              = 2131232385;
        public static final int ic_f_mines_filled                  = 2131232386;
        public static final int ic_f_mines_outlined                = 2131232387;
        /**
         * Facebook has one numbered pair and a plain pair and no colored style, four consecutive
         * values 2131232389 to 2131232392; instagram, linkedin, messenger, telegram, tiktok,
         * twitter, viber, whatsapp and youtube below follow the same four-field shape.
         */
        public static final int ic_facebook_1_filled               = 2131232389;
        public static final int ic_facebook_1_outlined             = 2131232390;
        public static final int ic_facebook_filled                 = 2131232391;
        public static final int ic_facebook_outlined               = 2131232392;
        /**
         * Fast_games carries three numbered variants, each a filled and outlined pair, before the
         * plain colored, filled, outlined trio, making nine consecutive values 2131232393 to
         * 2131232401.
         */
        public static final int ic_fast_games_1_filled             = 2131232393;
        public static final int ic_fast_games_1_outlined           = 2131232394;
        public static final int ic_fast_games_2_filled             = 2131232395;
        public static final int ic_fast_games_2_outlined           = 2131232396;
        public static final int ic_fast_games_3_filled             = 2131232397;
        public static final int ic_fast_games_3_outlined           = 2131232398;
        public static final int ic_fast_games_colored              = 2131232399;
        public static final int ic_fast_games_filled               = 2131232400;
        public static final int ic_fast_games_outlined             = 2131232401;
        /**
         * ic_favorite_filled is 2131232403 and ic_favorite_outlined is 2131232405, two apart with
         * 2131232404 held by no field here; adding one to the filled value lands on no favorite
         * constant.
         */
        public static final int ic_favorite_colored                = 2131232402;
        public static final int ic_favorite_filled                 = 2131232403;
        public static final int ic_favorite_outlined               = 2131232405;
        public static final int ic_figoal_filled                   = 2131232408;
        public static final int ic_figoal_outlined                 = 2131232409;
        /**
         * Between ic_figoal_outlined (2131232409) and ic_football_filled (2131232653) lie 243
         * numbers that no field in this class uses.
         */
        public static final int ic_football_filled                 = 2131232653;
        public static final int ic_football_outlined               = 2131232654;
        /**
         * ic_game24_filled (2131232659) comes before the game_21 fields because '2' sorts below
         * '_'; game24 has a filled style only.
         */
        public static final int ic_game24_filled                   = 2131232659;
        /**
         * game_21 has _1 and _2 pairs followed by a plain pair, six consecutive values 2131232660
         * to 2131232665, with no colored style.
         */
        public static final int ic_game_21_1_filled                = 2131232660;
        public static final int ic_game_21_1_outlined              = 2131232661;
        public static final int ic_game_21_2_filled                = 2131232662;
        public static final int ic_game_21_2_outlined              = 2131232663;
        public static final int ic_game_21_filled                  = 2131232664;
        public static final int ic_game_21_outlined                = 2131232665;
        public static final int ic_game_history_filled             = 2131232666;
        public static final int ic_game_history_outlined           = 2131232667;
        public static final int ic_gamification_filled             = 2131232669;
        public static final int ic_gamification_outlined           = 2131232670;
        public static final int ic_golden_ra_1_filled              = 2131232672;
        public static final int ic_golden_ra_1_outlined            = 2131232673;
        public static final int ic_golden_ra_colored               = 2131232674;
        public static final int ic_golden_ra_filled                = 2131232675;
        public static final int ic_golden_ra_outlined              = 2131232676;
        public static final int ic_grand_colored                   = 2131232678;
        public static final int ic_grand_filled                    = 2131232679;
        public static final int ic_grand_outlined                  = 2131232680;
        public static final int ic_greyhounds_colored              = 2131232681;
        public static final int ic_greyhounds_filled               = 2131232682;
        public static final int ic_greyhounds_outlined             = 2131232683;
        public static final int ic_hamster_mania_filled            = 2131232690;
        public static final int ic_hamster_mania_outlined          = 2131232691;
        /**
         * ic_heart_colored (2131232693) is another colored-only base; a filled or outlined lookup
         * for heart finds nothing here.
         */
        public static final int ic_heart_colored                   = 2131232693;
        public static final int ic_hexagon_1_filled                = 2131232694;
        public static final int ic_hexagon_1_outlined              = 2131232695;
        public static final int ic_hexagon_colored                 = 2131232696;
        public static final int ic_hexagon_filled                  = 2131232697;
        public static final int ic_hexagon_outlined                = 2131232698;
        public static final int ic_hi_lo_1_filled                  = 2131232699;
        public static final int ic_hi_lo_1_outlined                = 2131232700;
        public static final int ic_hi_lo_colored                   = 2131232701;
        public static final int ic_hi_lo_filled                    = 2131232702;
        public static final int ic_hi_lo_outlined                  = 2131232703;
        public static final int ic_hokm_1_filled                   = 2131232705;
        public static final int ic_hokm_1_outlined                 = 2131232706;
        public static final int ic_hokm_2_filled                   = 2131232707;
        public static final int ic_hokm_2_outlined                 = 2131232708;
        public static final int ic_hokm_colored                    = 2131232709;
        public static final int ic_hokm_filled                     = 2131232710;
        public static final int ic_hokm_outlined                   = 2131232711;
        /**
         * home_1 takes 2131232712 and 2131232713, then plain home skips a number before each of
         * its two styles, with filled at 2131232715 and outlined at 2131232717, so 2131232714 and
         * 2131232716 belong to no field in this class.
         */
        public static final int ic_home_1_filled                   = 2131232712;
        public static final int ic_home_1_outlined                 = 2131232713;
        public static final int ic_home_filled                     = 2131232715;
        public static final int ic_home_outlined                   = 2131232717;
        public static final int ic_horseracing_colored             = 2131232718;
        public static final int ic_horseracing_filled              = 2131232719;
        public static final int ic_horseracing_outlined            = 2131232720;
        /**
         * ic_hot_colored (2131232721) and the hot_gear pair (2131232722, 2131232723) share a start
         * but are separate bases: hot has no filled or outlined style and hot_gear no colored one.
         */
        public static final int ic_hot_colored                     = 2131232721;
        public static final int ic_hot_gear_filled                 = 2131232722;
        public static final int ic_hot_gear_outlined               = 2131232723;
        public static final int ic_ice_filled                      = 2131232724;
        public static final int ic_ice_outlined                    = 2131232725;
        public static final int ic_inbox_filled                    = 2131232726;
        public static final int ic_inbox_outlined                  = 2131232727;
        public static final int ic_info_filled                     = 2131232729;
        public static final int ic_info_outlined                   = 2131232730;
        public static final int ic_input_calendar_filled           = 2131232733;
        public static final int ic_input_calendar_outlined         = 2131232734;
        public static final int ic_instagram_1_filled              = 2131232736;
        public static final int ic_instagram_1_outlined            = 2131232737;
        public static final int ic_instagram_filled                = 2131232738;
        public static final int ic_instagram_outlined              = 2131232739;
        public static final int ic_ios_filled                      = 2131232742;
        public static final int ic_ios_outlined                    = 2131232743;
        /**
         * Jackpot spreads widely inside one base: colored 2131232745, then the separate
         * jackpot_diamond_colored at 2131232746, filled 2131232747, and outlined 18 higher at
         * 2131232765. The diamond entry is its own base, placed here only by name order.
         */
        public static final int ic_jackpot_colored                 = 2131232745;
        public static final int ic_jackpot_diamond_colored         = 2131232746;
        public static final int ic_jackpot_filled                  = 2131232747;
        public static final int ic_jackpot_outlined                = 2131232765;
        public static final int ic_joker_1_filled                  = 2131232770;
        public static final int ic_joker_1_outlined                = 2131232771;
        public static final int ic_joker_2_filled                  = 2131232772;
        public static final int ic_joker_2_outlined                = 2131232773;
        public static final int ic_joker_colored                   = 2131232774;
        public static final int ic_joker_filled                    = 2131232775;
        public static final int ic_joker_outlined                  = 2131232776;
        public static final int ic_jungle_wheel_filled             = 2131232777;
        public static final int ic_jungle_wheel_outlined           = 2131232778;
        public static final int ic_kakao_talk_filled               = 2131232779;
        public static final int ic_kakao_talk_outlined             = 2131232780;
        /**
         * Keno holds two numbered pairs and its colored entry, then the separate keno_express base
         * (its 'e' sorts before 'f'), and only after that keno's own filled 2131232790 and
         * outlined 2131232791; eleven fields share the run 2131232781 to 2131232791.
         */
        public static final int ic_keno_1_filled                   = 2131232781;
        public static final int ic_keno_1_outlined                 = 2131232782;
        public static final int ic_keno_2_filled                   = 2131232783;
        public static final int ic_keno_2_outlined                 = 2131232784;
        public static final int ic_keno_colored                    = 2131232785;
        public static final int ic_keno_express_1_filled           = 2131232786;
        public static final int ic_keno_express_1_outlined         = 2131232787;
        public static final int ic_keno_express_filled             = 2131232788;
        public static final int ic_keno_express_outlined           = 2131232789;
        public static final int ic_keno_filled                     = 2131232790;
        public static final int ic_keno_outlined                   = 2131232791;
        public static final int ic_last_played_colored             = 2131232795;
        public static final int ic_last_played_filled              = 2131232796;
        public static final int ic_last_played_outlined            = 2131232797;
        public static final int ic_like_filled                     = 2131232801;
        public static final int ic_like_outlined                   = 2131232802;
        public static final int ic_limbo_crash_filled              = 2131232803;
        public static final int ic_limbo_crash_outlined            = 2131232804;
        public static final int ic_line_filled                     = 2131232805;
        public static final int ic_line_outlined                   = 2131232806;
        public static final int ic_linkedin_1_filled               = 2131232807;
        public static final int ic_linkedin_1_outlined             = 2131232808;
        public static final int ic_linkedin_filled                 = 2131232809;
        public static final int ic_linkedin_outlined               = 2131232810;
        /**
         * Four independent live_ bases follow: live_casino with three numbered pairs plus a
         * colored trio (2131232811 to 2131232819), live_games with one numbered pair, and
         * live_score and live_sport each with three numbered pairs and no colored style.
         */
        public static final int ic_live_casino_1_filled            = 2131232811;
        public static final int ic_live_casino_1_outlined          = 2131232812;
        public static final int ic_live_casino_2_filled            = 2131232813;
        public static final int ic_live_casino_2_outlined          = 2131232814;
        public static final int ic_live_casino_3_filled            = 2131232815;
        public static final int ic_live_casino_3_outlined          = 2131232816;
        public static final int ic_live_casino_colored             = 2131232817;
        public static final int ic_live_casino_filled              = 2131232818;
        public static final int ic_live_casino_outlined            = 2131232819;
        public static final int ic_live_games_1_filled             = 2131232820;
        public static final int ic_live_games_1_outlined           = 2131232821;
        public static final int ic_live_games_filled               = 2131232822;
        public static final int ic_live_games_outlined             = 2131232823;
        public static final int ic_live_score_1_filled             = 2131232827;
        public static final int ic_live_score_1_outlined           = 2131232828;
        public static final int ic_live_score_2_filled             = 2131232829;
        public static final int ic_live_score_2_outlined           = 2131232830;
        public static final int ic_live_score_3_filled             = 2131232831;
        public static final int ic_live_score_3_outlined           = 2131232832;
        public static final int ic_live_score_filled               = 2131232833;
        public static final int ic_live_score_outlined             = 2131232834;
        public static final int ic_live_sport_1_filled             = 2131232835;
        public static final int ic_live_sport_1_outlined           = 2131232836;
        public static final int ic_live_sport_2_filled             = 2131232837;
        public static final int ic_live_sport_2_outlined           = 2131232838;
        public static final int ic_live_sport_3_filled             = 2131232839;
        public static final int ic_live_sport_3_outlined           = 2131232840;
        public static final int ic_live_sport_filled               = 2131232841;
        public static final int ic_live_sport_outlined             = 2131232842;
        /**
         * live_tv filled is 2131232844 and outlined 2131232846, two apart with 2131232845 unused
         * in this class.
         */
        public static final int ic_live_tv_filled                  = 2131232844;
        public static final int ic_live_tv_outlined                = 2131232846;
        /**
         * Logout numbering begins at _2 (2131232852, 2131232853) with no _1 field, so variant
         * numbers in this class do not always run on from 1; promotions and tv_games below also
         * skip numbers.
         */
        public static final int ic_logout_2_filled                 = 2131232852;
        public static final int ic_logout_2_outlined               = 2131232853;
        public static final int ic_logout_filled                   = 2131232854;
        public static final int ic_logout_outlined                 = 2131232855;
        /**
         * lotto_boom sorts before lotto_colored because 'b' comes before 'c', so the lotto_boom
         * pair at 2131232856 and 2131232857 sits just below lotto's own colored entry at
         * 2131232858.
         */
        public static final int ic_lotto_boom_filled               = 2131232856;
        public static final int ic_lotto_boom_outlined             = 2131232857;
        public static final int ic_lotto_colored                   = 2131232858;
        public static final int ic_lotto_filled                    = 2131232859;
        public static final int ic_lotto_outlined                  = 2131232860;
        public static final int ic_maestro_filled                  = 2131232864;
        public static final int ic_maestro_outlined                = 2131232865;
        public static final int ic_magic_dice_filled               = 2131232866;
        public static final int ic_magic_dice_outlined             = 2131232867;
        public static final int ic_megaways_colored                = 2131232876;
        public static final int ic_megaways_filled                 = 2131232877;
        public static final int ic_megaways_outlined               = 2131232878;
        /**
         * Menu has _1 and _2 pairs and a plain pair on six consecutive values, 2131232879 to
         * 2131232884, and no colored style.
         */
        public static final int ic_menu_1_filled                   = 2131232879;
        public static final int ic_menu_1_outlined                 = 2131232880;
        public static final int ic_menu_2_filled                   = 2131232881;
        public static final int ic_menu_2_outlined                 = 2131232882;
        public static final int ic_menu_filled                     = 2131232883;
        public static final int ic_menu_outlined                   = 2131232884;
        public static final int ic_messages_unread_filled          = 2131232889;
        public static final int ic_messages_unread_outlined        = 2131232890;
        public static final int ic_messenger_1_filled              = 2131232891;
        public static final int ic_messenger_1_outlined            = 2131232892;
        public static final int ic_messenger_filled                = 2131232893;
        public static final int ic_messenger_outlined              = 2131232894;
        /**
         * Two distinct bases whose names differ in one letter begin here: the minesweaper trio at
         * 2131232896 to 2131232898 and the minesweeper family right after. They are separate
         * fields with separate values, so a reference has to spell out the exact one it wants.
         */
        public static final int ic_minesweaper_colored             = 2131232896;
        public static final int ic_minesweaper_filled              = 2131232897;
        public static final int ic_minesweaper_outlined            = 2131232898;
        /**
         * minesweeper has four numbered pairs before its colored, filled and outlined entries,
         * eleven unbroken values from 2131232899 to 2131232909; penalty and poker below repeat
         * this eleven-field layout.
         */
        public static final int ic_minesweeper_1_filled            = 2131232899;
        public static final int ic_minesweeper_1_outlined          = 2131232900;
        public static final int ic_minesweeper_2_filled            = 2131232901;
        public static final int ic_minesweeper_2_outlined          = 2131232902;
        public static final int ic_minesweeper_3_filled            = 2131232903;
        public static final int ic_minesweeper_3_outlined          = 2131232904;
        public static final int ic_minesweeper_4_filled            = 2131232905;
        public static final int ic_minesweeper_4_outlined          = 2131232906;
        public static final int ic_minesweeper_colored             = 2131232907;
        public static final int ic_minesweeper_filled              = 2131232908;
        public static final int ic_minesweeper_outlined            = 2131232909;
        public static final int ic_most_liked_1_filled             = 2131232921;
        public static final int ic_most_liked_1_outlined           = 2131232922;
        public static final int ic_most_liked_colored              = 2131232923;
        public static final int ic_most_liked_filled               = 2131232924;
        public static final int ic_most_liked_outlined             = 2131232925;
        public static final int ic_mr_thimble_1_filled             = 2131232926;
        public static final int ic_mr_thimble_1_outlined           = 2131232927;
        public static final int ic_mr_thimble_colored              = 2131232928;
        public static final int ic_mr_thimble_filled               = 2131232929;
        public static final int ic_mr_thimble_outlined             = 2131232930;
        public static final int ic_multipliers_colored             = 2131232937;
        public static final int ic_multipliers_filled              = 2131232938;
        public static final int ic_multipliers_outlined            = 2131232939;
        /**
         * ic_nards_filled (2131232941) stands alone with no outlined or colored partner.
         */
        public static final int ic_nards_filled                    = 2131232941;
        /**
         * New spaces its three styles two apart: colored 2131232946, filled 2131232948, outlined
         * 2131232950, with 2131232947 and 2131232949 unused here.
         */
        public static final int ic_new_colored                     = 2131232946;
        public static final int ic_new_filled                      = 2131232948;
        public static final int ic_new_outlined                    = 2131232950;
        public static final int ic_newyear_colored                 = 2131232953;
        public static final int ic_newyear_filled                  = 2131232954;
        public static final int ic_newyear_outlined                = 2131232955;
        /**
         * The ninja_crash_500 pair (2131232960, 2131232961) precedes plain ninja_crash because '5'
         * sorts below 'f'.
         */
        public static final int ic_ninja_crash_500_filled          = 2131232960;
        public static final int ic_ninja_crash_500_outlined        = 2131232961;
        public static final int ic_ninja_crash_filled              = 2131232962;
        public static final int ic_ninja_crash_outlined            = 2131232963;
        /**
         * ic_notification_outlined (2131232970) has no filled counterpart, the reverse of the
         * filled-only entries elsewhere in the list.
         */
        public static final int ic_notification_outlined           = 2131232970;
        public static final int ic_offers_colored                  = 2131232974;
        public static final int ic_offers_filled                   = 2131232975;
        public static final int ic_offers_outlined                 = 2131232976;
        public static final int ic_ok_filled                       = 2131232977;
        public static final int ic_ok_outlined                     = 2131232978;
        public static final int ic_other_games_filled              = 2131232979;
        public static final int ic_other_games_outlined            = 2131232980;
        public static final int ic_pasoor_1_filled                 = 2131232982;
        public static final int ic_pasoor_1_outlined               = 2131232983;
        public static final int ic_pasoor_colored                  = 2131232984;
        public static final int ic_pasoor_filled                   = 2131232985;
        public static final int ic_pasoor_outlined                 = 2131232986;
        public static final int ic_penalty_1_filled                = 2131232990;
        public static final int ic_penalty_1_outlined              = 2131232991;
        public static final int ic_penalty_2_filled                = 2131232992;
        public static final int ic_penalty_2_outlined              = 2131232993;
        public static final int ic_penalty_3_filled                = 2131232994;
        public static final int ic_penalty_3_outlined              = 2131232995;
        public static final int ic_penalty_4_filled                = 2131232996;
        public static final int ic_penalty_4_outlined              = 2131232997;
        public static final int ic_penalty_colored                 = 2131232998;
        public static final int ic_penalty_filled                  = 2131232999;
        public static final int ic_penalty_outlined                = 2131233000;
        public static final int ic_phone_filled                    = 2131233001;
        public static final int ic_phone_outlined                  = 2131233002;
        public static final int ic_pinterest_filled                = 2131233004;
        public static final int ic_pinterest_outlined              = 2131233005;
        /**
         * The play_me pair sorts between ic_play_filled and ic_play_oulined, putting three numbers
         * between 2131233008 and 2131233011 within the play family.
         */
        public static final int ic_play_colored                    = 2131233007;
        public static final int ic_play_filled                     = 2131233008;
        public static final int ic_play_me_filled                  = 2131233009;
        public static final int ic_play_me_outlined                = 2131233010;
        public static final int ic_play_oulined                    = 2131233011;
        public static final int ic_plinkoman_1_filled              = 2131233012;
        public static final int ic_plinkoman_1_outlined            = 2131233013;
        public static final int ic_plinkoman_colored               = 2131233014;
        public static final int ic_plinkoman_filled                = 2131233015;
        public static final int ic_plinkoman_outlined              = 2131233016;
        public static final int ic_poker_1_filled                  = 2131233019;
        public static final int ic_poker_1_outlined                = 2131233020;
        public static final int ic_poker_2_filled                  = 2131233021;
        public static final int ic_poker_2_outlined                = 2131233022;
        public static final int ic_poker_3_filled                  = 2131233023;
        public static final int ic_poker_3_outlined                = 2131233024;
        public static final int ic_poker_4_filled                  = 2131233025;
        public static final int ic_poker_4_outlined                = 2131233026;
        public static final int ic_poker_colored                   = 2131233027;
        public static final int ic_poker_filled                    = 2131233028;
        public static final int ic_poker_outlined                  = 2131233029;
        public static final int ic_popular_colored                 = 2131233030;
        public static final int ic_popular_filled                  = 2131233031;
        public static final int ic_popular_outlined                = 2131233032;
        public static final int ic_prize_history_filled            = 2131233036;
        public static final int ic_prize_history_outlined          = 2131233037;
        /**
         * ic_profile_filled (2131233039) is filled-only and is a different base from user_profile
         * further down.
         */
        public static final int ic_profile_filled                  = 2131233039;
        /**
         * promotion and promotions are separate bases. promotion's colored 2131233040 and filled
         * 2131233041 are split from its outlined 2131233044 by the promotion_highlights pair;
         * promotions starts its numbering at _2, with _2 and _3 pairs before its plain filled
         * 2131233049 and outlined 2131233050.
         */
        public static final int ic_promotion_colored               = 2131233040;
        public static final int ic_promotion_filled                = 2131233041;
        public static final int ic_promotion_highlights_filled     = 2131233042;
        public static final int ic_promotion_highlights_outlined   = 2131233043;
        public static final int ic_promotion_outlined              = 2131233044;
        public static final int ic_promotions_2_filled             = 2131233045;
        public static final int ic_promotions_2_outlined           = 2131233046;
        public static final int ic_promotions_3_filled             = 2131233047;
        public static final int ic_promotions_3_outlined           = 2131233048;
        public static final int ic_promotions_filled               = 2131233049;
        public static final int ic_promotions_outlined             = 2131233050;
        /**
         * question has filled at 2131233055 and outlined at 2131233057; 2131233056 has no field
         * here.
         */
        public static final int ic_question_filled                 = 2131233055;
        public static final int ic_question_outlined               = 2131233057;
        public static final int ic_recomended_colored              = 2131233060;
        public static final int ic_recomended_filled               = 2131233061;
        public static final int ic_recomended_outlined             = 2131233062;
        public static final int ic_reddit_filled                   = 2131233063;
        public static final int ic_reddit_outlined                 = 2131233064;
        public static final int ic_refer_friend_filled             = 2131233065;
        public static final int ic_refer_friend_outlined           = 2131233066;
        public static final int ic_regulation_1_filled             = 2131233067;
        public static final int ic_regulation_1_outlined           = 2131233068;
        public static final int ic_regulation_2_filled             = 2131233069;
        public static final int ic_regulation_2_outlined           = 2131233070;
        public static final int ic_regulation_filled               = 2131233071;
        public static final int ic_regulation_outlined             = 2131233072;
        public static final int ic_request_callback_1_filled       = 2131233079;
        public static final int ic_request_callback_1_outlined     = 2131233080;
        public static final int ic_request_callback_filled         = 2131233081;
        public static final int ic_request_callback_outlined       = 2131233082;
        public static final int ic_responsible_gaming_1_filled     = 2131233084;
        public static final int ic_responsible_gaming_1_outlined   = 2131233085;
        public static final int ic_responsible_gaming_filled       = 2131233086;
        public static final int ic_responsible_gaming_outlined     = 2131233087;
        public static final int ic_results_filled                  = 2131233088;
        public static final int ic_results_outlined                = 2131233089;
        /**
         * ic_resume_filled (2131233090) has no outlined or colored partner.
         */
        public static final int ic_resume_filled                   = 2131233090;
        /**
         * rocketcoin precedes rocketon because 'c' sorts before 'o'; rocketon then fills nine
         * straight values, 2131233094 to 2131233102, with three numbered pairs and a colored trio.
         */
        public static final int ic_rocketcoin_filled               = 2131233092;
        public static final int ic_rocketcoin_outlined             = 2131233093;
        public static final int ic_rocketon_1_filled               = 2131233094;
        public static final int ic_rocketon_1_outlined             = 2131233095;
        public static final int ic_rocketon_2_filled               = 2131233096;
        public static final int ic_rocketon_2_outlined             = 2131233097;
        public static final int ic_rocketon_3_filled               = 2131233098;
        public static final int ic_rocketon_3_outlined             = 2131233099;
        public static final int ic_rocketon_colored                = 2131233100;
        public static final int ic_rocketon_filled                 = 2131233101;
        public static final int ic_rocketon_outlined               = 2131233102;
        /**
         * roulette lists its colored, filled and outlined entries first and the separate
         * roulette_x base after, since 'o' sorts before 'x'; roulette_x has only the numbered
         * pairs _1 and _2 and no plain entry.
         */
        public static final int ic_roulette_colored                = 2131233105;
        public static final int ic_roulette_filled                 = 2131233106;
        public static final int ic_roulette_outlined               = 2131233107;
        public static final int ic_roulette_x_1_filled             = 2131233108;
        public static final int ic_roulette_x_1_outlined           = 2131233109;
        public static final int ic_roulette_x_2_filled             = 2131233110;
        public static final int ic_roulette_x_2_outlined           = 2131233111;
        /**
         * The scratch_map_1 pair sorts between scratch_filled (2131233113) and scratch_outlined
         * (2131233116), so scratch's filled and outlined ids are three apart, and scratch_map has
         * only a _1 variant.
         */
        public static final int ic_scratch_colored                 = 2131233112;
        public static final int ic_scratch_filled                  = 2131233113;
        public static final int ic_scratch_map_1_filled            = 2131233114;
        public static final int ic_scratch_map_1_outlined          = 2131233115;
        public static final int ic_scratch_outlined                = 2131233116;
        public static final int ic_security_1_filled               = 2131233119;
        public static final int ic_security_1_outlined             = 2131233120;
        public static final int ic_security_filled                 = 2131233121;
        public static final int ic_security_outlined               = 2131233122;
        public static final int ic_self_assessment_filled          = 2131233123;
        public static final int ic_self_assessment_outlined        = 2131233124;
        public static final int ic_settings_filled                 = 2131233127;
        public static final int ic_settings_outlined               = 2131233128;
        public static final int ic_shutter_colored                 = 2131233132;
        public static final int ic_shutter_filled                  = 2131233133;
        public static final int ic_shutter_outlined                = 2131233134;
        public static final int ic_sicbo_1_filled                  = 2131233135;
        public static final int ic_sicbo_1_outlined                = 2131233136;
        public static final int ic_sicbo_2_filled                  = 2131233137;
        public static final int ic_sicbo_2_outlined                = 2131233138;
        public static final int ic_sicbo_colored                   = 2131233139;
        public static final int ic_sicbo_filled                    = 2131233140;
        public static final int ic_sicbo_outlined                  = 2131233141;
        public static final int ic_slap_shot_filled                = 2131233144;
        public static final int ic_slap_shot_outlined              = 2131233145;
        /**
         * In slots the colored style belongs to the _3 variant (2131233150), not to the plain
         * base, which has only filled 2131233153 and outlined 2131233154; a colored entry on one
         * variant says nothing about the others.
         */
        public static final int ic_slots_1_filled                  = 2131233146;
        public static final int ic_slots_1_outlined                = 2131233147;
        public static final int ic_slots_2_filled                  = 2131233148;
        public static final int ic_slots_2_outlined                = 2131233149;
        public static final int ic_slots_3_colored                 = 2131233150;
        public static final int ic_slots_3_filled                  = 2131233151;
        public static final int ic_slots_3_outlined                = 2131233152;
        public static final int ic_slots_filled                    = 2131233153;
        public static final int ic_slots_outlined                  = 2131233154;
        public static final int ic_snapchat_filled                 = 2131233156;
        public static final int ic_snapchat_outlined               = 2131233157;
        public static final int ic_special_filled                  = 2131233159;
        public static final int ic_special_outlined                = 2131233160;
        public static final int ic_speedway_colored                = 2131233161;
        public static final int ic_speedway_filled                 = 2131233162;
        public static final int ic_speedway_outlined               = 2131233163;
        /**
         * sport_1 has a colored entry, sport_2 has a pair and sport_3 only a filled field
         * (2131233176); after it the list jumps 117 numbers to ic_sport_bet_history_1_filled at
         * 2131233293.
         */
        public static final int ic_sport_1_colored                 = 2131233171;
        public static final int ic_sport_1_filled                  = 2131233172;
        public static final int ic_sport_1_outlined                = 2131233173;
        public static final int ic_sport_2_filled                  = 2131233174;
        public static final int ic_sport_2_outlined                = 2131233175;
        public static final int ic_sport_3_filled                  = 2131233176;
        public static final int ic_sport_bet_history_1_filled      = 2131233293;
        public static final int ic_sport_bet_history_1_outlined    = 2131233294;
        public static final int ic_sport_bet_history_filled        = 2131233295;
        public static final int ic_sport_bet_history_outlined      = 2131233296;
        /**
         * Plain sport's filled (2131233304) and outlined (2131233313) are nine apart because the
         * sport_live and sport_main bases sort between them by name, and 2131233305, 2131233306
         * and 2131233312 belong to no field here.
         */
        public static final int ic_sport_colored                   = 2131233303;
        public static final int ic_sport_filled                    = 2131233304;
        public static final int ic_sport_live_filled               = 2131233307;
        public static final int ic_sport_live_outlined             = 2131233308;
        public static final int ic_sport_main_colored              = 2131233309;
        public static final int ic_sport_main_filled               = 2131233310;
        public static final int ic_sport_main_outlined             = 2131233311;
        public static final int ic_sport_outlined                  = 2131233313;
        public static final int ic_starlight_filled                = 2131233317;
        public static final int ic_starlight_outlined              = 2131233318;
        public static final int ic_statistics_1_filled             = 2131233320;
        public static final int ic_statistics_1_outlined           = 2131233321;
        public static final int ic_statistics_2_filled             = 2131233322;
        public static final int ic_statistics_2_outlined           = 2131233323;
        public static final int ic_statistics_filled               = 2131233324;
        public static final int ic_statistics_outlined             = 2131233325;
        /**
         * ic_summer_calendar and ic_system_mode below carry no style suffix at all, so any split
         * of these names into base and style meets names with no style part; ic_backgammon_menu is
         * another such case.
         */
        public static final int ic_summer_calendar                 = 2131233329;
        public static final int ic_support_filled                  = 2131233331;
        public static final int ic_support_outlined                = 2131233332;
        public static final int ic_system_mode                     = 2131233334;
        public static final int ic_table_games_1_filled            = 2131233338;
        public static final int ic_table_games_1_outlined          = 2131233339;
        public static final int ic_table_games_colored             = 2131233340;
        public static final int ic_table_games_filled              = 2131233341;
        public static final int ic_table_games_outlined            = 2131233342;
        public static final int ic_telegram_1_filled               = 2131233345;
        public static final int ic_telegram_1_outlined             = 2131233346;
        public static final int ic_telegram_filled                 = 2131233347;
        public static final int ic_telegram_outlined               = 2131233348;
        public static final int ic_tiktok_1_filled                 = 2131233350;
        public static final int ic_tiktok_1_outlined               = 2131233351;
        public static final int ic_tiktok_filled                   = 2131233352;
        public static final int ic_tiktok_outlined                 = 2131233353;
        public static final int ic_tombala_1_filled                = 2131233355;
        public static final int ic_tombala_1_outlined              = 2131233356;
        public static final int ic_tombala_2_filled                = 2131233357;
        public static final int ic_tombala_2_outlined              = 2131233358;
        public static final int ic_tombala_3_filled                = 2131233359;
        public static final int ic_tombala_3_outlined              = 2131233360;
        public static final int ic_tombala_colored                 = 2131233361;
        public static final int ic_tombala_filled                  = 2131233362;
        public static final int ic_tombala_outlined                = 2131233363;
        /**
         * Top's filled (2131233365) and outlined (2131233369) are four apart; top_providers and
         * top_winners, which follow, have colored and outlined entries but no filled one.
         */
        public static final int ic_top_colored                     = 2131233364;
        public static final int ic_top_filled                      = 2131233365;
        public static final int ic_top_outlined                    = 2131233369;
        public static final int ic_top_providers_colored           = 2131233370;
        public static final int ic_top_providers_outlined          = 2131233371;
        public static final int ic_top_winners_colored             = 2131233372;
        public static final int ic_top_winners_outlined            = 2131233373;
        public static final int ic_totem_filled                    = 2131233374;
        public static final int ic_totem_outlined                  = 2131233375;
        /**
         * ic_toto_21_colored (2131233376) is colored-only, with no filled or outlined partner.
         */
        public static final int ic_toto_21_colored                 = 2131233376;
        /**
         * tournament's _1 and _2 pairs (2131233378 to 2131233381) are followed by filled at
         * 2131233384 and outlined at 2131233386, leaving 2131233382, 2131233383 and 2131233385
         * unused in this class.
         */
        public static final int ic_tournament_1_filled             = 2131233378;
        public static final int ic_tournament_1_outlined           = 2131233379;
        public static final int ic_tournament_2_filled             = 2131233380;
        public static final int ic_tournament_2_outlined           = 2131233381;
        public static final int ic_tournament_filled               = 2131233384;
        public static final int ic_tournament_outlined             = 2131233386;
        public static final int ic_tower_rush_filled               = 2131233387;
        public static final int ic_tower_rush_outlined             = 2131233388;
        public static final int ic_transactions_1_filled           = 2131233389;
        public static final int ic_transactions_1_outlined         = 2131233390;
        public static final int ic_transactions_filled             = 2131233391;
        public static final int ic_transactions_outlined           = 2131233392;
        public static final int ic_trending_filled                 = 2131233393;
        public static final int ic_trending_outlined               = 2131233394;
        public static final int ic_tumblr_filled                   = 2131233395;
        public static final int ic_tumblr_outlined                 = 2131233396;
        public static final int ic_turbo_mines_filled              = 2131233397;
        public static final int ic_turbo_mines_outlined            = 2131233398;
        /**
         * tv_games numbers its variants _1 and _3 with no _2, and _3 has its own sub-variant _3_1,
         * which sorts ahead of ic_tv_games_3_filled because '1' is below 'f'; nine fields cover
         * 2131233399 to 2131233407.
         */
        public static final int ic_tv_games_1_filled               = 2131233399;
        public static final int ic_tv_games_1_outlined             = 2131233400;
        public static final int ic_tv_games_3_1_filled             = 2131233401;
        public static final int ic_tv_games_3_1_outlined           = 2131233402;
        public static final int ic_tv_games_3_filled               = 2131233403;
        public static final int ic_tv_games_3_outlined             = 2131233404;
        public static final int ic_tv_games_colored                = 2131233405;
        public static final int ic_tv_games_filled                 = 2131233406;
        public static final int ic_tv_games_outlined               = 2131233407;
        public static final int ic_twitter_1_filled                = 2131233408;
        public static final int ic_twitter_1_outlined              = 2131233409;
        public static final int ic_twitter_filled                  = 2131233410;
        public static final int ic_twitter_outlined                = 2131233411;
        /**
         * user and user_profile are distinct bases; user_profile's filled 2131233421 and outlined
         * 2131233423 are two apart, as are verification_mobile's 2131233428 and 2131233430 just
         * below.
         */
        public static final int ic_user_1_filled                   = 2131233416;
        public static final int ic_user_1_outlined                 = 2131233417;
        public static final int ic_user_filled                     = 2131233418;
        public static final int ic_user_outlined                   = 2131233419;
        public static final int ic_user_profile_filled             = 2131233421;
        public static final int ic_user_profile_outlined           = 2131233423;
        public static final int ic_verification_mobile_filled      = 2131233428;
        public static final int ic_verification_mobile_outlined    = 2131233430;
        public static final int ic_viber_1_filled                  = 2131233431;
        public static final int ic_viber_1_outlined                = 2131233432;
        public static final int ic_viber_filled                    = 2131233433;
        public static final int ic_viber_outlined                  = 2131233434;
        public static final int ic_video_poker_1_filled            = 2131233436;
        public static final int ic_video_poker_1_outlined          = 2131233437;
        public static final int ic_video_poker_2_filled            = 2131233438;
        public static final int ic_video_poker_2_outlined          = 2131233439;
        public static final int ic_video_poker_colored             = 2131233440;
        public static final int ic_video_poker_filled              = 2131233441;
        public static final int ic_video_poker_outlined            = 2131233442;
        public static final int ic_vimeo_filled                    = 2131233443;
        public static final int ic_vimeo_outlined                  = 2131233444;
        public static final int ic_vip_filled                      = 2131233445;
        public static final int ic_vip_outlined                    = 2131233446;
        /**
         * virtual_game (filled 2131233447, outlined 2131233448) and virtual_games_colored
         * (2131233449) differ by the trailing s, so by name the colored entry is not a third style
         * of virtual_game even though its value is next in line.
         */
        public static final int ic_virtual_game_filled             = 2131233447;
        public static final int ic_virtual_game_outlined           = 2131233448;
        public static final int ic_virtual_games_colored           = 2131233449;
        public static final int ic_virtual_sport_1_filled          = 2131233450;
        public static final int ic_virtual_sport_1_outlined        = 2131233451;
        public static final int ic_virtual_sport_2_filled          = 2131233452;
        public static final int ic_virtual_sport_2_outlined        = 2131233453;
        public static final int ic_virtual_sport_filled            = 2131233454;
        public static final int ic_virtual_sport_outlined          = 2131233455;
        public static final int ic_vk_filled                       = 2131233456;
        public static final int ic_vk_outlined                     = 2131233457;
        public static final int ic_wechat_filled                   = 2131233460;
        public static final int ic_wechat_outlined                 = 2131233461;
        public static final int ic_whatsapp_1_filled               = 2131233463;
        public static final int ic_whatsapp_1_outlined             = 2131233464;
        public static final int ic_whatsapp_filled                 = 2131233465;
        public static final int ic_whatsapp_outlined               = 2131233466;
        public static final int ic_wheel_1_filled                  = 2131233467;
        public static final int ic_wheel_1_outlined                = 2131233468;
        public static final int ic_wheel_colored                   = 2131233469;
        public static final int ic_wheel_filled                    = 2131233470;
        public static final int ic_wheel_outlined                  = 2131233471;
        public static final int ic_withdrawal_1_filled             = 2131233473;
        public static final int ic_withdrawal_1_outlined           = 2131233474;
        public static final int ic_withdrawal_filled               = 2131233475;
        public static final int ic_withdrawal_outlined             = 2131233476;
        public static final int ic_wm_megabonus_filled             = 2131233477;
        public static final int ic_wm_megabonus_outlined           = 2131233478;
        public static final int ic_youtube_1_filled                = 2131233480;
        public static final int ic_youtube_1_outlined              = 2131233481;
        public static final int ic_youtube_filled                  = 2131233482;
        public static final int ic_youtube_outlined                = 2131233483;
        /**
         * Zeppelin has numbered pairs at 2131233484 to 2131233487 and colored at 2131233488, then
         * filled at 2131233490 after an unused 2131233489, and outlined at 2131233491.
         */
        public static final int ic_zeppelin_1_filled               = 2131233484;
        public static final int ic_zeppelin_1_outlined             = 2131233485;
        public static final int ic_zeppelin_2_filled               = 2131233486;
        public static final int ic_zeppelin_2_outlined             = 2131233487;
        public static final int ic_zeppelin_colored                = 2131233488;
        public static final int ic_zeppelin_filled                 = 2131233490;
        /**
         * This is the highest value in the class. Integer.MAX_VALUE is 2147483647, which is
         * 16250156 above it, so adding a larger offset to any of these ints wraps to a negative
         * number without error.
         */
        public static final int ic_zeppelin_outlined               = 2131233491;
    }
