package com.zendezo.contacts.im.vm

import com.zendezo.data.Conversation

class TimestampDescendingComparator(private val primary: Comparator<Conversation>) : Comparator<Conversation> {

    override fun compare(o1: Conversation, o2: Conversation): Int {
        val value = primary.compare(o1, o2)
        // Ties in primary fall back to newest timestamp first; note swapped arguments.
        return if (value == 0) compareValues(o2.timestamp, o1.timestamp) else value
    }
}
