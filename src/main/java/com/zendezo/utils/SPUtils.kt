package com.zendezo.utils

import android.content.Context
import android.content.SharedPreferences
import com.base.mvvm.base.BaseApplication

/**
 * The app's key-value settings, stored in its SharedPreferences file.
 */
class SPUtils private constructor(private val sp: SharedPreferences) {

    companion object {
        const val MATCH_MAKER_USER_ID = "match_maker_user_id"
        private const val FILE_NAME = "contacts_sp"

        @Volatile
        private var instance: SPUtils? = null

        @JvmStatic
        fun with(): SPUtils {
            return instance ?: synchronized(this) {
                instance ?: SPUtils(
                    BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                ).also { instance = it }
            }
        }
    }

    /** Stores the value under the key; null removes the key. */
    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putFloat(key, value.toFloat())
            is Boolean -> editor.putBoolean(key, value)
            is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmOverloads
    fun getString(key: String, defValue: String = ""): String {
        val v = sp.all[key] ?: return defValue
        return v.toString()
    }

    @JvmOverloads
    fun getInt(key: String, defValue: Int = 0): Int {
        return when (val v = sp.all[key]) {
            is Number -> v.toInt()
            is String -> v.toIntOrNull() ?: defValue
            else -> defValue
        }
    }

    @JvmOverloads
    fun getLong(key: String, defValue: Long = 0L): Long {
        return when (val v = sp.all[key]) {
            is Number -> v.toLong()
            is String -> v.toLongOrNull() ?: defValue
            else -> defValue
        }
    }

    @JvmOverloads
    fun getFloat(key: String, defValue: Float = 0f): Float {
        return when (val v = sp.all[key]) {
            is Number -> v.toFloat()
            is String -> v.toFloatOrNull() ?: defValue
            else -> defValue
        }
    }

    @JvmOverloads
    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return when (val v = sp.all[key]) {
            is Boolean -> v
            is String -> v.toBooleanStrictOrNull() ?: defValue
            else -> defValue
        }
    }

    fun contains(key: String): Boolean = sp.contains(key)

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }
}
