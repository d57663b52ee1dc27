/*
 * Carries one profile entry so Android can pass it between components through a Parcel.
 * writeToParcel flattens the fields in a fixed order, and the nested Creator, exposed as CREATOR,
 * rebuilds an instance by reading them back in that order.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable

data class VoiceMatchItemBean(
    val age: Int,
    val diamondExpend: Int,
    val headUrl: String?,
    val id: Int,
    val mobile: String?,
    val name: String?,
    val newUser: Int,
    val selfSignature: String?,
    val sex: Int
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly, or two fields of the
     * same kind would silently swap values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(age)
        parcel.writeInt(diamondExpend)
        parcel.writeString(headUrl)
        parcel.writeInt(id)
        parcel.writeString(mobile)
        parcel.writeString(name)
        parcel.writeInt(newUser)
        parcel.writeString(selfSignature)
        parcel.writeInt(sex)
    }

    class Creator : Parcelable.Creator<VoiceMatchItemBean> {
        override fun createFromParcel(parcel: Parcel): VoiceMatchItemBean {
            return VoiceMatchItemBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VoiceMatchItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where the Parcelable machinery looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VoiceMatchItemBean> = Creator()
    }
}
