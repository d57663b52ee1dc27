/*
 * Defines compile-time string constants for reporting pages and events. Most come in pairs: an ID
 * sent with a report and a human-readable Chinese name for it. They are grouped by screen:
 * aggregated topic pages, phone cleaning, cash popups, end-of-call popups, login, account binding,
 * invitation sending, contact details and messaging. Because they are const vals, each value is
 * inlined into the code that uses it, so a change only takes effect in code recompiled against it.
 */
package com.zendezo.contacts.utils

/**
 * 保存聚合体页面相关上报字段ID及名称
 */
const val REPORT_ID_PROJECT_REMOTE_WALLPAPER = "page_allo_picture_topics"// 线上壁纸专题页ID
/**
 * Each ID constant is followed by a NAME constant for the same page. Keep each pair in step when
 * adding or renaming, because nothing links the two strings except their position and naming.
 */
const val REPORT_NAME_PROJECT_REMOTE_WALLPAPER = "壁纸专题 "// 线上壁纸专题页名称
const val REPORT_ID_PROJECT_REMOTE_COVER = "page_allo_poster_topics"// 线上海报专题页ID
const val REPORT_NAME_PROJECT_REMOTE_COVER = "海报专题 "// 线上海报专题页名称
const val REPORT_ID_PROJECT_REMOTE_RING = "page_allo_Ringing_tone_topics"// 线上铃声专题页ID
const val REPORT_NAME_PROJECT_REMOTE_RING = "铃声专题"// 线上铃声专题页名称
const val REPORT_ID_PROJECT_REMOTE_VIDEO = "page_allo_video_topics"// 线上视频专题页ID
const val REPORT_NAME_PROJECT_REMOTE_VIDEO = "视频专题"// 线上视频专题页名称
/**
 * The local topic IDs mirror the remote ones with a Local segment inserted. For example,
 * page_allo_Ringing_tone_topics becomes page_allo_Local_Ringing_tone_topics.
 */
const val REPORT_ID_PROJECT_LOCAL_RING = "page_allo_Local_Ringing_tone_topics" // 本地铃声专题页ID
const val REPORT_NAME_PROJECT_LOCAL_RING = "本地铃声专题" // 本地铃声专题页名称
const val REPORT_ID_PROJECT_LOCAL_VIDEO = "page_allo_Local_video_topics" // 本地视频专题页ID
const val REPORT_NAME_PROJECT_LOCAL_VIDEO = "本地视频专题" // 本地视频专题页名称
const val REPORT_ID_PROJECT_LOCAL_IMAGE = "page_allo_Local_picture_topics" // 本地图片专题页ID
const val REPORT_NAME_PROJECT_LOCAL_IMAGE = "本地图片专题" // 本地图片专题页名称

/**
 * 手机清理页面及歌单相关上报字段ID及名称
 */
const val REPORT_ID_CLEAN_PAGE = "page_allo_clean" // 手机清理页ID
const val REPORT_NAME_CLEAN_PAGE = "手机清理 " // 手机清理页名称
/**
 * Unlike its neighbours, this event ID has no matching name constant.
 */
const val REPORT_ID_CREATE_SONG_LIST = "create_song_list" // 创建歌单

/**
 *保存现金相关弹窗的页面ID及名称
 */
const val PAGE_ID_DOOR_RED = "page_allo_active5_popup"//满5元提示弹窗
const val PAGE_NAME_DOOR_RED = "满5元提示弹窗"
const val PAGE_ID_CASH_RED = "page_allo_cash_popup" //现金弹窗
const val PAGE_NAME_CASH_RED = "现金弹窗"
const val PAGE_ID_RECEIVED_CASH_NOT_DEFAULT = "page_allo_not_open_received"//当前未开启默认应用-已领取
const val PAGE_NAME_RECEIVED_CASH_NOT_DEFAULT = "当前未开启默认应用-已领取"
const val PAGE_ID_UNRECEIVED_CASH_NOT_DEFAULT = "page_allo_not_open_not_received" //当前未开启默认应用-未领取
const val PAGE_NAME_UNRECEIVED_CASH_NOT_DEFAULT = "当前未开启默认应用-未领取"
const val PAGE_ID_RECEIVED_CASH_NO_PERMISSION = "page_allo_cash_collection_success_open"//领现金成功去开启默认应用页
const val PAGE_NAME_RECEIVED_CASH_NO_PERMISSION ="领现金成功去开启默认应"

/**
 * 通话结束，已接-有默认应用-时长有-最低提现额弹窗
 * 通话结束，已接-有默认应用-时长有-等待翻倍弹窗
 * 通话结束，已接-无默认应用-去参与弹窗
 * 通话结束，已接-无默认应用-活动弹窗
 * 通话结束，未接-有默认应用-去查看弹窗
 * 通话结束，未接-有默认应用-活动弹窗
 * 通话结束，未接-无默认应用-去参与弹窗
 * 通话结束，未接-无默认应用-活动弹窗
 * */
const val PAGE_ID_MINIMUMWITHDRAWAL = "minimumWithdrawal"
/**
 * This ID is not one of the eight end-of-call popups listed above; those start on the next line.
 * Their IDs follow the pattern answered or not answered, then default app set or not set, then the
 * popup kind. For example, endOfCallNotAnswerSetToSee is the missed-call, default-app-set,
 * go-to-view popup.
 */
