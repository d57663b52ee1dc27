/*
 * Holds the expand state for six collapsible help entries: each entry pairs a visibility flag with
 * an arrow value, and its click handler flips both together. Every flag starts hidden with its
 * arrow at 180, and no two handlers share a field, so each entry opens and closes on its own.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

class HelpFeedVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * An arrow value follows its matching visibility flag: 180 while the entry is hidden and 0
     * while it is shown.
     */
    val mArrowWhyDefaultApp = ObservableField<Int>(180)
    val mArrowHowDefaultApp = ObservableField<Int>(180)
    val mArrowWhyNoVoice = ObservableField<Int>(180)
    val mArrowWhyWallPagerNotShow = ObservableField<Int>(180)
    val mArrowWhyReviewFail = ObservableField<Int>(180)

    val mArrowRefundRule = ObservableField<Int>(180)

    /**
     * The flags are nullable; each handler reads null as hidden when it computes the flipped
     * value.
     */
    val mAVisibleWhyDefaultApp = ObservableField<Boolean?>(false)
    val mAVisibleHowDefaultApp = ObservableField<Boolean?>(false)
    val mAVisibleWhyNoVoice = ObservableField<Boolean?>(false)
    val mAVisibleWhyWallPagerNotShow = ObservableField<Boolean?>(false)
    val mAVisibleWhyReviewFail = ObservableField<Boolean?>(false)
    val mAVisibleRefundRule = ObservableField<Boolean?>(false)


    /**
     * The arrow is set from the state before the flip, so a hidden entry gets 0 and then becomes
     * visible, and a second click sets 180 and hides it again.
     */
    fun clickWhyDefaultApp(v: View) {
        if (mAVisibleWhyDefaultApp.get() == false) {
            mArrowWhyDefaultApp.set(0)
        } else {
            mArrowWhyDefaultApp.set(180)
        }
        mAVisibleWhyDefaultApp.set((!(mAVisibleWhyDefaultApp.get() ?: false)))
    }

    fun clickHowDefaultApp(v: View) {
        if (mAVisibleHowDefaultApp.get() == false) {
            mArrowHowDefaultApp.set(0)
        } else {
            mArrowHowDefaultApp.set(180)
        }
        mAVisibleHowDefaultApp.set((!(mAVisibleHowDefaultApp.get() ?: false)))
    }

    fun clickWhyNoVoice(v: View) {
        if (mAVisibleWhyNoVoice.get() == false) {
            mArrowWhyNoVoice.set(0)
        } else {
            mArrowWhyNoVoice.set(180)
        }
        mAVisibleWhyNoVoice.set(!(mAVisibleWhyNoVoice.get() ?: false))
    }

    fun clickWhyWallPagerNotShow(v: View) {
        if (mAVisibleWhyWallPagerNotShow.get() == false) {
            mArrowWhyWallPagerNotShow.set(0)
        } else {
            mArrowWhyWallPagerNotShow.set(180)
        }
        mAVisibleWhyWallPagerNotShow.set(!(mAVisibleWhyWallPagerNotShow.get() ?: false))
    }

    fun clickWhyReviewFail(v: View) {
        if (mAVisibleWhyReviewFail.get() == false) {
            mArrowWhyReviewFail.set(0)
        } else {
            mArrowWhyReviewFail.set(180)
        }
        mAVisibleWhyReviewFail.set(!(mAVisibleWhyReviewFail.get() ?: false))
    }


    /**
     * Same toggle as the handlers above, applied to the refund rule entry's own pair of fields.
     */
    fun clickRefundRule(v: View) {
        if (mAVisibleRefundRule.get() == false) {
            mArrowRefundRule.set(0)
        } else {
            mArrowRefundRule.set(180)
        }
        mAVisibleRefundRule.set(!(mAVisibleRefundRule.get() ?: false))
    }

}
