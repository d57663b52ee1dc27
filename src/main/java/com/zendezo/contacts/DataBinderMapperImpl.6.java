package com.zendezo.contacts;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zendezo.contacts.databinding.ActivityWithdrawalSettingsBindingImpl;
import com.zendezo.contacts.databinding.ActivityWordNotifyBindingImpl;
import com.zendezo.contacts.databinding.ActivityYellowPageBindingImpl;
import com.zendezo.contacts.databinding.DialogAccessibilityTipsBindingImpl;
import com.zendezo.contacts.databinding.DialogAddBlockBindingImpl;
import com.zendezo.contacts.databinding.DialogAddBlockInputBindingImpl;
import com.zendezo.contacts.databinding.DialogAddEditSongListBindingImpl;
import com.zendezo.contacts.databinding.DialogApplyMarriageBindingImpl;
import com.zendezo.contacts.databinding.DialogApproveBindingImpl;
import com.zendezo.contacts.databinding.DialogAvatarDetectionBindingImpl;
import com.zendezo.contacts.databinding.DialogBuyDiamondBindingImpl;
import com.zendezo.contacts.databinding.DialogCallDetailBindingImpl;
import com.zendezo.contacts.databinding.DialogCashActivesBindingImpl;
import com.zendezo.contacts.databinding.DialogCashAddContactBindingImpl;
import com.zendezo.contacts.databinding.DialogChatGiftBindingImpl;
import com.zendezo.contacts.databinding.DialogChatGroupSquareBindingImpl;
import com.zendezo.contacts.databinding.DialogChatGroupStatusBindingImpl;
import com.zendezo.contacts.databinding.DialogChatHomeMoreBindingImpl;
import com.zendezo.contacts.databinding.DialogChatMyGroupMoreBindingImpl;
import com.zendezo.contacts.databinding.DialogClipboardPartyBindingImpl;
import com.zendezo.contacts.databinding.DialogCommentsBindingImpl;
import com.zendezo.contacts.databinding.DialogComplaintBindingImpl;
import com.zendezo.contacts.databinding.DialogCompleteInfoDatePickerBindingImpl;
import com.zendezo.contacts.databinding.DialogContactCustomTypeBindingImpl;
import com.zendezo.contacts.databinding.DialogConversationLanguageSwitchBindingImpl;
import com.zendezo.contacts.databinding.DialogDatePickerBindingImpl;
import com.zendezo.contacts.databinding.DialogDelayReleaseMarBindingImpl;
import com.zendezo.contacts.databinding.DialogDriftBottleBindingImpl;
import com.zendezo.contacts.databinding.DialogDyDetailMoreBindingImpl;
import com.zendezo.contacts.databinding.DialogEditorAvatarBindingImpl;
import com.zendezo.contacts.databinding.DialogFilterMarriageBindingImpl;
import com.zendezo.contacts.databinding.DialogFirstOpenPermissionTipBindingImpl;
import com.zendezo.contacts.databinding.DialogHotSendGiftBindingImpl;
import com.zendezo.contacts.databinding.DialogInstallBindingImpl;
import com.zendezo.contacts.databinding.DialogItemCallMoreBindingImpl;
import com.zendezo.contacts.databinding.DialogItemChatTipsBindingImpl;
import com.zendezo.contacts.databinding.DialogItemDriftBottleChatTipsBindingImpl;
import com.zendezo.contacts.databinding.DialogLoadingViewBindingImpl;
import com.zendezo.contacts.databinding.DialogMakeVoiceBindingImpl;
import com.zendezo.contacts.databinding.DialogMusicListBindingImpl;
import com.zendezo.contacts.databinding.DialogPayForWellChosenBindingImpl;
import com.zendezo.contacts.databinding.DialogPhoneLoginBindingImpl;
import com.zendezo.contacts.databinding.DialogQuickOpenPermissionTipBindingImpl;
import com.zendezo.contacts.databinding.DialogReplyBindingImpl;
import com.zendezo.contacts.databinding.DialogSelectMentionBindingImpl;
import com.zendezo.contacts.databinding.DialogSelectPhoneBindingImpl;
import com.zendezo.contacts.databinding.DialogSelectSimBindingImpl;
import com.zendezo.contacts.databinding.DialogSetChargeOptionsBindingImpl;
import com.zendezo.contacts.databinding.DialogSetDefaultSimBindingImpl;
import com.zendezo.contacts.databinding.DialogSetRingtoneTipsBindingImpl;

