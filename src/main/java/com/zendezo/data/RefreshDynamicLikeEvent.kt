package com.zendezo.data

/**
 * @Description: 刷新动态点赞的数量
 */
data class RefreshDynamicLikeEvent(val dynamicId: String,val isLike:Boolean,val likeNum:Int)
