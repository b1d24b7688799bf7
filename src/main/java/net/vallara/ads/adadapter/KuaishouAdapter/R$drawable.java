/*
 * Holds the integer identifiers of drawable resources as public static final int fields, one per
 * drawable name, for code that asks the Android resource system for an image or shape by id. Each
 * value follows the Android resource id layout 0xPPTTEEEE: the top byte 0x7f is the package, the
 * next byte 0x07 is the resource type shared by every field here, and the low 16 bits are the
 * entry index. The class has no methods and no mutable state, so callers only read fields. Values
 * must stay in step with the resource table packaged alongside the code, because a lookup with a
 * stale id returns a different drawable or fails.
 */
package net.vallara.ads.adadapter.KuaishouAdapter;

/**
 * Declared final with only static constants, so there is nothing to subclass or configure. The
 * dollar sign is an ordinary identifier character, so references spell the name as R$drawable. All
 * 395 fields are compile-time constants, which Java copies into every class that reads them, so a
 * changed value reaches those callers only after they are recompiled as well.
 */
public final class R$drawable {
    
    /**
     * Worked decode: 0x7f070006 splits into package 0x7f, type 0x07 and entry 0x0006, which is
     * 2131165190 in decimal (0x7f070000 is 2131165184, plus 6). Every value here has a top byte of
     * 0x7f, so each is below Integer.MAX_VALUE and stays positive as a Java int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    
    public static final int abc_btn_borderless_material = 0x7f070008;
    
    public static final int abc_btn_check_material = 0x7f070009;
    
    /**
     * This field and the next are adjacent entries (0x0a and 0x0b) because ids rise with name
     * order in this class. The numeric suffixes are part of the names and do not set the ids.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
    
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
    
    public static final int abc_btn_colored_material = 0x7f07000c;
    
    public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
    
    public static final int abc_btn_radio_material = 0x7f07000e;
    
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
    
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
    
    /**
     * Entry 0x11 is 17, giving 2131165201. Like every field here it is a constant expression, so
     * it can serve directly as a case label in a switch over drawable ids.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
    
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
    
    public static final int abc_cab_background_internal_bg = 0x7f070013;
    
    public static final int abc_cab_background_top_material = 0x7f070014;
    
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
    
    public static final int abc_control_background_material = 0x7f070016;
    
    public static final int abc_dialog_material_background = 0x7f070017;
    
    public static final int abc_edit_text_material = 0x7f070018;
    
    public static final int abc_ic_ab_back_material = 0x7f070019;
    
    /**
     * Entry 0x1a is 26, so this id is 2131165210. A decimal id seen in a log or debugger can be
     * matched back to a field here by subtracting 2131165184 and reading the remainder as the
     * entry index.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;
    
    public static final int abc_ic_clear_material = 0x7f07001b;
    
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
    
    public static final int abc_ic_go_search_api_material = 0x7f07001d;
    
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
    
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
    
    public static final int abc_ic_menu_overflow_material = 0x7f070020;
    
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
    
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
    
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
    
    public static final int abc_ic_search_api_material = 0x7f070024;
    
    public static final int abc_ic_star_black_16dp = 0x7f070025;
    
    public static final int abc_ic_star_black_36dp = 0x7f070026;
    
    public static final int abc_ic_star_black_48dp = 0x7f070027;
    
    public static final int abc_ic_star_half_black_16dp = 0x7f070028;
    
    public static final int abc_ic_star_half_black_36dp = 0x7f070029;
    
    public static final int abc_ic_star_half_black_48dp = 0x7f07002a;
    
    public static final int abc_ic_voice_search_api_material = 0x7f07002b;
    
    public static final int abc_item_background_holo_dark = 0x7f07002c;
    
    public static final int abc_item_background_holo_light = 0x7f07002d;
    
    public static final int abc_list_divider_material = 0x7f07002e;
    
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002f;
    
    public static final int abc_list_focused_holo = 0x7f070030;
    
    public static final int abc_list_longpressed_holo = 0x7f070031;
    
    public static final int abc_list_pressed_holo_dark = 0x7f070032;
    
    public static final int abc_list_pressed_holo_light = 0x7f070033;
    
    /**
     * Dark and light variants such as this one and the next differ by exactly one in entry index
     * only because of their sorted names. Choose between them by field, not by adding or
     * subtracting 1 from an id.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070034;
    
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070035;
    
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070036;
    
    public static final int abc_list_selector_disabled_holo_light = 0x7f070037;
    
    public static final int abc_list_selector_holo_dark = 0x7f070038;
    
    public static final int abc_list_selector_holo_light = 0x7f070039;
    
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003a;
    
    public static final int abc_popup_background_mtrl_mult = 0x7f07003b;
    
    public static final int abc_ratingbar_indicator_material = 0x7f07003c;
    
    public static final int abc_ratingbar_material = 0x7f07003d;
    
    public static final int abc_ratingbar_small_material = 0x7f07003e;
    
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003f;
    
    /**
     * The _000 and _005 forms take 0x40 and 0x41. Their three-digit suffixes are zero-padded, so
     * text order and numeric order agree for this pair.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070040;
    
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070041;
    
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070042;
    
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070043;
    
    public static final int abc_seekbar_thumb_material = 0x7f070044;
    
    public static final int abc_seekbar_tick_mark_material = 0x7f070045;
    
    public static final int abc_seekbar_track_material = 0x7f070046;
    
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070047;
    
    public static final int abc_spinner_textfield_background_material = 0x7f070048;
    
    public static final int abc_switch_thumb_material = 0x7f070049;
    
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;
    
    public static final int abc_tab_indicator_material = 0x7f07004b;
    
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;
    
    public static final int abc_text_cursor_material = 0x7f07004d;
    
    /**
     * The six text_select_handle fields run from 0x4e to 0x53 as left dark, left light, middle
     * dark, middle light, right dark and right light, because the position word sorts before the
     * dark/light suffix. Within this run a dark/light switch moves the id by one and a position
     * change moves it by two, but that pattern holds nowhere else.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004e;
    
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004f;
    
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070050;
    
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070051;
    
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070052;
    
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070053;
    
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070054;
    
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070055;
    
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070056;
    
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070057;
    
    public static final int abc_textfield_search_material = 0x7f070058;
    
    /**
     * This is the last abc_ field, at entry 0x59 (89). The next field jumps to 0x11b, so the 193
     * entry values between them are not declared in this class, and an id computed by offset from
     * here may match no field listed.
     */
    public static final int abc_vector_test = 0x7f070059;
    
