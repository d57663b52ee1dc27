/*
 * Shows a three-column grid of guests the user can tick, and greets every ticked guest with one
 * request. The list arrives through the arguments from newInstance and is copied into mAdapter in
 * onCreateView. Each item click flips that item's selected flag and calls showConfirmButtonStatus,
 * which restyles the confirm button and pulses it while anything is selected. set_TodayGuestShow
 * is set true when the view is built and false again in onDismiss.
 */
package com.zendezo.contacts.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.TodayGuestAdapter
import com.zendezo.contacts.databinding.DialogTodayGuestBinding
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.toRequestBody
import com.zendezo.contacts.utils.toast
import com.zendezo.data.TodayGuestBean
import com.zendezo.platform.set_TodayGuestShow
import com.zendezo.view.dialog.BaseDialog

class TodayGuestDialog : BaseDialog() {
    private lateinit var mBinding: DialogTodayGuestBinding
    /**
     * Replaced by the list from the arguments in onCreateView; if that is null, no items are
     * added.
     */
    var mDatas: ArrayList<TodayGuestBean>? = arrayListOf()
    val mAdapter by lazy {
        TodayGuestAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = data[position]
                item.selected = !item.selected
                // Passes the payload "selectStatus" so the adapter can rebind only the selection
                // state of that row.
                notifyItemChanged(position, "selectStatus")
                showConfirmButtonStatus()
            }
        }
    }
    var animationSet: Animation? = null

    companion object {
        fun newInstance(list: ArrayList<TodayGuestBean>): TodayGuestDialog {
            return TodayGuestDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("datas", list)
                }
            }
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_today_guest
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogTodayGuestBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(rootView: View?) {
        arguments?.also {
            mDatas = it.getParcelableArrayList("datas")
        }
        set_TodayGuestShow(true)
        mBinding.ivClose.onQuickClick {
            dismiss()
        }
        mBinding.recycler.layoutManager = GridLayoutManager(context, 3)
        mBinding.recycler.adapter = mAdapter
        mDatas?.let { mAdapter.addData(it) }
        // Refreshes the button 300 ms after binding, so items that arrive already selected show
        // the active style.
        mBinding.recycler.postDelayed({
            showConfirmButtonStatus()
        }, 300)
        mBinding.llConfirm.onQuickClick {
            // With nothing selected the tap does nothing. Otherwise the ids of the selected items
            // go out as greetUserIds in one batchGreet call, and the toast and dismiss run after
            // that call returns.
            if (mAdapter.data.count { it.selected } > 0) {
                this.launch {
                    val body = mutableMapOf("greetUserIds" to mAdapter.data
                        .filter { it.selected }
                        .map { it.id })
                        .toRequestBody()
                    ApiService.INSTANCE.batchGreet(body)
                    toast(getResString(R.string.string_say_hi_success))
                    dismiss()
                }
            }
        }
    }

    private fun showConfirmButtonStatus() {
        // Built once on first use, so every later call reuses the same animation object.
        initAnimationSet()
        if (mAdapter.data.count { it.selected } > 0) {
            mBinding.llConfirm.background = getResDrawable(R.drawable.shape_333333_r_23)
            mBinding.ivConfirm.setImageResource(R.drawable.ic_today_guest_love_1)
            // Calling startAnimation on each selection change restarts the pulse from its
            // beginning.
            mBinding.llConfirm.startAnimation(animationSet)
        } else {
            mBinding.llConfirm.background = getResDrawable(R.drawable.shape_80333333_r_23)
            mBinding.ivConfirm.setImageResource(R.drawable.ic_today_guest_love_2)
            animationSet?.cancel()
        }
    }

    fun initAnimationSet() {
        if (animationSet != null) return
        // Scales from 80% to full size around the view's centre. With REVERSE and endless repeats,
        // it grows from 0.8 to 1.0 over 600 ms, then shrinks back to 0.8 over the next 600 ms.
        animationSet = ScaleAnimation(
            0.8f,
            1.0f,
            0.8f,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 600
            repeatCount = -1
            repeatMode = Animation.REVERSE
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the flag that onCreateView set.
        set_TodayGuestShow(false)
    }
}
