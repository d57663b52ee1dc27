/*
 * Pairs a group id with a list of account strings in one request object.
 */
package com.zendezo.data

data class SetAdminRequestBean(
        var groupId:String,
        var accountList:List<String>
)
