package com.zendezo.data

/**
 * idleHoursConfigVO has no default, so every construction must pass it. Most lists are nullable
 * despite starting empty, so readers must handle null. tabConfigsV5 is the only list that can
 * never be null. womenChatRealNameAuthTimes starts at -1 and newUserGiveMax at 10 rather than
 * zero.
 */
class ConfigData(
    var configs: MutableList<Config>? = mutableListOf(),
    var ads: MutableList<Advertisement?>? = mutableListOf(),
    var indexVideo: RemoteData? = null,//评审视频
    var abTestData: ABVersion? = null,//是否开启新手指引视频
    var simpleVs: Int? = 0,//V5素颜是否推广
    var longPressActivities: List<Active>? = mutableListOf(),//长按聊天列表弹窗
    var dialActivities: List<Active>? = mutableListOf(),//声音设置弹窗（放屁）
    var tabConfigsV5: List<HomeTab> = mutableListOf(),//首页分类列表
    var indexVideos: MutableList<RemoteData?>? = mutableListOf(),//男打招呼
    var ifVideoSign: Int? = 0,//打招呼视频倍率
    var h5Url: String? =null,
    var h5UrlTitle: String? =null,
    var isNewEquipment: Int? = 0,//是否是新设备  0=否  1=是
    var tiktokTipSwitch: Int = 0,//抖音彩蛋弹窗开关
    var backgroundImage: String? = null,//背景图片
    var popUpIntervalTime:Int=0,//弹窗时间间隔,0默认不生效
    var chatMessageTopicPopupTime:Int=0,//聊天私聊话题弹窗后才显示，0默认不生效
    var flag:Int=0,//用户则表示新用户，订单表示老用户
    var womenChatRealNameAuthTimes:Int=-1,//女性聊天真实姓名认证，-1：不认证，0：一直认证，2：认证2次
    var voiceCallSwitch:Int=0,//语音通话展示位置，0：私聊页面和搜索，1：我的页面和搜索
    var hotScoreLowerLimit:Int?=0,//推荐热度低于该值则不推荐
    var userInviteSwitch:Int=0,//对外接口，  邀请
    var proportionSwitch:Int=0,//对外接口，  开关
    var newUserGiveMax:Int=10,//对外接口，  最大补贴星币
    var accountStatus:Int = 0,//0表示正常1冻结 2注销
    var wealthLevelSwitch:Int=0,//0控制开启接口.1控制开播页面显示控制权限.2控制视频通话、激情视频拨号的权限
    var idleHoursConfigVO:IdleInfo?,//用户设置闲时
    var oneClickExposureOnlineSwitch:Int?=0,//一键曝光默认不生效
)
