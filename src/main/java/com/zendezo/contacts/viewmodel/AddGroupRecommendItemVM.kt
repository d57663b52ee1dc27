/*
 * Backs one selectable row in a contact recommendation list, filling its observable fields from a
 * RecommendBean. initData must run first, because every other method reads the lateinit data
 * field. Avatar and tag fields are set right away, and the display name arrives through a
 * callback. The authentication fields are filled later by a coroutine launched on the parent view
 * model. A click flips data.selected, redraws the toggle icon and passes the bean to the parent's
 * selectMember.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.RecommendBean
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.ItemViewModel

class AddGroupRecommendItemVM constructor(vm: AddRecommendVM) : ItemViewModel<AddRecommendVM>(vm) {

    lateinit var data: RecommendBean
    var nameField: ObservableField<CharSequence> = ObservableField()
    val defaultAvatar: ObservableInt = ObservableInt(R.mipmap.ic_default_contact_head)
    val avatarField: ObservableField<String> = ObservableField()
    val toggleDrawableField = ObservableField(getResDrawable(R.mipmap.ic_material_select_gray))

    var auth = ObservableField(0)
    var authDrawable = ObservableField<Drawable>()
    var authName = ObservableField("")
    var tagName = ObservableField("")
    var tagNameVisible = ObservableField(false)


    /**
     * Binds a bean to this row, and may be called again when the row is reused for another bean.
     */
    fun initData(recommendBean: RecommendBean) {
        data = recommendBean

        // Sets the placeholder avatar from the mobile number, passed through getOrgNumber and
        // converted to a Long with toLongOrZero.
        defaultAvatar.set(
            ContactAvatarUtils.getRandomCornerAvatar(
                MobileNumberUtils.getOrgNumber(data.mobile).toLongOrZero()
            )
        )

        // A null or empty headUrl skips this set, so avatarField keeps whatever value it already
        // had.
        if (recommendBean.headUrl.isNullOrEmpty().not()) {
            avatarField.set(data.headUrl)
        }

        // A null tag list leaves both tag fields unchanged, and a non-empty list shows only its
        // first tag.
        recommendBean.userTagList?.let {
            if (it.isEmpty()) {
                tagNameVisible.set(false)
            } else {
                tagNameVisible.set(true)
                tagName.set(it[0])
            }
        }

        getShowName()
        getAuth()
        // Brings the icon in line with data.selected, which may already be true when the bean
        // arrives.
        changeSelectState()
    }

    private fun getAuth() {
        // Runs asynchronously in the parent's scope, so the auth fields are filled after initData
        // returns.
        viewModel.launch {
            val pair = IMFunction.getAuth(data.mobile)
            auth.set(pair.first)
            authName.set(pair.second)
            // The first value of the pair sets both auth and the drawable, and the second value is
            // the display label.
            authDrawable.set(IMFunction.getAuthDrawable(pair.first))
        }
    }

    fun getShowName() {
        IMFunction.getShowName(data.mobile) { sequence ->
            val spanCharSequence = SpanUtils.with().append(sequence).apply {
                // Applies the held typeface only when hasUyghur is true for the name text.
                if (RegexUtils.hasUyghur(sequence)) {
                    setTypeface(TypefaceHolder.get())
                }
            }.create()
            nameField.set(spanCharSequence)
        }
    }

    fun itemClick(v: View) {
        itemClickInner()
    }

    private fun itemClickInner() {
        // The flag is flipped before the icon refresh and the parent call, so both see the new
        // state.
        data.selected = data.selected.not()
        changeSelectState()
        viewModel.selectMember(data)
    }

    fun changeSelectState() {
        if (data.selected) {
            toggleDrawableField.set(getResDrawable(R.mipmap.ic_report_selected))
        } else {
            toggleDrawableField.set(getResDrawable(R.mipmap.ic_material_select_gray))
        }
    }
}
