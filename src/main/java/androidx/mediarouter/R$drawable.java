/*
 * Holds integer identifiers for drawable resources as public static final int fields, one field
 * per name, with no methods and no instance state. Fields appear in name order and their values
 * rise strictly in that same order, so every value here is distinct. Most fields are compile-time
 * constants set inline. Four are blank finals assigned in the static initializer at the end, which
 * changes how other classes read them. Callers refer to a drawable by naming its field, not by
 * computing a number.
 */
package androidx.mediarouter;

/**
 * Declared final so it cannot be subclassed; every member is static, so callers read the fields
 * directly on the class and never need an instance.
 */
public final class R$drawable {
  /**
   * Inline fields like this are compile-time constants, so any class compiled against them copies
   * the number into its own class file. A changed value only reaches those callers once they are
   * recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
  
  /**
   * Each value here is exactly one more than the previous one, but the class only promises the
   * named field. Code should name the field it wants rather than add an offset to a neighbour.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080009;
  
  public static final int abc_btn_borderless_material = 0x7f08000a;
  
  public static final int abc_btn_check_material = 0x7f08000b;
  
  /**
   * The plain name and its suffixed variant are separate fields with separate values (0x7f08000b
   * and 0x7f08000c). Neither is derived from the other.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000c;
  
  /**
   * Names that differ only in a numeric suffix sort by that suffix as text. The zero-padded 000
   * therefore comes before 015, and the values follow that order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
  
  public static final int abc_btn_colored_material = 0x7f08000f;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f080010;
  
  public static final int abc_btn_radio_material = 0x7f080011;
  
  public static final int abc_btn_radio_material_anim = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;
  
  public static final int abc_cab_background_internal_bg = 0x7f080017;
  
  public static final int abc_cab_background_top_material = 0x7f080018;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;
  
  public static final int abc_control_background_material = 0x7f08001a;
  
  public static final int abc_dialog_material_background = 0x7f08001b;
  
  public static final int abc_edit_text_material = 0x7f08001c;
  
  public static final int abc_ic_ab_back_material = 0x7f08001d;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;
  
  public static final int abc_ic_clear_material = 0x7f08001f;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;
  
  public static final int abc_ic_go_search_api_material = 0x7f080021;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080024;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;
  
  public static final int abc_ic_search_api_material = 0x7f080028;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080029;
  
  public static final int abc_item_background_holo_dark = 0x7f08002a;
  
  public static final int abc_item_background_holo_light = 0x7f08002b;
  
  public static final int abc_list_divider_material = 0x7f08002c;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;
  
  public static final int abc_list_focused_holo = 0x7f08002e;
  
  public static final int abc_list_longpressed_holo = 0x7f08002f;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080030;
  
  public static final int abc_list_pressed_holo_light = 0x7f080031;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;
  
  public static final int abc_list_selector_holo_dark = 0x7f080036;
  
  public static final int abc_list_selector_holo_light = 0x7f080037;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080039;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003a;
  
  public static final int abc_ratingbar_material = 0x7f08003b;
  
  public static final int abc_ratingbar_small_material = 0x7f08003c;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;
  
  public static final int abc_seekbar_thumb_material = 0x7f080042;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080043;
  
  public static final int abc_seekbar_track_material = 0x7f080044;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;
  
  /**
   * The next field jumps from 0x7f080046 to 0x7f080049, skipping two values. The sequence is not
   * dense, so counting fields between two names does not give the difference of their values.
   */
  public static final int abc_spinner_textfield_background_material = 0x7f080046;
  
  public static final int abc_switch_thumb_material = 0x7f080049;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
  
  public static final int abc_tab_indicator_material = 0x7f08004b;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
  
  /**
   * Another gap follows: 0x7f08004d is followed by 0x7f080051. For example, 0x7f080051 minus
   * 0x7f08004d is 4, but the two fields are adjacent in the listing.
   */
  public static final int abc_text_cursor_material = 0x7f08004d;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;
  
  public static final int abc_textfield_search_material = 0x7f080055;
  
  /**
   * After this field the values jump from 0x7f080056 to 0x7f0800df, so the abc_ and btn_ groups
   * are not contiguous with each other.
   */
  public static final int abc_vector_test = 0x7f080056;
  
