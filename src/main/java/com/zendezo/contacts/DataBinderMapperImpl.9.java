package com.zendezo.contacts;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zendezo.contacts.databinding.ItemConversationQuickGreetBindingImpl;
import com.zendezo.contacts.databinding.ItemDetailAdsBindingImpl;
import com.zendezo.contacts.databinding.ItemDetailDividerBindingImpl;
import com.zendezo.contacts.databinding.ItemDetailHeadBindingImpl;
import com.zendezo.contacts.databinding.ItemDetailMaterialBindingImpl;
import com.zendezo.contacts.databinding.ItemDetailOtherBindingImpl;
import com.zendezo.contacts.databinding.ItemDetailRecordTitleBindingImpl;
import com.zendezo.contacts.databinding.ItemDiamondBindingImpl;
import com.zendezo.contacts.databinding.ItemDiscoverFeatureOneBindingImpl;
import com.zendezo.contacts.databinding.ItemDiscoverFeatureThreeBindingImpl;
import com.zendezo.contacts.databinding.ItemDiscoverFeatureTwoBindingImpl;
import com.zendezo.contacts.databinding.ItemDiscoverViewBindingImpl;
import com.zendezo.contacts.databinding.ItemDriftBottleConversationBindingImpl;
import com.zendezo.contacts.databinding.ItemDyImageBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicAtUBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicCommentBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicDetailCommentBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicDetailCommentEmptyBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicDetailCommentFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicDetailTextBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicDetailTopicBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicGiftSenderBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicListAdBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicMarriageBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicNotifyBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicTextBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicTopicBindingImpl;
import com.zendezo.contacts.databinding.ItemEmptyChatNearbyBindingImpl;
import com.zendezo.contacts.databinding.ItemFeedbackBindingImpl;
import com.zendezo.contacts.databinding.ItemFeedbackImageBindingImpl;
import com.zendezo.contacts.databinding.ItemFeedbackVpBindingImpl;
import com.zendezo.contacts.databinding.ItemFollowFensBindingImpl;
import com.zendezo.contacts.databinding.ItemGroupMemberListBindingImpl;
import com.zendezo.contacts.databinding.ItemGroupOwnerManagerBindingImpl;
import com.zendezo.contacts.databinding.ItemGroupOwnerTitleBindingImpl;
import com.zendezo.contacts.databinding.ItemHisDyImageBindingImpl;
import com.zendezo.contacts.databinding.ItemHomeLocalVideoBindingImpl;
import com.zendezo.contacts.databinding.ItemHomeRingListBindingImpl;
import com.zendezo.contacts.databinding.ItemILikeSongListBindingImpl;
import com.zendezo.contacts.databinding.ItemImSelectRingBindingImpl;
import com.zendezo.contacts.databinding.ItemImageOneBindingImpl;
import com.zendezo.contacts.databinding.ItemInfoImageBindingImpl;
import com.zendezo.contacts.databinding.ItemInfoTagsBindingImpl;
import com.zendezo.contacts.databinding.ItemLabelListBindingImpl;
import com.zendezo.contacts.databinding.ItemLocalRingFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemMarriageImageBindingImpl;
import com.zendezo.contacts.databinding.ItemMarriageViewBindingImpl;
import com.zendezo.contacts.databinding.ItemMarriageViewMyBindingImpl;
import com.zendezo.contacts.databinding.ItemMediaFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemMemberAddBindingImpl;

