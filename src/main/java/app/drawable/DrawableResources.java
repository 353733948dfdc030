/*
 * Holds a fixed table of named int values as public static final fields of one abstract class, so
 * other code can refer to each value by name instead of by number. Most fields get their value in
 * their declaration, which makes them compile-time constants that the Java compiler copies into
 * any class that reads them. Fourteen fields are declared blank and are assigned once in the
 * static block near the end, so reading them is an ordinary static field read that triggers class
 * initialization. Nothing else happens at run time: there is no instance state and the constructor
 * does no work.
 */
package app.drawable;

/**
 * Marked abstract, so `new DrawableResources()` does not compile. The class is used only through
 * its static fields, and a subclass would inherit them without adding state.
 */
public abstract class DrawableResources {
/**
 * Values rise in the same order as the field names sort alphabetically, from 2131231892 here to
 * 2131234156 on the last field, and no two fields share a value, so each value maps back to
 * exactly one name.
 */
public static final int abc_ab_share_pack_mtrl_alpha = 2131231892;
public static final int abc_action_bar_item_background_material = 2131231893;
public static final int abc_btn_borderless_material = 2131231894;
public static final int abc_btn_check_material = 2131231895;
public static final int abc_btn_check_material_anim = 2131231896;
public static final int abc_btn_check_to_on_mtrl_000 = 2131231897;
public static final int abc_btn_check_to_on_mtrl_015 = 2131231898;
public static final int abc_btn_colored_material = 2131231899;
public static final int abc_btn_default_mtrl_shape = 2131231900;
public static final int abc_btn_radio_material = 2131231901;
public static final int abc_btn_radio_material_anim = 2131231902;
public static final int abc_btn_radio_to_on_mtrl_000 = 2131231903;
public static final int abc_btn_radio_to_on_mtrl_015 = 2131231904;
public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231905;
public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231906;
public static final int abc_cab_background_internal_bg = 2131231907;
public static final int abc_cab_background_top_material = 2131231908;
public static final int abc_cab_background_top_mtrl_alpha = 2131231909;
public static final int abc_control_background_material = 2131231910;
public static final int abc_dialog_material_background = 2131231911;
public static final int abc_edit_text_material = 2131231912;
public static final int abc_ic_ab_back_material = 2131231913;
public static final int abc_ic_arrow_drop_right_black_24dp = 2131231914;
public static final int abc_ic_clear_material = 2131231915;
public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231916;
public static final int abc_ic_go_search_api_material = 2131231917;
public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231918;
public static final int abc_ic_menu_cut_mtrl_alpha = 2131231919;
public static final int abc_ic_menu_overflow_material = 2131231920;
public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231921;
public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231922;
public static final int abc_ic_menu_share_mtrl_alpha = 2131231923;
public static final int abc_ic_search_api_material = 2131231924;
public static final int abc_ic_voice_search_api_material = 2131231925;
public static final int abc_item_background_holo_dark = 2131231926;
public static final int abc_item_background_holo_light = 2131231927;
public static final int abc_list_divider_material = 2131231928;
public static final int abc_list_divider_mtrl_alpha = 2131231929;
public static final int abc_list_focused_holo = 2131231930;
public static final int abc_list_longpressed_holo = 2131231931;
public static final int abc_list_pressed_holo_dark = 2131231932;
public static final int abc_list_pressed_holo_light = 2131231933;
public static final int abc_list_selector_background_transition_holo_dark = 2131231934;
public static final int abc_list_selector_background_transition_holo_light = 2131231935;
public static final int abc_list_selector_disabled_holo_dark = 2131231936;
public static final int abc_list_selector_disabled_holo_light = 2131231937;
public static final int abc_list_selector_holo_dark = 2131231938;
public static final int abc_list_selector_holo_light = 2131231939;
public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231940;
public static final int abc_popup_background_mtrl_mult = 2131231941;
public static final int abc_ratingbar_indicator_material = 2131231942;
public static final int abc_ratingbar_material = 2131231943;
public static final int abc_ratingbar_small_material = 2131231944;
public static final int abc_scrubber_control_off_mtrl_alpha = 2131231945;
public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231946;
public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231947;
public static final int abc_scrubber_primary_mtrl_alpha = 2131231948;
public static final int abc_scrubber_track_mtrl_alpha = 2131231949;
public static final int abc_seekbar_thumb_material = 2131231950;
public static final int abc_seekbar_tick_mark_material = 2131231951;
public static final int abc_seekbar_track_material = 2131231952;
public static final int abc_spinner_mtrl_am_alpha = 2131231953;
public static final int abc_spinner_textfield_background_material = 2131231954;
public static final int abc_star_black_48dp = 2131231955;
public static final int abc_star_half_black_48dp = 2131231956;
public static final int abc_switch_thumb_material = 2131231957;
public static final int abc_switch_track_mtrl_alpha = 2131231958;
public static final int abc_tab_indicator_material = 2131231959;
public static final int abc_tab_indicator_mtrl_alpha = 2131231960;
public static final int abc_text_cursor_material = 2131231961;
public static final int abc_text_select_handle_left_mtrl = 2131231962;
public static final int abc_text_select_handle_middle_mtrl = 2131231963;
public static final int abc_text_select_handle_right_mtrl = 2131231964;
public static final int abc_textfield_activated_mtrl_alpha = 2131231965;
public static final int abc_textfield_default_mtrl_alpha = 2131231966;
public static final int abc_textfield_search_activated_mtrl_alpha = 2131231967;
public static final int abc_textfield_search_default_mtrl_alpha = 2131231968;
public static final int abc_textfield_search_material = 2131231969;
public static final int abc_vector_test = 2131231970;
/**
 * The sequence is not contiguous: the value above is 2131231970 and this one is 2131231972, so
 * 2131231971 has no name here. Code must not assume that neighbouring names differ by one.
 */
public static final int avd_hide_password = 2131231972;
public static final int avd_show_password = 2131231973;
/**
 * Another jump, from 2131231973 to 2131231996, so working out a value as a base plus an index
 * would not land on a named field.
 */
public static final int btn_checkbox_checked_mtrl = 2131231996;
public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231997;
public static final int btn_checkbox_unchecked_mtrl = 2131231998;
public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231999;
public static final int btn_radio_off_mtrl = 2131232000;
public static final int btn_radio_off_to_on_mtrl_animation = 2131232001;
public static final int btn_radio_on_mtrl = 2131232002;
public static final int btn_radio_on_to_off_mtrl_animation = 2131232003;
public static final int design_fab_background = 2131232044;
public static final int design_ic_visibility = 2131232045;
public static final int design_ic_visibility_off = 2131232046;
/**
 * Blank final with no initializer here, so Java requires exactly one assignment in the static
 * block and rejects a missing or repeated one. Because it is not a constant expression, it cannot
 * be a case label in a switch, and readers fetch 2131232047 at run time instead of having it
 * copied in.
 */
public static final int design_password_eye;
public static final int design_snackbar_background = 2131232048;
/**
 * Blank final like design_password_eye. Its value 2131232080, set in the static block, still lies
 * between 2131232048 above and 2131232181 below, so the ascending order holds across both ways of
 * assigning.
 */
public static final int ic_arrow_back_black_24;
public static final int ic_call_answer = 2131232181;
public static final int ic_call_answer_low = 2131232182;
public static final int ic_call_answer_video = 2131232183;
public static final int ic_call_answer_video_low = 2131232184;
public static final int ic_call_decline = 2131232185;
public static final int ic_call_decline_low = 2131232186;
public static final int ic_clear_black_24 = 2131232250;
public static final int ic_clock_black_24dp = 2131232251;
public static final int ic_keyboard_black_24dp = 2131232792;
public static final int ic_m3_chip_check = 2131232861;
public static final int ic_m3_chip_checked_circle = 2131232862;
public static final int ic_m3_chip_close = 2131232863;
public static final int ic_mtrl_checked_circle = 2131232931;
public static final int ic_mtrl_chip_checked_black = 2131232932;
public static final int ic_mtrl_chip_checked_circle = 2131232933;
public static final int ic_mtrl_chip_close_circle = 2131232934;
public static final int ic_search_black_24;
public static final int indeterminate_static;
public static final int m3_avd_hide_password = 2131233511;
public static final int m3_avd_show_password = 2131233512;
public static final int m3_bottom_sheet_drag_handle = 2131233513;
public static final int m3_password_eye = 2131233514;
public static final int m3_popupmenu_background_overlay = 2131233515;
public static final int m3_radiobutton_ripple = 2131233516;
public static final int m3_selection_control_ripple = 2131233517;
public static final int m3_tabs_background = 2131233518;
public static final int m3_tabs_line_indicator = 2131233519;
public static final int m3_tabs_rounded_line_indicator = 2131233520;
public static final int m3_tabs_transparent_background = 2131233521;
public static final int material_cursor_drawable = 2131233524;
public static final int material_ic_calendar_black_24dp;
public static final int material_ic_clear_black_24dp = 2131233526;
public static final int material_ic_edit_black_24dp;
public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233528;
public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233529;
public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233530;
public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233531;
public static final int material_ic_menu_arrow_down_black_24dp = 2131233532;
public static final int material_ic_menu_arrow_up_black_24dp = 2131233533;
public static final int mtrl_bottomsheet_drag_handle = 2131233534;
/**
 * Three blank finals in a row get 2131233535, 2131233536 and 2131233537 in the static block. They
 * sit just before the inline 2131233538 on mtrl_checkbox_button_icon_checked_indeterminate, so
 * this run stays consecutive even though it mixes both forms.
 */
public static final int mtrl_checkbox_button;
public static final int mtrl_checkbox_button_checked_unchecked;
public static final int mtrl_checkbox_button_icon;
public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131233538;
public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131233539;
public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131233540;
public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131233541;
public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131233542;
public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131233543;
public static final int mtrl_checkbox_button_unchecked_checked = 2131233544;
public static final int mtrl_dialog_background = 2131233545;
/**
 * Of the four names from mtrl_dropdown_arrow to mtrl_ic_cancel, only mtrl_ic_arrow_drop_up is
 * inline. The other three are set in the static block, so none of those three can serve as a
 * switch case label.
 */
public static final int mtrl_dropdown_arrow;
public static final int mtrl_ic_arrow_drop_down;
public static final int mtrl_ic_arrow_drop_up = 2131233548;
public static final int mtrl_ic_cancel;
public static final int mtrl_ic_check_mark = 2131233550;
public static final int mtrl_ic_checkbox_checked = 2131233551;
public static final int mtrl_ic_checkbox_unchecked = 2131233552;
public static final int mtrl_ic_error = 2131233553;
public static final int mtrl_ic_indeterminate = 2131233554;
public static final int mtrl_navigation_bar_item_background;
public static final int mtrl_popupmenu_background = 2131233556;
public static final int mtrl_popupmenu_background_overlay = 2131233557;
public static final int mtrl_switch_thumb = 2131233558;
public static final int mtrl_switch_thumb_checked = 2131233559;
public static final int mtrl_switch_thumb_checked_pressed = 2131233560;
public static final int mtrl_switch_thumb_checked_unchecked = 2131233561;
public static final int mtrl_switch_thumb_pressed = 2131233562;
public static final int mtrl_switch_thumb_pressed_checked = 2131233563;
public static final int mtrl_switch_thumb_pressed_unchecked = 2131233564;
public static final int mtrl_switch_thumb_unchecked = 2131233565;
public static final int mtrl_switch_thumb_unchecked_checked = 2131233566;
public static final int mtrl_switch_thumb_unchecked_pressed = 2131233567;
public static final int mtrl_switch_track = 2131233568;
public static final int mtrl_switch_track_decoration = 2131233569;
public static final int mtrl_tabs_default_indicator = 2131233570;
/**
 * Last blank final, set to 2131233573 in the static block. After it the table jumps to 2131233576.
 */
public static final int navigation_empty_icon;
public static final int notification_action_background = 2131233576;
public static final int notification_bg = 2131233577;
public static final int notification_bg_low = 2131233578;
public static final int notification_bg_low_normal = 2131233579;
public static final int notification_bg_low_pressed = 2131233580;
public static final int notification_bg_normal = 2131233581;
public static final int notification_bg_normal_pressed = 2131233582;
public static final int notification_icon_background = 2131233583;
public static final int notification_oversize_large_icon_bg = 2131233584;
public static final int notification_template_icon_bg = 2131233585;
public static final int notification_template_icon_low_bg = 2131233586;
public static final int notification_tile_bg = 2131233587;
public static final int notify_panel_notification_icon_bg = 2131233588;
/**
 * Values jump here from 2131233588 to 2131234151, the widest gap in the table. From this field to
 * the end, every value is inline.
 */
public static final int test_level_drawable = 2131234151;
public static final int tooltip_frame_dark = 2131234155;
public static final int tooltip_frame_light = 2131234156;

static {
// Runs once, when the class is initialized. A read of any blank final above triggers it, but a
// read of an inline field does not, since that value was already copied into the reading class.
// Each of the fourteen blank finals is assigned exactly once here, as the language requires for a
// static final without an initializer.
design_password_eye = 2131232047;
ic_arrow_back_black_24 = 2131232080;
ic_search_black_24 = 2131233118;
indeterminate_static = 2131233497;
material_ic_calendar_black_24dp = 2131233525;
material_ic_edit_black_24dp = 2131233527;
mtrl_checkbox_button = 2131233535;
mtrl_checkbox_button_checked_unchecked = 2131233536;
mtrl_checkbox_button_icon = 2131233537;
mtrl_dropdown_arrow = 2131233546;
mtrl_ic_arrow_drop_down = 2131233547;
mtrl_ic_cancel = 2131233549;
mtrl_navigation_bar_item_background = 2131233555;
navigation_empty_icon = 2131233573;
}

/**
 * The only constructor has an empty body and, with the class abstract, can be reached only through
 * a subclass's super call. Because every field is static, an instance would carry no data.
 */
public DrawableResources() {
}
}