  /**
   * Eight btn_ fields run consecutively from 0x7f0800df to 0x7f0800e6, each name sorted after the
   * one before it.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800df;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800e0;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800e1;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e2;
  
  public static final int btn_radio_off_mtrl = 0x7f0800e3;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800e4;
  
  public static final int btn_radio_on_mtrl = 0x7f0800e5;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800e6;
  
  /**
   * In this pair the light variant is the dark value plus one (0x7f0801d4 and 0x7f0801d5). Later
   * pairs break that pattern, so no pair should be resolved by arithmetic.
   */
  public static final int ic_audiotrack_dark = 0x7f0801d4;
  
  public static final int ic_audiotrack_light = 0x7f0801d5;
  
  /**
   * Values around here are far apart: 0x7f0801f6, then 0x7f08025e for the next field.
   */
  public static final int ic_checked_checkbox = 0x7f0801f6;
  
  public static final int ic_dialog_close_dark = 0x7f08025e;
  
  public static final int ic_dialog_close_light = 0x7f08025f;
  
  /**
   * Sixteen fields, suffixes 00 to 15, run consecutively from 0x7f0802d4 to 0x7f0802e3. Suffix n
   * holds 0x7f0802d4 + n; for example, 12 gives 0x7f0802d4 + 0xc = 0x7f0802e0.
   */
  public static final int ic_group_collapse_00 = 0x7f0802d4;
  
  public static final int ic_group_collapse_01 = 0x7f0802d5;
  
  public static final int ic_group_collapse_02 = 0x7f0802d6;
  
  public static final int ic_group_collapse_03 = 0x7f0802d7;
  
  public static final int ic_group_collapse_04 = 0x7f0802d8;
  
  public static final int ic_group_collapse_05 = 0x7f0802d9;
  
  public static final int ic_group_collapse_06 = 0x7f0802da;
  
  public static final int ic_group_collapse_07 = 0x7f0802db;
  
  public static final int ic_group_collapse_08 = 0x7f0802dc;
  
  public static final int ic_group_collapse_09 = 0x7f0802dd;
  
  public static final int ic_group_collapse_10 = 0x7f0802de;
  
  public static final int ic_group_collapse_11 = 0x7f0802df;
  
  public static final int ic_group_collapse_12 = 0x7f0802e0;
  
  public static final int ic_group_collapse_13 = 0x7f0802e1;
  
  public static final int ic_group_collapse_14 = 0x7f0802e2;
  
  public static final int ic_group_collapse_15 = 0x7f0802e3;
  
  /**
   * This sixteen-field series starts right after the previous one ends, at 0x7f0802e4, and reaches
   * 0x7f0802f3 at suffix 15. Suffix n holds 0x7f0802e4 + n, so 07 gives 0x7f0802eb.
   */
  public static final int ic_group_expand_00 = 0x7f0802e4;
  
  public static final int ic_group_expand_01 = 0x7f0802e5;
  
  public static final int ic_group_expand_02 = 0x7f0802e6;
  
  public static final int ic_group_expand_03 = 0x7f0802e7;
  
  public static final int ic_group_expand_04 = 0x7f0802e8;
  
  public static final int ic_group_expand_05 = 0x7f0802e9;
  
  public static final int ic_group_expand_06 = 0x7f0802ea;
  
  public static final int ic_group_expand_07 = 0x7f0802eb;
  
  public static final int ic_group_expand_08 = 0x7f0802ec;
  
  public static final int ic_group_expand_09 = 0x7f0802ed;
  
  public static final int ic_group_expand_10 = 0x7f0802ee;
  
  public static final int ic_group_expand_11 = 0x7f0802ef;
  
  public static final int ic_group_expand_12 = 0x7f0802f0;
  
  public static final int ic_group_expand_13 = 0x7f0802f1;
  
  public static final int ic_group_expand_14 = 0x7f0802f2;
  
  public static final int ic_group_expand_15 = 0x7f0802f3;
  
  /**
   * Here the three dark and light pairs are adjacent, dark first, from 0x7f080324 to 0x7f080329.
   */
  public static final int ic_media_pause_dark = 0x7f080324;
  
  public static final int ic_media_pause_light = 0x7f080325;
  
  public static final int ic_media_play_dark = 0x7f080326;
  
  public static final int ic_media_play_light = 0x7f080327;
  
  public static final int ic_media_stop_dark = 0x7f080328;
  
  public static final int ic_media_stop_light = 0x7f080329;
  
