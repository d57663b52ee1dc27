/*
 * Wraps a list of VoiceChatItemBean entries in one immutable holder.
 */
package com.zendezo.data

data class VoiceChatList(val list: List<VoiceChatItemBean>)
