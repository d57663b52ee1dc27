package com.zendezo.contacts.musicplayer.data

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
 * Each source code must stay unique; negative and positive values are both in use.
 */
const val SOURCE_PROJECT = 5
//用户中心
const val SOURCE_USER_CENTER = 6
//主播信息页
const val SOURCE_USER_PAGE = 7
//分类歌单
const val SOURCE_CATEGORY = -4