    /**
     * This is the first ksad_ field, at entry 0x11b (283, decimal 2131165467). From here to 0x242
     * the 296 ksad_ fields take consecutive entries in name order, with no gaps.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f07011b;
    
    public static final int ksad_ad_dislike_gray = 0x7f07011c;
    
    public static final int ksad_ad_dislike_white = 0x7f07011d;
    
    public static final int ksad_ad_label = 0x7f07011e;
    
    public static final int ksad_ad_label_white = 0x7f07011f;
    
    public static final int ksad_app_download_icon = 0x7f070120;
    
    public static final int ksad_app_score_gray = 0x7f070121;
    
    public static final int ksad_app_score_half = 0x7f070122;
    
    /**
     * The three ksad_app_score_ fields sit at 0x121, 0x122 and 0x123 in alphabetical order of
     * their last word. Code choosing one per state should map each state to a field by name.
     */
    public static final int ksad_app_score_yellow = 0x7f070123;
    
    public static final int ksad_arrow_left = 0x7f070124;
    
    public static final int ksad_author_live_tip = 0x7f070125;
    
    public static final int ksad_btn_arrow_gray = 0x7f070126;
    
    public static final int ksad_btn_arrow_light = 0x7f070127;
    
    public static final int ksad_comment_bottom_ad_bg = 0x7f070128;
    
    public static final int ksad_comment_bottom_ad_night_bg = 0x7f070129;
    
    public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f07012a;
    
    /**
     * The _night form follows its plain form, at 0x12b against 0x12a. To switch between the two,
     * pick the other field name; this class ties them together only through sort order.
     */
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f07012b;
    
    public static final int ksad_comment_bottom_link_btn_bg = 0x7f07012c;
    
