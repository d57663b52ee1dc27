/*
 * Pairs a numeric dyId with a userId string in one mutable value.
 */
package com.zendezo.data

data class DyReportBean(
    var dyId:Int,
    var userId:String
)