  /**
   * Suffixes 00 through 30 each have a dark and a light field, 62 fields in all, from 0x7f08032e
   * to 0x7f08036b. Dark for suffix n holds 0x7f08032e + 2n and light holds one more. For example,
   * n = 10 gives 0x7f08032e + 0x14 = 0x7f080342, matching the 10_dark field below.
   */
  public static final int ic_mr_button_connected_00_dark = 0x7f08032e;
  
  public static final int ic_mr_button_connected_00_light = 0x7f08032f;
  
  public static final int ic_mr_button_connected_01_dark = 0x7f080330;
  
  public static final int ic_mr_button_connected_01_light = 0x7f080331;
  
  public static final int ic_mr_button_connected_02_dark = 0x7f080332;
  
  public static final int ic_mr_button_connected_02_light = 0x7f080333;
  
  public static final int ic_mr_button_connected_03_dark = 0x7f080334;
  
  public static final int ic_mr_button_connected_03_light = 0x7f080335;
  
  public static final int ic_mr_button_connected_04_dark = 0x7f080336;
  
  public static final int ic_mr_button_connected_04_light = 0x7f080337;
  
  public static final int ic_mr_button_connected_05_dark = 0x7f080338;
  
  public static final int ic_mr_button_connected_05_light = 0x7f080339;
  
  public static final int ic_mr_button_connected_06_dark = 0x7f08033a;
  
  public static final int ic_mr_button_connected_06_light = 0x7f08033b;
  
  public static final int ic_mr_button_connected_07_dark = 0x7f08033c;
  
  public static final int ic_mr_button_connected_07_light = 0x7f08033d;
  
  public static final int ic_mr_button_connected_08_dark = 0x7f08033e;
  
  public static final int ic_mr_button_connected_08_light = 0x7f08033f;
  
  public static final int ic_mr_button_connected_09_dark = 0x7f080340;
  
  public static final int ic_mr_button_connected_09_light = 0x7f080341;
  
  public static final int ic_mr_button_connected_10_dark = 0x7f080342;
  
  public static final int ic_mr_button_connected_10_light = 0x7f080343;
  
  public static final int ic_mr_button_connected_11_dark = 0x7f080344;
  
  public static final int ic_mr_button_connected_11_light = 0x7f080345;
  
  public static final int ic_mr_button_connected_12_dark = 0x7f080346;
  
  public static final int ic_mr_button_connected_12_light = 0x7f080347;
  
  public static final int ic_mr_button_connected_13_dark = 0x7f080348;
  
  public static final int ic_mr_button_connected_13_light = 0x7f080349;
  
  public static final int ic_mr_button_connected_14_dark = 0x7f08034a;
  
  public static final int ic_mr_button_connected_14_light = 0x7f08034b;
  
  public static final int ic_mr_button_connected_15_dark = 0x7f08034c;
  
  public static final int ic_mr_button_connected_15_light = 0x7f08034d;
  
  public static final int ic_mr_button_connected_16_dark = 0x7f08034e;
  
  public static final int ic_mr_button_connected_16_light = 0x7f08034f;
  
  public static final int ic_mr_button_connected_17_dark = 0x7f080350;
  
  public static final int ic_mr_button_connected_17_light = 0x7f080351;
  
  public static final int ic_mr_button_connected_18_dark = 0x7f080352;
  
  public static final int ic_mr_button_connected_18_light = 0x7f080353;
  
  public static final int ic_mr_button_connected_19_dark = 0x7f080354;
  
  public static final int ic_mr_button_connected_19_light = 0x7f080355;
  
  public static final int ic_mr_button_connected_20_dark = 0x7f080356;
  
  public static final int ic_mr_button_connected_20_light = 0x7f080357;
  
  public static final int ic_mr_button_connected_21_dark = 0x7f080358;
  
  public static final int ic_mr_button_connected_21_light = 0x7f080359;
  
  public static final int ic_mr_button_connected_22_dark = 0x7f08035a;
  
  public static final int ic_mr_button_connected_22_light = 0x7f08035b;
  
  public static final int ic_mr_button_connected_23_dark = 0x7f08035c;
  
  public static final int ic_mr_button_connected_23_light = 0x7f08035d;
  
  public static final int ic_mr_button_connected_24_dark = 0x7f08035e;
  
  public static final int ic_mr_button_connected_24_light = 0x7f08035f;
  
  public static final int ic_mr_button_connected_25_dark = 0x7f080360;
  
  public static final int ic_mr_button_connected_25_light = 0x7f080361;
  
