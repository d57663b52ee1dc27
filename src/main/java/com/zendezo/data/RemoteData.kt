/*
 * Holds one remote item's metadata and local playback state as a serializable record. It also
 * offers equalsRing, a looser match than the generated equals, which compares two records by id or
 * uploadId only.
 */
package com.zendezo.data

import com.nky.database.db.annotation.Id
import java.io.Serializable

data class RemoteData(
        @Id
        var _id: Int =0,
        var id: Int = -1,
        var name: String? = "",
        var categoryId: Int? = -1,
        var categoryName: String? = "",
        var diffTime: String? = null,
        var linkUrl: String? = "",
        var duration: Int? = 0,
        var collectionNum: Int? = 0,
        var shareNum: Int? = 0,
        var userCollected: Int? = -1,
        var userDownloaded: Int? = -1,
        var author: String? = "",
        var coverUrl: String? = "",
        var ifShowMore: Boolean? = false,
        var auditStatus: Int? = 1,
        var uploadType: Int? = 1,
        var uploadId: Int? = -1,
        var userId: Int? = -1,
        var userName: String? = "",
        var headUrl: String? = "",
        var type: Int = -1,
        var localPath: String? = "",
        var catchPath: String = "",
        var isSettle: Boolean? = false,
        var contentUrl: String? = null,
        var contentType: Int = 1,
        var wallpaperType: Int = 1,
        var isPlaying: Boolean = false,
        var isPlayed: Boolean = false,//标志是否播放过
        var uploadTag: Int = 0,
        var price: Float? = 0.0f,
        var userPurchased: Int = 0,
        var noticeOpen: Int = 0,
        var commentCount: Int = 0,
        var listenNum: Int? = 0
) : Serializable {

    /**
     * Examples: ids 5 and 5 match whatever the uploadIds are; ids -1 and -1 with uploadIds 7 and 7
     * match; ids 5 and 6 with uploadIds -1 and -1 do not; null or a non-RemoteData argument gives
     * false.
     */
    fun equalsRing(obj: Any?): Boolean {
        var eq = false
        if (obj != null && obj is RemoteData) {
            // Match by id first, fall back to uploadId when the ids don't match
            if (this.id == -1 || this.id != obj.id) {
                // A null uploadId on this side never matches, the same as -1.
                if (this.uploadId == null || this.uploadId == -1 || this.uploadId != obj.uploadId)
                    return false
            }

            // Reached only when ids are equal and not -1, or uploadIds are equal and neither null
            // nor -1.
            eq = true
        }
        return eq
    }
}
