/*
 * Holds the integer identifiers for drawable resources, one public static final int per drawable
 * name. Code that needs a drawable reads a constant from here and passes it to Android APIs that
 * take a drawable resource ID. The class holds no mutable state and needs no call order. Its only
 * member besides the constants is a private constructor, so it works as a namespace and is never
 * instantiated.
 */
package com.bytedance.gromore;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated. Every field has a constant int initializer, which makes it a compile-time constant
 * that javac copies into each class that reads it. Editing a value here therefore does not reach
 * classes already compiled against the old value; they must be rebuilt together with this one.
 */
public final class R$drawable {
  /**
   * Values rise strictly from here, at 2131230727, to 2131231377 at ttdownloader_icon_yes, and the
   * names run in alphabetical order alongside them. Because each value is larger than the one
   * before, no two constants share a value, so any of them can serve as a distinct case label in
   * one switch. Nothing in this class depends on the ordering, and callers should not compute one
   * ID from another.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  
  public static final int abc_action_bar_item_background_material = 2131230728;
  
  public static final int abc_btn_borderless_material = 2131230729;
  
  public static final int abc_btn_check_material = 2131230730;
  
  /**
   * The value here is 2131230732, two above abc_btn_check_material's 2131230730. Neighbouring
   * names therefore need not have neighbouring values, and adding 1 to one constant does not give
   * the next.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
  
  public static final int abc_btn_colored_material = 2131230734;
  
  public static final int abc_btn_default_mtrl_shape = 2131230735;
  
  public static final int abc_btn_radio_material = 2131230736;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
  
  public static final int abc_cab_background_internal_bg = 2131230742;
  
  public static final int abc_cab_background_top_material = 2131230743;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
  
  public static final int abc_control_background_material = 2131230745;
  
  public static final int abc_dialog_material_background = 2131230746;
  
  public static final int abc_edit_text_material = 2131230747;
  
  public static final int abc_ic_ab_back_material = 2131230748;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
  
  public static final int abc_ic_clear_material = 2131230750;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
  
  public static final int abc_ic_go_search_api_material = 2131230752;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
  
  public static final int abc_ic_menu_overflow_material = 2131230755;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
  
  public static final int abc_ic_search_api_material = 2131230759;
  
  public static final int abc_ic_voice_search_api_material = 2131230760;
  
  public static final int abc_item_background_holo_dark = 2131230761;
  
  public static final int abc_item_background_holo_light = 2131230762;
  
  public static final int abc_list_divider_material = 2131230763;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230764;
  
  public static final int abc_list_focused_holo = 2131230765;
  
  public static final int abc_list_longpressed_holo = 2131230766;
  
  public static final int abc_list_pressed_holo_dark = 2131230767;
  
  public static final int abc_list_pressed_holo_light = 2131230768;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230770;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230771;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230772;
  
  public static final int abc_list_selector_holo_dark = 2131230773;
  
  public static final int abc_list_selector_holo_light = 2131230774;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
  
  public static final int abc_popup_background_mtrl_mult = 2131230776;
  
  public static final int abc_ratingbar_indicator_material = 2131230777;
  
  public static final int abc_ratingbar_material = 2131230778;
  
  public static final int abc_ratingbar_small_material = 2131230779;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
  
  public static final int abc_seekbar_thumb_material = 2131230785;
  
  public static final int abc_seekbar_tick_mark_material = 2131230786;
  
  public static final int abc_seekbar_track_material = 2131230787;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230788;
  
  public static final int abc_spinner_textfield_background_material = 2131230789;
  
  /**
   * The step from abc_spinner_textfield_background_material at 2131230789 to this 2131230792 is 3.
   * No constant in this class holds either value in between.
   */
  public static final int abc_switch_thumb_material = 2131230792;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230793;
  
  public static final int abc_tab_indicator_material = 2131230794;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
  
  public static final int abc_text_cursor_material = 2131230796;
  
  /**
   * The step from abc_text_cursor_material at 2131230796 to this 2131230800 is 4. The sequence
   * stays increasing but is not dense here.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230801;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
  
  public static final int abc_textfield_search_material = 2131230804;
  
  public static final int abc_vector_test = 2131230805;
  
  /**
   * The value jumps by 13, from abc_vector_test's 2131230805 to 2131230818. The two bg_round_
   * entries that follow sit at consecutive values, 2131230818 and 2131230819.
   */
  public static final int bg_round_blue = 2131230818;
  
