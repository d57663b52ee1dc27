/*
 * Holds a list of online user items, empty by default.
 */
package com.zendezo.data

data class OnLineUserResultBean(
    val list: List<OnLineUserItemBean> = listOf()
) {

}
