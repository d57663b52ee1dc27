package com.zendezo.contacts;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zendezo.contacts.databinding.ActivityPickNumberBindingImpl;
import com.zendezo.contacts.databinding.ActivityPickUpCashBindingImpl;
import com.zendezo.contacts.databinding.ActivityPlatFormSearchBindingImpl;
import com.zendezo.contacts.databinding.ActivityPreviewBindingImpl;
import com.zendezo.contacts.databinding.ActivityPreviewChatBackgroundBindingImpl;
import com.zendezo.contacts.databinding.ActivityQrcardBindingImpl;
import com.zendezo.contacts.databinding.ActivityQuickChatBindingImpl;
import com.zendezo.contacts.databinding.ActivityRealDetectionBindingImpl;
import com.zendezo.contacts.databinding.ActivityRecordBindingImpl;
import com.zendezo.contacts.databinding.ActivityReleaseDynamicBindingImpl;
import com.zendezo.contacts.databinding.ActivityReleaseMarriageBindingImpl;
import com.zendezo.contacts.databinding.ActivityRemoveGroupManagerBindingImpl;
import com.zendezo.contacts.databinding.ActivityRemoveGroupMemberBindingImpl;
import com.zendezo.contacts.databinding.ActivitySayHiWordBindingImpl;
import com.zendezo.contacts.databinding.ActivityScanImgBindingImpl;
import com.zendezo.contacts.databinding.ActivitySdkListBindingImpl;
import com.zendezo.contacts.databinding.ActivitySearchChatBindingImpl;
import com.zendezo.contacts.databinding.ActivitySearchConversationBindingImpl;
import com.zendezo.contacts.databinding.ActivitySearchConversationMoreBindingImpl;
import com.zendezo.contacts.databinding.ActivitySearchConversationMoreWithIdBindingImpl;
import com.zendezo.contacts.databinding.ActivitySecurityCenterBindingImpl;
import com.zendezo.contacts.databinding.ActivitySeePhoneBookBindingImpl;
import com.zendezo.contacts.databinding.ActivitySelectGroupMemberBindingImpl;
import com.zendezo.contacts.databinding.ActivitySetClapBindingImpl;
import com.zendezo.contacts.databinding.ActivitySetting2BindingImpl;
import com.zendezo.contacts.databinding.ActivitySetting3BindingImpl;
import com.zendezo.contacts.databinding.ActivityShowGroupAnnouncementBindingImpl;
import com.zendezo.contacts.databinding.ActivitySimSettingBindingImpl;
import com.zendezo.contacts.databinding.ActivitySimpleAudioBindingImpl;
import com.zendezo.contacts.databinding.ActivitySimpleMainBindingImpl;
import com.zendezo.contacts.databinding.ActivitySimplePlayBindingImpl;
import com.zendezo.contacts.databinding.ActivitySimpleTextBindingImpl;
import com.zendezo.contacts.databinding.ActivityTadynamicBindingImpl;
import com.zendezo.contacts.databinding.ActivityTaskCenterBindingImpl;
import com.zendezo.contacts.databinding.ActivityTeenModeDetailBindingImpl;
import com.zendezo.contacts.databinding.ActivityTodayFateBindingImpl;
import com.zendezo.contacts.databinding.ActivityTradeRecordBindingImpl;
import com.zendezo.contacts.databinding.ActivityUploadBindingImpl;
import com.zendezo.contacts.databinding.ActivityUserCenterBindingImpl;
import com.zendezo.contacts.databinding.ActivityUserInfoBindingImpl;
import com.zendezo.contacts.databinding.ActivityUserProfileBindingImpl;
import com.zendezo.contacts.databinding.ActivityUserProfileTextEditBindingImpl;
import com.zendezo.contacts.databinding.ActivityUsingBindingImpl;
import com.zendezo.contacts.databinding.ActivityVideoPlayBindingImpl;
import com.zendezo.contacts.databinding.ActivityVoiceChatListBindingImpl;
import com.zendezo.contacts.databinding.ActivityWallpaperHelperBindingImpl;
import com.zendezo.contacts.databinding.ActivityWellChosenBindingImpl;
import com.zendezo.contacts.databinding.ActivityWellChosenHistoryBindingImpl;
import com.zendezo.contacts.databinding.ActivityWhoSeeMeBindingImpl;
import com.zendezo.contacts.databinding.ActivityWithdrawalBindingBindingImpl;