    public static final int ksad_content_alliance_detail_bottom_bg = 0x7f07012d;
    
    public static final int ksad_content_feed_home_item_bg = 0x7f07012e;
    
    public static final int ksad_content_feed_item_close = 0x7f07012f;
    
    public static final int ksad_content_feed_item_close_night = 0x7f070130;
    
    public static final int ksad_content_feed_play = 0x7f070131;
    
    public static final int ksad_content_feed_right_arrow = 0x7f070132;
    
    public static final int ksad_content_gray_bg = 0x7f070133;
    
    public static final int ksad_content_logo_bg = 0x7f070134;
    
    public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f070135;
    
    public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f070136;
    
    public static final int ksad_content_navi_back = 0x7f070137;
    
    public static final int ksad_content_network_error = 0x7f070138;
    
    public static final int ksad_default_ad_author_icon = 0x7f070139;
    
    public static final int ksad_default_app_icon = 0x7f07013a;
    
    public static final int ksad_download_progress_mask_bg = 0x7f07013b;
    
    public static final int ksad_draw_bottom_bg = 0x7f07013c;
    
    public static final int ksad_draw_card_close = 0x7f07013d;
    
    public static final int ksad_draw_card_white_bg = 0x7f07013e;
    
    public static final int ksad_draw_concert_light_bg = 0x7f07013f;
    
    public static final int ksad_draw_convert_light_press = 0x7f070140;
    
    public static final int ksad_draw_convert_light_unpress = 0x7f070141;
    
    public static final int ksad_draw_convert_normal_bg = 0x7f070142;
    
    public static final int ksad_draw_download_progress = 0x7f070143;
    
    public static final int ksad_duration_bg = 0x7f070144;
    
    public static final int ksad_emotion_loading = 0x7f070145;
    
    public static final int ksad_enter_5_like = 0x7f070146;
    
    public static final int ksad_entry_5_video_bg = 0x7f070147;
    
    public static final int ksad_entry_arrow = 0x7f070148;
    
    public static final int ksad_entry_bg_black = 0x7f070149;
    
    public static final int ksad_entry_bg_black_pressed = 0x7f07014a;
    
    /**
     * The black background, its _pressed form and its _selector form occupy 0x149, 0x14a and 0x14b
     * in that order. They are three separate resources, each with its own id, and this class
     * records no link between them.
     */
    public static final int ksad_entry_bg_black_selector = 0x7f07014b;
    
    public static final int ksad_entry_bg_gray = 0x7f07014c;
    
    public static final int ksad_entry_bg_gray_pressed = 0x7f07014d;
    
    public static final int ksad_entry_bg_gray_selector = 0x7f07014e;
    
    public static final int ksad_entry_blur_def_bg = 0x7f07014f;
    
    public static final int ksad_entry_item_ad_button_bg = 0x7f070150;
    
    public static final int ksad_entry_item_ad_button_bg_selector = 0x7f070151;
    
    public static final int ksad_entry_item_ad_button_focus_bg = 0x7f070152;
    
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f070153;
    
    public static final int ksad_entry_like = 0x7f070154;
    
    public static final int ksad_entry_play = 0x7f070155;
    
    public static final int ksad_entry_play_pressed = 0x7f070156;
    
    public static final int ksad_entry_play_selector = 0x7f070157;
    
    public static final int ksad_entrybig_play = 0x7f070158;
    
    public static final int ksad_entrybig_play_pressed = 0x7f070159;
    
    public static final int ksad_entrybig_play_selector = 0x7f07015a;
    
    public static final int ksad_entryitem4_play = 0x7f07015b;
    
    public static final int ksad_entryitem5_play = 0x7f07015c;
    
    public static final int ksad_entryitem_top_bg = 0x7f07015d;
    
    public static final int ksad_entrytitle_arrow = 0x7f07015e;
    
    public static final int ksad_entrytitle_arrow_night = 0x7f07015f;
    
    public static final int ksad_feed_app_download_before_bg = 0x7f070160;
    
    public static final int ksad_feed_download_progress = 0x7f070161;
    
