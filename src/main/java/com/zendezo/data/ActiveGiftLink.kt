/*
 * Shared constants for the app, plus one Gson-mapped model, ActiveGiftLink, that holds a
 * server-supplied link entry with its title, icon, position and target kind. The constants fall
 * into families that are compared by value: Int message types (MSG_TYPE_*), "type-status" code
 * strings such as "3-1", page selectors, key strings and millisecond timings. There is no state
 * and no call order; every value is fixed at compile time. Families reuse small numbers such as 0,
 * 1 and 2, so a value only has meaning next to the key or field it is paired with.
 */
package com.zendezo.data

import android.provider.ContactsContract
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from JSON by the SerializedName keys, so "targetLink" lands in linkPathUrl and
 * "iconUrl" in imageUrl, while id, templateId, tpye and targetType use their own names as keys.
 * Only id and position lack defaults, so a Kotlin caller must always pass both. Per the inline
 * notes, targetType 0 is an internally rendered link, 1 an external link (the default) and 2 a
 * mini program, and position 0 is the top slot.
 */
data class ActiveGiftLink(
        var id: String,
    // 路径
        @SerializedName("targetLink")
        var linkPathUrl: String? = null,

    // 活动名称
        @SerializedName("title")
        var title: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("activityName")
        var activityName: String? = null,

    // 位置：0（金刚区置顶位置）
        @SerializedName("position")
        var position: Int,

        // 图片地址
        @SerializedName("iconUrl")
        var imageUrl: String? = null,

        // 跳转类型
        @SerializedName("classActivityName")
        var classActivityName: String? = null,

        var templateId: String? = null,

        var tpye : Int?  = 2,

        var targetType : Int?  = 1, //targetType ===0代表在线渲染内部连接,targetType==1代表外部连接 2 ：小程序

)

const val MINI_TYPE_GROUP = 10 //相关群

const val MINI_TYPE_INTEGRAL = 20 //积分路由

const val MINI_TYPE_DOWNLOAD = 30

const val PRIVACY_AGREEMENT_HTML = "https://source.app.example/web/privacy-agreement.html" // 隐私协议

const val USER_AGREEMENT_HTML = "https://source.app.example/web/user-agreement.html" // 用户协议

const val WX_MINI_PROGRAM_ID = "YOUR_WX_MINI_PROGRAM_ID"

/**
 * Holds the same string as PRIVACY_AGREEMENT_HTML, and USER_AGREEMENT_BANBAN_HTML matches
 * USER_AGREEMENT_HTML, so both names open the same page until one is changed.
 */
const val PRIVACY_AGREEMENT_BANBAN_HTML = "https://source.app.example/web/privacy-agreement.html" // 隐私协议

const val USER_AGREEMENT_BANBAN_HTML = "https://source.app.example/web/user-agreement.html" // 用户协议


const val WX_MINI_PROGRAM_PATH = "pages/call/call"

/**
 * A key string; the TYPE_LOGIN, TYPE_BIND_PHONE and TYPE_MERGE_ACCOUNT values below are distinct
 * (0, 1, 2), so a new kind needs an unused number.
 */
const val PAGE_TYPE = "page_type"

const val TYPE_LOGIN = 0

const val TYPE_BIND_PHONE = 1

const val TYPE_MERGE_ACCOUNT = 2

const val MAP_KEY_PLAY_DURATION = "play_duration" //播放时长key

const val MAP_KEY_TEMPLATE_NAME = "template_name" //播放彩铃名

const val WITH_TYPE_REMARK = 1

const val WITH_TYPE_NAME = 2

const val WITH_TYPE_NICK_NAME = 3

const val WITH_TYPE_PHONE = 4

const val STATE_PRIVATE = 1

const val STATE_PUBLIC = 2

const val HAS_DELETE = 1

const val INCINERATION_STATE_FINISH = 1    //已焚毁

const val INCINERATION_STATE_NOT_FINISH = 0 //未焚毁

const val TYPE_DISCOVER = 1

const val TYPE_CHAT = 2

const val TYPE_DYNAMIC = 3

const val TYPE_MINE = 5

const val CANCEL_COLLECTION_SONG_LIST = 1 //取消收藏歌单成功

/**
 * Each code is a "type-status" string: the prefix is a message type, and the suffix is mostly 1
 * for success, 2 for failure and 0 where no outcome applies. For most codes the prefix equals an
 * Int MSG_TYPE_ value below, e.g. HEAD_AUDIT_SUCCESS "3-1" and MSG_TYPE_HEAD_AUDIT = 3, so
 * changing one side means keeping the other in step.
 */
const val COMMENT_AUDIT_SUCCESS = "8-1" // 评论审核成功

const val COMMENT_AUDIT_FAIL = "8-2" // 评论审核失败

const val HEAD_AUDIT_SUCCESS = "3-1" // 用户头像审核通过

