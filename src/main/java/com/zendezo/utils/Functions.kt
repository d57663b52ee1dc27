@file:JvmName("UtilFunctions")

package com.zendezo.utils

/** Dp to pixels. */
fun dp2px(dpValue: Float): Int = SizeUtils.dp2px(dpValue)

/** Sp to pixels. */
fun sp2px(spValue: Float): Int = SizeUtils.sp2px(spValue)

/** See [Any.isTrue]. */
fun isTrue(value: Any?): Boolean = value.isTrue()
