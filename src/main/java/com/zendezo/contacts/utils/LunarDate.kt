package com.zendezo.contacts.utils

import java.util.Calendar
import java.util.TimeZone

/**
 * Month lengths and leap months of the Chinese lunar years 1900 to 2100: bits 4 to 15 tell which
 * of months 12 to 1 have 30 days, bits 0 to 3 the leap month (0 for none), bit 16 whether the
 * leap month has 30 days.
 */
private val LUNAR_INFO = intArrayOf(
    0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
    0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
    0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
    0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
    0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
    0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
    0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
    0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
    0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
    0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
    0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
    0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
    0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
    0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
    0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
    0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
    0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
    0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
    0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
    0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
    0x0d520,
)

private val GAN = arrayOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
private val ZHI = arrayOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
private val MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
private val DAY_TENS = arrayOf("初", "十", "廿", "三")
private val DAY_UNITS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

private fun leapMonth(year: Int) = LUNAR_INFO[year - 1900] and 0xf

private fun leapDays(year: Int) =
    if (leapMonth(year) == 0) 0 else if (LUNAR_INFO[year - 1900] and 0x10000 != 0) 30 else 29

private fun monthDays(year: Int, month: Int) =
    if (LUNAR_INFO[year - 1900] and (0x10000 shr month) != 0) 30 else 29

private fun yearDays(year: Int): Int {
    var sum = 348
    var bit = 0x8000
    while (bit > 0x8) {
        if (LUNAR_INFO[year - 1900] and bit != 0) sum++
        bit = bit shr 1
    }
    return sum + leapDays(year)
}

private fun dayName(day: Int): String = when (day) {
    10 -> "初十"
    20 -> "二十"
    30 -> "三十"
    else -> DAY_TENS[day / 10] + DAY_UNITS[(day - 1) % 10]
}

/**
 * The Chinese lunar date of a Gregorian date (1900-01-31 to 2100-12-31), as the year's stem and
 * branch, the month and the day: 2020-10-10 gives "庚子年八月廿四", a leap month is "闰四月".
 * "" outside that range.
 */
fun getLunarDate(year: Int, month: Int, day: Int): String {
    val utc = TimeZone.getTimeZone("UTC")
    val base = Calendar.getInstance(utc).apply { clear(); set(1900, Calendar.JANUARY, 31) }
    val date = Calendar.getInstance(utc).apply { clear(); set(year, month - 1, day) }
    var offset = ((date.timeInMillis - base.timeInMillis) / 86_400_000L).toInt()
    if (offset < 0 || year > 2100) return ""

    var lunarYear = 1900
    while (lunarYear < 2101 && offset >= yearDays(lunarYear)) {
        offset -= yearDays(lunarYear)
        lunarYear++
    }
    if (lunarYear > 2100) return ""

    val leap = leapMonth(lunarYear)
    var lunarMonth = 1
    var isLeap = false
    while (lunarMonth <= 12) {
        val days = monthDays(lunarYear, lunarMonth)
        if (offset < days) break
        offset -= days
        if (lunarMonth == leap) {
            // The leap month follows the month of the same number.
            if (offset < leapDays(lunarYear)) {
                isLeap = true
                break
            }
            offset -= leapDays(lunarYear)
        }
        lunarMonth++
    }
    val lunarDay = offset + 1
    val ganZhi = GAN[(lunarYear - 4) % 10] + ZHI[(lunarYear - 4) % 12]
    return ganZhi + "年" + (if (isLeap) "闰" else "") + MONTHS[lunarMonth - 1] + "月" + dayName(lunarDay)
}
