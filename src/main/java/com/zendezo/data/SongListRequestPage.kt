/*
 * Holds an id with page number and size for paged requests.
 */
package com.zendezo.data

data class SongListRequestPage(var id: Int, var pageNum: Int, var pageSize: Int) {
}
