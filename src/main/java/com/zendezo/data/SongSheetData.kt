/*
 * Describes a song sheet with its owner, category and counts; every field has a default, so an
 * empty instance is valid.
 */
package com.zendezo.data

/**
 * Numeric fields default to 0 and text fields to null when absent.
 */
data class SongSheetData(
    var id: Int = 0,
    var name: String? = null,
    var privated: Int = 0,
    var introduction: String? = null,
    var coverUrl: String? = null,
    var userCollected: Int = 0,
    var userId: Int = 0,
    var userNickName: String? = null,
    var collectionNum: Int = 0,
    var categoryId: Int = 0,
    var categoryName: String? = null,
    var categoryUighurName: String? = null,
    var userHeadUrl: String? = null,
    var focused: Int = 0,
    var listenNum: Int = 0,
)
