/*
 * Wraps a mutable list of topic list items, so callers can add to it in place.
 */
package com.zendezo.data

data class TopicListBean(val list: MutableList<TopicListItemBean>)
