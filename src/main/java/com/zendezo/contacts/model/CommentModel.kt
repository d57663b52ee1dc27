/*
 * Turns comment calls into LiveData results. Callers post a request pair, and a switchMap calls
 * ApiService for that content type. Type 1 uses the video endpoints, type 2 the ring endpoints,
 * and any other value the wallpaper endpoints.
 */
package com.zendezo.contacts.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.zendezo.contacts.utils.ApiService
import com.zendezo.data.SubmitCommentData
import com.base.mvvm.base.BaseModel

class CommentModel : BaseModel() {

    /**
     * 提交评论
     */
    private val fetchComment = MutableLiveData<Pair<Int, SubmitCommentData>>()
    /**
     * Each posted pair starts a new call, and switchMap drops the previous source, so observers
     * only see the result of the latest submission.
     */
    val commentRequest = fetchComment.switchMap {
        when (it.first) {
            1 -> ApiService.INSTANCE.submitVideoComment(it.second)    
            2 -> ApiService.INSTANCE.submitRingComment(it.second)    
            else -> ApiService.INSTANCE.submitWallpaperComment(it.second)
        }
    }

    /**
     * 查询评论列表
     */
    private val fetchCommentList = MutableLiveData<Pair<Int, Int>>()
    /**
     * The pair is passed to getComments as (type, remoteId), in that order.
     */
    val commentsList = fetchCommentList.switchMap {
        ApiService.INSTANCE.getComments(it.first, it.second)
    }

    fun getCommentsList(type: Int, remoteId: Int) {
        fetchCommentList.postValue(Pair(type, remoteId))
    }

    fun requestComment(type: Int, remoteId: Int, comment: String) {
        // Newlines are flattened, so "a\nb" is sent as "a b"; the type then picks which id field
        // of SubmitCommentData carries remoteId.
        val replaceCommit = comment.replace("\n", " ")
        val data = when (type) {
            1 -> SubmitCommentData(videoId = remoteId, commentContent = replaceCommit)
            2 -> SubmitCommentData(ringId = remoteId, commentContent = replaceCommit)
            else -> SubmitCommentData(wallpaperId = remoteId, commentContent = replaceCommit)
        }
        fetchComment.postValue(Pair(type, data))
    }
}
