package com.zendezo.contacts;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables: one maps layout keys to layout resource ids, and the
 * other maps binding ids to their variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This nested holder class is initialized by the JVM only when sKeys is first read, so these
   * puts do not run when DataBinderMapperImpl itself is loaded. The JVM serializes class
   * initialization, so threads racing on that first read all wait and then see the fully filled
   * map. If anything in the static block threw, the class would fail to initialize: that read
   * would get an ExceptionInInitializerError, and every later use of the class would get a
   * NoClassDefFoundError.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 496 is only a sizing hint, and it equals the number of put calls below: 153 activity_
     * entries, 66 dialog_, 30 fragment_, 235 item_ and 12 others. HashMap rounds the hint up to a
     * power of two, giving 512 buckets and a resize threshold of 512 × 0.75 = 384. Filling all 496
     * entries therefore grows the table once, to 1024 buckets. The hint changes only memory use
     * and fill time, so a count that drifts from the real number of entries still gives correct
     * lookups. The field is package-visible and mutable, and HashMap has no locking of its own.
     * Reads from several threads stay consistent only while nothing writes to it after the static
     * block below has finished.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(496);

    static {
      // Every key is "layout/" followed by the resource name and then "_0". Its value is the
      // R.layout field of the same name, autoboxed to Integer. For example, activity_about_camera
      // gives the key "layout/activity_about_camera_0". A key that differs from this pattern by
      // even one character is a different string, and HashMap.get returns null for it. Calling put
      // again with an existing key would replace the earlier id without any error, so each name
      // appears only once. The entries are sorted by name, but HashMap keeps no insertion order,
      // so the order of these puts has no effect on lookups. Compare the boxed values with equals
      // or after unboxing, not with ==. Integer.valueOf caches only -128 to 127, so two equal ids
      // outside that range can be different objects.
      sKeys.put("layout/activity_about_camera_0", com.zendezo.contacts.R.layout.activity_about_camera);
      sKeys.put("layout/activity_about_me_0", com.zendezo.contacts.R.layout.activity_about_me);
      sKeys.put("layout/activity_about_us_0", com.zendezo.contacts.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_manager_0", com.zendezo.contacts.R.layout.activity_account_manager);
      sKeys.put("layout/activity_add_group_list_0", com.zendezo.contacts.R.layout.activity_add_group_list);
      sKeys.put("layout/activity_add_group_manager_0", com.zendezo.contacts.R.layout.activity_add_group_manager);
      sKeys.put("layout/activity_add_group_member_0", com.zendezo.contacts.R.layout.activity_add_group_member);
      sKeys.put("layout/activity_add_recommend_0", com.zendezo.contacts.R.layout.activity_add_recommend);
      sKeys.put("layout/activity_approve_id_0", com.zendezo.contacts.R.layout.activity_approve_id);
      sKeys.put("layout/activity_approved_list_0", com.zendezo.contacts.R.layout.activity_approved_list);
      sKeys.put("layout/activity_attention_fan_0", com.zendezo.contacts.R.layout.activity_attention_fan);
      sKeys.put("layout/activity_bill_0", com.zendezo.contacts.R.layout.activity_bill);
      sKeys.put("layout/activity_block_list_0", com.zendezo.contacts.R.layout.activity_block_list);
      sKeys.put("layout/activity_buy_dim_0", com.zendezo.contacts.R.layout.activity_buy_dim);
      sKeys.put("layout/activity_call_show_list_0", com.zendezo.contacts.R.layout.activity_call_show_list);
      sKeys.put("layout/activity_change_group_owner_0", com.zendezo.contacts.R.layout.activity_change_group_owner);
      sKeys.put("layout/activity_channel_info_0", com.zendezo.contacts.R.layout.activity_channel_info);
      sKeys.put("layout/activity_chat_add_mute_member_0", com.zendezo.contacts.R.layout.activity_chat_add_mute_member);
      sKeys.put("layout/activity_chat_background_0", com.zendezo.contacts.R.layout.activity_chat_background);
      sKeys.put("layout/activity_chat_group_detail_0", com.zendezo.contacts.R.layout.activity_chat_group_detail);
      sKeys.put("layout/activity_chat_group_f2f_0", com.zendezo.contacts.R.layout.activity_chat_group_f2f);
      sKeys.put("layout/activity_chat_group_info_0", com.zendezo.contacts.R.layout.activity_chat_group_info);
      sKeys.put("layout/activity_chat_group_join_0", com.zendezo.contacts.R.layout.activity_chat_group_join);
      sKeys.put("layout/activity_chat_group_number_qr_code_0", com.zendezo.contacts.R.layout.activity_chat_group_number_qr_code);
      sKeys.put("layout/activity_chat_group_square_0", com.zendezo.contacts.R.layout.activity_chat_group_square);
      sKeys.put("layout/activity_chat_member_muted_0", com.zendezo.contacts.R.layout.activity_chat_member_muted);
      sKeys.put("layout/activity_chat_nearby_0", com.zendezo.contacts.R.layout.activity_chat_nearby);
      sKeys.put("layout/activity_chat_setting_0", com.zendezo.contacts.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_chat_sms_0", com.zendezo.contacts.R.layout.activity_chat_sms);
      sKeys.put("layout/activity_chat_user_info_0", com.zendezo.contacts.R.layout.activity_chat_user_info);
      sKeys.put("layout/activity_chat_user_setting_0", com.zendezo.contacts.R.layout.activity_chat_user_setting);
      sKeys.put("layout/activity_choose_system_ringtone_0", com.zendezo.contacts.R.layout.activity_choose_system_ringtone);
      sKeys.put("layout/activity_city_match_0", com.zendezo.contacts.R.layout.activity_city_match);
      sKeys.put("layout/activity_clean_0", com.zendezo.contacts.R.layout.activity_clean);
      sKeys.put("layout/activity_clean_media_0", com.zendezo.contacts.R.layout.activity_clean_media);
      sKeys.put("layout/activity_collapse_conversation_list_0", com.zendezo.contacts.R.layout.activity_collapse_conversation_list);
      sKeys.put("layout/activity_complete_info_0", com.zendezo.contacts.R.layout.activity_complete_info);
      sKeys.put("layout/activity_complete_info_change_0", com.zendezo.contacts.R.layout.activity_complete_info_change);
      sKeys.put("layout/activity_contact_detail_0", com.zendezo.contacts.R.layout.activity_contact_detail);
      sKeys.put("layout/activity_contact_editor_0", com.zendezo.contacts.R.layout.activity_contact_editor);
      sKeys.put("layout/activity_contact_group_0", com.zendezo.contacts.R.layout.activity_contact_group);
      sKeys.put("layout/activity_contact_record_0", com.zendezo.contacts.R.layout.activity_contact_record);
      sKeys.put("layout/activity_contacts_0", com.zendezo.contacts.R.layout.activity_contacts);
      sKeys.put("layout/activity_contacts_setting_0", com.zendezo.contacts.R.layout.activity_contacts_setting);
      sKeys.put("layout/activity_convention_learning_0", com.zendezo.contacts.R.layout.activity_convention_learning);
      sKeys.put("layout/activity_conversation_0", com.zendezo.contacts.R.layout.activity_conversation);
      sKeys.put("layout/activity_conversation_channel_0", com.zendezo.contacts.R.layout.activity_conversation_channel);
      sKeys.put("layout/activity_conversation_group_0", com.zendezo.contacts.R.layout.activity_conversation_group);
      sKeys.put("layout/activity_conversation_group_square_0", com.zendezo.contacts.R.layout.activity_conversation_group_square);
      sKeys.put("layout/activity_conversation_setting_0", com.zendezo.contacts.R.layout.activity_conversation_setting);
      sKeys.put("layout/activity_conversation_voice_chat_0", com.zendezo.contacts.R.layout.activity_conversation_voice_chat);
      sKeys.put("layout/activity_conversation_voice_chat_answered_0", com.zendezo.contacts.R.layout.activity_conversation_voice_chat_answered);
      sKeys.put("layout/activity_conversation_voice_chat_dialed_0", com.zendezo.contacts.R.layout.activity_conversation_voice_chat_dialed);
      sKeys.put("layout/activity_create_group_chat_0", com.zendezo.contacts.R.layout.activity_create_group_chat);
      sKeys.put("layout/activity_deposit_progress_0", com.zendezo.contacts.R.layout.activity_deposit_progress);
      sKeys.put("layout/activity_discover_filter_0", com.zendezo.contacts.R.layout.activity_discover_filter);
      sKeys.put("layout/activity_drift_bottle_0", com.zendezo.contacts.R.layout.activity_drift_bottle);
      sKeys.put("layout/activity_drift_bottle_conversation_0", com.zendezo.contacts.R.layout.activity_drift_bottle_conversation);
      sKeys.put("layout/activity_drift_bottle_message_0", com.zendezo.contacts.R.layout.activity_drift_bottle_message);
      sKeys.put("layout/activity_dynamic_detail_0", com.zendezo.contacts.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_footprints_0", com.zendezo.contacts.R.layout.activity_dynamic_footprints);
      sKeys.put("layout/activity_dynamic_notify_0", com.zendezo.contacts.R.layout.activity_dynamic_notify);
      sKeys.put("layout/activity_dynamic_preview_0", com.zendezo.contacts.R.layout.activity_dynamic_preview);
      sKeys.put("layout/activity_edit_group_announcement_0", com.zendezo.contacts.R.layout.activity_edit_group_announcement);
      sKeys.put("layout/activity_edit_video_0", com.zendezo.contacts.R.layout.activity_edit_video);
      sKeys.put("layout/activity_edit_wallpaper_0", com.zendezo.contacts.R.layout.activity_edit_wallpaper);
      sKeys.put("layout/activity_face_detection_0", com.zendezo.contacts.R.layout.activity_face_detection);
      sKeys.put("layout/activity_feedback_0", com.zendezo.contacts.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_list_0", com.zendezo.contacts.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_feedback_reply_0", com.zendezo.contacts.R.layout.activity_feedback_reply);
      sKeys.put("layout/activity_find_chat_0", com.zendezo.contacts.R.layout.activity_find_chat);
      sKeys.put("layout/activity_fodder_detail_0", com.zendezo.contacts.R.layout.activity_fodder_detail);
      sKeys.put("layout/activity_follow_fens_0", com.zendezo.contacts.R.layout.activity_follow_fens);
      sKeys.put("layout/activity_gift_wall_0", com.zendezo.contacts.R.layout.activity_gift_wall);
      sKeys.put("layout/activity_group_manager_0", com.zendezo.contacts.R.layout.activity_group_manager);
      sKeys.put("layout/activity_group_manager_owner_0", com.zendezo.contacts.R.layout.activity_group_manager_owner);
      sKeys.put("layout/activity_group_member_0", com.zendezo.contacts.R.layout.activity_group_member);
      sKeys.put("layout/activity_group_member_list_0", com.zendezo.contacts.R.layout.activity_group_member_list);
      sKeys.put("layout/activity_group_owner_and_manager_0", com.zendezo.contacts.R.layout.activity_group_owner_and_manager);
      sKeys.put("layout/activity_help_feed_0", com.zendezo.contacts.R.layout.activity_help_feed);
      sKeys.put("layout/activity_im_select_local_ring_0", com.zendezo.contacts.R.layout.activity_im_select_local_ring);
      sKeys.put("layout/activity_interest_0", com.zendezo.contacts.R.layout.activity_interest);
      sKeys.put("layout/activity_make_voice_0", com.zendezo.contacts.R.layout.activity_make_voice);
      sKeys.put("layout/activity_map_0", com.zendezo.contacts.R.layout.activity_map);
      sKeys.put("layout/activity_marriage_detail_0", com.zendezo.contacts.R.layout.activity_marriage_detail);
      sKeys.put("layout/activity_marriage_list_0", com.zendezo.contacts.R.layout.activity_marriage_list);
      sKeys.put("layout/activity_material_manage_0", com.zendezo.contacts.R.layout.activity_material_manage);
      sKeys.put("layout/activity_modify_friend_remark_0", com.zendezo.contacts.R.layout.activity_modify_friend_remark);
      sKeys.put("layout/activity_modify_group_intro_0", com.zendezo.contacts.R.layout.activity_modify_group_intro);
      sKeys.put("layout/activity_modify_group_name_0", com.zendezo.contacts.R.layout.activity_modify_group_name);
      sKeys.put("layout/activity_modify_my_name_in_group_0", com.zendezo.contacts.R.layout.activity_modify_my_name_in_group);
      sKeys.put("layout/activity_msg_center_0", com.zendezo.contacts.R.layout.activity_msg_center);
      sKeys.put("layout/activity_msg_reply_0", com.zendezo.contacts.R.layout.activity_msg_reply);
      sKeys.put("layout/activity_my_attention_fens_0", com.zendezo.contacts.R.layout.activity_my_attention_fens);
      sKeys.put("layout/activity_my_group_0", com.zendezo.contacts.R.layout.activity_my_group);
      sKeys.put("layout/activity_my_info_0", com.zendezo.contacts.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_like_song_list_0", com.zendezo.contacts.R.layout.activity_my_like_song_list);
      sKeys.put("layout/activity_permission_0", com.zendezo.contacts.R.layout.activity_permission);
      // Each key repeats the resource name exactly as the R.layout field spells it. If a layout
      // file is renamed, its R.layout field disappears and this line stops compiling. The key
      // string must then be changed too, or lookups by the new name return null.
      sKeys.put("layout/activity_perosn_info_list_0", com.zendezo.contacts.R.layout.activity_perosn_info_list);
      sKeys.put("layout/activity_pick_contact_0", com.zendezo.contacts.R.layout.activity_pick_contact);
      sKeys.put("layout/activity_pick_number_0", com.zendezo.contacts.R.layout.activity_pick_number);
      sKeys.put("layout/activity_pick_up_cash_0", com.zendezo.contacts.R.layout.activity_pick_up_cash);
      sKeys.put("layout/activity_plat_form_search_0", com.zendezo.contacts.R.layout.activity_plat_form_search);
      sKeys.put("layout/activity_preview_0", com.zendezo.contacts.R.layout.activity_preview);
      sKeys.put("layout/activity_preview_chat_background_0", com.zendezo.contacts.R.layout.activity_preview_chat_background);
      sKeys.put("layout/activity_qrcard_0", com.zendezo.contacts.R.layout.activity_qrcard);
      sKeys.put("layout/activity_quick_chat_0", com.zendezo.contacts.R.layout.activity_quick_chat);
      sKeys.put("layout/activity_real_detection_0", com.zendezo.contacts.R.layout.activity_real_detection);
      sKeys.put("layout/activity_record_0", com.zendezo.contacts.R.layout.activity_record);
      sKeys.put("layout/activity_release_dynamic_0", com.zendezo.contacts.R.layout.activity_release_dynamic);
      sKeys.put("layout/activity_release_marriage_0", com.zendezo.contacts.R.layout.activity_release_marriage);
      sKeys.put("layout/activity_remove_group_manager_0", com.zendezo.contacts.R.layout.activity_remove_group_manager);
      sKeys.put("layout/activity_remove_group_member_0", com.zendezo.contacts.R.layout.activity_remove_group_member);
      sKeys.put("layout/activity_say_hi_word_0", com.zendezo.contacts.R.layout.activity_say_hi_word);
      sKeys.put("layout/activity_scan_img_0", com.zendezo.contacts.R.layout.activity_scan_img);
      sKeys.put("layout/activity_sdk_list_0", com.zendezo.contacts.R.layout.activity_sdk_list);
      sKeys.put("layout/activity_search_chat_0", com.zendezo.contacts.R.layout.activity_search_chat);
      sKeys.put("layout/activity_search_conversation_0", com.zendezo.contacts.R.layout.activity_search_conversation);
      sKeys.put("layout/activity_search_conversation_more_0", com.zendezo.contacts.R.layout.activity_search_conversation_more);
      sKeys.put("layout/activity_search_conversation_more_with_id_0", com.zendezo.contacts.R.layout.activity_search_conversation_more_with_id);
      sKeys.put("layout/activity_security_center_0", com.zendezo.contacts.R.layout.activity_security_center);
      sKeys.put("layout/activity_see_phone_book_0", com.zendezo.contacts.R.layout.activity_see_phone_book);
      sKeys.put("layout/activity_select_group_member_0", com.zendezo.contacts.R.layout.activity_select_group_member);
      sKeys.put("layout/activity_set_clap_0", com.zendezo.contacts.R.layout.activity_set_clap);
      // The "_0" suffix follows the name's own trailing digit. activity_setting2 becomes
      // "layout/activity_setting2_0", not "layout/activity_setting_2" or
      // "layout/activity_setting20".
      sKeys.put("layout/activity_setting2_0", com.zendezo.contacts.R.layout.activity_setting2);
      sKeys.put("layout/activity_setting3_0", com.zendezo.contacts.R.layout.activity_setting3);
      sKeys.put("layout/activity_show_group_announcement_0", com.zendezo.contacts.R.layout.activity_show_group_announcement);
      sKeys.put("layout/activity_sim_setting_0", com.zendezo.contacts.R.layout.activity_sim_setting);
      sKeys.put("layout/activity_simple_audio_0", com.zendezo.contacts.R.layout.activity_simple_audio);
      sKeys.put("layout/activity_simple_main_0", com.zendezo.contacts.R.layout.activity_simple_main);
      sKeys.put("layout/activity_simple_play_0", com.zendezo.contacts.R.layout.activity_simple_play);
      sKeys.put("layout/activity_simple_text_0", com.zendezo.contacts.R.layout.activity_simple_text);
      sKeys.put("layout/activity_tadynamic_0", com.zendezo.contacts.R.layout.activity_tadynamic);
      sKeys.put("layout/activity_task_center_0", com.zendezo.contacts.R.layout.activity_task_center);
      sKeys.put("layout/activity_teen_mode_detail_0", com.zendezo.contacts.R.layout.activity_teen_mode_detail);
      sKeys.put("layout/activity_today_fate_0", com.zendezo.contacts.R.layout.activity_today_fate);
      sKeys.put("layout/activity_trade_record_0", com.zendezo.contacts.R.layout.activity_trade_record);
      sKeys.put("layout/activity_upload_0", com.zendezo.contacts.R.layout.activity_upload);
      sKeys.put("layout/activity_user_center_0", com.zendezo.contacts.R.layout.activity_user_center);
      sKeys.put("layout/activity_user_info_0", com.zendezo.contacts.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_profile_0", com.zendezo.contacts.R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_profile_text_edit_0", com.zendezo.contacts.R.layout.activity_user_profile_text_edit);
      sKeys.put("layout/activity_using_0", com.zendezo.contacts.R.layout.activity_using);
      sKeys.put("layout/activity_video_play_0", com.zendezo.contacts.R.layout.activity_video_play);
      sKeys.put("layout/activity_voice_chat_list_0", com.zendezo.contacts.R.layout.activity_voice_chat_list);
      sKeys.put("layout/activity_wallpaper_helper_0", com.zendezo.contacts.R.layout.activity_wallpaper_helper);
      sKeys.put("layout/activity_well_chosen_0", com.zendezo.contacts.R.layout.activity_well_chosen);
      sKeys.put("layout/activity_well_chosen_history_0", com.zendezo.contacts.R.layout.activity_well_chosen_history);
      sKeys.put("layout/activity_who_see_me_0", com.zendezo.contacts.R.layout.activity_who_see_me);
      sKeys.put("layout/activity_withdrawal_binding_0", com.zendezo.contacts.R.layout.activity_withdrawal_binding);
      sKeys.put("layout/activity_withdrawal_settings_0", com.zendezo.contacts.R.layout.activity_withdrawal_settings);
      sKeys.put("layout/activity_word_notify_0", com.zendezo.contacts.R.layout.activity_word_notify);
      sKeys.put("layout/activity_yellow_page_0", com.zendezo.contacts.R.layout.activity_yellow_page);
      // The dialog_, fragment_, item_ and other prefixes are just part of the resource name. The
      // map holds no separate category for them, and every entry follows the same key rule.
      sKeys.put("layout/dialog_accessibility_tips_0", com.zendezo.contacts.R.layout.dialog_accessibility_tips);
      sKeys.put("layout/dialog_add_block_0", com.zendezo.contacts.R.layout.dialog_add_block);
      sKeys.put("layout/dialog_add_block_input_0", com.zendezo.contacts.R.layout.dialog_add_block_input);
      sKeys.put("layout/dialog_add_edit_song_list_0", com.zendezo.contacts.R.layout.dialog_add_edit_song_list);
      sKeys.put("layout/dialog_apply_marriage_0", com.zendezo.contacts.R.layout.dialog_apply_marriage);
      sKeys.put("layout/dialog_approve_0", com.zendezo.contacts.R.layout.dialog_approve);
      sKeys.put("layout/dialog_avatar_detection_0", com.zendezo.contacts.R.layout.dialog_avatar_detection);
      sKeys.put("layout/dialog_buy_diamond_0", com.zendezo.contacts.R.layout.dialog_buy_diamond);
      sKeys.put("layout/dialog_call_detail_0", com.zendezo.contacts.R.layout.dialog_call_detail);
      sKeys.put("layout/dialog_cash_actives_0", com.zendezo.contacts.R.layout.dialog_cash_actives);
      sKeys.put("layout/dialog_cash_add_contact_0", com.zendezo.contacts.R.layout.dialog_cash_add_contact);
      sKeys.put("layout/dialog_chat_gift_0", com.zendezo.contacts.R.layout.dialog_chat_gift);
      sKeys.put("layout/dialog_chat_group_square_0", com.zendezo.contacts.R.layout.dialog_chat_group_square);
      sKeys.put("layout/dialog_chat_group_status_0", com.zendezo.contacts.R.layout.dialog_chat_group_status);
      sKeys.put("layout/dialog_chat_home_more_0", com.zendezo.contacts.R.layout.dialog_chat_home_more);
      sKeys.put("layout/dialog_chat_my_group_more_0", com.zendezo.contacts.R.layout.dialog_chat_my_group_more);
      sKeys.put("layout/dialog_clipboard_party_0", com.zendezo.contacts.R.layout.dialog_clipboard_party);
      sKeys.put("layout/dialog_comments_0", com.zendezo.contacts.R.layout.dialog_comments);
      sKeys.put("layout/dialog_complaint_0", com.zendezo.contacts.R.layout.dialog_complaint);
      sKeys.put("layout/dialog_complete_info_date_picker_0", com.zendezo.contacts.R.layout.dialog_complete_info_date_picker);
      sKeys.put("layout/dialog_contact_custom_type_0", com.zendezo.contacts.R.layout.dialog_contact_custom_type);
      sKeys.put("layout/dialog_conversation_language_switch_0", com.zendezo.contacts.R.layout.dialog_conversation_language_switch);
      sKeys.put("layout/dialog_date_picker_0", com.zendezo.contacts.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_delay_release_mar_0", com.zendezo.contacts.R.layout.dialog_delay_release_mar);
      sKeys.put("layout/dialog_drift_bottle_0", com.zendezo.contacts.R.layout.dialog_drift_bottle);
      sKeys.put("layout/dialog_dy_detail_more_0", com.zendezo.contacts.R.layout.dialog_dy_detail_more);
      sKeys.put("layout/dialog_editor_avatar_0", com.zendezo.contacts.R.layout.dialog_editor_avatar);
      sKeys.put("layout/dialog_filter_marriage_0", com.zendezo.contacts.R.layout.dialog_filter_marriage);
      sKeys.put("layout/dialog_first_open_permission_tip_0", com.zendezo.contacts.R.layout.dialog_first_open_permission_tip);
      sKeys.put("layout/dialog_hot_send_gift_0", com.zendezo.contacts.R.layout.dialog_hot_send_gift);
      sKeys.put("layout/dialog_install_0", com.zendezo.contacts.R.layout.dialog_install);
      sKeys.put("layout/dialog_item_call_more_0", com.zendezo.contacts.R.layout.dialog_item_call_more);
      sKeys.put("layout/dialog_item_chat_tips_0", com.zendezo.contacts.R.layout.dialog_item_chat_tips);
      sKeys.put("layout/dialog_item_drift_bottle_chat_tips_0", com.zendezo.contacts.R.layout.dialog_item_drift_bottle_chat_tips);
      sKeys.put("layout/dialog_loading_view_0", com.zendezo.contacts.R.layout.dialog_loading_view);
      sKeys.put("layout/dialog_make_voice_0", com.zendezo.contacts.R.layout.dialog_make_voice);
      sKeys.put("layout/dialog_music_list_0", com.zendezo.contacts.R.layout.dialog_music_list);
      sKeys.put("layout/dialog_pay_for_well_chosen_0", com.zendezo.contacts.R.layout.dialog_pay_for_well_chosen);
      sKeys.put("layout/dialog_phone_login_0", com.zendezo.contacts.R.layout.dialog_phone_login);
      sKeys.put("layout/dialog_quick_open_permission_tip_0", com.zendezo.contacts.R.layout.dialog_quick_open_permission_tip);
      sKeys.put("layout/dialog_reply_0", com.zendezo.contacts.R.layout.dialog_reply);
      sKeys.put("layout/dialog_select_mention_0", com.zendezo.contacts.R.layout.dialog_select_mention);
      sKeys.put("layout/dialog_select_phone_0", com.zendezo.contacts.R.layout.dialog_select_phone);
      sKeys.put("layout/dialog_select_sim_0", com.zendezo.contacts.R.layout.dialog_select_sim);
      sKeys.put("layout/dialog_set_charge_options_0", com.zendezo.contacts.R.layout.dialog_set_charge_options);
      sKeys.put("layout/dialog_set_default_sim_0", com.zendezo.contacts.R.layout.dialog_set_default_sim);
      sKeys.put("layout/dialog_set_ringtone_tips_0", com.zendezo.contacts.R.layout.dialog_set_ringtone_tips);
      sKeys.put("layout/dialog_share_0", com.zendezo.contacts.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_contact_0", com.zendezo.contacts.R.layout.dialog_share_contact);
      sKeys.put("layout/dialog_share_contact_tentcent_0", com.zendezo.contacts.R.layout.dialog_share_contact_tentcent);
      sKeys.put("layout/dialog_share_party_0", com.zendezo.contacts.R.layout.dialog_share_party);
      sKeys.put("layout/dialog_sign_0", com.zendezo.contacts.R.layout.dialog_sign);
      sKeys.put("layout/dialog_sign_succes_0", com.zendezo.contacts.R.layout.dialog_sign_succes);
      sKeys.put("layout/dialog_song_sheet_0", com.zendezo.contacts.R.layout.dialog_song_sheet);
      sKeys.put("layout/dialog_song_sheet_more_0", com.zendezo.contacts.R.layout.dialog_song_sheet_more);
      sKeys.put("layout/dialog_task_sign_0", com.zendezo.contacts.R.layout.dialog_task_sign);
      sKeys.put("layout/dialog_throw_drift_bottle_0", com.zendezo.contacts.R.layout.dialog_throw_drift_bottle);
      sKeys.put("layout/dialog_unlock_drift_bottle_0", com.zendezo.contacts.R.layout.dialog_unlock_drift_bottle);
      sKeys.put("layout/dialog_user_base_info_0", com.zendezo.contacts.R.layout.dialog_user_base_info);
      sKeys.put("layout/dialog_user_choice_tag_0", com.zendezo.contacts.R.layout.dialog_user_choice_tag);
      sKeys.put("layout/dialog_user_more_0", com.zendezo.contacts.R.layout.dialog_user_more);
      sKeys.put("layout/dialog_user_profile_list_0", com.zendezo.contacts.R.layout.dialog_user_profile_list);
      sKeys.put("layout/dialog_user_profile_text_edit_0", com.zendezo.contacts.R.layout.dialog_user_profile_text_edit);
      sKeys.put("layout/dialog_user_report_0", com.zendezo.contacts.R.layout.dialog_user_report);
      sKeys.put("layout/dialog_voice_chat_buy_0", com.zendezo.contacts.R.layout.dialog_voice_chat_buy);
      sKeys.put("layout/dialog_well_chosen_profile_0", com.zendezo.contacts.R.layout.dialog_well_chosen_profile);
      sKeys.put("layout/fragment_approve_0", com.zendezo.contacts.R.layout.fragment_approve);
      sKeys.put("layout/fragment_attention_fans_0", com.zendezo.contacts.R.layout.fragment_attention_fans);
      sKeys.put("layout/fragment_call_permission_0", com.zendezo.contacts.R.layout.fragment_call_permission);
      sKeys.put("layout/fragment_call_show_list_0", com.zendezo.contacts.R.layout.fragment_call_show_list);
      sKeys.put("layout/fragment_call_show_permission_0", com.zendezo.contacts.R.layout.fragment_call_show_permission);
      sKeys.put("layout/fragment_chat_group_search_0", com.zendezo.contacts.R.layout.fragment_chat_group_search);
      sKeys.put("layout/fragment_chat_group_square_0", com.zendezo.contacts.R.layout.fragment_chat_group_square);
      sKeys.put("layout/fragment_conversation_list_0", com.zendezo.contacts.R.layout.fragment_conversation_list);
      sKeys.put("layout/fragment_discover_0", com.zendezo.contacts.R.layout.fragment_discover);
      sKeys.put("layout/fragment_dynamic_list_0", com.zendezo.contacts.R.layout.fragment_dynamic_list);
      sKeys.put("layout/fragment_dynamic_notify_item_0", com.zendezo.contacts.R.layout.fragment_dynamic_notify_item);
      sKeys.put("layout/fragment_follow_fens_0", com.zendezo.contacts.R.layout.fragment_follow_fens);
      sKeys.put("layout/fragment_home_dy_0", com.zendezo.contacts.R.layout.fragment_home_dy);
      sKeys.put("layout/fragment_i_like_song_list_0", com.zendezo.contacts.R.layout.fragment_i_like_song_list);
      sKeys.put("layout/fragment_item_discover_0", com.zendezo.contacts.R.layout.fragment_item_discover);
      sKeys.put("layout/fragment_item_marriage_0", com.zendezo.contacts.R.layout.fragment_item_marriage);
      sKeys.put("layout/fragment_item_marriage_mine_0", com.zendezo.contacts.R.layout.fragment_item_marriage_mine);
      sKeys.put("layout/fragment_main_home_0", com.zendezo.contacts.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_home_chat_0", com.zendezo.contacts.R.layout.fragment_main_home_chat);
      sKeys.put("layout/fragment_party_0", com.zendezo.contacts.R.layout.fragment_party);
      sKeys.put("layout/fragment_person_0", com.zendezo.contacts.R.layout.fragment_person);
      sKeys.put("layout/fragment_person_new_0", com.zendezo.contacts.R.layout.fragment_person_new);
      sKeys.put("layout/fragment_pick_contact_0", com.zendezo.contacts.R.layout.fragment_pick_contact);
      sKeys.put("layout/fragment_pick_record_0", com.zendezo.contacts.R.layout.fragment_pick_record);
      sKeys.put("layout/fragment_remote_video_0", com.zendezo.contacts.R.layout.fragment_remote_video);
      sKeys.put("layout/fragment_search_phone_num_0", com.zendezo.contacts.R.layout.fragment_search_phone_num);
      sKeys.put("layout/fragment_search_verified_0", com.zendezo.contacts.R.layout.fragment_search_verified);
      sKeys.put("layout/fragment_system_msg_0", com.zendezo.contacts.R.layout.fragment_system_msg);
      sKeys.put("layout/fragment_wallpaper_list_0", com.zendezo.contacts.R.layout.fragment_wallpaper_list);
      sKeys.put("layout/fragment_webview_0", com.zendezo.contacts.R.layout.fragment_webview);
      sKeys.put("layout/header_call_log_0", com.zendezo.contacts.R.layout.header_call_log);
      sKeys.put("layout/item_accessibility_permission_0", com.zendezo.contacts.R.layout.item_accessibility_permission);
      sKeys.put("layout/item_accessibility_progress_0", com.zendezo.contacts.R.layout.item_accessibility_progress);
      sKeys.put("layout/item_add_group_0", com.zendezo.contacts.R.layout.item_add_group);
      sKeys.put("layout/item_add_group_manager_0", com.zendezo.contacts.R.layout.item_add_group_manager);
      sKeys.put("layout/item_add_group_member_0", com.zendezo.contacts.R.layout.item_add_group_member);
      sKeys.put("layout/item_add_group_member_header_0", com.zendezo.contacts.R.layout.item_add_group_member_header);
      sKeys.put("layout/item_add_recommend_0", com.zendezo.contacts.R.layout.item_add_recommend);
      sKeys.put("layout/item_add_song_list_0", com.zendezo.contacts.R.layout.item_add_song_list);
      sKeys.put("layout/item_add_song_list_image_0", com.zendezo.contacts.R.layout.item_add_song_list_image);
      sKeys.put("layout/item_approve_image_0", com.zendezo.contacts.R.layout.item_approve_image);
      sKeys.put("layout/item_approved_contact_0", com.zendezo.contacts.R.layout.item_approved_contact);
      sKeys.put("layout/item_attention_fens_0", com.zendezo.contacts.R.layout.item_attention_fens);
      sKeys.put("layout/item_block_0", com.zendezo.contacts.R.layout.item_block);
      sKeys.put("layout/item_call_show_local_video_list_0", com.zendezo.contacts.R.layout.item_call_show_local_video_list);
      sKeys.put("layout/item_call_show_video_list_0", com.zendezo.contacts.R.layout.item_call_show_video_list);
      sKeys.put("layout/item_call_show_video_list_ad_0", com.zendezo.contacts.R.layout.item_call_show_video_list_ad);
      sKeys.put("layout/item_change_group_owner_0", com.zendezo.contacts.R.layout.item_change_group_owner);
      sKeys.put("layout/item_channel_info_0", com.zendezo.contacts.R.layout.item_channel_info);
      sKeys.put("layout/item_channel_msg_cover_0", com.zendezo.contacts.R.layout.item_channel_msg_cover);
      sKeys.put("layout/item_channel_msg_text_0", com.zendezo.contacts.R.layout.item_channel_msg_text);
      sKeys.put("layout/item_chat_gift_0", com.zendezo.contacts.R.layout.item_chat_gift);
      sKeys.put("layout/item_chat_group_f2f_member_0", com.zendezo.contacts.R.layout.item_chat_group_f2f_member);
      sKeys.put("layout/item_chat_group_search_0", com.zendezo.contacts.R.layout.item_chat_group_search);
      sKeys.put("layout/item_chat_group_square_0", com.zendezo.contacts.R.layout.item_chat_group_square);
      sKeys.put("layout/item_chat_group_square_footer_0", com.zendezo.contacts.R.layout.item_chat_group_square_footer);
      sKeys.put("layout/item_chat_group_square_item_0", com.zendezo.contacts.R.layout.item_chat_group_square_item);
      sKeys.put("layout/item_chat_nearby_0", com.zendezo.contacts.R.layout.item_chat_nearby);
      sKeys.put("layout/item_choose_system_ringtone_0", com.zendezo.contacts.R.layout.item_choose_system_ringtone);
      sKeys.put("layout/item_comment_0", com.zendezo.contacts.R.layout.item_comment);
      sKeys.put("layout/item_complaint_reason_0", com.zendezo.contacts.R.layout.item_complaint_reason);
      sKeys.put("layout/item_contact2_0", com.zendezo.contacts.R.layout.item_contact2);
      sKeys.put("layout/item_contact_call_log_0", com.zendezo.contacts.R.layout.item_contact_call_log);
      sKeys.put("layout/item_contact_content_type_0", com.zendezo.contacts.R.layout.item_contact_content_type);
      sKeys.put("layout/item_contact_edit_content_0", com.zendezo.contacts.R.layout.item_contact_edit_content);
      sKeys.put("layout/item_contact_edit_content_choose_0", com.zendezo.contacts.R.layout.item_contact_edit_content_choose);
      sKeys.put("layout/item_contact_edit_content_without_selector_0", com.zendezo.contacts.R.layout.item_contact_edit_content_without_selector);
      sKeys.put("layout/item_contact_edit_head_0", com.zendezo.contacts.R.layout.item_contact_edit_head);
      sKeys.put("layout/item_contact_edit_phone_0", com.zendezo.contacts.R.layout.item_contact_edit_phone);
      sKeys.put("layout/item_contact_edit_ringtone_0", com.zendezo.contacts.R.layout.item_contact_edit_ringtone);
      sKeys.put("layout/item_conversation_list_banner_0", com.zendezo.contacts.R.layout.item_conversation_list_banner);
      sKeys.put("layout/item_conversation_list_chat_0", com.zendezo.contacts.R.layout.item_conversation_list_chat);
      sKeys.put("layout/item_conversation_list_collapse_0", com.zendezo.contacts.R.layout.item_conversation_list_collapse);
      sKeys.put("layout/item_conversation_list_custom_0", com.zendezo.contacts.R.layout.item_conversation_list_custom);
      sKeys.put("layout/item_conversation_list_drift_bottle_0", com.zendezo.contacts.R.layout.item_conversation_list_drift_bottle);
      sKeys.put("layout/item_conversation_list_group_hot_chat_0", com.zendezo.contacts.R.layout.item_conversation_list_group_hot_chat);
      sKeys.put("layout/item_conversation_list_group_square_0", com.zendezo.contacts.R.layout.item_conversation_list_group_square);
      sKeys.put("layout/item_conversation_list_guest_0", com.zendezo.contacts.R.layout.item_conversation_list_guest);
      sKeys.put("layout/item_conversation_list_match_making_0", com.zendezo.contacts.R.layout.item_conversation_list_match_making);
      sKeys.put("layout/item_conversation_list_voice_square_0", com.zendezo.contacts.R.layout.item_conversation_list_voice_square);
      sKeys.put("layout/item_conversation_party_member_0", com.zendezo.contacts.R.layout.item_conversation_party_member);
      sKeys.put("layout/item_conversation_quick_greet_0", com.zendezo.contacts.R.layout.item_conversation_quick_greet);
      sKeys.put("layout/item_detail_ads_0", com.zendezo.contacts.R.layout.item_detail_ads);
      sKeys.put("layout/item_detail_divider_0", com.zendezo.contacts.R.layout.item_detail_divider);
      sKeys.put("layout/item_detail_head_0", com.zendezo.contacts.R.layout.item_detail_head);
      sKeys.put("layout/item_detail_material_0", com.zendezo.contacts.R.layout.item_detail_material);
      sKeys.put("layout/item_detail_other_0", com.zendezo.contacts.R.layout.item_detail_other);
      sKeys.put("layout/item_detail_record_title_0", com.zendezo.contacts.R.layout.item_detail_record_title);
      sKeys.put("layout/item_diamond_0", com.zendezo.contacts.R.layout.item_diamond);
      sKeys.put("layout/item_discover_feature_one_0", com.zendezo.contacts.R.layout.item_discover_feature_one);
      sKeys.put("layout/item_discover_feature_three_0", com.zendezo.contacts.R.layout.item_discover_feature_three);
      sKeys.put("layout/item_discover_feature_two_0", com.zendezo.contacts.R.layout.item_discover_feature_two);
      sKeys.put("layout/item_discover_view_0", com.zendezo.contacts.R.layout.item_discover_view);
      sKeys.put("layout/item_drift_bottle_conversation_0", com.zendezo.contacts.R.layout.item_drift_bottle_conversation);
      sKeys.put("layout/item_dy_image_0", com.zendezo.contacts.R.layout.item_dy_image);
      sKeys.put("layout/item_dynamic_at_u_0", com.zendezo.contacts.R.layout.item_dynamic_at_u);
      sKeys.put("layout/item_dynamic_comment_0", com.zendezo.contacts.R.layout.item_dynamic_comment);
      sKeys.put("layout/item_dynamic_detail_comment_0", com.zendezo.contacts.R.layout.item_dynamic_detail_comment);
      sKeys.put("layout/item_dynamic_detail_comment_empty_0", com.zendezo.contacts.R.layout.item_dynamic_detail_comment_empty);
      sKeys.put("layout/item_dynamic_detail_comment_footer_0", com.zendezo.contacts.R.layout.item_dynamic_detail_comment_footer);
      sKeys.put("layout/item_dynamic_detail_text_0", com.zendezo.contacts.R.layout.item_dynamic_detail_text);
      sKeys.put("layout/item_dynamic_detail_topic_0", com.zendezo.contacts.R.layout.item_dynamic_detail_topic);
      sKeys.put("layout/item_dynamic_gift_sender_0", com.zendezo.contacts.R.layout.item_dynamic_gift_sender);
      sKeys.put("layout/item_dynamic_list_ad_0", com.zendezo.contacts.R.layout.item_dynamic_list_ad);
      sKeys.put("layout/item_dynamic_marriage_0", com.zendezo.contacts.R.layout.item_dynamic_marriage);
      sKeys.put("layout/item_dynamic_notify_0", com.zendezo.contacts.R.layout.item_dynamic_notify);
      sKeys.put("layout/item_dynamic_text_0", com.zendezo.contacts.R.layout.item_dynamic_text);
      sKeys.put("layout/item_dynamic_topic_0", com.zendezo.contacts.R.layout.item_dynamic_topic);
      sKeys.put("layout/item_empty_chat_nearby_0", com.zendezo.contacts.R.layout.item_empty_chat_nearby);
      sKeys.put("layout/item_feedback_0", com.zendezo.contacts.R.layout.item_feedback);
      sKeys.put("layout/item_feedback_image_0", com.zendezo.contacts.R.layout.item_feedback_image);
      sKeys.put("layout/item_feedback_vp_0", com.zendezo.contacts.R.layout.item_feedback_vp);
      sKeys.put("layout/item_follow_fens_0", com.zendezo.contacts.R.layout.item_follow_fens);
      sKeys.put("layout/item_group_member_list_0", com.zendezo.contacts.R.layout.item_group_member_list);
      sKeys.put("layout/item_group_owner_manager_0", com.zendezo.contacts.R.layout.item_group_owner_manager);
      sKeys.put("layout/item_group_owner_title_0", com.zendezo.contacts.R.layout.item_group_owner_title);
      sKeys.put("layout/item_his_dy_image_0", com.zendezo.contacts.R.layout.item_his_dy_image);
      sKeys.put("layout/item_home_local_video_0", com.zendezo.contacts.R.layout.item_home_local_video);
      sKeys.put("layout/item_home_ring_list_0", com.zendezo.contacts.R.layout.item_home_ring_list);
      sKeys.put("layout/item_i_like_song_list_0", com.zendezo.contacts.R.layout.item_i_like_song_list);
      sKeys.put("layout/item_im_select_ring_0", com.zendezo.contacts.R.layout.item_im_select_ring);
      sKeys.put("layout/item_image_one_0", com.zendezo.contacts.R.layout.item_image_one);
      sKeys.put("layout/item_info_image_0", com.zendezo.contacts.R.layout.item_info_image);
      sKeys.put("layout/item_info_tags_0", com.zendezo.contacts.R.layout.item_info_tags);
      sKeys.put("layout/item_label_list_0", com.zendezo.contacts.R.layout.item_label_list);
      sKeys.put("layout/item_local_ring_footer_0", com.zendezo.contacts.R.layout.item_local_ring_footer);
      sKeys.put("layout/item_marriage_image_0", com.zendezo.contacts.R.layout.item_marriage_image);
      sKeys.put("layout/item_marriage_view_0", com.zendezo.contacts.R.layout.item_marriage_view);
      sKeys.put("layout/item_marriage_view_my_0", com.zendezo.contacts.R.layout.item_marriage_view_my);
      sKeys.put("layout/item_media_footer_0", com.zendezo.contacts.R.layout.item_media_footer);
      sKeys.put("layout/item_member_add_0", com.zendezo.contacts.R.layout.item_member_add);
      sKeys.put("layout/item_member_join_0", com.zendezo.contacts.R.layout.item_member_join);
      sKeys.put("layout/item_member_normal_0", com.zendezo.contacts.R.layout.item_member_normal);
      sKeys.put("layout/item_member_remove_0", com.zendezo.contacts.R.layout.item_member_remove);
      sKeys.put("layout/item_mention_member_0", com.zendezo.contacts.R.layout.item_mention_member);
      sKeys.put("layout/item_message_audio_left_0", com.zendezo.contacts.R.layout.item_message_audio_left);
      sKeys.put("layout/item_message_audio_right_0", com.zendezo.contacts.R.layout.item_message_audio_right);
      sKeys.put("layout/item_message_bean_gradient_0", com.zendezo.contacts.R.layout.item_message_bean_gradient);
      sKeys.put("layout/item_message_blacklist_0", com.zendezo.contacts.R.layout.item_message_blacklist);
      sKeys.put("layout/item_message_c2c_system_0", com.zendezo.contacts.R.layout.item_message_c2c_system);
      sKeys.put("layout/item_message_calllog_left_0", com.zendezo.contacts.R.layout.item_message_calllog_left);
      sKeys.put("layout/item_message_calllog_right_0", com.zendezo.contacts.R.layout.item_message_calllog_right);
      sKeys.put("layout/item_message_card_left_0", com.zendezo.contacts.R.layout.item_message_card_left);
      sKeys.put("layout/item_message_card_right_0", com.zendezo.contacts.R.layout.item_message_card_right);
      sKeys.put("layout/item_message_channel_left_0", com.zendezo.contacts.R.layout.item_message_channel_left);
      sKeys.put("layout/item_message_channel_right_0", com.zendezo.contacts.R.layout.item_message_channel_right);
      sKeys.put("layout/item_message_clap_tips_0", com.zendezo.contacts.R.layout.item_message_clap_tips);
      sKeys.put("layout/item_message_divider_0", com.zendezo.contacts.R.layout.item_message_divider);
      sKeys.put("layout/item_message_dynamic_like_0", com.zendezo.contacts.R.layout.item_message_dynamic_like);
      sKeys.put("layout/item_message_emoticon_left_0", com.zendezo.contacts.R.layout.item_message_emoticon_left);
      sKeys.put("layout/item_message_emoticon_right_0", com.zendezo.contacts.R.layout.item_message_emoticon_right);
      sKeys.put("layout/item_message_gift_0", com.zendezo.contacts.R.layout.item_message_gift);
      sKeys.put("layout/item_message_greet_0", com.zendezo.contacts.R.layout.item_message_greet);
      sKeys.put("layout/item_message_group_gift_left_0", com.zendezo.contacts.R.layout.item_message_group_gift_left);
      sKeys.put("layout/item_message_group_gift_right_0", com.zendezo.contacts.R.layout.item_message_group_gift_right);
      sKeys.put("layout/item_message_group_relation_tips_0", com.zendezo.contacts.R.layout.item_message_group_relation_tips);
      sKeys.put("layout/item_message_group_tips_0", com.zendezo.contacts.R.layout.item_message_group_tips);
      sKeys.put("layout/item_message_image_channel_0", com.zendezo.contacts.R.layout.item_message_image_channel);
      sKeys.put("layout/item_message_interact_left_0", com.zendezo.contacts.R.layout.item_message_interact_left);
      sKeys.put("layout/item_message_interact_right_0", com.zendezo.contacts.R.layout.item_message_interact_right);
      sKeys.put("layout/item_message_invite_0", com.zendezo.contacts.R.layout.item_message_invite);
      sKeys.put("layout/item_message_map_left_0", com.zendezo.contacts.R.layout.item_message_map_left);
      sKeys.put("layout/item_message_map_right_0", com.zendezo.contacts.R.layout.item_message_map_right);
      sKeys.put("layout/item_message_marriage_left_0", com.zendezo.contacts.R.layout.item_message_marriage_left);
      sKeys.put("layout/item_message_marriage_right_0", com.zendezo.contacts.R.layout.item_message_marriage_right);
      sKeys.put("layout/item_message_picture_left_0", com.zendezo.contacts.R.layout.item_message_picture_left);
      sKeys.put("layout/item_message_picture_only_one_left_0", com.zendezo.contacts.R.layout.item_message_picture_only_one_left);
      sKeys.put("layout/item_message_picture_only_one_right_0", com.zendezo.contacts.R.layout.item_message_picture_only_one_right);
      sKeys.put("layout/item_message_picture_right_0", com.zendezo.contacts.R.layout.item_message_picture_right);
      sKeys.put("layout/item_message_recommend_left_0", com.zendezo.contacts.R.layout.item_message_recommend_left);
      sKeys.put("layout/item_message_recommend_right_0", com.zendezo.contacts.R.layout.item_message_recommend_right);
      sKeys.put("layout/item_message_share_party_left_0", com.zendezo.contacts.R.layout.item_message_share_party_left);
      sKeys.put("layout/item_message_share_party_right_0", com.zendezo.contacts.R.layout.item_message_share_party_right);
      sKeys.put("layout/item_message_text_channel_0", com.zendezo.contacts.R.layout.item_message_text_channel);
      sKeys.put("layout/item_message_text_left_0", com.zendezo.contacts.R.layout.item_message_text_left);
      sKeys.put("layout/item_message_text_notify_0", com.zendezo.contacts.R.layout.item_message_text_notify);
      sKeys.put("layout/item_message_text_right_0", com.zendezo.contacts.R.layout.item_message_text_right);
      sKeys.put("layout/item_message_unread_tips_0", com.zendezo.contacts.R.layout.item_message_unread_tips);
      sKeys.put("layout/item_message_upgrade_tips_0", com.zendezo.contacts.R.layout.item_message_upgrade_tips);
      sKeys.put("layout/item_message_video_left_0", com.zendezo.contacts.R.layout.item_message_video_left);
      sKeys.put("layout/item_message_video_right_0", com.zendezo.contacts.R.layout.item_message_video_right);
      sKeys.put("layout/item_message_voice_chat_divider_0", com.zendezo.contacts.R.layout.item_message_voice_chat_divider);
      sKeys.put("layout/item_message_voice_gold_bean_0", com.zendezo.contacts.R.layout.item_message_voice_gold_bean);
      sKeys.put("layout/item_message_voice_left_0", com.zendezo.contacts.R.layout.item_message_voice_left);
      sKeys.put("layout/item_message_voice_right_0", com.zendezo.contacts.R.layout.item_message_voice_right);
      sKeys.put("layout/item_msg_sys_service_0", com.zendezo.contacts.R.layout.item_msg_sys_service);
      sKeys.put("layout/item_msg_sys_service_follow_0", com.zendezo.contacts.R.layout.item_msg_sys_service_follow);
      sKeys.put("layout/item_msg_sys_service_im_0", com.zendezo.contacts.R.layout.item_msg_sys_service_im);
      sKeys.put("layout/item_msg_system_service_footer_0", com.zendezo.contacts.R.layout.item_msg_system_service_footer);
      sKeys.put("layout/item_music_play_list_0", com.zendezo.contacts.R.layout.item_music_play_list);
      sKeys.put("layout/item_mute_group_member_0", com.zendezo.contacts.R.layout.item_mute_group_member);
      sKeys.put("layout/item_my_group_0", com.zendezo.contacts.R.layout.item_my_group);
      sKeys.put("layout/item_my_group_header_0", com.zendezo.contacts.R.layout.item_my_group_header);
      sKeys.put("layout/item_no_pass_avatar_0", com.zendezo.contacts.R.layout.item_no_pass_avatar);
      sKeys.put("layout/item_notify_message_text_right_0", com.zendezo.contacts.R.layout.item_notify_message_text_right);
      sKeys.put("layout/item_party_0", com.zendezo.contacts.R.layout.item_party);
      sKeys.put("layout/item_pay_type_0", com.zendezo.contacts.R.layout.item_pay_type);
      sKeys.put("layout/item_phone_book_0", com.zendezo.contacts.R.layout.item_phone_book);
      sKeys.put("layout/item_phone_book_recommend_0", com.zendezo.contacts.R.layout.item_phone_book_recommend);
      sKeys.put("layout/item_phone_detail_0", com.zendezo.contacts.R.layout.item_phone_detail);
      sKeys.put("layout/item_pick_contact_0", com.zendezo.contacts.R.layout.item_pick_contact);
      sKeys.put("layout/item_pick_record_0", com.zendezo.contacts.R.layout.item_pick_record);
      sKeys.put("layout/item_pick_up_price_0", com.zendezo.contacts.R.layout.item_pick_up_price);
      sKeys.put("layout/item_platform_search_0", com.zendezo.contacts.R.layout.item_platform_search);
      sKeys.put("layout/item_preview_ad_0", com.zendezo.contacts.R.layout.item_preview_ad);
      sKeys.put("layout/item_preview_custom_ad_0", com.zendezo.contacts.R.layout.item_preview_custom_ad);
      sKeys.put("layout/item_preview_local_video_0", com.zendezo.contacts.R.layout.item_preview_local_video);
      sKeys.put("layout/item_preview_local_wallpaper_0", com.zendezo.contacts.R.layout.item_preview_local_wallpaper);
      sKeys.put("layout/item_preview_remote_videos_0", com.zendezo.contacts.R.layout.item_preview_remote_videos);
      sKeys.put("layout/item_preview_remote_wallpaper_0", com.zendezo.contacts.R.layout.item_preview_remote_wallpaper);
      sKeys.put("layout/item_quick_chat_0", com.zendezo.contacts.R.layout.item_quick_chat);
      sKeys.put("layout/item_quick_chat_contact_0", com.zendezo.contacts.R.layout.item_quick_chat_contact);
      sKeys.put("layout/item_quick_chat_invite_contact_0", com.zendezo.contacts.R.layout.item_quick_chat_invite_contact);
      sKeys.put("layout/item_quick_expand_0", com.zendezo.contacts.R.layout.item_quick_expand);
      sKeys.put("layout/item_recommend_expand_0", com.zendezo.contacts.R.layout.item_recommend_expand);
      sKeys.put("layout/item_recommend_title_0", com.zendezo.contacts.R.layout.item_recommend_title);
      sKeys.put("layout/item_recommend_user_0", com.zendezo.contacts.R.layout.item_recommend_user);
      sKeys.put("layout/item_record_0", com.zendezo.contacts.R.layout.item_record);
      sKeys.put("layout/item_record_footer_0", com.zendezo.contacts.R.layout.item_record_footer);
      sKeys.put("layout/item_remote_label_0", com.zendezo.contacts.R.layout.item_remote_label);
      sKeys.put("layout/item_remote_ring_list_0", com.zendezo.contacts.R.layout.item_remote_ring_list);
      sKeys.put("layout/item_remote_video_list_0", com.zendezo.contacts.R.layout.item_remote_video_list);
      sKeys.put("layout/item_remote_wallpaper_list_0", com.zendezo.contacts.R.layout.item_remote_wallpaper_list);
      sKeys.put("layout/item_ring_footer_0", com.zendezo.contacts.R.layout.item_ring_footer);
      sKeys.put("layout/item_ring_list_ad_0", com.zendezo.contacts.R.layout.item_ring_list_ad);
      sKeys.put("layout/item_search_conversation_group_0", com.zendezo.contacts.R.layout.item_search_conversation_group);
      sKeys.put("layout/item_search_conversation_group_history_msg_0", com.zendezo.contacts.R.layout.item_search_conversation_group_history_msg);
      sKeys.put("layout/item_search_conversation_history_msg_0", com.zendezo.contacts.R.layout.item_search_conversation_history_msg);
      sKeys.put("layout/item_search_conversation_more_0", com.zendezo.contacts.R.layout.item_search_conversation_more);
      sKeys.put("layout/item_search_conversation_platform_search_0", com.zendezo.contacts.R.layout.item_search_conversation_platform_search);
      sKeys.put("layout/item_search_conversation_title_0", com.zendezo.contacts.R.layout.item_search_conversation_title);
      sKeys.put("layout/item_search_conversation_user_0", com.zendezo.contacts.R.layout.item_search_conversation_user);
      sKeys.put("layout/item_search_more_conversation_0", com.zendezo.contacts.R.layout.item_search_more_conversation);
      sKeys.put("layout/item_search_more_conversation_with_id_0", com.zendezo.contacts.R.layout.item_search_more_conversation_with_id);
      sKeys.put("layout/item_see_list_0", com.zendezo.contacts.R.layout.item_see_list);
      sKeys.put("layout/item_select_group_member_0", com.zendezo.contacts.R.layout.item_select_group_member);
      sKeys.put("layout/item_select_phone_0", com.zendezo.contacts.R.layout.item_select_phone);
      sKeys.put("layout/item_set_ringtone_button_0", com.zendezo.contacts.R.layout.item_set_ringtone_button);
      sKeys.put("layout/item_set_ringtone_contact_0", com.zendezo.contacts.R.layout.item_set_ringtone_contact);
      sKeys.put("layout/item_sim_info_0", com.zendezo.contacts.R.layout.item_sim_info);
      sKeys.put("layout/item_song_sheet_dialog_0", com.zendezo.contacts.R.layout.item_song_sheet_dialog);
      sKeys.put("layout/item_system_background_0", com.zendezo.contacts.R.layout.item_system_background);
      sKeys.put("layout/item_tags_0", com.zendezo.contacts.R.layout.item_tags);
      sKeys.put("layout/item_time_money_0", com.zendezo.contacts.R.layout.item_time_money);
      sKeys.put("layout/item_today_0", com.zendezo.contacts.R.layout.item_today);
      sKeys.put("layout/item_today_total_0", com.zendezo.contacts.R.layout.item_today_total);
      sKeys.put("layout/item_topic_0", com.zendezo.contacts.R.layout.item_topic);
      sKeys.put("layout/item_trade_record_0", com.zendezo.contacts.R.layout.item_trade_record);
      sKeys.put("layout/item_trade_record_footer_0", com.zendezo.contacts.R.layout.item_trade_record_footer);
      sKeys.put("layout/item_uc_song_list_0", com.zendezo.contacts.R.layout.item_uc_song_list);
      sKeys.put("layout/item_unregister_contacts_title_0", com.zendezo.contacts.R.layout.item_unregister_contacts_title);
      sKeys.put("layout/item_user_info_0", com.zendezo.contacts.R.layout.item_user_info);
      sKeys.put("layout/item_user_info_verify_0", com.zendezo.contacts.R.layout.item_user_info_verify);
      sKeys.put("layout/item_user_tag_0", com.zendezo.contacts.R.layout.item_user_tag);
      sKeys.put("layout/item_using_0", com.zendezo.contacts.R.layout.item_using);
      sKeys.put("layout/item_video_footer_0", com.zendezo.contacts.R.layout.item_video_footer);
      sKeys.put("layout/item_video_list_ad_0", com.zendezo.contacts.R.layout.item_video_list_ad);
      sKeys.put("layout/item_voice_chat_0", com.zendezo.contacts.R.layout.item_voice_chat);
      sKeys.put("layout/item_wallpaper_footer_0", com.zendezo.contacts.R.layout.item_wallpaper_footer);
      sKeys.put("layout/item_wallpaper_helper_0", com.zendezo.contacts.R.layout.item_wallpaper_helper);
      sKeys.put("layout/item_wallpaper_list_ad_0", com.zendezo.contacts.R.layout.item_wallpaper_list_ad);
      sKeys.put("layout/item_well_chosen_0", com.zendezo.contacts.R.layout.item_well_chosen);
      sKeys.put("layout/item_well_chosen_history_0", com.zendezo.contacts.R.layout.item_well_chosen_history);
      sKeys.put("layout/item_without_chat_title_0", com.zendezo.contacts.R.layout.item_without_chat_title);
      sKeys.put("layout/item_word_notify_0", com.zendezo.contacts.R.layout.item_word_notify);
      sKeys.put("layout/item_yellow_page_0", com.zendezo.contacts.R.layout.item_yellow_page);
      // The "layout/" prefix is added even when the resource name itself starts with "layout_".
      // This entry's key is therefore "layout/layout_conversation_send_more_0", and the two
      // prefixes must not be merged.
      sKeys.put("layout/layout_conversation_send_more_0", com.zendezo.contacts.R.layout.layout_conversation_send_more);
      sKeys.put("layout/layout_conversation_single_send_more_0", com.zendezo.contacts.R.layout.layout_conversation_single_send_more);
      sKeys.put("layout/layout_well_chosen_0", com.zendezo.contacts.R.layout.layout_well_chosen);
      // This name ends in "dialog" but starts with "setting_", so it sorts here and not among the
      // dialog_ entries. Its position has no effect on lookups.
      sKeys.put("layout/setting_more_dialog_0", com.zendezo.contacts.R.layout.setting_more_dialog);
      sKeys.put("layout/view_discover_feature_banner_0", com.zendezo.contacts.R.layout.view_discover_feature_banner);
      sKeys.put("layout/view_discover_feature_large_0", com.zendezo.contacts.R.layout.view_discover_feature_large);
      sKeys.put("layout/view_discover_feature_small_0", com.zendezo.contacts.R.layout.view_discover_feature_small);
      sKeys.put("layout/view_dynamic_list_0", com.zendezo.contacts.R.layout.view_dynamic_list);
      sKeys.put("layout/window_contact_edit_type_0", com.zendezo.contacts.R.layout.window_contact_edit_type);
      sKeys.put("layout/window_contact_edit_type2_0", com.zendezo.contacts.R.layout.window_contact_edit_type2);
      sKeys.put("layout/window_im_message_popup_0", com.zendezo.contacts.R.layout.window_im_message_popup);
    }
  }

  /**
   * This holder is initialized separately from InnerLayoutIdLookup, so reading one table never
   * fills the other. It maps binding variable ids to variable names. SparseArray is used because
   * its int keys are stored unboxed.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 6 matches the six puts below, so the backing arrays are at least
     * that large and never need to grow while the table is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // SparseArray keeps its int keys sorted and binary-searches them on get. Putting keys in
      // ascending order, as here, appends each one at the end without shifting the earlier ones.
      // Id 0 is "_all", the data binding library's id for "every property". Ids 1 to 5 follow the
      // remaining names in alphabetical order. A get on an id not listed here returns null. A
      // second put with an id already present replaces its name, so each id must appear only once.
      sKeys.put(0, "_all");
      sKeys.put(1, "bottleViewModel");
      sKeys.put(2, "itemViewModel");
      sKeys.put(3, "size");
      sKeys.put(4, "userProfileVM");
      // Names are compared as exact, case-sensitive strings, so "userProfileVM" and "viewModel"
      // are unrelated entries, and a change in case makes a different name.
      sKeys.put(5, "viewModel");
    }
  }

}
