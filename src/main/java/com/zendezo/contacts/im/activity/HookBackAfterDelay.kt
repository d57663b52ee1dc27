/*
 * Must run in a coroutine; after the 100 ms pause, both helper calls are skipped when mHelper is
 * null.
 */
package com.zendezo.contacts.im.activity

import kotlinx.coroutines.delay

/**
 * 短暂延迟后交还返回键处理并重置面板状态
 */
internal suspend fun ConversationGroupSquareActivity.hookBackAfterDelay() {
    delay(100)
    mHelper?.hookSystemBackByPanelSwitcher()
    mHelper?.resetState()
}
