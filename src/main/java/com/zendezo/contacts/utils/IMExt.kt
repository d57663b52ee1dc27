/*
 * Sets the Xiaomi channel and the Android and iOS sounds used for offline pushes.
 */
package com.zendezo.contacts.utils

import com.tencent.imsdk.v2.V2TIMOfflinePushInfo

fun V2TIMOfflinePushInfo.setSound() {
    this.setAndroidXiaoMiChannelID("allo-im")
    this.setAndroidSound("im_sound")
    this.setIOSSound("im_sound.mp3")
}
