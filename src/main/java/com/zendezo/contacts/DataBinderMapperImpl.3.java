package com.zendezo.contacts;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.databinding.ActivityAboutCameraBindingImpl;
import com.zendezo.contacts.databinding.ActivityAboutMeBindingImpl;
import com.zendezo.contacts.databinding.ActivityAboutUsBindingImpl;
import com.zendezo.contacts.databinding.ActivityAccountManagerBindingImpl;
import com.zendezo.contacts.databinding.ActivityAddGroupListBindingImpl;
import com.zendezo.contacts.databinding.ActivityAddGroupManagerBindingImpl;
import com.zendezo.contacts.databinding.ActivityAddGroupMemberBindingImpl;
import com.zendezo.contacts.databinding.ActivityAddRecommendBindingImpl;
import com.zendezo.contacts.databinding.ActivityApproveIdBindingImpl;
import com.zendezo.contacts.databinding.ActivityApprovedListBindingImpl;
import com.zendezo.contacts.databinding.ActivityAttentionFanBindingImpl;
import com.zendezo.contacts.databinding.ActivityBillBindingImpl;
import com.zendezo.contacts.databinding.ActivityBlockListBindingImpl;
import com.zendezo.contacts.databinding.ActivityBuyDimBindingImpl;
import com.zendezo.contacts.databinding.ActivityCallShowListBindingImpl;
import com.zendezo.contacts.databinding.ActivityChangeGroupOwnerBindingImpl;
import com.zendezo.contacts.databinding.ActivityChannelInfoBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatAddMuteMemberBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatBackgroundBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatGroupDetailBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatGroupF2fBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatGroupInfoBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatGroupJoinBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatGroupNumberQrCodeBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatGroupSquareBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatMemberMutedBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatNearbyBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatSmsBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatUserInfoBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatUserSettingBindingImpl;
import com.zendezo.contacts.databinding.ActivityChooseSystemRingtoneBindingImpl;
import com.zendezo.contacts.databinding.ActivityCityMatchBindingImpl;
import com.zendezo.contacts.databinding.ActivityCleanBindingImpl;
import com.zendezo.contacts.databinding.ActivityCleanMediaBindingImpl;
import com.zendezo.contacts.databinding.ActivityCollapseConversationListBindingImpl;
import com.zendezo.contacts.databinding.ActivityCompleteInfoBindingImpl;
import com.zendezo.contacts.databinding.ActivityCompleteInfoChangeBindingImpl;
import com.zendezo.contacts.databinding.ActivityContactDetailBindingImpl;
import com.zendezo.contacts.databinding.ActivityContactEditorBindingImpl;
import com.zendezo.contacts.databinding.ActivityContactGroupBindingImpl;
import com.zendezo.contacts.databinding.ActivityContactRecordBindingImpl;
import com.zendezo.contacts.databinding.ActivityContactsBindingImpl;
import com.zendezo.contacts.databinding.ActivityContactsSettingBindingImpl;
import com.zendezo.contacts.databinding.ActivityConventionLearningBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationChannelBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationGroupBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationGroupSquareBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationSettingBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper. This method turns a numeric layout id
 * plus the root view's tag into the matching generated binding for the layouts listed in the
 * switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id to its generated binding, checking the view's tag; unknown ids give null.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Keyed on the dense ids 1 through 50, each tied to exactly one layout name and one binding
    // class. An id, its tag string and its class must change together: a case whose tag drifts
    // throws for every view, and one whose class drifts builds the wrong binding. Id 0, negatives
    // and anything above 50 match no case.
    switch (localizedLayoutId) {
      case 1: {
        // The literal is on the left of equals, so a null tag fails the check and reaches the
        // throw instead of raising a NullPointerException. The match is exact: the tag must be
        // "layout/", then the layout name, then the "_0" suffix, with no trimming or case folding.
        if ("layout/activity_about_camera_0".equals(tag)) {
          // Only reached once the tag has matched, so the binding is built only over a view tree
          // tagged for this layout.
          return new ActivityAboutCameraBindingImpl(component, view);
        }
        // A known id with a wrong tag is a caller error and throws, unlike an unknown id, which
        // yields null. A caller therefore cannot treat null as meaning "wrong layout". The message
        // carries the received tag, printed as "null" when the view has none.
        throw new IllegalArgumentException("The tag for activity_about_camera is invalid. Received: " + tag);
      }
      // Every case ends in a return or a throw, so no case falls through into the next; a new case
      // must keep that shape.
      case 2: {
        if ("layout/activity_about_me_0".equals(tag)) {
          return new ActivityAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_account_manager_0".equals(tag)) {
          return new ActivityAccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_group_list_0".equals(tag)) {
          return new ActivityAddGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_list is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_add_group_manager_0".equals(tag)) {
          return new ActivityAddGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_manager is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_add_group_member_0".equals(tag)) {
          return new ActivityAddGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_member is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_add_recommend_0".equals(tag)) {
          return new ActivityAddRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_recommend is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_approve_id_0".equals(tag)) {
          return new ActivityApproveIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_id is invalid. Received: " + tag);
      }
      // Ids follow the layout names in sorted order, for example "activity_approve_id" before
      // "activity_approved_list" because '_' sorts before 'd'. A name that sorts between two
      // existing ones has no free number between them.
      case 10: {
        if ("layout/activity_approved_list_0".equals(tag)) {
          return new ActivityApprovedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approved_list is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_attention_fan_0".equals(tag)) {
          return new ActivityAttentionFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention_fan is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_block_list_0".equals(tag)) {
          return new ActivityBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_list is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_buy_dim_0".equals(tag)) {
          return new ActivityBuyDimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_dim is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_call_show_list_0".equals(tag)) {
          return new ActivityCallShowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_show_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_change_group_owner_0".equals(tag)) {
          return new ActivityChangeGroupOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_group_owner is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_channel_info_0".equals(tag)) {
          return new ActivityChannelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_info is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_chat_add_mute_member_0".equals(tag)) {
          return new ActivityChatAddMuteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_add_mute_member is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_chat_background_0".equals(tag)) {
          return new ActivityChatBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_background is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_chat_group_detail_0".equals(tag)) {
          return new ActivityChatGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_detail is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_chat_group_f2f_0".equals(tag)) {
          return new ActivityChatGroupF2fBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_f2f is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_chat_group_info_0".equals(tag)) {
          return new ActivityChatGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_info is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_chat_group_join_0".equals(tag)) {
          return new ActivityChatGroupJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_join is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_chat_group_number_qr_code_0".equals(tag)) {
          return new ActivityChatGroupNumberQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_number_qr_code is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_chat_group_square_0".equals(tag)) {
          return new ActivityChatGroupSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_square is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_chat_member_muted_0".equals(tag)) {
          return new ActivityChatMemberMutedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_member_muted is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_chat_nearby_0".equals(tag)) {
          return new ActivityChatNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_nearby is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_chat_setting_0".equals(tag)) {
          return new ActivityChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_chat_sms_0".equals(tag)) {
          return new ActivityChatSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_sms is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_chat_user_info_0".equals(tag)) {
          return new ActivityChatUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_user_info is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_chat_user_setting_0".equals(tag)) {
          return new ActivityChatUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_user_setting is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_choose_system_ringtone_0".equals(tag)) {
          return new ActivityChooseSystemRingtoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_system_ringtone is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_city_match_0".equals(tag)) {
          return new ActivityCityMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_match is invalid. Received: " + tag);
      }
      case 34: {
        // Because the comparison is on whole strings, this tag never accepts a view tagged for
        // activity_clean_media, even though that name starts with activity_clean.
        if ("layout/activity_clean_0".equals(tag)) {
          return new ActivityCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_clean_media_0".equals(tag)) {
          return new ActivityCleanMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_media is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_collapse_conversation_list_0".equals(tag)) {
          return new ActivityCollapseConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collapse_conversation_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_complete_info_0".equals(tag)) {
          return new ActivityCompleteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_info is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_complete_info_change_0".equals(tag)) {
          return new ActivityCompleteInfoChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_info_change is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_contact_detail_0".equals(tag)) {
          return new ActivityContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_contact_editor_0".equals(tag)) {
          return new ActivityContactEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_editor is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_contact_group_0".equals(tag)) {
          return new ActivityContactGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_group is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_contact_record_0".equals(tag)) {
          return new ActivityContactRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_record is invalid. Received: " + tag);
      }
      case 43: {
        // Same rule as the singular "activity_contact_*" cases above: "activity_contacts_0" and,
        // for instance, "activity_contact_detail_0" are different strings, so the plural and
        // singular layouts never share a tag.
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_contacts_setting_0".equals(tag)) {
          return new ActivityContactsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_setting is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_convention_learning_0".equals(tag)) {
          return new ActivityConventionLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convention_learning is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_conversation_channel_0".equals(tag)) {
          return new ActivityConversationChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_channel is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_conversation_group_0".equals(tag)) {
          return new ActivityConversationGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_group is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_conversation_group_square_0".equals(tag)) {
          return new ActivityConversationGroupSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_group_square is invalid. Received: " + tag);
      }
      // Highest id handled here; any larger id skips the switch and gets null below.
      case 50: {
        if ("layout/activity_conversation_setting_0".equals(tag)) {
          return new ActivityConversationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case. Returning null rather than throwing lets the caller treat
    // the id as not handled by this method.
    return null;
  }

}
