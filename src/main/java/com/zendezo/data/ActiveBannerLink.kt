package com.zendezo.data

// details
data class ActiveBannerLink(
        var id: String,
        var groups: List<ActiveBannerDetail>?
)