    public static final int ksad_feed_immerse_image_bg = 0x7f070162;
    
    public static final int ksad_feed_item_cover_bg = 0x7f070163;
    
    public static final int ksad_feed_item_cover_bg_night = 0x7f070164;
    
    public static final int ksad_feed_item_cover_large_bg = 0x7f070165;
    
    public static final int ksad_feed_item_cover_large_bg_night = 0x7f070166;
    
    public static final int ksad_feed_item_cover_small_bg = 0x7f070167;
    
    public static final int ksad_feed_item_cover_small_bg_night = 0x7f070168;
    
    public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f070169;
    
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f07016a;
    
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f07016b;
    
    /**
     * The idle button backgrounds interleave plain and _night names: idle_bg is 0x16c,
     * idle_bg_night 0x16d, idle_normal_bg 0x16e and idle_normal_bg_night 0x16f. The night form of
     * each is the next entry only because its name extends the plain one.
     */
    public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f07016c;
    
    public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f07016d;
    
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f07016e;
    
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f07016f;
    
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f070170;
    
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f070171;
    
    public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f070172;
    
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f070173;
    
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f070174;
    
    public static final int ksad_front_page_close = 0x7f070175;
    
    public static final int ksad_front_page_float_close = 0x7f070176;
    
    public static final int ksad_func_button_media_share = 0x7f070177;
    
    public static final int ksad_func_button_media_share_night = 0x7f070178;
    
    public static final int ksad_func_button_photo_report_dislike = 0x7f070179;
    
    public static final int ksad_func_button_photo_report_dislike_night = 0x7f07017a;
    
    public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f07017b;
    
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f07017c;
    
    public static final int ksad_func_button_photo_share_2 = 0x7f07017d;
    
    public static final int ksad_func_button_photo_share_night = 0x7f07017e;
    
    public static final int ksad_h5_detail_icon = 0x7f07017f;
    
    public static final int ksad_home_banner_ad_link_btn = 0x7f070180;
    
    public static final int ksad_home_banner_bg = 0x7f070181;
    
    public static final int ksad_home_banner_close_img = 0x7f070182;
    
    public static final int ksad_home_feed_item_like_icon = 0x7f070183;
    
    public static final int ksad_horizontal_back_btn = 0x7f070184;
    
    public static final int ksad_horizontal_detail_ad_close = 0x7f070185;
    
    public static final int ksad_horizontal_detail_bottom_bg = 0x7f070186;
    
    public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f070187;
    
    public static final int ksad_horizontal_detail_related_cover_bg = 0x7f070188;
    
    public static final int ksad_horizontal_detail_top_bg = 0x7f070189;
    
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f07018a;
    
    public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f07018b;
    
    public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f07018c;
    
    public static final int ksad_horizontal_detail_video_pause_img = 0x7f07018d;
    
    public static final int ksad_horizontal_detail_video_play_img = 0x7f07018e;
    
    public static final int ksad_horizontal_detail_video_progress_bg = 0x7f07018f;
    
    public static final int ksad_horizontal_detail_video_related_arrow = 0x7f070190;
    
    public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f070191;
    
    public static final int ksad_horizontal_detail_video_replay_img = 0x7f070192;
    
    public static final int ksad_horizontal_feed_item_video_bottom_bg = 0x7f070193;
    
    public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f070194;
    
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f070195;
    
    public static final int ksad_horizontal_feed_item_video_play_img = 0x7f070196;
    
    public static final int ksad_horizontal_feed_item_video_title_bg = 0x7f070197;
    
    public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f070198;
    
    public static final int ksad_horizontal_video_like_item = 0x7f070199;
    
    /**
     * ksad_loading sits at 0x19a (410), just before the numbered ksad_loading_ fields, because a
     * shorter name sorts before names that extend it.
     */
    public static final int ksad_loading = 0x7f07019a;
    
    public static final int ksad_loading_1 = 0x7f07019b;
    
    /**
     * ksad_loading_10 falls at 0x19c, between _1 (0x19b) and _2 (0x19d), because names sort as
     * text and "10" comes before "2". Code that steps through these as a frame sequence must list
     * the fields by name in the order it wants. Adding a frame offset to the id of ksad_loading_1
     * gives the wrong drawable from frame 2 onward: for example, 0x19b plus 1 is _10, not _2.
     */
    public static final int ksad_loading_10 = 0x7f07019c;
    
