/*
 * One answer entry; a list of these forms a SubmitBean.
 */
package com.zendezo.data

data class SubmitItemBean(
    //id为问题id，answer为填写的内容
    val answer: String,
    val id: Int
) {
}
