/*
 * Contract for a suspending check that decides whether a route may open.
 */
package com.zendezo.contacts.application.intercepter

/**
 * 跳转条件约束
 */
interface RouterPredication {
    suspend fun predicate(): Boolean
}
