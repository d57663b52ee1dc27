/*
 * Holds one top-level mutable flag, shared across the process, starting at false.
 */
package com.zendezo.platform

var _TodayGuestShow: Boolean = false
