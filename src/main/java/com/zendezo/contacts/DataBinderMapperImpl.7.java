package com.zendezo.contacts;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zendezo.contacts.databinding.DialogShareBindingImpl;
import com.zendezo.contacts.databinding.DialogShareContactBindingImpl;
import com.zendezo.contacts.databinding.DialogShareContactTentcentBindingImpl;
import com.zendezo.contacts.databinding.DialogSharePartyBindingImpl;
import com.zendezo.contacts.databinding.DialogSignBindingImpl;
import com.zendezo.contacts.databinding.DialogSignSuccesBindingImpl;
import com.zendezo.contacts.databinding.DialogSongSheetBindingImpl;
import com.zendezo.contacts.databinding.DialogSongSheetMoreBindingImpl;
import com.zendezo.contacts.databinding.DialogTaskSignBindingImpl;
import com.zendezo.contacts.databinding.DialogThrowDriftBottleBindingImpl;
import com.zendezo.contacts.databinding.DialogUnlockDriftBottleBindingImpl;
import com.zendezo.contacts.databinding.DialogUserBaseInfoBindingImpl;
import com.zendezo.contacts.databinding.DialogUserChoiceTagBindingImpl;
import com.zendezo.contacts.databinding.DialogUserMoreBindingImpl;
import com.zendezo.contacts.databinding.DialogUserProfileListBindingImpl;
import com.zendezo.contacts.databinding.DialogUserProfileTextEditBindingImpl;
import com.zendezo.contacts.databinding.DialogUserReportBindingImpl;
import com.zendezo.contacts.databinding.DialogVoiceChatBuyBindingImpl;
import com.zendezo.contacts.databinding.DialogWellChosenProfileBindingImpl;
import com.zendezo.contacts.databinding.FragmentApproveBindingImpl;
import com.zendezo.contacts.databinding.FragmentAttentionFansBindingImpl;
import com.zendezo.contacts.databinding.FragmentCallPermissionBindingImpl;
import com.zendezo.contacts.databinding.FragmentCallShowListBindingImpl;
import com.zendezo.contacts.databinding.FragmentCallShowPermissionBindingImpl;
import com.zendezo.contacts.databinding.FragmentChatGroupSearchBindingImpl;
import com.zendezo.contacts.databinding.FragmentChatGroupSquareBindingImpl;
import com.zendezo.contacts.databinding.FragmentConversationListBindingImpl;
import com.zendezo.contacts.databinding.FragmentDiscoverBindingImpl;
import com.zendezo.contacts.databinding.FragmentDynamicListBindingImpl;
import com.zendezo.contacts.databinding.FragmentDynamicNotifyItemBindingImpl;
import com.zendezo.contacts.databinding.FragmentFollowFensBindingImpl;
import com.zendezo.contacts.databinding.FragmentHomeDyBindingImpl;
import com.zendezo.contacts.databinding.FragmentILikeSongListBindingImpl;
import com.zendezo.contacts.databinding.FragmentItemDiscoverBindingImpl;
import com.zendezo.contacts.databinding.FragmentItemMarriageBindingImpl;
import com.zendezo.contacts.databinding.FragmentItemMarriageMineBindingImpl;
import com.zendezo.contacts.databinding.FragmentMainHomeBindingImpl;
import com.zendezo.contacts.databinding.FragmentMainHomeChatBindingImpl;
import com.zendezo.contacts.databinding.FragmentPartyBindingImpl;
import com.zendezo.contacts.databinding.FragmentPersonBindingImpl;
import com.zendezo.contacts.databinding.FragmentPersonNewBindingImpl;
import com.zendezo.contacts.databinding.FragmentPickContactBindingImpl;
import com.zendezo.contacts.databinding.FragmentPickRecordBindingImpl;
import com.zendezo.contacts.databinding.FragmentRemoteVideoBindingImpl;
import com.zendezo.contacts.databinding.FragmentSearchPhoneNumBindingImpl;
import com.zendezo.contacts.databinding.FragmentSearchVerifiedBindingImpl;
import com.zendezo.contacts.databinding.FragmentSystemMsgBindingImpl;
import com.zendezo.contacts.databinding.FragmentWallpaperListBindingImpl;
import com.zendezo.contacts.databinding.FragmentWebviewBindingImpl;
import com.zendezo.contacts.databinding.HeaderCallLogBindingImpl;