  public static final int ic_mr_button_connected_26_dark = 0x7f080362;
  
  public static final int ic_mr_button_connected_26_light = 0x7f080363;
  
  public static final int ic_mr_button_connected_27_dark = 0x7f080364;
  
  public static final int ic_mr_button_connected_27_light = 0x7f080365;
  
  public static final int ic_mr_button_connected_28_dark = 0x7f080366;
  
  public static final int ic_mr_button_connected_28_light = 0x7f080367;
  
  public static final int ic_mr_button_connected_29_dark = 0x7f080368;
  
  public static final int ic_mr_button_connected_29_light = 0x7f080369;
  
  public static final int ic_mr_button_connected_30_dark = 0x7f08036a;
  
  public static final int ic_mr_button_connected_30_light = 0x7f08036b;
  
  /**
   * This second 62-field series starts at 0x7f08036c, one past the last light field of the series
   * above. Dark for suffix n holds 0x7f08036c + 2n. For example, n = 30 gives 0x7f08036c + 0x3c =
   * 0x7f0803a8, matching 30_dark.
   */
  public static final int ic_mr_button_connecting_00_dark = 0x7f08036c;
  
  public static final int ic_mr_button_connecting_00_light = 0x7f08036d;
  
  public static final int ic_mr_button_connecting_01_dark = 0x7f08036e;
  
  public static final int ic_mr_button_connecting_01_light = 0x7f08036f;
  
  public static final int ic_mr_button_connecting_02_dark = 0x7f080370;
  
  public static final int ic_mr_button_connecting_02_light = 0x7f080371;
  
  public static final int ic_mr_button_connecting_03_dark = 0x7f080372;
  
  public static final int ic_mr_button_connecting_03_light = 0x7f080373;
  
  public static final int ic_mr_button_connecting_04_dark = 0x7f080374;
  
  public static final int ic_mr_button_connecting_04_light = 0x7f080375;
  
  public static final int ic_mr_button_connecting_05_dark = 0x7f080376;
  
  public static final int ic_mr_button_connecting_05_light = 0x7f080377;
  
  public static final int ic_mr_button_connecting_06_dark = 0x7f080378;
  
  public static final int ic_mr_button_connecting_06_light = 0x7f080379;
  
  public static final int ic_mr_button_connecting_07_dark = 0x7f08037a;
  
  public static final int ic_mr_button_connecting_07_light = 0x7f08037b;
  
  public static final int ic_mr_button_connecting_08_dark = 0x7f08037c;
  
  public static final int ic_mr_button_connecting_08_light = 0x7f08037d;
  
  public static final int ic_mr_button_connecting_09_dark = 0x7f08037e;
  
  public static final int ic_mr_button_connecting_09_light = 0x7f08037f;
  
  public static final int ic_mr_button_connecting_10_dark = 0x7f080380;
  
  public static final int ic_mr_button_connecting_10_light = 0x7f080381;
  
  public static final int ic_mr_button_connecting_11_dark = 0x7f080382;
  
  public static final int ic_mr_button_connecting_11_light = 0x7f080383;
  
  public static final int ic_mr_button_connecting_12_dark = 0x7f080384;
  
  public static final int ic_mr_button_connecting_12_light = 0x7f080385;
  
  public static final int ic_mr_button_connecting_13_dark = 0x7f080386;
  
  public static final int ic_mr_button_connecting_13_light = 0x7f080387;
  
  public static final int ic_mr_button_connecting_14_dark = 0x7f080388;
  
  public static final int ic_mr_button_connecting_14_light = 0x7f080389;
  
  public static final int ic_mr_button_connecting_15_dark = 0x7f08038a;
  
  public static final int ic_mr_button_connecting_15_light = 0x7f08038b;
  
  public static final int ic_mr_button_connecting_16_dark = 0x7f08038c;
  
  public static final int ic_mr_button_connecting_16_light = 0x7f08038d;
  
  public static final int ic_mr_button_connecting_17_dark = 0x7f08038e;
  
  public static final int ic_mr_button_connecting_17_light = 0x7f08038f;
  
  public static final int ic_mr_button_connecting_18_dark = 0x7f080390;
  
  public static final int ic_mr_button_connecting_18_light = 0x7f080391;
  
  public static final int ic_mr_button_connecting_19_dark = 0x7f080392;
  
  public static final int ic_mr_button_connecting_19_light = 0x7f080393;
  