/**
 * The class maps layout ids and view tags to generated binding classes. Every binding it creates
 * receives the caller's DataBindingComponent and root view unchanged.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101..150 and the view's tag to the matching generated binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case returns a binding or throws, so no case falls through into the next one. The
    // braces give each case its own scope. Each id must be unique here, and the compiler rejects a
    // repeated case label. When a layout is added, its id, tag literal and binding class must all
    // be changed together.
    switch (internalId) {
      // Ids run consecutively from 101 and follow the alphabetical order of the layout names. This
      // method covers only the block up to 150.
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException and lands on the throw below. A tag that is not a String never
        // equals the literal and takes the same path. The match is exact and case-sensitive, with
        // the "layout/" prefix and "_0" suffix both required.
        if ("layout/activity_pick_number_0".equals(tag)) {
          return new ActivityPickNumberBindingImpl(component, view);
        }
        // The id chose activity_pick_number but the view carries a different tag, so the id and
        // the tag disagree. Throwing stops a binding class from being built over a view hierarchy
        // it was not made for. The message shows the received tag, so a null tag reads as
        // "Received: null".
        throw new IllegalArgumentException("The tag for activity_pick_number is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_pick_up_cash_0".equals(tag)) {
          return new ActivityPickUpCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_up_cash is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_plat_form_search_0".equals(tag)) {
          return new ActivityPlatFormSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plat_form_search is invalid. Received: " + tag);
      }
      case 104: {
        // The id and the tag must both point at the same layout. With internalId 104 and tag
        // "layout/activity_preview_0", this returns ActivityPreviewBindingImpl. With internalId
        // 104 and tag "layout/activity_preview_chat_background_0", it throws, even though that tag
        // is valid under id 105.
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_preview_chat_background_0".equals(tag)) {
          return new ActivityPreviewChatBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_chat_background is invalid. Received: " + tag);
      }
      case 106: {
        // "qrcard" is lowercase in the tag and "Qrcard" in the class name. Only the tag string
        // takes part in the match.
        if ("layout/activity_qrcard_0".equals(tag)) {
          return new ActivityQrcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcard is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_quick_chat_0".equals(tag)) {
          return new ActivityQuickChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_chat is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_real_detection_0".equals(tag)) {
          return new ActivityRealDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_detection is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_release_dynamic_0".equals(tag)) {
          return new ActivityReleaseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_release_marriage_0".equals(tag)) {
          return new ActivityReleaseMarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_marriage is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_remove_group_manager_0".equals(tag)) {
          return new ActivityRemoveGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_group_manager is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_remove_group_member_0".equals(tag)) {
          return new ActivityRemoveGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_group_member is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_say_hi_word_0".equals(tag)) {
          return new ActivitySayHiWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_say_hi_word is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_scan_img_0".equals(tag)) {
          return new ActivityScanImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_img is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_sdk_list_0".equals(tag)) {
          return new ActivitySdkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sdk_list is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_search_chat_0".equals(tag)) {
          return new ActivitySearchChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_chat is invalid. Received: " + tag);
      }
      case 118: {
        // Exact equality keeps these three cases apart even though their names share a prefix. The
        // tag "layout/activity_search_conversation_more_0" does not satisfy case 118. It is
        // accepted only under id 119.
        if ("layout/activity_search_conversation_0".equals(tag)) {
          return new ActivitySearchConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_conversation is invalid. Received: " + tag);
      }
      case 119: {
        // The tag for id 119 differs from the tag for id 120 only by the "_with_id" part. Each tag
        // is accepted solely under its own id.
        if ("layout/activity_search_conversation_more_0".equals(tag)) {
          return new ActivitySearchConversationMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_conversation_more is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_search_conversation_more_with_id_0".equals(tag)) {
          return new ActivitySearchConversationMoreWithIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_conversation_more_with_id is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_security_center_0".equals(tag)) {
          return new ActivitySecurityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_see_phone_book_0".equals(tag)) {
          return new ActivitySeePhoneBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_phone_book is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_select_group_member_0".equals(tag)) {
          return new ActivitySelectGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_group_member is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_set_clap_0".equals(tag)) {
          return new ActivitySetClapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_clap is invalid. Received: " + tag);
      }
      case 125: {
        // Cases 125 and 126 differ by a single digit in both the tag and the class name. Swapping
        // either one would build the other screen's binding over this view.
        if ("layout/activity_setting2_0".equals(tag)) {
          return new ActivitySetting2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting2 is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_setting3_0".equals(tag)) {
          return new ActivitySetting3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting3 is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_show_group_announcement_0".equals(tag)) {
          return new ActivityShowGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_group_announcement is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_sim_setting_0".equals(tag)) {
          return new ActivitySimSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sim_setting is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_simple_audio_0".equals(tag)) {
          return new ActivitySimpleAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_audio is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_simple_main_0".equals(tag)) {
          return new ActivitySimpleMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_main is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_simple_play_0".equals(tag)) {
          return new ActivitySimplePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_play is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_simple_text_0".equals(tag)) {
          return new ActivitySimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_text is invalid. Received: " + tag);
      }
      case 133: {
        // The tag and the class name use "tadynamic" exactly as written. The tag has to match that
        // spelling character for character.
        if ("layout/activity_tadynamic_0".equals(tag)) {
          return new ActivityTadynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tadynamic is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_task_center_0".equals(tag)) {
          return new ActivityTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_teen_mode_detail_0".equals(tag)) {
          return new ActivityTeenModeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_detail is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_today_fate_0".equals(tag)) {
          return new ActivityTodayFateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_fate is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_trade_record_0".equals(tag)) {
          return new ActivityTradeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_record is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_upload_0".equals(tag)) {
          return new ActivityUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_user_profile_text_edit_0".equals(tag)) {
          return new ActivityUserProfileTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_text_edit is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_using_0".equals(tag)) {
          return new ActivityUsingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_using is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_voice_chat_list_0".equals(tag)) {
          return new ActivityVoiceChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_chat_list is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_wallpaper_helper_0".equals(tag)) {
          return new ActivityWallpaperHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_helper is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_well_chosen_0".equals(tag)) {
          return new ActivityWellChosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_well_chosen is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_well_chosen_history_0".equals(tag)) {
          return new ActivityWellChosenHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_well_chosen_history is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_who_see_me_0".equals(tag)) {
          return new ActivityWhoSeeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_who_see_me is invalid. Received: " + tag);
      }
      case 150: {
        // The doubled "Binding" in the class name follows from the layout name itself ending in
        // "binding". The tag keeps the single form "activity_withdrawal_binding_0".
        if ("layout/activity_withdrawal_binding_0".equals(tag)) {
          return new ActivityWithdrawalBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_binding is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId falls outside 101..150, because every listed id returns
    // or throws. Callers must treat null as "not handled by this method", not as a mismatched tag.
    return null;
  }

}
