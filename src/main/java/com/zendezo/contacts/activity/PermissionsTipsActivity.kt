package com.zendezo.contacts.activity

/**
 * Request codes for permission screens. The values must stay distinct so results can be told
 * apart.
 */
const val PER_WRITE_SETTINGS = 0x2
const val PER_VIVO = 0x32
const val PER_XIAOMI = 0x33
const val PER_ANDROID11 = 0x35
const val PER_HUAWEI = 0x34
const val PER_NOTIFY = 0x36
const val PER_DEFAULT_APPLICATION = 0x37
