@file:JvmName("CleanStoreViewModelKt")

package com.zendezo.contacts.viewmodel

/**
 * Values for loadImages' dataType. Any value other than image, video or audio loads APK files.
 */
const val DATA_TYPE_IMAGE = 0
const val DATA_TYPE_VIDEO = 1
const val DATA_TYPE_APK = 2
const val DATA_TYPE_AUDIO = 3
