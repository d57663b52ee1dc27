/*
 * Plain class, so instances compare by identity; name and searchKey can be reassigned later.
 */
package com.zendezo.data

class GoConversationBean(val userId: String, var name: String = "", val msgId: String, val timeStamp: Long, var searchKey: String = "")
