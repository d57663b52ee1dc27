/*
 * Mutable request state passed down the handler chain; handlers such as the charge dialog write
 * results like chargeData back into this same instance before forwarding it.
 */
package com.zendezo.contacts.chain

import com.zendezo.contacts.utils.ConsumeType
import com.zendezo.data.Contact

data class ChainRequestBean(
    var type: ChainSetType,
    var uploadNotPay: Boolean,
    var consumeType: ConsumeType = ConsumeType.INTEGRAL,
    var consumeCode: String = "",
    var pageId: String,
    var contacts: List<Contact>? = null,
    var callShowFlag: Int = 1,
    var wallpaperMute: Boolean = true,
    var chargeData: String = "",
    var chargeShowVideo: Boolean = false,
    var data: Any,
    var pick: Boolean = false,
    var templateName: String = "",
    var playDuration: Int? = 1
)