  public static final int ic_mr_button_connecting_20_dark = 0x7f080394;
  
  public static final int ic_mr_button_connecting_20_light = 0x7f080395;
  
  public static final int ic_mr_button_connecting_21_dark = 0x7f080396;
  
  public static final int ic_mr_button_connecting_21_light = 0x7f080397;
  
  public static final int ic_mr_button_connecting_22_dark = 0x7f080398;
  
  public static final int ic_mr_button_connecting_22_light = 0x7f080399;
  
  public static final int ic_mr_button_connecting_23_dark = 0x7f08039a;
  
  public static final int ic_mr_button_connecting_23_light = 0x7f08039b;
  
  public static final int ic_mr_button_connecting_24_dark = 0x7f08039c;
  
  public static final int ic_mr_button_connecting_24_light = 0x7f08039d;
  
  public static final int ic_mr_button_connecting_25_dark = 0x7f08039e;
  
  public static final int ic_mr_button_connecting_25_light = 0x7f08039f;
  
  public static final int ic_mr_button_connecting_26_dark = 0x7f0803a0;
  
  public static final int ic_mr_button_connecting_26_light = 0x7f0803a1;
  
  public static final int ic_mr_button_connecting_27_dark = 0x7f0803a2;
  
  public static final int ic_mr_button_connecting_27_light = 0x7f0803a3;
  
  public static final int ic_mr_button_connecting_28_dark = 0x7f0803a4;
  
  public static final int ic_mr_button_connecting_28_light = 0x7f0803a5;
  
  public static final int ic_mr_button_connecting_29_dark = 0x7f0803a6;
  
  public static final int ic_mr_button_connecting_29_light = 0x7f0803a7;
  
  public static final int ic_mr_button_connecting_30_dark = 0x7f0803a8;
  
  public static final int ic_mr_button_connecting_30_light = 0x7f0803a9;
  
  /**
   * The disabled and disconnected pairs and the single grey field continue consecutively from
   * 0x7f0803aa to 0x7f0803ae.
   */
  public static final int ic_mr_button_disabled_dark = 0x7f0803aa;
  
  public static final int ic_mr_button_disabled_light = 0x7f0803ab;
  
  public static final int ic_mr_button_disconnected_dark = 0x7f0803ac;
  
  public static final int ic_mr_button_disconnected_light = 0x7f0803ad;
  
  public static final int ic_mr_button_grey = 0x7f0803ae;
  
  /**
   * The values jump here from 0x7f0803ae to 0x7f080423, so the fields before and after are not
   * neighbours in value.
   */
  public static final int ic_unchecked_checkbox = 0x7f080423;
  
  public static final int ic_vol_mute = 0x7f080426;
  
  /**
   * In these four fields the values follow name order, not dark/light pairing. The speaker_dark
   * value is 0x7f080427 while speaker_light is 0x7f08042a, with the two group fields between them.
   */
  public static final int ic_vol_type_speaker_dark = 0x7f080427;
  
  public static final int ic_vol_type_speaker_group_dark = 0x7f080428;
  
  public static final int ic_vol_type_speaker_group_light = 0x7f080429;
  
  public static final int ic_vol_type_speaker_light = 0x7f08042a;
  
  /**
   * This pair is adjacent again, 0x7f08042b and 0x7f08042c.
   */
  public static final int ic_vol_type_tv_dark = 0x7f08042b;
  
  public static final int ic_vol_type_tv_light = 0x7f08042c;
  
  /**
   * The unmute name sorts after the type_ names, so its value comes last in this group even though
   * mute comes first.
   */
  public static final int ic_vol_unmute = 0x7f08042d;
  
  /**
   * From here the mr_ names run consecutively from 0x7f0804b5 to 0x7f0804d0, including the four
   * blank finals whose values are set in the static initializer.
   */
  public static final int mr_button_connected_dark = 0x7f0804b5;
  
  public static final int mr_button_connected_light = 0x7f0804b6;
  
  public static final int mr_button_connecting_dark = 0x7f0804b7;
  
  public static final int mr_button_connecting_light = 0x7f0804b8;
  
  public static final int mr_button_dark = 0x7f0804b9;
  
  /**
   * The _static variant sorts directly after its base name, so it takes the next value
   * (0x7f0804b9, then 0x7f0804ba).
   */
  public static final int mr_button_dark_static = 0x7f0804ba;
  