const val HEAD_AUDIT_FAIL = "3-2" // 用户头像审核不通过

const val NICKNAME_AUDIT_SUCCESS = "4-1" // 用户昵称审核成功

const val NICKNAME_AUDIT_FAIL = "4-2" // 用户昵称审核失败

const val VIDEO_AUDIT_SUCCESS = "5-1" // 视频审核成功

const val VIDEO_AUDIT_FAIL = "5-2" // 视频审核失败

const val RING_AUDIT_SUCCESS = "6-1" // 铃声审核成功

const val RING_AUDIT_FAIL = "6-2" // 铃声审核失败

const val WALLPAPER_AUDIT_SUCCESS = "7-1" // 壁纸审核成功

const val WALLPAPER_AUDIT_FAIL = "7-2" // 壁纸审核失败

const val WITHDRAWAL_SUCCESS = "1-1" // 提现成功

const val WITHDRAWAL_FAIL = "1-2" // 提现失败

/**
 * Withdrawal audit outcomes use suffixes 6 and 7, so they stay apart from WITHDRAWAL_SUCCESS "1-1"
 * and WITHDRAWAL_FAIL "1-2" under the same prefix.
 */
const val WITHDRAWAL_AUDIT_SUCCESS = "1-6" // 提现审核成功

const val WITHDRAWAL_AUDIT_FAIL = "1-7" // 提现审核失败

const val SIGN_SUCCESS = "9-1" // 签到成功

const val SIGN_FAIL = "9-2" // 签到失败

const val SHARE_SUCCESS = "10-1" // 分享成功

const val SHARE_FAIL = "10-2" // 分享失败

const val RING_PURCHASE_SUCCESS = "17-1" // 铃声购买成功

const val RING_PURCHASE_FAIL = "17-2" // 铃声购买失败

const val VIDEO_PURCHASE_SUCCESS = "16-1" // 视频购买成功

const val VIDEO_PURCHASE_FAIL = "16-2" // 视频购买失败

const val USER_VIDEO_COMMENTED = "13-0" // 用户视频被评论

const val WALLPAPER_COMMENT_SUCCESS = "21-1" // 壁纸评论成功

const val WALLPAPER_COMMENT_FAIL = "21-2" // 壁纸评论不通过

const val USER_RING_COMMENTED = "14-0" // 用户铃声被评论

const val WALLPAPER_PURCHASE_SUCCESS = "18-1" // 壁纸购买成功

const val WALLPAPER_PURCHASE_FAIL = "18-2" // 壁纸购买失败

const val USER_WALLPAPER_COMMENTED = "15-0" // 用户壁纸被评论

const val VIDEO_PRICE_AUDIT_SUCCESS = "28-1" // 视频价格调整授权成功

const val VIDEO_PRICE_AUDIT_FAIL = "28-2" // 视频价格调整授权失败

const val FEEDBACK_DEFAULT = "11-0" // 收到新的反馈/投诉

const val RING_PRICE_AUDIT_SUCCESS = "29-1" // 铃声价格调整授权成功

const val RING_PRICE_AUDIT_FAIL = "29-2" // 铃声价格调整授权失败

const val USER_WX_MONEY_ARRIVED = "33-0" // 提现的钱入账到微信零钱

const val WALLPAPER_PRICE_AUDIT_SUCCESS = "30-1" // 壁纸价格调整授权成功

const val WALLPAPER_PRICE_AUDIT_FAIL = "30-2" // 壁纸价格调整授权失败

const val FOCUS_PUBLISH_VIDEO = "25-0" // 关注的人发布视频（群发）

const val FOCUS_PUBLISH_WALLPAPER = "26-0" // 关注的人发布壁纸（群发）

const val FOCUS_PUBLISH_PLAYLIST = "27-0" // 关注的人发布歌单（群发）

const val CUSTOM_DEFAULT = "12-0" // 自定义群发

const val SMS_SEND_ACTION = "SMS_SEND_ACTION"

const val SMS_DELIVERED_ACTION = "SMS_DELIVERED_ACTION"

const val MANAGE_SONG_LIST = 0

const val HAS_SOLVE = 1 // 已解决

const val HAS_NOT_SOLVE = 0 // 未解决

/**
 * A request code only has to differ from the other codes one Activity handles, such as
 * REQUEST_CODE_PICK_IMAGE (25), when results are matched.
 */
const val GPS_REQUEST_CODE = 1906

const val TAG_SIGN_PERSON = "tag_sign_person" //前往签约页数, 首次填表

const val TAG_SIGN_PERSON_PARAM = "tag_sign_person_param" //前往签约页传入数据

const val TAG_SIGN_WEB_VIEW = "tag_sign_web_view" //签约

const val TAG_BIND_WX_FB = "tag_bind_wx_fb"  //绑定微信头部