/**
 * Maps a layout id plus the root view's tag to the generated binding class for that layout. Every
 * shown mapping either returns a new binding or throws. Null comes back only for an id the switch
 * does not list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 301 through 350 to their matching binding
   * implementation classes, checking the layout tag before creating each one.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids are matched exactly, and each case block ends in a return or a throw, so no case falls
    // through into the next. Reordering the blocks changes nothing, but changing the number on a
    // case moves that layout to a different id.
    switch(internalId) {
      // Every case below follows the same pattern. The id picks the layout, then the view's tag
      // must name that same layout before the binding is built. The id alone is not enough: a view
      // inflated from another layout but passed with this id fails here instead of being bound to
      // the wrong fields.
      case  301: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact
        // and case-sensitive, including the "layout/" prefix and the trailing "_0". A tag that
        // differs only in that suffix is still rejected.
        if ("layout/item_conversation_quick_greet_0".equals(tag)) {
          // This method does no null check on component or view; both go straight to the
          // constructor.
          return new ItemConversationQuickGreetBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation, so a null tag prints
        // as "null". Nothing is created before the throw.
        throw new IllegalArgumentException("The tag for item_conversation_quick_greet is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_detail_ads_0".equals(tag)) {
          return new ItemDetailAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_ads is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_detail_divider_0".equals(tag)) {
          return new ItemDetailDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_divider is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_detail_head_0".equals(tag)) {
          return new ItemDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_head is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_detail_material_0".equals(tag)) {
          return new ItemDetailMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_material is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_detail_other_0".equals(tag)) {
          return new ItemDetailOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_other is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_detail_record_title_0".equals(tag)) {
          return new ItemDetailRecordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_record_title is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_diamond_0".equals(tag)) {
          return new ItemDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_discover_feature_one_0".equals(tag)) {
          return new ItemDiscoverFeatureOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_feature_one is invalid. Received: " + tag);
      }
      // Ids follow the alphabetical order of the layout names, not their meaning. Here feature_one
      // is 309, feature_three is 310 and feature_two is 311. Do not infer an id from a number word
      // in the name.
      case  310: {
        if ("layout/item_discover_feature_three_0".equals(tag)) {
          return new ItemDiscoverFeatureThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_feature_three is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_discover_feature_two_0".equals(tag)) {
          return new ItemDiscoverFeatureTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_feature_two is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_discover_view_0".equals(tag)) {
          return new ItemDiscoverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_view is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_drift_bottle_conversation_0".equals(tag)) {
          return new ItemDriftBottleConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drift_bottle_conversation is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_dy_image_0".equals(tag)) {
          return new ItemDyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dy_image is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_dynamic_at_u_0".equals(tag)) {
          return new ItemDynamicAtUBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_at_u is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_dynamic_comment_0".equals(tag)) {
          return new ItemDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_dynamic_detail_comment_0".equals(tag)) {
          return new ItemDynamicDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_comment is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_dynamic_detail_comment_empty_0".equals(tag)) {
          return new ItemDynamicDetailCommentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_comment_empty is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_dynamic_detail_comment_footer_0".equals(tag)) {
          return new ItemDynamicDetailCommentFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_comment_footer is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_dynamic_detail_text_0".equals(tag)) {
          return new ItemDynamicDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_text is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_dynamic_detail_topic_0".equals(tag)) {
          return new ItemDynamicDetailTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_topic is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_dynamic_gift_sender_0".equals(tag)) {
          return new ItemDynamicGiftSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_gift_sender is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_dynamic_list_ad_0".equals(tag)) {
          return new ItemDynamicListAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_list_ad is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_dynamic_marriage_0".equals(tag)) {
          return new ItemDynamicMarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_marriage is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_dynamic_notify_0".equals(tag)) {
          return new ItemDynamicNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_notify is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_dynamic_text_0".equals(tag)) {
          return new ItemDynamicTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_text is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_dynamic_topic_0".equals(tag)) {
          return new ItemDynamicTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_topic is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_empty_chat_nearby_0".equals(tag)) {
          return new ItemEmptyChatNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_chat_nearby is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new ItemFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_feedback_vp_0".equals(tag)) {
          return new ItemFeedbackVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_vp is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_follow_fens_0".equals(tag)) {
          return new ItemFollowFensBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_fens is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_group_member_list_0".equals(tag)) {
          return new ItemGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_list is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_group_owner_manager_0".equals(tag)) {
          return new ItemGroupOwnerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_owner_manager is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_group_owner_title_0".equals(tag)) {
          return new ItemGroupOwnerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_owner_title is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_his_dy_image_0".equals(tag)) {
          return new ItemHisDyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_dy_image is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_home_local_video_0".equals(tag)) {
          return new ItemHomeLocalVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_local_video is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_home_ring_list_0".equals(tag)) {
          return new ItemHomeRingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ring_list is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_i_like_song_list_0".equals(tag)) {
          return new ItemILikeSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_i_like_song_list is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_im_select_ring_0".equals(tag)) {
          return new ItemImSelectRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_select_ring is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_image_one_0".equals(tag)) {
          return new ItemImageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_one is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_info_image_0".equals(tag)) {
          return new ItemInfoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_image is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_info_tags_0".equals(tag)) {
          return new ItemInfoTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_tags is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_label_list_0".equals(tag)) {
          return new ItemLabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_list is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_local_ring_footer_0".equals(tag)) {
          return new ItemLocalRingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_ring_footer is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_marriage_image_0".equals(tag)) {
          // The alphabetical order is by character, and an underscore sorts before letters. That
          // gives 339 item_i_like_song_list, then 340 item_im_select_ring, then 341
          // item_image_one.
          return new ItemMarriageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marriage_image is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_marriage_view_0".equals(tag)) {
          return new ItemMarriageViewBindingImpl(component, view);
        }
        // A name that is a prefix of another sorts first: item_marriage_view is 347 and
        // item_marriage_view_my is 348.
        throw new IllegalArgumentException("The tag for item_marriage_view is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_marriage_view_my_0".equals(tag)) {
          return new ItemMarriageViewMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marriage_view_my is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_media_footer_0".equals(tag)) {
          return new ItemMediaFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_footer is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_member_add_0".equals(tag)) {
          return new ItemMemberAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_add is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 301 to 350. The method then returns null
    // instead of throwing, so a caller gets null for an unlisted id and has to check for it.
    return null;
  }
}
