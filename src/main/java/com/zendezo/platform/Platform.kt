package com.zendezo.platform

import com.tencent.mmkv.MMKV

/**
 * Which edition the app runs as. The start screen stores it in MMKV: "BanBan" for the BanBan
 * edition, "Allo" otherwise.
 */
object Platform {
    val IS_BANBAN: Boolean
        get() = MMKV.mmkvWithID(AlloMMKV.MMKV_BANBAN_ALLO)
            .getString(AlloMMKV.MMKV_BANBAN_ALLO, "") == "BanBan"
}
