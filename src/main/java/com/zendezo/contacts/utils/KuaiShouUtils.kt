/*
 * Checks the build channel and a config flag. isNormal and isKuaiShouLimit are exact opposites for
 * every combination.
 */
package com.zendezo.contacts.utils

/**
 *  是否为快手渠道
 */
fun isKuaiShouChannel(): Boolean {
    return "kuaishou" == Channels.channelName()
}

/**
 *  配置标志是否为 1
 */
fun isXinJiangUser(): Boolean {
    return ConfigUtils.getFlag() == 1
}

/**
 *  是否为正常用户
 */
fun isNormal(): Boolean {
    // Equivalent to !isKuaiShouChannel() || isXinJiangUser().
    return (isKuaiShouChannel() && isXinJiangUser()) || !isKuaiShouChannel()
}

/**
 *  快手受限制的用户
 */
fun isKuaiShouLimit(): Boolean {
    return isKuaiShouChannel() && !isXinJiangUser()
}

/**
 * 小米渠道
 */
fun isXiaomiChannel(): Boolean {
    return "xiaomi" == Channels.channelName()
}