/**
 * Turns a layout id and a root view into the matching binding object. The method shown handles
 * only ids 151 to 200, and every case in it either builds a binding or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs in the range 151 to 200 to their generated binding
   * implementations, checking each tag before building the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls into the next. Any id outside 151
    // to 200 skips the whole switch and reaches the null return at the end.
    switch(internalId) {
      // Each number pairs with exactly one layout name, and the tag check guards that pairing. For
      // example, id 155 with tag "layout/dialog_add_block_0" returns a DialogAddBlockBindingImpl.
      // The same id 155 with "layout/dialog_add_block_input_0" throws, even though that tag is the
      // right one for 156.
      case  151: {
        // The literal is on the left so that a null tag compares as false instead of causing a
        // NullPointerException. A null tag then reaches the throw, and the message reads
        // "Received: null". The match is exact and case-sensitive, with no prefix or pattern
        // matching.
        if ("layout/activity_withdrawal_settings_0".equals(tag)) {
          return new ActivityWithdrawalSettingsBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null. This keeps "this view is not the layout
        // the id claims" apart from "this id is not handled here". The received tag goes into the
        // message so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_withdrawal_settings is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_word_notify_0".equals(tag)) {
          return new ActivityWordNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_notify is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_yellow_page_0".equals(tag)) {
          return new ActivityYellowPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yellow_page is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_accessibility_tips_0".equals(tag)) {
          return new DialogAccessibilityTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accessibility_tips is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_add_block_0".equals(tag)) {
          return new DialogAddBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_block is invalid. Received: " + tag);
      }
      // This name begins with the name in case 155. Only the exact equals call keeps the two
      // layouts apart. A startsWith or contains test would send dialog_add_block_input views to
      // the wrong binding.
      case  156: {
        if ("layout/dialog_add_block_input_0".equals(tag)) {
          return new DialogAddBlockInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_block_input is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_add_edit_song_list_0".equals(tag)) {
          return new DialogAddEditSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_edit_song_list is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_apply_marriage_0".equals(tag)) {
          return new DialogApplyMarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_marriage is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_approve_0".equals(tag)) {
          return new DialogApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approve is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_avatar_detection_0".equals(tag)) {
          return new DialogAvatarDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar_detection is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_buy_diamond_0".equals(tag)) {
          return new DialogBuyDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_diamond is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_call_detail_0".equals(tag)) {
          return new DialogCallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_detail is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_cash_actives_0".equals(tag)) {
          return new DialogCashActivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_actives is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_cash_add_contact_0".equals(tag)) {
          return new DialogCashAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_add_contact is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_chat_gift_0".equals(tag)) {
          return new DialogChatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_gift is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_chat_group_square_0".equals(tag)) {
          return new DialogChatGroupSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_group_square is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_chat_group_status_0".equals(tag)) {
          return new DialogChatGroupStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_group_status is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_chat_home_more_0".equals(tag)) {
          return new DialogChatHomeMoreBindingImpl(component, view);
        }
        // This name contains the name in case 176. That is another pair that only the exact
        // comparison tells apart.
        throw new IllegalArgumentException("The tag for dialog_chat_home_more is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_chat_my_group_more_0".equals(tag)) {
          return new DialogChatMyGroupMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_my_group_more is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_clipboard_party_0".equals(tag)) {
          return new DialogClipboardPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clipboard_party is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_comments_0".equals(tag)) {
          return new DialogCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comments is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_complaint_0".equals(tag)) {
          return new DialogComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_complete_info_date_picker_0".equals(tag)) {
          return new DialogCompleteInfoDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_info_date_picker is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_contact_custom_type_0".equals(tag)) {
          return new DialogContactCustomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_custom_type is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_conversation_language_switch_0".equals(tag)) {
          return new DialogConversationLanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conversation_language_switch is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_delay_release_mar_0".equals(tag)) {
          return new DialogDelayReleaseMarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delay_release_mar is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_drift_bottle_0".equals(tag)) {
          return new DialogDriftBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drift_bottle is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_dy_detail_more_0".equals(tag)) {
          return new DialogDyDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dy_detail_more is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_editor_avatar_0".equals(tag)) {
          return new DialogEditorAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_editor_avatar is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_filter_marriage_0".equals(tag)) {
          return new DialogFilterMarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_marriage is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_first_open_permission_tip_0".equals(tag)) {
          return new DialogFirstOpenPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_open_permission_tip is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_hot_send_gift_0".equals(tag)) {
          return new DialogHotSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hot_send_gift is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_install_0".equals(tag)) {
          return new DialogInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_install is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_item_call_more_0".equals(tag)) {
          return new DialogItemCallMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_call_more is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_item_chat_tips_0".equals(tag)) {
          return new DialogItemChatTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_chat_tips is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dialog_item_drift_bottle_chat_tips_0".equals(tag)) {
          return new DialogItemDriftBottleChatTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_drift_bottle_chat_tips is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dialog_loading_view_0".equals(tag)) {
          return new DialogLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_view is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_make_voice_0".equals(tag)) {
          return new DialogMakeVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_make_voice is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/dialog_music_list_0".equals(tag)) {
          return new DialogMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_list is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/dialog_pay_for_well_chosen_0".equals(tag)) {
          return new DialogPayForWellChosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_for_well_chosen is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/dialog_phone_login_0".equals(tag)) {
          return new DialogPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_login is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/dialog_quick_open_permission_tip_0".equals(tag)) {
          return new DialogQuickOpenPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_open_permission_tip is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_reply_0".equals(tag)) {
          return new DialogReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reply is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_select_mention_0".equals(tag)) {
          return new DialogSelectMentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_mention is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/dialog_select_phone_0".equals(tag)) {
          return new DialogSelectPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_phone is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/dialog_select_sim_0".equals(tag)) {
          return new DialogSelectSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_sim is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/dialog_set_charge_options_0".equals(tag)) {
          return new DialogSetChargeOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_charge_options is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/dialog_set_default_sim_0".equals(tag)) {
          return new DialogSetDefaultSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_default_sim is invalid. Received: " + tag);
      }
      // This is the top of the range this method covers. Adding a layout here means adding a new
      // case with its own number, tag string and binding class, all three of which must agree.
      case  200: {
        if ("layout/dialog_set_ringtone_tips_0".equals(tag)) {
          return new DialogSetRingtoneTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_ringtone_tips is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId has no case above. A wrong tag for a known id
    // never gets here, because each case throws first.
    return null;
  }

}
