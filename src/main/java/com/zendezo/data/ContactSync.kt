/*
 * Holds one phone contact as a serializable record: id, name, a list of ContactData entries,
 * image, lookup key and the matched user. Two records are equal when their names match and their
 * info lists hold the same entries the same number of times, in any order. merge folds another
 * record's entries into this one when the names match, overwriting organization and photo values
 * and appending entries not already present.
 */
package com.zendezo.data

import java.io.Serializable

data class ContactSync(var telId: Long? = null,
                       var name: String? = null,
                       var info: MutableList<ContactData>? = null,
                       var img: String? = null,
                       var lookUp: String? = null) : Serializable {
    /** The registered user the server found for this entry; null when none. */
    var userInfo: User? = null

    override fun equals(other: Any?): Boolean {
        // Identity returns true at once; otherwise names must match and equalsInfo must pair every
        // entry, so [a, b] equals [b, a] but [a, a] does not equal [a].
        return other is ContactSync && this === other || other is ContactSync && (this.name == other.name && equalsInfo(other.info))
    }

    override fun hashCode(): Int {
        // Only name is hashed, since equals compares info by matching entries.
        return name?.hashCode() ?: 0
    }

    // Removes matching entries from copies of both lists; they are equal when nothing is left over.
    private fun equalsInfo(otherInfo: MutableList<ContactData>?): Boolean {
        if (this.info === otherInfo) {
            return true
        } else if (this.info == null || otherInfo == null) {
            return false
        } else {
            // The removals below work on copies, so neither record's own list changes.
            val mine = this.info!!.toMutableList()
            val others = otherInfo.toMutableList()
            val iterator = mine.iterator()
            while (iterator.hasNext()) {
                val data = iterator.next()
                val otherIterator = others.iterator()
                while (otherIterator.hasNext()) {
                    if (data == otherIterator.next()) {
                        iterator.remove()
                        otherIterator.remove()
                        break
                    }
                }
            }
            return mine.size == 0 && others.size == 0
        }
    }

    /**
     * Returns false only when the names differ and other has entries; a null or empty other.info
     * returns true without comparing names. Matched and overwritten entries are removed from
     * other.info itself, so the argument is modified.
     */
    fun merge(other: ContactSync): Boolean {
        if (other.info == null || other.info!!.isEmpty()) {
            return true
        } else {
            if (this.name == other.name) {
                if (this.info == null) {
                    this.info = ArrayList()
                }

                for (data in info!!) {
                    val otherIterator = other.info!!.iterator()
                    while (otherIterator.hasNext()) {
                        val otherData = otherIterator.next()
                        if (data.mimeType == otherData.mimeType) {
                            // Organization and photo entries take over the other contact's values
                            if (data.mimeType == "vnd.android.cursor.item/organization" || data.mimeType == "vnd.android.cursor.item/photo") {
                                data.data = otherData.data
                                data.label = otherData.label
                                otherIterator.remove()
                                break
                            }
                            if (data != otherData) continue
                        }
                        if (data == otherData) {
                            otherIterator.remove()
                            break
                        }
                    }
                }

                // Whatever is left in other.info matched nothing here; each entry has its id
                // cleared and is appended as the same object, so both records then share it.
                if (other.info!!.isNotEmpty()) {
                    val remaining = other.info
                    if (remaining != null) {
                        for (data in remaining) {
                            data.id = null
                            this.info?.add(data)
                        }
                    }
                }

                return true
            } else {
                return false
            }
        }
    }
}
