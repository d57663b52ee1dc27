/*
 * Maps a screen's runtime class to a fixed PageInfo record, so that callers holding an Activity or
 * an androidx Fragment can get that screen's entry. The table is built once inside this object and
 * never changes, so lookups share no mutable state and need no call order. Both public overloads
 * reduce their argument to its Java class and pass it to a single private lookup. That lookup
 * compares each entry's clazz property with the class's simple name. It returns the first entry
 * that matches, or null when no entry matches.
 */
package com.zendezo.bigData

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zendezo.data.bigdata.PageInfo

/**
 * 描述 : 埋点mapper
 */
object PageMapper {

    /**
     * Entries are matched only by the simple class name, so the package is ignored: two classes
     * with the same simple name in different packages resolve to the same entry. setOf keeps
     * insertion order, so if two entries ever carry the same clazz, the one written earlier wins.
     * Several different classes share the same second argument, for example MainActivity and
     * ABCallFragment, or RemoteRingListFragment and ExclusiveContactRingListFragment. Going from
     * that value back to a class is therefore not unique. Entries named like dialogs can only be
     * found when such a dialog's runtime class is itself an Activity or a Fragment handed to one
     * of the of overloads.
     */
    private val mapperSet = setOf(
        PageInfo("MainActivity", "page_allo_main", "首页", "alloType"),
        PageInfo("CallShowActivity", "page_allo_call_show_home", "来电秀", "alloType"),
        PageInfo("MyInfoActivity", "page_allo_my_information", "我的资料", "alloType"),
        PageInfo("ChatGroupSquareActivity", "page_allo_chat_group_square", "群聊广场", "alloType"),
        PageInfo("ReleaseDynamicActivity", "page_allo_release_dynamic", "发布动态", "alloType"),
        PageInfo("ChatSettingActivity", "page_allo_chat_setting", "聊天设置", "alloType"),
        PageInfo("UserInfoActivity", "page_allo_user_info", "用户资料", "alloType"),
        PageInfo("ApproveIdActivity", "page_allo_approve_id_card", "实名认证", "alloType"),
        PageInfo("VideoPlayActivity", "page_allo_im_video_play", "视频播放", "alloType"),
        PageInfo("ScanImageActivity", "page_allo_im_scan_image", "图片浏览", "alloType"),
        PageInfo("MoreCallShowActivity", "page_allo_more_call_show", "更多来电秀", "alloType"),
        PageInfo("SeePhoneBookActivity", "page_allo_im_see_phone_book", "手机通讯录", "alloType"),
        PageInfo("ChatGroupDetailActivity", "page_allo_im_group_detail", "群详情", "alloType"),
        PageInfo("ChatGroupNumberQrCodeActivity", "page_allo_im_group_num_qr", "群号和二维码", "alloType"),
        PageInfo("ChatGroupInfoActivity", "page_allo_im_group_info", "群信息", "alloType"),
        PageInfo("ConversationSettingActivity", "page_allo_im_conversation_setting", "会话设置", "alloType"),
        PageInfo("ConversationActivity", "page_allo_im_conversation", "单聊会话详情", "alloType"),
        PageInfo("ConversationGroupActivity", "page_allo_im_conversation_group", "群聊会话详情", "alloType"),
        PageInfo("ConversationGroupSquareActivity", "page_allo_conversation_party", "派对会话页", "alloType"),
        PageInfo("LikeActivity", "page_allo_like", "我喜欢", "alloType"),
        PageInfo("HungUpActiveActivity", "page_allo_hangup_active", "挂断活动弹窗", "alloType"),
        PageInfo("MarkActivity", "page_allo_mark_dialog", "标记弹窗", "alloType"),
        PageInfo("CashActivity", "page_allo_cash_dialog", "通话领现金-标记弹窗", "alloType"),
        PageInfo("WallpaperHelperActivity", "page_allo_wallpaper_help", "壁纸小助手", "alloType"),
        PageInfo("UsingActivity", "page_in_use", "正在使用", "alloType"),
        PageInfo("BlockListActivity", "page_allo_blacklist", "黑名单列表", "alloType"),
        PageInfo("CallShowListActivity", "page_allo_call_show", "来电秀", "alloType"),
        PageInfo("CallDetailActivity", "page_allo_call_details", "通话详情页", "alloType"),
        PageInfo("CallSettingActivity", "page_allo_call_settings", "呼叫设置", "alloType"),
        PageInfo("CallShowPermissionActivity", "page_allo_callshow_setting", "来电秀权限设置", "alloType"),
        PageInfo("CollectionActivity", "page_allo_contact_collection", "联系人收藏", "alloType"),
        PageInfo("ContactGroupActivity", "page_allo_show_contacts", "要显示的联系人", "alloType"),
        PageInfo("ContactRecordActivity", "page_allo_contact_callrecord", "联系人通话记录列表", "alloType"),
        PageInfo("ContactsSettingActivity", "page_allo_contact_settings", "联系人设置", "alloType"),
        PageInfo("EditRecordActivity", "page_allo_edit_record", "删除通话记录", "alloType"),
        PageInfo("SelectContactsActivity", "page_allo_call_show_select_contact", "设置来电选择联系人", "alloType"),
        PageInfo("EditRingActivity", "page_allo_edit_ringtone", "编辑铃声（收藏/下载）", "alloType"),
        PageInfo("EditVideoActivity", "page_allo_edit_video", "编辑视频（收藏/下载）", "alloType"),
        PageInfo("FeedbackActivity", "page_allo_feed_back", "意见反馈", "alloType"),
        PageInfo("InCallActivity", "page_allo_conversation", "通话页面", "alloType"),
        PageInfo("LoginActivity", "page_allo_login", "登录", "alloType"),
        PageInfo("PersonalActivity", "page_allo_personal_center", "个人中心", "alloType"),
        PageInfo("PickContactActivity", "page_allo_choose_contact", "选择联系人", "alloType"),
        PageInfo("PickNumberActivity", "page_allo_choose_number", "选择号码", "alloType"),
        PageInfo("QRScanActivity", "page_allo_scan", "扫描二维码", "alloType"),
        PageInfo("PreviewActivity", "page_allo_call_show_video_preview", "来电秀预览", "alloType"),
        PageInfo("SearchActivity", "page_allo_search", "联系人搜索", "alloType"),
        PageInfo("SettingActivity", "page_allo_personal_center_settings", "个人中心-设置", "alloType"),
        PageInfo("SimContactsActivity", "page_allo_sim_contact_list", "SIM卡联系人列表", "alloType"),
        PageInfo("SimSettingActivity", "page_allo_sim_contacts", "SIM卡联系人", "alloType"),
        PageInfo("SplashActivity", "page_allo_start_up", "启动页", "alloType"),
        PageInfo("UpgradeActivity", "page_allo_level_up", "升级", "alloType"),
        PageInfo("LocalRingActivity", "page_allo_local_ringtones", "本地铃声列表", "alloType"),
        PageInfo("LocalVideoActivity", "page_allo_local_videos", "本地视频列表", "alloType"),
        PageInfo("WebViewActivity", "page_allo_webview", "网页", "alloType"),
        PageInfo("CallProjectRemoteActivity", "", "远程专题", "alloType"),
        PageInfo("CallProjectLocalActivity", "", "本地专题", "alloType"),
        PageInfo("EducationActivity", "page_allo_Demo_tutorial", "设置演示教程", "alloType"),
        PageInfo("CallShowCollectionActivity", "", "我的收藏/下载", "alloType"),
        PageInfo("ContactEditorActivity", "page_allo_edit_contact", "新增编辑联系人", "alloType"),
        PageInfo("ChooseLocalVideoActivity", "page_allo_local_video_selection", "本地视频选取页面", "alloType"),
        PageInfo("ChooseLocalRingActivity", "page_allo_local_ring_selection", "本地铃声选取页面", "alloType"),
        PageInfo("UploadActivity", "", "上传", "alloType"),
        PageInfo("UserCenterActivity", "", "用户中心", "alloType"),
        PageInfo("CleanActivity", "page_allo_clean", "手机清理", "alloType"),
        PageInfo("MessageCenterActivity", "page_allo_message_center", "消息中心", "alloType"),
        PageInfo("ExclusiveContactActivity", "page_allo_exclusive", "专属联系人", "alloType"),

        //-------------------IM相关
        PageInfo("ModifyGroupNameActivity", "page_allo_im_modify_group_name", "群名称", "alloType"),
        PageInfo("ModifyGroupIntroActivity", "page_allo_im_modify_group_intro", "群简介", "alloType"),
        PageInfo(
            "ModifyMyNameInGroupActivity",
            "page_allo_im_modify_name_in_group",
            "我在本群的名字",
            "alloType"
        ),
        PageInfo("ChatUserInfoActivity", "page_allo_im_user_info", "用户信息", "alloType"),
        PageInfo("CreateGroupChatActivity", "page_allo_im_create_group", "新建群聊", "alloType"),
        PageInfo("ModifyFriendRemarkActivity", "page_allo_im_modify_remark", "修改备注", "alloType"),
        PageInfo("UserProfileTextEditActivity", "page_allo_im_modify_sign", "修改个新签名", "alloType"),
        PageInfo("GroupMemberActivity", "page_allo_im_group_member", "群成员", "alloType"),
        PageInfo("QuickChatActivity", "page_allo_im_quick_chat", "快速聊天", "alloType"),
        PageInfo("GroupManagerActivity", "page_allo_im_group_manager", "群管理", "alloType"),
        PageInfo("GroupManagerOwnerActivity", "page_allo_im_group_manager_owner", "群管理员", "alloType"),
        PageInfo("ChatBackgroundActivity", "page_allo_im_chat_background", "聊天背景", "alloType"),
        PageInfo("AddGroupMemberActivity", "page_allo_add_group_member", "添加群成员", "alloType"),
        PageInfo("YellowPageActivity", "page_allo_yellow_page", "黄页", "alloType"),
        PageInfo("PlatFormSearchActivity", "page_allo_platform_search", "平台搜索页面", "alloType"),
        PageInfo("SearchConversationActivity", "page_allo_search_conversation", "聊天列表搜索页面", "alloType"),
        PageInfo("EditGroupAnnouncementActivity", "page_allo_edit_group_announcement", "编辑群公告", "alloType"),
        PageInfo("SearchChatActivity", "page_allo_search_single_chat", "单聊搜索", "alloType"),
        PageInfo("ChannelInfoActivity", "page_allo_channel_info", "频道主页", "alloType"),
        PageInfo("ConversationChannelActivity", "page_allo_im_conversation_channel", "频道会话页", "alloType"),
        PageInfo("DynamicDetailActivity", "page_allo_dynamic_detail", "动态详情页", "alloType"),
        PageInfo("TaskCenterActivity", "page_task_center", "任务中心", "alloType"),
        PageInfo("CityMatchActivity", "page_allo_city_match", "同城匹配", "alloType"),
        PageInfo("WhoSeeMeActivity", "page_allo_looked_me", "谁看了我页面", "alloType"),
        PageInfo("TADynamicActivity", "page_allo_other_dynamic", "他的动态", "alloType"),

        //-------------------Fragment-------------------
        PageInfo(
            "CallShowLocalVideoFragment",
            "page_allo_call_show_local_video_paper",
            "本地素材视频或壁纸",
            "alloType"
        ),
        PageInfo("ABCallFragment", "page_allo_main", "拨号主页", "alloType"),
        PageInfo("CallFragment", "page_allo_dialing", "拨号", "alloType"),
        PageInfo("ContactsFragment", "page_allo_person_contact", "联系人", "alloType"),
        PageInfo("RemoteRingListFragment", "page_allo_call_show_ringtone", "来电秀铃声", "alloType"),
        PageInfo("ExclusiveContactRingListFragment", "page_allo_call_show_ringtone", "来电秀铃声", "alloType"),
        PageInfo("RemoteVideoListFragment", "page_allo_call_show_video", "来电秀视频", "alloType"),
        PageInfo("ContactFragment", "page_allo_choose_black_contacts", "黑名单选择联系人", "alloType"),
        PageInfo("RecordFragment", "page_allo_choose_blackcall_log", "黑名单选择通话记录", "alloType"),
        PageInfo("CallShowListFragment", "page_allo_call_show_video", "来电秀视频", "alloType"),
        PageInfo("CallShowRingFragment", "page_allo_call_show_ring", "来电秀铃声", "alloType"),
        PageInfo("PersonFragment", "page_allo_personal_center", "个人中心", "alloType"),
        PageInfo("SystemMsgFragment", "page_allo_system_message", "系统消息", "alloType"),
        PageInfo("CallShowPermissionFragment", "page_allo_callshow_setting", "来电秀权限设置", "alloType"),
        PageInfo("SearchPhoneNumFragment", "page_allo_yellow_page_fragment", "黄页搜索", "alloType"),


        //-------------------弹窗--------------------
        PageInfo("PermissionsTipsDialog", "page_allo_callshow_setting", "来电秀权限设置", "alloType"),
        PageInfo("SetCallShowDialog", "page_allo_callshow", "设置为来电秀", "alloType"),
        PageInfo("ExitAppDialog", "page_allo_exit_app", "退出app弹窗", "alloType"),
        PageInfo("CashActiveDialog", "page_allo_cash_active", "通话领现金弹窗", "alloType"),
        PageInfo("HungUpActiveDialog", "page_allo_active", "通话结束活动弹窗", "alloType"),
        PageInfo("AppUpdateDialog", "page_allo_app_update", "app升级弹窗", "alloType"),
        PageInfo("PhoneLoginDialog", "page_allo_self_login", "验证码登录弹窗", "alloType"),
        PageInfo("DeleteImDialog", "page_allo_delete_im", "删除消息弹窗", "alloType"),
        PageInfo("OffLineDialog", "page_allo_out_line", "挤下线弹窗", "alloType"),
        PageInfo("MainChatFragment", "page_allo_main_chat", "会话列表", "alloType"),
        PageInfo("ChatHomeFragment", "page_allo_im_chat_home", "消息页面", "alloType"),
        PageInfo("DynamicListFragment", "page_allo_dynamic_list", "动态列表", "alloType"),
        PageInfo("PartyFragment", "page_allo_home_party", "派对页", "alloType"),
        PageInfo("ChatRecommendationDialog", "page_allo_chat_recommendation", "推荐聊天弹窗", "alloType"),
        PageInfo("DriftBottleConversationActivity", "page_drift_bottle_conversation", "漂流瓶会话", "alloType"),
        PageInfo("VoiceChatMatchActivity", "page_allo_speech_matching", "语音匹配中页", "alloType"),
        PageInfo("VoiceChatActivity", "page_allo_matching_successful", "匹配成功页", "alloType"),
        PageInfo("VoiceChatEndActivity", "page_allo_matching_successful", "匹配成功页", "alloType")
    )

