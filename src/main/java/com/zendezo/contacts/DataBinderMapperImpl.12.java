package com.zendezo.contacts;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zendezo.contacts.databinding.ItemSearchConversationUserBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchMoreConversationBindingImpl;
import com.zendezo.contacts.databinding.ItemSearchMoreConversationWithIdBindingImpl;
import com.zendezo.contacts.databinding.ItemSeeListBindingImpl;
import com.zendezo.contacts.databinding.ItemSelectGroupMemberBindingImpl;
import com.zendezo.contacts.databinding.ItemSelectPhoneBindingImpl;
import com.zendezo.contacts.databinding.ItemSetRingtoneButtonBindingImpl;
import com.zendezo.contacts.databinding.ItemSetRingtoneContactBindingImpl;
import com.zendezo.contacts.databinding.ItemSimInfoBindingImpl;
import com.zendezo.contacts.databinding.ItemSongSheetDialogBindingImpl;
import com.zendezo.contacts.databinding.ItemSystemBackgroundBindingImpl;
import com.zendezo.contacts.databinding.ItemTagsBindingImpl;
import com.zendezo.contacts.databinding.ItemTimeMoneyBindingImpl;
import com.zendezo.contacts.databinding.ItemTodayBindingImpl;
import com.zendezo.contacts.databinding.ItemTodayTotalBindingImpl;
import com.zendezo.contacts.databinding.ItemTopicBindingImpl;
import com.zendezo.contacts.databinding.ItemTradeRecordBindingImpl;
import com.zendezo.contacts.databinding.ItemTradeRecordFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemUcSongListBindingImpl;
import com.zendezo.contacts.databinding.ItemUnregisterContactsTitleBindingImpl;
import com.zendezo.contacts.databinding.ItemUserInfoBindingImpl;
import com.zendezo.contacts.databinding.ItemUserInfoVerifyBindingImpl;
import com.zendezo.contacts.databinding.ItemUserTagBindingImpl;
import com.zendezo.contacts.databinding.ItemUsingBindingImpl;
import com.zendezo.contacts.databinding.ItemVideoFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemVideoListAdBindingImpl;
import com.zendezo.contacts.databinding.ItemVoiceChatBindingImpl;
import com.zendezo.contacts.databinding.ItemWallpaperFooterBindingImpl;
import com.zendezo.contacts.databinding.ItemWallpaperHelperBindingImpl;
import com.zendezo.contacts.databinding.ItemWallpaperListAdBindingImpl;
import com.zendezo.contacts.databinding.ItemWellChosenBindingImpl;
import com.zendezo.contacts.databinding.ItemWellChosenHistoryBindingImpl;
import com.zendezo.contacts.databinding.ItemWithoutChatTitleBindingImpl;
import com.zendezo.contacts.databinding.ItemWordNotifyBindingImpl;
import com.zendezo.contacts.databinding.ItemYellowPageBindingImpl;
import com.zendezo.contacts.databinding.LayoutConversationSendMoreBindingImpl;
import com.zendezo.contacts.databinding.LayoutConversationSingleSendMoreBindingImpl;
import com.zendezo.contacts.databinding.LayoutWellChosenBindingImpl;
import com.zendezo.contacts.databinding.SettingMoreDialogBindingImpl;
import com.zendezo.contacts.databinding.ViewDiscoverFeatureBannerBindingImpl;
import com.zendezo.contacts.databinding.ViewDiscoverFeatureLargeBindingImpl;
import com.zendezo.contacts.databinding.ViewDiscoverFeatureSmallBindingImpl;
import com.zendezo.contacts.databinding.ViewDynamicListBindingImpl;
import com.zendezo.contacts.databinding.WindowContactEditType2BindingImpl;
import com.zendezo.contacts.databinding.WindowContactEditTypeBindingImpl;
import com.zendezo.contacts.databinding.WindowImMessagePopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a platform layout resource id to a local id from 1 to 496, sized to hold all 496 entries.
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not one this mapper
   * knows. No local id may ever be 0, or its layout would be treated as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(496);

  /**
   * Builds bindings for local ids 451–496, which is the tenth block of 50. A matching id with a
   * matching tag returns a new binding. A matching id with any other tag throws. An id outside
   * this block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  451: {
        // The expected tag is "layout/" plus the layout name plus "_0". A view tagged with any
        // other string is rejected rather than bound to the wrong class.
        if ("layout/item_search_conversation_user_0".equals(tag)) {
          return new ItemSearchConversationUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_conversation_user is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_search_more_conversation_0".equals(tag)) {
          return new ItemSearchMoreConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_more_conversation is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_search_more_conversation_with_id_0".equals(tag)) {
          return new ItemSearchMoreConversationWithIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_more_conversation_with_id is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_see_list_0".equals(tag)) {
          return new ItemSeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_list is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_select_group_member_0".equals(tag)) {
          return new ItemSelectGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_group_member is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_select_phone_0".equals(tag)) {
          return new ItemSelectPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_phone is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_set_ringtone_button_0".equals(tag)) {
          return new ItemSetRingtoneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_ringtone_button is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_set_ringtone_contact_0".equals(tag)) {
          return new ItemSetRingtoneContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_ringtone_contact is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_sim_info_0".equals(tag)) {
          return new ItemSimInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sim_info is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_song_sheet_dialog_0".equals(tag)) {
          return new ItemSongSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_sheet_dialog is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_system_background_0".equals(tag)) {
          return new ItemSystemBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_background is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_tags_0".equals(tag)) {
          return new ItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_time_money_0".equals(tag)) {
          return new ItemTimeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_money is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_today_0".equals(tag)) {
          return new ItemTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_today_total_0".equals(tag)) {
          return new ItemTodayTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_total is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_trade_record_0".equals(tag)) {
          return new ItemTradeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_record is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_trade_record_footer_0".equals(tag)) {
          return new ItemTradeRecordFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_record_footer is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_uc_song_list_0".equals(tag)) {
          return new ItemUcSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uc_song_list is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_unregister_contacts_title_0".equals(tag)) {
          return new ItemUnregisterContactsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unregister_contacts_title is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_user_info_0".equals(tag)) {
          return new ItemUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_user_info_verify_0".equals(tag)) {
          return new ItemUserInfoVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_verify is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_user_tag_0".equals(tag)) {
          return new ItemUserTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_tag is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_using_0".equals(tag)) {
          return new ItemUsingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_using is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_video_footer_0".equals(tag)) {
          return new ItemVideoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_footer is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_video_list_ad_0".equals(tag)) {
          return new ItemVideoListAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list_ad is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_voice_chat_0".equals(tag)) {
          return new ItemVoiceChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_chat is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_wallpaper_footer_0".equals(tag)) {
          return new ItemWallpaperFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper_footer is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_wallpaper_helper_0".equals(tag)) {
          return new ItemWallpaperHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper_helper is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_wallpaper_list_ad_0".equals(tag)) {
          return new ItemWallpaperListAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallpaper_list_ad is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_well_chosen_0".equals(tag)) {
          return new ItemWellChosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_well_chosen is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_well_chosen_history_0".equals(tag)) {
          return new ItemWellChosenHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_well_chosen_history is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_without_chat_title_0".equals(tag)) {
          return new ItemWithoutChatTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_without_chat_title is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_word_notify_0".equals(tag)) {
          return new ItemWordNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_notify is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/item_yellow_page_0".equals(tag)) {
          return new ItemYellowPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yellow_page is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/layout_conversation_send_more_0".equals(tag)) {
          return new LayoutConversationSendMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conversation_send_more is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/layout_conversation_single_send_more_0".equals(tag)) {
          return new LayoutConversationSingleSendMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conversation_single_send_more is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/layout_well_chosen_0".equals(tag)) {
          return new LayoutWellChosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_well_chosen is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/setting_more_dialog_0".equals(tag)) {
          return new SettingMoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_more_dialog is invalid. Received: " + tag);
      }
      // The constructors for 490–492 take an array of root views, so the single view is wrapped in
      // a one-element array. The same three ids are also handled by the View[] overload below.
      case  490: {
        if ("layout/view_discover_feature_banner_0".equals(tag)) {
          return new ViewDiscoverFeatureBannerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_discover_feature_banner is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/view_discover_feature_large_0".equals(tag)) {
          return new ViewDiscoverFeatureLargeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_discover_feature_large is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/view_discover_feature_small_0".equals(tag)) {
          return new ViewDiscoverFeatureSmallBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_discover_feature_small is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/view_dynamic_list_0".equals(tag)) {
          return new ViewDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_list is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/window_contact_edit_type_0".equals(tag)) {
          return new WindowContactEditTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_contact_edit_type is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/window_contact_edit_type2_0".equals(tag)) {
          return new WindowContactEditType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_contact_edit_type2 is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/window_im_message_popup_0".equals(tag)) {
          return new WindowImMessagePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_im_message_popup is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case here. getDataBinder routes only 451–500 to this method,
    // so currently only 497–500 can get here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layoutId missing from the lookup, including ids that belong to other
    // modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local. This way, views for layouts not in
      // this mapper are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A local layout whose root view has no tag cannot be checked against its expected name,
        // so this fails with an exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Local ids 1–50 give case 0 and 451–500 give case 9. For example, 451 gives 450 / 50 = 9,
        // 496 gives 495 / 50 = 9, and 450 gives 449 / 50 = 8. A local id of 501 or more gives 10,
        // matches no case, and falls through to the null return.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result means this mapper has no binding for layoutId, or the local id had no case in
    // its block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Both a null array and an empty array return null before the lookup, so view[0] below is
    // always present.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; tags on the other views in the array are not
      // read.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local ids 490–492 accept an array of views. Any other local layout, even with a valid
      // tag, falls through to null here. Such layouts are built through the single-View overload
      // instead.
      switch(localizedLayoutId) {
        case  490: {
          if ("layout/view_discover_feature_banner_0".equals(tag)) {
            return new ViewDiscoverFeatureBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discover_feature_banner is invalid. Received: " + tag);
        }
        case  491: {
          if ("layout/view_discover_feature_large_0".equals(tag)) {
            return new ViewDiscoverFeatureLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discover_feature_large is invalid. Received: " + tag);
        }
        case  492: {
          if ("layout/view_discover_feature_small_0".equals(tag)) {
            return new ViewDiscoverFeatureSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discover_feature_small is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup. This matches the "not found" result below, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the "no such layout" value, the same value the id lookup above uses for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // There is no fallback: whatever the lookup gives for localId is returned unchanged, including
    // for ids it does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below. New instances are created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Lists the mapper of each library whose layouts this module's layouts can use. Those layouts
    // are resolved by their own mappers, not by this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.mvvm.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. It is sized for the same 496 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. As a nested static class, its map is built on the first call to
   * getLayoutId, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys have the same "layout/<name>_0" form that the tag checks compare against. An Integer
     * value of null is never returned to the caller, because getLayoutId turns it into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(496);
  }
}
