/*
 * Builds two keypad layouts, Latin first and then Uyghur, each mapping a key label to the strings
 * shown on that key. It also builds a reverse index from each string to its key digit. mapping
 * exposes the layouts in that order, and keyToNumMapping turns a character into its digit.
 */
package com.zendezo.search.base

import android.util.ArrayMap

object T9Mapping {
    private val T9_MAPPING: MutableList<Map<String, List<String>>> = ArrayList()
    val mapping: List<Map<String, List<String>>>
        get() = T9_MAPPING
    val keyToNumMapping: ArrayMap<String, String> =
        ArrayMap()

    init {
        // 拉丁字母键盘
        val latin = LinkedHashMap<String, List<String>>()
        latin["1"] = emptyList()
        latin["2"] = listOf("A", "B", "C")
        latin["3"] = listOf("D", "E", "F")
        latin["4"] = listOf("G", "H", "I")
        latin["5"] = listOf("J", "K", "L")
        latin["6"] = listOf("M", "N", "O")
        latin["7"] = listOf("P", "Q", "R", "S")
        latin["8"] = listOf("T", "U", "V")
        latin["9"] = listOf("W", "X", "Y", "Z")
        latin["*"] = emptyList()
        latin["0"] = emptyList()
        latin["#"] = emptyList()
        T9_MAPPING.add(latin)
        // 维吾尔字母键盘
        val uyghur = LinkedHashMap<String, List<String>>()
        uyghur["1"] = emptyList()
        uyghur["2"] = listOf("\u0626\u0627", "\u0626\u06d5", "\u0628", "\u0633")
        uyghur["3"] = listOf("\u062f", "\u0626\u06d0", "\u0641")
        uyghur["4"] = listOf("\u06af", "\u063a", "\u062e", "\u06be", "\u0626\u0649")
        uyghur["5"] = listOf("\u062c", "\u0643", "\u0642", "\u0644")
        uyghur["6"] = listOf("\u0645", "\u0646", "\u0626\u0648", "\u06ad")
        uyghur["7"] = listOf("\u067e", "\u0686", "\u0631", "\u0698")
        uyghur["8"] = listOf("\u062a", "\u0626\u06c7", "\u0626\u06c6", "\u0626\u06c8")
        uyghur["9"] = listOf("\u06cb", "\u0634", "\u064a", "\u0632")
        uyghur["*"] = emptyList()
        uyghur["0"] = emptyList()
        uyghur["#"] = emptyList()
        T9_MAPPING.add(uyghur)
        // Each string maps to the key it is listed under, for example "A" maps to "2". If a string
        // were listed twice, the later layout's key would win.
        for (m in T9_MAPPING) {
            for ((k, v) in m) {
                for (s in v) {
                    keyToNumMapping[s] = k
                }
            }
        }
        // 补充独立字母形式及数字自身的映射
        keyToNumMapping["ا"] = "2"
        keyToNumMapping["ە"] = "2"
        keyToNumMapping["ې"] = "3"
        keyToNumMapping["ى"] = "4"
        keyToNumMapping["و"] = "6"
        keyToNumMapping["ۇ"] = "8"
        keyToNumMapping["ۆ"] = "8"
        keyToNumMapping["ۈ"] = "8"
        // Digits 2–9 map to themselves so typed digits pass through. 0, 1, * and # have no entry,
        // so looking them up returns null.
        keyToNumMapping["2"] = "2"
        keyToNumMapping["3"] = "3"
        keyToNumMapping["4"] = "4"
        keyToNumMapping["5"] = "5"
        keyToNumMapping["6"] = "6"
        keyToNumMapping["7"] = "7"
        keyToNumMapping["8"] = "8"
        keyToNumMapping["9"] = "9"
    }
}
