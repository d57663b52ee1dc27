package com.zendezo.contacts.musicplayer.data

import com.zendezo.contacts.utils.equalsValue
import com.zendezo.data.LocalRing
import com.zendezo.data.RemoteData
import com.zendezo.musicplayer.musicplayer.IMusic
import java.io.File

/**
 * The payload is typed Any, so every getter checks its type and falls back to an empty string or
 * -1 for unknown types.
 */
data class Music(
    val music :Any,
    val source:Pair<Int,Int>,
    var coverUrl:String = "",
):IMusic{
    override fun getTitle(): String {
        return (if(music is RemoteData){
            music.name
        }else if(music is LocalRing){
            music.title
        }else{
            ""
        })?:""
    }

    override fun getAuthor(): String {
        return (if (music is RemoteData) music.author else "")?:""
    }

    override fun getCover(): String {
        return coverUrl
    }

    override fun getUrl(): String {
        return (if(music is RemoteData){
            // A local path wins only if it is non-empty and the file exists. Otherwise catchPath
            // is tried the same way, and then linkUrl is used even if it is empty.
            if(!music.localPath.isNullOrEmpty()&&File(music.localPath ?: "").exists()){
                music.localPath
            }else if(music.catchPath.isNotEmpty()&&File(music.catchPath).exists()){
                music.catchPath
            }else{
                music.linkUrl
            }
        }else if(music is LocalRing){
            music.path
        }else{
            ""
        })?:""
    }

    fun getId(): Int {
        // Local tracks also report -1 here, even though they carry their own id.
        return if(music is RemoteData) music.id else -1
    }

    override fun equalsMusic(obj:Any):Boolean{
        if(obj is Music){
            // Sources must be equal, and then the other Music compares its payload with ours,
            // which lands in one of the payload branches below.
            return equalsValue(obj.source,source) && obj.equalsMusic(music)
        }else if(music is RemoteData && obj is RemoteData){
            //1. 取Id做优先判断
            if(music.id != -1 && music.id == obj.id){
                return true
            }
            //2. 如果都不为空
            if(music.uploadId != null && music.uploadId != -1){
                if(music.uploadId == obj.uploadId){
                    return true
                }
            }
            return false
        }else if(music is LocalRing && obj is LocalRing){
            return music.id == obj.id
        }else {
            return false
        }
    }
}

//本地歌单
const val SOURCE_LOCAL = -1
//收藏列表
const val SOURCE_FAVORITE = -2
//视频
const val SOURCE_VIDEO = 1
//铃声
const val SOURCE_RING = 2
//壁纸
const val SOURCE_WALLPAPER = 3
//歌单分类
const val SOURCE_SONG_LIST = 4
/**
 * The positive codes run from 1 to 7 in sequence, and this is the only one with no label.
 */
const val SOURCE_PROJECT = 5
//用户中心
const val SOURCE_USER_CENTER = 6
//主播信息页
const val SOURCE_USER_PAGE = 7
//分类歌单
const val SOURCE_CATEGORY = -4
