/*
 * Holds the data-bound state of an error or empty-state view. setErrorState fills the message,
 * picture and visibility flags in one call, choosing between a reload layout that shows a retry
 * button and a plain error layout. retry is an empty hook that subclasses override to react to the
 * retry button.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.SizeUtils

open class ErrorStateVM(app: Application) : CoroutinesViewModel(app) {

    /**
     * The top padding starts at 140dp, converted to pixels once when the view model is built.
     */
    val errorViewPaddingTop: ObservableField<Int> =
        ObservableField(SizeUtils.dp2px(140f))
    val retryText:  ObservableField<CharSequence> = ObservableField()
    val errorText:  ObservableField<CharSequence> = ObservableField()
    val errorPic:  ObservableField<Drawable> = ObservableField()
    var errorVisible: ObservableBoolean = ObservableBoolean(false)
    var retryBtVisible: ObservableBoolean = ObservableBoolean(false)
    var mReloadText: ObservableField<String> = ObservableField("")

    open fun retry(view: View) {}

    //开启错误页
    open fun setErrorState(
        needShowReload: Boolean? = false,
        errorUy: String? = null,
        errorMsg: String? = null,
        drawableIdReload: Int? = R.mipmap.ic_material_empty,
        drawableId: Int? = R.mipmap.ic_material_empty,
        reloadText: String? = null,
        // The names some callers give the message and the two pictures.
        content: String? = null,
        errorText: String? = null,
        noNetIcon: Int? = null,
        errorIcon: Int? = null
    ) {
        // The first non-null of errorMsg, content and errorText wins, so errorMsg = null and
        // content = "x" gives "x". All three null gives "".
        val message = errorMsg ?: content ?: errorText ?: ""
        // noNetIcon overrides drawableIdReload and errorIcon overrides drawableId. If a caller
        // passes null for both of a pair, errorPic is set to null.
        val reloadPic = noNetIcon ?: drawableIdReload
        val pic = errorIcon ?: drawableId
        // Both branches make the error view visible. Nothing in this class sets errorVisible back
        // to false.
        errorVisible.set(true)
        if (needShowReload == true) {
            errorPic.set(reloadPic?.let { getResDrawable(it) })
            this.errorText.set(message)
            retryText.set(
                if (reloadText.isNullOrEmpty()) {
                    getResString(R.string.click_retry_txt)
                } else {
                    reloadText
                }
            )
            mReloadText.set(reloadText)
            retryBtVisible.set(true)
        } else {
            this.errorText.set(message)
            errorPic.set(pic?.let { getResDrawable(it) })
            retryBtVisible.set(false)
        }
    }
}
