package com.zendezo.contacts;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zendezo.contacts.databinding.ItemAccessibilityPermissionBindingImpl;
import com.zendezo.contacts.databinding.ItemAccessibilityProgressBindingImpl;
import com.zendezo.contacts.databinding.ItemAddGroupBindingImpl;
import com.zendezo.contacts.databinding.ItemAddGroupManagerBindingImpl;
import com.zendezo.contacts.databinding.ItemAddGroupMemberBindingImpl;
import com.zendezo.contacts.databinding.ItemAddGroupMemberHeaderBindingImpl;
import com.zendezo.contacts.databinding.ItemAddRecommendBindingImpl;
import com.zendezo.contacts.databinding.ItemAddSongListBindingImpl;
import com.zendezo.contacts.databinding.ItemAddSongListImageBindingImpl;
import com.zendezo.contacts.databinding.ItemApproveImageBindingImpl;
import com.zendezo.contacts.databinding.ItemApprovedContactBindingImpl;
import com.zendezo.contacts.databinding.ItemAttentionFensBindingImpl;
import com.zendezo.contacts.databinding.ItemBlockBindingImpl;
import com.zendezo.contacts.databinding.ItemCallShowLocalVideoListBindingImpl;
import com.zendezo.contacts.databinding.ItemCallShowVideoListAdBindingImpl;
import com.zendezo.contacts.databinding.ItemCallShowVideoListBindingImpl;
import com.zendezo.contacts.databinding.ItemChangeGroupOwnerBindingImpl;
import com.zendezo.contacts.databinding.ItemChannelInfoBindingImpl;
import com.zendezo.contacts.databinding.ItemChannelMsgCoverBindingImpl;
import com.zendezo.contacts.databinding.ItemChannelMsgTextBindingImpl;
import com.zendezo.contacts.databinding.ItemChatGiftBindingImpl;
import com.zendezo.contacts.databinding.ItemChatGroupF2fMemberBindingImpl;
import com.zendezo.contacts.databinding.ItemChatGroupSearchBindingImpl;
import com.zendezo.contacts.databinding.ItemChatGroupSquareBindingImpl;
import com.zendezo.contacts.databinding.ItemChatGroupSquareFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemChatGroupSquareItemBindingImpl;
import com.zendezo.contacts.databinding.ItemChatNearbyBindingImpl;
import com.zendezo.contacts.databinding.ItemChooseSystemRingtoneBindingImpl;
import com.zendezo.contacts.databinding.ItemCommentBindingImpl;
import com.zendezo.contacts.databinding.ItemComplaintReasonBindingImpl;
import com.zendezo.contacts.databinding.ItemContact2BindingImpl;
import com.zendezo.contacts.databinding.ItemContactCallLogBindingImpl;
import com.zendezo.contacts.databinding.ItemContactContentTypeBindingImpl;
import com.zendezo.contacts.databinding.ItemContactEditContentBindingImpl;
import com.zendezo.contacts.databinding.ItemContactEditContentChooseBindingImpl;
import com.zendezo.contacts.databinding.ItemContactEditContentWithoutSelectorBindingImpl;
import com.zendezo.contacts.databinding.ItemContactEditHeadBindingImpl;
import com.zendezo.contacts.databinding.ItemContactEditPhoneBindingImpl;
import com.zendezo.contacts.databinding.ItemContactEditRingtoneBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListBannerBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListChatBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListCollapseBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListCustomBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListDriftBottleBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListGroupHotChatBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListGroupSquareBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListGuestBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListMatchMakingBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListVoiceSquareBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationPartyMemberBindingImpl;

/**
 * Maps layout ids to their binding classes. This method covers ids 251 to 300; each id is tied to
 * one layout tag and one binding class, so changing a case number without its tag and class sends
 * views to the wrong binding or to the exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds binding objects for item layouts numbered 251 to 300, checking each layout tag
  // and returning the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // The tag must equal the expected string exactly, including the "layout/" prefix and the "_0"
    // suffix. For id 263, "layout/item_block_0" builds ItemBlockBindingImpl, while
    // "layout/item_block_1" throws "The tag for item_block is invalid. Received:
    // layout/item_block_1".
    switch(internalId) {
      // The case numbers run without gaps from 251 to 300, one per layout, in the alphabetical
      // order of the layout names. An id with no case here gets null, not an exception.
      case 251: {
        // The constant is on the left of equals, so a null tag compares false instead of throwing
        // a NullPointerException. A view with no tag therefore reaches the exception below, whose
        // message ends in "Received: null" by Java string concatenation.
        if ("layout/item_accessibility_permission_0".equals(tag)) {
          return new ItemAccessibilityPermissionBindingImpl(component, view);
        }
        // Every case ends in return or throw, so no case falls through to the next one or to the
        // final return null. A new case must keep that shape, or a bad tag would quietly yield
        // null.
        throw new IllegalArgumentException("The tag for item_accessibility_permission is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_accessibility_progress_0".equals(tag)) {
          return new ItemAccessibilityProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accessibility_progress is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_add_group_0".equals(tag)) {
          return new ItemAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_group is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_add_group_manager_0".equals(tag)) {
          return new ItemAddGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_group_manager is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_add_group_member_0".equals(tag)) {
          return new ItemAddGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_group_member is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_add_group_member_header_0".equals(tag)) {
          return new ItemAddGroupMemberHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_group_member_header is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_add_recommend_0".equals(tag)) {
          return new ItemAddRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_recommend is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_add_song_list_0".equals(tag)) {
          return new ItemAddSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_song_list is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_add_song_list_image_0".equals(tag)) {
          return new ItemAddSongListImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_song_list_image is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_approve_image_0".equals(tag)) {
          return new ItemApproveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_image is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_approved_contact_0".equals(tag)) {
          return new ItemApprovedContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approved_contact is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_attention_fens_0".equals(tag)) {
          return new ItemAttentionFensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_fens is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_block_0".equals(tag)) {
          return new ItemBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_call_show_local_video_list_0".equals(tag)) {
          return new ItemCallShowLocalVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_show_local_video_list is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_call_show_video_list_0".equals(tag)) {
          return new ItemCallShowVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_show_video_list is invalid. Received: " + tag);
      }
      // Exact matching keeps names that share a prefix apart. A view tagged
      // "layout/item_call_show_video_list_0" fails this case and only fits case 265, so passing
      // 266 with that tag throws and does not build the ad binding.
      case 266: {
        if ("layout/item_call_show_video_list_ad_0".equals(tag)) {
          return new ItemCallShowVideoListAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_show_video_list_ad is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_change_group_owner_0".equals(tag)) {
          return new ItemChangeGroupOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_group_owner is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_channel_info_0".equals(tag)) {
          return new ItemChannelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_info is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_channel_msg_cover_0".equals(tag)) {
          return new ItemChannelMsgCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_msg_cover is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_channel_msg_text_0".equals(tag)) {
          return new ItemChannelMsgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_msg_text is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_chat_gift_0".equals(tag)) {
          return new ItemChatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gift is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_chat_group_f2f_member_0".equals(tag)) {
          return new ItemChatGroupF2fMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_f2f_member is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_chat_group_search_0".equals(tag)) {
          return new ItemChatGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_search is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_chat_group_square_0".equals(tag)) {
          return new ItemChatGroupSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_square is invalid. Received: " + tag);
      }
      // Same prefix rule as the video list cases: "layout/item_chat_group_square_0" belongs to 274
      // and is rejected here, as is the "_item_" tag of 276.
      case 275: {
        if ("layout/item_chat_group_square_footer_0".equals(tag)) {
          return new ItemChatGroupSquareFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_square_footer is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_chat_group_square_item_0".equals(tag)) {
          return new ItemChatGroupSquareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_group_square_item is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_chat_nearby_0".equals(tag)) {
          return new ItemChatNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_nearby is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_choose_system_ringtone_0".equals(tag)) {
          return new ItemChooseSystemRingtoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_system_ringtone is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_complaint_reason_0".equals(tag)) {
          return new ItemComplaintReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_reason is invalid. Received: " + tag);
      }
      // The tag here is "item_contact2", with the digit joined straight to the name, and the class
      // is ItemContact2BindingImpl. A tag written "item_contact_2" would not match and would
      // throw.
      case 281: {
        if ("layout/item_contact2_0".equals(tag)) {
          return new ItemContact2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact2 is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_contact_call_log_0".equals(tag)) {
          return new ItemContactCallLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_call_log is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_contact_content_type_0".equals(tag)) {
          return new ItemContactContentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_content_type is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_contact_edit_content_0".equals(tag)) {
          return new ItemContactEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_edit_content is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_contact_edit_content_choose_0".equals(tag)) {
          return new ItemContactEditContentChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_edit_content_choose is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_contact_edit_content_without_selector_0".equals(tag)) {
          return new ItemContactEditContentWithoutSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_edit_content_without_selector is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_contact_edit_head_0".equals(tag)) {
          return new ItemContactEditHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_edit_head is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_contact_edit_phone_0".equals(tag)) {
          return new ItemContactEditPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_edit_phone is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_contact_edit_ringtone_0".equals(tag)) {
          return new ItemContactEditRingtoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_edit_ringtone is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_conversation_list_banner_0".equals(tag)) {
          return new ItemConversationListBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_banner is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_conversation_list_chat_0".equals(tag)) {
          return new ItemConversationListChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_chat is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_conversation_list_collapse_0".equals(tag)) {
          return new ItemConversationListCollapseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_collapse is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_conversation_list_custom_0".equals(tag)) {
          return new ItemConversationListCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_custom is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_conversation_list_drift_bottle_0".equals(tag)) {
          return new ItemConversationListDriftBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_drift_bottle is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_conversation_list_group_hot_chat_0".equals(tag)) {
          return new ItemConversationListGroupHotChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_group_hot_chat is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_conversation_list_group_square_0".equals(tag)) {
          return new ItemConversationListGroupSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_group_square is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_conversation_list_guest_0".equals(tag)) {
          return new ItemConversationListGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_guest is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_conversation_list_match_making_0".equals(tag)) {
          return new ItemConversationListMatchMakingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_match_making is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_conversation_list_voice_square_0".equals(tag)) {
          return new ItemConversationListVoiceSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_voice_square is invalid. Received: " + tag);
      }
      // This is the last id handled here. A new layout numbered after 300 needs its own case, or
      // it falls through to return null.
      case 300: {
        if ("layout/item_conversation_party_member_0".equals(tag)) {
          return new ItemConversationPartyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_party_member is invalid. Received: " + tag);
      }
    }
    // An id outside 251 to 300 is not an error here: it matches no case and gets null back, not an
    // exception. Only an id in range with a wrong tag throws.
    return null;
  }

}