    public static final int ksad_loading_2 = 0x7f07019d;
    
    public static final int ksad_loading_3 = 0x7f07019e;
    
    public static final int ksad_loading_4 = 0x7f07019f;
    
    public static final int ksad_loading_5 = 0x7f0701a0;
    
    public static final int ksad_loading_6 = 0x7f0701a1;
    
    public static final int ksad_loading_7 = 0x7f0701a2;
    
    public static final int ksad_loading_8 = 0x7f0701a3;
    
    /**
     * ksad_loading_9 closes the numbered run at 0x1a4. Because _10 sits earlier, the ten numbered
     * fields span 0x19b to 0x1a4, but not in numeric order.
     */
    public static final int ksad_loading_9 = 0x7f0701a4;
    
    public static final int ksad_loading_btn_bg = 0x7f0701a5;
    
    public static final int ksad_loading_btn_rect_bg = 0x7f0701a6;
    
    public static final int ksad_loading_entry = 0x7f0701a7;
    
    public static final int ksad_logo_gray = 0x7f0701a8;
    
    public static final int ksad_logo_white = 0x7f0701a9;
    
    public static final int ksad_look_related_close_btn = 0x7f0701aa;
    
    public static final int ksad_lookmore_black_bg = 0x7f0701ab;
    
    public static final int ksad_message_toast_2_bg = 0x7f0701ac;
    
    public static final int ksad_message_toast_bg = 0x7f0701ad;
    
    public static final int ksad_native_video_duration_bg = 0x7f0701ae;
    
    public static final int ksad_nav_btn_back_white_normal = 0x7f0701af;
    
    public static final int ksad_nav_btn_back_white_shadow = 0x7f0701b0;
    
    public static final int ksad_navi_back_selector = 0x7f0701b1;
    
    public static final int ksad_navi_close_selector = 0x7f0701b2;
    
    public static final int ksad_navigation_back = 0x7f0701b3;
    
    public static final int ksad_navigation_back_pressed = 0x7f0701b4;
    
    public static final int ksad_navigation_close = 0x7f0701b5;
    
    public static final int ksad_navigation_close_pressed = 0x7f0701b6;
    
    public static final int ksad_no_data_img = 0x7f0701b7;
    
    public static final int ksad_no_video_img = 0x7f0701b8;
    
    public static final int ksad_notification_default_icon = 0x7f0701b9;
    
    public static final int ksad_notification_install_bg = 0x7f0701ba;
    
    public static final int ksad_notification_progress = 0x7f0701bb;
    
    public static final int ksad_notification_small_icon = 0x7f0701bc;
    
    public static final int ksad_page_close = 0x7f0701bd;
    
    /**
     * The five ksad_page_loading_ fields run from 0x1be to 0x1c2. The two retry backgrounds fall
     * between the data-error and network-error fields, since "error_retry" sorts between "data"
     * and "network".
     */
    public static final int ksad_page_loading_data_error = 0x7f0701be;
    
    public static final int ksad_page_loading_data_limit_error = 0x7f0701bf;
    
    public static final int ksad_page_loading_error_retry_dark_bg = 0x7f0701c0;
    
    public static final int ksad_page_loading_error_retry_light_bg = 0x7f0701c1;
    
    public static final int ksad_page_loading_network_error = 0x7f0701c2;
    
    public static final int ksad_patch_ad_actionbar_bg = 0x7f0701c3;
    
    public static final int ksad_patch_ad_close_btn = 0x7f0701c4;
    
    public static final int ksad_photo_bottom_panel_bg = 0x7f0701c5;
    
    public static final int ksad_photo_bottom_panel_night_bg = 0x7f0701c6;
    
    public static final int ksad_photo_comment_ad_item_link_img = 0x7f0701c7;
    
    public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f0701c8;
    
    public static final int ksad_photo_comment_button_2 = 0x7f0701c9;
    
    public static final int ksad_photo_comment_button_bg = 0x7f0701ca;
    