  public static final int bg_round_white = 2131230819;
  
  /**
   * The value jumps by 72, from bg_round_white's 2131230819 to 2131230891. The two ic_launcher_
   * entries take consecutive values.
   */
  public static final int ic_launcher_background = 2131230891;
  
  public static final int ic_launcher_foreground = 2131230892;
  
  /**
   * This is the widest step in the class, 261, from ic_launcher_foreground's 2131230892 to
   * 2131231153. Any code that assumes IDs are packed tightly would break across this step.
   */
  public static final int live_loading_anim = 2131231153;
  
  public static final int live_loading_background = 2131231154;
  
  /**
   * The step from live_loading_background at 2131231154 to here is 30. From this line through
   * notify_panel_notification_icon_bg, the twelve notification entries run without a break, from
   * 2131231184 to 2131231195.
   */
  public static final int notification_action_background = 2131231184;
  
  public static final int notification_bg = 2131231185;
  
  public static final int notification_bg_low = 2131231186;
  
  public static final int notification_bg_low_normal = 2131231187;
  
  public static final int notification_bg_low_pressed = 2131231188;
  
  public static final int notification_bg_normal = 2131231189;
  
  public static final int notification_bg_normal_pressed = 2131231190;
  
  public static final int notification_icon_background = 2131231191;
  
  public static final int notification_template_icon_bg = 2131231192;
  
  public static final int notification_template_icon_low_bg = 2131231193;
  
  public static final int notification_tile_bg = 2131231194;
  
  public static final int notify_panel_notification_icon_bg = 2131231195;
  
  /**
   * The step from notify_panel_notification_icon_bg at 2131231195 to here is 24. The two
   * tooltip_frame_ values, 2131231219 and 2131231220, lead straight into the next run.
   */
  public static final int tooltip_frame_dark = 2131231219;
  
  public static final int tooltip_frame_light = 2131231220;
  
  /**
   * From this line to the last constant, the values form one unbroken run of 157 entries from
   * 2131231221 to 2131231377. Each entry is exactly one above the previous one. For example,
   * tt_ad_logo is 2131231221 + 1, and ttdownloader_icon_yes is 2131231221 + 156. Inserting a name
   * alphabetically inside this run without renumbering the entries after it would break the
   * one-step pattern.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 2131231221;
  
  public static final int tt_ad_logo = 2131231222;
  
  public static final int tt_ad_logo_backup = 2131231223;
  
  public static final int tt_ad_logo_new = 2131231224;
  
  public static final int tt_ad_logo_small = 2131231225;
  
  public static final int tt_ad_skip_btn_bg = 2131231226;
  
  /**
   * The three tt_adapter_ logos hold consecutive values, 2131231227 through 2131231229. The values
   * distinguish them only as separate drawables, and nothing here links one logo to another.
   */
  public static final int tt_adapter_baidu_logo = 2131231227;
  
  public static final int tt_adapter_gdt_logo = 2131231228;
  
  public static final int tt_adapter_ks_logo = 2131231229;
  
  public static final int tt_adl_action_bg = 2131231230;
  
  public static final int tt_adl_action_new_bg = 2131231231;
  
  public static final int tt_adl_download_progress_bar_horizontal = 2131231232;
  
  public static final int tt_adl_download_progress_bar_horizontal_new = 2131231233;
  
  public static final int tt_adl_install_action_bg = 2131231234;
  
  public static final int tt_app_detail_back_btn = 2131231235;
  
  public static final int tt_app_detail_black = 2131231236;
  
  public static final int tt_app_detail_info = 2131231237;
  
  public static final int tt_appdownloader_action_bg = 2131231238;
  
  public static final int tt_appdownloader_action_new_bg = 2131231239;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131231240;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131231241;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231242;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231243;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231244;
  
  public static final int tt_arrow_down = 2131231245;
  
  public static final int tt_arrow_left = 2131231246;
  
  public static final int tt_arrow_right = 2131231247;
  
  public static final int tt_arrow_up = 2131231248;
  
  public static final int tt_back_video = 2131231249;
  
  public static final int tt_blue_hand = 2131231250;
  
  public static final int tt_browser_progress_style = 2131231251;
  
  public static final int tt_close_btn = 2131231252;
  
  public static final int tt_close_move_details_normal = 2131231253;
  
  public static final int tt_copy_privacy_url_btn = 2131231254;
  
  public static final int tt_coupon_bg = 2131231255;
  
