/*
 * Holds an image URL and two int flags, filled by Gson from the JSON keys url and type, and
 * implements Parcelable so instances can cross a Parcel.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DyRes(
    @SerializedName("url")
    var imageUrl:String? = "",
    @SerializedName("type")
    var isVideo:Int,var showPublishBtn:Int):
    Parcelable {
    /**
     * Read order must match writeToParcel: imageUrl, isVideo, then showPublishBtn; a null imageUrl
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeInt(isVideo)
        parcel.writeInt(showPublishBtn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DyRes> {
        override fun createFromParcel(parcel: Parcel): DyRes {
            return DyRes(parcel)
        }

        override fun newArray(size: Int): Array<DyRes?> {
            return arrayOfNulls(size)
        }
    }

    data class AliData(var code:String,var aliUserId:String)

}
