package com.zendezo.utils

import java.lang.reflect.Field

/**
 * Reads fields by name, private ones and those of super classes included:
 * `ReflectUtils.reflect(obj).field("name").get<T>()`.
 */
class ReflectUtils private constructor(private val target: Any?) {

    companion object {
        @JvmStatic
        fun reflect(obj: Any?): ReflectUtils = ReflectUtils(obj)
    }

    /** The value of the named field of the current object, as a new ReflectUtils. */
    fun field(name: String): ReflectUtils {
        val obj = target ?: throw NullPointerException("no object to read $name from")
        val f = findField(obj.javaClass, name)
        return ReflectUtils(f.get(obj))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(): T = target as T

    private fun findField(type: Class<*>, name: String): Field {
        var c: Class<*>? = type
        while (c != null) {
            try {
                return c.getDeclaredField(name).apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                c = c.superclass
            }
        }
        throw NoSuchFieldException(name)
    }
}
