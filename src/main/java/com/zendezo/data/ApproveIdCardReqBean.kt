/*
 * Holds a name, ID number and card image string, all nullable.
 */
package com.zendezo.data

data class ApproveIdCardReqBean(
    var name: String?,
    var idCard: String?,
    var cardImage: String?,
)