  public static final int tt_dislike_icon = 2131231256;
  
  public static final int tt_dislike_icon2 = 2131231257;
  
  public static final int tt_dislike_icon_inter_night = 2131231258;
  
  public static final int tt_dislike_icon_night = 2131231259;
  
  public static final int tt_download_btn_bg = 2131231260;
  
  public static final int tt_download_dialog_btn_bg = 2131231261;
  
  public static final int tt_ecomm_page_backup_img = 2131231262;
  
  public static final int tt_ecomm_page_btn_bg = 2131231263;
  
  public static final int tt_ecomm_page_line = 2131231264;
  
  public static final int tt_enlarge_video = 2131231265;
  
  public static final int tt_forward_video = 2131231266;
  
  public static final int tt_ic_back_light = 2131231267;
  
  public static final int tt_ic_top_again_bg = 2131231268;
  
  public static final int tt_ic_top_arrow_right = 2131231269;
  
  public static final int tt_icon_live_video = 2131231270;
  
  public static final int tt_im_fs_handle = 2131231271;
  
  public static final int tt_im_fs_tip = 2131231272;
  
  /**
   * The tt_live_ entries, from here through tt_live_video_loading_progress, hold 2131231273
   * through 2131231279. The unprefixed live_loading_anim and live_loading_background are separate
   * constants much earlier, at 2131231153 and 2131231154, so names that share a word do not share
   * a range.
   */
  public static final int tt_live_ad_loading_btn_status = 2131231273;
  
  public static final int tt_live_ad_status_icon = 2131231274;
  
  public static final int tt_live_avatar_bg = 2131231275;
  
  public static final int tt_live_feed_status_icon = 2131231276;
  
  public static final int tt_live_icon_red = 2131231277;
  
  public static final int tt_live_loading = 2131231278;
  
  public static final int tt_live_video_loading_progress = 2131231279;
  
  public static final int tt_lu_backup_img = 2131231280;
  
  public static final int tt_mute = 2131231281;
  
  public static final int tt_new_pause_video = 2131231282;
  
  public static final int tt_new_play_video = 2131231283;
  
  public static final int tt_normalscreen_loading = 2131231284;
  
  public static final int tt_open_app_detail_download_btn_bg = 2131231285;
  
  public static final int tt_open_app_detail_list_item = 2131231286;
  
  public static final int tt_play_movebar_textpage = 2131231287;
  
  public static final int tt_playable_btn_bk = 2131231288;
  
  public static final int tt_playable_game_icon = 2131231289;
  
  public static final int tt_ratingbar_empty_star2 = 2131231290;
  
  public static final int tt_ratingbar_full_star2 = 2131231291;
  
  public static final int tt_refreshing_video_textpage = 2131231292;
  
  public static final int tt_refreshing_video_textpage_normal = 2131231293;
  
  public static final int tt_refreshing_video_textpage_pressed = 2131231294;
  
  public static final int tt_retain_gift = 2131231295;
  
  public static final int tt_reward_again_gift = 2131231296;
  
  public static final int tt_reward_auth_gold_icon = 2131231297;
  
  public static final int tt_reward_box_time_bg = 2131231298;
  
  public static final int tt_reward_browse_multi_icon = 2131231299;
  
  /**
   * tt_reward_chest_gift2 and tt_reward_chest_gift_open2 are distinct constants, 2131231302 and
   * 2131231303. A caller that swaps between the two states must pick the matching field
   * explicitly, because neither value is derived from the other.
   */
  public static final int tt_reward_chest_box = 2131231300;
  
  public static final int tt_reward_chest_btn_bg = 2131231301;
  
  public static final int tt_reward_chest_gift2 = 2131231302;
  
  public static final int tt_reward_chest_gift_open2 = 2131231303;
  
  public static final int tt_reward_chest_tip = 2131231304;
  
  public static final int tt_reward_coin = 2131231305;
  
  public static final int tt_reward_dislike_icon = 2131231306;
  
  public static final int tt_reward_full_feedback = 2131231307;
  
  public static final int tt_reward_full_mute = 2131231308;
  
  public static final int tt_reward_full_unmute = 2131231309;
  
  public static final int tt_right_arrow = 2131231310;
  
  public static final int tt_saas_close = 2131231311;
  
  public static final int tt_shadow_fullscreen_top = 2131231312;
  
  public static final int tt_shop_page_red_bag = 2131231313;
  
  public static final int tt_shop_page_return = 2131231314;
  
