/*
 * Carries one media item's id, uri, path, size, duration, name, date and image flag, plus a
 * mutable hasSet flag, and implements Parcelable by hand. The Parcel constructor reads the fields
 * in the same order writeToParcel writes them, falling back to Uri.EMPTY or an empty string when a
 * value comes back null. CREATOR hands that constructor to the framework.
 */
package com.zendezo.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

//视频信息
data class LocalVideoBean(
    val id: Long,//视频id
    val uri: Uri,
    val path: String,
    val size: Long,
    val duration: Long,
    val name: String,
    val date: Long,
    val isImage: Int,
    var hasSet: Boolean = false
) : Parcelable{

    // 从 Parcelable 数据流构造 LocalVideoBean 对象
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readParcelable(Uri::class.java.classLoader)?:Uri.EMPTY,
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
    ) {
    }

    // 将字段值写入 Parcelable 数据流
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in the Parcel constructor. Moving one line
        // here shifts every later field.
        parcel.writeLong(id)
        parcel.writeParcelable(uri,flags)
        parcel.writeString(path)
        parcel.writeLong(size)
        parcel.writeLong(duration)
        parcel.writeString(name)
        parcel.writeLong(date)
        parcel.writeInt(isImage)
        // hasSet is stored as a single byte, and the constructor reads any nonzero byte as true.
        parcel.writeByte((if (hasSet) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that static field to rebuild
     * Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<LocalVideoBean> {
        override fun createFromParcel(parcel: Parcel): LocalVideoBean {
            return LocalVideoBean(parcel)
        }

        // 创建长度为 size 的数组
        override fun newArray(size: Int): Array<LocalVideoBean?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
