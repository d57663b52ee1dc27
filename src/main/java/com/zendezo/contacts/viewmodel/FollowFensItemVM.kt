/*
 * Backs one row of a follow/fans list: initData stores an AttentionFens record and a page type,
 * and the ObservableField objects below work out the button label, colour, background and profile
 * details from them. Most derived fields take mData as a dependency, so setting mData notifies
 * them, and each get() recomputes from the current record on every read. Page type 0 always shows
 * the cancel-follow style; any other page type picks its style from the mutual-follow flag. The
 * click handlers pass the record's mobile to the owning FollowFensVM.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.orZero
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.AttentionFens
import com.base.mvvm.base.ItemViewModel

class FollowFensItemVM(viewModel: FollowFensVM) : ItemViewModel<FollowFensVM>(viewModel) {

    /**
     * A plain Int, not observable, so changing it alone notifies no binding; derived fields pick
     * it up only when mData is set or they are read again.
     */
    var pageType = 0
    val defaultAvatar = ObservableInt()
    val mData: ObservableField<AttentionFens> = ObservableField()
    var remarkName: ObservableField<CharSequence> = ObservableField("")

    /**
     * Grey on page type 0 or when attentionEach is 1, purple otherwise; e.g. page type 1 with
     * attentionEach 0 gives color_6C43FB.
     */
    var textColor = object : ObservableField<Int>(mData) {
        override fun get(): Int {
            if (pageType == 0) {
                return getResColor(R.color.color_999999)
            }
            val fens = mData.get()
            if (fens?.attentionEach == 1) {
                return getResColor(R.color.color_999999)
            }
            return getResColor(R.color.color_6C43FB)
        }
    }

    val followCancelField = object : ObservableField<String>(mData) {
        override fun get(): String {
            if (pageType == 0) {
                return getResString(R.string.material_focus_cancel)
            }
            // Reading the label makes textColor and background notify too, so their bindings
            // re-read them along with the label.
            textColor.notifyChange()
            background.notifyChange()
            val fens = mData.get()
            if (fens?.attentionEach == 1) {
                return getResString(R.string.material_focused_mutual)
            }
            return getResString(R.string.material_focus)
        }
    }

    val background = object : ObservableField<Drawable>(mData) {
        override fun get(): Drawable? {
            if (pageType == 0) {
                return getResDrawable(R.drawable.shape_circle_1_999999_stroke)
            }
            val fens = mData.get()
            if (fens?.attentionEach == 1) {
                return getResDrawable(R.drawable.shape_circle_1_999999_stroke)
            }
            return getResDrawable(R.drawable.shape_6c43fb_b_1_r_23)
        }
    }

    /**
     * True only when the name is non-null and non-empty.
     */
    val visibleNameField = object : ObservableField<Boolean>(mData) {
        override fun get(): Boolean {
            val fens = mData.get()
            return !TextUtils.isEmpty(fens?.name)
        }
    }

    val visibleAgeField = object : ObservableField<Boolean>(mData) {
        override fun get(): Boolean {
            val fens = mData.get()
            return fens?.age.orZero() > 0
        }
    }

    /**
     * An age of 25 gives "25" followed by the year string; a null, zero or negative age gives an
     * empty string.
     */
    val ageField = object : ObservableField<String>(mData) {
        override fun get(): String? {
            val fens = mData.get()
            return if ((fens?.age ?: 0) > 0) {
                (fens?.age ?: 0).toString() + getResString(R.string.year)
            } else {
                ""
            }
        }
    }

    /**
     * Null unless verification is 1; marginTopIcon, approveName and visibleApprove use the same
     * test.
     */
    val approveIcon = object : ObservableField<Drawable?>(mData) {
        override fun get(): Drawable? {
            val fens = mData.get()
            return if (fens?.verification == 1) {
                getResDrawable(R.drawable.icon_verification)
            } else {
                null
            }
        }
    }

    val marginTopIcon = object : ObservableField<Boolean>(mData) {
        override fun get(): Boolean {
            val fens = mData.get()
            return fens?.verification == 1
        }
    }

    val approveName = object : ObservableField<String?>(mData) {
        override fun get(): String? {
            val fens = mData.get()
            return if (fens?.verification == 1) {
                getResString(R.string.user_id_card)
            } else {
                null
            }
        }
    }

    val visibleApprove = object : ObservableField<Boolean>(mData) {
        override fun get(): Boolean {
            val fens = mData.get()
            return fens?.verification == 1
        }
    }

    /**
     * Has no dependency on mData, so setting mData does not notify it; its value is true only when
     * the age is above 0 and verification is 1.
     */
    val visibleLine = object : ObservableField<Boolean>() {
        override fun get(): Boolean {
            return visibleAgeField.get() == true && visibleApprove.get() == true
        }
    }

    fun initData(msg: AttentionFens, pageType: Int) {
        this.mData.set(msg)
        this.pageType = pageType
        // Shows the plain name at once; the IMFunction callback may then replace it with a remark
        // name. A null mobile or name is passed on as an empty string.
        remarkName.set(mData.get()?.name ?: "")
        IMFunction.getRemarkNameV3(mData.get()?.mobile ?: "", mData.get()?.name ?: "") {
            remarkName.set(it)
        }
        // The default avatar is chosen from the mobile number after it is converted to a Long.
        defaultAvatar.set(ContactAvatarUtils.getRandomBigAvatar(msg.mobile.toLongOrZero()))
    }

    /**
     * 点击进入预览
     */
    fun eventClick(v: View) {
        // The click goes ahead only when isClickAccepted returns true.
        if (!isClickAccepted(v)) {
            return
        }
        // Nothing happens when the record or its mobile is null.
        mData.get()?.let {
            it.mobile?.let { mobile ->
                (viewModel as FollowFensVM).enterPre(v, mobile)
            }
        }
    }

    /**
     * 关注或取消关注
     */
    fun eventFollowOrCancel(v: View) {
        // The action goes ahead only when isClickAccepted returns true.
        if (!isClickAccepted(v)) {
            return
        }
        mData.get()?.let {
            it.mobile?.let { mobile ->
                if (pageType == 0) {
                    (viewModel as FollowFensVM).cancelFollow(mobile, this, true)

                } else {
                    if (mData.get()?.attentionEach == 1) {
                        (viewModel as FollowFensVM).cancelFollow(mobile, this)
                    } else {
                        (viewModel as FollowFensVM).follow(mobile, this)
                    }
                }
            }
        }
    }
}
