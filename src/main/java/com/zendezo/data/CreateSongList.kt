/*
 * Models one song list read via Gson, with UI selection flags, and offers a DiffUtil callback that
 * matches lists by id and then compares all fields.
 */
package com.zendezo.data

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class CreateSongList(
    var name: String? = null, //歌单名称
    var coverUrl: String? = null, //歌单封面
    var introduction: String? = null, //介绍
    var privated: Int? = null,
    var id: Int? = null, //歌单ID
    var collectionNum: Int? = null, //歌单收藏数
    @SerializedName("listenNum")
    var listenerNum: Int? = null, //歌单收听数
    var isLocalAddImg: Boolean? = false, //是否是本地加的一个空白图片的意思
    var songNum: Int? = null,

    var selectEnable: Boolean = false, // 是否支持选择
    var selected: Boolean = false, // 是否选中

    ) {

    companion object {
        val DiffCallback: DiffUtil.ItemCallback<CreateSongList> = object : DiffUtil.ItemCallback<CreateSongList>() {
            override fun areItemsTheSame(
                oldItem: CreateSongList,
                newItem: CreateSongList,
            ): Boolean {
                // Two entries with a null id count as the same item, since null == null holds.
                return oldItem.id == newItem.id // 检查 id 是否相同
            }

            override fun areContentsTheSame(
                oldItem: CreateSongList,
                newItem: CreateSongList,
            ): Boolean {
                // Data-class equality covers every constructor property, so toggling only selected
                // still reports changed contents.
                return oldItem == newItem // 检查内容是否相同
            }
        }
    }
}
