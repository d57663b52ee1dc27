package com.zendezo.utils

import android.os.Build
import java.util.Locale

/**
 * Which phone maker's system the app runs on, from the build's brand and manufacturer.
 */
object RomUtils {
    class RomInfo(val name: String, val version: String) {
        override fun toString(): String = "RomInfo{name=$name, version=$version}"
    }

    private fun brand(): String = (Build.BRAND ?: "").lowercase(Locale.ROOT)
    private fun maker(): String = (Build.MANUFACTURER ?: "").lowercase(Locale.ROOT)

    private fun isRom(vararg names: String): Boolean {
        val b = brand()
        val m = maker()
        return names.any { b.contains(it) || m.contains(it) }
    }

    @JvmStatic
    fun isHuawei(): Boolean = isRom("huawei", "honor")

    @JvmStatic
    fun isXiaomi(): Boolean = isRom("xiaomi", "redmi")

    @JvmStatic
    fun isOppo(): Boolean = isRom("oppo")

    /** An OPPO whose model name starts with A (the OPPO A series). */
    @JvmStatic
    fun isOppoA(): Boolean = isOppo() && (Build.MODEL ?: "").uppercase(Locale.ROOT).let { it.startsWith("A") || it.startsWith("OPPO A") }

    @JvmStatic
    fun isRealme(): Boolean = isRom("realme")

    @JvmStatic
    fun isVivo(): Boolean = isRom("vivo")

    @JvmStatic
    fun getManufacturer(): String = Build.MANUFACTURER ?: ""

    @JvmStatic
    fun getModel(): String = Build.MODEL ?: ""

    @JvmStatic
    fun getRomInfo(): RomInfo {
        val name = when {
            isHuawei() -> "huawei"
            isXiaomi() -> "xiaomi"
            isRealme() -> "realme"
            isOppo() -> "oppo"
            isVivo() -> "vivo"
            else -> maker()
        }
        return RomInfo(name, Build.DISPLAY ?: "")
    }
}
