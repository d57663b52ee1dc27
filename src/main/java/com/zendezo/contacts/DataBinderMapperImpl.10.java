package com.zendezo.contacts;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zendezo.contacts.databinding.ItemMemberJoinBindingImpl;
import com.zendezo.contacts.databinding.ItemMemberNormalBindingImpl;
import com.zendezo.contacts.databinding.ItemMemberRemoveBindingImpl;
import com.zendezo.contacts.databinding.ItemMentionMemberBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageAudioLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageAudioRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageBeanGradientBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageBlacklistBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageC2cSystemBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageCalllogLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageCalllogRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageCardLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageCardRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageChannelLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageChannelRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageClapTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageDividerBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageDynamicLikeBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageEmoticonLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageEmoticonRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageGiftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageGreetBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageGroupGiftLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageGroupGiftRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageGroupRelationTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageGroupTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageImageChannelBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageInteractLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageInteractRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageInviteBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageMapLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageMapRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageMarriageLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageMarriageRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessagePictureLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessagePictureOnlyOneLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessagePictureOnlyOneRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessagePictureRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageRecommendLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageRecommendRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageSharePartyLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageSharePartyRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageTextChannelBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageTextLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageTextNotifyBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageTextRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageUnreadTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageUpgradeTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageVideoLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageVideoRightBindingImpl;