    public static final int ksad_photo_comment_button_normal = 0x7f0701cb;
    
    public static final int ksad_photo_comment_button_pressed = 0x7f0701cc;
    
    public static final int ksad_photo_comment_item_self = 0x7f0701cd;
    
    public static final int ksad_photo_comment_like_button_2_normal = 0x7f0701ce;
    
    public static final int ksad_photo_comment_like_button_2_selected = 0x7f0701cf;
    
    public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f0701d0;
    
    public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f0701d1;
    
    public static final int ksad_photo_default_author_icon = 0x7f0701d2;
    
    public static final int ksad_photo_default_author_icon_2 = 0x7f0701d3;
    
    public static final int ksad_photo_detail_bottom_mask_bg = 0x7f0701d4;
    
    public static final int ksad_photo_detail_top_mask_bg = 0x7f0701d5;
    
    public static final int ksad_photo_hot_bg = 0x7f0701d6;
    
    public static final int ksad_photo_hot_enter_label = 0x7f0701d7;
    
    public static final int ksad_photo_like_button_2_normal = 0x7f0701d8;
    
    public static final int ksad_photo_like_button_2_selected = 0x7f0701d9;
    
    public static final int ksad_photo_look_related_bottom_button = 0x7f0701da;
    
    public static final int ksad_photo_look_related_top_button = 0x7f0701db;
    
    public static final int ksad_photo_more_button_2_bg = 0x7f0701dc;
    
    public static final int ksad_photo_more_button_bg = 0x7f0701dd;
    
    public static final int ksad_photo_more_button_normal = 0x7f0701de;
    
    public static final int ksad_photo_more_button_pressed = 0x7f0701df;
    
    public static final int ksad_photo_video_play_icon = 0x7f0701e0;
    
    public static final int ksad_photo_video_play_icon_2 = 0x7f0701e1;
    
    public static final int ksad_profile_author_icon = 0x7f0701e2;
    
    public static final int ksad_profile_header_bg = 0x7f0701e3;
    
    public static final int ksad_profile_like_icon = 0x7f0701e4;
    
    public static final int ksad_profile_nav_btn_back_shadow = 0x7f0701e5;
    
    public static final int ksad_profile_nav_btn_back_white = 0x7f0701e6;
    
    public static final int ksad_profile_watched_icon = 0x7f0701e7;
    
    public static final int ksad_realted_video_cover_bg = 0x7f0701e8;
    
    public static final int ksad_related_item_bottom_bg = 0x7f0701e9;
    
    public static final int ksad_related_panel_bg = 0x7f0701ea;
    
    public static final int ksad_reward_call_bg = 0x7f0701eb;
    
    public static final int ksad_reward_icon_detail = 0x7f0701ec;
    
    public static final int ksad_reward_icon_end = 0x7f0701ed;
    
    public static final int ksad_sdk_logo = 0x7f0701ee;
    
    public static final int ksad_slide_profile_corner_left_bottom = 0x7f0701ef;
    
    public static final int ksad_slide_profile_corner_left_top = 0x7f0701f0;
    
    public static final int ksad_slide_profile_corner_right_bottom = 0x7f0701f1;
    
    public static final int ksad_slide_profile_corner_right_top = 0x7f0701f2;
    
    public static final int ksad_slide_profile_item_bg = 0x7f0701f3;
    
    public static final int ksad_slide_profile_item_bg_normal = 0x7f0701f4;
    
    public static final int ksad_slide_profile_item_bg_selected = 0x7f0701f5;
    
    public static final int ksad_slide_profile_item_play_icon = 0x7f0701f6;
    
    public static final int ksad_slide_profile_pause = 0x7f0701f7;
    
    public static final int ksad_slide_profile_play = 0x7f0701f8;
    
    /**
     * The eight ksad_splash_ fields take 0x1f9 to 0x200. The _pressed forms of mute and unmute
     * each follow their base name, while preload and sound_selector fall between the mute and
     * unmute pairs.
     */
    public static final int ksad_splash_logo = 0x7f0701f9;
    
    public static final int ksad_splash_logo_bg = 0x7f0701fa;
    