const val TAG_BIND_WX_JOIN = "tag_bind_wx_join"  //报名绑定微信

const val HAS_REGISTER_IM_NUM_LIST = "has_register_im_num_list" //后台返回需要注册IM的号码list

const val HAS_REGISTER_IM_FLAG = "has_register_im_flag"//是否已注册IM标记

const val HAS_REGISTER_IM_NAME = "has_register_im_name"//是否已注册IM用户名

/**
 * These four hold Chinese phrases, not key-like tokens, so editing one changes the exact text
 * passed on wherever it is used.
 */
const val UPDATE_ENTER_HOME = "直接弹出"

const val UPDATE_ENTER_HOME_CLICK = "点击拨号页右上角更新按钮"

const val UPDATE_ENTER_HOME_FORCE = "直接弹出强制升级"

const val UPDATE_ENTER_SETTING_CLICK = "个人中心设置版本检查"

const val NEED_HELP_INVALIDATE_ACTIVE = 0

const val UNRECEIVED_CASH = "unreceived_cash"

const val UNRECEIVED_CASH_NO_PERMISSION = "unreceived_cash_no_permission"

const val UNRECEIVED_CASH_NOT_DEFAULT = "unreceived_cash_not_default"

const val RECEIVED_CASH_NO_PERMISSION = "received_cash_no_permission"

const val RECEIVED_CASH_NOT_DEFAULT = "received_cash_not_default"

/**
 * UID_ values are Strings, so they are matched by string equality, not as numbers.
 */
const val UID_CLEAN = "1005"

const val UID_PAPER_HAND = "1006"

const val POST_CODE_FAIL = 0

const val POST_CODE_NO_NEW_VERSION = 1

const val POST_CODE_NEW_VERSION = 2

const val PLAYLIST_NAME_AUDIT_SUCCESS = "22-1"// 歌单名字审核通过

const val PLAYLIST_NAME_AUDIT_FAIL = "22-2"// 歌单名字审核不通过

const val PLAYLIST_COVER_AUDIT_SUCCESS = "23-1"// 歌单封面审核通过

const val PLAYLIST_COVER_AUDIT_FAIL = "23-2"// 歌单封面审核不通过

const val PLAYLIST_INTRODUCTION_AUDIT_SUCCESS = "24-1"// 歌单介绍审核通过

const val PLAYLIST_INTRODUCTION_AUDIT_FAIL = "24-2"// 歌单介绍审核不通过

const val RING_COMMENT_SUCCESS = "20-1"//铃声评论通过

const val RING_COMMENT_FAIL = "20-2"//铃声评论不通过

const val VIDEO_COMMENT_SUCCESS = "19-1"

const val VIDEO_COMMENT_FAIL = "19-2"

const val ADMIN_OVER = 2 //超服

/**
 * Milliseconds, the same unit as TIME_FINISH_CASH_DIALOG's noted 60 s, so 4000L is 4 seconds and
 * TIME_REFRESH_CALL_ADS is 30 seconds.
 */
const val TIME_SPLASH_AUTO_SKIP = 4000L // 闪屏页自动跳转的时长

const val TIME_FINISH_CASH_DIALOG = 60000L // 弹出提现弹框后60s焚毁

const val TIME_REFRESH_CALL_ADS = 30000L // 首页呼叫广告刷新时间

const val REQUEST_CODE_PICK_IMAGE = 25 //选择相册

/**
 * A const val is allowed here because the platform field is itself a compile-time String: the MIME
 * type of phone-number rows in the contacts data table.
 */
const val MIME_TYPE_PHONEV2 = ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE

const val CACHE_IM_CONTACT = "cache_im_contact"  //缓存im通讯录

const val PARAM_ID = "param_id" //参数ID

const val MSG_TYPE_DRAW = 1 //绘画消息

const val MSG_TYPE_WELL_CHOSEN_APPLY = 58 //获胜者身份确认

const val MSG_TYPE_HEAD_AUDIT = 3 //用户头像审核消息

const val MSG_TYPE_NICK_NAME_AUDIT = 4 //昵称审核

const val MSG_TYPE_VIDEO_AUDIT = 5 //视频审核

const val MSG_TYPE_RING_AUDIT = 6 //彩铃审核

const val MSG_TYPE_PAPER_AUDIT = 7 //壁纸审核

const val MSG_TYPE_SHARE = 10 //分享

const val MSG_TYPE_FEED_BACK = 11 //反馈消息

const val MSG_TYPE_CUSTOM_MSG = 12 //自定义消息

const val MSG_TYPE_COMMENT_VIDEO = 13 //评论视频

const val MSG_TYPE_COMMENT_RING = 14 //评论彩铃

const val MSG_TYPE_COMMENT_PAPER = 15 //评论壁纸

const val MSG_TYPE_BUY_VIDEO = 16 //购买视频