/**
 * Maps an internal layout id, together with the tag found on a view, to the binding class built
 * for that layout. Each id, tag literal and binding class form one triple, and the three must
 * change together. Renaming a layout without updating its tag literal leaves that id throwing for
 * every view, even correctly tagged ones.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Looks up layout ids 201 through 250, checking each tag and creating
   * the matching binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. A case added here must keep that shape. Otherwise control drops into the following
    // case's tag check and throws with that other layout's name, hiding the real cause.
    switch (internalId) {
      // Ids run without gaps from 201 for dialog_share to 250 for header_call_log, ordered by
      // layout name, so this block covers 250 - 201 + 1 = 50 layouts. Inserting a layout in the
      // middle of the order shifts every later id, so ids and tags have to be renumbered as one
      // set.
      case  201: {
        // The literal is the receiver of equals, so a view with no tag (null) does not raise a
        // NullPointerException here. It fails the match and reaches the throw below with
        // "Received: null". The match is exact and case-sensitive: only this "_0" form of the tag
        // is accepted, and any other suffix, prefix or casing is rejected.
        if ("layout/dialog_share_0".equals(tag)) {
          // Each call builds a new binding with new. Nothing here caches or reuses one, so two
          // calls for the same view give two separate objects. The component argument is handed on
          // unchanged to every constructor.
          return new DialogShareBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a mismatch between the id and the view's tag
        // from passing silently as "no binding". The message carries the expected layout name and
        // the tag actually found. For example, a view tagged "layout/dialog_sign_0" arriving with
        // id 201 fails with "The tag for dialog_share is invalid. Received: layout/dialog_sign_0".
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_share_contact_0".equals(tag)) {
          return new DialogShareContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_contact is invalid. Received: " + tag);
      }
      case  203: {
        // The tag text must match the layout name exactly as spelled, here "tentcent". The same
        // holds for "succes" at id 206 and "fens" at id 231. Changing the spelling in only one
        // place breaks the match.
        if ("layout/dialog_share_contact_tentcent_0".equals(tag)) {
          return new DialogShareContactTentcentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_contact_tentcent is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_share_party_0".equals(tag)) {
          return new DialogSharePartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_party is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_sign_0".equals(tag)) {
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_sign_succes_0".equals(tag)) {
          return new DialogSignSuccesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_succes is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_song_sheet_0".equals(tag)) {
          return new DialogSongSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_song_sheet is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_song_sheet_more_0".equals(tag)) {
          return new DialogSongSheetMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_song_sheet_more is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_task_sign_0".equals(tag)) {
          return new DialogTaskSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_sign is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_throw_drift_bottle_0".equals(tag)) {
          return new DialogThrowDriftBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_throw_drift_bottle is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_unlock_drift_bottle_0".equals(tag)) {
          return new DialogUnlockDriftBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_drift_bottle is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dialog_user_base_info_0".equals(tag)) {
          return new DialogUserBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_base_info is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_user_choice_tag_0".equals(tag)) {
          return new DialogUserChoiceTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_choice_tag is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_user_more_0".equals(tag)) {
          return new DialogUserMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_more is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_user_profile_list_0".equals(tag)) {
          return new DialogUserProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_profile_list is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_user_profile_text_edit_0".equals(tag)) {
          return new DialogUserProfileTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_profile_text_edit is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_user_report_0".equals(tag)) {
          return new DialogUserReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_report is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_voice_chat_buy_0".equals(tag)) {
          return new DialogVoiceChatBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_chat_buy is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_well_chosen_profile_0".equals(tag)) {
          return new DialogWellChosenProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_well_chosen_profile is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_approve_0".equals(tag)) {
          return new FragmentApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approve is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_attention_fans_0".equals(tag)) {
          return new FragmentAttentionFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention_fans is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_call_permission_0".equals(tag)) {
          return new FragmentCallPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_permission is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_call_show_list_0".equals(tag)) {
          return new FragmentCallShowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_show_list is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_call_show_permission_0".equals(tag)) {
          return new FragmentCallShowPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_show_permission is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_chat_group_search_0".equals(tag)) {
          return new FragmentChatGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_group_search is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_chat_group_square_0".equals(tag)) {
          return new FragmentChatGroupSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_group_square is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_conversation_list_0".equals(tag)) {
          return new FragmentConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_dynamic_list_0".equals(tag)) {
          return new FragmentDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_list is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_dynamic_notify_item_0".equals(tag)) {
          return new FragmentDynamicNotifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_notify_item is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_follow_fens_0".equals(tag)) {
          return new FragmentFollowFensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_fens is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_home_dy_0".equals(tag)) {
          return new FragmentHomeDyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_dy is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_i_like_song_list_0".equals(tag)) {
          return new FragmentILikeSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_like_song_list is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_item_discover_0".equals(tag)) {
          return new FragmentItemDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_discover is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_item_marriage_0".equals(tag)) {
          return new FragmentItemMarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_marriage is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_item_marriage_mine_0".equals(tag)) {
          return new FragmentItemMarriageMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_marriage_mine is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_main_home_chat_0".equals(tag)) {
          return new FragmentMainHomeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home_chat is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_party_0".equals(tag)) {
          return new FragmentPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_person_0".equals(tag)) {
          return new FragmentPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_person_new_0".equals(tag)) {
          return new FragmentPersonNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_new is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_pick_contact_0".equals(tag)) {
          return new FragmentPickContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_contact is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_pick_record_0".equals(tag)) {
          return new FragmentPickRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_record is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_remote_video_0".equals(tag)) {
          return new FragmentRemoteVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote_video is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_search_phone_num_0".equals(tag)) {
          return new FragmentSearchPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_phone_num is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_search_verified_0".equals(tag)) {
          return new FragmentSearchVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_verified is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_system_msg_0".equals(tag)) {
          return new FragmentSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_msg is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_wallpaper_list_0".equals(tag)) {
          return new FragmentWallpaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Last id of this block. The next id, 251, is not handled here and falls to the null return
      // below.
      case  250: {
        if ("layout/header_call_log_0".equals(tag)) {
          return new HeaderCallLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_call_log is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 ends here and yields null rather than an exception. A caller that
    // passes an id from another block gets null back and must handle it. Only a known id with the
    // wrong tag throws.
    return null;
  }

}
