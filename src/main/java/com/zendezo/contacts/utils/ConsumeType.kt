package com.zendezo.contacts.utils

/**
 * How a use is paid for: free, points, watching an ad, or paying VIP.
 */
enum class ConsumeType {
    FREE, //免费
    INTEGRAL,//积分
    ADVERTISEMENT, //看广告
    PAY  //支付VIP
}