  public static final int tt_shrink_fullscreen = 2131231315;
  
  public static final int tt_shrink_video = 2131231316;
  
  public static final int tt_skip_btn = 2131231317;
  
  public static final int tt_splash_ad_backup_bg = 2131231318;
  
  public static final int tt_splash_ad_backup_btn_bg = 2131231319;
  
  public static final int tt_splash_arrow = 2131231320;
  
  public static final int tt_splash_card_btn_bg = 2131231321;
  
  public static final int tt_splash_card_close = 2131231322;
  
  public static final int tt_splash_card_feedback_bg = 2131231323;
  
  public static final int tt_splash_card_shake = 2131231324;
  
  public static final int tt_splash_click_bar_go = 2131231325;
  
  /**
   * tt_splash_hand, tt_splash_hand2 and tt_splash_hand3 are separate constants at 2131231326,
   * 2131231327 and 2131231328. The digit suffix is part of the name and carries no numeric meaning
   * that code can rely on.
   */
  public static final int tt_splash_hand = 2131231326;
  
  public static final int tt_splash_hand2 = 2131231327;
  
  public static final int tt_splash_hand3 = 2131231328;
  
  public static final int tt_splash_mute = 2131231329;
  
  public static final int tt_splash_rock = 2131231330;
  
  public static final int tt_splash_shake_hand = 2131231331;
  
  public static final int tt_splash_slide_right_bg = 2131231332;
  
  public static final int tt_splash_slide_right_circle = 2131231333;
  
  public static final int tt_splash_slide_up_10 = 2131231334;
  
  public static final int tt_splash_slide_up_arrow = 2131231335;
  
  public static final int tt_splash_slide_up_bg = 2131231336;
  
  public static final int tt_splash_slide_up_circle = 2131231337;
  
  public static final int tt_splash_slide_up_finger = 2131231338;
  
  public static final int tt_splash_twist = 2131231339;
  
  public static final int tt_splash_unlock_btn_bg = 2131231340;
  
  public static final int tt_splash_unlock_icon_empty = 2131231341;
  
  public static final int tt_splash_unlock_image_arrow = 2131231342;
  
  public static final int tt_splash_unlock_image_go = 2131231343;
  
  public static final int tt_splash_unmute = 2131231344;
  
  public static final int tt_star = 2131231345;
  
  public static final int tt_star_empty_bg = 2131231346;
  
  public static final int tt_star_full_bg = 2131231347;
  
  public static final int tt_star_thick = 2131231348;
  
  public static final int tt_stop_movebar_textpage = 2131231349;
  
  public static final int tt_suggestion_logo = 2131231350;
  
  public static final int tt_tooltip_people = 2131231351;
  
  public static final int tt_ugen_back = 2131231352;
  
  public static final int tt_ugen_close = 2131231353;
  
  public static final int tt_ugen_logo = 2131231354;
  
  public static final int tt_ugen_muted = 2131231355;
  
  public static final int tt_ugen_rating_star = 2131231356;
  
  public static final int tt_ugen_unmuted = 2131231357;
  
  public static final int tt_unmute = 2131231358;
  
  public static final int tt_user = 2131231359;
  
  public static final int tt_video_close_drawable = 2131231360;
  
  public static final int tt_video_loading_progress_bar = 2131231361;
  
  public static final int tt_white_hand = 2131231362;
  
  public static final int tt_white_righterbackicon_titlebar = 2131231363;
  
  public static final int tt_white_slide_up = 2131231364;
  
  public static final int tt_wriggle_union = 2131231365;
  
  public static final int tt_wriggle_union_white = 2131231366;
  
  /**
   * The ttdownloader_ entries continue the same run without a break. tt_wriggle_union_white is
   * 2131231366, and this one is 2131231367.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131231367;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131231368;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131231369;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131231370;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131231371;
  
  public static final int ttdownloader_bg_transparent = 2131231372;
  
  public static final int ttdownloader_bg_white_corner = 2131231373;
  
  public static final int ttdownloader_dash_line = 2131231374;
  
  public static final int ttdownloader_icon_back_arrow = 2131231375;
  
  public static final int ttdownloader_icon_download = 2131231376;
  
  public static final int ttdownloader_icon_yes = 2131231377;
  
  /**
   * The private constructor blocks instantiation from outside the class, and the class body itself
   * never creates an instance. Every field is static, so an instance would carry no data of its
   * own anyway.
   */
  private R$drawable() {}
}
