package com.zendezo.contacts.pay

/**
 * The map Alipay's PayTask / AuthTask returns: resultStatus ("9000" is success), result and memo.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
    val memo: String = rawResult?.get("memo") ?: ""

    override fun toString(): String =
        "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
