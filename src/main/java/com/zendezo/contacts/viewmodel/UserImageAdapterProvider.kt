/*
 * Function object that builds a new UserImagePagerAdapter over a new empty mutable list on every
 * call.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.adapter.UserImagePagerAdapter

private object UserImageAdapterProvider : () -> UserImagePagerAdapter {
    override fun invoke(): UserImagePagerAdapter {
        return UserImagePagerAdapter(mutableListOf())
    }
}
