package com.zendezo.data

//活动广告
data class ActiveBannerDetail(
        var title: String?,
        var iconUrl: String?,
        var targetLink: String?
)
