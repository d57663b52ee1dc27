/*
 * Holds one address-book entry and lets it be passed between Android components as a Parcelable.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * rebuilds entries through that constructor. highLighter, phoneList and avatarBitmap are never
 * written, so a rebuilt Contact has an empty list, an empty list and a null bitmap. equals and
 * hashCode look only at id, lookup, avatar, name, phone, sortLetter and highLighter, and the
 * nested Mine adds its two SIM numbers to both.
 */
package com.zendezo.data

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

open class Contact() : Parcelable {
    /**
     * Takes part in equals and hashCode, so adding to this list changes the hash. Avoid changing
     * it while the contact sits in a hashed collection.
     */
    val highLighter = mutableListOf<Int>()

    var id: Long? = null
    var lookup: String? = null
    var avatar: Uri? = null
    var avatarBitmap: Bitmap? = null
    var name: String? = null
    var phone: String? = null
    var sortLetter: String? = null
    var spelling: String? = null
    var firstSpelling: String? = null
    var phoneList = mutableListOf<String>()
    var phoneType: Int? = null
    var phoneLabel: String? = null
    var contactId: Long? = null
    var stared: Boolean = false
    var hasPhone: Int? = 0
    var needFlag: Int? = 0
    var ringtone: Uri? = null
    var rawContactId: Long? = null

    /**
     * A plain Int with a default of -1, so it is written with writeInt rather than writeValue.
     */
    var tempAvatarRes:Int = -1;

    /**
     * The read order must match writeToParcel step for step. Nullable numbers use readValue, which
     * gives back the null that writeValue stored, and the as? cast keeps them nullable.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        lookup = parcel.readString()
        avatar = parcel.readParcelable(Uri::class.java.classLoader)
        name = parcel.readString()
        phone = parcel.readString()
        sortLetter = parcel.readString()
        spelling = parcel.readString()
        firstSpelling = parcel.readString()
        phoneType = parcel.readValue(Int::class.java.classLoader) as? Int
        phoneLabel = parcel.readString()
        contactId = parcel.readValue(Long::class.java.classLoader) as? Long
        // Read back as true for any non-zero byte. writeToParcel stores 1 for true.
        stared = parcel.readByte() != 0.toByte()
        hasPhone = parcel.readValue(Int::class.java.classLoader) as? Int
        needFlag = parcel.readValue(Int::class.java.classLoader) as? Int
        ringtone = parcel.readParcelable(Uri::class.java.classLoader)
        rawContactId = parcel.readValue(Long::class.java.classLoader) as? Long
        tempAvatarRes = parcel.readInt()
    }

    /**
     * Two contacts whose compared fields match are equal even if phoneList, phoneType, contactId
     * or the other unlisted fields differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Contact) return false

        if (id != other.id) return false
        if (lookup != other.lookup) return false
        if (avatar != other.avatar) return false
        if (name != other.name) return false
        if (phone != other.phone) return false
        if (sortLetter != other.sortLetter) return false
        if (highLighter != other.highLighter) return false

        return true
    }

    /**
     * Mixes the same fields that equals compares, each multiplied by 31, with 0 for a null. This
     * keeps equal contacts on equal hashes.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (lookup?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (sortLetter?.hashCode() ?: 0)
        result = 31 * result + highLighter.hashCode()
        return result
    }

    /**
     * Adds two SIM numbers on top of the inherited fields. Its equals first requires another Mine
     * and then the base equality.
     */
    class Mine: Contact(){
        var sim1Number: String? = null
        var sim2Number: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Mine) return false
            if (!super.equals(other)) return false

            if (sim1Number != other.sim1Number) return false
            if (sim2Number != other.sim2Number) return false

            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode()
            result = 31 * result + (sim1Number?.hashCode() ?: 0)
            result = 31 * result + (sim2Number?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Any new field must be added here and in the Parcel constructor at the same position, or
     * every later field is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(lookup)
        parcel.writeParcelable(avatar, flags)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(sortLetter)
        parcel.writeString(spelling)
        parcel.writeString(firstSpelling)
        parcel.writeValue(phoneType)
        parcel.writeString(phoneLabel)
        parcel.writeValue(contactId)
        parcel.writeByte(if (stared) 1 else 0)
        parcel.writeValue(hasPhone)
        parcel.writeValue(needFlag)
        parcel.writeParcelable(ringtone, flags)
        parcel.writeValue(rawContactId)
        parcel.writeInt(tempAvatarRes)
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android Parcelable machinery can find it as a static
     * field.
     */
    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(parcel)
        }

        /**
         * Gives an array of nulls that the framework fills when it unparcels arrays of contacts.
         */
        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }
}
