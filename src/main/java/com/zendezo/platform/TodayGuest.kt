package com.zendezo.platform

/** Whether the today's-guest dialog is showing (see [_TodayGuestShow]). */
fun get_TodayGuestShow(): Boolean = _TodayGuestShow

fun set_TodayGuestShow(show: Boolean) {
    _TodayGuestShow = show
}
