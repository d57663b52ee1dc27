/*
 * Comment author profile made Parcelable by hand: writeToParcel writes the seven fields in
 * declaration order and Creator reads them back in that same order, so both must change together.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable

data class CommentUserBean(
    val id: String = "",
    val headUrl: String = "",
    val name: String = "",
    val mobile: String = "",
    val authentication: Int = 0,
    val authenticationName: String = "",
    val selfSignature: String = ""
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism
         * requires when unparcelling this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CommentUserBean> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(headUrl)
        out.writeString(name)
        out.writeString(mobile)
        out.writeInt(authentication)
        out.writeString(authenticationName)
        out.writeString(selfSignature)
    }

    class Creator : Parcelable.Creator<CommentUserBean> {
        /**
         * Each readString is asserted non-null because every string field is written non-null; a
         * parcel in another layout throws here.
         */
        override fun createFromParcel(parcel: Parcel): CommentUserBean = CommentUserBean(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CommentUserBean?> = arrayOfNulls(size)
    }
}
