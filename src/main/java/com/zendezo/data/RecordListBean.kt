package com.zendezo.data

/**
 * 佣金记录 兑换記錄
 */
data class RecordListBean(
    var createTime: String? = null, //兑换时间
    var type: Int = -1,
    var amount: Int = -1, //乐豆单位
    var balance: Int = -1,
    var revenueScene: Int = -1, //收益场景（1-结算-设置代理，2-撤回-设置代理）
    var expensesScene: String? = null,
    var otherUserNickName: String? = null, //对方昵称
    var giftName: String? = null, //礼物名称
    var day: String? = null, //签到天数


    var contentZh: String? = null,
    var contentUg: String? = null,
)
