package com.zendezo.data

/**
 * ordinal and name follow declaration order and spelling, so reordering or renaming constants
 * changes any value derived from them.
 */
enum class CustomMessage {
    //普通消息
    NORMAL,

    //名片消息
    BIZ_CARD,

    //互动消息
    INTERACT,

    //见面礼
    INVITE_JOIN_GROUP,

    //回馈礼
    HAS_JOIN_GROUP,

    C2C_SYSTEM_MSG,
    // 点赞收到消息
    CLAP_MSG,

    // 接收到c2c的输入消息
    C2C_INPUT_MSG,

    // 表情消息
    EMOTICON_MSG,

    // 广场动态频道推荐的频道
    RECOMMEND_CHANNEL_MSG,

    // 广场动态频道下面的推荐频道的歌单信息
    RECOMMEND_CHANNEL_CONTENT_MSG,

    // 推荐动态的情况
    RECOMMEND_DYNAMIC_MSG,

    // 用户只发送一张图片消息，无消息内容
    IMAGE_ONLY_ONE,

    // 用户只发送一个视频消息
    VIDEO_ONLY_ONE,

    //  单人礼物 展示
    GIFT_SINGLE_MSG,

    //  单人礼物 Coin 到期
    EXPIRE_COIN_MSG,

    //  全服在线 礼物展示消息
    GIFT_GROUP_MSG,

    // 创建房间邀请成员
    CREATE_GROUP_INVITE_MEMBER_MSG,

    // 动态点赞
    DYNAMIC_LIKE_MSG,

    // 群禁言 解除禁言消息
    GROUP_MUTED_BAN,

    // 求婚 合约结婚
    MARRIAGE_MSG,

    // 接受首次缘分
    FIRST_RELATION_MSG,

    // 接受首次缘分后B告知A，B超过SwipeTimeLimit没操作
    FRIEND_RELATION,

    // 删除会话的消息
    DELETE_CONVERSATION,

    // 分享交友组队的消息
    SHARE_PARTY_MSG,

    // 平台公告信息
    PLATFORM_TIPS_MSG,

    // 语音聊天消息
    VOICE_CHAT_MSG,
    VOICE_CHAT_DIVIDER_MSG,

    // 猜拳问答系列
    FINGER_GUESSING_INVITE,
    /**
     * These four, with FINGER_GUESSING_INVITE, make up the finger-guessing series.
     */
    FINGER_GUESSING_TIPS,
    FINGER_GUESSING_GIF,
    FINGER_GUESSING_QUESTION,
    FINGER_GUESSING_WIN_SEND_QUESTION,

    // 漂流瓶猜拳
    DRIFT_BOTTLE_FINGER_GUESSING_GIF,

    // 新手引导注册引导道龄后续业务场景
    GUIDE_CHAT_DIVIDER_MSG,

    // 用户共聆 陌生人视频请求消息 CALL ME
    OPEN_STRANGER_VOICE_CALL,

    // 交友速配 有用户上线 热聊状态
    MARRIAGE_SEEKING_USER_ONLINE_HOT_CHAT,

    // 分享速配见面礼
    SHARE_MATCH_MAKING,

}
