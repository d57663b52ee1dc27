package com.zendezo.data

//活动广告
data class ActiveBanner(
        var isConfig: Int,
        var details: ActiveBannerLink?
)