const val PAGE_NAME_MINIMUMWITHDRAWAL = "最低提现额弹窗"
const val PAGE_ID_ENDOFCALLANSWERSETTIMEMINIMUMWITHDRAWAL = "endOfCallAnswerSetTimeMinimumWithdrawal"
const val PAGE_NAME_ENDOFCALLANSWERSETTIMEMINIMUMWITHDRAWAL = "通话结束，已接-有默认应用--时长有-最低提现额弹窗"
const val PAGE_ID_ENDOFCALLANSWERSETTIMEWAITDOUBLE = "endOfCallAnswerSetTimeWaitDouble"
const val PAGE_NAME_ENDOFCALLANSWERSETTIMEWAITDOUBLE = "通话结束，已接-有默认应用--时长有-等待翻倍弹窗"
const val PAGE_ID_ENDOFCALLANSWERNOTSETPARTICIPATE = "endOfCallAnswerNotSetParticipate"
const val PAGE_NAME_ENDOFCALLANSWERNOTSETPARTICIPATE = "通话结束，已接-无默认应用-去参与弹窗"
const val PAGE_ID_ENDOFCALLANSWERNOTSETACTIVE = "endOfCallAnswerNotSetActive"
const val PAGE_NAME_ENDOFCALLANSWERNOTSETACTIVE = "通话结束，已接-无默认应用-活动弹窗"
const val PAGE_ID_ENDOFCALLNOTANSWERSETTOSEE = "endOfCallNotAnswerSetToSee"
const val PAGE_NAME_ENDOFCALLNOTANSWERSETTOSEE = "通话结束，未接-有默认应用-去查看弹窗"
const val PAGE_ID_ENDOFCALLNOTANSWERSETACTIVE = "endOfCallNotAnswerSetActive"
const val PAGE_NAME_ENDOFCALLNOTANSWERSETACTIVE = "通话结束，未接-有默认应用-活动弹窗"
const val PAGE_ID_ENDOFCALLNOTANSWERNOTSETPARTICIPATE = "endOfCallNotAnswerNotSetParticipate"
const val PAGE_NAME_ENDOFCALLNOTANSWERNOTSETPARTICIPATE = "通话结束，未接-无默认应用-去参与弹窗"
const val PAGE_ID_ENDOFCALLNOTANSWERNOTSETACTIVE = "endOfCallNotAnswerNotSetActive"
const val PAGE_NAME_ENDOFCALLNOTANSWERNOTSETACTIVE = "通话结束，未接-无默认应用-活动弹窗"

/**
 * 通话结束后弹窗相关上报字段ID及名称
 */
const val callEndPopupPage1Btn = "callEndPopupPage1Btn"
/**
 * In this group each ID string equals its own constant name, and the display names use a Name
 * suffix instead of the NAME prefix used earlier.
 */
const val callEndPopupPage1BtnName = "通话结束后弹窗-翻倍前曝光"
const val callEndPopupPage2Btn = "callEndPopupPage2Btn"
const val callEndPopupPage2BtnName ="通话结束后弹窗-翻倍后曝光"
const val callEndPopupPage3Btn = "callEndPopupPage3Btn"
const val callEndPopupPage3BtnName = "未接拒接-已设置默认应用曝光"

/**
 * 登录页面相关上报字段ID及名称
 */
const val we_chat_login = "WeChatlogin" //微信登录
/**
 * From here on, each ID string is the constant's English phrase with underscores removed and
 * inconsistent capitals. For example, we_chat_login becomes WeChatlogin and local_number_binding
 * becomes localnumberbinding. Copy the exact string rather than deriving it from the constant
 * name.
 */
const val we_chat_login_name = "微信登录"
const val one_click_login = "Oneclicklogin"//本机号码一键登录
const val one_click_login_name= "本机号码一键登录"
const val verification_code_login = "Verificationcodelogin"//手机号验证码登录
const val verification_code_login_name = "手机号验证码登录"
const val login_expired = "Loginexpired"// 登录过期
const val login_expired_name = "登录过期"
const val login_expired_popup = "Loginexpiredpopup"//登录过期弹窗
const val login_expired_popup_name = "登录过期弹窗"//登录过期弹窗

/**
 * 个人详情-设置页面相关上报字段ID及名称
 */
const val bind_mobile_number = "Bindmobilenumber"//绑定手机号
const val bind_mobile_number_name = "绑定手机号"
const val local_number_binding = "localnumberbinding"//本机号码绑定
const val local_number_binding_name = "本机号码绑定"
const val binding_in_other_ways = "Bindinginotherways"// 其它方式绑定
const val binding_in_other_ways_name = "其它方式绑定"
const val account_binding_reminder = "Accountbindingreminder"//账号绑定提示
const val account_binding_reminder_name = "账号绑定提示"

/**
 * 发送邀请链接页面相关上报字段ID及名称
 */
const val sms_message_sending = "SMSmessagesending"//短信消息发送
const val sms_message_sending_name = "短信消息发送"
const val invitation_sent_successfully = "Invitationsentsuccessfully"//成功发送邀请链接
const val invitation_sent_successfully_name = "成功发送邀请链接"

/**
 * 联系人详情页面相关上报字段ID及名称
 */
const val contact_details_page_invitation = "ContactDetailsPageInvitation"//联系人详情页-邀请
const val contact_details_page_invitation_name = "联系人详情页-邀请"
const val contact_details_page_chat = "ContactDetailsPageChat"//联系人详情页-聊天
const val contact_details_page_chat_name = "联系人详情页-聊天"
/**
 * 消息界面页面相关上报字段ID及名称
 */
const val find_chat = "findchat"//查找聊天
const val find_chat_name = "查找聊天"