const val MSG_TYPE_BUY_RING = 17 //购买彩铃

const val MSG_TYPE_BUY_PAPER = 18 //购买壁纸

const val MSG_TYPE_COMMENT_VIDEO_AUDIT = 19 //评论视频审核

const val MSG_TYPE_COMMENT_RING_AUDIT = 20 //评论彩铃审核

const val MSG_TYPE_COMMENT_WALLPAPER_AUDIT = 21 //评论壁纸审核

const val MSG_TYPE_SONG_LIST = 22 //歌单审核

const val MSG_TYPE_SONG_LIST_COVER = 23 //歌单封面审核

const val MSG_TYPE_SONG_LIST_DESC = 24 //歌单简介审核

const val MSG_TYPE_ATTENTION_VIDEO = 25 //关注的人视频

const val MSG_TYPE_ATTENTION_PAPER = 26 //关注的人壁纸

const val MSG_TYPE_ATTENTION_SONG_LIST = 27 //关注的人歌单

const val MSG_TYPE_VIDEO_PRICE_CHANGE = 28 //视频价格修改授权

const val MSG_TYPE_RING_PRICE_CHANGE = 29 //彩铃价格修改授权

const val MSG_TYPE_PAPER_PRICE_CHANGE = 30 //壁纸价格修改授权

const val MSG_TYPE_ATTENTION_RING = 31 //关注的人彩铃消息

const val MSG_TYPE_MARRIAGE_SUCCESS = 55 //配婚成功

const val MSG_TYPE_MARRIAGE_FAIL = 56 //配婚失败

const val MSG_TYPE_MARRIAGE_DOWN = 57 //配婚信息被下架

const val MSG_TYPE_SIGN = 9 //今日签到消息

const val MSG_TYPE_SIGN_NEW = 62 //签到消息

const val MSG_TYPE_WORK = 61 //作品相关

const val MSG_TYPE_ABOUT_ME= 60 //有人关注我的

const val MSG_TYPE_NOT_SUPPORT = 36 //暂不支持消息

/**
 * Unlike the other MSG_TYPE_ names, these two are Strings in the "type-status" form with suffix 5,
 * so they match code strings and not the Int message types.
 */
const val MSG_TYPE_APPROVE_SINGLE_FAIL = "37-5" //打赏项目审核消息

const val MSG_TYPE_APPROVE_ORG_FAIL = "38-5" //打赏组织审核消息

const val MSG_ITEM_HAS_READ_NOT = 0 //消息项未读未解决

const val MSG_ITEM_HAS_READ = 1 //消息项已读未解决

const val MSG_TYPE_INVITE = 34 //宝贝邀请消息

const val MSG_TYPE_APPLICANT = 35 //添加孩子审核申请人消息

const val MSG_TYPE_CHANNEL_REPLY = 45 //频道回复消息

const val MSG_TYPE_GREET_SET = 72

const val MSG_TYPE_FREE_SAY_HI = 50 //批量打招呼

const val MSG_TYPE_FOLLOW = 51 //关注我消息

const val MSG_TYPE_INTEREST = 53 //送花

const val MSG_TYPE_EMOTIONAL_VIEW = 54 //化解情绪

const val MSG_TYPE_ALLO_APPROVE = 41 //allo审核消息

/**
 * In DecimalFormat pattern syntax this keeps at least one integer digit and exactly two decimals,
 * so 3.5 formats as "3.50" and 0.456 as "0.46".
 */
const val ZERO_P = "#0.00" // 0.00

const val ZERO = "0.00" // 0.00

/**
 * A Float literal, so 5 / TEN gives 0.5f, where the Int division 5 / 10 would give 0.
 */
const val TEN = 10f

const val FROM_TYPE_CHAT_GROUP_SQUARE = 100 //群聊广场类型进入聊天

const val DOUBLE_TYPE_FB = 0 //fb 宫格

const val NEED_FLAG = 1        //有标记

const val NEED_FORCE_UPDATE = 1 //强制更新

/**
 * PAGE_ATTENTION/PAGE_FENS and PAGE_ADD_SONG_LIST/PAGE_EDIT_SONG_LIST both use 0 and 1, so a bare
 * value does not show which pair it came from.
 */
const val PAGE_ATTENTION = 0 //关注列表

const val PAGE_FENS = 1  //粉丝列表

const val PAGE_ADD_SONG_LIST = 0  //添加歌单

const val PAGE_EDIT_SONG_LIST = 1  //编辑歌单

/**
 * The names start with LIST_TYPE_ but the values start with msg_type_, so search by value when
 * tracing where they are used.
 */
const val LIST_TYPE_NORMAL = "msg_type_normal"

const val LIST_TYPE_NORMAL_IMV25 = "msg_type_normal_imv25"

const val LIST_TYPE_NORMAL_FOLLOW = "msg_type_normal_follow"