    public static final int ksad_splash_mute = 0x7f0701fb;
    
    public static final int ksad_splash_mute_pressed = 0x7f0701fc;
    
    public static final int ksad_splash_preload = 0x7f0701fd;
    
    public static final int ksad_splash_sound_selector = 0x7f0701fe;
    
    public static final int ksad_splash_unmute = 0x7f0701ff;
    
    public static final int ksad_splash_unmute_pressed = 0x7f070200;
    
    /**
     * Entry 0x201 is 513. The entry index is 16 bits wide, so values above 255 such as this one
     * keep the type byte at 0x07.
     */
    public static final int ksad_toast_text = 0x7f070201;
    
    public static final int ksad_trend_enter_button_arrow = 0x7f070202;
    
    public static final int ksad_trend_enter_button_arrow_v2 = 0x7f070203;
    
    public static final int ksad_trend_enter_extra_button_bg = 0x7f070204;
    
    public static final int ksad_trend_enter_extra_button_bg_v2 = 0x7f070205;
    
    public static final int ksad_trend_hot_icon = 0x7f070206;
    
    public static final int ksad_trend_list_logo_1 = 0x7f070207;
    
    public static final int ksad_trend_list_logo_2 = 0x7f070208;
    
    public static final int ksad_trend_list_logo_3 = 0x7f070209;
    
    public static final int ksad_trend_list_panel_bg = 0x7f07020a;
    
    public static final int ksad_trend_list_panel_close_button = 0x7f07020b;
    
    public static final int ksad_trend_panel_item_cover_bg = 0x7f07020c;
    
    public static final int ksad_trend_title_bg = 0x7f07020d;
    
    public static final int ksad_trends_rolling_bg = 0x7f07020e;
    
    public static final int ksad_trends_rolling_up_arrow = 0x7f07020f;
    
    public static final int ksad_tube_detail_tag_bg = 0x7f070210;
    
    public static final int ksad_tube_enter_arrow = 0x7f070211;
    
    public static final int ksad_tube_enter_icon = 0x7f070212;
    
    public static final int ksad_tube_episode_cover_bg = 0x7f070213;
    
    public static final int ksad_tube_episode_more_button = 0x7f070214;
    
    public static final int ksad_tube_fragment_loading_masker = 0x7f070215;
    
    public static final int ksad_tube_hot_episode_name_right_drawable = 0x7f070216;
    
    public static final int ksad_tube_name_shape_circle = 0x7f070217;
    
    public static final int ksad_tube_trend_episode_cover_marker_bg = 0x7f070218;
    
    public static final int ksad_tube_trend_title_drawable = 0x7f070219;
    
    public static final int ksad_video_actionbar_app_progress = 0x7f07021a;
    
    public static final int ksad_video_actionbar_cover_bg = 0x7f07021b;
    
    public static final int ksad_video_actionbar_cover_normal = 0x7f07021c;
    
    public static final int ksad_video_actionbar_cover_pressed = 0x7f07021d;
    
    public static final int ksad_video_actionbar_h5_bg = 0x7f07021e;
    
    /**
     * The _12_bg, _16_bg and _20_bg fields are consecutive (0x21f to 0x221) because 12, 16 and 20
     * sort the same way as text and as numbers. Unlike the loading frames, offsets happen to line
     * up here, but only for these three names.
     */
    public static final int ksad_video_app_12_bg = 0x7f07021f;
    
    public static final int ksad_video_app_16_bg = 0x7f070220;
    
    public static final int ksad_video_app_20_bg = 0x7f070221;
    
    public static final int ksad_video_btn_bg = 0x7f070222;
    
    public static final int ksad_video_closedialog_bg = 0x7f070223;
    
    public static final int ksad_video_install_bg = 0x7f070224;
    
    public static final int ksad_video_play = 0x7f070225;
    
    public static final int ksad_video_play_continue_bg = 0x7f070226;
    
    public static final int ksad_video_player_back_btn = 0x7f070227;
    
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070228;
    
    public static final int ksad_video_player_fullscreen_btn = 0x7f070229;
    
