package com.zendezo.contacts;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds a fixed lookup from layout resource ids to small consecutive internal numbers, built once
 * when the class is loaded. The table is static and shared by every instance, so creating more
 * than one instance of this mapper does not rebuild or copy it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 496 equals the number of put calls in the static block below, so the backing
   * arrays are sized once and do not grow while the class initializes. If layouts are added or
   * removed, keep this figure equal to the entry count. A smaller number still works but makes the
   * arrays reallocate during startup, and a larger one only leaves unused slots. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup among 496 keys takes at
   * most about 9 comparisons, since 2^9 = 512. SparseIntArray.get returns 0 for a key it does not
   * hold. Every value stored here is at least 1, so a 0 from this table means the layout id is not
   * one of the listed layouts. Keep 0 out of the value range for that reason.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(496);

  static {
    // Each value is the internal number for one layout. The values run from 1 to 496 with no gaps
    // and no repeats, in the order of the layout names sorted character by character. A new layout
    // belongs at its sorted position, and every value after it moves up by one. Anything that
    // matches on these numbers has to change in step, or a layout id will resolve to its
    // neighbour's number. The keys are R.layout resource ids, one per layout, so no put here
    // overwrites an earlier one. This block runs once, during class initialization, and it is the
    // only place that writes to the table. SparseIntArray has no locking of its own, so readers on
    // other threads rely on the JVM rule that a class finishes its static initializer before any
    // thread can use it. Writes made to the table after that point would not be covered by that
    // rule.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_about_camera, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_about_me, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_about_us, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_account_manager, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_add_group_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_add_group_manager, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_add_group_member, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_add_recommend, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_approve_id, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_approved_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_attention_fan, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_bill, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_block_list, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_buy_dim, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_call_show_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_change_group_owner, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_channel_info, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_add_mute_member, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_background, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_group_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_group_f2f, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_group_info, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_group_join, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_group_number_qr_code, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_group_square, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_member_muted, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_nearby, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_setting, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_sms, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_user_info, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_chat_user_setting, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_choose_system_ringtone, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_city_match, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_clean, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_clean_media, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_collapse_conversation_list, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_complete_info, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_complete_info_change, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_contact_detail, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_contact_editor, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_contact_group, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_contact_record, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_contacts, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_contacts_setting, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_convention_learning, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation_channel, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation_group, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation_group_square, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation_setting, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation_voice_chat, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation_voice_chat_answered, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_conversation_voice_chat_dialed, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_create_group_chat, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_deposit_progress, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_discover_filter, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_drift_bottle, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_drift_bottle_conversation, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_drift_bottle_message, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_dynamic_detail, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_dynamic_footprints, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_dynamic_notify, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_dynamic_preview, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_edit_group_announcement, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_edit_video, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_edit_wallpaper, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_face_detection, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_feedback, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_feedback_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_feedback_reply, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_find_chat, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_fodder_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_follow_fens, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_gift_wall, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_group_manager, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_group_manager_owner, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_group_member, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_group_member_list, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_group_owner_and_manager, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_help_feed, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_im_select_local_ring, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_interest, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_make_voice, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_map, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_marriage_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_marriage_list, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_material_manage, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_modify_friend_remark, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_modify_group_intro, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_modify_group_name, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_modify_my_name_in_group, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_msg_center, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_msg_reply, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_my_attention_fens, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_my_group, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_my_info, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_my_like_song_list, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_permission, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_perosn_info_list, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_pick_contact, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_pick_number, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_pick_up_cash, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_plat_form_search, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_preview, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_preview_chat_background, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_qrcard, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_quick_chat, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_real_detection, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_record, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_release_dynamic, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_release_marriage, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_remove_group_manager, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_remove_group_member, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_say_hi_word, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_scan_img, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_sdk_list, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_search_chat, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_search_conversation, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_search_conversation_more, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_search_conversation_more_with_id, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_security_center, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_see_phone_book, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_select_group_member, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_set_clap, 124);
    // For the same reason, activity_set_clap (124) comes before activity_setting2 (125). After the
    // shared "activity_set", '_' sorts before 't'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_setting2, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_setting3, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_show_group_announcement, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_sim_setting, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_simple_audio, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_simple_main, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_simple_play, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_simple_text, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_tadynamic, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_task_center, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_teen_mode_detail, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_today_fate, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_trade_record, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_upload, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_user_center, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_user_info, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_user_profile, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_user_profile_text_edit, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_using, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_video_play, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_voice_chat_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_wallpaper_helper, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_well_chosen, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_well_chosen_history, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_who_see_me, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_withdrawal_binding, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_withdrawal_settings, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_word_notify, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.activity_yellow_page, 153);
    // The dialog_ layouts begin here at 154, straight after the last activity_ layout at 153. The
    // groups follow each other only because the whole list is sorted by name and "activity_" sorts
    // before "dialog_".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_accessibility_tips, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_add_block, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_add_block_input, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_add_edit_song_list, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_apply_marriage, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_approve, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_avatar_detection, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_buy_diamond, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_call_detail, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_cash_actives, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_cash_add_contact, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_chat_gift, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_chat_group_square, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_chat_group_status, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_chat_home_more, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_chat_my_group_more, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_clipboard_party, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_comments, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_complaint, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_complete_info_date_picker, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_contact_custom_type, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_conversation_language_switch, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_date_picker, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_delay_release_mar, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_drift_bottle, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_dy_detail_more, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_editor_avatar, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_filter_marriage, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_first_open_permission_tip, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_hot_send_gift, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_install, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_item_call_more, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_item_chat_tips, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_item_drift_bottle_chat_tips, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_loading_view, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_make_voice, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_music_list, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_pay_for_well_chosen, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_phone_login, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_quick_open_permission_tip, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_reply, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_select_mention, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_select_phone, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_select_sim, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_set_charge_options, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_set_default_sim, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_set_ringtone_tips, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_share, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_share_contact, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_share_contact_tentcent, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_share_party, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_sign, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_sign_succes, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_song_sheet, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_song_sheet_more, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_task_sign, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_throw_drift_bottle, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_unlock_drift_bottle, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_user_base_info, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_user_choice_tag, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_user_more, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_user_profile_list, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_user_profile_text_edit, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_user_report, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_voice_chat_buy, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.dialog_well_chosen_profile, 219);
    // The fragment_ layouts take 220 to 249, which is 30 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_approve, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_attention_fans, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_call_permission, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_call_show_list, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_call_show_permission, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_chat_group_search, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_chat_group_square, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_conversation_list, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_discover, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_dynamic_list, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_dynamic_notify_item, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_follow_fens, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_home_dy, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_i_like_song_list, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_item_discover, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_item_marriage, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_item_marriage_mine, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_main_home, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_main_home_chat, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_party, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_person, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_person_new, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_pick_contact, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_pick_record, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_remote_video, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_search_phone_num, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_search_verified, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_system_msg, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_wallpaper_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.fragment_webview, 249);
    // header_call_log is the only header_ layout and gets 250. It sits between the fragment_ and
    // item_ groups because "header_" sorts between those two prefixes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.header_call_log, 250);
    // The item_ layouts are the largest group, 251 to 485, so 235 entries. Inserting one here
    // shifts the numbers of every later item_, layout_, setting_, view_ and window_ entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_accessibility_permission, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_accessibility_progress, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_add_group, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_add_group_manager, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_add_group_member, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_add_group_member_header, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_add_recommend, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_add_song_list, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_add_song_list_image, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_approve_image, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_approved_contact, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_attention_fens, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_block, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_call_show_local_video_list, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_call_show_video_list, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_call_show_video_list_ad, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_change_group_owner, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_channel_info, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_channel_msg_cover, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_channel_msg_text, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_chat_gift, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_chat_group_f2f_member, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_chat_group_search, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_chat_group_square, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_chat_group_square_footer, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_chat_group_square_item, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_chat_nearby, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_choose_system_ringtone, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_comment, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_complaint_reason, 280);
    // item_contact2 (281) comes before item_contact_call_log (282) because the sort compares raw
    // characters, and the digit '2' has a lower code than '_'. New names containing digits or
    // underscores have to be placed by the same rule, or every number after the wrong spot is off
    // by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact2, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_call_log, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_content_type, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_edit_content, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_edit_content_choose, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_edit_content_without_selector, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_edit_head, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_edit_phone, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_contact_edit_ringtone, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_banner, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_chat, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_collapse, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_custom, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_drift_bottle, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_group_hot_chat, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_group_square, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_guest, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_match_making, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_list_voice_square, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_party_member, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_conversation_quick_greet, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_detail_ads, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_detail_divider, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_detail_head, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_detail_material, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_detail_other, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_detail_record_title, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_diamond, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_discover_feature_one, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_discover_feature_three, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_discover_feature_two, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_discover_view, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_drift_bottle_conversation, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dy_image, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_at_u, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_comment, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_detail_comment, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_detail_comment_empty, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_detail_comment_footer, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_detail_text, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_detail_topic, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_gift_sender, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_list_ad, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_marriage, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_notify, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_text, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_dynamic_topic, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_empty_chat_nearby, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_feedback, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_feedback_image, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_feedback_vp, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_follow_fens, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_group_member_list, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_group_owner_manager, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_group_owner_title, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_his_dy_image, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_home_local_video, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_home_ring_list, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_i_like_song_list, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_im_select_ring, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_image_one, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_info_image, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_info_tags, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_label_list, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_local_ring_footer, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_marriage_image, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_marriage_view, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_marriage_view_my, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_media_footer, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_member_add, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_member_join, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_member_normal, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_member_remove, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_mention_member, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_audio_left, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_audio_right, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_bean_gradient, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_blacklist, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_c2c_system, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_calllog_left, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_calllog_right, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_card_left, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_card_right, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_channel_left, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_channel_right, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_clap_tips, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_divider, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_dynamic_like, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_emoticon_left, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_emoticon_right, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_gift, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_greet, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_group_gift_left, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_group_gift_right, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_group_relation_tips, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_group_tips, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_image_channel, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_interact_left, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_interact_right, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_invite, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_map_left, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_map_right, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_marriage_left, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_marriage_right, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_picture_left, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_picture_only_one_left, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_picture_only_one_right, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_picture_right, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_recommend_left, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_recommend_right, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_share_party_left, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_share_party_right, 392);
    // Within a shared stem the endings are sorted too: item_message_text_channel is 393, _left
    // 394, _notify 395 and _right 396.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_text_channel, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_text_left, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_text_notify, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_text_right, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_unread_tips, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_upgrade_tips, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_video_left, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_video_right, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_voice_chat_divider, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_voice_gold_bean, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_voice_left, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_message_voice_right, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_msg_sys_service, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_msg_sys_service_follow, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_msg_sys_service_im, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_msg_system_service_footer, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_music_play_list, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_mute_group_member, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_my_group, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_my_group_header, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_no_pass_avatar, 413);
    // item_notify_message_text_right gets 414, far from item_message_text_right at 396. Placement
    // depends only on the full name, so names that share a suffix are not kept together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_notify_message_text_right, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_party, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_pay_type, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_phone_book, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_phone_book_recommend, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_phone_detail, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_pick_contact, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_pick_record, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_pick_up_price, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_platform_search, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_preview_ad, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_preview_custom_ad, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_preview_local_video, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_preview_local_wallpaper, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_preview_remote_videos, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_preview_remote_wallpaper, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_quick_chat, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_quick_chat_contact, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_quick_chat_invite_contact, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_quick_expand, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_recommend_expand, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_recommend_title, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_recommend_user, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_record, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_record_footer, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_remote_label, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_remote_ring_list, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_remote_video_list, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_remote_wallpaper_list, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_ring_footer, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_ring_list_ad, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_conversation_group, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_conversation_group_history_msg, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_conversation_history_msg, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_conversation_more, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_conversation_platform_search, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_conversation_title, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_conversation_user, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_more_conversation, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_search_more_conversation_with_id, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_see_list, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_select_group_member, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_select_phone, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_set_ringtone_button, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_set_ringtone_contact, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_sim_info, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_song_sheet_dialog, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_system_background, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_tags, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_time_money, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_today, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_today_total, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_topic, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_trade_record, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_trade_record_footer, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_uc_song_list, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_unregister_contacts_title, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_user_info, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_user_info_verify, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_user_tag, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_using, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_video_footer, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_video_list_ad, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_voice_chat, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_wallpaper_footer, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_wallpaper_helper, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_wallpaper_list_ad, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_well_chosen, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_well_chosen_history, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_without_chat_title, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_word_notify, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.item_yellow_page, 485);
    // The layout_ layouts take 486 to 488.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.layout_conversation_send_more, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.layout_conversation_single_send_more, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.layout_well_chosen, 488);
    // setting_more_dialog (489) stands alone between the layout_ and view_ groups. It is placed by
    // its full name, not by the word "dialog" inside it, so it does not sit with the dialog_
    // entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.setting_more_dialog, 489);
    // The view_ layouts take 490 to 493.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.view_discover_feature_banner, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.view_discover_feature_large, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.view_discover_feature_small, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.view_dynamic_list, 493);
    // The window_ layouts close the list at 494 to 496. A name that is a prefix of another sorts
    // first, so window_contact_edit_type (494) comes before window_contact_edit_type2 (495).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.window_contact_edit_type, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.window_contact_edit_type2, 495);
    // This is entry 496, the last one, which is why the capacity above is 496. The counts per name
    // prefix add up to it: activity 153, dialog 66, fragment 30, header 1, item 235, layout 3,
    // setting 1, view 4 and window 3. That gives 153 + 66 + 30 + 1 + 235 + 3 + 1 + 4 + 3 = 496.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendezo.contacts.R.layout.window_im_message_popup, 496);
  }

}
