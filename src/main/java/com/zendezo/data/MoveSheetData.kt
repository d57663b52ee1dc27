/*
 * Carries an id, ring ids and a target playlist id, each defaulting to zero or an empty list.
 */
package com.zendezo.data

data class MoveSheetData(var id: Int = 0,
                         var ringIds:List<Int> = ArrayList(),
                         /**
                          * 将这些歌单中的自己加上的铃声转移到指定歌单，
                          * 上传自己的铃声时，如果上传了多个铃声，加入多个歌单，只会移动这些歌单中自己加的这个铃声
                          **/
                         var moveRingPlayListId: Int=0)
