package com.zendezo.bigData

import android.app.Activity
import androidx.fragment.app.Fragment

/** The report page id of this screen from PageMapper; "" when the screen has no entry. */
fun Activity.getReportPageId(): String = PageMapper.of(this)?.pageId ?: ""

fun Fragment.getReportPageId(): String = PageMapper.of(this)?.pageId ?: ""

@JvmName("reportPageIdOf")
fun getReportPageId(activity: Activity): String = activity.getReportPageId()

@JvmName("reportPageIdOf")
fun getReportPageId(fragment: Fragment): String = fragment.getReportPageId()

val Activity.reportPageId: String
    @JvmName("reportPageIdProperty") get() = getReportPageId()

val Fragment.reportPageId: String
    @JvmName("reportPageIdProperty") get() = getReportPageId()

/** The whole number this text holds, or 0 when it holds none. */
fun String?.toIntOrZero(): Int = this?.trim()?.toIntOrNull() ?: 0