  public static final int mr_button_light = 0x7f0804bb;
  
  public static final int mr_button_light_static = 0x7f0804bc;
  
  /**
   * This is a blank final, not a compile-time constant, so other classes read the field at run
   * time and do not copy its value. Reading it from another class first runs this class's static
   * initialization. It cannot serve as a switch case label or as an annotation element value,
   * where the inline fields can. Its value, 0x7f0804bd, falls between the fields on either side.
   */
  public static final int mr_cast_checkbox;
  
  public static final int mr_cast_group_seekbar_track = 0x7f0804be;
  
  /**
   * Another blank final. It is set to 0x7f0804bf, the one value missing between the two track
   * fields around it, and it carries the same limits on switch labels and annotation values.
   */
  public static final int mr_cast_mute_button;
  
  public static final int mr_cast_route_seekbar_track = 0x7f0804c0;
  
  public static final int mr_cast_stop = 0x7f0804c1;
  
  public static final int mr_cast_thumb = 0x7f0804c2;
  
  public static final int mr_dialog_close_dark = 0x7f0804c3;
  
  public static final int mr_dialog_close_light = 0x7f0804c4;
  
  public static final int mr_dialog_material_background_dark = 0x7f0804c5;
  
  public static final int mr_dialog_material_background_light = 0x7f0804c6;
  
  /**
   * Both group fields are blank finals assigned in the static initializer, to 0x7f0804c7 and
   * 0x7f0804c8, after the two dialog background fields end at 0x7f0804c6.
   */
  public static final int mr_group_collapse;
  
  public static final int mr_group_expand;
  
  /**
   * Three dark and light pairs follow, each adjacent and dark first, from 0x7f0804c9 to
   * 0x7f0804ce.
   */
  public static final int mr_media_pause_dark = 0x7f0804c9;
  
  public static final int mr_media_pause_light = 0x7f0804ca;
  
  public static final int mr_media_play_dark = 0x7f0804cb;
  
  public static final int mr_media_play_light = 0x7f0804cc;
  
  public static final int mr_media_stop_dark = 0x7f0804cd;
  
  public static final int mr_media_stop_light = 0x7f0804ce;
  
  public static final int mr_vol_type_audiotrack_dark = 0x7f0804cf;
  
  public static final int mr_vol_type_audiotrack_light = 0x7f0804d0;
  
  /**
   * These fields sit after a gap from 0x7f0804d0 to 0x7f0804dd and then run consecutively to
   * 0x7f0804e8. Names sharing the notification_bg prefix sort with shorter names first, so
   * notification_bg precedes notification_bg_low.
   */
  public static final int notification_action_background = 0x7f0804dd;
  
  public static final int notification_bg = 0x7f0804de;
  
  public static final int notification_bg_low = 0x7f0804df;
  
  public static final int notification_bg_low_normal = 0x7f0804e0;
  
  public static final int notification_bg_low_pressed = 0x7f0804e1;
  
  public static final int notification_bg_normal = 0x7f0804e2;
  
  public static final int notification_bg_normal_pressed = 0x7f0804e3;
  
  public static final int notification_icon_background = 0x7f0804e4;
  
  public static final int notification_template_icon_bg = 0x7f0804e5;
  
  public static final int notification_template_icon_low_bg = 0x7f0804e6;
  
  public static final int notification_tile_bg = 0x7f0804e7;
  
  /**
   * The notify_ name sorts after every notification_ name, because the letter after notif decides
   * the order, so it takes the last value in this run.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f0804e8;
  
  /**
   * A final gap from 0x7f0804e8 to 0x7f08052a comes before this adjacent pair.
   */
  public static final int tooltip_frame_dark = 0x7f08052a;
  
  public static final int tooltip_frame_light = 0x7f08052b;
  
  static {
    // Java requires each blank final above to be assigned exactly once, here. Dropping or
    // repeating an assignment fails to compile. These values keep the strictly rising order of the
    // listing.
    mr_cast_checkbox = 0x7f0804bd;
    // This value, 0x7f0804bf, sits between mr_cast_group_seekbar_track at 0x7f0804be and
    // mr_cast_route_seekbar_track at 0x7f0804c0.
    mr_cast_mute_button = 0x7f0804bf;
    // The collapse and expand values are consecutive, and expand is one more than collapse,
    // matching their name order.
    mr_group_collapse = 0x7f0804c7;
    mr_group_expand = 0x7f0804c8;
  }
}
