/*
 * Bundles a group's name, introduction, member strings that may be null, and a type defaulting to
 * 0.
 */
package com.zendezo.data

data class CreateGroupRequestBean(
    var name:String,
    var introduction:String,
    var memberList:List<String?>,
    var type:Int = 0
)
