/*
 * Gives a retry button a shadow background by passing two colour resources and four dp sizes,
 * converted to pixels, to ShadowDrawable.setShadowDrawable.
 */
package com.zendezo.contacts.utils

import android.view.View
import com.zendezo.contacts.R
import com.zendezo.utils.SizeUtils
import com.zendezo.view.ShadowDrawable

object ReloadBtnShadowUtils {

    fun setReloadBtn(tvRetry: View) {
         ShadowDrawable.setShadowDrawable(
            tvRetry, getResColor(R.color.text_purple),
            SizeUtils.dp2px(1000f),
            getResColor(R.color.half_text_blue),
            SizeUtils.dp2px(10f),
            SizeUtils.dp2px(0f),
            SizeUtils.dp2px(5f)
        )
    }
}