    /**
     * The player buttons sort as pause_btn, pause_center, play_btn and play_center (0x22a to
     * 0x22d). The play and pause ids for one control are two apart, not one, so switching between
     * play and pause must use field names.
     */
    public static final int ksad_video_player_pause_btn = 0x7f07022a;
    
    public static final int ksad_video_player_pause_center = 0x7f07022b;
    
    public static final int ksad_video_player_play_btn = 0x7f07022c;
    
    public static final int ksad_video_player_play_center = 0x7f07022d;
    
    public static final int ksad_video_progress = 0x7f07022e;
    
    public static final int ksad_video_progress_normal = 0x7f07022f;
    
    public static final int ksad_video_reward_icon = 0x7f070230;
    
    public static final int ksad_video_seek_line = 0x7f070231;
    
    public static final int ksad_video_seek_thumb = 0x7f070232;
    
    public static final int ksad_video_skip_icon = 0x7f070233;
    
    public static final int ksad_video_sound_close = 0x7f070234;
    
    public static final int ksad_video_sound_open = 0x7f070235;
    
    public static final int ksad_video_sound_selector = 0x7f070236;
    
    public static final int ksad_video_water_mark_icon = 0x7f070237;
    
    public static final int ksad_water_logo = 0x7f070238;
    
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070239;
    
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f07023a;
    
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f07023b;
    
    public static final int ksad_web_tip_bar_close_button = 0x7f07023c;
    
    public static final int ksad_webview_titlebar_back = 0x7f07023d;
    
    public static final int ksad_webview_titlebar_back_normal = 0x7f07023e;
    
    /**
     * The _ongoing_ and _resume_ pairs at 0x23f to 0x242 keep their suffixes in the order 1 then 2
     * within each pair, because each pair has only single-digit suffixes.
     */
    public static final int ksad_widget_ad_ongoing_1 = 0x7f07023f;
    
    public static final int ksad_widget_ad_ongoing_2 = 0x7f070240;
    
    public static final int ksad_widget_ad_resume_1 = 0x7f070241;
    
    /**
     * This is the last ksad_ field, at entry 0x242 (578, decimal 2131165762). The following group
     * starts at 0x25e, leaving 27 entry values between them undeclared in this class.
     */
    public static final int ksad_widget_ad_resume_2 = 0x7f070242;
    
    /**
     * The notification_ and notify_ fields take the twelve consecutive entries 0x25e to 0x269 (606
     * to 617) in name order. As a result, notification_bg_low and its _normal and _pressed forms
     * sit side by side.
     */
    public static final int notification_action_background = 0x7f07025e;
    
    public static final int notification_bg = 0x7f07025f;
    
    public static final int notification_bg_low = 0x7f070260;
    
    public static final int notification_bg_low_normal = 0x7f070261;
    
    public static final int notification_bg_low_pressed = 0x7f070262;
    
    /**
     * notification_bg_normal (0x263) sorts after every notification_bg_low name because "n" comes
     * after "l". So it is not next to notification_bg (0x25f), even though its name extends that
     * one.
     */
    public static final int notification_bg_normal = 0x7f070263;
    
    public static final int notification_bg_normal_pressed = 0x7f070264;
    
    public static final int notification_icon_background = 0x7f070265;
    
    public static final int notification_template_icon_bg = 0x7f070266;
    
    public static final int notification_template_icon_low_bg = 0x7f070267;
    
    public static final int notification_tile_bg = 0x7f070268;
    
    public static final int notify_panel_notification_icon_bg = 0x7f070269;
    
    /**
     * Entry 0x31d (797) comes 179 values after the last notification entry, 0x269 (617). The
     * tooltip pair then takes 0x31d and 0x31e.
     */
    public static final int tooltip_frame_dark = 0x7f07031d;
    
    public static final int tooltip_frame_light = 0x7f07031e;
    
    /**
     * This is the highest entry in the class, 0x355 (853, decimal 2131166037), and 54 values past
     * tooltip_frame_light at 0x31e (798). No field here is larger, so the ids in this class all
     * lie between 0x7f070006 and 0x7f070355, with gaps inside that range.
     */
    public static final int tt_choice_ic = 0x7f070355;
}
