/*
 * Holds page size, page number and an optional template id, null by default.
 */
package com.zendezo.data

data class PageRequestDataProject(
    var pageSize: Int,
    var pageNum: Int,
    var templateId: Int? = null
)
