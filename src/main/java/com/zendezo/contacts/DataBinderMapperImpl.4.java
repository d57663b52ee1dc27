package com.zendezo.contacts;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zendezo.contacts.databinding.ActivityConversationVoiceChatAnsweredBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationVoiceChatBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationVoiceChatDialedBindingImpl;
import com.zendezo.contacts.databinding.ActivityCreateGroupChatBindingImpl;
import com.zendezo.contacts.databinding.ActivityDepositProgressBindingImpl;
import com.zendezo.contacts.databinding.ActivityDiscoverFilterBindingImpl;
import com.zendezo.contacts.databinding.ActivityDriftBottleBindingImpl;
import com.zendezo.contacts.databinding.ActivityDriftBottleConversationBindingImpl;
import com.zendezo.contacts.databinding.ActivityDriftBottleMessageBindingImpl;
import com.zendezo.contacts.databinding.ActivityDynamicDetailBindingImpl;
import com.zendezo.contacts.databinding.ActivityDynamicFootprintsBindingImpl;
import com.zendezo.contacts.databinding.ActivityDynamicNotifyBindingImpl;
import com.zendezo.contacts.databinding.ActivityDynamicPreviewBindingImpl;
import com.zendezo.contacts.databinding.ActivityEditGroupAnnouncementBindingImpl;
import com.zendezo.contacts.databinding.ActivityEditVideoBindingImpl;
import com.zendezo.contacts.databinding.ActivityEditWallpaperBindingImpl;
import com.zendezo.contacts.databinding.ActivityFaceDetectionBindingImpl;
import com.zendezo.contacts.databinding.ActivityFeedbackBindingImpl;
import com.zendezo.contacts.databinding.ActivityFeedbackListBindingImpl;
import com.zendezo.contacts.databinding.ActivityFeedbackReplyBindingImpl;
import com.zendezo.contacts.databinding.ActivityFindChatBindingImpl;
import com.zendezo.contacts.databinding.ActivityFodderDetailBindingImpl;
import com.zendezo.contacts.databinding.ActivityFollowFensBindingImpl;
import com.zendezo.contacts.databinding.ActivityGiftWallBindingImpl;
import com.zendezo.contacts.databinding.ActivityGroupManagerBindingImpl;
import com.zendezo.contacts.databinding.ActivityGroupManagerOwnerBindingImpl;
import com.zendezo.contacts.databinding.ActivityGroupMemberBindingImpl;
import com.zendezo.contacts.databinding.ActivityGroupMemberListBindingImpl;
import com.zendezo.contacts.databinding.ActivityGroupOwnerAndManagerBindingImpl;
import com.zendezo.contacts.databinding.ActivityHelpFeedBindingImpl;
import com.zendezo.contacts.databinding.ActivityImSelectLocalRingBindingImpl;
import com.zendezo.contacts.databinding.ActivityInterestBindingImpl;
import com.zendezo.contacts.databinding.ActivityMakeVoiceBindingImpl;
import com.zendezo.contacts.databinding.ActivityMapBindingImpl;
import com.zendezo.contacts.databinding.ActivityMarriageDetailBindingImpl;
import com.zendezo.contacts.databinding.ActivityMarriageListBindingImpl;
import com.zendezo.contacts.databinding.ActivityMaterialManageBindingImpl;
import com.zendezo.contacts.databinding.ActivityModifyFriendRemarkBindingImpl;
import com.zendezo.contacts.databinding.ActivityModifyGroupIntroBindingImpl;
import com.zendezo.contacts.databinding.ActivityModifyGroupNameBindingImpl;
import com.zendezo.contacts.databinding.ActivityModifyMyNameInGroupBindingImpl;
import com.zendezo.contacts.databinding.ActivityMsgCenterBindingImpl;
import com.zendezo.contacts.databinding.ActivityMsgReplyBindingImpl;
import com.zendezo.contacts.databinding.ActivityMyAttentionFensBindingImpl;
import com.zendezo.contacts.databinding.ActivityMyGroupBindingImpl;
import com.zendezo.contacts.databinding.ActivityMyInfoBindingImpl;
import com.zendezo.contacts.databinding.ActivityMyLikeSongListBindingImpl;
import com.zendezo.contacts.databinding.ActivityPermissionBindingImpl;
import com.zendezo.contacts.databinding.ActivityPerosnInfoListBindingImpl;
import com.zendezo.contacts.databinding.ActivityPickContactBindingImpl;

