@file:JvmName("DiscoverFilterVMKt")

package com.zendezo.contacts.viewmodel

import com.zendezo.data.HomeFilterBean
import com.zendezo.data.User
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.base.mvvm.utils.KLog

/**
 * Process-wide filter. On first access its gender is the opposite of the stored user's sex.
 */
var constantsFilterData: HomeFilterBean = HomeFilterBean(gender = getFilterGender())

fun resetFilterData() {
    constantsFilterData = HomeFilterBean(gender = getFilterGender())
}

/**
 * 性别规则：
 * 男--》女
 * 女--》男
 */
fun getFilterGender(): Int {
    try {
        val userInfo = SPUtils.with().getString("user_info")
        val user = GsonParser.get().fromJson(userInfo, User::class.java)
        KLog.d("@@@---userInfo:$user")
        // sex 1 gives 2. Any other value gives 1.
        return if (user.sex != 1) {
            1
        } else {
            2
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Reached only when reading or parsing the stored user throws.
    return 2
}
