/*
 * Describes one comment with its text, time, like state and the parent comment it answers, and
 * makes it Parcelable: writeToParcel flattens the fields and both CommentUserBean objects in
 * order, and the Creator rebuilds them in that order.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable

data class DynamicCommentBean(
    val content:String="",
    val createTime:Long=0,
    val id:String="",
    val ip:String="",
    var like:Int=0,
    var isLike:Boolean=false,
    val parentContent:String="",
    val parentId:String="",

    val parentUser: CommentUserBean,
    val user: CommentUserBean

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeLong(createTime)
        out.writeString(id)
        out.writeString(ip)
        out.writeInt(like)
        // The Boolean goes out as an int, 1 for true and 0 for false; createFromParcel treats any
        // non-zero value as true.
        out.writeInt(if (isLike) 1 else 0)
        out.writeString(parentContent)
        out.writeString(parentId)
        parentUser.writeToParcel(out, flags)
        user.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<DynamicCommentBean> {
        override fun createFromParcel(parcel: Parcel): DynamicCommentBean {
            return DynamicCommentBean(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                CommentUserBean.CREATOR.createFromParcel(parcel),
                CommentUserBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(i: Int): Array<DynamicCommentBean?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicCommentBean> = Creator()
    }
}
