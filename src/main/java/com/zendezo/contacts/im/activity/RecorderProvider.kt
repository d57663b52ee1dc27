/*
 * Function object returning ThreeGpRecorder.getInstance() wherever a () -> ThreeGpRecorder is
 * expected.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.recorder.ThreeGpRecorder

/**
 * 录制器提供者。
 */
internal object RecorderProvider : () -> ThreeGpRecorder {
    override fun invoke(): ThreeGpRecorder = ThreeGpRecorder.getInstance()
}
