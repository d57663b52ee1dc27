/*
 * Holds one feed entry with its text, media, counters, poster and recent comments, and moves it
 * between Android components as a Parcel. writeToParcel flattens every field into a single
 * sequence, and CREATOR.createFromParcel reads that sequence back in the same order to rebuild the
 * object. Nested comment, topic and user beans are written inline through their own writeToParcel
 * and read back through their own CREATOR, so the whole tree shares one parcel cursor. Any field
 * added, removed or reordered must change both methods together, or every later read shifts.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Only latelyThreeComment and userVO have no defaults, so any direct construction must pass them.
 */
data class DynamicListItemBean(
    val additionType: Int = 0,
    val comment: Int = 0,
    val content: String = "",
    val createTime: Long = 0L,
    val id: Int = 0,
    var imgs: List<String> = emptyList(),
    var ip: String = "",
    var isChoose: Int = 0,
    var isLike: Boolean = false,
    var like: Int = 0,
    var location: String = "",
    var optionsNum: Int = 1,//0选项没有1有选项
    var share: Int = 0,
    var type: Int = 1,//1文字2图片3视频
    var videoCover: String = "",
    var videoUrl: String = "",
    var videoHigh: Int = 0,
    var videoWide: Int = 0,
    var channelHeadUrl: String = "",
    var channelMsgTitle: String = "",
    var channelMsgUrl: String = "",
    var latelyThreeComment: List<DynamicCommentBean>,
    var topics: List<TopicBean> = emptyList(),
    var userVO: CommentUserBean,
    var userTagList: List<String> = emptyList(),
    val isSayHello: Int = 0,//Whether you can say hello to 0: no 1: yes
    val sex: Int = 0,//1 male 0 female
    val age :Int = 0,
    val verification :Int = 0,
    val realImageAuthState:Int =0,//是否真人认证
    val hotUpdates:Int =0,//是是否用户热度提升的标识 0：否
    val newUser: Int  =0, //是否新用户
    val address :String ="",
    ) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(additionType)
        parcel.writeInt(comment)
        parcel.writeString(content)
        parcel.writeLong(createTime)
        parcel.writeInt(id)
        parcel.writeStringList(imgs)
        parcel.writeString(ip)
        parcel.writeInt(isChoose)
        // This boolean goes into the parcel as an int: true is written as 1, and the reader maps
        // any nonzero int back to true.
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeInt(like)
        parcel.writeString(location)
        parcel.writeInt(optionsNum)
        parcel.writeInt(share)
        parcel.writeInt(type)
        parcel.writeString(videoCover)
        parcel.writeString(videoUrl)
        parcel.writeInt(videoHigh)
        parcel.writeInt(videoWide)
        parcel.writeString(channelHeadUrl)
        parcel.writeString(channelMsgTitle)
        parcel.writeString(channelMsgUrl)
        // The list length is written before the items so the reader knows how many nested records
        // follow; for example, 2 comments write 2 and then two comment records, and the reader
        // builds a list of size 2 by calling the comment CREATOR twice.
        parcel.writeInt(latelyThreeComment.size)
        latelyThreeComment.forEach { it.writeToParcel(parcel, flags)}
        parcel.writeInt(topics.size)
        topics.forEach { it.writeToParcel(parcel, flags)}
        // Exactly one user record is written with no count in front, matching the single direct
        // CREATOR call on read.
        userVO.writeToParcel(parcel,flags)
        parcel.writeStringList(userTagList)
        parcel.writeInt(isSayHello)
        parcel.writeInt(sex)
        parcel.writeInt(age)
        parcel.writeInt(verification)
        parcel.writeInt(realImageAuthState)
        parcel.writeInt(hotUpdates)
        parcel.writeInt(newUser)
        parcel.writeString(address)
    }

    companion object CREATOR : Parcelable.Creator<DynamicListItemBean> {
        override fun createFromParcel(parcel: Parcel): DynamicListItemBean {
            // Arguments are positional, so their order is the only link to the write order in
            // writeToParcel.
            return DynamicListItemBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                MutableList(parcel.readInt()){
                    // Each call consumes one comment record from the current parcel position, and
                    // all of them are read before the topic count.
                    DynamicCommentBean.CREATOR.createFromParcel(parcel)
                },
                MutableList(parcel.readInt()){
                    TopicBean.CREATOR.createFromParcel(parcel)
                },
                CommentUserBean.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DynamicListItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
