/*
 * Parcelable pair of a URL and an image flag, used for preview items.
 */
package com.zendezo.contacts.activity

import android.os.Parcel
import android.os.Parcelable

data class PreviewData @JvmOverloads constructor(val url: String, val isImage: Boolean = true) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // The flag is stored as 1 or 0 after the URL. `createFromParcel` must read the fields in
        // this same order.
        parcel.writeInt(if (isImage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreviewData> {
        override fun createFromParcel(parcel: Parcel): PreviewData {
            // `!!` throws if the URL was written as null. Any nonzero int reads back as true.
            return PreviewData(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PreviewData?> {
            return arrayOfNulls(size)
        }
    }
}
