/*
 * Same layout as GoConversationBean but keyed by groupId; also a plain class, compared by
 * identity.
 */
package com.zendezo.data

class GoGroupConversationBean(val groupId: String, var name: String = "", val msgId: String, val timeStamp: Long, var searchKey: String = "")
