/*
 * Target action of a chain request; the charge dialog uses SET_VIDEO_CHARGE to pick mode 1, else
 * 2.
 */
package com.zendezo.contacts.chain

enum class ChainSetType {
    SET_RINGTONE,
    SET_CALL_SHOW,
    SET_WALLPAPER,
    SET_VIDEO_WALLPAPER,
    SET_NOTIFY,
    SET_CHARGE,
    SET_VIDEO_CHARGE,
    SET_VIDEO_NOTIFY,
    SET_GIF_WALLPAPER,
    SET_LOCK,
    DOWNLOAD_WALLPAPER,
    DOWNLOAD_VIDEO,
    DOWNLOAD_RING,
    START_LOOP_WALLPAPER
}
