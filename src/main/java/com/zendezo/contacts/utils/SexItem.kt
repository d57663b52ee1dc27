/*
 * Maps a numeric sex code to one of two display styles, each bundling an icon, a text color, a
 * background shape and a label resource.
 */
package com.zendezo.contacts.utils

import com.zendezo.contacts.R

sealed class SexItem(val sexDrawableRes: Int, val sexTextColor: Int, val backgroundRes: Int, val sexRes: Int) {

    //男
    object Man : SexItem(R.drawable.ic_male, getResColor(R.color.color_64C4F8), R.drawable.shape_64c4f8_b_1_r_99, R.string.profile_man)

    //女
    object Woman : SexItem(R.drawable.ic_female, getResColor(R.color.color_F88857), R.drawable.shape_f88857_b_1_r_99, R.string.profile_woman)


    companion object {

        /**
         * 1 gives Man, 2 gives Woman, and any other code, such as 0, also gives Man.
         */
        fun createFromSex(sex: Int): SexItem {
            return when (sex) {
                1 -> Man
                2 -> Woman
                else -> Man
            }
        }

    }
}