/**
 * Resolves a view to its ViewDataBinding from an int layout id plus the view's tag. Every case
 * either returns or throws, so no case falls through into the next. Each successful call builds a
 * new binding object, and this class keeps no cache of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps internal layout ids 51 to 100 to their generated bindings, after checking that the
   * view's tag names the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids and tag strings must agree pair by pair. For example, if cases 52 and 53 swapped
    // numbers, a view tagged "layout/activity_conversation_voice_chat_dialed_0" arriving with id
    // 53 would meet the answered check and throw. Changing a number here without changing whatever
    // produces internalId breaks every view of both layouts.
    switch(internalId) {
      // Cases run in ascending id, which in this block is also alphabetical order of layout name.
      // Keeping that order makes a skipped or repeated number easy to spot. A repeated case label
      // does not compile, but a skipped one would silently return null for that id.
      case  51: {
        // The match is exact String equality on "layout/", then the layout name, then "_0". The
        // literal is the receiver, so a null tag gives false rather than a NullPointerException
        // and ends in the throw below with "Received: null". A tag that is not a String also gives
        // false, because String.equals rejects other types.
        if ("layout/activity_conversation_voice_chat_0".equals(tag)) {
          // The binding is built from the given component and view only after the tag check
          // passes. No view is bound under a tag that failed the check.
          return new ActivityConversationVoiceChatBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null. That keeps two failures apart: an id this
        // block does not handle returns null at the end, while an id whose view carries another
        // layout's tag throws here. Building this binding on such a view would bind it to a layout
        // it was not made for. String concatenation renders the tag as its toString value, or
        // "null".
        throw new IllegalArgumentException("The tag for activity_conversation_voice_chat is invalid. Received: " + tag);
      }
      case  52: {
        // Exact equality keeps the three voice chat layouts apart.
        // "layout/activity_conversation_voice_chat_answered_0" fails case 51 even though it begins
        // with that layout's name, and only this case accepts it. A prefix or contains test would
        // let case 51 claim all three.
        if ("layout/activity_conversation_voice_chat_answered_0".equals(tag)) {
          return new ActivityConversationVoiceChatAnsweredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_voice_chat_answered is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_conversation_voice_chat_dialed_0".equals(tag)) {
          return new ActivityConversationVoiceChatDialedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_voice_chat_dialed is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_create_group_chat_0".equals(tag)) {
          return new ActivityCreateGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_chat is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_deposit_progress_0".equals(tag)) {
          return new ActivityDepositProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_progress is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_discover_filter_0".equals(tag)) {
          return new ActivityDiscoverFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_filter is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_drift_bottle_0".equals(tag)) {
          return new ActivityDriftBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drift_bottle is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_drift_bottle_conversation_0".equals(tag)) {
          return new ActivityDriftBottleConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drift_bottle_conversation is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_drift_bottle_message_0".equals(tag)) {
          return new ActivityDriftBottleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drift_bottle_message is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_dynamic_footprints_0".equals(tag)) {
          return new ActivityDynamicFootprintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_footprints is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_dynamic_notify_0".equals(tag)) {
          return new ActivityDynamicNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_notify is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_dynamic_preview_0".equals(tag)) {
          return new ActivityDynamicPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_preview is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_edit_group_announcement_0".equals(tag)) {
          return new ActivityEditGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_group_announcement is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_edit_video_0".equals(tag)) {
          return new ActivityEditVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_edit_wallpaper_0".equals(tag)) {
          return new ActivityEditWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_wallpaper is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_face_detection_0".equals(tag)) {
          return new ActivityFaceDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_detection is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_feedback_reply_0".equals(tag)) {
          return new ActivityFeedbackReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_reply is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_find_chat_0".equals(tag)) {
          return new ActivityFindChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_chat is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_fodder_detail_0".equals(tag)) {
          return new ActivityFodderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fodder_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_follow_fens_0".equals(tag)) {
          return new ActivityFollowFensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_fens is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_gift_wall_0".equals(tag)) {
          return new ActivityGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_wall is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_group_manager_0".equals(tag)) {
          return new ActivityGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manager is invalid. Received: " + tag);
      }
      case  76: {
        // Same rule as the voice chat cases. A group_manager_owner tag fails the check in case 75,
        // so each layout of the pair keeps its own id and binding class.
        if ("layout/activity_group_manager_owner_0".equals(tag)) {
          return new ActivityGroupManagerOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manager_owner is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_group_member_0".equals(tag)) {
          return new ActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_group_member_list_0".equals(tag)) {
          return new ActivityGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_list is invalid. Received: " + tag);
      }
      case  79: {
        // The tag names the whole layout, so group_owner_and_manager matches neither group_manager
        // nor group_manager_owner, though their names overlap.
        if ("layout/activity_group_owner_and_manager_0".equals(tag)) {
          return new ActivityGroupOwnerAndManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_owner_and_manager is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_help_feed_0".equals(tag)) {
          return new ActivityHelpFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_feed is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_im_select_local_ring_0".equals(tag)) {
          return new ActivityImSelectLocalRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_select_local_ring is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_interest_0".equals(tag)) {
          return new ActivityInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_make_voice_0".equals(tag)) {
          return new ActivityMakeVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_voice is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_marriage_detail_0".equals(tag)) {
          return new ActivityMarriageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marriage_detail is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_marriage_list_0".equals(tag)) {
          return new ActivityMarriageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marriage_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_material_manage_0".equals(tag)) {
          return new ActivityMaterialManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_manage is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_modify_friend_remark_0".equals(tag)) {
          return new ActivityModifyFriendRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_friend_remark is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_modify_group_intro_0".equals(tag)) {
          return new ActivityModifyGroupIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_group_intro is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_modify_group_name_0".equals(tag)) {
          return new ActivityModifyGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_group_name is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_modify_my_name_in_group_0".equals(tag)) {
          return new ActivityModifyMyNameInGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_my_name_in_group is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_msg_center_0".equals(tag)) {
          return new ActivityMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_msg_reply_0".equals(tag)) {
          return new ActivityMsgReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_reply is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_my_attention_fens_0".equals(tag)) {
          return new ActivityMyAttentionFensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_attention_fens is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_my_group_0".equals(tag)) {
          return new ActivityMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_my_like_song_list_0".equals(tag)) {
          return new ActivityMyLikeSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_like_song_list is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  99: {
        // The tag literal, the layout name in the message and the binding class name are all
        // spelled as they stand. The literal must equal the layout's tag character for character,
        // or every view of this layout throws here.
        if ("layout/activity_perosn_info_list_0".equals(tag)) {
          return new ActivityPerosnInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perosn_info_list is invalid. Received: " + tag);
      }
      case  100: {
        // The last id handled here. A layout added after this point needs an id and tag pair
        // handled somewhere, or its views get null from this method.
        if ("layout/activity_pick_contact_0".equals(tag)) {
          return new ActivityPickContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_contact is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100 reaches this line and yields null. No exception is raised for an id
    // this method does not handle, so the caller must check for null.
    return null;
  }

}
