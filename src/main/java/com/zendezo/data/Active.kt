/*
 * Mutable record for one activity entry; only id is non-null, defaulting to 0, while every other
 * field starts null.
 */
package com.zendezo.data

data class Active(
        var id: Int = 0,
        var position: Int?=null,
        var name: String?=null,
        var title: String?=null,
        var iconUrl: String?=null,
        var activityName: String?=null,
        var targetType: Int?=null,
        var targetLink: String?=null,
        var classActivityName: String?=null,
        var templateId: String?=null //活动 template id
)