/**
 * Each layout ID handled here pairs with exactly one expected tag string and one binding class. If
 * the view's tag disagrees with the ID, binding fails with an exception rather than handing back a
 * binding of the wrong shape.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs in the 351–400 range to their generated binding implementations,
   * checking each layout tag and returning null for unknown IDs.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so none of them needs a break and control never falls
    // through to the next case. Only an ID with no case reaches the null return below.
    switch (internalId) {
      case  351: {
        // The tag literal is the receiver of equals, so a view with no tag gives false instead of
        // a NullPointerException. It then reaches the throw below, and the message reads
        // "Received: null".
        if ("layout/item_member_join_0".equals(tag)) {
          return new ItemMemberJoinBindingImpl(component, view);
        }
        // A known ID whose view carries a different tag is treated as an error, not as "not mine".
        // That makes it distinct from the null returned for IDs outside this block. An unknown ID
        // lets a caller try another lookup, while a mismatched tag stops here.
        throw new IllegalArgumentException("The tag for item_member_join is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_member_normal_0".equals(tag)) {
          return new ItemMemberNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_normal is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_member_remove_0".equals(tag)) {
          return new ItemMemberRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_remove is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_mention_member_0".equals(tag)) {
          return new ItemMentionMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mention_member is invalid. Received: " + tag);
      }
      // From here on the left and right variants of a message type sit at consecutive IDs, left
      // first. For example, audio uses 355 and 356, and video uses 399 and 400. That is a result
      // of the alphabetical ordering, not a separate rule. Types without a left/right pair, such
      // as item_message_gift at 371, take a single ID.
      case  355: {
        if ("layout/item_message_audio_left_0".equals(tag)) {
          return new ItemMessageAudioLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_audio_left is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_message_audio_right_0".equals(tag)) {
          return new ItemMessageAudioRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_audio_right is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_message_bean_gradient_0".equals(tag)) {
          return new ItemMessageBeanGradientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_bean_gradient is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_message_blacklist_0".equals(tag)) {
          return new ItemMessageBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_blacklist is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_message_c2c_system_0".equals(tag)) {
          return new ItemMessageC2cSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_c2c_system is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_message_calllog_left_0".equals(tag)) {
          return new ItemMessageCalllogLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_calllog_left is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_message_calllog_right_0".equals(tag)) {
          return new ItemMessageCalllogRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_calllog_right is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_message_card_left_0".equals(tag)) {
          return new ItemMessageCardLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_card_left is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_message_card_right_0".equals(tag)) {
          return new ItemMessageCardRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_card_right is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_message_channel_left_0".equals(tag)) {
          return new ItemMessageChannelLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_channel_left is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_message_channel_right_0".equals(tag)) {
          return new ItemMessageChannelRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_channel_right is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_message_clap_tips_0".equals(tag)) {
          return new ItemMessageClapTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_clap_tips is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_message_divider_0".equals(tag)) {
          return new ItemMessageDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_divider is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_message_dynamic_like_0".equals(tag)) {
          return new ItemMessageDynamicLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_dynamic_like is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_message_emoticon_left_0".equals(tag)) {
          return new ItemMessageEmoticonLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_emoticon_left is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_message_emoticon_right_0".equals(tag)) {
          return new ItemMessageEmoticonRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_emoticon_right is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_message_gift_0".equals(tag)) {
          return new ItemMessageGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_gift is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_message_greet_0".equals(tag)) {
          return new ItemMessageGreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_greet is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_message_group_gift_left_0".equals(tag)) {
          return new ItemMessageGroupGiftLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_group_gift_left is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_message_group_gift_right_0".equals(tag)) {
          return new ItemMessageGroupGiftRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_group_gift_right is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_message_group_relation_tips_0".equals(tag)) {
          return new ItemMessageGroupRelationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_group_relation_tips is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_message_group_tips_0".equals(tag)) {
          return new ItemMessageGroupTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_group_tips is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_message_image_channel_0".equals(tag)) {
          return new ItemMessageImageChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_image_channel is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_message_interact_left_0".equals(tag)) {
          return new ItemMessageInteractLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_interact_left is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_message_interact_right_0".equals(tag)) {
          return new ItemMessageInteractRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_interact_right is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_message_invite_0".equals(tag)) {
          return new ItemMessageInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_invite is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_message_map_left_0".equals(tag)) {
          return new ItemMessageMapLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_map_left is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_message_map_right_0".equals(tag)) {
          return new ItemMessageMapRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_map_right is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_message_marriage_left_0".equals(tag)) {
          return new ItemMessageMarriageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_marriage_left is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_message_marriage_right_0".equals(tag)) {
          return new ItemMessageMarriageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_marriage_right is invalid. Received: " + tag);
      }
      // Under alphabetical order, item_message_picture_left (385) comes before the two only_one
      // layouts (386 and 387). Those in turn come before item_message_picture_right (388), so the
      // plain left and right picture layouts are not adjacent.
      case  385: {
        if ("layout/item_message_picture_left_0".equals(tag)) {
          return new ItemMessagePictureLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_picture_left is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_message_picture_only_one_left_0".equals(tag)) {
          return new ItemMessagePictureOnlyOneLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_picture_only_one_left is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_message_picture_only_one_right_0".equals(tag)) {
          return new ItemMessagePictureOnlyOneRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_picture_only_one_right is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_message_picture_right_0".equals(tag)) {
          return new ItemMessagePictureRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_picture_right is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_message_recommend_left_0".equals(tag)) {
          return new ItemMessageRecommendLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_recommend_left is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_message_recommend_right_0".equals(tag)) {
          return new ItemMessageRecommendRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_recommend_right is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_message_share_party_left_0".equals(tag)) {
          return new ItemMessageSharePartyLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_share_party_left is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_message_share_party_right_0".equals(tag)) {
          return new ItemMessageSharePartyRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_share_party_right is invalid. Received: " + tag);
      }
      // The text layouts are also split by alphabetical order. Channel is at 393, left at 394,
      // notify at 395 and right at 396, so text left and text right are two IDs apart. The same
      // happens with channel_left and channel_right at 364 and 365, which are separate from
      // item_message_text_channel and item_message_image_channel.
      case  393: {
        if ("layout/item_message_text_channel_0".equals(tag)) {
          return new ItemMessageTextChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_channel is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_message_text_left_0".equals(tag)) {
          return new ItemMessageTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_left is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_message_text_notify_0".equals(tag)) {
          return new ItemMessageTextNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_notify is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_message_text_right_0".equals(tag)) {
          return new ItemMessageTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_right is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_message_unread_tips_0".equals(tag)) {
          return new ItemMessageUnreadTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_unread_tips is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_message_upgrade_tips_0".equals(tag)) {
          return new ItemMessageUpgradeTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_upgrade_tips is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_message_video_left_0".equals(tag)) {
          return new ItemMessageVideoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_video_left is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/item_message_video_right_0".equals(tag)) {
          return new ItemMessageVideoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_video_right is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches none of the cases above, meaning it lies
    // outside 351 to 400. The tag is never examined on this path, so a null result says nothing
    // about whether the tag was valid.
    return null;
  }

}