    /**
     * Uses activity.javaClass, which is the runtime class and not the declared type. A subclass of
     * a listed activity therefore finds no entry unless its own simple name is also in the table,
     * because the lookup does not walk up to superclasses. Callers must handle a null result for
     * any screen that is not listed.
     */
    fun of(activity: Activity): PageInfo? {
        return getPageInfoByClass(activity.javaClass)
    }

    /**
     * Accepts only androidx.fragment.app.Fragment, so a platform android.app.Fragment cannot be
     * passed here. A DialogFragment subclass can be passed, because it is a Fragment. As with the
     * Activity overload, the match is made on the runtime class's own simple name, and null means
     * that name is not in the table.
     */
    fun of(fragment: Fragment): PageInfo? {
        return getPageInfoByClass(fragment.javaClass)
    }

    /**
     * Does a linear scan over the whole table on every call, stopping at the first entry whose
     * clazz equals simpleName exactly. Because the comparison is exact, there is no prefix or
     * partial matching. For example, an instance of a class named ConversationGroupActivity yields
     * the string "ConversationGroupActivity". That string skips the earlier ConversationActivity
     * entry and returns the entry whose clazz is "ConversationGroupActivity". For an anonymous
     * class, Java's simpleName is empty, and for a nested class it is only the innermost name.
     * Either way, the result depends on whether the table holds that exact string.
     */
    private fun getPageInfoByClass(clazz: Class<*>): PageInfo? {
        return mapperSet.firstOrNull { it.clazz == clazz.simpleName }
    }
}
