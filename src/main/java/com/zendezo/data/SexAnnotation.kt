/*
 * Names the sex codes MAN = 1 and WOMAN = 2 as integer constants.
 */
package com.zendezo.data

/**
 * SOURCE retention drops this annotation at compile time, so nothing reads it at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SexAnnotation {
    companion object {
        const val MAN = 1
        const val WOMAN = 2
    }
}
