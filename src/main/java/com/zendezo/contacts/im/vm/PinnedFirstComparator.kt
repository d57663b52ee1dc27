package com.zendezo.contacts.im.vm

import com.zendezo.data.Conversation

class PinnedFirstComparator : Comparator<Conversation> {

    override fun compare(o1: Conversation, o2: Conversation): Int {
        // Pinned maps to 0, so pinned conversations sort before unpinned ones.
        return compareValues(if (o1.isPinned) 0 else 1, if (o2.isPinned) 0 else 1)
    }
}
