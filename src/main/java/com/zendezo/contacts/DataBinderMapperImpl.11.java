package com.zendezo.contacts;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zendezo.contacts.databinding.ItemMessageVoiceChatDividerBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageVoiceGoldBeanBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageVoiceLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageVoiceRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMsgSysServiceBindingImpl;
import com.zendezo.contacts.databinding.ItemMsgSysServiceFollowBindingImpl;
import com.zendezo.contacts.databinding.ItemMsgSysServiceImBindingImpl;
import com.zendezo.contacts.databinding.ItemMsgSystemServiceFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemMusicPlayListBindingImpl;
import com.zendezo.contacts.databinding.ItemMuteGroupMemberBindingImpl;
import com.zendezo.contacts.databinding.ItemMyGroupBindingImpl;
import com.zendezo.contacts.databinding.ItemMyGroupHeaderBindingImpl;
import com.zendezo.contacts.databinding.ItemNoPassAvatarBindingImpl;
import com.zendezo.contacts.databinding.ItemNotifyMessageTextRightBindingImpl;
import com.zendezo.contacts.databinding.ItemPartyBindingImpl;
import com.zendezo.contacts.databinding.ItemPayTypeBindingImpl;
import com.zendezo.contacts.databinding.ItemPhoneBookBindingImpl;
import com.zendezo.contacts.databinding.ItemPhoneBookRecommendBindingImpl;
import com.zendezo.contacts.databinding.ItemPhoneDetailBindingImpl;
import com.zendezo.contacts.databinding.ItemPickContactBindingImpl;
import com.zendezo.contacts.databinding.ItemPickRecordBindingImpl;
import com.zendezo.contacts.databinding.ItemPickUpPriceBindingImpl;
import com.zendezo.contacts.databinding.ItemPlatformSearchBindingImpl;
import com.zendezo.contacts.databinding.ItemPreviewAdBindingImpl;
import com.zendezo.contacts.databinding.ItemPreviewCustomAdBindingImpl;
import com.zendezo.contacts.databinding.ItemPreviewLocalVideoBindingImpl;
import com.zendezo.contacts.databinding.ItemPreviewLocalWallpaperBindingImpl;
import com.zendezo.contacts.databinding.ItemPreviewRemoteVideosBindingImpl;
import com.zendezo.contacts.databinding.ItemPreviewRemoteWallpaperBindingImpl;
import com.zendezo.contacts.databinding.ItemQuickChatBindingImpl;
import com.zendezo.contacts.databinding.ItemQuickChatContactBindingImpl;
import com.zendezo.contacts.databinding.ItemQuickChatInviteContactBindingImpl;
import com.zendezo.contacts.databinding.ItemQuickExpandBindingImpl;
import com.zendezo.contacts.databinding.ItemRecommendExpandBindingImpl;
import com.zendezo.contacts.databinding.ItemRecommendTitleBindingImpl;
import com.zendezo.contacts.databinding.ItemRecommendUserBindingImpl;
import com.zendezo.contacts.databinding.ItemRecordBindingImpl;
import com.zendezo.contacts.databinding.ItemRecordFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemRemoteLabelBindingImpl;
import com.zendezo.contacts.databinding.ItemRemoteRingListBindingImpl;
import com.zendezo.contacts.databinding.ItemRemoteVideoListBindingImpl;
import com.zendezo.contacts.databinding.ItemRemoteWallpaperListBindingImpl;
import com.zendezo.contacts.databinding.ItemRingFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemRingListAdBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchConversationGroupBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchConversationGroupHistoryMsgBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchConversationHistoryMsgBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchConversationMoreBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchConversationPlatformSearchBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchConversationTitleBindingImpl;

/**
 * Resolves a generated binding from a layout id and the tag on the inflated root view. Both must
 * agree before any binding object is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id, checked against a layout tag, to the matching generated
   * binding implementation for ids 401 through 450; any other id yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Ids 401 to 450 are contiguous and each one names exactly one layout. The id, the tag string
    // and the binding class in a case must change together. Every case either returns or throws,
    // so no case falls through into the next.
    switch(localizedLayoutId) {
      case 401: {
        // The literal is the receiver of equals, so a null tag cannot raise a
        // NullPointerException. A null tag fails the match and reaches the throw, whose message
        // then reads "Received: null". The match is exact, including the "layout/" prefix and the
        // "_0" suffix. A view carrying any other tag under this id is rejected.
        if ("layout/item_message_voice_chat_divider_0".equals(tag)) {
          return new ItemMessageVoiceChatDividerBindingImpl(bindingComponent, view);
        }
        // A known id with a non-matching tag throws instead of returning null. This keeps a tag
        // mismatch distinct from an id this method does not handle, which returns null at the end.
        throw new IllegalArgumentException("The tag for item_message_voice_chat_divider is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_message_voice_gold_bean_0".equals(tag)) {
          return new ItemMessageVoiceGoldBeanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_voice_gold_bean is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_message_voice_left_0".equals(tag)) {
          return new ItemMessageVoiceLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_voice_left is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_message_voice_right_0".equals(tag)) {
          return new ItemMessageVoiceRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_voice_right is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_msg_sys_service_0".equals(tag)) {
          return new ItemMsgSysServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_sys_service is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_msg_sys_service_follow_0".equals(tag)) {
          return new ItemMsgSysServiceFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_sys_service_follow is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_msg_sys_service_im_0".equals(tag)) {
          return new ItemMsgSysServiceImBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_sys_service_im is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_msg_system_service_footer_0".equals(tag)) {
          return new ItemMsgSystemServiceFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_system_service_footer is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_music_play_list_0".equals(tag)) {
          return new ItemMusicPlayListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_music_play_list is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_mute_group_member_0".equals(tag)) {
          return new ItemMuteGroupMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mute_group_member is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_my_group_0".equals(tag)) {
          return new ItemMyGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_my_group_header_0".equals(tag)) {
          return new ItemMyGroupHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group_header is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_no_pass_avatar_0".equals(tag)) {
          return new ItemNoPassAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_no_pass_avatar is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_notify_message_text_right_0".equals(tag)) {
          return new ItemNotifyMessageTextRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_message_text_right is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_party_0".equals(tag)) {
          return new ItemPartyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_party is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_phone_book_0".equals(tag)) {
          return new ItemPhoneBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_book is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_phone_book_recommend_0".equals(tag)) {
          return new ItemPhoneBookRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_book_recommend is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_phone_detail_0".equals(tag)) {
          return new ItemPhoneDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_detail is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_pick_contact_0".equals(tag)) {
          return new ItemPickContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_contact is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_pick_record_0".equals(tag)) {
          return new ItemPickRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_record is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_pick_up_price_0".equals(tag)) {
          return new ItemPickUpPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_up_price is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_platform_search_0".equals(tag)) {
          return new ItemPlatformSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_platform_search is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_preview_ad_0".equals(tag)) {
          return new ItemPreviewAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_ad is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_preview_custom_ad_0".equals(tag)) {
          return new ItemPreviewCustomAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_custom_ad is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/item_preview_local_video_0".equals(tag)) {
          return new ItemPreviewLocalVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_local_video is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_preview_local_wallpaper_0".equals(tag)) {
          return new ItemPreviewLocalWallpaperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_local_wallpaper is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_preview_remote_videos_0".equals(tag)) {
          return new ItemPreviewRemoteVideosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_remote_videos is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_preview_remote_wallpaper_0".equals(tag)) {
          return new ItemPreviewRemoteWallpaperBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_remote_wallpaper is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_quick_chat_0".equals(tag)) {
          return new ItemQuickChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_chat is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_quick_chat_contact_0".equals(tag)) {
          return new ItemQuickChatContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_chat_contact is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_quick_chat_invite_contact_0".equals(tag)) {
          return new ItemQuickChatInviteContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_chat_invite_contact is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_quick_expand_0".equals(tag)) {
          return new ItemQuickExpandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_expand is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_recommend_expand_0".equals(tag)) {
          return new ItemRecommendExpandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_expand is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_recommend_title_0".equals(tag)) {
          return new ItemRecommendTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_title is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_recommend_user_0".equals(tag)) {
          return new ItemRecommendUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_user is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_record_footer_0".equals(tag)) {
          return new ItemRecordFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_footer is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_remote_label_0".equals(tag)) {
          return new ItemRemoteLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_remote_label is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_remote_ring_list_0".equals(tag)) {
          return new ItemRemoteRingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_remote_ring_list is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_remote_video_list_0".equals(tag)) {
          return new ItemRemoteVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_remote_video_list is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_remote_wallpaper_list_0".equals(tag)) {
          return new ItemRemoteWallpaperListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_remote_wallpaper_list is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_ring_footer_0".equals(tag)) {
          return new ItemRingFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ring_footer is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_ring_list_ad_0".equals(tag)) {
          return new ItemRingListAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ring_list_ad is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_search_conversation_group_0".equals(tag)) {
          return new ItemSearchConversationGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation_group is invalid. Received: " + tag);
      }
      // Matching is on the whole string, not a prefix.
      // "item_search_conversation_group_history_msg_0" and
      // "item_search_conversation_history_msg_0" in the next case never match each other.
      case  446: {
        if ("layout/item_search_conversation_group_history_msg_0".equals(tag)) {
          return new ItemSearchConversationGroupHistoryMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation_group_history_msg is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_search_conversation_history_msg_0".equals(tag)) {
          return new ItemSearchConversationHistoryMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation_history_msg is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/item_search_conversation_more_0".equals(tag)) {
          return new ItemSearchConversationMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation_more is invalid. Received: " + tag);
      }
      // The tag here differs from the one in case 423 only by the "search_conversation_" part.
      // Each id accepts only its own full string.
      case  449: {
        if ("layout/item_search_conversation_platform_search_0".equals(tag)) {
          return new ItemSearchConversationPlatformSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation_platform_search is invalid. Received: " + tag);
      }
      // 450 is the top of the range given in the method comment. A new case beyond it means
      // updating that comment to keep the stated range true.
      case  450: {
        if ("layout/item_search_conversation_title_0".equals(tag)) {
          return new ItemSearchConversationTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation_title is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 401 to 450, including zero and negative ids. The tag is never
    // examined on this path, so a null return says nothing about whether the tag was valid.
    return null;
  }

}
